/*
 * Binds the About screen layout to the views declared by AboutWebsiteBinding; it has no variables
 * or expressions to evaluate. The public constructor has ViewDataBinding.mapBindings walk the root
 * view into a 17-slot array, and the private constructor casts those slots into the superclass
 * view fields. mDirtyFlags only tracks whether a full rebind is pending: invalidateAll sets it to
 * 1, executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class ActivityAboutBinding extends AboutWebsiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot index in the array from mapBindings, and the private constructor
        // reads the slot back by that number. For example, more_bottom maps to 3, so bindings[3]
        // becomes the first RelativeLayout argument. Indexes must stay within 1 to 16, because
        // slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvTitleAbout, 2);
        sViewsWithIds.put(R.id.more_bottom, 3);
        sViewsWithIds.put(R.id.more_image, 4);
        sViewsWithIds.put(R.id.text_version, 5);
        sViewsWithIds.put(R.id.tv_aboutMsg, 6);
        sViewsWithIds.put(R.id.tv_title_ad_contact_phone, 7);
        sViewsWithIds.put(R.id.tv_ad_contact_phone, 8);
        sViewsWithIds.put(R.id.tv_title_ad_qq, 9);
        sViewsWithIds.put(R.id.tv_ad_qq, 10);
        sViewsWithIds.put(R.id.tv_title_bug_report_qq, 11);
        sViewsWithIds.put(R.id.tv_bug_report_qq, 12);
        sViewsWithIds.put(R.id.tv_title_website, 13);
        sViewsWithIds.put(R.id.tv_website, 14);
        sViewsWithIds.put(R.id.tv_copyright, 15);
        sViewsWithIds.put(R.id.tv_user_statement, 16);
    }

    @NonNull
    private final RelativeLayout mRootView;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus the 16 id slots listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a rebind only marks the pending work as done.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
        // Accepts any id and value and returns true without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Asks the base class to schedule a rebind, which later calls executeBindings and clears
        // the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameter list, not the slot numbers.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done, and setRootTag then attaches this
        // binding to the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs after construction.
        invalidateAll();
    }

}
