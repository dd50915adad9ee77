/*
 * Keeps the signed-in user in one static field and wraps the account API calls that fill, refresh
 * and clear it. Credential login, registration and automatic login all end in onLoginSuccess.
 * onLoginSuccess stores the user, triggers the status and money refreshes and push setup, and
 * posts LoginEvent and a message flag. The refresh methods patch fields of the current user only
 * when the server reports success and a user is set. Both logout paths clear the stored token and
 * the user and post FlagHolder(false), but only the server logout also posts LogoutEvent.
 */
package com.jallanor.data;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jallanor.app.ScoreApplication;
import com.jallanor.model.holder.FlagHolder;
import com.jallanor.model.event.status.UserStatusEvent;
import com.jallanor.model.event.DoubleHolder;
import com.jallanor.model.event.IntCounterHolder;
import com.jallanor.model.event.UserEvent.LoginEvent;
import com.jallanor.model.event.user.LoginRequiredEvent;
import com.jallanor.model.event.UserEvent.LogoutEvent;
import com.jallanor.model.event.PairIntHolder;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;
import com.jallanor.util.AppLogger;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Observable;
import rx.functions.Func1;

/**
 * 用户会话管理器
 */
public class UserSession {

    /**
     * Null when no one is signed in. It is written by onLoginSuccess, refreshUser, logoutLocal and
     * the server logout, and read by every refresh before patching.
     */
    private static Users currentUser;

    public static void autoLogin() {
        boolean flag;
        AppLogger.debug("#### auto login ####");
        flag = true;
        // Proceeds only for a stored token with a non-empty part before the first "_". For
        // example, "42_x" passes, while "x" or "_x" return at once without a request.
        String localToken = ScoreApplication.getString("key_app_token", "");
        if (!localToken.contains("_")
                || TextUtils.isEmpty(localToken.split("_")[0])) {
            flag = false;
        }
        if (!flag) {
            return;
        } else {
            // refreshUser(false) shows no toast, and only a non-null user goes on to
            // onLoginSuccess.
            refreshUser(false).subscribe(new SafeSubscriber<Users>() {
                @Override
                public void onNext(Users o) {
                    if (o != null) {
                        UserSession.onLoginSuccess(o);
                    }
                }
            });
            return;
        }
    }

    public static void checkPushBinding() {
        // currentUser must be set. An empty push ID registers, an ID that differs from the push
        // client id sends a push update, and a matching one does nothing.
        if (TextUtils.isEmpty(currentUser.getGeTuiID())) {
            PushNotifier.getInstance().register();
        } else if (!TextUtils.equals(currentUser.getGeTuiID(), PushNotifier.getInstance().getPushClientId())) {
            PushNotifier.getInstance().updatePushRegistration();
        }
    }

    static void clearLocalToken() {
        clearToken();
    }

    private static void clearToken() {
        Tools.clearAppToken();
    }

