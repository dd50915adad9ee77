/*
 * Binds a results-and-schedule container: a LinearLayout root holding result, schedule and filter
 * buttons, a back image and a FrameLayout content area, with no variables or expressions.
 * sViewsWithIds sends each of the five ids to slots 1 to 5, slot 0 is the root, and the
 * constructor hands slots 1 to 5 to the superclass in its own parameter order. A single dirty bit
 * is set by invalidateAll and cleared by executeBindings, which has nothing to write to the views.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class ResultScheduleBindingImpl extends LayoutResultAndScheduleContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six slots: 0 is the root, and these five ids fill slots 1 to 5.
        sViewsWithIds.put(R.id.btn_result, 1);
        sViewsWithIds.put(R.id.btn_schedule, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_filter, 4);
        sViewsWithIds.put(R.id.content_container, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public ResultScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResultScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is back image (3), filter (4), result (1), schedule (2) and content
        // (5), which differs from slot order, so the casts must follow it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The root stays private because the superclass takes no parameter for it.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The initial invalidation sets the dirty bit so that the first pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, so 1 marks the whole binding dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, the switch is empty and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
