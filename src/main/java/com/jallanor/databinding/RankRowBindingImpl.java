/*
 * Binds a table-row layout to the ZqJfpmItemBinding superclass. The layout has a LinearLayout
 * root, two inner LinearLayouts and ten TextViews, all found by id. No values are bound from data.
 * The one piece of state is a dirty mask: invalidateAll sets it to 0x1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports true while it is non-zero.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class RankRowBindingImpl extends ZqJfpmItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the put order. The two LinearLayouts take slots 1 and 11, and every
        // other entry is a TextView.
        sViewsWithIds.put(R.id.line_zq_jfpm_item, 1);
        sViewsWithIds.put(R.id.tv_repository_jfpm_rank, 2);
        sViewsWithIds.put(R.id.tv_repository_jfpm_team, 3);
        sViewsWithIds.put(R.id.tv_repository_jfpm_totalcount, 4);
        sViewsWithIds.put(R.id.tv_repository_jfpm_wincount, 5);
        sViewsWithIds.put(R.id.tv_repository_jfpm_pingcount, 6);
        sViewsWithIds.put(R.id.tv_repository_jfpm_losecount, 7);
        sViewsWithIds.put(R.id.tv_repository_jfpm_getscore, 8);
        sViewsWithIds.put(R.id.tv_repository_jfpm_losescore, 9);
        sViewsWithIds.put(R.id.tv_repository_jfpm_totalscore, 10);
        sViewsWithIds.put(R.id.line_zq_jfpm_itemExt, 11);
        sViewsWithIds.put(R.id.tv_itemExt, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RankRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 counts the root plus 12 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RankRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, the third is
        // tv_itemExt from slot 12 and the last is the win-count TextView from slot 5. A mismatched
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is kept privately; its tag is cleared before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this class sets.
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
     * All ones until the constructor's invalidateAll writes 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognises no variable yet reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the mask is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
