/*
 * Binds a personal home page with a CoordinatorLayout root, an app bar, user info views, a
 * RadioGroup of tabs and a ViewPager. It also includes layout_result_personal as a nested
 * ResultPersonalBinding, which the superclass holds in titleBar. The class has no variables of its
 * own. Its own pass writes three tab texts on bit 2, which invalidateAll sets, and then runs the
 * nested binding. The lifecycle owner, invalidateAll and hasPendingBindings are all forwarded to
 * that nested binding, so the two bindings stay in step.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.util.BindingAdapters;

public class PersonalHomeBinding extends UserInfoOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 2, and its nested binding is stored in slot 6.
        sIncludes.setIncludes(2, new String[] { "layout_result_personal"}, new int[] { 6 }, new int[] { R.layout.layout_result_personal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.img_user, 8);
        sViewsWithIds.put(R.id.line_info, 9);
        sViewsWithIds.put(R.id.tv_username, 10);
        sViewsWithIds.put(R.id.tv_recommend, 11);
        sViewsWithIds.put(R.id.img_share, 12);
        sViewsWithIds.put(R.id.tv_like, 13);
        sViewsWithIds.put(R.id.tv_fanscount, 14);
        sViewsWithIds.put(R.id.btn_subscribe, 15);
        sViewsWithIds.put(R.id.tv_user_signature, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.rb_dx, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1;

    public PersonalHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots match the size given to IncludedLayouts above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included layout, so both bindings are tied to one
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; the superclass is told there is one. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutResultPersonal((ResultPersonalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutResultPersonal(ResultPersonalBinding layoutResultPersonal, int fieldId) {
        // fieldId 0 is the change-everything id, and other ids on the nested binding are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    // This sets bit 1, but executeBindings tests only bit 2. So this bit only
                    // keeps hasPendingBindings true until the next pass, and every pass runs the
                    // nested binding anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The nested binding is invalidated as well, so a full rebind refreshes the included
        // layout too.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending when either this binding or the nested one has work.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, so 2 & 2 is not 0 and the three tab texts
        // are written. A nested change alone sets 1, and 1 & 2 is 0, so the texts are skipped.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setMultiLangText(radioButton1, "score_type_all");
            BindingAdapters.setMultiLangText(radioButton3, "key_guess_title");
            BindingAdapters.setMultiLangText(radioButton4, "tabRQ");
        }
        // The nested binding runs on every pass, after this binding's own texts.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    private PersonalHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the count of local observed fields, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (Button) bindings[15], (ImageButton) bindings[12], (ImageView) bindings[8],
                (LinearLayout) bindings[2], (RelativeLayout) bindings[9], (RadioGroup) bindings[19], (RadioButton) bindings[3], (RadioButton) bindings[20], (RadioButton) bindings[5], (RadioButton) bindings[4], (ResultPersonalBinding) bindings[6], (MainTitleBar) bindings[18],
                (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[10], (ViewPager) bindings[21]);
        this.appBar.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        setRootTag(root);
        // This schedules the first pass, which writes the tab texts and also invalidates the
        // nested binding.
        invalidateAll();
    }
}
