/*
 * Turns caret-separated push payloads into system notifications for followed football and
 * basketball matches, recommendations and articles, keeps the device's push settings registered
 * with the server, and routes later taps into the app. handleIncomingMessage filters each payload
 * by type, field count, follow list and user toggles, then hands it to one of the show methods.
 * Every show method builds through createChannelBuilder and posts under an id from nextNotifyId.
 * The singleton's server calls share pushClientId and the push user id held in ClientSettings:
 * sendPushSettings stores that id on success, and followMatch signs with it. The open methods pick
 * a route by whether the main screen is created and whether it is stopped.
 */
package com.jallanor.data;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.PushManager;
import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.ServerConfig;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.MatchItem;
import com.jallanor.model.SoundSettings;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PushArticleBean;
import com.jallanor.msgchannel.MessageChannelActivity;
import com.jallanor.network.ApiClient;
import com.jallanor.util.AppConstants;
import com.jallanor.util.AppLogger;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.Md5Utils;
import com.jallanor.utilslibrary.Utils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

import org.jetbrains.annotations.NotNull;

/**
 * Matches are keyed by these bundle keys on the receiving side, so renaming a value breaks
 * delivery of extras to screens that read the old key.
 */
public class PushNotifier {
    public static final String BUNDLE_NAME_PUSH_NEWS = "bundle_name_push_news";
    public static final String BUNDLE_KEY_NAME_ARTICLE_ID = "bundle_key_name_article_id";
    public static final String BUNDLE_KEY_NAME_MSG_TYPE = "bundle_key_name_msg_type";
    public static final String BUNDLE_KEY_NAME_BEAN = "bundle_key_name_bean";
    public static final String BUNDLE_KEY_PAGE_TYPE = "bundle_key_page_type";
    public static final String BUNDLE_KEY_NEWS_URL = "bundle_key_news_url";
    /**
     * Holds the nested Bundle (page type plus its arguments) that the open methods attach when
     * they must route through Score_MainActivity instead of opening the target screen directly.
     */
    public static final String BUNDLE_KEY_PUSH_BUNDLE = "bundle_key_push_bundle";
    public static final String BUNDLE_KEY_IS_ZQ_FENXI = "bundle_key_is_zq_fenxi";

    /**
     * Of these, handleIncomingMessage compares types 1 and 2 to select recommendation payloads;
     * the other values are not compared anywhere in this class.
     */
    private static final int
            NOTIFY_TYPE_1 = 1,
            NOTIFY_TYPE_2 = 2,
            NOTIFY_TYPE_3 = 3,
            NOTIFY_TYPE_4 = 4,
            NOTIFY_TYPE_5 = 5,
            NOTIFY_TYPE_6 = 6;
    /**
     * Channel shared by every score, recommendation, article and pre-game notification; it is
     * passed to NotificationChannel as its id.
     */
    private static final String CHANNEL_ID = "捷报channel";
    private static final String CHANNEL_NAME = "通知";
    private static final String RUNNING_CHANNEL_ID = "running_channel";
    /**
     * Fixed id, so repeated showRunningNotification calls replace one ongoing notification; it
     * lies outside the 201400–201429 range that nextNotifyId hands out, so the two never overwrite
     * each other.
     */
    private static int RUNNING_NOTIFY_ID = 1510301018;

    /**
     * Starts empty. uploadPushToken and sendPushSettings send whatever value is set when they are
     * called.
     */
    private String pushClientId = "";

    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Holder is loaded only on the first call here, and JVM class initialization creates INSTANCE
     * exactly once.
     */
    public static PushNotifier getInstance(){
        return Holder.INSTANCE;
    }

