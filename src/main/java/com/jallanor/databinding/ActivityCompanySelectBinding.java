/*
 * Binds the company selection layout and, on each rebind, sets localized text on three views
 * through BindingAdapters.setMultiLangText, using the keys "ok", "content_choose" and
 * "company_choose_single". mapBindings fills an 8-slot array. Slots 5 to 7 come from the id table,
 * and the private constructor reads slots 1 to 4 as the views that carry binding tags.
 * invalidateAll sets the dirty bit, and executeBindings reads and clears it before applying the
 * texts.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.BindingAdapters;

public class ActivityCompanySelectBinding extends SelectCompany2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootView;
    @NonNull
    private final TextView mTitleText;
    private long mDirtyFlags = -1L;

    static {
        // Ids map to slots 5 to 7, after the root and the four tagged views in slots 1 to 4, which
        // fixes the array size at 8 in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realindex_company_select_title_layout, 5);
        sViewsWithIds.put(R.id.company_scrollview, 6);
        sViewsWithIds.put(R.id.selectCompany_tableLayout, 7);
    }

    public ActivityCompanySelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so an invalidateAll arriving during the
            // text updates leaves 1 set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets flags, and it always sets 0x1, so each pass that follows it
        // applies all three texts.
        if ((dirtyFlags & 0x1) != 0) {
            BindingAdapters.setMultiLangText(this.submitButton, "ok");
            BindingAdapters.setMultiLangText(this.mTitleText, "content_choose");
            BindingAdapters.setMultiLangText(this.hintText, "company_choose_single");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0) || false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, because this layout declares no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityCompanySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[3] is the submit button and bindings[1] is selectedLayout.
        // mTitleText at slot 2 is held only by this class.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ScrollView) bindings[6]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (TableLayout) bindings[7]
        );
        // Clears the binding tags that mapBindings used to find slots 1 to 4.
        this.submitButton.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mTitleText = (TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.hintText.setTag(null);
        this.selectedLayout.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which sets the three localized texts.
        invalidateAll();
    }

}
