/*
 * Binds a layout holding a title bar, a RecyclerView and a tip TextView. mapBindings fills a
 * 4-slot array: slot 0 is the root, slot 1 the tip, and slots 2 and 3 come from viewIdMap. The
 * only bound value is the tip's text. Whenever dirty bit 1 is set,
 * BindingAdapters.setMultiLangText applies it with the key realtime_select_company_tip.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.util.BindingAdapters;

public class TitledListBinding extends RealtimeMatchSelectCompanyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingIncludes =null;
  @Nullable
  private static final SparseIntArray viewIdMap =new SparseIntArray() ;static {
    viewIdMap.put(R.id.titleBar, 2);
    viewIdMap.put(R.id.listView, 3);
  }
  // dirty flags; start with every bit set
  private long dlf = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView tipText;
  public TitledListBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
    // 4 slots, 0 to 3, as listed above.
    this(bindingComponent,root,mapBindings(bindingComponent,root,4,bindingIncludes,viewIdMap));
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags=0;
    synchronized(this) {
      // Copy and clear under the lock, so an invalidation during this pass is kept for the next
      // pass.
      dirtyFlags=dlf;
      dlf=0;
    }
    // Bit 1 is set by invalidateAll, which the constructor calls, so the text is applied on the
    // first pass and after each later invalidateAll.
    if ((dirtyFlags & 0x1) != 0) {
      BindingAdapters.setMultiLangText(this.tipText,"realtime_select_company_tip");
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dlf != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is exactly the bit executeBindings tests.
      dlf=1;
    }
    requestRebind();
  }
  private TitledListBinding(DataBindingComponent bindingComponent,View root,Object[] bindings) {
    // The superclass takes the RecyclerView (slot 3) before the title bar (slot 2).
    super(bindingComponent,root,0,(RecyclerView)bindings[3],(MainTitleBar)bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Kept as a private field because executeBindings writes its text.
    this.tipText = (android.widget.TextView)bindings[1];
    this.tipText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId,@Nullable Object variable) {
    boolean variableSet=true;
    // Returns true for any id; no value is kept.
    return variableSet;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
