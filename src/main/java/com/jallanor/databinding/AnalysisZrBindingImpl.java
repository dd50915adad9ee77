/*
 * Binds the fragment lineup layout as a static view tree: it locates 21 id-tagged views plus the
 * root LinearLayout and hands them to FragmentLineupBinding, but binds no variables or
 * expressions. Its dirty-flag methods still follow the data binding cycle: invalidateAll marks the
 * binding dirty and schedules a rebind, hasPendingBindings reports that mark, and executeBindings
 * clears it without touching any view. mDirtyFlags is read and written only under the instance
 * lock, so calls from different threads see one consistent value.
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

public class AnalysisZrBindingImpl extends FragmentLineupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is not listed here
    // and holds the root LinearLayout read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fenxi_zq_zr, 1);
    sViewsWithIds.put(R.id.line_zr_home, 2);
    sViewsWithIds.put(R.id.line_fenxi_zr_home, 3);
    sViewsWithIds.put(R.id.tv_fenxi_zr_home, 4);
    sViewsWithIds.put(R.id.line_fenxi_zr_home_bak, 5);
    sViewsWithIds.put(R.id.tv_fenxi_zr_home_bak, 6);
    sViewsWithIds.put(R.id.line_fenxi_zr_home_sb, 7);
    sViewsWithIds.put(R.id.tv_fenxi_zr_home_sb, 8);
    sViewsWithIds.put(R.id.line_fenxi_zr_home_ts, 9);
    sViewsWithIds.put(R.id.tv_fenxi_zr_home_ts, 10);
    sViewsWithIds.put(R.id.line_zr_guest, 11);
    sViewsWithIds.put(R.id.line_fenxi_zr_guest, 12);
    sViewsWithIds.put(R.id.tv_fenxi_zr_guest, 13);
    sViewsWithIds.put(R.id.line_fenxi_zr_guest_bak, 14);
    sViewsWithIds.put(R.id.tv_fenxi_zr_guest_bak, 15);
    sViewsWithIds.put(R.id.line_fenxi_zr_guest_sb, 16);
    sViewsWithIds.put(R.id.tv_fenxi_zr_guest_sb, 17);
    sViewsWithIds.put(R.id.line_fenxi_zr_guest_ts, 18);
    sViewsWithIds.put(R.id.tv_fenxi_zr_guest_ts, 19);
    sViewsWithIds.put(R.id.tv_nozr, 20);
    sViewsWithIds.put(R.id.tv_fenxi_loading, 21);
  }

  /**
   * Starts at -1, all bits set, so hasPendingBindings reports true from construction until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public AnalysisZrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 22 slots, one more than the highest index in sViewsWithIds, and fills them by
    // walking the view tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so executing the bindings only clears the flag.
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
      // Any non-zero value counts as pending; requestRebind then schedules executeBindings instead
      // of running it on the spot.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  private AnalysisZrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example slot 1 is the
    // ScrollView and slot 21 the loading TextView, as registered in the static block.
    super(bindingComponent, root, 0, (android.widget.ScrollView) bindings[1], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the binding walk used to recognise this view, leaving it free for app code.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so the first scheduled pass runs executeBindings.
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
    // The local field count is 0, so nothing is observed and this always reports no change.
    return false;
  }
}
