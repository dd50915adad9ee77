/*
 * Concrete binding for a title row that holds one TextView. The constructor maps the root into
 * slot 0 and the tv_title view into slot 1, passes the text view to the parent constructor, and
 * stores this binding on the root. No variables or observable fields exist, so the dirty flag (set
 * by invalidateAll and cleared by executeBindings) is the only state.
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

import com.jallanor.R;

public class TitleItemBinding extends SelectLeagueSortTitleBinding {

    @Nullable
    private static final     ViewDataBinding.IncludedLayouts  sIncludes      = null;
    @Nullable
    private static final     SparseIntArray                   sViewsWithIds  = new SparseIntArray();

    static {
        // Two slots in total: 0 for the root and 1 for this id, matching the 2 passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    /**
     * All bits are set at creation, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootView = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }


    @Override protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables are declared, so every id yields true without the value being stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
