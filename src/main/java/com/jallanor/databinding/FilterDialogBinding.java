/*
 * Binds the filter dialog layout. The public constructor has mapBindings walk the inflated root
 * into an 11-slot view array, and viewIdMap places the id-tagged views in slots 2 to 10. The
 * private constructor passes most of these views to the superclass and keeps slots 0 and 1 as its
 * own fields. No variables or observable fields are bound, so the dirty flag only records whether
 * a rebind pass is still outstanding.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class FilterDialogBinding extends DialogGuessFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingIncludes =null;
  @Nullable
  private static final SparseIntArray viewIdMap =new SparseIntArray() ;static {
    viewIdMap.put(R.id.line_title, 2);
    viewIdMap.put(R.id.tv_filter1, 3);
    viewIdMap.put(R.id.tv_filter2, 4);
    viewIdMap.put(R.id.content_list, 5);
    viewIdMap.put(R.id.btn_close, 6);
    viewIdMap.put(R.id.btn_all, 7);
    viewIdMap.put(R.id.btn_inverse, 8);
    viewIdMap.put(R.id.btn_confirm, 9);
    viewIdMap.put(R.id.translucent_area, 10);
  }
  // dirty flags; start with every bit set
  private long dlf = -1L;
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final LinearLayout bottomLayout;
  public FilterDialogBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
    // 11 is the length of the bindings array, one past the highest slot used (10).
    this(bindingComponent,root,mapBindings(bindingComponent,root,11,bindingIncludes,viewIdMap));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no view values to set, so a pass only clears the flag, and hasPendingBindings
      // returns false afterwards.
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
      // Any nonzero value marks the binding pending; requestRebind then schedules executeBindings.
      dlf=1;
    }
    requestRebind();
  }
  private FilterDialogBinding(DataBindingComponent bindingComponent,View root,Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 7 goes first, then 6,
    // 9, 8, 5, 2, 10, 3 and 4.
    super(bindingComponent,root,0,(Button)bindings[7],(Button)bindings[6],(Button)bindings[9],(Button)bindings[8],(GridView)bindings[5],(LinearLayout)bindings[2],(TextView)bindings[10],(TextView)bindings[3],(TextView)bindings[4]);
    this.rootLayout = (LinearLayout)bindings[0];
    // The view is now held in a field, so its tag is cleared.
    this.rootLayout.setTag(null);
    this.bottomLayout = (LinearLayout)bindings[1];
    this.bottomLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId,@Nullable Object variable) {
    boolean variableSet=true;
    // Returns true for any id and does not keep the value.
    return variableSet;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false; 
  }
}
