/*
 * Holds the views of guess_rss_config: a checked text view, a container LinearLayout, two seek
 * bars, three text views and a WebView. The static factories pass the guess_rss_config layout id
 * to the data binding library, either to inflate a new view tree or to bind one that already
 * exists. The protected constructor receives the views and stores each in a final field.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class GuessRssConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedText;

  /**
   * container here is a plain LinearLayout view, not a nested binding like
   * BaseListActivityBinding.container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * The WebView is created with the rest of the layout during inflation, so it exists as soon as
   * the binding does.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views are matched to fields by parameter position, so swapping two arguments of the same type,
   * such as the seek bars or the text views, would compile and silently mix up the fields.
   */
  protected GuessRssConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedText, LinearLayout container, SeekBar firstSeekBar,
      SeekBar secondSeekBar, TextView textOne, TextView textTwo, TextView textThree,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedText = checkedText;
    this.container = container;
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.webView = webView;
  }

  @NonNull
  public static GuessRssConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GuessRssConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessRssConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates guess_rss_config through the library, which returns the binding for that layout;
    // the cast narrows it to this type.
    return (GuessRssConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guess_rss_config, root, attachToRoot, component);
  }

  @NonNull
  public static GuessRssConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessRssConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the returned root view.
    return (GuessRssConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guess_rss_config, null, false, component);
  }

  @Deprecated
  public static GuessRssConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from guess_rss_config instead of inflating a new one.
    return (GuessRssConfigBinding)ViewDataBinding.bind(component, view, R.layout.guess_rss_config);
  }
}
