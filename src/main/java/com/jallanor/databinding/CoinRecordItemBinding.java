/*
 * Wraps an inflated layout for its superclass. mapBindings fills an eight-slot array; the five
 * id-mapped text views go to the superclass, and the root and two tagged containers stay in
 * private fields. A single dirty bit records a pending rebind. Nothing is bound to the views, so
 * running the bindings only clears that bit.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class CoinRecordItemBinding extends QiubiDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 come from these ids. Slots 0 to 2 stay free for the root and the two views
        // tagged for binding in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.tv_remaining_coin, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
    }

    @NonNull
    private final LinearLayout mBoundView0;
    @NonNull
    private final LinearLayout mBoundView1;
    @NonNull
    private final LinearLayout mBoundView2;
    private long mDirtyFlags = -1L;

    public CoinRecordItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View view) {
        // An array length of 8 covers slots 0 through 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CoinRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View view, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order, so slot 5 comes
        // first. Reordering them would put views into the wrong fields.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // The two inner containers are stored only so that their binding tags can be cleared. No
        // other code in this class reads them.
        this.mBoundView1 = (android.widget.LinearLayout) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.LinearLayout) bindings[2];
        this.mBoundView2.setTag(null);
        // Registers this binding as the root view's tag so it can be looked up from the view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L, which has all bits set, with the single bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
}
