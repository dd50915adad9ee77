/*
 * Binds the my-subscriptions tab screen as a static view tree: a title bar, a cursor tab, two tab
 * labels and a ViewPager are found by id, plus a LinearLayout found by its binding tag, and all
 * are handed to MySubscriptionsBinding. No variables or expressions are bound, so the dirty-flag
 * cycle only records and clears a pending mark under the instance lock.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class SubscribeTabBindingImpl extends MySubscriptionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.cursorTab, 3);
    sViewsWithIds.put(R.id.tv_subs, 4);
    sViewsWithIds.put(R.id.tv_subs_author, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  /**
   * All bits set at start, so the binding reports pending work until its first execution.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public SubscribeTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 for the root, 1 for the tagged LinearLayout and 2 to 6 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the mark; there are no views to update.
      mDirtyFlags = 0;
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
      // Marks pending, then requestRebind schedules executeBindings instead of running it on the
      // spot.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  private SubscribeTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.jallanor.uilibrary.widget.CursorAnimationTab) bindings[3], (android.widget.LinearLayout) bindings[1], (com.jallanor.uilibrary.widget.MainTitleBar) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    // Clears the binding tag so that the view's tag is free for app code.
    this.rootLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        }
    return false;
  }
}
