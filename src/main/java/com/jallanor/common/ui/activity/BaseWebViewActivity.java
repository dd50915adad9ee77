/*
 * Hosts a WebView that the subclass supplies, binding the layout with data binding and wiring page
 * loading, progress, errors and navigation. onCreate stores the binding from getLayoutId, calls
 * initPage, and reloads the page on each RefreshWebViewEvent until DESTROY. setupWebViewClients
 * installs a WebViewClient that toggles the optional progressBar and either loads a URL in place
 * or hands it to another app, plus a WebChromeClient that feeds progress values. The title, share
 * and help helpers post their work to the decor view and only touch views the subclass returns.
 */
package com.jallanor.common.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.model.event.web.RefreshWebViewEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.util.AppConstants;
import com.jallanor.util.Navigator;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.trello.rxlifecycle.android.ActivityEvent;

import org.jetbrains.annotations.NotNull;

public abstract class BaseWebViewActivity<B extends ViewDataBinding> extends BaseActivity {

  @LayoutRes protected abstract int getLayoutId();

  protected abstract void initViews2();

  protected ProgressBar progressBar;

  protected abstract void onLoadError();

  protected abstract void loadContent();

  /**
   * Receives values from onProgressChanged, which run from 0 to 100; ignored while no progress bar
   * is set.
   */
  private void updateProgress(int progress) {
    if (progressBar != null) {
      progressBar.setProgress(progress);
    }
  }

  @Override public void onRefreshRequested() {
    getWebView().reload();
  }

  /**
   * Walks the WebView history first and finishes only when there is nothing to go back to, the
   * same rule onKeyDown applies to the hardware key.
   */
  @Override public void btnGoBack(View view) {
    if (getWebView().canGoBack()) {
      getWebView().goBack();
    } else {
      finish();
    }
  }

  private B binding;

  /**
   * Null until onCreate assigns it.
   */
  @NotNull protected B getBinding() {
    return binding;
  }

  /**
   * Subclasses that override this must call super, or the WebView clients are never installed.
   */
  @CallSuper @Override protected void bindListeners() {
    setupWebViewClients();
  }

