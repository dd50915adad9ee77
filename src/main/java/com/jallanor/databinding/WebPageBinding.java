/*
 * Binds a layout containing a title bar, a web view and a progress bar, none of which takes bound
 * values. There are no variables and no observed fields, so executeBindings only clears the dirty
 * state that invalidateAll set, and hasPendingBindings reports whether that has happened yet.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public class WebPageBinding extends ActivityH5Binding { // inherits ViewDataBinding

  @Nullable
  private static final IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    // No included layouts, so only the id table places views: slots 1 to 3 come from it and slot 0
    // is the root.
    includes = null;
    viewsWithIds = new SparseIntArray();
    WebPageBinding.viewsWithIds.put(R.id.titleBar, 1);
    WebPageBinding.viewsWithIds.put(R.id.webView, 2);
    WebPageBinding.viewsWithIds.put(R.id.progressBar, 3);
  }

  public WebPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, WebPageBinding.includes, WebPageBinding.viewsWithIds
        ));
  }

  private WebPageBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0 means nothing is observed; the slots are ordered 3, 1, 2 to match the
    // superclass's parameter order.
    super(bindingComponent, root, 0, ((ProgressBar)bindings[3]), ((MainTitleBar)bindings[1]), ((WebView)bindings[
        2]));
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, clearing the flags is all that binding does, and it makes
      // hasPendingBindings false.
      this.dirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }

  @Override  // androidx.databinding.ViewDataBinding
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change is ever reported.
    return false;
  }

  @Override  // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized(this) {
      // Setting 1 keeps hasPendingBindings true until the rebind this requests runs
      // executeBindings.
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }
}
