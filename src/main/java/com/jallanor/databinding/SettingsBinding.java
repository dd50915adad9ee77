/*
 * A concrete SelectMoreBinding for a settings screen whose layout holds two included layouts and
 * 26 views found by id. Static tables map each view to a slot in a 30-entry array that
 * ViewDataBinding.mapBindings fills from the root. The private constructor casts those slots into
 * the superclass fields, clears the tags on the two include containers, tags the root and marks
 * everything dirty. mDirtyFlags tracks pending work. hasPendingBindings checks it and both
 * included bindings, executeBindings clears it and runs both includes, and lifecycle owners and
 * invalidation are passed on to both includes.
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
import androidx.lifecycle.LifecycleOwner;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public class SettingsBinding extends SelectMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Bit set of pending work. Starting at -1 sets every bit, so a new binding counts as pending.
     * Bits 0x1 and 0x2 come from changes in the included bindings, and invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout personalInfoLayout;
    @NonNull
    private final LinearLayout userActionLayout;

    static {
        // Sized to the 30 binding slots. setIncludes(0, ..., {2}, ...) says the view in slot 0
        // contains an include of layout_personal_info whose binding is stored in slot 2; the next
        // call does the same for slot 1 and slot 3.
        includes = new ViewDataBinding.IncludedLayouts(30);
        includes.setIncludes(0, new String[] { "layout_personal_info" }, new int[] { 2 }, new int[] { R.layout.layout_personal_info });
        includes.setIncludes(1, new String[] { "layout_user_action_block" }, new int[] { 3 }, new int[] { R.layout.layout_user_action_block });
        // Maps each view id to its slot, from titleBar at 4 to tv_user_statement at 29. The
        // constructor must cast the same slots, so adding a view means updating both this table
        // and the cast list.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleBar, 4);
        viewIds.put(R.id.line_ad, 5);
        viewIds.put(R.id.tv_ad, 6);
        viewIds.put(R.id.line_setting, 7);
        viewIds.put(R.id.tv_setting, 8);
        viewIds.put(R.id.line_preference, 9);
        viewIds.put(R.id.tv_preference, 10);
        viewIds.put(R.id.line_feedback, 11);
        viewIds.put(R.id.tv_feedback, 12);
        viewIds.put(R.id.line_share, 13);
        viewIds.put(R.id.tv_share, 14);
        viewIds.put(R.id.line_jiansoft, 15);
        viewIds.put(R.id.tv_jiansoft, 16);
        viewIds.put(R.id.tv_jianvalue, 17);
        viewIds.put(R.id.line_update, 18);
        viewIds.put(R.id.tv_update, 19);
        viewIds.put(R.id.line_exit, 20);
        viewIds.put(R.id.tv_exit, 21);
        viewIds.put(R.id.line_clear_cache, 22);
        viewIds.put(R.id.tv_clear_cache, 23);
        viewIds.put(R.id.tv_cache_size, 24);
        viewIds.put(R.id.line_about, 25);
        viewIds.put(R.id.tv_about, 26);
        viewIds.put(R.id.tv_app_version, 27);
        viewIds.put(R.id.line_user_statement, 28);
        viewIds.put(R.id.tv_user_statement, 29);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 30-slot array from the id and include
        // tables; the private constructor then reads that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings, which observe data on their own and would
        // not otherwise receive it.
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before the includes run, so a change flagged during
            // that run stays pending for the next pass.
            this.mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own; executing it only runs the two included
        // bindings.
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting for this to turn false
        // also waits for both includes.
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which keeps hasPendingBindings true until the next
                // executeBindings clears it.
                this.mDirtyFlags = 4L;
        }
        this.footerInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        // Runs after both includes are invalidated, so the scheduled rebind covers all three
        // bindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field; ids 0 and 1 match the two local fields counted in the super
        // call, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInfo((UserActionBlockBinding) object, fieldId);
            case 1 :
                return onChangeUserActionBlock((PersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalInfo(UserActionBlockBinding PersonalInfo, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object. Only that id sets bit
        // 0x1 and returns true; changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserActionBlock(PersonalInfoBinding UserActionBlock, int fieldId) {
        // As above, but a whole-object change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching the two ids handled in
        // onFieldChange. Each cast reads a slot assigned in viewIds or includes: for example, slot
        // 4, set from R.id.titleBar, becomes the MainTitleBar, and slots 3 and 2 hold the included
        // bindings.
        super(bindingComponent, root, 2
            , (UserActionBlockBinding) bindings[3]
            , (PersonalInfoBinding) bindings[2]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[28]
            , (MainTitleBar) bindings[4]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[29]
            );
        this.personalInfoLayout = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this container, leaving the view's tag
        // free; the next line does the same for slot 1.
        this.personalInfoLayout.setTag(null);
        this.userActionLayout = (LinearLayout) bindings[1];
        this.userActionLayout.setTag(null);
        // Tags the root with this binding so later lookups on the root view find it.
        setRootTag(root);
        // Called last, after every field is set, so the first executeBindings finds all work
        // pending and reaches both includes.
        invalidateAll();
    }
}
