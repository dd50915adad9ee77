/*
 * Binds a layout with a LinearLayout root and sixteen child views that have ids: seven Buttons,
 * six TextViews, two LinearLayouts and a ListView. They are handed to ZqGoingOddsBinding's
 * constructor in a fixed order. No variables or observed fields are declared, so setVariable
 * stores nothing, onFieldChange reports no change and executeBindings only resets the dirty flags.
 * Construction maps the tree once, clears the root tag, records the binding on the root and calls
 * invalidateAll to request the first rebind.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class HomeOddsBinding extends ZqGoingOddsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_all, 1);
        sViewsWithIds.put(R.id.btn_dx, 2);
        sViewsWithIds.put(R.id.btn_filter, 3);
        sViewsWithIds.put(R.id.btn_half, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.sixth_button, 6);
        sViewsWithIds.put(R.id.btn_rq, 7);
        sViewsWithIds.put(R.id.first_label, 8);
        sViewsWithIds.put(R.id.second_label, 9);
        sViewsWithIds.put(R.id.first_panel, 10);
        sViewsWithIds.put(R.id.list_view, 11);
        sViewsWithIds.put(R.id.second_panel, 12);
        sViewsWithIds.put(R.id.label3, 13);
        sViewsWithIds.put(R.id.label4, 14);
        sViewsWithIds.put(R.id.label5, 15);
        // Each number here is a slot in the bindings array. The private constructor casts slot n
        // to the type the superclass expects, so moving an id to another slot means changing the
        // matching cast as well.
        sViewsWithIds.put(R.id.label6, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeOddsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is one slot for the root plus the sixteen ids above. It must be at least
        // the largest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeOddsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ListView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout, which frees the view's tag
        // for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 0x1 alone, the only flag in the
                // mapping below.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock is all this pass does, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
