/*
 * Binds a sport-tab layout whose root includes layout_base_list_view. The constructor maps five
 * slots and passes the included binding, a cursor tab and two text views to the parent.
 * mDirtyFlags holds bit 0x2 for a full refresh and bit 0x1 for a change reported by the included
 * binding. This layout binds no expressions of its own, so executeBindings clears the flags and
 * runs the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * the included binding as well.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.CursorAnimationTab;

public class SportTabBinding extends FragmentAuthorListBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include on the root (slot 0) puts the layout_base_list_view binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_list_view"},
            new int[] {1},
            new int[] {R.layout.layout_base_list_view});
        // The cursor tab and the football and basketball views get slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cursorTab, 2);
        sViewsWithIds.put(R.id.tv_football, 3);
        sViewsWithIds.put(R.id.tv_basketball, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public SportTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SportTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 lets the included binding be observed as local field 0. It passes include
        // slot 1, tab slot 2, then text slots 4 and 3.
        super(bindingComponent, root, 1
            , (BaseListViewBinding) bindings[1]
            , (CursorAnimationTab) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it is set here as well.
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-refresh bit; bit 0x1 is reserved for changes from the included
                // binding.
                mDirtyFlags = 2;
        }
        // Invalidates the included binding too, so both rebind on the next pass.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, even when the local
        // flags are 0.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; other ids are not observed.
                return onChangeContentLayout((BaseListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(BaseListViewBinding ContentLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; other ids leave the flags unchanged and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, because none of them gate any work in this class.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs whatever the flags hold, so the included list layout applies its pending bindings.
        executeBindingsOn(contentLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
