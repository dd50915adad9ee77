/*
 * Wraps the five text views of the layout_qiubi_detail_list_item layout, so a list row can set
 * them directly. There are no binding variables, and every factory method resolves to
 * ViewDataBinding with that layout id. The shorter overloads use the default component.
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

public abstract class QiubiDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView resultText;

  /**
   * Stores references only, so each text stays as the layout defines it until the caller sets it.
   */
  protected QiubiDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreText, TextView nameText, TextView timeText, TextView oddsText,
      TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreText = scoreText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.oddsText = oddsText;
    this.resultText = resultText;
  }

  /**
   * In an adapter, pass the parent and false, so the row takes the parent's layout params while
   * the list attaches it.
   */
  @NonNull
  public static QiubiDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a holder wrap a row view that was inflated earlier, instead of inflating again.
   */
  public static QiubiDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component.
   */
  @Deprecated
  @NonNull
  public static QiubiDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_qiubi_detail_list_item, root, attachToRoot, component);
  }

  /**
   * Produces a detached root with no parent layout params.
   */
  @NonNull
  public static QiubiDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiubiDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_qiubi_detail_list_item, null, false, component);
  }

  /**
   * Deprecated bind with an explicit component; the view must come from this same layout.
   */
  @Deprecated
  public static QiubiDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QiubiDetailListItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_qiubi_detail_list_item);
  }
}
