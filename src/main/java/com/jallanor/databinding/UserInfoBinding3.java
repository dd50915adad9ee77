/*
 * Connects a user-info form layout to its views. The public constructor maps twenty-one slots, and
 * the private one passes eighteen rows, labels and the logout button to the parent. It keeps the
 * root, the avatar row and the nickname row for itself. mDirtyFlags records whether a rebind is
 * pending. Nothing is observed and no expressions are bound, so executeBindings only resets that
 * flag.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class UserInfoBinding3 extends GuessEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 3 through 20; slots 0 to 2 (the root, the avatar row and the nickname row)
     * are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.line_image, 4);
        sViewsWithIds.put(R.id.tv_title_imguser, 5);
        sViewsWithIds.put(R.id.img_user, 6);
        sViewsWithIds.put(R.id.line_nickname, 7);
        sViewsWithIds.put(R.id.tv_title_nickname, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_pwd, 10);
        sViewsWithIds.put(R.id.line_mobile, 11);
        sViewsWithIds.put(R.id.tv_title_mobile, 12);
        sViewsWithIds.put(R.id.tv_mobile, 13);
        sViewsWithIds.put(R.id.line_user_desc, 14);
        sViewsWithIds.put(R.id.tv_title_user_desc, 15);
        sViewsWithIds.put(R.id.tv_user_desc, 16);
        sViewsWithIds.put(R.id.line_account_security, 17);
        sViewsWithIds.put(R.id.tv_account_security, 18);
        sViewsWithIds.put(R.id.tv_regtime, 19);
        sViewsWithIds.put(R.id.btn_logout, 20);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout avatarRow;
    @NonNull
    private final LinearLayout nicknameRow;

    private long mDirtyFlags = -1L;
    public UserInfoBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 must exceed the highest index used, 20, or mapBindings has no room for
        // the logout button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent's parameter order: button 20, image 6, rows 17, 4, 11, 7 and
        // 14, then text slots 18, 13, 9, 10, 19, 3, 5, 12, 8, 15 and 16.
        super(bindingComponent, root, 0
            , (Button) bindings[20]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Slots 0 to 2 are kept here rather than passed up; each locator tag is cleared once the
        // view has been captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarRow = (RelativeLayout) bindings[1];
        this.avatarRow.setTag(null);
        this.nicknameRow = (LinearLayout) bindings[2];
        this.nicknameRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can set a flag.
        return false;
    }



    @Override
    protected void executeBindings() {
        // No expressions depend on the flags, so executeBindings only clears them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
