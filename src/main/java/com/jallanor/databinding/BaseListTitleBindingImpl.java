/*
 * Binds a LinearLayout root that embeds the activity_base_list layout and a title bar, and passes
 * lifecycle, invalidation and rebinding on to that embedded binding. The static tables tell
 * mapBindings which slot each view lands in, and the private constructor casts those slots into
 * the superclass fields before marking everything dirty. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll sets it, a change reported by the included binding raises bit
 * 0x1, and executeBindings clears it before flushing the included binding.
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

public class BaseListTitleBindingImpl extends SimpleListPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included activity_base_list binding and 2 the title
        // bar; setIncludes on slot 0 records that the include sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"activity_base_list"}, new int[] {1}, new int[] {R.layout.activity_base_list});
        sViewsWithIds = new SparseIntArray();
        // The titleBar id goes to slot 2, so the constructor can cast bindings[2] to MainTitleBar.
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public BaseListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding, and
        // onFieldChange routes that field to onChangeInclude.
        super(bindingComponent, root, 1
            , (com.jallanor.databinding.ActivityBaseListBinding) bindings[1]
            , (com.jallanor.uilibrary.widget.MainTitleBar) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Construction ends with all flags set, so the first executeBindings pass has work to do.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what flushes it.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is flag 1 in the mapping below; the include flag 0x1 is left for
            // onChangeInclude to raise.
            mDirtyFlags = 2;
        }
        // The include is invalidated too, so hasPendingBindings stays true until both bindings
        // have been rebound.
        includedBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeInclude(com.jallanor.databinding.ActivityBaseListBinding Include, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and raises no flag.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included layout observes the same lifecycle as
        // this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.jallanor.databinding.ActivityBaseListBinding) object, fieldId);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include is executed, so a change that arrives during
            // the flush sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }
}
