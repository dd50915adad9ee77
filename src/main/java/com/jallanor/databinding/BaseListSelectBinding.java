/*
 * Builds a concrete GuessMsgListActivityBinding whose root includes activity_base_list as a nested
 * binding, held in the field recyclerView. mapBindings fills seven slots: the root LinearLayout at
 * 0, the included binding at 1, and a LinearLayout, three Buttons and a MainTitleBar at 2 to 6.
 * The included binding is the only observed local field. Invalidation, pending checks, the
 * lifecycle owner and execution therefore all reach it, while this binding tracks its own state in
 * mDirtyFlags.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class BaseListSelectBinding extends GuessMsgListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven is the total slot count. The include at root index 0 is named activity_base_list,
        // goes into slot 1 and is inflated from R.layout.activity_base_list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_list"},
            new int[] {1},
            new int[] {com.jallanor.R.layout.activity_base_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // R.id.second_button goes to slot 4 and becomes the second Button argument.
        sViewsWithIds.put(R.id.content_panel, 2);
        sViewsWithIds.put(R.id.first_button, 3);
        sViewsWithIds.put(R.id.second_button, 4);
        sViewsWithIds.put(R.id.third_button, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseListSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseListSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding. The three Buttons from slots 3 to
        // 5 share a type, so reordering them still compiles but swaps which button each parent
        // field refers to.
        super(bindingComponent, root, 1
            , (com.jallanor.databinding.ActivityBaseListBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.jallanor.uilibrary.widget.MainTitleBar) bindings[6]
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
        // recyclerView holds the included ActivityBaseListBinding, as the cast in
        // onChangeRecyclerView shows, so invalidating it makes the nested layout rebind as well.
        recyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flags are non-zero or the nested binding has work
        // left.
        if (recyclerView.hasPendingBindings()) {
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
        // The included binding gets the same lifecycle owner that the parent class receives.
        recyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through to false.
                return onChangeRecyclerView((com.jallanor.databinding.ActivityBaseListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerView(com.jallanor.databinding.ActivityBaseListBinding RecyclerView, int fieldId) {
        // Only a BR._all report sets flag 0 (0x1); any other fieldId returns false and schedules
        // nothing.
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
        // The flags are cleared first, then the included binding's pending bindings are run; this
        // binding evaluates nothing of its own.
        executeBindingsOn(recyclerView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
