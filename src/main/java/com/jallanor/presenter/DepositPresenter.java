/*
 * Drives a bank-card binding and withdrawal screen. loadBindInfo fetches the member's bind state
 * into the cached bindInfo field and pushes it to the BindView. checkIdentityState asks the server
 * to send a withdrawal message, then opens either the bind form or an unbind dialog. submitDeposit
 * posts the chosen type and account, and a successful submit calls loadBindInfo again so the
 * cached state and the view's enabled flag are refreshed. Every view call is guarded by
 * isViewAttached and a null check because responses arrive after the view may have gone, and each
 * request is registered with addSubscription.
 */
package com.jallanor.presenter;

import androidx.appcompat.app.AlertDialog;

import com.jallanor.R;
import com.jallanor.model.gson.BindInfo;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.SubmitDepositResult;
import com.jallanor.mvp.view2.BindView;
import com.jallanor.network.ApiClient;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.presenter.SubscriptionPresenter;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.utilslibrary.Utils;

public class DepositPresenter extends SubscriptionPresenter<BindView> {
    /**
     * Last bind info from an accepted loadBindInfo response; null until then, and it keeps its
     * previous value when a response is refused or fails.
     */
    private BindInfo bindInfo;

    public BindInfo getBindInfo() {
        return bindInfo;
    }

    /**
     * Calls onUnbindSuccess on the view before requesting, then fetches bind info through the
     * member API's withdraw call.
     */
    public void loadBindInfo() {
        if (isViewAttached() && getView() != null) {
            getView().onUnbindSuccess();
        }
        addSubscription(
                ApiClient.getInstance().getMemberApi().withdraw()
                        .compose(ApiClient.getInstance().ioToMainTransformer())
                        .subscribe(new ApiClient.HttpResultSubscriber<BindInfo>() {


                            @Override
                            public void onError(Throwable e) {
                                // Errors only close the progress dialog; bindInfo and the view's
                                // bind controls stay as they were.
                                if (isViewAttached() && getView() != null)
                                    getView().dismissDialog();
                            }

                            @Override
                            public void onNext(HttpResult<BindInfo> result) {
                                super.onNext(result);
                                // Only an accepted result replaces bindInfo; a refused one falls
                                // through to the dialog dismissal below.
                                if (result.getResult()) {
                                    bindInfo = result.getData();
                                    if (isViewAttached() && getView() != null) {
                                        getView().showBindInfo(bindInfo);
                                    }
                                    // Binding is blocked unless the card is bound and the identity
                                    // state equals 1, e.g. isBind true with identity state 0 still
                                    // shows the add-card tip and disables binding. A null data
                                    // object skips this check entirely.
                                    if (bindInfo != null && (!bindInfo.isBind() || bindInfo.getIdentityState() != 1)) {
                                        if (isViewAttached() && getView() != null) {
                                            getView().showTip(StringResources.getString2(R.string.please_add_bank_card));
                                            getView().setBindEnabled(false);
                                        }
                                    }
                                }
                                // Runs for accepted and refused results alike, so the dialog
                                // closes whenever a response arrives.
                                if (isViewAttached() && getView() != null)
                                    getView().dismissDialog();
                            }
                        })
        );
    }

    /**
     * Server acceptance of sendWithdrawMsg opens the bind form and refusal opens the unbind
     * dialog, so one of the two is shown per response; errors get nothing beyond the base
     * subscriber.
     */
    public void checkIdentityState() {
        addSubscription(
                ApiClient.getInstance().getMemberApi().sendWithdrawMsg()
                        .compose(ApiClient.getInstance().ioToMainTransformer())
                        .subscribe(new ApiClient.HttpResultSubscriber(true) {
                            @Override
                            public void onNext(HttpResult result) {
                                super.onNext(result);
                                if (result.getResult()) {
                                    if (isViewAttached() && getView() != null) {
                                        getView().showBindForm();
                                    }
                                } else {
                                    if (isViewAttached() && getView() != null) {
                                        getView().showUnbindDialog();
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * Success notifies the view, toasts the server message and reloads bind info. A refusal whose
     * data has needPhoto == 1 shows a non-cancelable dialog whose confirm button hides the bind
     * form; other refusals get no extra handling here.
     */
    public void submitDeposit(int type, String account) {
        addSubscription(
                ApiClient.getInstance().getMemberApi().submitWithdraw(type, account)
                        .compose(ApiClient.getInstance().ioToMainTransformer())
                        .subscribe(new ApiClient.HttpResultSubscriber<SubmitDepositResult>(true) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (isViewAttached() && getView() != null) {
                                    // A failed request re-enables binding so the user can correct
                                    // the form and submit again.
                                    getView().showTip(StringResources.getString2(R.string.confirm_form));
                                    getView().setBindEnabled(true);
                                }
                            }

                            @Override
                            public void onNext(HttpResult<SubmitDepositResult> result) {
                                // A refused result's message is shown here (showError).
                                super.onNext(result);
                                if (result.getResult()) {
                                    if (isViewAttached() && getView() != null) {
                                        getView().onBindSuccess();
                                    }
                                    ToastUtils.show(result.getMsg());
                                    loadBindInfo();
                                } else if (result.getData() != null && result.getData().needPhoto == 1) {
                                    // The dialog is built on Utils.getTopActivity rather than on
                                    // the view, so it needs a foreground activity at that moment.
                                    new AlertDialog.Builder(Utils.getTopActivity())
                                            .setCancelable(false)
                                            .setMessage(result.getMsg())
                                            .setPositiveButton(StringResources.getString2(R.string.confirm),
                                                    (dialog, which) -> {
                                                        dialog.dismiss();
                                                        // Checked again inside the click handler because the
                                                        // view may detach while the dialog is open.
                                                        if (getView() != null && isViewAttached()) {
                                                            getView().hideBindForm();
                                                        }
                                                    }).create().show();
                                }
                            }
                        })
        );
    }
}
