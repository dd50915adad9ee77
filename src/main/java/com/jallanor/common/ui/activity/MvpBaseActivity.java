/*
 * Adds a Mosby MVP layer to BaseRxActivity: a lazily created ActivityMvpDelegateImpl receives each
 * lifecycle callback after the superclass handles it, and uses the ActivityMvpDelegateCallback
 * methods here to create, store and possibly retain the presenter. onCreate runs the delegate,
 * binds getLayoutId2 as the content view, then calls initViews, initData and initListeners in that
 * order, so each can use binding. The ResourceView methods map onto resources, StringResources and
 * the loading dialog.
 */
package com.jallanor.common.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegateImpl;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.view.ActivityView;
import com.jallanor.mvp.view.ResourceView;
import com.jallanor.mvp.presenter.SubscriptionPresenter;

import java.util.List;

public abstract class MvpBaseActivity<V extends ActivityView, P extends SubscriptionPresenter<V>, VB extends ViewDataBinding>
    extends BaseRxActivity implements ActivityMvpDelegateCallback<V, P>, ResourceView {

  protected ActivityMvpDelegate mvpDelegate;

  protected P presenter;

  protected VB binding;

  protected boolean retainInstance;

  protected abstract void initViews();

  protected abstract void initData();

  protected abstract void initListeners();

  @LayoutRes public abstract int getLayoutId2();

  @Override
  public void onContentChanged() {
    super.onContentChanged();
    getMvpDelegate().onContentChanged();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getMvpDelegate().onCreate(savedInstanceState);

    // A layout id of zero or less throws, so subclasses must return a real layout resource.
    if (getLayoutId2() > 0) {
      binding = DataBindingUtil.setContentView(this, getLayoutId2());
    } else {
      throw new IllegalArgumentException("Did you overrided the mothod \"getLayoutId()\" ?");
    }

    initViews();

    initData();

    initListeners();

  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // After the delegate's onDestroy, any subscriptions the presenter still holds are released; a
    // null presenter is skipped.
    getMvpDelegate().onDestroy();
    if (presenter != null) {
      presenter.unsubscribeAll();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    getMvpDelegate().onPause();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    getMvpDelegate().onPostCreate(savedInstanceState);
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    getMvpDelegate().onRestart();
  }

  @Override
  protected void onResume() {
    super.onResume();
    getMvpDelegate().onResume();
  }

  /**
   * Final so the delegate alone controls the object carried across configuration changes, which
   * holds the presenter.
   */
  @Override public final Object onRetainCustomNonConfigurationInstance() {
    return getMvpDelegate().onRetainCustomNonConfigurationInstance();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    getMvpDelegate().onSaveInstanceState(outState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    getMvpDelegate().onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
    getMvpDelegate().onStop();
  }

  @Override
  public void setRetainInstance(boolean retainPresenter) {
    this.retainInstance = retainPresenter;
  }

  @Override
  public void setPresenter(@NonNull P presenter) {
    this.presenter = presenter;
  }

  @Override public final Object getNonMosbyLastCustomNonConfigurationInstance() {
    return getMvpDelegate().getNonMosbyLastCustomNonConfigurationInstance();
  }

  @Override
  public void showProgressDialog(String message) {
    showLoadingDialog(message);
  }

  protected void deselectViews2(List<? extends View> views) {
    for (View view : views) {
      view.setSelected(false);
    }
  }

  @Override
  public boolean shouldInstanceBeRetained() {
    // True only when retention was requested and the activity is being recreated for a
    // configuration change; a plain finish gives false.
    return retainInstance && isChangingConfigurations();
  }

  @NonNull
  @Override
  public P getPresenter() {
    return presenter;
  }

  @Override public void finishScreen() {
        finish();
      }

  @Override public int getColorInt(int resId) {
    return getResources().getColor(resId);
  }

  @Override public CharSequence getFormattedText(int resId, Object... args) {
    // Only a null array picks the plain string; calling with no extra arguments passes an empty
    // array, which still goes through formatString.
    return args == null ? StringResources.getString2(resId) : StringResources.formatString(resId, args);
  }

  @Override public void hideProgressDialog() {
    hideLoadingDialog();
  }

  @Override public boolean isRetainInstance() {
    return retainInstance;
  }

  /**
   * Returns the {@link ActivityMvpDelegate} or create a new one
   *
   * @return The {@link ActivityMvpDelegate}
   */
  @NonNull
  protected ActivityMvpDelegate<V, P> getMvpDelegate() {
    // Created once and reused, so every lifecycle callback reaches the same delegate and presenter
    // state.
    if (mvpDelegate == null) {
      mvpDelegate = new ActivityMvpDelegateImpl<>(this);
    }

    return mvpDelegate;
  }

  /**
   * Create the presenter to use
   *
   * @return The Presenter to use
   */
  @NonNull
  @Override
  public abstract P createPresenter();

  @NonNull
  @Override
  public V getMvpView() {
    // Unchecked cast: the subclass must implement V, or the cast fails where the view is used.
    return (V) this;
  }

  @Override public Object onRetainNonMosbyCustomNonConfigurationInstance() {
    // No state outside the presenter is kept across configuration changes.
    return null;
  }

  @Override public BaseRxActivity getRxActivity() {
    return this;
  }
}
