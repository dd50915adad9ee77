/*
 * Binds a list layout that includes an activity_base_list layout. The title bar, a user text view
 * and the nested list binding go to PrizeDetailListBinding, while four tagged header text views
 * stay private and receive fixed string keys through BindingAdapters.setMultiLangText. Bit 0x2 of
 * the shared dirty flags, set by invalidateAll, re-applies those keys. Bit 0x1, set when the
 * nested binding reports change 0, only leads to its pass. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the nested binding.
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
import com.jallanor.util.BindingAdapters;

public class UserTitleBinding extends PrizeDetailListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView awards;

  @NonNull
  private final TextView rewards;

  @NonNull
  private final TextView titleIndexTime;

  @NonNull
  private final TextView winRateOrProfitRate;

  // bit 0x1: included base list changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;
  static {
    // The include table has one entry per binding slot (8). The included layout is a child of the
    // root at slot 0, and its binding lands in slot 5.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"activity_base_list"},
            new int[] {5},
            new int[] {R.layout.activity_base_list});
    // Only the title bar (slot 6) and the user text (slot 7) are found by id; slots 1 to 4 are the
    // tagged header texts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tittleBar, 6);
    sViewsWithIds.put(R.id.tv_user, 7);
  }

  public UserTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private UserTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the included list binding, the only case handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (ActivityBaseListBinding) bindings[5]
        , (MainTitleBar) bindings[6]
        , (TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slots 1 to 4 are kept as private fields. executeBindings writes each one, so their lookup
    // tags are cleared here.
    this.titleIndexTime = (TextView) bindings[1];
    this.titleIndexTime.setTag(null);
    this.awards = (TextView) bindings[2];
    this.awards.setTag(null);
    this.winRateOrProfitRate = (TextView) bindings[3];
    this.winRateOrProfitRate.setTag(null);
    this.rewards = (TextView) bindings[4];
    this.rewards.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding as well before scheduling, so both refresh in one pass.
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
    // Pending work in the nested binding makes this binding report pending too.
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
    // Hands the same owner to the nested binding so both follow one lifecycle.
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
   * Returns true only for field id 0, after setting bit 0x1. Other ids return false and leave the
   * flags alone.
   */
  private boolean onChangeBaseList(ActivityBaseListBinding BaseList, int fieldId) {
    switch (fieldId) {
      // field id 0 stands for any change of the included binding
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
      long dirtyFlags;
    synchronized(this) {
      // Copy and clear share one lock, so bits set during the update survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: flags 0x1 give 0x1 & 0x2 = 0, so the header keys are skipped; flags of 0x2 or 0x3
    // re-apply all four.
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.setMultiLangText(this.awards, "awards");
        BindingAdapters.setMultiLangText(this.rewards, "rewards");
        BindingAdapters.setMultiLangText(this.titleIndexTime, "title_index_time");
        BindingAdapters.setMultiLangText(this.winRateOrProfitRate, "win_rate_or_profit_rate");
    }
    // The nested binding runs its own pending work on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(baseList);
  }
}
