/*
 * Handles payment for a PayConfigView through two routes. In-app: registerWxApi creates and
 * registers the wxApi client, and requestWxPay creates an order for amount and hands the returned
 * fields to sendWxPay as a PayReq, so registerWxApi has to run first or wxApi is null. Web:
 * openPayWebView starts PayWebViewActivity with a URL built from the pack type and amount.
 * loadPayConfig reads which items the server enables, and the channel check made in the
 * no-argument constructor chooses between them.
 */
package com.jallanor.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.jallanor.R;
import com.jallanor.activity.guess.PayWebViewActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PayConfig;
import com.jallanor.model.gson.WxPayBean;
import com.jallanor.mvp.view2.PayConfigView;
import com.jallanor.network.ApiClient;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;
import com.jallanor.mvp.presenter.SubscriptionPresenter;
import com.jallanor.utilslibrary.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayPresenter extends SubscriptionPresenter<PayConfigView> {
    private double amount;
    private String payType;
    private IWXAPI wxApi;
    private Activity activity;
    /**
     * Set only by the no-argument constructor, from whether the channel name contains googleplay;
     * the Activity constructor leaves it false.
     */
    private boolean isGooglePlayChannel;

    public WxPayPresenter() {
        this.isGooglePlayChannel = Tools.getChannel().contains("googleplay");
    }

    public double getAmount() {
        return this.amount;
    }

    public boolean isGooglePlay() {
        return this.isGooglePlayChannel;
    }

    public void setAmount(double d) {
        this.amount = d;
    }

    /**
     * Maps a button id to an amount, e.g. btn_pay_300 gives 300.0 and any unknown id gives 50.0.
     */
    public void setAmountFromButton(int action) {
        this.amount = this.amountOf(action);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeFromButton(int action) {
        this.payType = this.payTypeOf(action);
    }

    private double amountOf(int action) {
        switch (action) {
            case R.id.btn_pay_100:
                return 100.0;
            case R.id.btn_pay_300:
                return 300.0;
            case R.id.btn_pay_500:
                return 500.0;
            default:
                return 50.0;
        }
    }

    /**
     * btn_pay_500 has no case of its own and gets jb500 through the default, as does any unknown
     * id, while amountOf gives that unknown id 50.0.
     */
    private String payTypeOf(int action) {
        switch (action) {
            case R.id.btn_pay_100:
                return "jb100";
            case R.id.btn_pay_300:
                return "jb300";
            default:
                return "jb500";
        }
    }

    public WxPayPresenter(Activity activity) {
        this.activity = activity;
    }

    public void requestWxPay() {
        addSubscription(ApiClient.getInstance().getWxPayApi().createWxOrder(this.amount)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<WxPayBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // Failures only close the progress dialog.
                        super.onError(e);
                        if (isViewAttached() && getView() != null)
                            getView().dismissDialog();
                    }

                    @Override
                    public void onNext(HttpResult<WxPayBean> result) {
                        super.onNext(result);
                        if (isViewAttached() && getView() != null) {
                            getView().dismissDialog();
                        }
                        // The dialog is already closed here whatever the result, and bean is used
                        // without a null check, so an accepted response is expected to carry data.
                        if (result.getResult()) {
                            WxPayBean bean = result.getData();
                            sendWxPay(wxApi, bean.getAppid(), bean.getPartnerid(), bean.getPrepayid(), bean.getNoncestr(), bean.getTimestamp(), bean.getPackageX(), bean.getSign());
                        }

                    }
                }));

    }

    public void loadPayConfig() {
        addSubscription(ApiClient.getInstance().getCommonApi().getPayConfig()
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new SafeSubscriber<PayConfig>() {
                    @Override
                    public void onNext(PayConfig config) {
                        // A null config is ignored. On the googleplay channel only the googlePay
                        // flag is used; otherwise the wxPay flag goes to setLoading and the H5 pay
                        // list is shown.
                        if (isViewAttached() && getView() != null && config != null) {
                            if (isGooglePlayChannel) {
                                getView().setPayButtonEnabled(config.showItem.googlePay);
                            } else {
                                getView().setLoading(config.showItem.wxPay);
                                getView().showPayItems(config.h5PayList);
                            }
                        }
                    }
                })
        );
    }

    public void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(ScoreApplication.getInstance(), null);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Copies the server-signed order fields one to one into a PayReq and sends it through the
     * given client; the wxApi parameter shadows the field, and requestWxPay passes the field in.
     */
    public void sendWxPay(IWXAPI wxApi,
                          String appId,
                          String partnerId,
                          String prepayId,
                          String nonceStr,
                          String timeStamp,
                          String packageValue,
                          String sign) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        wxApi.sendReq(req);
    }

    public void attachActivity(Activity activity) {

    }

    public void release() {

    }

    /**
     * Google Play mode: the pack type chosen with setPayTypeFromButton (or setPayType) is the type
     * of the pay page.
     */
    public void openPayWebView(Activity activity) {
        openPayWebView(activity, payType, false);
    }

    public void openPayWebView(Activity activity, String type, boolean isNeedBack) {
        // An empty or null type stops here with a fixed toast, e.g. openPayWebView(activity)
        // before any pay type was chosen.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.show("支付接口错误");
            return;
        }

        Intent intent = new Intent(activity, PayWebViewActivity.class);
        // The URL takes the amount field, not a value derived from type, so amount matches the
        // chosen pack only after setAmount or setAmountFromButton has run.
        intent.putExtra("extra_name_pay_url",
                UrlBuilder.getZfbPayUrlByAmount(activity, type, amount));
        intent.putExtra("extra_name_need_back", isNeedBack);
        activity.startActivity(intent);
    }
}
