/*
 * registerByOther runs one registration attempt: it encrypts the phone and password with the
 * view's Activity, sends them with the third-party tokens and the device id, and binds the request
 * to that Activity's DESTROY event. The view hears onResult(false) before sending and
 * onResult(true) after an error or a false result, so the two calls bracket each attempt that does
 * not succeed. A success instead saves the plain credentials, marks the Activity result and
 * finishes the screen.
 */
package com.jallanor.user.presenter;

import com.jallanor.mvp.presenter.SubscriptionPresenter;
import com.jallanor.util2.Tools;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.account.callback.BooleanResultCallback;
import com.jallanor.network.ApiClient;
import com.jallanor.network.ApiClient.HttpResultSubscriber;

/**
 * Registers a third-party login's account and, on success, stores the returned user as the session user.
 */
public class UserInfoPresenter extends SubscriptionPresenter<BooleanResultCallback> {

    public void registerByOther(String accessToken, String openId, String
            appId, String userName, String phone, String
                                       password, int regType, int loginType) {
        // Without a view there is no Activity for the encryption or the lifecycle binding, so
        // nothing is sent and no callback fires.
        if (getView() == null) {
            return;
        }
        // phone and password are sent RSA-encrypted; the plain values are what get saved to
        // UserSession on success.
        String encryptedPhone = Tools.rsaEncrypt(getView().getRxActivity(), phone);
        String encryptedPassword = Tools.rsaEncrypt(getView().getRxActivity(),
                password);
        getView().onResult(false);
        addSubscription(ApiClient.getInstance().getAccountApi().registerByOther(accessToken,
                openId,
                appId, Tools.getDeviceId(), userName, encryptedPhone,
                encryptedPassword, regType, loginType)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .compose(getView().getRxActivity()
                        .<HttpResult<Users>>bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HttpResultSubscriber<Users>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (getView() != null) {
                            getView().onResult(true);
                        }
                    }

                    @Override
                    public void onNext(HttpResult<Users> result) {
                        super.onNext(result);
                        if (result.getResult()) {
                            // A true result is assumed to carry data; a null getData() would throw
                            // here before any session state is saved.
                            UserSession.saveLoginInfo(result.getData().getUserId(), phone,
                                    password);
                            UserSession.onLoginSuccess(result.getData());
                            if (getView() != null) {
                                // -1 is Activity.RESULT_OK, telling the calling screen that
                                // registration succeeded before this one finishes.
                                getView().getRxActivity().setResult(-1);
                                getView().finishScreen();
                            }
                        } else if (getView() != null) {
                            getView().onResult(true);
                        }
                    }
                }));
    }
}
