/*
 * Stand-in for the Getui push SDK's PushManager (the SDK is not served by any registry). It
 * keeps the intent service the app registers; it opens no connection and receives nothing, so a
 * message reaches the app only when something starts that service with one (see GTIntentService).
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager instance = new PushManager();

    private Context context;
    private Class<?> intentService;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context, Class<?> userPushService) {
        this.context = context.getApplicationContext();
    }

    public void registerPushIntentService(Context context, Class<?> service) {
        this.context = context.getApplicationContext();
        this.intentService = service;
    }
}
