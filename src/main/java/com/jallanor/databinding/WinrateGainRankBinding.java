/*
 * Binds a layout whose LinearLayout root holds four LinearLayouts and sixteen TextViews, and hands
 * them to ResultPersonal2Binding. The public constructor has mapBindings fill a 21-slot array
 * through the id table. The private constructor casts each slot and passes it on in slot order, so
 * the table and the casts must stay aligned. No variables or observed fields exist, so the
 * remaining methods only set, test and clear one dirty flag under the instance lock.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class WinrateGainRankBinding extends ResultPersonal2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no child bindings are made for includes.
        sIncludes = null;
        // The LinearLayouts take slots 1 to 4, and the sixteen TextViews take slots 5 to 20 in
        // groups of four. For example, the weekly group spans 9 to 12, and tv_gain_monthly_rank
        // sits in slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout1, 1);
        sViewsWithIds.put(R.id.linear_layout2, 2);
        sViewsWithIds.put(R.id.linear_layout3, 3);
        sViewsWithIds.put(R.id.linear_layout4, 4);
        sViewsWithIds.put(R.id.tv_title_winrate, 5);
        sViewsWithIds.put(R.id.tv_title_winrate_rank, 6);
        sViewsWithIds.put(R.id.tv_title_gain, 7);
        sViewsWithIds.put(R.id.tv_title_gain_rank, 8);
        sViewsWithIds.put(R.id.tv_winrate_weekly, 9);
        sViewsWithIds.put(R.id.tv_winrate_weekly_rank, 10);
        sViewsWithIds.put(R.id.tv_gain_weekly, 11);
        sViewsWithIds.put(R.id.tv_gain_weekly_rank, 12);
        sViewsWithIds.put(R.id.tv_winrate_monthly, 13);
        sViewsWithIds.put(R.id.tv_winrate_monthly_rank, 14);
        sViewsWithIds.put(R.id.tv_gain_monthly, 15);
        sViewsWithIds.put(R.id.tv_gain_monthly_rank, 16);
        sViewsWithIds.put(R.id.tv_winrate_quarterly, 17);
        sViewsWithIds.put(R.id.tv_winrate_quarterly_rank, 18);
        sViewsWithIds.put(R.id.tv_gain_quarterly, 19);
        sViewsWithIds.put(R.id.tv_gain_quarterly_rank, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WinrateGainRankBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the highest slot, 20, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WinrateGainRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type does not match its cast here throws a ClassCastException while the
        // binding is being constructed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root is read from slot 0 rather than by id, and its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 covers the whole layout, and requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications always return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock as invalidateAll, so an invalidation
        // made concurrently is either consumed here or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
