/*
 * Exposes eight views of the more_feedback layout as final fields: an image, two edit fields, a
 * submit container and button, two text views and a web view. It also provides factories that
 * inflate that layout or bind an existing view of it. The three-argument inflate and the
 * single-argument inflate and bind pass the default component to their deprecated forms, which
 * call into ViewDataBinding to obtain the concrete binding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final EditText contactEditText;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final WebView webView;

  /**
   * Each argument is stored unchanged in the field of the same name; localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedbackImage, EditText contentEditText, EditText contactEditText,
      RelativeLayout submitLayout, Button submitButton, TextView titleText, TextView hintText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackImage = feedbackImage;
    this.contentEditText = contentEditText;
    this.contactEditText = contactEditText;
    this.submitLayout = submitLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.hintText = hintText;
    this.webView = webView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root receives no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_feedback, null, false, component);
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from more_feedback, the layout id passed
    // to bind.
    return (FeedbackBinding)bind(component, view, R.layout.more_feedback);
  }
}
