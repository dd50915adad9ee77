package com.jallanor.service;

import android.content.Context;
import android.text.TextUtils;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.jallanor.data.PushNotifier;
import com.jallanor.util.AppLogger;
import com.jallanor.util2.Tools;

import org.json.JSONObject;

/**
 * 继承 GTIntentService 接收来至个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 */
public class GTPushMessageService extends GTIntentService {

    /**
     * @param context A {@link Context} in which the intent is being delivered.
     * @param clientid  ClientID信息
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        AppLogger.debug("GTIntentService", "clientid: " + clientid);
        // The id is stored before register() runs. Both happen again on every client-id callback.
        PushNotifier.getInstance().setPushClientId(clientid);
        PushNotifier.getInstance().register();
    }

    /**
     * 处理透传消息
     * @param context   A {@link Context} in which the intent is being delivered.
     * @param msg     透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        AppLogger.errorTagged("push", "onReceiveMessageData");

        // A null payload ends handling without any action.
        if (msg.getPayload() != null) {
            AppLogger.errorTagged("GTIntentService", "透传消息: " + new String(msg.getPayload()));

            JSONObject jsonObj = Tools.toJsonObject(new String(msg.getPayload()));

            // A null result from the JSON conversion ends handling silently.
            if (jsonObj == null) {
                return;
            }

            // Keys are checked in a fixed order: controller, then action, then news. The first one
            // that opens a screen returns. getString throws when a key such as userId is missing,
            // and the catch then logs the error and drops the message.
            try {
                if (jsonObj.has("controller")) {
                    String msgContent = jsonObj.getString("controller");
                    AppLogger.errorTagged("push", "msgContent: " + msgContent);
                    // Any non-empty controller value opens the message centre, whatever its
                    // content.
                    if (!TextUtils.isEmpty(msgContent)) {//打开消息中心
                        PushNotifier.openMessageCenter(context);
                        return;
                    }
                }

                if (jsonObj.has("action")) {
                    String action = jsonObj.getString("action");
                    if (!TextUtils.isEmpty(action)) {
                        switch (action) {
                            case "LeiTaiUserCtrl"://打开达人中心
                                String userId = jsonObj.getString("userId");
                                if (!TextUtils.isEmpty(userId)) {
                                    PushNotifier.openUserInfo(context, userId);
                                }
                                return;
                            case "AnalysisCenterCtrl"://打开足球分析
                                String sid = jsonObj.getString("sid");
                                if (!TextUtils.isEmpty(sid)) {
                                    PushNotifier.openAnalysis(context, sid, true);
                                }
                                return;
                            // Both analysis cases read "sid". Only the boolean passed to
                            // openAnalysis differs.
                            case "LqAnalysisPageCtrl"://打开篮球分析
                                String scheduleId = jsonObj.getString("sid");
                                if (!TextUtils.isEmpty(scheduleId)) {
                                    PushNotifier.openAnalysis(context, scheduleId, false);
                                }
                                return;
                            // An unknown or empty action falls through to the news check.
                            default://未知的 action 继续处理 news
                                break;
                        }
                    }
                }

                if (jsonObj.has("news")) {
                    String newsId = jsonObj.getString("news");
                    AppLogger.errorTagged("push", "news: " + newsId);
                    if (!TextUtils.isEmpty(newsId)) {//打开资讯详情
                        PushNotifier.openNewsDetail(context, newsId);
                    }
                }
            } catch (Exception e) {
                AppLogger.errorTagged("push", "payload handling failed: " + e);
            }
        }
    }

    /**
     * These callbacks are accepted and ignored.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage msg) {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }
}