    private static Observable<Boolean> logoutRequest() {
        return ApiClient.getInstance().getAccountApi().logout()
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .flatMap(new Func1<HttpResult, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(HttpResult responseData) {
                        // A failed logout shows the server message if there is one, and only a
                        // successful result clears local state.
                        if (!responseData.getResult() && !TextUtils.isEmpty(responseData.getMsg())) {
                           ToastUtils.show(responseData.getMsg());
                        }
                        if (responseData.getResult()) {
                            // On success the token and user are cleared and init config is fetched
                            // again, then FlagHolder(false) and LogoutEvent are posted in that
                            // order.
                            UserSession.clearLocalToken();
                            UserSession.currentUser = null;
                            AppUpdateManager.getInstance().fetchInitConfig(false);
                            RxBus.getDefault().post(new FlagHolder(false));
                            RxBus.getDefault().post(new LogoutEvent());
                        }
                        return Observable.just(responseData.getResult());
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                       ToastUtils.show("退出登录失败");
                        return false;
                    }
                });
    }

    public static void refreshCoin() {
        ApiClient.getInstance().getAccountApi().getCoin()
                .compose(ApiClient.getInstance().ioToComputationTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onNext(HttpResult responseData) {
                        super.onNext(responseData);
                        // The coin count is stored and broadcast only when the result succeeds and
                        // a user is set, and errors are ignored.
                        if (responseData.getResult()) {
                            if (UserSession.currentUser != null) {
                                UserSession.currentUser.setCoin(responseData.getCoin());
                                RxBus.getDefault().post(new IntCounterHolder(responseData.getCoin()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public static void refreshTicket() {
        ApiClient.getInstance().getAccountApi().getTickets()
                .compose(ApiClient.getInstance().ioToComputationTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onNext(HttpResult responseData) {
                        super.onNext(responseData);
                        if (responseData.getResult()) {
                            if (UserSession.currentUser != null) {
                                // Both ticket counts are set together and posted as one
                                // PairIntHolder, query count first, then reset count.
                                UserSession.currentUser.setQueryTicket(responseData.getQueryTicket());
                                UserSession.currentUser.setResetTicket(responseData.getResetTicket());
                                RxBus.getDefault().post(new PairIntHolder(responseData.getQueryTicket(), responseData.getResetTicket()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Nullable
    public static Users getCurrentUser() {
        return currentUser;
    }

    public static void refreshUserStatus() {
        ApiClient.getInstance().getAccountApi().getGuessCount()
                .compose(ApiClient.getInstance().ioToComputationTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onError(Throwable e) {
                        // UserStatusEvent is posted on error as well as after onNext, so listeners
                        // are told whatever the outcome.
                        RxBus.getDefault().post(new UserStatusEvent());
                    }

                    @Override
                    public void onNext(HttpResult responseData) {
                        super.onNext(responseData);
                        if (responseData.getResult()) {
                            if (UserSession.currentUser != null) {

                                UserSession.currentUser.setGuessCount(responseData.getGuessCount());
                                UserSession.currentUser.setHasGuess(responseData.getHasGuess());
                                UserSession.currentUser.setHasFocus(responseData.hasFocus());
                                UserSession.currentUser.setUserLevel(responseData.getUserLevel());
                                UserSession.currentUser.setCoinList(responseData.getCoinList());
                            }
                        }
                        // Posted even when the result failed or no user is set, in which case no
                        // field changed.
                        RxBus.getDefault().post(new UserStatusEvent());
                    }
                });
    }

    public static void refreshYuanbao() {
        ApiClient.getInstance().getAccountApi().getQiubi()
                .compose(ApiClient.getInstance().ioToComputationTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onNext(HttpResult responseData) {
                        super.onNext(responseData);
                        if (responseData.getResult()) {
                            if (UserSession.currentUser != null) {
                                // The balance is stored and posted as a DoubleHolder only on
                                // success with a user set.
                                UserSession.currentUser.setYuanbao(responseData.getYuanBao());
                                RxBus.getDefault().post(new DoubleHolder(responseData.getYuanBao()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public static void refreshMoney() {
        ApiClient.getInstance().getAccountApi().getQueryQiubi()
                .compose(ApiClient.getInstance().ioToComputationTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onNext(HttpResult responseData) {
                        super.onNext(responseData);
                        if (responseData.getResult()) {
                            if (UserSession.currentUser != null) {
                                // Unlike the other refreshes, query money and tooltip are updated
                                // without posting any event.
                                UserSession.currentUser.setQueryMoney(responseData.getQueryMoney());
                                UserSession.currentUser.setTooltip(responseData.getTooltip());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public static Observable<HttpResult> refreshAppSettings() {
        // Copies seven display switches from the response onto the application instance before
        // passing the response on. Nothing runs until the caller subscribes.
        return ApiClient.getInstance().getAccountApi().getSpot()
                .flatMap(new Func1<HttpResult, Observable<HttpResult>>() {
                    @Override
                    public Observable<HttpResult> call(HttpResult responseData) {
                        ScoreApplication.getInstance().isActivityShown = responseData.isShowActivity();
                        ScoreApplication.getInstance().isSpotShown = responseData.isShowSpot();
                        ScoreApplication.getInstance().isCentreAdShown = responseData.isShowCentreAd();
                        ScoreApplication.getInstance().isDepositBonusOn = responseData.isDepositBonus();
                        ScoreApplication.getInstance().isJackpotOn = responseData.isJackpot();
                        ScoreApplication.getInstance().isFocusGuessOpen = responseData.isOpenFocusGuess();
                        ScoreApplication.getInstance().isOddsShown = responseData.isShowOdds();
                        return Observable.just(responseData);
                    }
                })
                .compose(ApiClient.getInstance().ioToMainTransformer());
    }

    public static Observable<Boolean> logout() {
        return logoutRequest();
    }

    /**
     * Local-only logout, with no server call and no LogoutEvent.
     */
    public static void logoutLocal() {
        clearToken();
        currentUser = null;
        RxBus.getDefault().post(new FlagHolder(false));
    }

    public static Observable<Users> loginWithCredentials(String username, String password) {
        // Any stored token is cleared before the request, so a failed login leaves no token
        // behind.
        if (!TextUtils.isEmpty(Tools.readAppToken(ScoreApplication.getInstance()))){
            clearToken();
        }

        return doLogin(username, password);
    }

    private static Observable<Users> doLogin(final String username, final String password) {
        // Username and password are encrypted with rsaEncrypt and sent together with the device
        // id.
        return ApiClient.getInstance().getAccountApi().validateUser(
                Tools.rsaEncrypt(ScoreApplication.getInstance(), username),
                Tools.rsaEncrypt(ScoreApplication.getInstance(), password),
                Tools.getDeviceId())
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .flatMap(new Func1<HttpResult<Users>, Observable<Users>>() {
                    @Override
                    public Observable<Users> call(HttpResult<Users> responseData) {
                        if (responseData.getResult()) {
                            // The token is saved before onLoginSuccess starts its follow-up
                            // requests.
                            UserSession.saveLoginInfo(responseData.getData().getUserId(), username, password);
                            UserSession.onLoginSuccess(responseData.getData());
                            return Observable.just(responseData.getData());
                        }
                        // A type containing "login" posts LoginRequiredEvent. If there is also a
                        // message and a user is still set, the message is toasted and null is
                        // emitted at once; otherwise control falls through to the general message
                        // handling below.
                        if (!TextUtils.isEmpty(responseData.getType()) && responseData.getType().contains("login")) {
                            RxBus.getDefault().post(new LoginRequiredEvent());
                            if (!TextUtils.isEmpty(responseData.getMsg())) {
                                if (UserSession.getCurrentUser() != null) {
                                   ToastUtils.show(responseData.getMsg());
                                   return Observable.just((Users) null);
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(responseData.getMsg())) {
                            AppLogger.debug(responseData.getMsg());
                           ToastUtils.show(responseData.getMsg());
                        }
                        // Every failure emits null instead of an error, so callers must test the
                        // emitted user.
                        return Observable.just((Users) null);
                    }
                });
    }

    public static void register(String account, String password, String userName, String verifyCode) {
        // Returns nothing, so a success is visible only through the LoginEvent that onLoginSuccess
        // posts.
        doRegister(account, password, userName, verifyCode);
    }


    public static void onLoginSuccess(Users user) {
        // A null user keeps whatever currentUser already holds, and the steps below run either way
        // and read currentUser.
        if (user != null) {
            currentUser = user;
        }
        AppUpdateManager.getInstance().fetchInitConfig(false);
        refreshUserStatus();
        refreshMoney();
        PushNotifier.getInstance().uploadPushToken();
        checkPushBinding();
        RxBus.getDefault().post(new LoginEvent());
        // The flag is true when the user has at least one message.
        RxBus.getDefault().post(new FlagHolder(UserSession.currentUser.getMsgCount() > 0));
    }


    private static void doRegister(final String account, final String password, String userName, String verifyCode) {
        // Same encryption as login, while the plain account and password are kept for
        // saveLoginInfo.
        String rsAccount = Tools.rsaEncrypt(ScoreApplication.getInstance(), account);
        String rsPassword = Tools.rsaEncrypt(ScoreApplication.getInstance(), password);

        ApiClient.getInstance().getAccountApi().register(rsAccount, rsPassword, userName, verifyCode, Tools.getDeviceId())
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Users>() {
                    @Override
                    public void onNext(HttpResult<Users> responseData) {
                        super.onNext(responseData);
                        if (responseData.getResult()) {
                            UserSession.saveLoginInfo(responseData.getData().getUserId(), account, password);
                            UserSession.onLoginSuccess(responseData.getData());
                        }
                    }
                });
    }

    /**
     * When showMessage is true, the server message is toasted if the session is rejected. A failure of
     * any other type keeps the current user and still emits it.
     */
    public static Observable<Users> refreshUser(final boolean showMessage) {
        return ApiClient.getInstance().getAccountApi().getUserBaseInfo()
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .flatMap(new Func1<HttpResult<Users>, Observable<Users>>() {
                    @Override
                    public Observable<Users> call(HttpResult<Users> responseData) {
                        if (responseData.getResult()) {
                            // Success replaces the whole user object, then refreshes money and
                            // status.
                            UserSession.currentUser = responseData.getData();
                            UserSession.refreshMoney();
                            UserSession.refreshUserStatus();
                        } else if (!TextUtils.isEmpty(responseData.getType()) && responseData.getType().contains("login")) {
                            // A rejected session clears token and user locally, so the null branch
                            // below is taken.
                            UserSession.logoutLocal();
                            if (showMessage && !TextUtils.isEmpty(responseData.getMsg())) {
                               ToastUtils.show(responseData.getMsg());
                            }
                        }
                        // On any other failure the existing user stays, and its message flag is
                        // posted again.
                        if (UserSession.currentUser != null) {
                            RxBus.getDefault().post(new FlagHolder(UserSession.currentUser.getMsgCount() > 0));
                            return Observable.just(UserSession.currentUser);
                        }
                        return Observable.just(null);
                    }
                });
    }

    public static void saveLoginInfo(String userId, String username, String password) {
        // The token is built by buildAppToken from user id and password and saved under the user
        // id.
        String appToken = Tools.buildAppToken(ScoreApplication.getInstance(), userId, password);
        Tools.saveAppToken(ScoreApplication.getInstance(), userId, appToken);
    }

    public static Observable<HttpResult> resetPassword(String mobile, String verifyCode, String newPassword) {
        // Arguments go to the API as given, without the rsaEncrypt used for login and
        // registration.
        return ApiClient.getInstance().getAccountApi().resetPassword(mobile, verifyCode, newPassword).compose(ApiClient.getInstance().ioToMainTransformer());
    }
}
