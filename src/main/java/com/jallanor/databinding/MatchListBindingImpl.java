/*
 * Binds the realtime match screen: it maps 26 view slots, one of them an included
 * core_page_loading layout, into RealtimeMatchBinding and keeps that child binding in step with
 * its own. Every pass forwards to the child: invalidateAll invalidates it, executeBindings runs
 * its pending work, hasPendingBindings asks it, and setLifecycleOwner passes the owner on. The
 * child is also the one observed local field, so a change signalled on it sets a dirty bit and the
 * base class schedules a rebind. mDirtyFlags is only touched under the instance lock.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallanor.R;

public class MatchListBindingImpl extends RealtimeMatchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // Declares that the view in slot 1 contains one include of core_page_loading whose binding
    // goes into slot 2; mapBindings uses this to build a child binding there instead of storing a
    // plain view.
    sIncludes.setIncludes(1, new String[]{"core_page_loading"}, new int[]{2}, new int[]{R.layout.core_page_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.match_titlebar, 3);
    sViewsWithIds.put(R.id.titleTab, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.btn_manage, 6);
    sViewsWithIds.put(R.id.btn_Select2, 7);
    sViewsWithIds.put(R.id.btn_backview, 8);
    sViewsWithIds.put(R.id.img_backview, 9);
    sViewsWithIds.put(R.id.tab_realtime, 10);
    sViewsWithIds.put(R.id.tab_follow, 11);
    sViewsWithIds.put(R.id.tv_follow, 12);
    sViewsWithIds.put(R.id.tab_result, 13);
    sViewsWithIds.put(R.id.tab_schedule, 14);
    sViewsWithIds.put(R.id.tab_going, 15);
    sViewsWithIds.put(R.id.tab_database, 16);
    sViewsWithIds.put(R.id.tab_index, 17);
    sViewsWithIds.put(R.id.ptr_framelayout, 18);
    sViewsWithIds.put(R.id.refreshListview, 19);
    sViewsWithIds.put(R.id.info_tab, 20);
    sViewsWithIds.put(R.id.new_badge, 21);
    sViewsWithIds.put(R.id.index_tab_line, 22);
    sViewsWithIds.put(R.id.all_toolbar, 23);
    sViewsWithIds.put(R.id.followed_toolbar, 24);
    sViewsWithIds.put(R.id.finished_count_view, 25);
  }

  /**
   * Starts with all bits set so the binding reports pending work until its first execution.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public MatchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 26 slots, covering indices 0 to 25 used by the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so its lifecycle-aware observers start and stop
    // together with this binding's.
    this.includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass; its dirty state lives in its own
    // flags, not in mDirtyFlags.
    ViewDataBinding.executeBindingsOn(includedLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, so a caller waiting for a settled view
    // also waits for the loading layout.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit value 2 marks a full invalidation and stays apart from bit value 1, which
      // onChangeLoadingModel sets for the included layout.
      mDirtyFlags = 2;
    }
    // Invalidates the child before requesting the rebind so the coming pass refreshes both
    // layouts.
    includedLayout.invalidateAll();
    requestRebind();
  }

  private MatchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field id 0 for the included CorePageLoadingBinding taken from
    // slot 2; the other arguments follow the superclass parameter order, not slot order.
    super(bindingComponent, root, 1, (android.widget.Button) bindings[8], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[0], (com.jallanor.databinding.CorePageLoadingBinding) bindings[2], (android.widget.RelativeLayout) bindings[3], (com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus) bindings[18], (android.widget.ListView) bindings[19], (android.widget.Button) bindings[16], (android.widget.Button) bindings[11], (android.widget.Button) bindings[15], (android.widget.Button) bindings[17], (com.jallanor.uilibrary.widget.DrawableCenterTextView) bindings[10], (android.widget.Button) bindings[13], (android.widget.Button) bindings[14], (com.jallanor.widget.SingleTitleTab) bindings[4], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.view.View) bindings[22], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[24], (android.widget.TextView) bindings[25]);
    // Clears the binding tag on this view so app code may use the tag.
    this.headerLayout.setTag(null);
    // Slot 1 is the FrameLayout that holds the include declared in the static block.
    this.mboundView0 = (android.widget.FrameLayout) bindings[1];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included loading binding, the only observed field.
        return onChangeLoadingModel((com.jallanor.databinding.CorePageLoadingBinding) object, fieldId);
        default:
        }
    return false;
  }

  private boolean onChangeLoadingModel(com.jallanor.databinding.CorePageLoadingBinding LoadingModel,
      int fieldId) {
    synchronized(this) {
      // field id 0 means every property of the included layout changed
      if (fieldId == 0) {
        // Sets bit value 1 and returns true, which makes the base class schedule a rebind; any
        // other fieldId is ignored and returns false.
        mDirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }
}
