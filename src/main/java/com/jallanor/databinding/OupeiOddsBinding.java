/*
 * Locates the seven text views of a company odds row; the layout has no variables to bind.
 * VIEW_IDS assigns the seven IDs to slots 1 to 7 of the 8-entry array from mapBindings, and slot 0
 * holds the root LinearLayout. The constructor passes slots 1 to 7 in the parent's argument order,
 * which is not slot order. invalidateAll sets one dirty bit, and executeBindings clears it without
 * writing to any view.
 */
package com.jallanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OupeiOddsBinding extends com.jallanor.databinding.FenxiLqOupeiItemNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the constructor; otherwise the parent
        // receives the wrong text view.
        VIEW_IDS.put(com.jallanor.R.id.tv_company, 1);
        VIEW_IDS.put(com.jallanor.R.id.tv_oupei_win1, 2);
        VIEW_IDS.put(com.jallanor.R.id.tv_oupei_lose1, 3);
        VIEW_IDS.put(com.jallanor.R.id.tv_oupei_win2, 4);
        VIEW_IDS.put(com.jallanor.R.id.tv_oupei_win3, 5);
        VIEW_IDS.put(com.jallanor.R.id.tv_oupei_lose2, 6);
        VIEW_IDS.put(com.jallanor.R.id.tv_oupei_lose3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits start set. The constructor's invalidateAll leaves only 0x1.
     */
    private long dirtyFlags = -1L;
    public OupeiOddsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }
    private OupeiOddsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 1, 3, 6, 7, 2, 4, 5: each position follows the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is kept only to reset its tag before setRootTag ties this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound, so clearing the bit completes the pass.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
}
