/*
 * Concrete RecommendHeaderBinding that only wires views: it finds eight views, keeps the root
 * LinearLayout privately and passes the other seven to the base constructor. invalidateAll sets
 * the dirty flag and executeBindings clears it without updating any view, so a rebind changes
 * nothing on screen.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class RecommendWinnerBinding extends RecommendHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are found by these ids; slot 0, the root, is found by its binding tag and
        // is the only view whose tag the constructor clears.
        sViewsWithIds.put(R.id.line_lists, 1);
        sViewsWithIds.put(R.id.tv_winrate_list, 2);
        sViewsWithIds.put(R.id.tv_profit_list, 3);
        sViewsWithIds.put(R.id.tv_serialred, 4);
        sViewsWithIds.put(R.id.tv_top_winner, 5);
        sViewsWithIds.put(R.id.ll_recommend_winner, 6);
        sViewsWithIds.put(R.id.ll_recommend_winner_container, 7);
    }

    public RecommendWinnerBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: there is nothing to apply, so this only makes
        // hasPendingBindings return false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    private RecommendWinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 1, 6 and 7 for the
        // three LinearLayouts, then 3, 4, 5 and 2 for the four TextViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
