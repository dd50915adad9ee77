/*
 * Concrete BaseListViewBinding for a list page that nests two included bindings, an
 * MvpLcePageBinding and a RecommendYouFollowBinding, inside its constraint layout. The include
 * table makes mapBindings build those child bindings in slots 2 and 3, and the constructor hands
 * them, with the two layouts and the recycler view, to the base class. Lifecycle owner,
 * invalidation, pending checks and binding execution are all forwarded to the children reached
 * through statusBinding and titleBar, so they refresh whenever this binding does.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallanor.R;

public class RecommendListBinding extends BaseListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Five slots in total: 0 is the pull-to-refresh frame, 1 the constraint layout holding the
        // includes, 2 and 3 the included bindings, and 4 the recycler view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The page and "recommend you follow" layouts are included inside the view at index 1
        sIncludes.setIncludes(1, 
            new String[] {"mvp_lce_page", "recommend_you_follow"},
            new int[] {2, 3},
            new int[] { R.layout.mvp_lce_page, R.layout.recommend_you_follow });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 4);
    }

    public RecommendListBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without forwarding, the included bindings would keep their previous owner, or none, and
        // any LiveData expressions in them would not follow this owner's lifecycle.
        this.statusBinding.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // This pass does not test any bit: it clears the flags and then always runs both
        // children's pending bindings, so a change reported by either child is carried out here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(statusBinding);
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidate, apart from 0x1 and 0x2, which the child change
            // callbacks set; any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 4;
        }
        statusBinding.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    private RecommendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus) bindings[0]
            , (com.jallanor.databinding.RecommendYouFollowBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jallanor.databinding.MvpLcePageBinding) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.ptrFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the MvpLcePageBinding and 1 the RecommendYouFollowBinding, matching the
        // count of 2 passed to super; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLceLayout((com.jallanor.databinding.MvpLcePageBinding) object, fieldId);
            case 1 :
                return onChangeRecommendFollow((com.jallanor.databinding.RecommendYouFollowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLceLayout(MvpLcePageBinding object, int fieldId) {
        if (fieldId == com.jallanor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendFollow(RecommendYouFollowBinding object, int fieldId) {
        if (fieldId == com.jallanor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    
}
