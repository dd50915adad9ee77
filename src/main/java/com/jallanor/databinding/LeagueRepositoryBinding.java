/*
 * Binds a league screen whose root LinearLayout includes three child layouts next to twenty-four
 * views with ids: repository_zq_rq_item, repository_zq_daxiao_item and layout_jfpm_subtitle. The
 * superclass holds the child bindings as footerInclude, headerInclude and leagueInclude. This
 * class forwards invalidateAll, hasPendingBindings and setLifecycleOwner to all three. In
 * executeBindings it clears its own flags and then executes each child. Each include is observed
 * as local field 0, 1 or 2, and a change on one of them sets the matching dirty bit.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LeagueRepositoryBinding extends RepositoryZqLeagueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 is the view slot count. setIncludes on slot 0, the root, declares the three named
        // layouts included there, and their bindings go into slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"repository_zq_rq_item", "repository_zq_daxiao_item", "layout_jfpm_subtitle"},
            new int[] {1, 2, 3},
            new int[] {com.jallanor.R.layout.repository_zq_rq_item, com.jallanor.R.layout.repository_zq_daxiao_item, com.jallanor.R.layout.layout_jfpm_subtitle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_league_daxiao, 4);
        sViewsWithIds.put(R.id.btn_league_shooter, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.fenxi_button, 9);
        sViewsWithIds.put(R.id.filter_layout, 10);
        sViewsWithIds.put(R.id.ctv_away, 11);
        sViewsWithIds.put(R.id.btn_league_points, 12);
        sViewsWithIds.put(R.id.list_layout, 13);
        sViewsWithIds.put(R.id.list_view, 14);
        sViewsWithIds.put(R.id.name_text, 15);
        sViewsWithIds.put(R.id.tv_half, 16);
        sViewsWithIds.put(R.id.tv_home, 17);
        sViewsWithIds.put(R.id.tv_guest, 18);
        sViewsWithIds.put(R.id.btn_league_schedule, 19);
        sViewsWithIds.put(R.id.score_text, 20);
        sViewsWithIds.put(R.id.ctv_home, 21);
        sViewsWithIds.put(R.id.status_text, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.ctv_total, 24);
        sViewsWithIds.put(R.id.time_text, 25);
        sViewsWithIds.put(R.id.title_text, 26);
        // These ids fill slots 4 to 27. Slots 1 to 3 are the include bindings and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.btn_league_rangqiu, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LeagueRepositoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots: the root, three includes and twenty-four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LeagueRepositoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per include, which matches cases 0 to 2 in
        // onFieldChange. The include slots are cast to their binding classes, not to View.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckedTextView) bindings[11]
            , (com.jallanor.databinding.RepositoryZqRqItemBinding) bindings[1]
            , (android.widget.Button) bindings[12]
            , (com.jallanor.databinding.RepositoryZqDaxiaoItemBinding) bindings[2]
            , (com.jallanor.databinding.JfpmSubtitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ListView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckedTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckedTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, the flag that has no variable. The includes get their own
                // invalidateAll calls next.
                mDirtyFlags = 0x8L;
        }
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        leagueInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, so the children's state is part of
        // this binding's answer.
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (leagueInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to each include.
        footerInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        leagueInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the RepositoryZqRqItemBinding include, 1 the
                // RepositoryZqDaxiaoItemBinding and 2 the JfpmSubtitleBinding. Any other id
                // returns false.
                return onChangeFooterInclude((com.jallanor.databinding.RepositoryZqRqItemBinding) object, fieldId);
            case 1 :
                return onChangeHeaderInclude((com.jallanor.databinding.RepositoryZqDaxiaoItemBinding) object, fieldId);
            case 2 :
                return onChangeLeagueInclude((com.jallanor.databinding.JfpmSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterInclude(com.jallanor.databinding.RepositoryZqRqItemBinding FooterInclude, int fieldId) {
        // Only a BR._all change marks the include dirty. A change to a single named property
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is the footerInclude flag in the mapping below, and 0x2 and 0x4 do
                    // the same for the header and league includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInclude(com.jallanor.databinding.RepositoryZqDaxiaoItemBinding HeaderInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeagueInclude(com.jallanor.databinding.JfpmSubtitleBinding LeagueInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are executed after this binding's own flags are cleared, in the order footer,
        // header, league.
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(leagueInclude);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerInclude
        flag 1 (0x2L): headerInclude
        flag 2 (0x4L): leagueInclude
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
