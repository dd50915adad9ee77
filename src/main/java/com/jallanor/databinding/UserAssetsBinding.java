/*
 * Binds a layout whose LinearLayout root holds seven LinearLayouts and eight TextViews, and hands
 * each view it finds to the UserActionBlockBinding superclass. The public constructor collects the
 * views into a 16-slot array through the static id-to-slot table. The private constructor casts
 * each slot and passes the views on in slot order. No variables or observed fields exist, so the
 * remaining methods only set, test and clear one dirty flag, always under the instance lock.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class UserAssetsBinding extends UserActionBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings creates no child bindings for includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids fill slots 1 to 15. These slots must match the casts in the private constructor:
        // coin_value_text lands in slot 9 and is passed as the ninth view, a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_center_item, 1);
        sViewsWithIds.put(R.id.bought_guess_item, 2);
        sViewsWithIds.put(R.id.coupon_item, 3);
        sViewsWithIds.put(R.id.coin_item, 4);
        sViewsWithIds.put(R.id.article_item, 5);
        sViewsWithIds.put(R.id.qiubi_item, 6);
        sViewsWithIds.put(R.id.subscription_item, 7);
        sViewsWithIds.put(R.id.guess_label, 8);
        sViewsWithIds.put(R.id.coin_value_text, 9);
        sViewsWithIds.put(R.id.article_label, 10);
        sViewsWithIds.put(R.id.qiubi_label, 11);
        sViewsWithIds.put(R.id.subscription_label, 12);
        sViewsWithIds.put(R.id.text6, 13);
        sViewsWithIds.put(R.id.text7, 14);
        sViewsWithIds.put(R.id.text8, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserAssetsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root in slot 0 plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserAssetsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the superclass tracks no observable fields for this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The mDirtyFlags initializer runs as soon as super(...) returns, setting every bit. The
        // invalidateAll call at the end of this constructor then replaces that with 0x1. The root
        // has no id entry and is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag; the mapping below lists it as null because no variable exists.
        // Setting it marks the whole layout stale before requestRebind schedules a pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings clears the flag.
     */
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
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so a change notification never asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock invalidateAll uses, which ends the
        // pending state that hasPendingBindings reports. There are no views to update afterwards.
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
