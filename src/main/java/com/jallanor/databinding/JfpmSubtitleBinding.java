/*
 * Exposes typed, non-null references to the views of layout_jfpm_subtitle and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one, and only those pass the layout id to ViewDataBinding. The class is
 * abstract, so each factory returns the subclass that the data binding runtime maps to this
 * layout, and the constructor only stores the views it is handed.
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

public abstract class JfpmSubtitleBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout headerBackground;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView qyText;

  @NonNull
  public final TextView qdText;

  @NonNull
  public final TextView jingqiuText;

  @NonNull
  public final TextView zhujingText;

  @NonNull
  public final TextView kejingText;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * Parameters come in a different order from the field declarations, with text10 last. Because
   * all but the first are TextView, swapping two arguments still compiles but wires the wrong
   * views to the fields.
   */
  protected JfpmSubtitleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerBackground,
      TextView rankText, TextView qyText, TextView qdText, TextView jingqiuText, TextView zhujingText,
      TextView kejingText, TextView text7, TextView text8, TextView text9, TextView text10) {
    super(bindingComponent, root, localFieldCount);
    this.headerBackground = headerBackground;
    this.rankText = rankText;
    this.qyText = qyText;
    this.qdText = qdText;
    this.jingqiuText = jingqiuText;
    this.zhujingText = zhujingText;
    this.kejingText = kejingText;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
  }

  @Deprecated
  @NonNull
  public static JfpmSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id maps to a subclass of this type. With attachToRoot
    // true, the inflated hierarchy is added to root.
    return (JfpmSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_jfpm_subtitle, root, attachToRoot,
        component);
  }

  @NonNull
  public static JfpmSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result is inflated with a null parent and is not
    // attached to anything.
    return JfpmSubtitleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JfpmSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return JfpmSubtitleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JfpmSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JfpmSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_jfpm_subtitle, null,
        false, component);
  }

  public static JfpmSubtitleBinding bind(@NonNull View view) {
    return JfpmSubtitleBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JfpmSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from layout_jfpm_subtitle, because the
    // lookup is keyed on that layout id.
    return (JfpmSubtitleBinding)ViewDataBinding.bind(component, view, R.layout.layout_jfpm_subtitle);
  }

}
