/*
 * Tracks whether this fragment is really on screen and turns lifecycle, hide/show and
 * user-visible-hint callbacks into paired onVisible/onInvisible calls, which also pass to visible
 * BaseFragment children. The private visible flag, with firstVisible, initialized and
 * invisibleWhenLeave, is shared state that the lifecycle overrides change in turn:
 * onActivityCreated or a posted first show, then onPause/onResume toggles. While visible, a local
 * broadcast receiver is registered. Score broadcasts drive a timed bottom popup built from the
 * application's pending records, and refresh broadcasts reach subclass hooks. It also publishes
 * lifecycle events for RxLifecycle binding and gates startActivity calls behind privacy consent
 * and login checks.
 */
package com.jallanor.mvp.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.interfaces.LoginChecker;
import com.jallanor.interfaces.NavCallback;
import com.jallanor.model.MatchItem;
import com.jallanor.model.holder.BooleanHolder;
import com.jallanor.model.event.PrivacyAgreedEvent;
import com.jallanor.model.event.PrivacyDialogDismissEvent;
import com.jallanor.util.AppConstants;
import com.jallanor.util.AppLogger;
import com.jallanor.util.DialogHelper;
import com.jallanor.util.LoginRequirement;
import com.jallanor.util.PrivacyChecker;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.RxBus;
import com.jallanor.utilslibrary.NavBarUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;
import com.umeng.analytics.MobclickAgent;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

import java.util.Date;
import java.util.List;

/**
 * Fragment基类 - 管理Fragment的完整生命周期
 * 
 * 主要职责:
 * 1. 定义Fragment的基本生命周期方法
 * 2. 管理Fragment的可见性状态（支持懒加载）
 * 3. 处理Activity和Fragment的事件分发
 * 4. 提供Fragment交互和切换的方法
 * 5. 处理隐私同意和登录检查
 * 6. 实现LoginChecker和NavCallback接口
 * 7. 管理对话框的显示和隐藏
 * 8. 管理广播接收器和事件订阅
 */
public class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent>, LoginChecker, NavCallback {
	// 是否已保存状态
	protected boolean stateSaved;
	// Fragment根视图
	protected View rootView;
	// onCreate时恢复的状态
	private Bundle savedState;
	// 离开时是否不可见的标记（Activity切换时使用）
	private boolean invisibleWhenLeave;
	// 是否向子Fragment分发可见性
	private boolean initialized = true;
	// Handler对象（用于线程处理）
	private Handler mainHandler;
	// 生命周期Subject（用于响应式编程）
	private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
	// 订阅集合
	private CompositeSubscription subscriptions;
	// 存放第一次可见Fragment的标记
	private boolean firstVisible = true;
	// 是否是兼容模式的使用（默认为true）
	private boolean compatReplace = true;
	// 当前Fragment的可见性状态
	private boolean visible;
	// 隐私对话框
	private Dialog dialog;
	// 待处理的Intent（用于隐私同意后的跳转）
	private Intent pendingIntent;
	// 广播接收器
	ScoreReceiver receiver;
	// 本地广播管理器
	protected LocalBroadcastManager localBroadcastManager;
	// 弹出窗口（分数显示）
	protected PopupWindow scorePopup;

	/**
	 * Created by showLoadingDialog and closed by hideLoadingDialog; the reference is kept after
	 * dismissal and replaced on the next show.
	 */
	Dialog loadingDialog;
	// 实时赛事是否可用
	public boolean liveScoreEnabled;
	// 显示模式
	protected int displayMode = 1;
	// 上一次的语言设置（用于检测变化）
	protected int lastLanguage = 0;
	// 上一次的简繁设置
	protected int lastChineseVariant = 0;

	// 构造函数 - 初始化本地广播管理器和实时赛事状态
	public BaseFragment() {
		super();
		// The application context lets the manager be obtained at construction, before the
		// fragment is attached.
		localBroadcastManager = LocalBroadcastManager.getInstance(ScoreApplication.getAppContext());
		// Snapshot of the feature flag; the BooleanHolder subscription in onCreate compares
		// against it to detect a change.
		liveScoreEnabled = AppUpdateManager.getInstance().isHiddenFeatureM();
	}

