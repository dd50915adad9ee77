/*
 * Connects an inflated layout to the view fields of its superclass. The public constructor walks
 * the view tree once into an eight-slot array, and the private one hands typed slots to the
 * superclass. A one-bit dirty flag tracks whether a rebind is pending. No value is ever written to
 * the views, so a rebind only clears that flag.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class ArticleItemBinding extends GuessInAnalysisItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Ids fill slots 1 to 7, leaving slot
        // 0, which mapBindings gives to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_user, 1);
        sViewsWithIds.put(R.id.img_user, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_like, 4);
        sViewsWithIds.put(R.id.tv_article_title, 5);
        sViewsWithIds.put(R.id.line_article, 6);
        sViewsWithIds.put(R.id.tv_article_content, 7);
    }

    @NonNull
    private final LinearLayout mBoundView0;
    private long mDirtyFlags = -1L;

    public ArticleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View view) {
        // Eight is the array length: slot 0 for the root plus the seven id-mapped slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View view, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast assumes the layout has that view
        // type at that slot, and a mismatch throws ClassCastException at construction.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the binding marker from the layout, and setRootTag then
        // stores this binding on the view.
        this.mBoundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and cleared under this same monitor in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction until executeBindings runs, because invalidateAll
            // sets bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, because there are no variables to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only resets the flag and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
