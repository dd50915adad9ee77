/*
 * Binds a match-odds row of seven text views, found by id in slots 1 to 7 and passed to
 * AnalyOddsDetailBinding, with a LinearLayout root in slot 0. There are no variables or
 * expressions, so the binding lifecycle only toggles a single dirty bit. invalidateAll sets the
 * bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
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

public class MatchOddsBinding extends AnalyOddsDetailBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_happen_time, 1);
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.tv_odds_home, 3);
        sViewsWithIds.put(R.id.tv_odds_pankou, 4);
        sViewsWithIds.put(R.id.tv_odds_away, 5);
        sViewsWithIds.put(R.id.tv_feng, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;


    public MatchOddsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatchOddsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters do not follow slot order (6, 1, 5, 3, 4, 2, 7), so each cast index must
        // match the view the base class expects at that position.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the flags, so a pass only clears them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
