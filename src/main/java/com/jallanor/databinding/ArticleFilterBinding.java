/*
 * Builds a concrete DialogNewsFilterBinding. It maps the view tree into a 19-slot array, passes
 * slots 1 to 18 to the parent constructor as typed views, and keeps slot 0 as the root
 * LinearLayout. setVariable stores nothing and no local fields are observed, so a rebind pass only
 * sets and then clears the dirty flag.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ArticleFilterBinding extends DialogNewsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings expands no included layouts for this tree.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor; for example, R.id.check_show_all goes to slot 3 and
        // becomes the third CheckedTextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_sort_first, 1);
        sViewsWithIds.put(R.id.check_sort_second, 2);
        sViewsWithIds.put(R.id.check_show_all, 3);
        sViewsWithIds.put(R.id.check_show_paid_only, 4);
        sViewsWithIds.put(R.id.layout_league_filter, 5);
        sViewsWithIds.put(R.id.layout_author_filter, 6);
        sViewsWithIds.put(R.id.layout_sort_first, 7);
        sViewsWithIds.put(R.id.layout_sort_second, 8);
        sViewsWithIds.put(R.id.layout_show_all, 9);
        sViewsWithIds.put(R.id.layout_show_paid_only, 10);
        sViewsWithIds.put(R.id.league_filter_divider, 11);
        sViewsWithIds.put(R.id.close_view, 12);
        sViewsWithIds.put(R.id.text_view2, 13);
        sViewsWithIds.put(R.id.text_view3, 14);
        sViewsWithIds.put(R.id.text_view4, 15);
        sViewsWithIds.put(R.id.text_view5, 16);
        sViewsWithIds.put(R.id.text_view6, 17);
        sViewsWithIds.put(R.id.text_view7, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ArticleFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 id entries above. A new id entry
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ArticleFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. Slots are cast in order to the
        // parent's parameter types, so a slot whose view has another type throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag. setRootTag then records this binding on root, so a
        // later binding lookup for that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x1, which the flag map lists as null; requestRebind then
                // schedules executeBindings.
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
        // Accepts any variableId and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so the switch has no cases and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that hasPendingBindings uses. Nothing
        // else runs afterwards, so the only effect is that hasPendingBindings reports false again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
