/*
 * Binds a compare-filter layout with a LinearLayout root, five CheckedTextViews, two RadioGroups
 * and six RadioButtons. mapBindings fills 18 slots: slot 0 is the root, slots 1 to 3 hold radioA
 * to radioC, and slots 4 to 17 are found by id. The layout has no variables. Its only bound values
 * are three multi-language texts with fixed keys, written to radioA to radioC when bit 1 is dirty.
 * Only invalidateAll sets that bit, and the constructor calls it, so the texts are written on the
 * first pass and again after each later invalidate.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.BindingAdapters;

public class CompareFilterBinding extends FenxiGroupTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes start at 4 because slots 0 to 3 are not looked up by id here; the constructor
        // reads them as the root and radioA to radioC.
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.line_group, 5);
        sViewsWithIds.put(R.id.tv_group_title, 6);
        sViewsWithIds.put(R.id.rbtnl_compare, 7);
        sViewsWithIds.put(R.id.cb_Check1, 8);
        sViewsWithIds.put(R.id.cb_Check2, 9);
        sViewsWithIds.put(R.id.cb_Check3, 10);
        sViewsWithIds.put(R.id.cb_Check4, 11);
        sViewsWithIds.put(R.id.cb_Check5, 12);
        sViewsWithIds.put(R.id.rbtnl_compare2, 13);
        sViewsWithIds.put(R.id.rbtn_4, 14);
        sViewsWithIds.put(R.id.rbtn_5, 15);
        sViewsWithIds.put(R.id.rbtn_6, 16);
        sViewsWithIds.put(R.id.view_expand, 17);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public CompareFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers slots 0 through 17, and 17 is the highest index put in the table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set and nothing is kept, because no variable feeds
        // executeBindings.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means that an invalidateAll arriving
            // during this pass sets the flag again and leads to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 1, so rebinds caused by anything else leave the radio texts
        // alone.
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setMultiLangText(radioA, "five_games");
            BindingAdapters.setMultiLangText(radioB, "ten_games");
            BindingAdapters.setMultiLangText(radioC, "fifteen_games");
        }
    }

    private CompareFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, bindings[8] to [12]
        // are cb_Check1 to cb_Check5, and bindings[1] to [3] become radioA to radioC.
        super(bindingComponent, root, 0, (CheckedTextView) bindings[8], (CheckedTextView) bindings[9], (CheckedTextView) bindings[10],
                (CheckedTextView) bindings[11], (CheckedTextView) bindings[12], (LinearLayout) bindings[5], (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[14], (RadioButton) bindings[15], (RadioButton) bindings[16], (RadioGroup) bindings[7], (RadioGroup) bindings[13],
                (View) bindings[4], (TextView) bindings[6], (TextView) bindings[17]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // radioA to radioC are already assigned by the superclass from bindings[1] to [3], so
        // their tags can be cleared here.
        this.radioA.setTag(null);
        this.radioB.setTag(null);
        this.radioC.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