    /**
     * Sends the current pushClientId; the response is not used.
     */
    public void uploadPushToken() {
        // The request goes out on the io scheduler and the result is delivered on the main thread
        // via ioToMainTransformer; SafeSubscriber receives errors, and onNext ignores the body.
        ApiClient.getInstance().getMatchActionApi()
                .connectGetuiId(getPushClientId())
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new SafeSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                    }
                });
    }

    public String getPushClientId() {
        return pushClientId;
    }

    private static class Holder {
        private static final PushNotifier INSTANCE = new PushNotifier();
    }

    private PushNotifier() {
        // singleton: use getInstance()
    }

    public void updatePushRegistration() {
        // Sends the full settings with the UPDATE register code and ignores the Boolean outcome;
        // on success sendPushSettings still stores the returned app user id.
        sendPushRegistration(ApiClient.MatchActionApi.RegisterType.UPDATE.getCode())
                .subscribe(new SafeSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                });
    }

    /**
     * Every score, recommendation, article and pre-game notification is built here: the shared
     * channel with vibration, light and sound on, at high importance.
     */
    @SuppressLint("InlinedApi")
    private static NotificationCompat.Builder createBuilder(Context context) {
        return createChannelBuilder(context, true, true, true, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Filters one raw payload and shows at most one kind of notification for it; any exception
     * inside the try, including a date parse failure or a short array index, drops the message
     * silently.
     */
    public static void handleIncomingMessage(Context context, String result) {

        // Defaults to true, so notifications stay on until the user turns this switch off.
        final boolean isExitNotifyScore = ScoreApplication.getBoolean("Key_Exit_Notify_Score", true);
        boolean isServiceRunning = ScoreApplication.getBoolean("Key_Service_Running", false);
        AppLogger.debug("isExitNotifyScore " + isExitNotifyScore + ", isExitNotifyMsg " + true + ", isServiceRunning " + isServiceRunning);
        try {
            AppLogger.debug("onMessage result : " + result);

            // With the switch off, every payload type is dropped, recommendations included.
            if (!isExitNotifyScore) return;
            // The -1 limit keeps trailing empty fields, so the length checks count them:
            // "11^123^^" yields 4 fields, not 2.
            String[] datas = result.split("\\^", -1);
            if (datas.length == 0) return;

            // type 0-2: recommendation messages; 11-16: football; 21-24: basketball
            int type = Tools.parseIntSafe(datas[0]);
            boolean isZqType = (type >= 11 && type <= 16);
            boolean isLqType = (type >= 21 && type <= 24);

            // Type 0 is matched on the raw string and types 1 and 2 on the parsed number; all
            // three carry recommendation payloads.
            if (datas[0].equals("0") || type == NOTIFY_TYPE_1 || type == NOTIFY_TYPE_2) {
                // Needs at least 6 fields; field 4 must be empty or exactly "1.10" and field 5
                // must be empty or equal to the app channel, else the message is not for this
                // build and is dropped.
                if (datas.length < 6) return;
                if (!datas[4].equals("") && !datas[4].equals("1.10"))
                    return;   //version

                if (!datas[5].equals("") && !datas[5].equals(ScoreApplication.appChannel))
                    return;

                //添加广告接受的地方
                AppLogger.debug("addADNotification: " + result);
                // The whole raw string is passed on, because showRecommendNotifications splits it
                // again on "!" into separate notifications.
                showRecommendNotifications(context, result);
                return;
            }

            // Accepted sizes: football 10 or 11 fields, basketball 8 to 11 fields; any other type
            // or size ends here.
            if (isZqType || isLqType) {
                if (datas.length >= 12) return;
                if (isZqType && datas.length < 10) return;
                if (isLqType && datas.length < 8) return;
            } else
                return;

            if (isZqType) {
                // Followed match ids are stored comma-separated; wrapping both sides in commas
                // forces a whole-id match, e.g. key "12,345" and id "34" give ",12,345," which
                // does not contain ",34,".
                String key = ScoreApplication.getString("ShareKey_Follow_Zq", "");
                if (!("," + key + ",").contains("," + datas[1] + ","))
                    return;

                MatchItem item = MatchItem.parseDetail(datas);
                if (item == null) return;

                // Kinds 0, 3, 1 and 6 each have a user toggle; any other kind passes through
                // without a toggle check.
                if (item.kind == 0 && !ClientSettings.isPushGoalEnabled()) return;
                if (item.kind == 3 && !ClientSettings.isPushStatusEnabled()) return;
                if (item.kind == 1 && !ClientSettings.isPushRedEnabled()) return;
                if (item.kind == 6 && !ClientSettings.isPushPreGame()) return;

                // The start timestamp is field 10, present only in 11-field messages; a
                // ParseException here drops the message via the outer catch.
                if (datas.length > 10) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
                    Date dt2 = formatter.parse(datas[10]);
                    // Start minus now below 300000 ms: e.g. start 14:03:00, now 14:00:00 gives
                    // 180000, so the pre-game card is shown; a start already in the past gives a
                    // negative value and also qualifies.
                    if (dt2.getTime() - DateUtil.getCurrentDate().getTime() < 5 * 60 * 1000 && item.kind == 6) {
                        // This runs before the isServiceRunning check, so pre-game cards appear
                        // even while the service flag is set; a kind 6 item further than 5 minutes
                        // out falls through to the ordinary score card.
                        showPregameNotification(context, item);
                        return;
                    }
                }

                // While the service flag is set, score cards and their sound are suppressed here.
                if (isServiceRunning) return;
                showFootballNotification(context, item);

                // A null setting means no sound or vibration for this update.
                SoundSettings setting = item.buildAlertSettings();
                if (setting != null)
                    Tools.playSoundAndVibrate(context, setting);

            } else if (isLqType) {
                // Same whole-id comma match as football, against the basketball follow list.
                String key = ScoreApplication.getString("ShareKey_Follow_Lq", "");
                if (!("," + key + ",").contains("," + datas[1] + ","))
                    return;

                MatchItem item = MatchItem.parseShort(datas);
                if (item == null) return;

                // The basketball start timestamp is field 8, present only in messages of 9 to 11
                // fields; the same 5-minute rule applies.
                if (datas.length > 8) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
                    Date dt2 = formatter.parse(datas[8]);
                    if (dt2.getTime() - DateUtil.getCurrentDate().getTime() < 5 * 60 * 1000 && item.kind == 6) {
                        showPregameNotification(context, item);
                        return;
                    }
                }

                if (isServiceRunning) return;
                showBasketballNotification(context, item);

                // Basketball uses buildSoundSettings while football uses buildAlertSettings; null
                // again means silent.
                SoundSettings setting = item.buildSoundSettings();
                if (setting != null)
                    Tools.playSoundAndVibrate(context, setting);
            }
        } catch (Exception ex) {
            // malformed messages are ignored
        }
    }

    /**
     * The sign is the MD5 of these values joined in this exact order with the salt last, and the
     * request sends the same values. If UTF-8 encoding fails, the sign is sent empty. The second
     * parameter is the 1/0 notify switch passed by sendPushRegistration.
     */
    public Observable<Boolean> sendPushSettings(int pushType, int needPush) {
        // The local strings are only for the sign; the request then passes the same values again
        // (sound switch as int, network switch as literal 1), so they must stay equal or the
        // server's check fails.
        String types = ClientSettings.getPushTypes();
        String soundSwitch = (ClientSettings.isCantoneseLanguage() ? 1 : 0) + "";
        String networkSwitch = 1 + "";
        String clientId = getPushClientId();
        String pushSeed = "SIGN_SALT_PLACEHOLDER";
        // Concatenation is plain, with no separators: pushType, device id, sound switch, needPush,
        // "1", types, client id, then the salt string.
        String origin = pushType + Tools.getDeviceId() + soundSwitch + needPush + networkSwitch + types + clientId + pushSeed;
        String sign = "";
        try {
            sign = Md5Utils.md5Hex(origin.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        return ApiClient.getInstance().getMatchActionApi().pushAndroidSettings(pushType,
                Tools.getDeviceId(), ClientSettings.isCantoneseLanguage() ? 1 : 0, needPush, 1,
                types, getPushClientId(), sign, ScoreApplication.clientType)
                .flatMap(new Func1<HttpResult, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(HttpResult result) {
                        // A false result is turned into an emitted false rather than an error, so
                        // callers distinguish a server refusal from a network failure.
                        if (result.getResult()) {
                            // On success, the server's app user id is stored; ensureRegistered and
                            // followMatch read it.
                            ClientSettings.setPushUserId(result.getAppUserId());
                            return Observable.just(true);
                        } else {
                            return Observable.just(false);
                        }
                    }
                })
                .compose(ApiClient.getInstance().ioToMainTransformer());
    }

    /**
     * Same as updatePushRegistration, but with the register code.
     */
    public void register() {
        sendPushRegistration(ApiClient.MatchActionApi.RegisterType.REGIST.getCode())
                .subscribe(new SafeSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                });
    }

    /**
     * Builds the basketball score card; priority 0 here against 1 for football.
     */
    public static void showBasketballNotification(Context context, MatchItem item) {
        if (item == null) {
            return;
        }
        AppLogger.debug(item.toDisplayString());
        String tipText = StringResources.getString3(context, R.string.app_name) + "新消息";
        Notification notification = createBuilder(context)
                .setPriority(0)
                .setTicker(tipText)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon))
                .build();
        // Plain assignment replaces any flags build() set with just auto-cancel, so a tap removes
        // the card.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        Intent intent = new Intent(context, Score_MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT: intents that are equal apart from extras share
        // one PendingIntent, which here always opens the main screen.
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.bb_notification_update_item);
        updateViews.setImageViewResource(R.id.su_type_image, R.drawable.icon);
        updateViews.setTextViewText(R.id.su_league_name, item.title);
        // item.label is formatted as "MM-dd" for the date column.
        updateViews.setTextViewText(R.id.su_start_time, Tools.formatDateTime(item.label, "MM-dd"));
        updateViews.setTextViewText(R.id.su_hometeam_name, item.leftName);
        updateViews.setTextViewText(R.id.su_awayteam_name, item.rightName);
        updateViews.setTextViewText(R.id.su_status, LiveMatch.getStatusText(item.score, item.code));
        // A code of -1 colours the status text red; every other code uses the "middle" colour.
        if (item.code == -1) {
            updateViews.setTextColor(R.id.su_status, Tools.getColorByName("red"));
        } else {
            updateViews.setTextColor(R.id.su_status, Tools.getColorByName("middle"));
        }

        // The left-time view is filled from item.homeTeam and hidden when that value is null or
        // blank.
        String matchTime = item.homeTeam;
        if (matchTime == null || matchTime.trim().equals("")) {
            updateViews.setViewVisibility(R.id.su_lefttime, View.GONE);
        } else {
            updateViews.setViewVisibility(R.id.su_lefttime, View.VISIBLE);
            updateViews.setTextViewText(R.id.su_lefttime, item.homeTeam);
        }
        updateViews.setTextViewText(R.id.su_home_score, item.firstHome);
        updateViews.setTextViewText(R.id.su_away_score, item.firstAway);
        notification.contentView = updateViews;
        notification.contentIntent = pIntent;
        getNotificationManager(context).notify(nextNotifyId(context), notification);
    }

    /**
     * Parses a JSON article payload and shows it as a card; a parse failure or null bean shows
     * nothing.
     */
    public static void showArticleNotification(final Context context, String result) {
        PushArticleBean articleBean = null;
        try {
            articleBean = (PushArticleBean) ApiClient.getInstance().getGson().fromJson(result, new TypeToken<PushArticleBean>() {
            }.getType());
        } catch (Exception e) {
        }
        if (articleBean == null) {
            return;
        }
        // Only a null PicturePath skips the download; an empty path is still appended to the
        // picture URL and requested.
        if (articleBean.PicturePath == null) {
            showArticleCard(context, articleBean, null);
        } else {
            final PushArticleBean articleBean1 = articleBean;
            ApiClient.getInstance()
                    .loadBitmap(ServerConfig.getInstance().getPicUrlWithSlash() + articleBean.PicturePath)
                    .subscribe(new SafeSubscriber<Bitmap>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showArticleCard(context, articleBean1, null);
                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            showArticleCard(context, articleBean1, bitmap);
                        }
                    });

        }
    }

    /**
     * Ongoing status notification on its own low-key channel, replaced in place under
     * RUNNING_NOTIFY_ID.
     */
    public static void showRunningNotification(Context context) {
        String tipText = StringResources.getString3(context, R.string.app_name) +
                StringResources.getString2(R.string.running);
        // Uses its own channel with no vibration, light or sound at default importance, so the
        // shared score channel keeps its settings.
        NotificationCompat.Builder notBuilder = createChannelBuilder(context, RUNNING_CHANNEL_ID, false, false, false, NotificationManager.IMPORTANCE_DEFAULT);
        Notification notification = notBuilder
                .setTicker(tipText)
                .build();
        // OR-ing keeps the builder's flags and adds ongoing, so the user cannot swipe this
        // notification away.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;

        Intent intent;
        // A MAIN/LAUNCHER intent with RESET_TASK_IF_NEEDED, like the one from a home-screen icon,
        // brings an existing task forward instead of stacking a new main screen.
        intent = new Intent("android.intent.action.MAIN");
        int flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
        intent.setFlags(flags);
        intent.addFlags(1048576);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(context, Score_MainActivity.class);

        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.notification_view_union);
        updateViews.setTextViewText(R.id.title, StringResources.getString2(R.string.app_name));
        updateViews.setTextViewText(R.id.message, StringResources.getString2(R.string.notice_word));
        notification.contentView = updateViews;
        notification.contentIntent = contentIntent;
        getNotificationManager(context).notify(RUNNING_NOTIFY_ID, notification);
    }


    /**
     * needPush is 1 when notifications are enabled for this client type (the argument is true when
     * clientType is 1), else 0.
     */
    public Observable<Boolean> sendPushRegistration(int pushType) {
        return sendPushSettings(pushType, ClientSettings.isNotifyEnabled(ScoreApplication.clientType == 1) ? 1 : 0);
    }

    /**
     * The push SDK must be initialized before the intent service is registered with it.
     */
    public void registerPushService(Context context, Class service) {
        PushManager.getInstance().initialize(context, null);
        PushManager.getInstance().registerPushIntentService(context, service);
    }

    /**
     * The id becomes part of the sendPushSettings sign as well as the request, so it should be set
     * before register or updatePushRegistration.
     */
    public void setPushClientId(String pushClientId) {
        this.pushClientId = pushClientId;
    }

    /**
     * Football score card; how it is filled depends on item.kind.
     */
    public static void showFootballNotification(Context context, MatchItem item) {
        if (item == null) {
            return;
        }
        AppLogger.debug(item.toDisplayString());
        String tipText = StringResources.getString3(context, R.string.app_name) + "新消息";
        Notification notification = createBuilder(context)
                .setPriority(1)
                .setTicker(tipText)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon))
                .build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        Intent intent;
        intent = new Intent(context, Score_MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.notification_update_item);
        updateViews.setTextViewText(R.id.su_league_name, item.title);
        updateViews.setTextViewText(R.id.su_start_time, item.label);
        updateViews.setTextViewText(R.id.su_hometeam_name, item.leftName);
        updateViews.setTextViewText(R.id.su_awayteam_name, item.rightName);
        // Kind 3 shows a status text coloured by item.code; all other kinds show item.dateText in
        // black.
        if (item.kind == 3) {
            updateViews.setTextViewText(R.id.su_match_minutes, Tools.getStatusText(item.code));
            updateViews.setTextColor(R.id.su_match_minutes, Tools.getStatusSecondaryColor(item.code));
        } else {
            updateViews.setTextViewText(R.id.su_match_minutes, item.dateText);
            updateViews.setTextColor(R.id.su_match_minutes, Tools.getColorByName("black"));
        }
        // Kind 1 hides both scores and shows home_red/away_red only when secondHome/secondAway
        // parse to more than zero, else keeps their space as INVISIBLE.
        if (item.kind == 1) {
            updateViews.setViewVisibility(R.id.su_home_score, View.GONE);
            updateViews.setViewVisibility(R.id.su_away_score, View.GONE);
            updateViews.setViewVisibility(R.id.home_red, Tools.parseIntSafe(item.secondHome) > 0 ? View.VISIBLE : View.INVISIBLE);
            updateViews.setViewVisibility(R.id.away_red, Tools.parseIntSafe(item.secondAway) > 0 ? View.VISIBLE : View.INVISIBLE);
            updateViews.setTextViewText(R.id.home_red, item.secondHome);
            updateViews.setTextViewText(R.id.away_red, item.secondAway);
        } else {
            updateViews.setViewVisibility(R.id.su_home_score, View.VISIBLE);
            updateViews.setViewVisibility(R.id.su_away_score, View.VISIBLE);
            updateViews.setViewVisibility(R.id.home_red, View.GONE);
            updateViews.setViewVisibility(R.id.away_red, View.GONE);
            updateViews.setTextViewText(R.id.su_home_score, item.firstHome);
            updateViews.setTextViewText(R.id.su_away_score, item.firstAway);
            // For kind 0, side 1 paints the home score red and side 2 the away score; any other
            // side leaves the colours from the layout.
            if (item.kind == 0) {
                if (item.side == 1) {
                    updateViews.setTextColor(R.id.su_home_score, Tools.getColorByName("red"));
                    updateViews.setTextColor(R.id.su_away_score, Tools.getColorByName("black"));
                } else if (item.side == 2) {
                    updateViews.setTextColor(R.id.su_home_score, Tools.getColorByName("black"));
                    updateViews.setTextColor(R.id.su_away_score, Tools.getColorByName("red"));
                }
            }
        }

        notification.contentView = updateViews;
        notification.contentIntent = pIntent;
        getNotificationManager(context).notify(nextNotifyId(context), notification);
    }

    /**
     * The sign covers matchId, the stored push user id, followAction and the client type, in that order
     * with the salt last. The user id is the one stored by the last successful sendPushSettings call.
     */
    public Observable<String> followMatch(String matchId, int followAction) {
        // An empty stored id is still sent and signed; ensureRegistered can run first to register
        // when none is stored.
        String pushAppUserId = ClientSettings.getPushUserId();
        String signFormat = matchId + pushAppUserId + followAction + ScoreApplication.clientType  + "SIGN_SALT_PLACEHOLDER";
        // Unlike sendPushSettings, a failed encoding leaves the sign null here rather than empty.
        String sign = null;
        try {
            sign = Md5Utils.md5Hex(signFormat.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        AppLogger.debug("debug", "appuserid: " + pushAppUserId);
        return ApiClient.getInstance().getMatchActionApi()
                .focusMatch(matchId, pushAppUserId, followAction, ScoreApplication.clientType, sign);
    }

    /**
     * Registers only when no push user id is stored; otherwise emits true at once without a
     * request.
     */
    public Observable<Boolean> ensureRegistered() {
        if (TextUtils.isEmpty(ClientSettings.getPushUserId())) {
            return sendPushRegistration(ApiClient.MatchActionApi.RegisterType.REGIST.getCode());
        } else {
            return Observable.just(true);
        }

    }

    /**
     * Opens another user's profile, routed by the main screen's state.
     */
    public static void openUserInfo(Context context, String uid) {
        Intent intent = new Intent();
        // Running means created and not stopped; created but stopped takes the PendingIntent
        // route; not created launches the app package.
        boolean isMainRunning = ScoreApplication.getInstance().isMainCreated && !ScoreApplication.getInstance().isMainStopped;
        if (isMainRunning) {
            intent.setClass(context, OtherUserInfoActivity.class);
            intent.putExtra("key_user_id_mine_or_other", uid);
            // The profile is opened through LoginActivity.start, and only when the top context is
            // an Activity; otherwise nothing opens.
            if (Utils.getTopContext() instanceof Activity) {
                LoginActivity.start((Activity) Utils.getTopContext(), intent, -1);
            }
        } else if (ScoreApplication.getInstance().isMainCreated) {
            intent = new Intent("android.intent.action.MAIN");
            int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
            intent.setFlags(flags);
            intent.setClass(Utils.getTopContext(), Score_MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_userinfo);
            bundle.putString("key_user_id_mine_or_other", uid);
            intent.putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, bundle);

            // The request code is the current millis masked to 28 bits, which keeps it
            // non-negative and different per call, so FLAG_UPDATE_CURRENT does not replace the
            // bundle of an earlier pending tap.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    (int) (System.currentTimeMillis() & 0xfffffff),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                pendingIntent.send();
            } catch (Exception e) {
                if (AppConstants.IS_DEBUG) e.printStackTrace();
            }
        } else {
            PackageManager packageManager = context.getPackageManager();
            // A null launch intent means nothing is started.
            intent = packageManager.getLaunchIntentForPackage("com.solrinex");
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                Bundle bundle = new Bundle();
                bundle.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_userinfo);
                bundle.putString("key_user_id_mine_or_other", uid);
                intent.putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, bundle);
                context.startActivity(intent);
            }
        }
    }

    /**
     * On Android O and later every builder from this method shares CHANNEL_ID. The platform keeps
     * a channel's sound, vibration and light settings once it exists, so whichever call creates
     * the channel first sets them for all later ones. Below O the flags only switch off vibration.
     */
    private static NotificationCompat.Builder createChannelBuilder(Context context, boolean isVibration, boolean isLed, boolean isSound, int importance) {
        return createChannelBuilder(context, CHANNEL_ID, isVibration, isLed, isSound, importance);
    }

    /**
     * Called on every notification; creating a channel whose id already exists does not reset the
     * settings the user or the first call gave it.
     */
    private static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, boolean isVibration, boolean isLed, boolean isSound, int importance) {
        NotificationCompat.Builder notBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, CHANNEL_NAME, importance);
            notificationChannel.enableVibration(isVibration);
            // With vibration off, a single-zero pattern is also set so the channel stays silent of
            // vibration.
            if (!isVibration)
                notificationChannel.setVibrationPattern(new long[]{0});
            if (!isSound)
                notificationChannel.setSound(null, null);
            notificationChannel.enableLights(isLed);
            getNotificationManager(context).createNotificationChannel(notificationChannel);
            notBuilder = new NotificationCompat.Builder(context, channelId)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.smallicon);
        } else {
            // Before O there are no channels, so the builder gets a null channel id and only the
            // vibration flag is applied.
            notBuilder = new NotificationCompat.Builder(context, (String) null)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.smallicon);
            if (!isVibration)
                notBuilder.setVibrate(new long[]{0});
        }
        return notBuilder;
    }

    /**
     * Opens the message channel screen, with the same three routes as openUserInfo.
     */
    public static void openMessageCenter(Context context) {
        Intent intent = new Intent();
        boolean isMainRunning = ScoreApplication.getInstance().isMainCreated && !ScoreApplication.getInstance().isMainStopped;
        if (isMainRunning) {
            // NEW_TASK is added because the given context need not be an Activity.
            intent.setClass(ScoreApplication.getInstance(), MessageChannelActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (ScoreApplication.getInstance().isMainCreated) {
            intent = new Intent("android.intent.action.MAIN");
            int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
            intent.setFlags(flags);
            intent.setClass(context, Score_MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_msg);
            intent.putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, bundle);

            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    (int) (System.currentTimeMillis() & 0xfffffff),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                pendingIntent.send();
            } catch (Exception e) {
                if (AppConstants.IS_DEBUG) e.printStackTrace();
            }
        } else {
            PackageManager packageManager = context.getPackageManager();
            intent = packageManager.getLaunchIntentForPackage("com.solrinex");
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                Bundle bundle = new Bundle();
                bundle.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_msg);
                intent.putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, bundle);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Rotates ids through 201400–201429 and stores the next one, so the 31st card replaces the
     * oldest. Trace: stored 201429 returns 201429 and stores 201430; next call sees 201430, not
     * below 201430, returns 201400 and stores 201401.
     */
    private static int nextNotifyId(Context context) {
        int start = 201400;
        int end = 201400 + 30;
        int lastId = ScoreApplication.getInt("Key_NotifyID", start);
        int next = lastId < end ? lastId : start;
        ScoreApplication.putInt("Key_NotifyID", next + 1);
        return next;
    }

    /**
     * Posts one notification per "!"-separated segment, each split on "^" into type, title,
     * message and URL.
     */
    public static void showRecommendNotifications(Context context, String result) {
        String[] datas = result.split("\\!", -1);
        List<SoundSettings> settingList = new ArrayList<SoundSettings>();
        for (int i = 0; i < datas.length; i++) {
            String[] subs = datas[i].split("\\^", -1);
            // A short segment, or one with both title and message empty, ends the whole batch:
            // segments before it stay posted, later ones are skipped and no sound plays.
            if (subs.length < 4) {
                return;
            }
            if (subs[1].equals("") && subs[2].equals("")) {
                return;
            }

            String tipText = StringResources.getString3(context, R.string.app_name) + "新推荐";
            Notification notification = createBuilder(context)
                    .setTicker(tipText)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon))
                    .build();
            notification.flags = Notification.FLAG_AUTO_CANCEL;

            Intent intent = null;
            // Type "2" with a URL opens that URL in a viewer; type "1" asks AdvertUtil for another
            // app's launch intent.
            if (subs[0].equals("2") && !subs[3].equals("")) { //2: browser
                intent = new Intent(Intent.ACTION_VIEW);
                Uri url = Uri.parse(subs[3]);
                intent.setData(url);
            } else if (subs[0].equals("1")) {
                intent = AdvertUtil.getLaunchIntent(context, "com.chinaway.android.lottery");
            }

            // Type "0", a browser type without a URL, a missing app, or any other type all fall
            // back to the main screen.
            if (subs[0].equals("0") || intent == null) {
                //0: open the main screen
                intent = new Intent(context, Score_MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.notification_view_union);
            if (subs[1].equals("")) {
                updateViews.setViewVisibility(R.id.title, View.GONE);
            } else {
                updateViews.setViewVisibility(R.id.title, View.VISIBLE);
                updateViews.setTextViewText(R.id.title, subs[1]);
            }
            if (subs[2].equals("")) {
                updateViews.setViewVisibility(R.id.message, View.GONE);
            } else {
                updateViews.setViewVisibility(R.id.message, View.VISIBLE);
                updateViews.setTextViewText(R.id.message, subs[2]);
            }
            notification.contentView = updateViews;
            notification.contentIntent = pIntent;
            getNotificationManager(context).notify(nextNotifyId(context), notification);
            // One setting is recorded per posted card, but only the last is played, so a batch of
            // cards makes one sound.
            settingList.add(new SoundSettings(true, false, false, false, false));
        }

        if (settingList.size() > 0)
            Tools.playSoundAndVibrate(context, settingList.get(settingList.size() - 1));
    }

    /**
     * The picture view is shown only when TagName is set; without a tag the brief text takes its
     * place, so a downloaded bitmap is used only for tagged articles.
     */
    private static void showArticleCard(final Context context, final PushArticleBean articleBean, final Bitmap bitmap) {
        //1.UI
        RemoteViews updateViews = new RemoteViews(context.getPackageName(),
                R.layout.notification_article);
        if (bitmap == null) {
            updateViews.setImageViewResource(R.id.img_author, R.drawable.icon);
        } else {
            updateViews.setImageViewBitmap(R.id.img_author, bitmap);
        }
        if (TextUtils.isEmpty(articleBean.TagName)) {
            updateViews.setViewVisibility(R.id.img_author, View.GONE);
            updateViews.setViewVisibility(R.id.tv_push_brief, View.VISIBLE);
            updateViews.setTextViewText(R.id.tv_push_brief, articleBean.Brief);
        } else {
            updateViews.setViewVisibility(R.id.img_author, View.VISIBLE);
            updateViews.setViewVisibility(R.id.tv_push_brief, View.GONE);
        }

        updateViews.setTextViewText(R.id.tv_push_title, buildArticleContent(articleBean));
        // Shows the time the card was posted, not a time from the article.
        String timeStr = DateUtil.formatChinaTime(new Date(), "EEE HH:mm");
        updateViews.setTextViewText(R.id.tv_date, timeStr);

        String title = buildArticleTitle(articleBean);
        //2.builder
        Notification notification = createBuilder(context)
                .setTicker(title)
                .setPriority(1)
                .setContent(updateViews)
                .setAutoCancel(true)
                .setContentIntent(buildArticlePendingIntent(context, articleBean))
                .build();
        //3.show
        getNotificationManager(context).notify(nextNotifyId(context), notification);
    }

    /**
     * Pre-game reminder; the format string takes title, label, left name and right name in that
     * order.
     */
    public static void showPregameNotification(Context context, MatchItem item) {
        if (item == null) {
            return;
        }
        Intent intent = new Intent(context, Score_MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews updateViews2 = new RemoteViews(context.getPackageName(), R.layout.notification_view_union);
        updateViews2.setTextViewTextSize(R.id.title, TypedValue.COMPLEX_UNIT_SP, 16);
        updateViews2.setTextViewText(R.id.title, StringResources.getString2(R.string.tip_pregame_notification_title));
        updateViews2.setTextViewText(R.id.message, String.format(StringResources.getString2(R.string.tip_pregame_notification_content), item.title, item.label, item.leftName, item.rightName));

        Notification notification = createBuilder(context)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon))
                .setTicker(StringResources.getString2(R.string.ticker_pregame))
                .setAutoCancel(true)
                .setContent(updateViews2)
                .setContentIntent(pIntent)
                .setDefaults(3)
                .build();
        getNotificationManager(context).notify(nextNotifyId(context), notification);
    }

    /**
     * Both branches use request code 0 with FLAG_UPDATE_CURRENT, so a newer article card whose
     * intent is equal apart from extras replaces the extras seen by an older card.
     */
    private static PendingIntent buildArticlePendingIntent(Context context, @NotNull PushArticleBean pushArticleBean) {
        //1.create intent
        PendingIntent pendingIntent;
        if (ScoreApplication.getInstance().isMainCreated) {
            pendingIntent = PendingIntent.getActivity(ScoreApplication.getInstance(), 0,
                    buildArticleIntent(context, pushArticleBean), PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0,
                    buildArticleIntent(context, pushArticleBean), PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return pendingIntent;
    }

    /**
     * Tagged type 1 articles get the tag formatted in with the title; all others show the bare
     * title.
     */
    private static String buildArticleContent(@NotNull PushArticleBean articleBean) {
        String result = "";
        if (articleBean.MsgType == 1) {
            if (TextUtils.isEmpty(articleBean.TagName)) {
                result = articleBean.Title;
            } else {
                result = StringResources.formatString(R.string.push_article_info,
                        articleBean.TagName, articleBean.Title);
            }
        } else {
            result = articleBean.Title;
        }
        return result;
    }

    /**
     * Same three-way routing as openUserInfo; the article id travels in the bundle when the main
     * screen is not running.
     */
    public static void openNewsDetail(Context context, String newsUrl) {
        Intent intent = new Intent();
        boolean isMainRunning = ScoreApplication.getInstance().isMainCreated && !ScoreApplication.getInstance().isMainStopped;
        if (isMainRunning) {
            intent.setClass(context, PreviewDetailActivity.class);
            intent.putExtra("newsId", newsUrl)
                    .putExtra("key_is_show_share", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (ScoreApplication.getInstance().isMainCreated) {
            intent = new Intent("android.intent.action.MAIN");
            int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
            intent.setFlags(flags);
            intent.setClass(context, Score_MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_news);
            bundle.putString(PushNotifier.BUNDLE_KEY_NEWS_URL, newsUrl);
            intent.putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, bundle);

            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    (int) (System.currentTimeMillis() & 0xfffffff),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                pendingIntent.send();
            } catch (Exception e) {
                if (AppConstants.IS_DEBUG) e.printStackTrace();
            }
        } else {
            PackageManager packageManager = context.getPackageManager();
            intent = packageManager.getLaunchIntentForPackage("com.solrinex");
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                Bundle bundle = new Bundle();
                bundle.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_news);
                bundle.putString(PushNotifier.BUNDLE_KEY_NEWS_URL, newsUrl);
                intent.putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, bundle);
                context.startActivity(intent);
            }
        }
    }

    /**
     * With the main screen created, MsgType picks the screen: 1 news detail, 2 message channel, 4
     * football analysis, 5 basketball analysis, 6 web page; any other type returns an intent with
     * no target.
     */
    public static Intent buildArticleIntent(Context context, @NotNull PushArticleBean msgData) {
        Intent intent = new Intent();
        //1.create intent
        if (ScoreApplication.getInstance().isMainCreated) {
            if (msgData.MsgType == 1) {//资讯
                intent.setClass(context, PreviewDetailActivity.class);
                intent.putExtra("newsId", msgData.ArticleId)
                        .putExtra("key_is_show_share", true);
            } else if (msgData.MsgType == 2) {//系统信息
                intent.setClass(context, MessageChannelActivity.class);
            } else if (msgData.MsgType == 4) {//足球分析
                intent.setClass(context, Zq_FenXi.class);
                intent.putExtra("matchid", msgData.ScheduleId);
            } else if (msgData.MsgType == 5) {//篮球分析
                intent.setClass(context, Lq_FenXi.class);
                intent.putExtra("matchid", msgData.ScheduleId);
            } else if (msgData.MsgType == 6) {//网页
                intent.setClass(context, PreviewDetailActivity.class);
                intent.putExtra("news_url", msgData.url).
                        putExtra("detailTitle", "").
                        putExtra("key_is_show_share", true);
            }
        } else {//没打开应用
            // Otherwise the app package is launched with MsgType and the whole bean in a Bundle;
            // null is returned when no launch intent exists.
            intent = context.getPackageManager().getLaunchIntentForPackage("com.solrinex");
            if (intent == null) {
                return null;
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Bundle bundle = new Bundle();
            bundle.putInt(PushNotifier.BUNDLE_KEY_NAME_MSG_TYPE, msgData.MsgType);
            bundle.putSerializable(PushNotifier.BUNDLE_KEY_NAME_BEAN, msgData);
            intent.putExtra(PushNotifier.BUNDLE_NAME_PUSH_NEWS, bundle);
        }
        return intent;
    }

    /**
     * Used as the ticker; type 1 uses the tag when present, type 2 a fixed site-message line, and
     * every other type the app name plus a suffix.
     */
    private static String buildArticleTitle(@NotNull PushArticleBean articleBean) {
        String title = "";

        if (articleBean.MsgType == 1) {
            if (TextUtils.isEmpty(articleBean.TagName)) {
                title = StringResources.getString2(R.string.app_name) + "新推荐";
            } else {
                title = StringResources.formatString(R.string.push_article_title, articleBean.TagName);
            }
        } else if (articleBean.MsgType == 2) {   //站内信
            title = "收到一条新的站内信";
        } else {
            title = StringResources.getString2(R.string.app_name) + "新推荐";
        }
        return title;
    }

    /**
     * isZq selects the football or basketball analysis screen; the same choice travels as
     * BUNDLE_KEY_IS_ZQ_FENXI on the two indirect routes.
     */
    public static void openAnalysis(Context context, String scheduleId, boolean isZq) {
        Intent intent = new Intent();
        Class<?> clazz = isZq ? Zq_FenXi.class : Lq_FenXi.class;
        boolean isMainRunning = ScoreApplication.getInstance().isMainCreated && !ScoreApplication.getInstance().isMainStopped;
        if (isMainRunning) {
            intent.setClass(context, clazz);
            intent.putExtra("matchid", scheduleId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (ScoreApplication.getInstance().isMainCreated) {
            intent = new Intent("android.intent.action.MAIN");
            int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
            intent.setFlags(flags);
            intent.setClass(context, Score_MainActivity.class);
            Bundle bundle = new Bundle();
            // Main screen is created but stopped: it receives page_push_to_fenxi plus match id and
            // sport flag, and must open the analysis screen itself.
            bundle.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_push_to_fenxi);
            bundle.putString("matchid", scheduleId);
            bundle.putBoolean(PushNotifier.BUNDLE_KEY_IS_ZQ_FENXI, isZq);
            intent.putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, bundle);

            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    (int) (System.currentTimeMillis() & 0xfffffff),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                pendingIntent.send();
            } catch (Exception e) {
                if (AppConstants.IS_DEBUG) e.printStackTrace();
            }
        } else {
            PackageManager packageManager = context.getPackageManager();
            intent = packageManager.getLaunchIntentForPackage("com.solrinex");
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                Bundle bundle = new Bundle();
                bundle.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_push_to_fenxi);
                bundle.putString("matchid", scheduleId);
                bundle.putBoolean(PushNotifier.BUNDLE_KEY_IS_ZQ_FENXI, isZq);
                intent.putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, bundle);
                context.startActivity(intent);
            }
        }
    }
}
