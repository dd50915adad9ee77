/*
 * Binds a subscription settings layout: mapBindings fills an 11-slot array. Slots 3 to 10, holding
 * a CheckedTextView, a LinearLayout, two SeekBars, three TextViews and a WebView, go to
 * GuessRssConfigBinding, while the views in slots 0 to 2 stay here. The only binding work is
 * pushing two text keys, into checkedText and subscribeSettingText, when bit 0x1 of mDirtyFlags is
 * set. invalidateAll sets that bit and requests a rebind, and executeBindings clears the flags
 * under the lock before writing.
 */
package com.jallanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallanor.R;

public class SubscribeSettingBinding extends com.jallanor.databinding.GuessRssConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 is absent from the map, so the CheckedTextView at that slot is found by its
        // binding tag, like slots 0 to 2; the mapped slots run from 4 to 10.
        sViewsWithIds.put(R.id.line_setting, 4);
        sViewsWithIds.put(R.id.tv_spantime, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.sb_start, 7);
        sViewsWithIds.put(R.id.tv_long, 8);
        sViewsWithIds.put(R.id.sb_long, 9);
        sViewsWithIds.put(R.id.webView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutSetting;
    @NonNull
    private final android.widget.RelativeLayout layoutSpan;
    @NonNull
    private final android.widget.TextView subscribeSettingText;

    public SubscribeSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, 0 to 10, because the highest mapped slot is 10, the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubscribeSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow GuessRssConfigBinding's parameter order rather than slot order; for
        // example, sb_long at slot 9 is passed before sb_start at slot 7.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[10]
            );
        // checkedText is the superclass field built from slot 3, so its tag can only be cleared
        // after super returns.
        this.checkedText.setTag(null);
        this.layoutSetting = (android.widget.LinearLayout) bindings[0];
        this.layoutSetting.setTag(null);
        this.layoutSpan = (android.widget.RelativeLayout) bindings[1];
        this.layoutSpan.setTag(null);
        this.subscribeSettingText = (android.widget.TextView) bindings[2];
        this.subscribeSettingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and the all-ones start value already contains it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so an invalidateAll that arrives
        // while the text is being written leaves the flag set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the snapshot is 0x1, so both keys are applied once; a later pass with
        // no new invalidation finds 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
        com.jallanor.util.BindingAdapters.setMultiLangText(this.checkedText, "switch_of_subscrib");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.subscribeSettingText, "subscrib_setting");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
