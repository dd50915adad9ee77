/*
 * Polls a live-change URL while the service runs and hands each response to the application's
 * parser. onCreate marks the service as running in a static flag and a stored boolean and queues
 * the first poll ten seconds later. Each handled message fetches once and queues the next poll
 * after ClientSettings.getSpan() seconds. onDestroy clears both flags and drops pending messages.
 */
package com.jallanor.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.network.ApiClient;
import com.jallanor.util.UrlBuilder;
import com.jallanor.utilslibrary.handler.WeakHandlerBase;

import rx.schedulers.Schedulers;

public class ScoreUpdateService extends Service {
    Handler handler;

    private void fetchScores() {
        String update_url;
        // clientType 1 selects getLiveChangeUrl, 2 selects getLqLiveChangeUrl, and any other value
        // the tennis URL.
        if (ScoreApplication.clientType == 1) {
            update_url = UrlBuilder.getLiveChangeUrl();
        } else if (ScoreApplication.clientType == 2) {
            update_url = UrlBuilder.getLqLiveChangeUrl();
        } else {
            update_url = UrlBuilder.getTennisChangeUrl();
        }
        // Under RxJava the last observeOn decides the subscriber's thread, so onNext and
        // parseLiveUpdate run on an io thread, not the main one.
        ApiClient.getInstance().getCommonApi().getUrlString(update_url)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ApiClient.StringSubscriber(false) {
                    @Override
                    public void onNext(String jsonString) {
                        ScoreApplication.getInstance().parseLiveUpdate(jsonString);
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new UpdateHandler(this);
        ScoreApplication.isUpdateServiceRunning = true;
        ScoreApplication.putBoolean("Key_Service_Running", true);
        if (!handler.hasMessages(1501061104)) {
            scheduleUpdate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScoreApplication.isUpdateServiceRunning = false;
        ScoreApplication.putBoolean("Key_Service_Running", false);
        // Removing every message ends the self-rescheduling loop, so no fetch follows destruction.
        handler.removeCallbacksAndMessages(null);
    }

    public void scheduleUpdate() {
        Message msg = new Message();
        msg.what = 1501061104;
        handler.sendMessageDelayed(msg, 10 * 1000);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private static class UpdateHandler extends WeakHandlerBase<ScoreUpdateService> {
        private UpdateHandler(ScoreUpdateService service) {
            super(service);
        }

        @Override
        public void handleMessage(ScoreUpdateService service, Message msg) {
            if (msg.what == 1501061104) {
                service.fetchScores();
                // Each poll schedules the next, so with a span of 5 one fetch runs about every 5
                // seconds until onDestroy removes the message.
                sendEmptyMessageDelayed(1501061104, ClientSettings.getSpan() * 1000);
            }
        }
    }
}
