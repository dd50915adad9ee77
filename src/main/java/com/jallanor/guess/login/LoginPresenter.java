/*
 * Drives a login screen through a LoginView. It checks input through the view, runs one of three
 * sign-in requests (phone plus password, phone plus SMS code, or a token from an outside sign-in
 * provider) or an SMS-code request, and turns each outcome into calls on the view. Each network
 * request is registered through addSubscription, and view calls are guarded by a non-null view
 * check, so a response that arrives after the view is gone leaves it alone. The area code set
 * through setAreaCode is put in front of every phone number sent, and loginType records which form
 * is showing. The two phone logins disable the login button while running and re-enable it on
 * failure.
 */
package com.jallanor.guess.login;

import android.content.Context;
import android.text.TextUtils;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;
import com.jallanor.util.AppLogger;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.presenter.SubscriptionPresenter;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * The type parameter gives getView its LoginView methods; isViewAttached, getView and
 * addSubscription come from the base class.
 */
public class LoginPresenter extends SubscriptionPresenter<LoginView> {
    // 账密登录
    public static final int TYPE_ACCOUNT_LOGIN = 2201;
    // 验证码登陆
    public static final int TYPE_CODE_LOGIN = 2202;
    /**
     * Starts in password mode; it is read by isAccountLogin and refreshLoginModeText and changed
     * only by the two switch methods.
     */
    private int loginType = TYPE_ACCOUNT_LOGIN;
    /**
     * Empty by default, so until setAreaCode is called the number goes out unchanged; with "852"
     * and input "12345678" the value sent is "85212345678".
     */
    private String areaCode = "";

