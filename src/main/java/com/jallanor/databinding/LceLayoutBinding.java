/*
 * Concrete binding for an MvpLcePageBinding layout: it finds ten views, passes all of them to the
 * base constructor and then sets one button's text by key. The constructor maps the views from the
 * static id table, clears the two binding tags, stores this binding on the root and calls
 * invalidateAll. Its 0x1 bit makes executeBindings call BindingAdapters.setMultiLangText on the
 * button with "login_now".
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.BindingAdapters;

public class LceLayoutBinding extends MvpLcePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are found by id; slot 0, the root layout, and slot 1, the button, are found
        // by their binding tags, which is why only those two get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.loading_container, 2);
        sViewsWithIds.put(R.id.loading_image, 3);
        sViewsWithIds.put(R.id.loading_text, 4);
        sViewsWithIds.put(R.id.error_container, 5);
        sViewsWithIds.put(R.id.load_failed_image, 6);
        sViewsWithIds.put(R.id.load_failed_text, 7);
        sViewsWithIds.put(R.id.loading_failed_subtext, 8);
        sViewsWithIds.put(R.id.nodata_view, 9);
    }

    public LceLayoutBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only one this class uses and only invalidateAll sets it, so the button
        // text is applied again once per invalidateAll and not on other rebinds.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setMultiLangText(this.button, "login_now");
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    private LceLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument, slot 0, is the root layout, which the base keeps as rootLayout and
        // whose tag is cleared just below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
