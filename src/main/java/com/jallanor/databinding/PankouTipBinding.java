/*
 * Concrete binding that locates the views of its layout and fills three text views with
 * multi-language text from fixed keys. The public constructor has ViewDataBinding map the layout's
 * views into an eight-slot array. The private constructor then hands five of those slots to the
 * superclass and keeps three of its own. All state is one dirty flag: invalidateAll sets it and
 * requests a rebind, while executeBindings takes and clears it, then sets the texts through
 * BindingAdapters.setMultiLangText.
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
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.util.BindingAdapters;

public class PankouTipBinding extends ActivitySelectConditionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps ids of views that carry no binding tag to their slot in the bindings array. Slots 0 to 3
   * hold the root and the tagged text views, so mapped slots run from 4 to 7 and the array has 8
   * slots.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.titleBar, 4);
    viewIdMap.put(R.id.content_container, 5);
    viewIdMap.put(R.id.ll_bottom, 6);
    viewIdMap.put(R.id.tv_count, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView changeText;

  @NonNull
  private final TextView tipThreeText;

  /**
   * Bit 0 means the multi-language texts still need setting. The value starts with all bits set,
   * and the constructor replaces it with 1 through invalidateAll.
   */
  private long dirtyFlags = -1;

  public PankouTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so an invalidateAll arriving while texts
    // are being set leaves the bit set for the next pass. Example: after construction the flags
    // are 1, and 1 & 0x1 sets all three texts; a second pass sees 0 and does nothing.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setMultiLangText(this.changeText, "tvChang");
        BindingAdapters.setMultiLangText(this.tipThreeText, "select_pankou_tip3");
        BindingAdapters.setMultiLangText(this.secondText, "select_pankou_tip2");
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

   private PankouTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (MainTitleBar) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.changeText = (TextView) bindings[2];
    this.changeText.setTag(null);
    this.tipThreeText = (TextView) bindings[3];
    this.tipThreeText.setTag(null);
    // secondText is inherited and set by the superclass constructor, so its binding tag is cleared
    // here together with the local views.
    this.secondText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  /**
   * Accepts any variable id and ignores the value, because executeBindings reads no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are tracked, so a field change never marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