	// 注册广播接收器 - 监听广告更新事件
	private void registerReceiver() {
		// A new receiver is made on each call from onVisible, so there is one registration per
		// visible period; onInvisible unregisters the instance stored here.
		receiver = new ScoreReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(PreferenceKeys.ACTION_UPDATE_AD);
		filter.addAction(PreferenceKeys.ACTION_UPDATE_SCORE);
		// ScoreReceiver handles both actions, so score popups and refresh hooks reach a fragment
		// only while it is visible.
		localBroadcastManager.registerReceiver(receiver, filter);
	}

	// 未添加到Activity时翻转可见性标记
	private boolean flipVisible() {
		// When not added, toggling undoes the assignment dispatchVisibleChange just made: with
		// visible false, dispatchVisibleChange(true) sets it true, this flips it back to false,
		// and the caller returns without onVisible.
		if (!isAdded()) {
			visible = !visible;
			return true;
		}
		return false;
	}

	// 延迟分发可见 - 在Handler中执行
	private void dispatchVisibleLater() {
		// Posting defers the show to a later turn of the main loop, after the current callback has
		// returned.
		getMainHandler().post(new Runnable() {
			@Override
			public void run() {
				dispatchVisibleChange(true);
			}
		});
	}

	// 获取主线程Handler - 单例模式
	private Handler getMainHandler() {
		// Created lazily and bound to the main looper, so posted runnables run on the UI thread
		// whatever thread posts them.
		if (mainHandler == null) {
			mainHandler = new Handler(Looper.getMainLooper());
		}
		return mainHandler;
	}

	// 检查父Fragment是否不可见
	private boolean isParentInvisible() {
		// A BaseFragment parent is judged by its own tracked visible flag, so a child cannot show
		// before its parent's onVisible has run; other parents use Fragment.isVisible, and having
		// no parent counts as visible.
		if (getParentFragment() instanceof BaseFragment) {
			BaseFragment parentFragment = (BaseFragment) getParentFragment();
			return !parentFragment.isVisibleNow();
		}
		return getParentFragment() != null && !getParentFragment().isVisible();
	}

	// 分发可见性给子Fragment - 遍历子Fragment的可见性
	private void dispatchVisibility(boolean visible) {
		// initialized false means the change came from a lifecycle callback that children also
		// receive themselves, so the child pass is skipped once and the flag is reset to true.
		if (!initialized) {
			initialized = true;
		} else {
			// Not added: the flag is toggled back and children are left untouched.
			if (flipVisible()) {
				return;
			}
			List<Fragment> childFragments = getChildFragmentManager().getFragments();
			if (childFragments == null) {
				return;
			}
			// Only children that are not hidden and are Fragment-visible are notified; each
			// applies its own parent and equality checks in dispatchVisibleChange.
			for (Fragment child : childFragments) {
				if (child instanceof BaseFragment && !child.isHidden() && child.isVisible()) {
					((BaseFragment) child).dispatchVisibleChange(visible);
				}
			}
		}
	}

	// 分发可见性变化给当前Fragment
	private void dispatchVisibleChange(boolean visible) {
		boolean change = visible;
		// A show is refused while the parent is invisible, with no state change, so a later parent
		// show reaches this child through dispatchVisibility.
		if (change && isParentInvisible()) {
			return;
		}

		// A repeated value is a no-op, which keeps onVisible and onInvisible alternating and so
		// keeps receiver register/unregister paired; any pending child skip is also cleared here.
		if (this.visible == visible) {
			initialized = true;
			return;
		} else {
			this.visible = visible;
		}

		if (visible) {
			if (flipVisible()) {
				return;
			}
			// On show, this fragment's onVisible runs before children are notified; on hide,
			// children go invisible first and this fragment last.
			onVisible();

			// Clearing firstVisible switches handleVisibility from the posted first show to direct
			// dispatch.
			if (firstVisible) {
				firstVisible = false;
			}
			dispatchVisibility(true);
		} else {
			dispatchVisibility(false);
			onInvisible();
		}
	}

	// 处理可见性变化 - Fragment切换时调用
	private void handleVisibility(boolean visible) {
		// Before the first show, hides are ignored because nothing was shown yet, and the show is
		// posted instead of run inline.
		if (firstVisible) {
			if (!visible) {
				return;
			}
			dispatchVisibleLater();
		} else {
			dispatchVisibleChange(visible);
		}
	}

	// 绑定到生命周期 - 返回一个关联的转换器
	@NonNull
	@CheckResult
	@Override
	public final <T> LifecycleTransformer<T> bindToLifecycle() {
		// The transformer ends a stream at the event paired with the latest emitted one; for
		// example, a stream bound after RESUME ends at PAUSE.
		return RxLifecycleAndroid.bindFragment(lifecycleSubject);
	}

