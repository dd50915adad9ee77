/*
 * Looks up the dialog layout's thirteen id-bearing views plus its root and hands them to
 * GuessDialogBinding so callers can reach them as fields. No view here receives bound values.
 * invalidateAll only marks the binding dirty and schedules a pass, and executeBindings merely
 * clears that mark, so hasPendingBindings turns false once a pass has run. Every read and write of
 * the dirty flags locks on the binding itself.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class KeyGuessBalanceBinding extends GuessDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so slots 1
    // through 13 fill a 14-entry array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_balance, 1);
    sViewsWithIds.put(R.id.tv_balance, 2);
    sViewsWithIds.put(R.id.tv_unit, 3);
    sViewsWithIds.put(R.id.img_close, 4);
    sViewsWithIds.put(R.id.tv_content1, 5);
    sViewsWithIds.put(R.id.tv_content2, 6);
    sViewsWithIds.put(R.id.rl_key_guess_check, 7);
    sViewsWithIds.put(R.id.cbt_is_key_guess, 8);
    sViewsWithIds.put(R.id.spinner_qiubi, 9);
    sViewsWithIds.put(R.id.rl_edit, 10);
    sViewsWithIds.put(R.id.edit_key_guess, 11);
    sViewsWithIds.put(R.id.tv_key_guess_desc_length, 12);
    sViewsWithIds.put(R.id.tv_summit, 13);
  }

  public KeyGuessBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an Object[14] indexed by the slot
    // numbers above. It runs as an argument of this(...) because the superclass constructor needs
    // the views before anything else in the constructor can run.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private KeyGuessBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckedTextView) bindings[8]
        , (EditText) bindings[11]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[7]
        , (AppCompatSpinner) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Slot 0 is the layout's root, cast to LinearLayout; its lookup tag is cleared once it has
    // been found.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Leaves the binding dirty from the start, so a first pass is scheduled even if no caller asks
    // for one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this class sets; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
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
    // Nothing is bound here. The pass only resets the flag, so hasPendingBindings returns false
    // until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
