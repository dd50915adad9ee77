/*
 * Binds an odds-list layout of eight slots: the root, two tagged DrawableCenterTextView tabs and
 * five id-bearing views, all but the root passed to RealtimeIndexBinding. Its one job at bind time
 * is to hand the two tagged views fixed string keys through BindingAdapters.setMultiLangText. This
 * happens whenever dirty bit 0x1 is set by invalidateAll, which the constructor calls once.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.CursorAnimationTab;
import com.jallanor.uilibrary.widget.DrawableCenterTextView;
import com.jallanor.util.BindingAdapters;

public class OddsListBinding extends RealtimeIndexBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Slots 1 and 2 are left for the tagged views, so ids run from slot 3 to slot 7 within the
    // 8-entry array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cursorTab, 3);
    sViewsWithIds.put(R.id.line_sub_tab, 4);
    sViewsWithIds.put(R.id.tv_dx, 5);
    sViewsWithIds.put(R.id.listView, 6);
    sViewsWithIds.put(R.id.no_data_view, 7);
  }

  public OddsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private OddsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 1 are passed last, after slot 5. Which superclass field each one fills follows
    // RealtimeIndexBinding's parameter order.
    super(bindingComponent, root, 0
        , (CursorAnimationTab) bindings[3]
        , (LinearLayout) bindings[4]
        , (ExpandableListView) bindings[6]
        , (TextView) bindings[7]
        , (DrawableCenterTextView) bindings[5]
        , (DrawableCenterTextView) bindings[2]
        , (DrawableCenterTextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the lookup tags of the two views that executeBindings writes.
    this.drawableCenterTextView3.setTag(null);
    this.drawableCenterTextView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Stores nothing and returns true for any id.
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
      long dirtyFlags;
    synchronized(this) {
      // The flags are read and reset under one lock, so an invalidateAll arriving during the pass
      // is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: flags of 0x1 after construction apply both keys. Once cleared to 0, later passes
    // change nothing until invalidateAll runs again.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setMultiLangText(this.drawableCenterTextView2, "btnOP");
        BindingAdapters.setMultiLangText(this.drawableCenterTextView3, "btnYP");
    }
  }
}
