/*
 * Binds a page layout with a LinearLayout root to the UserInfoBlockBinding superclass. The layout
 * holds one included layout, two ViewStubs wrapped in ViewStubProxy, buttons, an ImageView, two
 * LinearLayouts and TextViews. The included binding is observed as local field 0: its changes set
 * bit 0x1, and invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to it.
 * executeBindings clears the mask, runs the included binding, then runs the binding of each stub
 * only if that stub has produced one.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.jallanor.R;

public class MyPageBindingImpl extends UserInfoBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 covers slots 0 to 11. Index 0 places layout_result_personal directly under
        // the root, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_result_personal"},
            new int[] {1},
            new int[] {R.layout.layout_result_personal});
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 2 to 11 in put order; slots 8 and 9 are the two ViewStubs.
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.img_user, 3);
        sViewsWithIds.put(R.id.linear_block_not_login, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.btn_regist, 6);
        sViewsWithIds.put(R.id.linear_block_logined, 7);
        sViewsWithIds.put(R.id.view_user_info_in_mypage, 8);
        sViewsWithIds.put(R.id.view_user_info_in_userinfopage, 9);
        sViewsWithIds.put(R.id.tv_go_edit, 10);
        sViewsWithIds.put(R.id.tv_user_signature, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the included binding receives the owner here; the stub bindings are not passed it.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    private MyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the included binding, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (ResultPersonalBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[9])
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives each proxy this binding as its containing binding, for use once its stub inflates.
        this.userInfoInTargetPage.setContainingBinding(this);
        this.userInfoInUserPage.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids are ignored.
     */
    private boolean onChangeLayoutResultPersonal(ResultPersonalBinding LayoutResultPersonal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which the flag mapping lists as belonging to no field, then
                // invalidates the included binding too.
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own mask under the lock, then the included binding. The stub bindings are not
        // consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutResultPersonal((ResultPersonalBinding) object, fieldId);
        }
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, because no bit selects work: the included
        // binding is executed on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
        // getBinding returns null until the stub has produced a binding, so these checks skip
        // stubs that are not there yet.
        if (userInfoInTargetPage.getBinding() != null) {
            executeBindingsOn(userInfoInTargetPage.getBinding());
        }
        if (userInfoInUserPage.getBinding() != null) {
            executeBindingsOn(userInfoInUserPage.getBinding());
        }
    }
}
