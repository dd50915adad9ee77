/*
 * Binds a login screen with a ConstraintLayout root, buttons for registering, getting a code and
 * submitting, four LabelEditText fields, a ViewSwitcher and several text rows. The layout has no
 * variables. Its only bound values are four multi-language texts with fixed keys, written when bit
 * 1 is set. Only invalidateAll sets that bit, and the constructor calls it, so the texts are
 * written on the first pass and again after each later invalidate. mapBindings fills 29 slots:
 * slots 0 to 7 are read by index in the constructor, and slots 8 to 28 are found by id.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.LabelEditText;
import com.jallanor.util.BindingAdapters;

public class LoginBinding extends GuessLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes start at 8 because slots 0 to 7 are taken by index: 0, 2, 3 and 4 are private
        // fields here, and 1, 5, 6 and 7 go to the superclass.
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.btnReg, 9);
        sViewsWithIds.put(R.id.viewSwitcher, 10);
        sViewsWithIds.put(R.id.btn_phone_area, 11);
        sViewsWithIds.put(R.id.tv_username, 12);
        sViewsWithIds.put(R.id.tv_password, 13);
        sViewsWithIds.put(R.id.btn_phone_area_by_code, 14);
        sViewsWithIds.put(R.id.tv_username_by_code, 15);
        sViewsWithIds.put(R.id.tv_password_by_code, 16);
        sViewsWithIds.put(R.id.btn_getcode, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
        sViewsWithIds.put(R.id.ll_func, 19);
        sViewsWithIds.put(R.id.tv_login_type, 20);
        sViewsWithIds.put(R.id.ll_forget_pw, 21);
        sViewsWithIds.put(R.id.tv_forget_pw, 22);
        sViewsWithIds.put(R.id.ll_title2, 23);
        sViewsWithIds.put(R.id.ll_third_login, 24);
        sViewsWithIds.put(R.id.tv_qq, 25);
        sViewsWithIds.put(R.id.tv_wechat, 26);
        sViewsWithIds.put(R.id.tv_weibo, 27);
        sViewsWithIds.put(R.id.line_statement, 28);
    }

    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots run from the root at 0 to line_statement at 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set and nothing is stored, because executeBindings reads no
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; executeBindings tests it before writing the texts.
            mDirtyFlags = 1;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means that an invalidateAll arriving
            // during the text writes leads to a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // mboundView4 is a private field and is not passed to the superclass, so its text is
            // set only here.
            BindingAdapters.setMultiLangText(mboundView4, "other_account_login");
            BindingAdapters.setMultiLangText(textLabel1, "protocol_privacy_symbol");
            BindingAdapters.setMultiLangText(textLabel3, "login_tip1");
            BindingAdapters.setMultiLangText(textLabel5, "protocol_regist_symbol");
        }
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, bindings[10] is the
        // ViewSwitcher and bindings[12], [13], [15] and [16] are the four LabelEditText fields.
        super(bindingComponent, root, 0, (Button) bindings[17], (Button) bindings[11], (Button) bindings[14], (Button) bindings[9], (Button) bindings[18],
                (LinearLayout) bindings[28], (LinearLayout) bindings[21], (LinearLayout) bindings[19], (LinearLayout) bindings[24], (LinearLayout) bindings[23], (RelativeLayout) bindings[1], (TextView) bindings[22], (TextView) bindings[20], (LabelEditText) bindings[13], (LabelEditText) bindings[16], (TextView) bindings[7],
                (TextView) bindings[25], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (LabelEditText) bindings[12], (LabelEditText) bindings[15], (TextView) bindings[26], (TextView) bindings[27], (ViewSwitcher) bindings[10]);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were passed to the superclass, so their tags are cleared through the
        // superclass fields.
        this.layoutRoot.setTag(null);
        this.textLabel1.setTag(null);
        this.textLabel3.setTag(null);
        this.textLabel5.setTag(null);
        setRootTag(root);
        // This schedules the first pass, which writes the four texts.
        invalidateAll();
    }
}
