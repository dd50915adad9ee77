/*
 * Binds a team-info screen that includes an activity_base_list layout. The constructor maps
 * fifteen slots, passes the included binding and ten views to the parent, and keeps the root and
 * three text views. In mDirtyFlags, bit 0x2 means a full refresh and bit 0x1 means the included
 * binding reported a change. executeBindings applies fixed multi-language text keys only on a full
 * refresh and then always runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to that included binding as well.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public class MatchHeadBinding extends TeamInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; the include on the root (slot 0) puts the activity_base_list binding in
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_list"},
            new int[] {7},
            new int[] {R.layout.activity_base_list});
        // Views without expressions get slots 8 to 14; slots 1 to 6 are found by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tittleBar, 8);
        sViewsWithIds.put(R.id.img_team, 9);
        sViewsWithIds.put(R.id.tv_team_name, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.tv_home_of_team, 12);
        sViewsWithIds.put(R.id.tv_set_up_time, 13);
        sViewsWithIds.put(R.id.tv_league_info, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView leagueInfoText;
    @NonNull
    private final TextView cityText;
    @NonNull
    private final TextView homeOfTeamText;

    private long mDirtyFlags = -1L;
    public MatchHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MatchHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the included binding that
        // mapBindings placed in slot 7.
        super(bindingComponent, root, 1
            , (ActivityBaseListBinding) bindings[7]
            , (CheckedTextView) bindings[2]
            , (CheckedTextView) bindings[3]
            , (CheckedTextView) bindings[1]
            , (ImageView) bindings[9]
            , (MainTitleBar) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            );
        // Slots 1 to 3 reach these parent fields through the constructor; their locator tags are
        // cleared because they receive text in executeBindings.
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leagueInfoText = (TextView) bindings[4];
        this.leagueInfoText.setTag(null);
        this.cityText = (TextView) bindings[5];
        this.cityText.setTag(null);
        this.homeOfTeamText = (TextView) bindings[6];
        this.homeOfTeamText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it has to be set separately.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2 instead of OR-ing it in, which drops a pending 0x1; the full refresh
                // also runs the included binding, so nothing is lost.
                mDirtyFlags = 2;
        }
        // Invalidates the included binding too, so both are rebound on the next pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, even when this
        // binding's own flags are 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((ActivityBaseListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(ActivityBaseListBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while binding sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 2, and 2 & 0x2 is nonzero, so the texts are set. A
        // later notification from the included binding leaves 1, and 1 & 0x2 is 0, so the texts
        // are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.jallanor.util.BindingAdapters.setMultiLangText(this.tabOne, "guest_fight");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.tabTwo, "title_index_half");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.tabThree, "home_fight");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.leagueInfoText, "match_and_time");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.cityText, "dui_zhen");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.homeOfTeamText, "Overunder");
        }
        // Runs whatever the flags hold, so the included layout always applies its own pending
        // bindings.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
