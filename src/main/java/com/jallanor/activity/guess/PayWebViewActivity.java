/*
 * Loads a payment page from the URL passed in the intent into a WebView and lets the page's
 * scripts report back through a bridge registered as "paycallback". payFinish parses a JSON result
 * into PayResult. Code "01" calls UserSession.refreshYuanbao and shows a success toast, other
 * codes toast the data field, and a parse failure toasts a fixed message; afterwards the activity
 * closes. h5PayFinish toasts any non-empty text and closes the bridge's context when that is an
 * Activity. The NEED_BACK_EXTRA flag makes the back button finish outright.
 */
package com.jallanor.activity.guess;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.SimpleWebviewBinding;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.network.ApiClient;
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.util.JsBridge;
import com.jallanor.util.AppLogger;
import com.jallanor.utilslibrary.ToastUtils;

import org.jetbrains.annotations.NotNull;

@CheckLogin
public class PayWebViewActivity extends BaseWebViewActivity<SimpleWebviewBinding> {
    public static final String PAY_URL_EXTRA = "extra_name_pay_url";
    public static final String PAY_WAY_EXTRA = "extra_name_pay_way";
    public static final String MONEY_EXTRA = "extra_name_money";
    public static final String NEED_BACK_EXTRA = "extra_name_need_back";
    private String payUrl;
    private boolean needBack;
    private int retryCount;

    /**
     * With needBack set, back closes the page instead of leaving it to the base class.
     */
    @Override
    public void btnGoBack(View view) {
        if (needBack) {
            finish();
        } else {
            super.btnGoBack(view);
        }
    }

    /**
     * @see PayWebViewActivity.PayCallbackInterface#payFinish(String) 支付完成的回调数据结构
     */
    public class PayResult {
        /**
         * Only SUCCESS_CODE is compared in payFinish; any other code, such as "02" or "10", takes
         * the branch that toasts data.
         */
        public static final String SUCCESS_CODE = "01";
        public static final String FAILED_CODE = "02";
        public static final String PENDING_CODE = "10";

        public String code;
        public String message;
        public String data;
    }

    public class PayCallbackInterface extends JsBridge {

        public PayCallbackInterface(Context context) {
            super(context);
        }

        @JavascriptInterface
        public void h5PayFinish(String data) {
            // Empty or null text shows no toast, but the close below still runs.
            if (!TextUtils.isEmpty(data)) {
                ToastUtils.show(data);
            }
            //finish
            if (context != null && context instanceof Activity) {
                ((Activity) context).finish();
            }
        }

        /**
         * H5回调支付结果APP给H5
         */
        @JavascriptInterface
        public void payFinish(String jsonObject) {
            try {
                // Any exception here, from malformed JSON or a null result, is caught below. For
                // example, {"code":"02","data":"x"} toasts x and then closes the activity.
                PayResult result = ApiClient.getInstance().getGson().fromJson(jsonObject, PayResult.class);
                if (PayResult.SUCCESS_CODE.equals(result.code)) {
                    UserSession.refreshYuanbao();
                    ToastUtils.show(loadString(R.string.tip_pay_success));
                } else {
                    ToastUtils.show(result.data);
                }
            } catch (Exception e) {
                ToastUtils.show("解析失败");
            }
            //finish
            finish();
        }
    }

    /**
     * Assigned in initBinding after super.initBinding(), so it is null before that.
     */
    MainTitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_webview;
    }

    @Override
    protected void loadData() {
        payUrl = getIntent().getStringExtra(PAY_URL_EXTRA);
        needBack = getIntent().getBooleanExtra(NEED_BACK_EXTRA, false);
        if (TextUtils.isEmpty(payUrl)) {
            ToastUtils.show(loadString(R.string.tip_pay_count_error));
            finish();
        }
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        titleBar = (MainTitleBar) findViewById(R.id.titleBar);
        // Fills the inherited progressBar field from the layout.
        progressBar = (ProgressBar) findViewById(R.id.pb_load_progress);
        titleBar.setTitle(loadString(R.string.qiubi_recharge));
    }

    @Override
    protected void initViews() {

    }

    @NotNull
    @Override
    protected WebView getWebView() {
        return getBinding().webView;
    }

    @Override
    protected void setupWebViewClients() {
        super.setupWebViewClients();
        // The bridge is added before loadUrl so that the page's scripts can reach paycallback from
        // the first load.
        getWebView().addJavascriptInterface(new PayCallbackInterface(this), "paycallback");
        AppLogger.debug(PayWebViewActivity.class.getSimpleName(), payUrl);
        getWebView().loadUrl(payUrl);
    }

    @Override
    protected void initViews2() {

    }

    @Override
    protected void loadContent() {

    }

    @Override
    protected void onLoadError() {

    }
}
