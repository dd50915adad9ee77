/*
 * Exposes the views of fragment_like_container as final fields and carries one bindable variable,
 * the click handler of type GuessContainerFragment.ContainerClickHandler. Callers get an instance
 * from inflate, which builds the tree from the layout, or from bind, which wraps a tree already
 * inflated from it. The handler goes in through the abstract setClickHandler, which a subclass
 * implements. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.guess.main.ui.GuessContainerFragment;
import com.jallanor.uilibrary.widget.Banner;
import com.jallanor.uilibrary.widget.CursorAnimationTab;

public abstract class LikeContainerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final CursorAnimationTab cursorTab;

  /**
   * Click handler of type GuessContainerFragment.ContainerClickHandler. It stays null until
   * setClickHandler runs, and getClickHandler returns that stored value.
   */
  @Bindable
  protected GuessContainerFragment.ContainerClickHandler mClickHandler;

  protected LikeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button buttonLeft, Button buttonRight, FrameLayout frameContent,
      CursorAnimationTab cursorTab) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the five
    // views are stored in order into fields of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.frameContent = frameContent;
    this.cursorTab = cursorTab;
  }

  /**
   * A concrete subclass supplies this method, so how the handler reaches the layout and when the
   * views update depend on that implementation.
   */
  public abstract void setClickHandler(@Nullable GuessContainerFragment.ContainerClickHandler clickHandler);

  @Nullable
  public GuessContainerFragment.ContainerClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LikeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, a non-null root only supplies
    // layout params for the top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_container, root, attachToRoot, component);
  }

  @NonNull
  public static LikeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the top element are ignored until the view is
    // added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_container, null, false, component);
  }

  public static LikeContainerBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_like_container; the layout id picks the binding class, so
    // the cast holds only for that layout.
    return (LikeContainerBinding)bind(component, view, R.layout.fragment_like_container);
  }
}
