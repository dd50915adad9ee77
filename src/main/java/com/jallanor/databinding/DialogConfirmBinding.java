/*
 * Connects a confirm-dialog layout to its views. The public constructor maps the inflated tree
 * into six slots, and the private one hands the four text views to the parent class and keeps the
 * two row layouts. mDirtyFlags records whether a rebind is pending. There are no bound expressions
 * or observed fields, so a rebind only clears that flag.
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

public class DialogConfirmBinding extends DialogSubscribeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 2 through 5; slots 0 and 1 are found by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    private final LinearLayout buttonRow;
    @NonNull
    private final LinearLayout contentRow;

    private long mDirtyFlags = -1L;
    public DialogConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 5, 3 and 2 (cancel, confirm, content and title by the id table above) in
        // the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.buttonRow = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this row, once the view has been
        // captured.
        this.buttonRow.setTag(null);
        this.contentRow = (LinearLayout) bindings[1];
        this.contentRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses, so hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so no change notification can mark
        // this binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
