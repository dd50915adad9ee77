/*
 * Concrete binding that locates the views of its layout and sets two text views from the
 * multi-language keys close and confirm. The public constructor asks ViewDataBinding to map the
 * layout into a five-slot array. The private constructor passes four of those slots to the
 * superclass, keeps the root, and clears binding tags. One dirty bit links invalidateAll, which
 * sets it and requests a rebind, with executeBindings, which takes and clears it and sets both
 * texts when it was set.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.BindingAdapters;

public class SelectCompanyBinding extends DialogRealtimeIndexSelectCompanyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Views found only by id fill slots 3 and 4; slots 0 to 2 hold the root and the two tagged text
   * views.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.selectCompany_tableLayout, 3);
    viewIdMap.put(R.id.translucent_area, 4);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 1 so the first pass
   * sets both texts.
   */
  private long dirtyFlags = -1;

  public SelectCompanyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    // Working on a local copy lets the lock be released before texts are set. A later
    // invalidateAll sets the bit again and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setMultiLangText(this.thirdText, "close");
        BindingAdapters.setMultiLangText(this.secondText, "confirm");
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

   private SelectCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (TableLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // thirdText and secondText are superclass fields filled from the array slots passed to super,
    // so they can only be used after that call.
    this.thirdText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  /**
   * Returns true for every id although nothing is stored, as this binding reads no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Nothing observable is tracked, so field changes never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
