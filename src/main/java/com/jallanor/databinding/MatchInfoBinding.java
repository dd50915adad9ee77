package com.jallanor.databinding;

import com.jallanor.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class MatchInfoBinding extends RealtimeMatchItemZqSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the entries, so home_team_view is 1, tip_stub is 20 and
        // follow_icon is 29. Each number must line up with the cast at the same index in the
        // private constructor.
        sViewsWithIds.put(R.id.home_team_view, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.away_team_view, 4);
        sViewsWithIds.put(R.id.arrow_image, 5);
        sViewsWithIds.put(R.id.left_container, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
        sViewsWithIds.put(R.id.away_alt_text, 8);
        sViewsWithIds.put(R.id.away_rank_text, 9);
        sViewsWithIds.put(R.id.corner_text, 10);
        sViewsWithIds.put(R.id.extra_badge, 11);
        sViewsWithIds.put(R.id.half_score_text, 12);
        sViewsWithIds.put(R.id.handicap_text, 13);
        sViewsWithIds.put(R.id.home_alt_text, 14);
        sViewsWithIds.put(R.id.home_form_text, 15);
        sViewsWithIds.put(R.id.home_rank_text, 16);
        sViewsWithIds.put(R.id.league_text, 17);
        sViewsWithIds.put(R.id.match_time_text, 18);
        sViewsWithIds.put(R.id.notes_text, 19);
        sViewsWithIds.put(R.id.tip_stub, 20);
        sViewsWithIds.put(R.id.odds_text, 21);
        sViewsWithIds.put(R.id.recommend_text, 22);
        sViewsWithIds.put(R.id.score_text, 23);
        sViewsWithIds.put(R.id.status_text, 24);
        sViewsWithIds.put(R.id.time_text, 25);
        sViewsWithIds.put(R.id.total_text, 26);
        sViewsWithIds.put(R.id.alt_score_layout, 27);
        sViewsWithIds.put(R.id.follow_button, 28);
        sViewsWithIds.put(R.id.follow_icon, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MatchInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: root 0 plus 29 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MatchInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 20 holds the raw ViewStub, which is wrapped in a ViewStubProxy because the stub
        // leaves the hierarchy once inflated; the proxy keeps the inflated view and its binding.
        super(bindingComponent, root, 0
            , (com.jallanor.uilibrary.widget.TeamView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.jallanor.uilibrary.widget.TeamView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives the proxy this binding as its container, so that when the stub inflates, the proxy
        // can build the inflated layout's binding with this binding's component.
        this.tipStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and invalidating does not touch the stub's binding, which
                // is reached only through executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The stub's binding is not consulted, so this reports only this binding's own flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Before the stub inflates, or if its layout has no binding, getBinding is null and the
        // pass stops here.
        if (tipStub.getBinding() != null) {
            executeBindingsOn(tipStub.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
