/*
 * Binds a banner page whose layout includes two other bindings: a base list view in slot 3 and a
 * guess-and-subscribe block in slot 2, next to a Banner in slot 4. It has no variables of its own.
 * It registers the two included bindings as local observable fields 0 and 1 and records their
 * changes in its dirty flags. invalidateAll, setLifecycleOwner and executeBindings are each passed
 * on to both includes. hasPendingBindings reports work if this binding or either include has any.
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

public class BannerPageBinding extends MvpBaseListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five entries, one per slot of the bindings array. Entry 0 is the root, whose include
        // fills slot 3. Entry 1 is the LinearLayout in slot 1, whose include fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"layout_base_list_view"}
                , new int[]{3}
                , new int[]{R.layout.layout_base_list_view});
        sIncludes.setIncludes(1
                , new String[]{"layout_only_show_guess_and_subscribe"}
                , new int[]{2},
                new int[]{R.layout.layout_only_show_guess_and_subscribe});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
    }
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Bit 0x1 marks a change in the guess-and-subscribe include, 0x2 a change in the base list
     * include, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public BannerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable field ids, which onFieldChange maps to the two
        // included bindings.
        super(bindingComponent, root, 2
                , (com.jallanor.uilibrary.widget.Banner) bindings[4]
                , (com.jallanor.databinding.BaseListViewBinding) bindings[3]
                , (com.jallanor.databinding.GuessSubscribeBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.contentLayout.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings keep their own lifecycle owner, so the same owner is forwarded to
        // listFooter and listHeader.
        listFooter.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // No expressions read the flags, so they are cleared without being read, and the included
        // bindings are then brought up to date in place.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.listFooter);
        ViewDataBinding.executeBindingsOn(this.listHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with queued work still makes this binding pending even when its own flags are
        // zero.
        if (listFooter.hasPendingBindings()) {
            return true;
        }
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside the bits that onFieldChange sets, so a full invalidation can be
            // told apart from a change in one include.
            mDirtyFlags = 0x4L;
        }
        listFooter.invalidateAll();
        listHeader.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework that a rebind is needed; any other local field id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeShowGuessBinding((com.jallanor.databinding.GuessSubscribeBinding) object, fieldId);
            case 1:
                return onChangeBaseListBinding((com.jallanor.databinding.BaseListViewBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means every property of the included binding changed
    private boolean onChangeShowGuessBinding(com.jallanor.databinding.GuessSubscribeBinding ShowGuessBinding, int fieldId) {
        // Example: a whole-object change on the guess include sets bit 0x1, so if 0x4 is already
        // pending the flags become 0x5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseListBinding(com.jallanor.databinding.BaseListViewBinding BaseListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

}
