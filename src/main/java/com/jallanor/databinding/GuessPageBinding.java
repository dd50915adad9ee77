/*
 * Binds a page layout that contains two included layouts, a header and a loading view, and passes
 * each lifecycle call on to their own bindings. mapBindings places the included bindings at slots
 * 3 and 4, and the constructor hands them to the superclass together with the banner, list and
 * refresh views. Three dirty bits track this binding: 0x1 and 0x2 for changes reported by the two
 * includes, and 0x4 for a full invalidation. Invalidation, pending checks, the lifecycle owner and
 * execution all reach both includes, so the page counts as pending whenever either include is.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class GuessPageBinding extends BaseListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 to 2 for the root and two tagged containers, 3 and 4 for the includes,
        // and 5 to 7 for the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include inside the view at slot 1 goes to slot 3, and the one inside slot 2 goes to
        // slot 4. Each entry pairs the include's tag name with its layout resource.
        sIncludes.setIncludes(1, new String[] {"layout_only_show_guess_and_subscribe"},
                new int[] {3}, new int[] {R.layout.layout_only_show_guess_and_subscribe});
        sIncludes.setIncludes(2, new String[] {"core_page_loading"},
                new int[] {4}, new int[] {R.layout.core_page_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.ptr_framelayout, 6);
        sViewsWithIds.put(R.id.listview, 7);
    }

    @NonNull
    private final LinearLayout mBoundView0;
    @NonNull
    private final FrameLayout mBoundView2;
    private long mDirtyFlags = -1L;

    public GuessPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private GuessPageBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             View view, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 that onFieldChange
        // dispatches on.
        super(bindingComponent, view, 2
                , (com.jallanor.uilibrary.widget.Banner) bindings[5]
                , (com.jallanor.databinding.GuessSubscribeBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.jallanor.databinding.CorePageLoadingBinding) bindings[4]
                , (com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus) bindings[6]
        );
        // Clears the binding tag on listContainer in the same way as on the two private containers
        // below.
        this.listContainer.setTag(null);
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView2 = (android.widget.FrameLayout) bindings[2];
        this.mBoundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two include bits, so a full invalidation is kept apart from
                // an include change.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates both includes so their views are rebound in the same pass.
        headerBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the page, since executeBindings
        // runs those includes.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include and 1 is the loading include. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGuessSubscribeLayout((com.jallanor.databinding.GuessSubscribeBinding) object, fieldId);
            case 1 :
                return onChangeCoreLoadingLayout((com.jallanor.databinding.CorePageLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuessSubscribeLayout(com.jallanor.databinding.GuessSubscribeBinding object, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the header: only field 0 sets bit 0x2 and returns true to request a
     * rebind.
     */
    private boolean onChangeCoreLoadingLayout(com.jallanor.databinding.CorePageLoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view of this binding has a
            // bound value. Only the includes have work to do.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings right away, so they finish within
        // this pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }
}
