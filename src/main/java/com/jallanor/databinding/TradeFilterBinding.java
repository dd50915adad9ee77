/*
 * Binds a LinearLayout root that includes layout_base_list_view, plus two Buttons, two
 * RelativeLayouts and two TextViews, and passes all of them to AccountDetailListFragmentBinding.
 * The inherited header binding is treated as part of this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach into it. Bit 0x1 of mDirtyFlags records a whole
 * change reported by header, and bit 0x2 records this binding's own invalidation.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class TradeFilterBinding extends AccountDetailListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 marks the root slot as the include's parent and sends the layout_base_list_view
        // binding to slot 1; the size 8 equals the slot count used by mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_list_view"},
            new int[] {1},
            new int[] {com.jallanor.R.layout.layout_base_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because the include takes slot 1; title_text at 6 and subtitle_text
        // at 7 are the two TextView casts.
        sViewsWithIds.put(R.id.left_button, 2);
        sViewsWithIds.put(R.id.right_button, 3);
        sViewsWithIds.put(R.id.top_panel, 4);
        sViewsWithIds.put(R.id.bottom_panel, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TradeFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TradeFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 1 gives header the id 0 that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.jallanor.databinding.BaseListViewBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating header as well means one request refreshes both levels.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps header on the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.jallanor.databinding.BaseListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.jallanor.databinding.BaseListViewBinding Header, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // header's pass runs nested inside this one, after the flags have been cleared.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
