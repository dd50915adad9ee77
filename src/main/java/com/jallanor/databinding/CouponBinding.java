/*
 * Locates the views of a coupon detail row for its parent binding; the layout has no variables or
 * expressions to bind. The static table tells mapBindings which slot of an 8-entry array each view
 * ID goes to, and the private constructor casts those slots to the parent's view types. After
 * construction the dirty bits only mark a pending pass: invalidateAll sets one bit,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.jallanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponBinding extends com.jallanor.databinding.ItemCouponDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // Each number is the array index the constructor reads back. Slot 0 is absent because it
        // holds the root LinearLayout.
        VIEW_IDS.put(com.jallanor.R.id.img_coupon, 1);
        VIEW_IDS.put(com.jallanor.R.id.tv_title_coupon, 2);
        VIEW_IDS.put(com.jallanor.R.id.tv_coupon_count, 3);
        VIEW_IDS.put(com.jallanor.R.id.tv_coupon_desc, 4);
        VIEW_IDS.put(com.jallanor.R.id.rl_activities, 5);
        VIEW_IDS.put(com.jallanor.R.id.tv_acitivties, 6);
        VIEW_IDS.put(com.jallanor.R.id.view_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;

    /**
     * Starts with every bit set. The constructor's invalidateAll call narrows it to 0x1 before any
     * pass runs.
     */
    private long dirtyFlags = -1L;
    public CouponBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 8 covers the root slot plus the seven mapped IDs.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }
    private CouponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        // Only the tag is reset. setRootTag then stores this binding on the root view.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass, since no view needs writing.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so only invalidateAll can mark this binding dirty.
        return false;
    }
}
