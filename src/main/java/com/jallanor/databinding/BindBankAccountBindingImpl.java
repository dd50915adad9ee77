/*
 * Captures the views of the bank-account binding form and fills six of its text views through
 * BindingAdapters.setMultiLangText. The public constructor lets ViewDataBinding.mapBindings walk
 * the view tree into a 33-slot array. A private constructor then hands slots 2 and 9–32 up to
 * BindInfoActivityBinding and keeps slots 0, 1 and 3–8 as its own fields. Rebinding is driven by
 * one dirty bit: invalidateAll sets it and asks for a rebind, and executeBindings consumes it. No
 * variables or observable fields feed the layout, so the texts depend only on the keys written in
 * executeBindings.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.BindingAdapters;

public class BindBankAccountBindingImpl extends BindInfoActivityBinding {

    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9–32 of the bindings array. Slots 0–8 are absent here and are found
     * through the binding tags on the layout's views instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.line_check_out, 10);
        sViewsWithIds.put(R.id.tv_id_confirm, 11);
        sViewsWithIds.put(R.id.tv_title_upload_id, 12);
        sViewsWithIds.put(R.id.img_front, 13);
        sViewsWithIds.put(R.id.img_front_mask, 14);
        sViewsWithIds.put(R.id.img_back, 15);
        sViewsWithIds.put(R.id.img_back_mask, 16);
        sViewsWithIds.put(R.id.tv_title_id, 17);
        sViewsWithIds.put(R.id.tv_title_name, 18);
        sViewsWithIds.put(R.id.et_name, 19);
        sViewsWithIds.put(R.id.tv_title_idnum, 20);
        sViewsWithIds.put(R.id.et_idnum, 21);
        sViewsWithIds.put(R.id.tv_title_bind_bank_account, 22);
        sViewsWithIds.put(R.id.tv_title_bank, 23);
        sViewsWithIds.put(R.id.tv_select_bank, 24);
        sViewsWithIds.put(R.id.img_select_bank, 25);
        sViewsWithIds.put(R.id.tv_title_bank_account, 26);
        sViewsWithIds.put(R.id.et_bank_account, 27);
        sViewsWithIds.put(R.id.tv_title_code, 28);
        sViewsWithIds.put(R.id.tv_title_get_code, 29);
        sViewsWithIds.put(R.id.et_code, 30);
        sViewsWithIds.put(R.id.btn_get_code, 31);
        sViewsWithIds.put(R.id.btn_submit, 32);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout tipLayout;

    @NonNull
    private final LinearLayout tipListLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView tipText1;

    @NonNull
    private final TextView tipText2;

    @NonNull
    private final TextView tipText3;

    @NonNull
    private final TextView tipText4;

    @NonNull
    private final TextView tipText5;

    public BindBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot used, which is 32 for btn_submit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private BindBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jallanor.uilibrary.widget.MainTitleBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Each tag-found view, starting with slot 2 held by the superclass, has its binding tag
        // cleared once it is captured.
        this.formLayout.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[0];
        this.tipLayout.setTag(null);
        this.tipListLayout = (android.widget.LinearLayout) bindings[1];
        this.tipListLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.tipText1 = (android.widget.TextView) bindings[4];
        this.tipText1.setTag(null);
        this.tipText2 = (android.widget.TextView) bindings[5];
        this.tipText2.setTag(null);
        this.tipText3 = (android.widget.TextView) bindings[6];
        this.tipText3.setTag(null);
        this.tipText4 = (android.widget.TextView) bindings[7];
        this.tipText4.setTag(null);
        this.tipText5 = (android.widget.TextView) bindings[8];
        this.tipText5.setTag(null);
        // Stores this binding on the root view, so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings, which writes the tip
        // texts.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll during the writes below
        // leaves its bit for the next pass. Example: after the constructor the flags hold 0x1.
        // This pass reads 0x1, stores 0 and sets all six texts; a second pass reads 0 and writes
        // nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view gets a fixed key string rather than a bound value: the title first, then
            // tips 1 to 5.
            BindingAdapters.setMultiLangText(this.titleText, "bindinfo_tip_title");
            BindingAdapters.setMultiLangText(this.tipText1, "bindinfo_tip_1");
            BindingAdapters.setMultiLangText(this.tipText2, "bindinfo_tip_2");
            BindingAdapters.setMultiLangText(this.tipText3, "bindinfo_tip_3");
            BindingAdapters.setMultiLangText(this.tipText4, "bindinfo_tip_4");
            BindingAdapters.setMultiLangText(this.tipText5, "bindinfo_tip_5");
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x1 is the only bit
                // executeBindings reads.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

}
