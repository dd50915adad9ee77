/*
 * Binds a three-slot layout: the root, one tagged text view at slot 1 and a container found by id
 * at slot 2. The constructor gives both non-root views to the superclass. Each pass with the dirty
 * bit set writes one fixed string key to the text view through BindingAdapters.setMultiLangText.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class RecommendFollowBinding extends RecommendYouFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container is placed by id at slot 2 because slot 1 already belongs to the tagged
        // text view.
        sViewsWithIds.put(R.id.container, 2);
    }

    @NonNull
    private final LinearLayout mBoundView0;
    private long mDirtyFlags = -1L;

    public RecommendFollowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View view) {
        // Three slots, numbered 0 to 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private RecommendFollowBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // followText is the tagged view, so its binding tag is cleared before the root tag is set.
        this.followText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit that executeBindings tests before it writes the text.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // The read and the clear happen under one lock, so a concurrent invalidateAll is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without the bit the text is left as it is. For example, a second pass with no
        // invalidation writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.jallanor.util.BindingAdapters.setMultiLangText(this.followText, "recommend_you_follow");
        }
    }
}