	// 获取生命周期可观察对象
	@NonNull
	@CheckResult
	@Override
	public final Observable<FragmentEvent> lifecycle() {
		// Being a BehaviorSubject, a new subscriber first receives the most recent event.
		return lifecycleSubject.asObservable();
	}

	// 绑定到特定生命周期事件
	@NonNull
	@CheckResult
	@Override
	public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
		return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
	}

	// Fragment附加到Activity时 - 记录生命周期事件
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Start-side events are emitted after super and most end-side events (PAUSE, STOP,
		// DESTROY_VIEW, DETACH) before super, so bound streams stop before super tears down.
		lifecycleSubject.onNext(FragmentEvent.ATTACH);
	}

	// Fragment创建视图时 - 记录生命周期事件
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// CREATE_VIEW is emitted here because onCreateView is not overridden in this class.
		lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
	}

	// Fragment创建时 - 初始化订阅
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lifecycleSubject.onNext(FragmentEvent.CREATE);

		// Created per onCreate and unsubscribed in onDestroy; the three RxBus subscriptions below
		// live in it.
		subscriptions = new CompositeSubscription();
		// 保存状态以供后续恢复
		if (savedInstanceState != null) {
			// Restores the flags written by onSaveInstanceState; on a fresh start compatReplace
			// keeps its default true and invisibleWhenLeave stays false.
			savedState = savedInstanceState;
			invisibleWhenLeave = savedInstanceState.getBoolean(INVISIBLE_WHEN_LEAVE_KEY);
			compatReplace = savedInstanceState.getBoolean(COMPAT_REPLACE_KEY);
		}
		// 关闭隐私对话框
		subscriptions.add(RxBus.getInstance().observe(PrivacyDialogDismissEvent.class)
				.subscribe(new SafeSubscriber<PrivacyDialogDismissEvent>() {

					@Override
					public void onNext(PrivacyDialogDismissEvent event) {
						// Closes the privacy dialog this fragment showed from startActivity or
						// startActivityForResult.
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
					}
				}));

		// 监听隐私同意事件 - 记录同意并跳转
		subscriptions.add(RxBus.getInstance().observe(PrivacyAgreedEvent.class)
				.subscribe(new SafeSubscriber< PrivacyAgreedEvent>() {

					@Override
					public void onNext(PrivacyAgreedEvent event) {
						// Consent is recorded first, so the relaunched intent passes the privacy
						// check in startActivity and only the login check remains.
						ClientSettings.setPrivacyAgreed();
						if (pendingIntent != null) {
							// Only the last blocked intent is held and it is launched once; one
							// blocked in startActivityForResult is relaunched here without its
							// requestCode.
							startActivity(pendingIntent);
							pendingIntent = null;
						}
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
					}
				}));

		// 监听实时赛事可用性变化 - 重新加载Fragment
		subscriptions.add(RxBus.getInstance().observe(BooleanHolder.class)
				.subscribe(new SafeSubscriber<BooleanHolder>() {

					@Override
					public void onNext(BooleanHolder event) {
						// The hook fires only when the manager's value differs from the cached
						// one, and it receives the event's flag, not the manager value.
						if (liveScoreEnabled != AppUpdateManager.getInstance().isHiddenFeatureM()) {
							liveScoreEnabled = AppUpdateManager.getInstance().isHiddenFeatureM();
							onLiveScoreEnabledChanged(event.getFlag());
						}

					}
				}));
	}

	// 实时赛事可用性变化时的回调
	protected void onLiveScoreEnabledChanged(boolean enabled) {
	};

	// 从Activity启动新Activity时的增强版本 - 处理隐私和登录检查
	@Override
	public void startActivity(final Intent intent) {
		// Both checks key on the target class name, so only explicit intents are checked; implicit
		// ones go straight to super.
		if (intent.getComponent() != null) {
			if (!ClientSettings.isPrivacyAgreed()
					&& PrivacyChecker.needsPrivacy(intent.getComponent().getClassName())) {
				// Stores the intent and shows a non-cancelable dialog on the UI thread; the
				// PrivacyAgreedEvent subscription later launches it.
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pendingIntent = intent;
						dialog = DialogHelper.createNonCancelableDialog(getContext(), null);
						dialog.show();

					}

				});

				return;
			}
			// Privacy is checked before login, so a target needing both first gets the dialog, and
			// the relaunch after consent reaches this login check.
			if (UserSession.getCurrentUser() == null
					&& LoginRequirement.requiresLogin(intent.getComponent()
							.getClassName())) {
				// The original intent is handed to LoginActivity with request code 0.
				LoginActivity.start(getActivity(), intent, 0);
				return;
			}
		}
		super.startActivity(intent);
	}

	// 检查Fragment是否可见
	private boolean isFragmentVisible(Fragment fragment) {
		// Requires not hidden and Fragment.isVisible, which also needs the fragment added with its
		// view attached to a window and visible.
		return !fragment.isHidden() && fragment.isVisible();
	}

	// 从Activity启动有返回结果的Activity时的增强版本 - 处理隐私和登录检查
	@Override
	public void startActivityForResult(final Intent intent, final int requestCode) {
		// Same gating as startActivity, except requestCode is passed on to LoginActivity.start.
		if (intent.getComponent() != null) {
			if (!ClientSettings.isPrivacyAgreed()
					&& PrivacyChecker.needsPrivacy(intent.getComponent().getClassName())) {
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pendingIntent = intent;
						dialog = DialogHelper.createNonCancelableDialog(getContext(), null);
						dialog.show();

					}

				});

				return;
			}
			if (UserSession.getCurrentUser() == null
					&& LoginRequirement.requiresLogin(intent.getComponent()
							.getClassName())) {
				LoginActivity.start(getActivity(), intent, requestCode);
				return;
			}
		}
		super.startActivityForResult(intent, requestCode);
	}

	/**
	 * 切换显示/隐藏Fragment
	 *
	 * @param showFragment 要显示的Fragment
	 * @param hideFragment 要隐藏的Fragment
	 */
	protected void switchFragment(Fragment showFragment, Fragment hideFragment) {
		// The same instance for both is a no-op; a null or not-yet-added fragment is skipped, so
		// one side can be omitted.
		if (showFragment == hideFragment) return;

		FragmentTransaction ft = getChildFragmentManager().beginTransaction();

		if (showFragment != null && showFragment.isAdded()) {
			ft.show(showFragment);
		}

		if (hideFragment != null && hideFragment.isAdded()) {
			ft.hide(hideFragment);
		}

		// commit runs asynchronously, so the show/hide and the resulting onHiddenChanged calls
		// happen later.
		ft.commit();
	}
	/**
	 * 加载多个同级Fragment
	 *
	 * @param containerId 容器View的Id
	 * @param showPosition 默认显示第几个Fragment
	 * @param toFragments 要加载的Fragment数组
	 */
	protected void loadMultipleFragments(int containerId, int showPosition, Fragment... toFragments) {
		// Each fragment is tagged with its class name, which findFragment looks up; two fragments
		// of the same class share a tag.
		FragmentTransaction ft = getChildFragmentManager().beginTransaction();

		for (int i = 0; i < toFragments.length; i++) {
			Fragment to = toFragments[i];
			ft.add(containerId, to, to.getClass().getName());
			// Example: three fragments with showPosition 1 adds all three and hides the first and
			// third; an out-of-range position leaves all hidden.
			if (i != showPosition) {
				ft.hide(to);
			}
		}

		ft.commit();
	}
	/**
	 * 查找指定类型的Fragment
	 *
	 * @param fragmentClass Fragment类型
	 * @param <T> Fragment泛型
	 * @return 找到的Fragment，未找到则返回null
	 */
	public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
		// Finds only child fragments tagged with their class name, as loadMultipleFragments adds
		// them; the cast is unchecked.
		Fragment fragment = getChildFragmentManager().findFragmentByTag(fragmentClass.getName());
		if (fragment == null) return null;

		return (T) fragment;
	}

	/**
	 * Keys for the two flags saved in onSaveInstanceState and read back in onCreate.
	 */
	private static final String COMPAT_REPLACE_KEY = "fragmentation_compat_replace";
	private static final String INVISIBLE_WHEN_LEAVE_KEY = "fragmentation_invisible_when_leave";

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Tags starting with android:switcher: come from a ViewPager adapter; such fragments
		// return here once compatReplace is false, leaving visibility to setUserVisibleHint.
		if (!compatReplace && getTag() != null && getTag().startsWith("android:switcher:")) {
			return;
		}

		// compatReplace is true only on the first pass and is cleared here; it is saved as false,
		// so a restored pager fragment takes the early return above.
		if (compatReplace) {
			compatReplace = false;
		}

		// The view is not attached to a window yet when a transaction runs while the activity
		// starts, so "shown" here is added and not hidden (for the parent too); the show itself
		// is posted.
		if (!invisibleWhenLeave && !isHidden() && isAdded()) {
			if ((getParentFragment() != null && !getParentFragment().isHidden() && getParentFragment().isAdded()) || getParentFragment() == null) {
				// initialized false makes the eventual dispatch skip children, which run this same
				// check in their own onActivityCreated.
				initialized = false;
				handleVisibility(true);
			}
		}
	}

	// Fragment恢复时 - 检查可见性状态
	@Override
	public void onResume() {
		super.onResume();
		lifecycleSubject.onNext(FragmentEvent.RESUME);
		stateSaved = false;
		// Only fragments shown at least once are re-shown on resume; the first show comes from
		// onActivityCreated, onHiddenChanged or setUserVisibleHint.
		if (!firstVisible) {
			// invisibleWhenLeave true means the fragment was not showing when paused, so resuming
			// must not show it.
			if (!visible && !invisibleWhenLeave && isFragmentVisible(this)) {
				initialized = false;
				dispatchVisibleChange(true);
			}
		}
	}

	// Fragment可见时的额外处理
	protected void onVisible() {
		AppLogger.debug("debug", this.getClass().getSimpleName() + " onVisible");
		registerReceiver();
		try {
			// Both last values start at 0, so the first show calls onLanguageChanged unless both
			// settings equal 0. An exception is reported, and a failing report is swallowed.
			if ((lastLanguage != ClientSettings.getLanguage()) ||
					(lastChineseVariant != ClientSettings.getChineseVariant())  ) {
				// Both values are stored before the hook runs, so it fires once per change.
				lastLanguage = ClientSettings.getLanguage();
				lastChineseVariant = ClientSettings.getChineseVariant();
				onLanguageChanged();
			}
		} catch (Exception ex) {
			try {
				MobclickAgent.reportError(getContext(), ex);
			} catch (Exception e) {
			}
		}
	}

	// Fragment不可见时的额外处理 - 取消注册广播接收器
	protected void onInvisible() {
		AppLogger.debug("debug", this.getClass().getSimpleName() + " onInvisible");
		// Unregisters the receiver stored by the latest registerReceiver call from onVisible.
		localBroadcastManager.unregisterReceiver(receiver);
	}

	// 延迟关闭分数弹窗
	void scheduleDismissPopup() {
		// 发送一个延迟处理
		Message message = new Message();
		// Dismissal is due in 8000 ms (8 s); showScorePopup removes this message before replacing
		// a popup, so an old timer cannot close the new one.
		message.what = 1501061105;
		dismissHandler.sendMessageDelayed(message, 8000L);
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that constructs the fragment.
	 */
	Handler dismissHandler = new Handler() {

		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
				case 1501061105:
					try {
						// Dismiss errors are swallowed; scorePopup is cleared so the next popup is
						// built fresh.
						if (scorePopup != null) {
							scorePopup.dismiss();
							scorePopup = null;
						}
					} catch (Exception ex) {
					}
					break;
				default:
					break;

			}
		}

	};

	// 保存Fragment状态
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stays true until the next onResume.
		stateSaved = true;
		outState.putBoolean(INVISIBLE_WHEN_LEAVE_KEY, invisibleWhenLeave);
		outState.putBoolean(COMPAT_REPLACE_KEY, compatReplace);
	}

	// Activity暂停时 - 记录生命周期事件和可见性
	@Override
	public void onPause() {
		lifecycleSubject.onNext(FragmentEvent.PAUSE);
		super.onPause();
		// If shown when paused, hide without notifying children, which get their own onPause;
		// otherwise mark invisibleWhenLeave so onResume does not show it.
		if (visible && isFragmentVisible(this)) {
			initialized = false;
			invisibleWhenLeave = false;
			dispatchVisibleChange(false);
		} else {
			invisibleWhenLeave = true;
		}
	}

	// Fragment执行HIDDEN变化时的处理
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Shown while not resumed: only clear invisibleWhenLeave and let onResume perform the
		// show.
		if (!hidden && !isResumed()) {
			invisibleWhenLeave = false;
			return;
		}
		if (hidden) {
			handleVisibility(false);
		} else {
			// The show is posted, like the first show, so it runs after this callback returns.
			dispatchVisibleLater();
		}
	}

	// 用户可见提示变化时的处理
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Acts when resumed, or before being added if the hint is true; in that case firstVisible
		// is still set, so handleVisibility posts the show.
		if (isResumed() || (!isAdded() && isVisibleToUser)) {
			if (!visible && isVisibleToUser) {
				handleVisibility(true);
			} else if (visible && !isVisibleToUser) {
				dispatchVisibleChange(false);
			}
		}
	}

	// Activity启动时 - 记录生命周期事件
	@Override
	public void onStart() {
		super.onStart();
		lifecycleSubject.onNext(FragmentEvent.START);
	}

	// Activity停止时 - 记录生命周期事件
	@Override
	public void onStop() {
		lifecycleSubject.onNext(FragmentEvent.STOP);
		super.onStop();
	}

	// Fragment销毁视图时
	@Override
	public void onDestroyView() {
		lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
		super.onDestroyView();
		// Reset so a recreated view goes through the posted first show again.
		firstVisible = true;
	}

	// Fragment销毁时
	@Override
	public void onDestroy() {
		super.onDestroy();
		lifecycleSubject.onNext(FragmentEvent.DESTROY);
		// Dismisses the privacy dialog and drops the RxBus subscriptions so their callbacks no
		// longer reach this fragment.
		if (dialog != null) {
			dialog.dismiss();
		}
		dialog = null;
		if (subscriptions != null && !subscriptions.isUnsubscribed()) {
			subscriptions.unsubscribe();
		}

	}

	// Fragment离开时
	@Override
	public void onDetach() {
		lifecycleSubject.onNext(FragmentEvent.DETACH);
		super.onDetach();
	}

	// 将所有的View设置为未选中状态
	protected final void deselectViews(List<? extends View> views) {
		for (View view : views) {
			view.setSelected(false);
		}
	}

	// 显示实时分数弹窗 - 显示最近的比分更新
	public void showScorePopup() {

		try {
			// Records are shared application state; only the last is shown, and the whole list is
			// cleared once handled.
			List<MatchItem> pending = ScoreApplication.pendingRecords;
			if (pending.size() == 0) {
				return;
			}

			// 取最后一个
			MatchItem itemPopup = pending.get(pending.size() - 1);
			// 记录类型 (0-进球, 1-红牌)
			if (itemPopup.kind == 0) {
				// 如果不开启“进球弹窗”，则跳过推送
				if (!ClientSettings.isJqPopWinEnabled()) {
					// A disabled setting drops all pending records, not just the last one.
					ScoreApplication.pendingRecords.clear();
					return;
				}
			} else if (itemPopup.kind == 1) {
				// 如果不开启“红牌弹窗”，则跳过推送
				if (!ClientSettings.isHpPopWinEnabled()) {
					ScoreApplication.pendingRecords.clear();
					return;
				}
			}

			Date dateCurrent = new Date();
			// Records are stale when lastUpdateTime is over 10000 ms old: an update at t and a
			// call at t+12000 clears the list and returns.
			if (dateCurrent.getTime()
					- ScoreApplication.lastUpdateTime > 10000) {

				ScoreApplication.pendingRecords.clear();
				return;
			}
			int width = 0;
			int height = 0;

			// The popup anchors on the activity's content view; a null getActivity() throws into
			// the outer catch.
			View parent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
			if (parent == null) {
				return;
			}
			Context context = getContext();
			LayoutInflater layoutInflater = LayoutInflater
					.from(context);
			View view = layoutInflater.inflate(
					R.layout.realtime_score_popup, null);

			// Any previous popup is closed and its timer removed, so the block below always builds
			// a new one.
			if (scorePopup != null) {
				dismissHandler.removeMessages(1501061105);
				scorePopup.dismiss();
				scorePopup = null;
			}
			if (scorePopup == null) {
				// 334 x 74 dp in pixels; at density 2.0 that is 668 x 148 px.
				width = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 334f, getResources()
								.getDisplayMetrics());
				height = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 74f, getResources()
								.getDisplayMetrics());

				scorePopup = new PopupWindow(view, width, height);

				TextView textViewLeftName = (TextView) view
						.findViewById(R.id.live_home_team_name);
				TextView textViewRightName = (TextView) view
						.findViewById(R.id.live_away_team_name);
				TextView localScore = (TextView) view
						.findViewById(R.id.live_home_team_score);
				TextView guestScore = (TextView) view
						.findViewById(R.id.live_away_team_score);
				TextView leagueNameView = (TextView) view
						.findViewById(R.id.live_league_name);
				TextView startAt = (TextView) view.findViewById(R.id.live_start_time);
				ImageView imageView = (ImageView) view.findViewById(R.id.img_info);

				String score = itemPopup.firstPair;

				// Split on the colon: "2:1" gives home "2" and away "1"; with no colon the index 1
				// access throws, and the outer catch leaves pendingRecords uncleared.
				String localCurrentScore = score.split(":")[0];
				String guestCurrentScore = score.split(":")[1];

				textViewLeftName.setText(itemPopup.leftName);
				textViewRightName.setText(itemPopup.rightName);
				localScore.setText(localCurrentScore);
				guestScore.setText(guestCurrentScore);
				leagueNameView.setText(itemPopup.title);
				startAt.setText(itemPopup.dateText);

				int colorOrange = getResources().getColor(R.color.popupwin_score);
				int colorWhite = getResources().getColor(R.color.text_primary);

				// 预置状态
				textViewLeftName.setTextSize(14);
				textViewRightName.setTextSize(14);
				localScore.setTextSize(14);
				guestScore.setTextSize(14);

				textViewLeftName.setTextColor(colorWhite);
				textViewRightName.setTextColor(colorWhite);
				localScore.setTextColor(colorWhite);
				guestScore.setTextColor(colorWhite);

				localScore.setVisibility(View.VISIBLE);
				guestScore.setVisibility(View.VISIBLE);
				imageView.setVisibility(View.GONE);

				// 1-左边加桔色，2-右边加桔色，其他-两边加桔色
				if (itemPopup.side == 1) {
					if (itemPopup.kind == 0) {
						textViewLeftName.setTextSize(16);
						localScore.setTextSize(16);

						textViewLeftName.setTextColor(colorOrange);
						localScore.setTextColor(colorOrange);

						imageView.setVisibility(View.VISIBLE);
						imageView.setImageResource(R.drawable.img_goal);
					} else if (itemPopup.kind == 1) {
						// 红牌，单边显示
						textViewLeftName.setTextSize(16);
						textViewLeftName.setTextColor(colorOrange);
						localScore.setVisibility(View.GONE);
						guestScore.setVisibility(View.GONE);

						imageView.setVisibility(View.VISIBLE);
						imageView.setImageResource(R.drawable.img_redcard);
					} else if (itemPopup.kind == 2) {

					} else if (itemPopup.kind == 3) {

					}
				} else if (itemPopup.side == 2) {
					if (itemPopup.kind == 0) {
						textViewRightName.setTextSize(16);
						guestScore.setTextSize(16);

						textViewRightName.setTextColor(colorOrange);
						guestScore.setTextColor(colorOrange);

						imageView.setVisibility(View.VISIBLE);
						imageView.setImageResource(R.drawable.img_goal);
					} else if (itemPopup.kind == 1) {
						// 红牌，单边显示
						textViewRightName.setTextSize(16);
						textViewRightName.setTextColor(colorOrange);
						localScore.setVisibility(View.GONE);
						guestScore.setVisibility(View.GONE);

						imageView.setVisibility(View.VISIBLE);
						imageView.setImageResource(R.drawable.img_redcard);
					} else if (itemPopup.kind == 2) {

					} else if (itemPopup.kind == 3) {

					}
				} else {
					if (itemPopup.kind == 0) {
						textViewLeftName.setTextSize(16);
						localScore.setTextSize(16);
						textViewLeftName.setTextColor(colorOrange);
						localScore.setTextColor(colorOrange);

						textViewRightName.setTextSize(16);
						guestScore.setTextSize(16);
						textViewRightName.setTextColor(colorOrange);
						guestScore.setTextColor(colorOrange);

						imageView.setVisibility(View.VISIBLE);
						imageView.setImageResource(R.drawable.img_goal);
					} else if (itemPopup.kind == 1) {
						// 红牌
						textViewRightName.setTextSize(16);
						textViewRightName.setTextColor(colorOrange);
						textViewLeftName.setTextSize(16);
						textViewLeftName.setTextColor(colorOrange);

						localScore.setVisibility(View.GONE);
						guestScore.setVisibility(View.GONE);

						imageView.setVisibility(View.VISIBLE);
						imageView.setImageResource(R.drawable.img_redcard);
					} else if (itemPopup.kind == 2) {

					} else if (itemPopup.kind == 3) {

					}
				}

			}
			if (scorePopup.isShowing()) {
				scorePopup.dismiss();

			}
			scorePopup.setTouchable(true);
			// Any touch on the popup closes it; returning false lets the touch go on to normal
			// handling.
			scorePopup.setTouchInterceptor(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (scorePopup.isShowing()) {
						scorePopup.dismiss();
					}
					return false;
				}
			});
			scorePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_transparent));
			scorePopup.setInputMethodMode(16);
			int xPos = 0;

			// Placed 55 dp above the bottom edge, raised by the navigation bar height when one is
			// present.
			int yPos = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55f, getResources()
					.getDisplayMetrics());
			if (NavBarUtil.hasNavBar()) {
				yPos += NavBarUtil.getNavBarHeight();
			}
			scorePopup.showAtLocation(parent,
					Gravity.BOTTOM, xPos, yPos);

			// Cleared only after a successful show; then closing is scheduled 8 s out.
			ScoreApplication.pendingRecords.clear();
			scheduleDismissPopup();


		} catch (Exception e) {
			// Every failure is swallowed; the trace is printed only when IS_DEBUG is set.
			if (AppConstants.IS_DEBUG) {
				e.printStackTrace();
			}
		}

	}

	// 获取订阅集合
	public CompositeSubscription getSubscriptions() {
		// Null before onCreate; subscriptions added here are unsubscribed in onDestroy.
		return subscriptions;
	}

	// 获取当前可见性状态
	public boolean isVisibleNow() {
		// Read by child fragments in isParentInvisible.
		return visible;
	}

	// 计分监听器 - 处理分数更新广播
	class ScoreReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// 处理比分更新广播
			if (PreferenceKeys.ACTION_UPDATE_SCORE.equals(intent.getAction())) {
				// Shows the popup, then calls onAfterScoreUpdate, then exactly one of
				// onScoreStatusChanged or onScoreUpdated, chosen by the isStatusChange extra,
				// which defaults to false.
				showScorePopup();// 弹出分数
				onAfterScoreUpdate();
				if (intent.getBooleanExtra("isStatusChange", false)) {
					onScoreStatusChanged();
				} else {
					onScoreUpdated();
				}
			} else
			// 刷新数据
			if (intent.getAction().equals(PreferenceKeys.ACTION_UPDATE_AD)) {
				onRefreshRequested();
			}
		}

	}

	// 虚方法 - 分数状态变化时的回调
	public void onScoreStatusChanged() {
	}

	/**
	 * Called for score broadcasts without a true isStatusChange extra; empty by default.
	 */
	public void onScoreUpdated() {

	}

	// 请求刷新时的回调
	public void onRefreshRequested() {

	}

	// 分数更新后的回调
	public void onAfterScoreUpdate() {

	}

	// 实现LoginChecker接口 - 处理返回键
	@Override
	public boolean handleBackPress() {
		return false;
	}

	// 实现NavCallback接口 - 显示加载对话框
	@Override
	public void showLoadingDialog(String message) {
		// 显示加载对话框
		try {
			// A new dialog is built only when none is showing. A non-empty message becomes the message
			// text.
			if ((loadingDialog == null) || (!loadingDialog.isShowing())) {
				// Uses the dialog_simple style and loadingview layout; being cancelable, the back
				// key can close it.
				loadingDialog = new Dialog(getContext(), R.style.dialog_simple);

				loadingDialog.setContentView(R.layout.loadingview);

				loadingDialog.setCancelable(true);
				if ((message != null) && (!message.equals(""))) {
					((TextView) loadingDialog.findViewById(R.id.progress_message)).setText(message);
				}
				loadingDialog.show();
			}

		} catch (Exception ex) {
			AppLogger.debug("ShowLoadingDialog exp:"
					+ ex.toString());
		}
	}

	// 关闭加载对话框
	@Override
	public void hideLoadingDialog() {
		try {
			// Does nothing when no dialog exists or it is already hidden; errors are swallowed.
			if ((loadingDialog != null) && (loadingDialog.isShowing())) {
				loadingDialog.dismiss();
			}
		} catch (Exception exp) {
		}

	}

	// 语言设置变化时的回调，可继承，方便时刷新本Fragment内容
	public void onLanguageChanged() {

	}

}
