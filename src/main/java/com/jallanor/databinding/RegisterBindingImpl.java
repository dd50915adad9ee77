/*
 * Connects the guess register layout to GuessRegisterBinding: eighteen views found by resource id
 * are cast to their widget types and passed in slot order, 1 to 18. The root LinearLayout is kept
 * here. The types mix buttons, layouts, LabelEditText inputs, a CheckedTextView and text views,
 * and each cast must match the view in the layout or construction fails with ClassCastException.
 * No variables are bound, so the rebind cycle only sets and clears the single full-rebind flag.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class RegisterBindingImpl extends GuessRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four buttons take slots 1 to 4 and the five containers 5 to 9. The score, stake and
        // odds inputs take 10 to 13, then the label, check box, hint and error texts 14 to 17, and
        // the remark input 18.
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.reset_button, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.input_layout, 5);
        sViewsWithIds.put(R.id.score_layout, 6);
        sViewsWithIds.put(R.id.options_layout, 7);
        sViewsWithIds.put(R.id.register_layout, 8);
        sViewsWithIds.put(R.id.button_layout, 9);
        sViewsWithIds.put(R.id.home_score_input, 10);
        sViewsWithIds.put(R.id.away_score_input, 11);
        sViewsWithIds.put(R.id.stake_input, 12);
        sViewsWithIds.put(R.id.odds_input, 13);
        sViewsWithIds.put(R.id.label, 14);
        sViewsWithIds.put(R.id.agree_check, 15);
        sViewsWithIds.put(R.id.hint_text, 16);
        sViewsWithIds.put(R.id.error_text, 17);
        sViewsWithIds.put(R.id.remark_input, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots are needed: the root at 0 plus eighteen views, so the count is one past
        // the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is cast to RelativeLayout while the other containers are LinearLayout, and slot
        // 15 is a CheckedTextView; the superclass takes them in this order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jallanor.uilibrary.widget.LabelEditText) bindings[10]
            , (com.jallanor.uilibrary.widget.LabelEditText) bindings[11]
            , (com.jallanor.uilibrary.widget.LabelEditText) bindings[12]
            , (com.jallanor.uilibrary.widget.LabelEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.jallanor.uilibrary.widget.LabelEditText) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag and stores this binding on the root so it can be found from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Flags are swapped out under the lock so that a rebind requested during the pass sets
            // them again for the next one.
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
