/*
 * WebViewClient that, on a certificate error, shows a dialog asking whether to keep loading. OK
 * calls handler.proceed(), which loads the page despite the error, and Cancel calls
 * handler.cancel(), which stops it. The dialog is built on the WebView's own context. No other
 * WebViewClient behaviour is overridden.
 */
package com.jallanor.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jallanor.R;

/**
 * 显示出错信息的WebViewClient
 */
public class SslWarningClient extends WebViewClient {

	@Override
	public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
		AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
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

		AlertDialog dialog = builder.create();
		dialog.show();

	}
}
