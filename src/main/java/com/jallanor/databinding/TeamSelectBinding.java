/*
 * Binds a layout whose ConstraintLayout root holds a TextView, a RadioGroup with three
 * RadioButtons and a CheckedTextView, passing all of these except the root to TeamNameLqBinding.
 * The constructor reads a 7-slot array from mapBindings, clears the tags of the root and the three
 * buttons, and calls invalidateAll. executeBindings then gives each button a fixed text key when
 * bit 0x1 of mDirtyFlags is set.
 */
package com.jallanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallanor.R;

public class TeamSelectBinding extends com.jallanor.databinding.TeamNameLqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Mapped slots start at 4; slots 0 to 3, the root and the three RadioButtons, are found by
        // their binding tags.
        sViewsWithIds.put(R.id.tv_team_name, 4);
        sViewsWithIds.put(R.id.rg_select, 5);
        sViewsWithIds.put(R.id.tv_same_home_guest, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TeamSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the three tagged buttons, the root and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super receives the buttons from slots 1, 3 and 2 in that order, following
        // TeamNameLqBinding's parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three buttons are superclass fields set inside super, so their tags are cleared only
        // after it returns.
        this.radioAll.setTag(null);
        this.radioSection.setTag(null);
        this.radioHalf.setTag(null);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the snapshot is 0x1, so all three buttons get their keys;
        // radioAll and radioHalf reuse the title_index_all and title_index_half keys from
        // MatchAnalysisBinding.
        if ((dirtyFlags & 0x1L) != 0) {
        com.jallanor.util.BindingAdapters.setMultiLangText(this.radioAll, "title_index_all");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.radioSection, "section_1");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.radioHalf, "title_index_half");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