  @CallSuper @Override protected void initBinding() {
    initViews2();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Assigned before initPage so that anything it leads to can use getBinding.
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    initPage();
    // Each RefreshWebViewEvent reloads the current page through JavaScript; the subscription ends
    // on DESTROY.
    RxBus.getDefault().toObservable(RefreshWebViewEvent.class)
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new SafeSubscriber<RefreshWebViewEvent>() {
          @Override public void onNext(RefreshWebViewEvent event) {
            getWebView().loadUrl("javascript:window.location.reload()");
          }
        });
  }

  /**
   * When true, onPageFinished leaves the WebView's visibility alone so the subclass decides when
   * to show it.
   */
  protected boolean keepWebViewHidden;
  protected View rootView;
  /**
   * Called many times across this class, so it must return the same instance each time.
   */
  protected abstract @NotNull WebView getWebView();

  /**
   * The three view getters return null by default, which makes setTitleText, showShareButton and
   * showHelpButton do nothing.
   */
  protected @Nullable TextView getTitleView(){
    return null;
  }

  protected @Nullable ImageView getShareButton(){
      return null;
  }

  protected @Nullable ImageView getHelpButton(){
      return null;
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    ((ViewGroup) getWebView().getParent()).removeView(getWebView());
    getWebView().destroy();
  }

  protected void setupWebViewClients() {
    getWebView().setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(final WebView view, String url) {
        // The WebView is made visible only once a page finishes, unless keepWebViewHidden is set.
        if (!keepWebViewHidden) view.setVisibility(View.VISIBLE);
        if (progressBar != null) progressBar.setVisibility(View.GONE);
      }

      @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
      }

      @Override public void onReceivedError(WebView view, int errorCode, String description,
          String failingUrl) {
        // Both error overloads end here: the request-based one converts its code, description and
        // URL and delegates to this one.
        onLoadError();
      }

      @TargetApi(Build.VERSION_CODES.M) @Override public void onReceivedError(WebView view,
          WebResourceRequest request, WebResourceError error) {
        onReceivedError(view, error.getErrorCode(), error.getDescription()
            .toString(), request.getUrl()
            .toString());
      }

      // Each SSL error shows a dialog: OK lets the load proceed through the handler and Cancel
      // cancels it.
      @Override public void onReceivedSslError(WebView view, final SslErrorHandler handler,
          SslError error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseWebViewActivity.this);
        builder.setMessage(R.string.notification_error_ssl_cert_invalid);
        builder.setPositiveButton(StringResources.getString2(R.string.ok), new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            handler.proceed();
          }
        });
        builder.setNegativeButton(StringResources.getString2(R.string.cancl),
            new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                handler.cancel();
              }
            });
        final AlertDialog dialog = builder.create();
        dialog.show();
      }

      // URLs starting with the first listed prefixes go to an external app and any failure is
      // ignored. The second group does the same but on failure shows a dialog offering an install
      // page or finishing the activity. Other URLs that URLUtil accepts load in this WebView, and
      // the rest leave as a browsable VIEW intent. Returning true marks the URL as handled.
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        final Activity activity = BaseWebViewActivity.this;
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
          try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
          } catch (Exception e) {
          }
          return true;
        } else if (url.startsWith("weixin://")
            || url.startsWith("weixin")
            || url.startsWith("wxp://")) {
          try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
          } catch (Exception e) {
            new AlertDialog.Builder(activity).setMessage("未检测到微信客户端，请安装后重试。")
                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int which) {
                    Uri uri = Uri.parse("https://weixin.qq.com/d");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                  }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int which) {
                    finish();
                  }
                })
                .show();
          }
          return true;
        } else {
          // E.g. an https URL loads in place, while a tel: URL fails isValidUrl and goes to the
          // system as an intent.
          if (URLUtil.isValidUrl(url)) {
            view.loadUrl(url);
            return true;
          } else {
            try {
              Intent intent;
              intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
              intent.addCategory(Intent.CATEGORY_BROWSABLE);
              // The intent is started in a new task; when no activity accepts it, the default
              // WebViewClient handling decides instead.
              intent.setFlags(
                  Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
              activity.startActivity(intent);
            } catch (Exception e) {
              return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
          }
        }
      }
    });
    getWebView().setWebChromeClient(new WebChromeClient() {
      @Override public void onProgressChanged(WebView view, int newProgress) {
        updateProgress(newProgress);
        super.onProgressChanged(view, newProgress);
      }
    });
    // Consuming every long click suppresses the WebView's default long-press behaviour such as
    // text selection.
    getWebView().setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View v) {
        return true;
      }
    });
    Tools.setupWebView(getWebView());
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The hardware back key is consumed while the WebView has history; otherwise normal handling
    // finishes the activity.
    if (keyCode == KeyEvent.KEYCODE_BACK && getWebView().canGoBack()) {
      getWebView().goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Asks the account API whether the user is logged in, through the IO-to-main transformer, and
   * reloads the page through JavaScript only on a true result.
   */
  public void reloadOnResult() {
    ApiClient.getInstance()
        .getAccountApi()
        .isLogin()
        .compose(ApiClient.getInstance().ioToMainTransformer())
        .subscribe(new SafeSubscriber<HttpResult>() {
          @Override public void onNext(HttpResult httpResult) {
            if (httpResult.getResult()) {
              getWebView().loadUrl("javascript:window.location.reload()");
            }
          }
        });
  }

  public void setTitleText(final String text) {
          getWindow().getDecorView().post(new
           Runnable() {
          @Override public void run() {
        if(getTitleView()!=null){
      getTitleView().setText(text);
    }
          }
        });
  }

  /**
   * With AppConstants.IS_ONLINE and mode 0 the button stays hidden whatever show says; otherwise
   * show decides. Mode 0 also sets the icon and a click that runs the page's Share() function;
   * other modes keep the current icon and listener. E.g. online, show true, mode 0 gives a hidden
   * but wired button.
   */
  public void showShareButton(final boolean show, final int shareMode) {
        getWindow().getDecorView().post(new
           Runnable() {
          @Override public void run() {
    if(getShareButton()!=null){
      if (AppConstants.IS_ONLINE && shareMode == 0){
        getShareButton().setVisibility(View.GONE);
      }else if(show){
        getShareButton().setVisibility(View.VISIBLE);
      }else{
        getShareButton().setVisibility(View.GONE);
      }
      if (shareMode == 0) {
        getShareButton().setImageResource(R.drawable.share_white);
        getShareButton().setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            getWebView().loadUrl("javascript:(function(){Share();})()");
          }
        });
      }
    }
          }
        });
      }

  /**
   * show alone sets visibility; mode 0 also sets the help icon and, on click, opens the rules page
   * with the source parameter appended.
   */
  public void showHelpButton(final boolean show, final int mode) {
    getWindow().getDecorView().post(new
       Runnable() {
      @Override public void run() {
        if(getHelpButton()!=null){
          if(show){
            getHelpButton().setVisibility(View.VISIBLE);
          }else{
            getHelpButton().setVisibility(View.GONE);
          }
          if (mode == 0) {
            getHelpButton().setImageResource(R.drawable.preview_help);
            getHelpButton().setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                Navigator.openWeb(UrlBuilder.appendSourceParam(UrlBuilder.getFocusRulesUrl()), "");
              }
            });
          }
        }
      }
    });
  }
}
