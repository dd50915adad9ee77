/*
 * Binds a LinearLayout root holding a Banner and two included layouts, and keeps the two child
 * bindings in step with this one. The child bindings go to the
 * FragmentSerialRedAndPrizeListBinding superclass. Each child is registered as local field 0 or 1,
 * and a change in either ORs its own bit into mDirtyFlags. invalidateAll and setLifecycleOwner are
 * forwarded to both children, and hasPendingBindings also asks both. executeBindings clears the
 * mask and then runs both children's bindings. With no variables of its own, the parent only
 * coordinates the children.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.Banner;

public class BannerListBindingImpl extends FragmentSerialRedAndPrizeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4, the total number of binding slots. Index 0 in setIncludes means both includes
        // sit directly under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The names, slots and layout resources are parallel arrays: entry i of each describes the
        // same include, so the guess-and-subscribe layout fills slot 1 and the base list view
        // fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_only_show_guess_and_subscribe", "layout_base_list_view"},
            new int[] {1, 2},
            new int[] {R.layout.layout_only_show_guess_and_subscribe,
                R.layout.layout_base_list_view});
        sViewsWithIds = new SparseIntArray();
        // The banner takes slot 3, after the two include slots.
        sViewsWithIds.put(R.id.banner, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BannerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets the owner first, then each included binding gets the same owner, so all
     * three bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        guessAndSubscribeLayout.setLifecycleOwner(lifecycleOwner);
        baseListLayout.setLifecycleOwner(lifecycleOwner);
    }

    private BannerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the locally observed fields, the two child bindings, which match cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (Banner) bindings[3]
            , (BaseListViewBinding) bindings[2]
            , (GuessSubscribeBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only fieldId 0 marks bit 0x1 dirty and returns true. Any other id is ignored and returns
     * false.
     */
    private boolean onChangeGuessAndSubscribeLayout(GuessSubscribeBinding GuessAndSubscribeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the other child, but it sets bit 0x2.
     */
    private boolean onChangeBaseListLayout(BaseListViewBinding BaseListLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, a bit belonging to neither child, so the mask is non-zero while
                // both child flags are clear. The children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        guessAndSubscribeLayout.invalidateAll();
        baseListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the lock; the children are asked outside it. The result is
        // true if any of the three has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guessAndSubscribeLayout.hasPendingBindings()) {
            return true;
        }
        if (baseListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the changed child: 0 is guessAndSubscribeLayout and 1 is
        // baseListLayout. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGuessAndSubscribeLayout((GuessSubscribeBinding) object, fieldId);
            case 1 :
                return onChangeBaseListLayout((BaseListViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guessAndSubscribeLayout
        flag 1 (0x2L): baseListLayout
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run because no bit selects work here. Every pass
        // re-executes both children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(guessAndSubscribeLayout);
        executeBindingsOn(baseListLayout);
    }
}
