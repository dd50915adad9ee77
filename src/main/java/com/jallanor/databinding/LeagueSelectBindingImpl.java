/*
 * Binds the repository league-selection layout: a RelativeLayout root holding a title, a no-result
 * message and a league list, with no variables or expressions. sViewsWithIds places the views that
 * have ids in slots 2 to 4, and the constructor passes slots 1 to 4 to the superclass in its own
 * parameter order. One dirty bit is set by invalidateAll and cleared by executeBindings, which has
 * no view values to update.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class LeagueSelectBindingImpl extends RepositorySelectLeagueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repository_select_league_title, 2);
        sViewsWithIds.put(R.id.repository_search_no_result, 3);
        sViewsWithIds.put(R.id.league_listview, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    public LeagueSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeagueSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which leaves onFieldChange with no case to handle; slots
        // go in superclass parameter order, which is 4, 3, 2, 1 rather than index order.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 1 is not in sViewsWithIds; its tag is cleared once it is resolved, the same as the
        // root's.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty bit starts set, which requests an initial binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Bit 0x1 is the only flag, as the mapping below shows.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as handled, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
