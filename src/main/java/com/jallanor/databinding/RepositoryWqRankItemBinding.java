/*
 * Declares the typed holder for the rank-item layout: seven text views exposed as final fields,
 * filled once through the protected constructor. The static methods are the entry points. Each
 * inflate or bind variant without a component argument fetches DataBindingUtil's default component
 * and delegates to the deprecated variant that takes one. That variant inflates or binds
 * R.layout.repository_wq_rank_item and casts the result to this type.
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

public abstract class RepositoryWqRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawText;

  @NonNull
  public final TextView lossText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView winText;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The seven views are stored exactly
   * as given.
   */
  protected RepositoryWqRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawText, TextView lossText, TextView nameText, TextView pointsText, TextView rankText,
      TextView scoreText, TextView winText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawText = drawText;
    this.lossText = lossText;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.winText = winText;
  }

  @NonNull
  public static RepositoryWqRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RepositoryWqRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepositoryWqRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the rank-item layout under root, attaching it only if attachToRoot
    // is true, and returns the binding made for it. The cast assumes that binding is of this type.
    return (RepositoryWqRankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.repository_wq_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepositoryWqRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepositoryWqRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return (RepositoryWqRankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.repository_wq_rank_item, null, false, component);
  }

  @Deprecated
  public static RepositoryWqRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id. The view must come from the
    // rank-item layout for the cast to hold.
    return (RepositoryWqRankItemBinding)bind(component, view, R.layout.repository_wq_rank_item);
  }
}
