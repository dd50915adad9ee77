/*
 * Binds a password-reset form and wires its three buttons to a ForgetActivity.ClickHandler set as
 * variable id 2. setForgetData stores the handler, marks bit 0x1 dirty and requests a rebind.
 * executeBindings then binds the handler into three listener objects, one per handler method, and
 * installs them on firstButton, secondButton and thirdButton. With a null handler the listeners
 * come back null, so the buttons lose their click listeners. The listener objects are created on
 * first use and rebound on later passes instead of being created again.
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

public class ForgetPasswordBinding extends GuessEditForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.tv_mobilecode, 9);
        sViewsWithIds.put(R.id.tv_password, 10);
        sViewsWithIds.put(R.id.tv_confirm_password, 11);
    }
    /**
     * Cached listener instances, created lazily in executeBindings and rebound to each new
     * handler.
     */
    private FirstClickListener mForgetDataSendCodeAndroidViewViewOnClickListener;
    private SecondClickListener mForgetDataSubmitResetAndroidViewViewOnClickListener;
    private ThirdClickListener mForgetDataTogglePhoneAreaAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final RelativeLayout mRelativeContainer;
    @NonNull
    private final LinearLayout mInnerLayout;

    /**
     * Bit 0x1 marks a new handler and 0x2 a full invalidation; executeBindings acts on either one
     * through the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ForgetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view fills each base-class parameter; the three Buttons come
        // from slots 4, 3 and 5.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (com.jallanor.uilibrary.widget.LabelEditText) bindings[11]
                , (com.jallanor.uilibrary.widget.LabelEditText) bindings[8]
                , (com.jallanor.uilibrary.widget.LabelEditText) bindings[9]
                , (com.jallanor.uilibrary.widget.LabelEditText) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (com.jallanor.uilibrary.widget.LabelEditText) bindings[7]
        );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRelativeContainer = (RelativeLayout) bindings[1];
        this.mRelativeContainer.setTag(null);
        this.mInnerLayout = (LinearLayout) bindings[2];
        this.mInnerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false, so the caller knows the variable does
        // not belong to this layout. A value of the wrong type would fail the cast.
        if (2 == variableId) {
            setForgetData((com.jallanor.activity.guess.ForgetActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgetData(@Nullable com.jallanor.activity.guess.ForgetActivity.ClickHandler ForgetData) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // handler.
        this.forgetData = ForgetData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setForgetData that runs during
            // this pass marks them again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanor.activity.guess.ForgetActivity.ClickHandler forgetData = this.forgetData;
        android.view.View.OnClickListener forgetDataSendCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener forgetDataTogglePhoneAreaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener forgetDataSubmitResetAndroidViewViewOnClickListener = null;

        // Example: after setForgetData with a handler the flags are 0x1. Since 0x1 & 0x3 is
        // nonzero, each cached listener is created if absent, bound to the handler and returned.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the handler is null, the three locals stay null.
                if (forgetData != null) {
                    // read forgetData::sendCode
                    forgetDataSendCodeAndroidViewViewOnClickListener = (((mForgetDataSendCodeAndroidViewViewOnClickListener == null) ? (mForgetDataSendCodeAndroidViewViewOnClickListener = new FirstClickListener()) : mForgetDataSendCodeAndroidViewViewOnClickListener).bind(forgetData));
                    // read forgetData::togglePhoneArea
                    forgetDataTogglePhoneAreaAndroidViewViewOnClickListener = (((mForgetDataTogglePhoneAreaAndroidViewViewOnClickListener == null) ? (mForgetDataTogglePhoneAreaAndroidViewViewOnClickListener = new ThirdClickListener()) : mForgetDataTogglePhoneAreaAndroidViewViewOnClickListener).bind(forgetData));
                    // read forgetData::submitReset
                    forgetDataSubmitResetAndroidViewViewOnClickListener = (((mForgetDataSubmitResetAndroidViewViewOnClickListener == null) ? (mForgetDataSubmitResetAndroidViewViewOnClickListener = new SecondClickListener()) : mForgetDataSubmitResetAndroidViewViewOnClickListener).bind(forgetData));
                }
        }
        // Installs the listeners, or null to clear them when there is no handler. firstButton gets
        // sendCode, secondButton togglePhoneArea and thirdButton submitReset.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstButton.setOnClickListener(forgetDataSendCodeAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(forgetDataTogglePhoneAreaAndroidViewViewOnClickListener);
            this.thirdButton.setOnClickListener(forgetDataSubmitResetAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 replaces any pending 0x1, but both bits take the same 0x3 branch, so the
            // next pass still installs the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards each click to the bound handler's sendCode. bind stores the handler and returns
     * this, or returns null for a null handler so no listener gets installed.
     */
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private com.jallanor.activity.guess.ForgetActivity.ClickHandler mViewModel;
        @Override
        public void onClick(android.view.View arg0) { 
            this.mViewModel.sendCode(arg0); 
        }

        public FirstClickListener bind(com.jallanor.activity.guess.ForgetActivity.ClickHandler value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to submitReset.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private com.jallanor.activity.guess.ForgetActivity.ClickHandler mViewModel;
        @Override
        public void onClick(android.view.View arg0) { 
            this.mViewModel.submitReset(arg0); 
        }

        public SecondClickListener bind(com.jallanor.activity.guess.ForgetActivity.ClickHandler value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to togglePhoneArea.
     */
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private com.jallanor.activity.guess.ForgetActivity.ClickHandler mViewModel;
        @Override
        public void onClick(android.view.View arg0) { 
            this.mViewModel.togglePhoneArea(arg0); 
        }

        public ThirdClickListener bind(com.jallanor.activity.guess.ForgetActivity.ClickHandler value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }
    }
}
