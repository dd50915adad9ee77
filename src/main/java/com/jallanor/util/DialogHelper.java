/*
 * Builds the app's dialogs: WebView pages, subscribe/unsubscribe prompts, bottom sheets, wrappers
 * around a caller's view, and one- or two-button tips. Each factory only configures a Dialog and
 * returns it; none of them shows the returned dialog, so the caller must call show().
 * createNonCancelableDialog is built on createWebDialog. createWebDialog and createViewDialog take
 * the dialog the caller currently holds and dismiss it first, so passing it back replaces one
 * dialog with the next. The web dialog ties its WebView's life to the dialog by pausing and
 * destroying it on dismiss.
 */
package com.jallanor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jallanor.R;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.databinding.DialogSubscribeBinding;
import com.jallanor.databinding.WebviewDialogBinding;
import com.jallanor.model.gson.Users;
import com.jallanor.util2.Tools;

import org.jetbrains.annotations.NotNull;

public class DialogHelper {

    /**
     * Shows the personal-protection page in a web dialog that neither back press nor an outside
     * touch can cancel, because setCancelable(false) overrides the outside-touch setting made in
     * createWebDialog. It therefore closes only through dismiss(). callback may be null; when
     * given, it is told of every dismissal.
     */
    public static Dialog createNonCancelableDialog(final Context context, final DismissCallback callback) {
        String url = UrlBuilder.getPersonalProtectionUrl();
        // No previous dialog is passed, so nothing is dismissed first.
        Dialog dialog = createWebDialog(context, null, url);
        dialog.setCancelable(false);
        // This listener is separate from the dismiss() override, so the WebView is still destroyed
        // before the callback runs.
        dialog.setOnDismissListener(dialog1 -> {
            if (callback != null)
                callback.onDismiss2(dialog1);
        });
        return dialog;
    }

