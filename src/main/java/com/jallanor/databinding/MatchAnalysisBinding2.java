/*
 * Binds a match-analysis layout that includes an activity_base_list layout. Six tagged text views
 * get fixed string keys through BindingAdapters.setMultiLangText, and the nested
 * ActivityBaseListBinding is driven alongside. Two dirty bits share one lock: 0x2, set by
 * invalidateAll, re-applies the text keys, while 0x1, set when the nested binding reports a
 * change, only leads to its pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding as well, so both are refreshed, queried and
 * owned together.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.util.BindingAdapters;

public class MatchAnalysisBinding2 extends CornerOddsDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  // bit 0x1: included base list changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;
  static {
    // The include table has one entry per binding slot (20). setIncludes(0, ...) places the
    // included layout under the root at slot 0, and its binding goes into slot 8.
    sIncludes = new IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"activity_base_list"},
            new int[] {8},
            new int[] {R.layout.activity_base_list});
    // Id-bearing views occupy slots 7 and 9 through 19. Slots 1 to 6 are the text views found by
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.separator3, 7);
    sViewsWithIds.put(R.id.titleBar, 9);
    sViewsWithIds.put(R.id.line_rl_team_name, 10);
    sViewsWithIds.put(R.id.line_middle, 11);
    sViewsWithIds.put(R.id.tv_score, 12);
    sViewsWithIds.put(R.id.tv_home_team_name, 13);
    sViewsWithIds.put(R.id.tv_away_team_name, 14);
    sViewsWithIds.put(R.id.img_arrow, 15);
    sViewsWithIds.put(R.id.sub_tabs, 16);
    sViewsWithIds.put(R.id.btn_rq, 17);
    sViewsWithIds.put(R.id.btn_dx, 18);
    sViewsWithIds.put(R.id.sub_title, 19);
  }

  public MatchAnalysisBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private MatchAnalysisBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields. Field 0 is the included base list, which
    // matches the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (ActivityBaseListBinding) bindings[8]
        , (Button) bindings[18]
        , (Button) bindings[17]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[11]
        , (RelativeLayout) bindings[10]
        , (View) bindings[7]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[19]
        , (MainTitleBar) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        );
    // Clears the lookup tags on the six text views that executeBindings writes to.
    this.tvAwayTeamName.setTag(null);
    this.tvHomeName.setTag(null);
    this.tvVsType1.setTag(null);
    this.tvVsType2.setTag(null);
    this.tvVsType3.setTag(null);
    this.tvVsType4.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full refresh covers both layouts.
    baseList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as this binding's own, so callers checking
    // hasPendingBindings see both.
    if (baseList.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner down lets the included layout follow the same lifecycle as this one.
    baseList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBaseList((ActivityBaseListBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for field id 0, after setting bit 0x1, which asks for a rebind. Any other
   * field id leaves the flags untouched and returns false.
   */
  private boolean onChangeBaseList(ActivityBaseListBinding BaseList, int fieldId) {
    switch (fieldId) {
      // field id 0 stands for any change of the included binding
      case 0: {
        synchronized(this) {
                // Only 0x1 is set, so the next executeBindings skips the text keys and just runs
                // the nested pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags;
    synchronized(this) {
      // Copy and reset happen under one lock, so a bit set while the views are being updated
      // survives for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: flags 0x1 give 0x1 & 0x2 = 0, so the six texts are left alone; flags of 0x2 or 0x3
    // re-apply all six keys.
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.setMultiLangText(this.tvAwayTeamName, "shi");
        BindingAdapters.setMultiLangText(this.tvHomeName, "ke");
        BindingAdapters.setMultiLangText(this.tvVsType1, "zhu");
        BindingAdapters.setMultiLangText(this.tvVsType2, "pan");
        BindingAdapters.setMultiLangText(this.tvVsType3, "score");
        BindingAdapters.setMultiLangText(this.tvVsType4, "datachange");
    }
    // Runs the nested binding's pending work on every pass, whichever bit was set.
    ViewDataBinding.executeBindingsOn(baseList);
  }
}