    // 账号登录
    public void loginWithPassword(String username, String password) {
        // Does nothing unless a view is attached and its own phone check passes; the button is
        // disabled first so a second tap cannot start a parallel request.
        if(isViewAttached() && getView()!=null && getView().validatePhoneInput()) {
            getView().setLoginEnabled(false);
            // Logs the full number, area code included, at debug level.
            AppLogger.debug("登陆号码： "+areaCode.concat(username));
            // UserSession performs the request; a non-null Users means signed in, while a null one
            // leaves the user on the screen with the button usable again.
            addSubscription(
                    UserSession
                            .loginWithCredentials(areaCode.concat(username), password)
                            .subscribe(new SafeSubscriber<Users>() {
                                @Override
                                public void onNext(Users users) {
                                    if(users!=null){
                                        if(isViewAttached() && getView()!=null) {
                                            getView().onLoginSuccess();
                                        }
                                    }else {
                                        if(isViewAttached() && getView()!=null) {
                                            getView().setLoginEnabled(true);
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The base subscriber handles the error first; the branches
                                    // below only choose which toast, if any, to show.
                                    super.onError(e);
                                    // A refused connection and an unknown host share one
                                    // network-settings message, a timeout gets a retry message and
                                    // an HTTP error status a server message; any other exception
                                    // shows no toast but still re-enables the button.
                                    if(e instanceof ConnectException || e instanceof UnknownHostException) {
                                        ToastUtils.showToast(StringResources.getString2(R.string.network_error_check_config));
                                    }else if(e instanceof SocketTimeoutException) {
                                        ToastUtils.showToast(StringResources.getString2(R.string.request_timeout_try_again_later));
                                    }else if(e instanceof HttpException) {
                                        ToastUtils.showToast(StringResources.getString2(R.string.tipNetService));
                                    }
                                    if(isViewAttached() && getView()!=null) {
                                        getView().setLoginEnabled(true);
                                    }
                                }
                            }));
        }
    }

    // 验证码登录
    public void loginWithCode(String phone, String smsCode) {
        // Same precondition and button handling as password login, but the account API is called
        // directly with the prefixed phone number RSA-encrypted, plus the SMS code and a device
        // id.
        if(isViewAttached() && getView()!=null && getView().validatePhoneInput()) {
            getView().setLoginEnabled(false);
            addSubscription(
                    ApiClient.getInstance().getAccountApi()
                            .loginBySms(Tools.rsaEncrypt(ScoreApplication.getInstance(),areaCode.concat(phone)), smsCode, Tools.getDeviceId())
                            .compose(ApiClient.getInstance().<HttpResult<Users>>ioToMainTransformer())
                            .subscribe(new ApiClient.HttpResultSubscriber<Users>() {
                                @Override
                                public void onNext(HttpResult<Users> usersHttpResult) {
                                    super.onNext(usersHttpResult);
                                    // Three outcomes follow: success with user data starts the
                                    // session through UserSession and finishes login; success
                                    // without data sends the user to registration with this phone;
                                    // a failed result only re-enables the button.
                                    if(usersHttpResult.getResult()) {
                                        if (usersHttpResult.getData() != null) {
                                            UserSession.onLoginSuccess(usersHttpResult.getData());
                                            if(isViewAttached() && getView()!=null) {
                                                getView().onLoginSuccess();
                                            }
                                        }else {
                                            if(isViewAttached() && getView()!=null) {
                                                getView().goToRegistWithPhone();
                                            }

                                        }
                                    }else {
                                        if(isViewAttached() && getView()!=null) {
                                            getView().setLoginEnabled(true);
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Same exception-to-toast mapping as password login, ending
                                    // with the button enabled again.
                                    super.onError(e);
                                    if(e instanceof ConnectException || e instanceof UnknownHostException) {
                                        ToastUtils.showToast(StringResources.getString2(R.string.network_error_check_config));
                                    }else if(e instanceof SocketTimeoutException) {
                                        ToastUtils.showToast(StringResources.getString2(R.string.request_timeout_try_again_later));
                                    }else if(e instanceof HttpException) {
                                        ToastUtils.showToast(StringResources.getString2(R.string.tipNetService));
                                    }
                                    if(isViewAttached() && getView()!=null){
                                        getView().setLoginEnabled(true);
                                    }
                                }
                            })
            );
        }
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * True only while the password form is active.
     */
    public boolean isAccountLogin(){
        return loginType == TYPE_ACCOUNT_LOGIN;
    }

    /**
     * The field is set before the view is told, so isAccountLogin already reports code mode while
     * the view switches.
     */
    public void switchToCodeLogin(){
        loginType = TYPE_CODE_LOGIN;
        if(isViewAttached() && getView()!=null) {
            getView().switchToCodeLogin();
        }
    }

    public void switchToAccountLogin(){
        loginType = TYPE_ACCOUNT_LOGIN;
        if(isViewAttached() && getView()!=null) {
            getView().switchToPasswordLogin();
        }
    }

    /**
     * The label names the mode the user can switch to, not the current one: in password mode it
     * shows the code-login text and in code mode the account-login text.
     */
    public void refreshLoginModeText(){
        if(isViewAttached() && getView()!=null){
            if(loginType == TYPE_ACCOUNT_LOGIN){
                getView().setLoginText(StringResources.getString2(R.string.login_by_code));
            }else{
                getView().setLoginText(StringResources.getString2(R.string.login_by_account));
            }
        }
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    // 第三方登录
    public int getLoginTypeOfView(int resID){
        // Maps the tapped view id to a number: 2 for tv_qq, 1 for tv_wechat and 3 for any other
        // id.
        switch (resID){
            case R.id.tv_qq:
                return 2;
            case R.id.tv_wechat:
                return 1;
            default:
                return 3;
        }
    }

    /**
     * Sends the provider's access token, open id and app id with the device id and type; unlike
     * the phone logins it checks no view precondition and does not touch the login button.
     */
    public void loginWithThirdParty(final String accessToken, final String openId, final String appId, final int type) {
        addSubscription(
                ApiClient.getInstance().getAccountApi()
                        .authorize(accessToken, openId, appId, Tools.getDeviceId(), type)
                        .compose(ApiClient.getInstance().<HttpResult<Users>>ioToMainTransformer())
                        .subscribe(new ApiClient.HttpResultSubscriber<Users>() {
                            @Override
                            public void onNext(HttpResult<Users> usersHttpResult) {
                                super.onNext(usersHttpResult);
                                if(usersHttpResult.getResult()) {
                                    // A successful result whose message is exactly "10010" does
                                    // not log in; the view instead gets the same four values for
                                    // its bind-or-create dialog.
                                    if("10010".equals(usersHttpResult.getMsg())){
                                        // 返回 10010 时弹出绑定或注册的选择框
                                        if(getView() != null){
                                            getView().showBindOrCreateDialog(accessToken, openId, appId, type);
                                        }
                                    }else {
                                        if (usersHttpResult.getData() != null) {
                                            // The user id is stored with two empty strings before
                                            // the session is started.
                                            UserSession.saveLoginInfo(usersHttpResult.getData().getUserId(),"","");
                                            UserSession.onLoginSuccess(usersHttpResult.getData());
                                            if (isViewAttached() && getView() != null) {
                                                getView().onLoginSuccess();
                                            }
                                        }else {
                                            // A success with no data shows the server message when
                                            // there is one and returns, so hideProgressDialog
                                            // below is not reached on this path.
                                            if(!TextUtils.isEmpty(usersHttpResult.getMsg())){
                                                ToastUtils.showToast(usersHttpResult.getMsg());
                                            }
                                            return;
                                        }

                                    }
                                }
                                // Reached after the dialog, after a completed login, and also when
                                // the result flag is false.
                                if(getView() != null){
                                    getView().hideProgressDialog();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only the base handling runs here: no toast is shown and the
                                // progress dialog is not hidden.
                                super.onError(e);
                            }
                        })
        );
    }

    // 发送验证码
    public void sendVerifyCode(Context context) {

        // The phone number is read from the view, so without a view this returns at once; the
        // number is prefixed and RSA-encrypted with the application context before sending.
        if(!isViewAttached() || getView()==null) return;
        String phone = Tools.rsaEncrypt(context.getApplicationContext(), areaCode.concat(getView().getPhoneNumber()));
        addSubscription(
                ApiClient.getInstance()
                        .getAccountApi()
                        .sendTelLoginMessage(phone)
                        .compose(ApiClient.getInstance().<HttpResult>ioToMainTransformer())
                        .subscribe(new ApiClient.HttpResultSubscriber() {
                            @Override
                            public void onNext(HttpResult httpResult) {
                                super.onNext(httpResult);
                                // A failed result leaves the get-code control as it was.
                                if(httpResult.getResult()){
                                    if(isViewAttached() && getView()!=null) {
                                        // The control stays disabled during the countdown:
                                        // interval emits 0, 1, 2 and so on once a second on the
                                        // main thread, and take(61) stops after 61 ticks, so the
                                        // text runs from "60秒" at tick 0 to "0秒" at tick 60.
                                        getView().setGetCodeEnabled(false);
                                        // 60 秒倒计时
                                        Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                                .take(61)
                                                .subscribe(new Action1<Long>() {
                                                    @Override
                                                    public void call(Long aLong) {
                                                        if(isViewAttached() && getView()!=null){
                                                            // Sixty minus the tick gives the seconds left; tick
                                                            // 15, for example, shows "45秒".
                                                            getView().setGetCodeText((60L-aLong)+"秒");
                                                        }
                                                    }
                                                }, new Action1<Throwable>() {
                                                    @Override
                                                    public void call(Throwable throwable) {

                                                    }
                                                }, new Action0() {
                                                    @Override
                                                    public void call() {
                                                        // Completion puts back the original label and
                                                        // enables the control again so another code can be
                                                        // requested.
                                                        if(isViewAttached() && getView()!=null){
                                                            getView().setGetCodeText(StringResources.getString2(R.string.get_code));
                                                            getView().setGetCodeEnabled(true);
                                                        }
                                                    }
                                                });

                                    }
                                }
                            }
                        }));
    }

}
