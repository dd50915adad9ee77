/*
 * Concrete binding that finds a MainTitleBar, a Banner and a FrameLayout in its layout and hands
 * them to the superclass; there is no data to bind. The dirty flag still runs the usual cycle. The
 * constructor calls invalidateAll, and hasPendingBindings reports true until executeBindings
 * clears the flag. A pass does nothing else.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.Banner;
import com.jallanor.uilibrary.widget.MainTitleBar;

public class TitleBannerBinding extends ActivityHotListContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * The three id-only views take slots 1 to 3 and the root takes slot 0, which is why the public
   * constructor asks for four slots.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tittleBar, 1);
    viewIdMap.put(R.id.banner, 2);
    viewIdMap.put(R.id.content_container, 3);
  }
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public TitleBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a pass only clears the flag; without this,
    // hasPendingBindings would keep reporting pending work.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

   private TitleBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (Banner) bindings[2]
        , (FrameLayout) bindings[3]
        , (MainTitleBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The layout's marker tag is removed from the root. setRootTag then stores this binding on the
    // root view, so DataBindingUtil.getBinding can find it from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
