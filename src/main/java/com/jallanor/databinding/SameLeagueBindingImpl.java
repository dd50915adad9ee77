/*
 * Binds the same-league tab header: three CheckedTextViews found by their binding tags get
 * localized text through BindingAdapters.setMultiLangText, and two id-tagged views are only
 * referenced. The texts are constants, so they are written once per full invalidation:
 * invalidateAll sets bit value 1, and executeBindings writes the texts only while that bit is set.
 * No variables or observable fields exist.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class SameLeagueBindingImpl extends TeamNameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_team_name, 4);
    sViewsWithIds.put(R.id.tv_same_home_guest, 5);
  }

  /**
   * -1 has bit value 1 set, so the first executeBindings writes the texts even before any call to
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public SameLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, then works on the copy outside it, so an
    // invalidation arriving meanwhile is kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit value 1 is ever set, by invalidateAll or the initial -1; the string keys go
    // unchanged to setMultiLangText.
    if ((dirtyFlags & 0x1L) != 0) {
        com.jallanor.util.BindingAdapters.setMultiLangText(this.cttHomeAll, "title_index_half");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.cttHomeAll2, "latest_20");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.cttHomeWin, "same_league");
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  private SameLeagueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 is passed third, between slots 2 and 3, to match the superclass parameter order.
    super(bindingComponent, root, 0, (CheckedTextView) bindings[1], (CheckedTextView) bindings[2], (CheckedTextView) bindings[5], (CheckedTextView) bindings[3], (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to find these views, which have no entries in
    // sViewsWithIds.
    this.cttHomeAll.setTag(null);
    this.cttHomeAll2.setTag(null);
    this.cttHomeWin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
