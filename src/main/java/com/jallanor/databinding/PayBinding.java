/*
 * Binds the recharge fragment layout, which includes a ViewStub that can later inflate a binding
 * of its own. mapBindings fills a 19-slot array from viewIdMap. The private constructor passes
 * buttons, inputs, labels and a ViewStubProxy wrapping slot 16 to the superclass, then registers
 * this binding as the proxy's container. executeBindings clears the dirty flag and, once the stub
 * has been inflated, also runs the stub's binding. The inner layout is therefore refreshed in the
 * same pass as the outer one.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallanor.R;

public class PayBinding extends FragmentRechargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingIncludes =null;
  @Nullable
  private static final SparseIntArray viewIdMap =new SparseIntArray() ;static {
    viewIdMap.put(R.id.tv_subtitle1, 1);
    viewIdMap.put(R.id.btn_pay_50, 2);
    viewIdMap.put(R.id.btn_pay_100, 3);
    viewIdMap.put(R.id.btn_pay_300, 4);
    viewIdMap.put(R.id.img300, 5);
    viewIdMap.put(R.id.btn_pay_500, 6);
    viewIdMap.put(R.id.img500, 7);
    viewIdMap.put(R.id.et_wrap, 8);
    viewIdMap.put(R.id.et_other, 9);
    viewIdMap.put(R.id.tv_discount_tip, 10);
    viewIdMap.put(R.id.tv_subtitle2, 11);
    viewIdMap.put(R.id.ll_pay_container, 12);
    viewIdMap.put(R.id.line_pay_wx, 13);
    viewIdMap.put(R.id.tv_pay_wx, 14);
    viewIdMap.put(R.id.tv_pay_way_wx, 15);
    viewIdMap.put(R.id.vs_gp_pay, 16);
    viewIdMap.put(R.id.btn_submit, 17);
    viewIdMap.put(R.id.line_tip, 18);
  }
  // dirty flags; start with every bit set
  private long dlf = -1L;
  // views
  @NonNull
  private final NestedScrollView rootScrollView;
  public PayBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
    // 19 slots: slot 0 is the NestedScrollView root and slots 1 to 18 come from viewIdMap.
    this(bindingComponent,root,mapBindings(bindingComponent,root,19,bindingIncludes,viewIdMap));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dlf=0;
    }
    // the stub's binding exists only once the stub has been inflated
    if (includedBinding.getBinding() != null) {
      // executeBindingsOn runs the child binding's pending work as part of this pass.
      executeBindingsOn(includedBinding.getBinding());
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
      // Only the outer flag is set; the stub's binding is reached through executeBindings.
      dlf=1;
    }
    requestRebind();
  }
  private PayBinding(DataBindingComponent bindingComponent,View root,Object[] bindings) {
    // Slot 16 is wrapped in a ViewStubProxy instead of being cast, so the superclass gets a handle
    // that can still report the inflated view and binding after the stub replaces itself.
    super(bindingComponent,root,0,(Button)bindings[3],(Button)bindings[4],(Button)bindings[2],(Button)bindings[6],(Button)bindings[17],(EditText)bindings[9],(LinearLayout)bindings[8],(ImageView)bindings[5],(ImageView)bindings[7],(LinearLayout)bindings[13],(LinearLayout)bindings[18],(LinearLayout)bindings[12],(TextView)bindings[10],(TextView)bindings[15],(TextView)bindings[14],(TextView)bindings[1],(TextView)bindings[11],new ViewStubProxy((ViewStub)bindings[16]));
    this.rootScrollView = (NestedScrollView)bindings[0];
    this.rootScrollView.setTag(null);
    // Registers this binding as the proxy's container; the binding created when the stub inflates
    // is linked to it, and executeBindings reaches it through the proxy.
    this.includedBinding.setContainingBinding(this);
    setRootTag(root);
    // Schedules the first pass.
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
