/*
 * Stand-in for the Getui push SDK's GTIntentService (the SDK is not served by any registry): the
 * service that hands push events to the app's callbacks. It delivers what an intent starting it
 * carries: extra "action" = "clientid" with extra "clientid", or "payload" with the byte[] extra
 * "payload"; nothing arrives by itself.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String EXTRA_ACTION = "action";
    public static final String ACTION_CLIENT_ID = "clientid";
    public static final String ACTION_PAYLOAD = "payload";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getStringExtra(EXTRA_ACTION);
            if (ACTION_CLIENT_ID.equals(action)) {
                onReceiveClientId(this, intent.getStringExtra(ACTION_CLIENT_ID));
            } else if (ACTION_PAYLOAD.equals(action)) {
                onReceiveMessageData(this, new GTTransmitMessage(intent.getByteArrayExtra(ACTION_PAYLOAD)));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage msg);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
