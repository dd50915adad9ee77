/*
 * Binds the message settings screen, extending ActivityMessageSettingBinding with a root layout
 * and one label that the parent type does not take. The public constructor asks
 * ViewDataBinding.mapBindings to collect eleven views from the root. The private constructor hands
 * most of them to the parent type, clears their tags and calls invalidateAll. That sets the dirty
 * flag and requests a rebind, after which executeBindings fills four labels through
 * BindingAdapters.setMultiLangText. No variables or observable fields feed the screen, so the
 * texts depend only on the fixed keys.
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

public class MessageSettingsBinding extends ActivityMessageSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout5;
    @NonNull
    private final TextView afterOpenText;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports work even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MessageSettingsBinding( @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10 used by the private constructor; sViewsWithIds maps
        // ids to indices 5 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. An invalidateAll that runs after the clear
        // sets the flag again, so its request waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag tested. The initial -1 gives -1 & 0x1 = 1, so the first pass
        // sets all four labels. After the reset to 0 nothing runs until invalidateAll sets 0x1
        // again.
        if ((dirtyFlags & 0x1) != 0) {

                BindingAdapters.setMultiLangText(checkedTextFirst,"message_dont_disturb");
                BindingAdapters.setMultiLangText(checkedTextSecond,"top_message");
                BindingAdapters.setMultiLangText(afterOpenText,"dont_receive_message_after_open");
                BindingAdapters.setMultiLangText(textThird,"clear_all_messages");
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
        }
        requestRebind();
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

    private MessageSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jallanor.uilibrary.widget.MainTitleBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.checkedTextFirst.setTag(null);
        this.checkedTextSecond.setTag(null);
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.afterOpenText = (android.widget.TextView) bindings[3];
        this.afterOpenText.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar,5);
        sViewsWithIds.put(R.id.line_info,6);
        sViewsWithIds.put(R.id.img_channel,7);
        sViewsWithIds.put(R.id.tv_channel_name,8);
        sViewsWithIds.put(R.id.tv_channel_intro,9);
        sViewsWithIds.put(R.id.img_arrow,10);
    }

}
