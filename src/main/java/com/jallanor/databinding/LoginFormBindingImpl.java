/*
 * Binds a login or account form: a LinearLayout root with nested containers, a title, three
 * LabelEditText inputs, an area button and a submit button, with no variables or expressions.
 * Views with ids take slots 4 to 9 through sViewsWithIds, while slots 0 to 3 hold the root and
 * three containers; the constructor passes seven slots to the superclass and keeps three
 * containers privately. invalidateAll and executeBindings only set and clear a single dirty bit
 * under synchronized(this).
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class LoginFormBindingImpl extends LayoutBindOrCreateAccountActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten slots in total: these six ids fill slots 4 to 9, and slots 0 to 3 are containers
        // without an id entry.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_phone_area, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.tv_password, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final LinearLayout mFormLayout;
    @NonNull
    private final RelativeLayout mInputRow;
    @NonNull
    private final LinearLayout mButtonRow;

    public LoginFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 3, 5, 9, 6, 7, 4, 8, so slot 3 becomes layout
        // and btn_phone_area, in slot 5, becomes the first button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (com.jallanor.uilibrary.widget.LabelEditText) bindings[6]
            , (com.jallanor.uilibrary.widget.LabelEditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.jallanor.uilibrary.widget.LabelEditText) bindings[8]
            );
        // layout is slot 3 and lives in the superclass; only the other three containers are held
        // here.
        this.layout.setTag(null);
        this.mFormLayout = (android.widget.LinearLayout) bindings[0];
        this.mFormLayout.setTag(null);
        this.mInputRow = (android.widget.RelativeLayout) bindings[1];
        this.mInputRow.setTag(null);
        this.mButtonRow = (android.widget.LinearLayout) bindings[2];
        this.mButtonRow.setTag(null);
        setRootTag(root);
        // The constructor ends by setting the dirty bit and requesting a rebind.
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
            // Setting 1 raises the only flag, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id returns true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
