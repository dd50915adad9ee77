/*
 * Publishes the activity lifecycle through a BehaviorSubject so RxLifecycle transformers can end
 * streams at a chosen event, and holds back outgoing activity starts behind a privacy-agreement
 * dialog and a login check. onCreate creates a CompositeSubscription and subscribes to three RxBus
 * event types, and onDestroy unsubscribes it and dismisses the shared dialog. The dialog and
 * pendingIntent fields link startActivityForResult to the PrivacyAgreedEvent handler: a blocked
 * start stores its intent, and a later agreement launches it once. Fragment helpers tag each
 * fragment with its class name so findFragmentByClass can look it up.
 */
package com.jallanor.common.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jallanor.data.AppUpdateManager;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.holder.BooleanHolder;
import com.jallanor.model.event.DismissDialogEvent;
import com.jallanor.model.event.PrivacyAgreedEvent;
import com.jallanor.util.DialogHelper;
import com.jallanor.util.FragmentUtils;
import com.jallanor.util.LoginRequirement;
import com.jallanor.util.PermissionUtils;
import com.jallanor.util.PermissionUtils.PermissionCallback;
import com.jallanor.util.PrivacyChecker;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.ShareHelper;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseRxActivity extends Win007BaseActivity implements LifecycleProvider<ActivityEvent>, PermissionCallback {

  /**
   * Called from the BooleanHolder subscription in onCreate, only when
   * AppUpdateManager.isHiddenFeatureM() no longer equals isReviewMode, with the event's flag as
   * argument; does nothing unless overridden.
   */
  protected void onLoginStatusChanged(boolean login) {
  }

  @Override public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // On API 21 through 25 the override is skipped when the activity's uiMode already equals the
    // application's; on other versions, or when the two modes differ, it goes to the superclass.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES
        .N_MR1) {
      if (getResources().getConfiguration().uiMode ==
          getApplicationContext().getResources().getConfiguration().uiMode) {
        return;
      }
    }
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override public void btnGoBack(View view) {
    finish();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    // After ShareHelper sees the result, a result for request code 31026 whose data carries
    // key_is_need_login set to true opens LoginActivity, forwarding the returned intent with
    // request code -1.
    if (requestCode == 31026 && data != null && data.getBooleanExtra("key_is_need_login", false)) {
      LoginActivity.start(this, data, -1);
    }
  }

  @Override public void onBackPressed() {
    // Fragments get the first chance to consume back via FragmentUtils.dispatchBackPress, and the
    // default behaviour runs only when it reports the press as unhandled.
    boolean handled = FragmentUtils.dispatchBackPress(this);
    if (!handled) super.onBackPressed();
  }

  @Override @CallSuper public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The container must exist before the adds below; onDestroy unsubscribes it, which ends all
    // three bus subscriptions together.
    compositeSubscription = new
        CompositeSubscription();
    // A BehaviorSubject keeps the latest event, so a stream bound after this point still learns
    // the current stage.
    lifecycleSubject.onNext(ActivityEvent.CREATE);
    compositeSubscription.add(RxBus.getDefault().toObservable(BooleanHolder.class).subscribe(new
        SafeSubscriber<BooleanHolder>() {
      @Override public void onNext(BooleanHolder aBool) {
        // isReviewMode is refreshed before the hook runs, so repeated events with no change are
        // ignored; e.g. a stored false and a new true trigger one call, and a second true event
        // triggers none.
        if (isReviewMode != AppUpdateManager.getInstance().isHiddenFeatureM()) {
          isReviewMode = AppUpdateManager.getInstance().isHiddenFeatureM();
          onLoginStatusChanged(aBool.getFlag());
        }
      }
    }));
    compositeSubscription.add(RxBus.getDefault().toObservable(DismissDialogEvent.class).subscribe(new
        SafeSubscriber<DismissDialogEvent>() {
      @Override public void onNext(DismissDialogEvent dismissDialogEvent) {
        if (dialog != null && dialog.isShowing()) {
          dialog.dismiss();
        }
      }
    }));
    compositeSubscription.add(RxBus.getDefault().toObservable(PrivacyAgreedEvent.class).subscribe(new
        SafeSubscriber<PrivacyAgreedEvent>() {
      @Override public void onNext(PrivacyAgreedEvent privacyAgreedEvent) {
        // Records the agreement, launches the intent that startActivityForResult held back and
        // clears it so it cannot launch twice, then closes the privacy dialog.
        ClientSettings.setPrivacyAgreed();
        if (pendingIntent != null) {
          BaseRxActivity.this.startActivity(pendingIntent);
          pendingIntent = null;
        }
        if (dialog != null && dialog.isShowing()) {
          dialog.dismiss();
        }
      }
    }));
  }

  @Override @CallSuper protected void onDestroy() {
    super.onDestroy();
    // Streams bound with bindUntilEvent(DESTROY), or bound through bindToLifecycle during CREATE,
    // end on this event.
    lifecycleSubject.onNext(ActivityEvent.DESTROY);
    if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
      compositeSubscription.unsubscribe();
    }
    // The dialog is dismissed and the reference dropped so neither bus handler touches it after
    // destruction.
    if (dialog != null) dialog.dismiss();
    dialog = null;
  }

  @Override @CallSuper protected void onPause() {
    super.onPause();
    lifecycleSubject.onNext(ActivityEvent.PAUSE);
  }

  @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                   @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Results go to PermissionUtils with this activity as the PermissionCallback whose no-op
    // handlers are defined below.
    PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override @CallSuper protected void onResume() {
    super.onResume();
    lifecycleSubject.onNext(ActivityEvent.RESUME);
  }

  @Override @CallSuper protected void onStart() {
    super.onStart();
    lifecycleSubject.onNext(ActivityEvent.START);
  }

  @Override @CallSuper protected void onStop() {
    super.onStop();
    lifecycleSubject.onNext(ActivityEvent.STOP);
  }

  /**
   * Clears the selected state of each view in the list; an empty list changes nothing.
   */
  protected final void deselectViews(List<? extends View> views) {
    for (View view : views) {
      view.setSelected(false);
    }
  }

  /**
   * The class-name tag is what findFragmentByClass searches for, so two fragments of the same
   * class share one tag.
   */
  protected void replaceFragment(@IdRes int containerId, Fragment fragment) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(containerId, fragment, fragment.getClass().getName());
    transaction.commit();
  }

  /**
   * Adds all fragments to one container in one transaction and hides each whose index differs from
   * showFragmentIndex; e.g. three fragments with index 1 leave only the second visible, and an
   * index outside the array hides them all.
   */
  protected void addFragmentsShowing(@IdRes int containerId, int showFragmentIndex, Fragment... fragments) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    for (int i = 0; i < fragments.length; i++) {
      Fragment fragment = fragments[i];
      transaction.add(containerId, fragment, fragment.getClass().getName());
      if (i != showFragmentIndex) transaction.hide(fragment);
    }
    transaction.commit();
  }

  /**
   * Shows the target and hides the current one in a single commit; the same instance returns at
   * once, and a null on either side is skipped, so switchFragment(f, null) only shows f.
   */
  protected void switchFragment(Fragment targetFragment, Fragment currentFragment) {
    if (targetFragment == currentFragment) return;
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    if (targetFragment != null && targetFragment.isHidden()) {
      transaction.show(targetFragment);
    }
    if (currentFragment != null && !currentFragment.isHidden()) {
      transaction.hide(currentFragment);
    }
    transaction.commit();
  }

  @SuppressWarnings("unchecked") public <T extends Fragment> T findFragmentByClass(Class<T> cls) {
    Fragment mFragment = getSupportFragmentManager().findFragmentByTag(cls.getName
                                                                         ());
    // The cast is unchecked, so a fragment of another type stored under the same tag would fail
    // where the result is used.
    return mFragment == null ? null : (T) mFragment;
  }

  @Override public void onPermissionsGranted(int requestCode, List<String> perms) {}

  @Override public void onPermissionsDenied(int requestCode, List<String> perms) {}

  /**
   * Only explicit intents are checked. Privacy comes first: if it is not agreed and the target
   * class needs it, the intent is stored, a non-cancelable dialog is shown and the start is
   * dropped. Otherwise, with no current user and a target that requires login, LoginActivity is
   * started with the intent and request code instead.
   */
  @Override public void startActivityForResult(Intent intent, int requestCode) {
    if (intent.getComponent() != null) {
      if (!ClientSettings.isPrivacyAgreed()
          && PrivacyChecker.needsPrivacy(intent.getComponent()
          .getClassName())) {
        // The dialog is created and shown inside a Runnable passed to runOnUiThread, because
        // dialogs must be built on the UI thread.
        runOnUiThread(new Runnable() {
          @Override public void run() {
            pendingIntent = intent;
            dialog = DialogHelper.createNonCancelableDialog(BaseRxActivity.this, null);
            dialog.show();
          }
        });
        return;
      }
      if (UserSession.getCurrentUser() == null
          && LoginRequirement.requiresLogin(intent.getComponent().getClassName())) {
        LoginActivity.start(this, intent, requestCode);
        return;
      }
    }
    super.startActivityForResult(intent, requestCode);
  }

  private CompositeSubscription compositeSubscription;

  /**
   * Fed by each lifecycle override and read by lifecycle(), bindUntilEvent and bindToLifecycle.
   */
  private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
  /**
   * Shared by the privacy gate and the DismissDialogEvent and PrivacyAgreedEvent handlers; set to
   * null in onDestroy.
   */
  private Dialog dialog;
  private Intent pendingIntent;
  /**
   * Starts from AppUpdateManager's current value and serves as the last seen value in the
   * BooleanHolder handler.
   */
  public boolean isReviewMode = AppUpdateManager.getInstance().isHiddenFeatureM();

  /**
   * Null before onCreate; subscriptions added here are released with the rest in onDestroy.
   */
  public CompositeSubscription getCompositeSubscription() {
    return compositeSubscription;
  }

  @NonNull @Override public Observable<ActivityEvent> lifecycle() {
    return lifecycleSubject.asObservable();
  }

  @NonNull @Override public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
    return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
  }

  @NonNull @Override public <T> LifecycleTransformer<T> bindToLifecycle() {
    // Ends the stream at the event paired with the latest stage, e.g. a stream bound after RESUME
    // ends at PAUSE.
    return RxLifecycleAndroid.bindActivity(lifecycleSubject);
  }
}
