/*
 * Gives typed access to the header LinearLayout and eight text views of repository_zq_daxiao_item,
 * with static factories that inflate the layout or bind an existing view. Component-free overloads
 * fetch DataBindingUtil's default component and delegate, so every path ends in ViewDataBinding
 * with this layout id. The object returned is the concrete subclass the runtime maps to the
 * layout, and the constructor only stores the views it receives.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class RepositoryZqDaxiaoItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout headerBackground;

  @NonNull
  public final TextView qdText;

  @NonNull
  public final TextView saiText;

  @NonNull
  public final TextView overText;

  @NonNull
  public final TextView walkText;

  @NonNull
  public final TextView underText;

  @NonNull
  public final TextView overPercentText;

  @NonNull
  public final TextView walkPercentText;

  @NonNull
  public final TextView underPercentText;

  /**
   * After the header come qdText and saiText, then the over, walk and under texts, then their
   * three percent counterparts. All eight are TextView, so a swapped pair compiles but fills the
   * wrong field.
   */
  protected RepositoryZqDaxiaoItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerBackground,
      TextView qdText, TextView saiText, TextView overText, TextView walkText, TextView underText,
      TextView overPercentText, TextView walkPercentText, TextView underPercentText) {
    // localFieldCount is passed through unchanged, so the subclass decides how many observed
    // fields are tracked.
    super(bindingComponent, root, localFieldCount);
    this.headerBackground = headerBackground;
    this.qdText = qdText;
    this.saiText = saiText;
    this.overText = overText;
    this.walkText = walkText;
    this.underText = underText;
    this.overPercentText = overPercentText;
    this.walkPercentText = walkPercentText;
    this.underPercentText = underPercentText;
  }

  @Deprecated
  @NonNull
  public static RepositoryZqDaxiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy is added to root; the cast holds only because the
    // layout maps to a subclass of this type.
    return (RepositoryZqDaxiaoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.repository_zq_daxiao_item
        , root, attachToRoot, component);
  }

  @NonNull
  public static RepositoryZqDaxiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return RepositoryZqDaxiaoItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepositoryZqDaxiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving the same result as the deprecated four-argument overload.
    return RepositoryZqDaxiaoItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent
        ());
  }

  @Deprecated
  @NonNull
  public static RepositoryZqDaxiaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // The null parent and false mean the view is neither attached nor given layout parameters from
    // a parent.
    return (RepositoryZqDaxiaoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.repository_zq_daxiao_item
        , null, false, component);
  }

  public static RepositoryZqDaxiaoItemBinding bind(@NonNull View view) {
    return RepositoryZqDaxiaoItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepositoryZqDaxiaoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from repository_zq_daxiao_item, since the lookup is keyed
    // on that layout id.
    return (RepositoryZqDaxiaoItemBinding)ViewDataBinding.bind(component, view, R.layout.repository_zq_daxiao_item
        );
  }

}
