/*
 * Binds a message-row layout with a ConstraintLayout root and seven child views to the
 * ItemMessageChannelListBinding superclass. The one bound value is a fixed key passed with
 * countText to BindingAdapters.setMultiLangText. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings copies the mask, clears it and applies the text only while that bit was set, so
 * each invalidate applies the text once.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.BindingAdapters;

public class MessageItemBindingImpl extends ItemMessageChannelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from this id table. It belongs to countText, which is cast from
        // bindings[1] below and whose tag is cleared, so mapBindings fills that slot without an id
        // entry.
        sViewsWithIds.put(R.id.img_msg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_identity_offical, 6);
        sViewsWithIds.put(R.id.tv_identity_author, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. For example, countText comes from slot 1, fifth
        // in the list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears countText's tag along with the root's, after mapBindings has used the tags.
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits set until the constructor's invalidateAll writes 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it inside one lock, so an invalidate arriving during the text
        // update stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the mask is 0x1, and 0x1 & 0x1 is non-zero, so the text is set. A
        // second pass with no new invalidate sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setMultiLangText(this.countText, "settop");
        }
    }
}
