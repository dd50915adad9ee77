/*
 * Holds typed references to the two text views of popwin_index_and_goingodds_fun and provides
 * static inflate and bind factories for that layout. Overloads without a component take
 * DataBindingUtil's default one and delegate; the component overloads pass the layout id to
 * ViewDataBinding, which returns the concrete subclass mapped to this layout.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class PopwinIndexAndGoingoddsFunBinding extends ViewDataBinding {

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * text1 comes before text2; both are TextView, so swapping them compiles but exchanges the two
   * fields.
   */
  protected PopwinIndexAndGoingoddsFunBinding(Object bindingComponent, View root, int localFieldCount, TextView text1,
      TextView text2) {
    super(bindingComponent, root, localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  @Deprecated
  @NonNull
  public static PopwinIndexAndGoingoddsFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the cast relies on the layout id
    // mapping to a subclass of this type.
    return (PopwinIndexAndGoingoddsFunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popwin_index_and_goingodds_fun, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinIndexAndGoingoddsFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and does not attach
    // the result.
    return PopwinIndexAndGoingoddsFunBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwinIndexAndGoingoddsFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return PopwinIndexAndGoingoddsFunBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwinIndexAndGoingoddsFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout attributes unresolved against any parent.
    return (PopwinIndexAndGoingoddsFunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popwin_index_and_goingodds_fun
        , null, false, component);
  }

  public static PopwinIndexAndGoingoddsFunBinding bind(@NonNull View view) {
    return PopwinIndexAndGoingoddsFunBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwinIndexAndGoingoddsFunBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must come from this layout so that the lookup by layout id yields this type.
    return (PopwinIndexAndGoingoddsFunBinding)ViewDataBinding.bind(component, view, R.layout.popwin_index_and_goingodds_fun
        );
  }

}
