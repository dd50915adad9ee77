/*
 * Binds one schedule row. A LinearLayout root holds four TextViews that show a
 * TeamInfo.ScheduleDetail's SclassName, HomeTeam, score and AwayTeam, plus five further TextViews
 * passed to ItemTeamInfoScheduleDetailBinding. setVariable with BR.item, or setScheduleDetail,
 * stores the detail, raises flag 0x1 and requests a rebind. executeBindings reads the fields when
 * the 0x3 mask matches and picks half-time or full-time scores for the score text. It then writes
 * all four strings with TextViewBindingAdapter.setText.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemScheduleDetailBinding extends ItemTeamInfoScheduleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view1, 5);
        sViewsWithIds.put(R.id.text_view2, 6);
        sViewsWithIds.put(R.id.text_view3, 7);
        sViewsWithIds.put(R.id.text_view4, 8);
        // Slots 5 to 9 hold the views with ids that go to the superclass. Slots 1 to 4 are the
        // bound text views, which are found by their layout tags.
        sViewsWithIds.put(R.id.text_view5, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemScheduleDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four bound text views and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once mapBindings has used it, which frees the tag.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is the invalidate-all flag. It falls inside the 0x3 mask, so
                // invalidateAll makes the next pass write all four texts again.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.item is the only accepted id, and the value must be a ScheduleDetail or the cast
        // throws ClassCastException.
        if (BR.item == variableId) {
            setScheduleDetail((com.jallanor.model.gson.TeamInfo.ScheduleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleDetail(@Nullable com.jallanor.model.gson.TeamInfo.ScheduleDetail ScheduleDetail) {
        // The detail is stored in the inherited mScheduleDetail field before the flag is raised,
        // so the pass reads the new object.
        this.mScheduleDetail = ScheduleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        // Reading the detail once into a local means all four texts in this pass come from the
        // same object.
        com.jallanor.model.gson.TeamInfo.ScheduleDetail scheduleDetail = this.mScheduleDetail;
        java.lang.String scheduleDetailSclassName = null;
        java.lang.String scheduleDetailHomeTeam = null;
        java.lang.String scheduleDetailScoreText = null;
        java.lang.String scheduleDetailAwayTeam = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves all four strings null, and null is what gets written to the
                // views. When isHalf is true the score reads HomeScoreHalf-AwayScoreHalf,
                // otherwise HomeScore-AwayScore. For example, scores of 2 and 1 produce "2-1".
                if (scheduleDetail != null) {
                    // read scheduleDetail.SclassName
                    scheduleDetailSclassName = scheduleDetail.SclassName;
                    // read scheduleDetail.HomeTeam
                    scheduleDetailHomeTeam = scheduleDetail.HomeTeam;
                    // read scheduleDetail.isHalf ? scheduleDetail.HomeScoreHalf + "-" + scheduleDetail.AwayScoreHalf : scheduleDetail.HomeScore + "-" + scheduleDetail.AwayScore
                    scheduleDetailScoreText = scheduleDetail.isHalf ? scheduleDetail.HomeScoreHalf + "-" + scheduleDetail.AwayScoreHalf : scheduleDetail.HomeScore + "-" + scheduleDetail.AwayScore;
                    // read scheduleDetail.AwayTeam
                    scheduleDetailAwayTeam = scheduleDetail.AwayTeam;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleDetailSclassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scheduleDetailHomeTeam);
            // Writes the half-time or full-time score string chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scheduleDetailScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scheduleDetailAwayTeam);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
