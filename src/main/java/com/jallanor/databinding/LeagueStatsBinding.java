/*
 * Binds a league statistics item row. mapBindings fills a 10-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 9 are the TextViews keyed in viewIdMap. The private constructor
 * hands the TextViews to the superclass. Nothing is data-bound, so executeBindings only clears the
 * dirty flag and setVariable keeps no value.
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

public class LeagueStatsBinding extends FenxiZqLssjtjItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingIncludes =null;
  @Nullable
  private static final SparseIntArray viewIdMap =new SparseIntArray() ;static {
    viewIdMap.put(R.id.tv_round, 1);
    viewIdMap.put(R.id.tv_w_league, 2);
    viewIdMap.put(R.id.tv_d_league, 3);
    viewIdMap.put(R.id.tv_l_league, 4);
    viewIdMap.put(R.id.tv_big, 5);
    viewIdMap.put(R.id.tv_draw, 6);
    viewIdMap.put(R.id.tv_small, 7);
    viewIdMap.put(R.id.tv_corner, 8);
    viewIdMap.put(R.id.tv_yellow, 9);
  }
  // dirty flags; start with every bit set
  private long dlf = -1L;
  // views
  @NonNull
  private final LinearLayout rootLayout;
  public LeagueStatsBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
    // 10 is one past the highest slot, 9.
    this(bindingComponent,root,mapBindings(bindingComponent,root,10,bindingIncludes,viewIdMap));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no view values are set.
      dlf=0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dlf != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero value makes hasPendingBindings report true until the next pass.
      dlf=1;
    }
    requestRebind();
  }
  private LeagueStatsBinding(DataBindingComponent bindingComponent,View root,Object[] bindings) {
    // Arguments are in superclass order, not slot order: slots 5, 8, 3, 6, 4, 1, 7, 2, 9. A change
    // to viewIdMap needs a matching change here.
    super(bindingComponent,root,0,(TextView)bindings[5],(TextView)bindings[8],(TextView)bindings[3],(TextView)bindings[6],(TextView)bindings[4],(TextView)bindings[1],(TextView)bindings[7],(TextView)bindings[2],(TextView)bindings[9]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules one pass after construction.
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId,@Nullable Object variable) {
    boolean variableSet=true;
    // No variables exist; any id returns true and the value is dropped.
    return variableSet;
   
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
