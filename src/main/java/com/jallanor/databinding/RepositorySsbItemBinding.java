/*
 * Binds one row layout of rank, player, team and three value text views into the fields of
 * ZqSsbItemBinding, with no variables or expressions. The public constructor has mapBindings fill
 * an 8-slot array from the root and the seven listed ids. The private constructor casts each slot
 * into the superclass fields and keeps the root LinearLayout. The dirty flag only records whether
 * a rebind is pending: invalidateAll sets it and executeBindings clears it.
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

public class RepositorySsbItemBinding extends ZqSsbItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are slot indexes in the mapped array. 8 is the array length: the root in slot 0
        // plus slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_zq_ssb_item, 1);
        sViewsWithIds.put(R.id.tv_repository_ssb_rank, 2);
        sViewsWithIds.put(R.id.tv_repository_ssb_player, 3);
        sViewsWithIds.put(R.id.tv_repository_ssb_team, 4);
        sViewsWithIds.put(R.id.tv_repository_ssb_jing, 5);
        sViewsWithIds.put(R.id.tv_repository_ssb_homejing, 6);
        sViewsWithIds.put(R.id.tv_repository_ssb_guestjing, 7);
    }

    @NonNull
    private final LinearLayout mRootView;
    private long mDirtyFlags = -1L;

    public RepositorySsbItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only clears the pending flag.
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
        // Returns true for any id without storing the value.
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

    private RepositorySsbItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // tv_repository_ssb_rank maps to slot 2, which is passed as the sixth view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mRootView = (LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then attaches this binding to the row view.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