    /**
     * 创建一个webview弹窗，并负责管理dialog内的webview生命周期，页面会居中显示
     */
    @NotNull
    public static Dialog createWebDialog(Context context, final Dialog oldDialog, String url) {
        // A web dialog passed here also has its WebView destroyed by its own dismiss override.
        if (null != oldDialog && oldDialog.isShowing()) {
            oldDialog.dismiss();
        }
        WebviewDialogBinding bind = WebviewDialogBinding.inflate(LayoutInflater.from(context));
        WebView webView = bind.webView;
        // dismiss() pauses and destroys the WebView before closing the window, so the page stops
        // loading and playing. A dismissed dialog keeps a destroyed WebView; build a new dialog
        // rather than showing this one again.
        Dialog dialog = new Dialog(context, R.style.webview_dialog) {
            @Override
            public void dismiss() {
                webView.onPause();
                webView.destroy();
                super.dismiss();
            }
        };
        // Must run before setContentView below; Android rejects window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bind.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setPositiveButton(StringResources.getString2(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton(StringResources.getString2(R.string.cancl), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(URLUtil.isValidUrl(url)) {
                    view.loadUrl(url);
                    return true;
                } else {
                    try {
                        Intent t = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // NEW_TASK lets the start work even when context is not an Activity.
                        t.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(t);
                        return true;
                    } catch (Exception ignore){ // 对于解析不了的地址不要理会
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
            }
        });
        // 0 is the fully transparent ARGB colour, so the dialog style's background shows behind
        // the page.
        bind.webView.setBackgroundColor(0);
        Tools.setupWebView(bind.webView);
        dialog.setContentView(bind.getRoot());
        // Lets a tap outside close the page; createNonCancelableDialog later turns this off
        // through setCancelable(false).
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Status bar is made translucent only on KitKat and newer, where the flag exists.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        // The source parameter is appended here, so callers pass the bare URL.
        bind.webView.loadUrl(UrlBuilder.appendSourceParam(url));
        return dialog;
    }

    /**
     * Picks one of two layouts. When subscribing and the user has no handset number, it returns a
     * one-button tip whose button opens RegistActivity; confirmListener is not used in that case.
     * Otherwise it uses the bound subscribe layout, 280 dp wide. subscribe=false shows the
     * unsubscribe text and hides the fee line.
     */
    public static Dialog createSubscribeDialog(final Context context, final @NotNull Users userInfo, final View.OnClickListener confirmListener, final boolean subscribe) {
        final Dialog dialog = new Dialog(context, R.style.dialog_simple);
        if (subscribe && TextUtils.isEmpty(userInfo.getHandset())) {
            dialog.setContentView(R.layout.dialog_tip);
            TextView content = dialog.findViewById(R.id.tv_dialog_content);
            Button confirm = dialog.findViewById(R.id.btn_confirm);
            // Fixed prompt text asking the user to bind a phone number before subscribing.
            content.setText("订阅需先绑定手机号码");
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, RegistActivity.class);
                    // Fixed type code 1224 is handed to RegistActivity under "key_type".
                    intent.putExtra("key_type", 1224);
                    context.startActivity(intent);
                    // The dialog is dismissed only after the registration screen has been started.
                    dialog.dismiss();
                }
            });
            return dialog;
        }
        DialogSubscribeBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_subscribe, null, false);
        dialog.setContentView(dialogBinding.getRoot(),
                new LinearLayout.LayoutParams(Tools.dpToPx(context, 280), RelativeLayout.LayoutParams.WRAP_CONTENT));
        if (subscribe) {
            dialogBinding.fourthText.setText(StringResources.getString2(R.string.subscribe_tip_title));
            dialogBinding.thirdText.setVisibility(View.VISIBLE);
            // When shouldShowAdFor returns true, the fee is shown as one short line. Otherwise two
            // string resources are joined with a newline. In both forms the fee comes from
            // getQueryMoney formatted by Tools.formatNumber with the pattern "#".
            if (AppUpdateManager.getInstance().shouldShowAdFor(context)) {
                dialogBinding.thirdText.setText("收费" + Tools.formatNumber(userInfo.getQueryMoney(), "#") + "球币/场");
            } else {
                dialogBinding.thirdText.setText(String.format(StringResources.getString2(R.string.subscribe_tip_content1), Tools.formatNumber(userInfo.getQueryMoney(), "#")) + "\n" +
                        StringResources.getString2(R.string.subscribe_tip_content2));
            }
        } else {
            dialogBinding.thirdText.setVisibility(View.GONE);
            dialogBinding.fourthText.setText(StringResources.getString2(R.string.unsubscribe_tip));
        }
        // secondText is the confirm action: the listener runs first, then the dialog closes. The
        // isShowing check covers a listener that has already dismissed it.
        dialogBinding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null)
                    confirmListener.onClick(v);
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
        // firstText only closes the dialog and calls no listener.
        dialogBinding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * Wraps dialogView in a Material bottom sheet with a transparent container. Its peek height is
     * set to the view's own height, so the sheet first opens at the view's full size rather than
     * part of it.
     */
    public static com.google.android.material.bottomsheet.BottomSheetDialog createBottomSheet(Activity ctx, View dialogView, boolean cancelable) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(ctx, R.style.BottomSheetEdit);
        dialog.setContentView(dialogView);
        // design_bottom_sheet is the container the Material library creates inside setContentView,
        // so the lookup must come after it. If the lookup returns null, only the cancelable flag
        // is applied.
        FrameLayout parent = (FrameLayout) dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (parent != null) {
            parent.setBackgroundColor(ctx.getResources().getColor(android.R.color.transparent));
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // measure(0, 0) passes UNSPECIFIED for both sides, so getMeasuredHeight is the height
            // the view wants with no width limit.
            dialogView.measure(0, 0);
            behavior.setPeekHeight(dialogView.getMeasuredHeight());
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * One flag controls both back-press cancel and outside-touch cancel, so they are always on or
     * off together.
     */
    public static Dialog createViewDialog(Context context, Dialog lastDialog, View view, boolean isCancelOnTouchOutSide) {
        if (null != lastDialog && lastDialog.isShowing()) {
            lastDialog.dismiss();
        }
        final Dialog dialog = new Dialog(context, R.style.dialog_simple);
        dialog.setContentView(view);
        dialog.setCancelable(isCancelOnTouchOutSide);
        dialog.setCanceledOnTouchOutside(isCancelOnTouchOutSide);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        return dialog;
    }

    /**
     * The caller passes the body text, an optional title and the confirm text colour. cancelAtLeft
     * decides which physical button is Cancel, and the other becomes Confirm. isSingle hides
     * Cancel and the separator, leaving only Confirm. Both buttons run their listener, if any, and
     * then always dismiss.
     */
    public static Dialog createTipDialog(Context context, String title, String content, @ColorRes int colorRes, boolean isSingle,
                                          boolean cancelAtLeft, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_simple);
        dialog.setContentView(R.layout.dialog_simple_tip);
        LinearLayout lineTitle = dialog.findViewById(R.id.line_title);
        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        Button btnLeft = dialog.findViewById(R.id.btn1);
        Button btnRight = dialog.findViewById(R.id.btn2);
        View viewSepar = dialog.findViewById(R.id.separator);
        // A null or empty title hides the whole title row, not just the text.
        if (TextUtils.isEmpty(title)) lineTitle.setVisibility(View.GONE);
        else tvTitle.setText(title);
        Button btnCancel;
        Button btnOk;
        View.OnClickListener cancelListener1;
        // For example, cancelAtLeft=false makes btn1 (left) Confirm and btn2 (right) Cancel.
        if (cancelAtLeft) {
            btnCancel = btnLeft;
            btnOk = btnRight;
        } else {
            btnCancel = btnRight;
            btnOk = btnLeft;
        }
        btnCancel.setText(StringResources.getString2(R.string.cancl));
        // With no cancelListener, Cancel only dismisses; otherwise the listener runs before the
        // dismissal.
        if (cancelListener == null)
            cancelListener1 = view -> dialog.dismiss();
        else cancelListener1 = view1 -> {
            cancelListener.onClick(view1);
            dialog.dismiss();
        };
        btnCancel.setOnClickListener(cancelListener1);
        btnCancel.setTextColor(context.getResources().getColor(R.color.text_fifth));
        btnOk.setText(StringResources.getString2(R.string.confirm));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null)
                    confirmListener.onClick(v);
                dialog.dismiss();
            }
        });
        // colorRes tints only the Confirm text; Cancel always uses text_fifth.
        btnOk.setTextColor(context.getResources().getColor(colorRes));
        if (isSingle) {
            btnCancel.setVisibility(View.GONE);
            viewSepar.setVisibility(View.GONE);
        }
        tvContent.setText(content);
        return dialog;
    }

    /**
     * Dismissal hook used by createNonCancelableDialog; it receives the dialog that was dismissed.
     */
    public interface DismissCallback {
        void onDismiss2(DialogInterface dialog);
    }
}
