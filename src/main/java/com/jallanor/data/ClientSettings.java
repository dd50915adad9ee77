/*
 * Reads and writes the app's client preferences as static accessors. Most go through
 * ScoreApplication's typed getters and putters; the language and the version tip go straight to
 * the default MMKV instance. Many keys are chosen from ScoreApplication.clientType, so
 * setClientType must run before getSpan, getFollowKey, isOnlyFollowEnabled or getSoundResId can
 * return the value for the current type. Besides stored settings, the class holds state for the
 * whole process: a server clock offset set once by initTimeOffset, plus toppic and guess-config
 * lists. Those lists are null until a successful background fetch, an init or a set call fills
 * them.
 */
package com.jallanor.data;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.jallanor.R;
import com.jallanor.network.ApiClient;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.Language;
import com.jallanor.model.SoundSettings;
import com.jallanor.model.gson.GuessConfig;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Toppic;
import com.jallanor.util.StringResources;
import com.jallanor.util.common.ChannelUtil;
import com.jallanor.util2.DateUtil;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ClientSettings {
    /**
     * Fallback for getSpan when nothing is stored. It is public and mutable, so changing it
     * changes the default for all three client-type span keys at once.
     */
    public static int defaultSpan = 5;
    /**
     * Server clock minus device clock, in whole seconds. It stays 0 until initTimeOffset parses a
     * server time.
     */
    static long timeOffset;
    /**
     * Set only after a successful parse, so initTimeOffset computes the offset at most once per
     * process.
     */
    static boolean timeOffsetInitialized;
    public static final String KEY_LIVESCORE_ORDER = "sharekey_livescore_order";
    public static final String KEY_LIVESCORE_ORDER_LQ = "sharekey_livescore_order_lq";
    public static final int LIVESCORE_ORDER_DEFAULT = 0;
    public static final int LIVESCORE_ORDER_ALT = 1;
    public static final String KEY_GOING_ODDS_SELECTED_LEAGUE = "sharekey_going_odds_selected_league";
    public static final String KEY_GOING_ODDS_STATUS_TYPE = "sharekey_going_odds_status_type";
    public static final String KEY_NOT_SHOW_OUPEI = "sharekey_not_show_oupei";
    public static final String KEY_IS_SHOW_HANDICAP = "sharekey_is_show_handicap";
    public static final String KEY_IS_SHOW_OVERUNDER = "sharekey_is_show_overunder";
    /**
     * Replaced by a successful loadGuessConfigs or by setGuessConfigs; null until one of them
     * runs.
     */
    private static List<GuessConfig> guessConfigs;
    /**
     * Filled by loadToppics or initToppics. clearToppics empties this same list in place, so a
     * caller still holding the list from getToppics sees it empty too.
     */
    private static List<Toppic> toppics;

    public static long getTimeOffset() {
        return timeOffset;
    }

    public static void initTimeOffset(String serverTime) {
        if (timeOffsetInitialized) {
            return;
        }
        //计算客户端与服务器的时间差
        Date serverTimestamp = DateUtil.parseDate(serverTime, DateUtil.DATE_PATTERN);
        // An unparseable time returns without setting the flag, so a later call with a readable
        // time can still compute the offset.
        if (serverTimestamp == null)  return;
        Date now = new Date(System.currentTimeMillis());
        // The millisecond difference is divided by 1000, which truncates toward zero. A server at
        // 12:00:30.000 and a device at 12:00:00.000 give 30, while a device 1.5 s ahead gives -1,
        // not -2.
        timeOffset = (serverTimestamp.getTime() - now.getTime()) / 1000;
        timeOffsetInitialized = true;
    }

    /**
     * Returns an empty string, not null, when no id was stored.
     */
    public static String getDeviceId() {
        return ScoreApplication.getString("key_device_id", "");
    }

    public static void setDeviceId(String deviceId) {
        ScoreApplication.putString("key_device_id", deviceId);
    }

    /**
     * The four push switches here all default to true, and getPushTypes reads all of them.
     */
    public static boolean isPushPreGame() {
        return ScoreApplication.getBoolean("key_is_push_pregame", true);
    }

    public static void setPushPreGame(boolean push) {
        ScoreApplication.putBoolean("key_is_push_pregame", push);
    }

    public static boolean isPushGoalEnabled() {
        return ScoreApplication.getBoolean("key_is_push_goal", true);
    }

    public static void setPushGoalEnabled(boolean push) {
        ScoreApplication.putBoolean("key_is_push_goal", push);
    }

    public static boolean isPushStatusEnabled() {
        return ScoreApplication.getBoolean("key_is_push_status", true);
    }

    public static void setPushStatusEnabled(boolean push) {
        ScoreApplication.putBoolean("key_is_push_status", push);
    }

    public static boolean isPushRedEnabled() {
        return ScoreApplication.getBoolean("key_is_push_red", true);
    }

    public static void setPushRedEnabled(boolean push) {
        ScoreApplication.putBoolean("key_is_push_red", push);
    }

    public static Set<String> getZqMatchTop() {
        return ScoreApplication.parseStringSet("key_zq_match_top");
    }

    public static void setZqMatchTop(Set<String> matchIds) {
        ScoreApplication.putStringSet("key_zq_match_top", matchIds);
    }

    public static Set<String> getLqMatchTop() {
        return ScoreApplication.parseStringSet("key_lq_match_top");
    }

    public static void setLqMatchTop(Set<String> matchIds) {
        ScoreApplication.putStringSet("key_lq_match_top", matchIds);
    }

    /**
     * Stores the type and also updates the in-memory ScoreApplication.clientType. getSpan,
     * getLanguage, getFollowKey, getSoundResId and others read that field on every call, so they
     * switch keys at once.
     */
    public static void setClientType(int clientType) {
        ScoreApplication.putInt("ShareKey_ClientSet_ClientType", clientType);
        ScoreApplication.clientType = clientType;
    }

    public static boolean isFeatureDisabled() {
        return false;
    }

    public static boolean isOtherFeatureDisabled() {
        return false;
    }

    public static int getSpan() {
        int clientType = ScoreApplication.clientType;
        // clientType 2 selects the Lq key, 3 selects the Wq key, and every other value, including
        // 1, selects the Zq key.
        String spanKey = clientType == 2 ? "ShareKey_ClientSet_More_Span_Lq"
                : (clientType == 3 ? "ShareKey_ClientSet_More_Span_Wq"
                : "ShareKey_ClientSet_More_Span_Zq");
        return ScoreApplication.getInt(spanKey, defaultSpan);
    }

    public static boolean isFullScreen() {
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_FullScreen", false);
    }

    /**
     * Goes through getLanguage, so with no stored language the locale decides: a Traditional
     * Chinese or Taiwan locale makes getChineseVariant return 1, and this reports true.
     */
    public static boolean isCantoneseLanguage() {
        return getLanguage() == 1;
    }
    public static boolean isTraditionalChinese() {
        return getChineseVariant() == 1;
    }

    public static int getLanguage() {
        // -1 means no language was ever stored with setLanguage.
        int languageCode = MMKV.defaultMMKV().decodeInt("ShareKey_ClientSet_More_Lang", -1);
        if (languageCode == -1) {
            // With no stored choice, the result follows the device locale: 1 for Traditional
            // Chinese or Taiwan, 0 otherwise.
            return getChineseVariant();
        }
        // Code 2 is kept only when clientType is 1; otherwise it is reported as 0. For example, a
        // stored 2 with clientType 2 returns 0, and the stored value itself is left unchanged.
        if (ScoreApplication.clientType != 1
                && languageCode == 2) {
            languageCode = 0;
        }
        return languageCode;
    }

    public static Language getLanguageType() {
        int userLang = getLanguage();

        // Maps getLanguage codes to Language values. 1 becomes CANTONESE, 2 with clientType 1
        // becomes CROWN, and anything else, including 0 and unknown codes, falls through to
        // MANDARY.
        if (userLang == 1) {
            return Language.CANTONESE;
        }

        // This clientType check repeats the one in getLanguage, which already turns 2 into 0 for
        // every other client type.
        if (ScoreApplication.clientType == 1
                && userLang == 2) {
            return Language.CROWN;
        }

        return Language.MANDARY;
    }

    public static void setLanguage(int language) {
        MMKV.defaultMMKV().encode("ShareKey_ClientSet_More_Lang", language);
    }

    /**
     * Uses the same clientType split as getSpan: 2 and 3 get their own keys, and all other values
     * share the Zq key.
     */
    public static String getFollowKey() {
        int type = ScoreApplication.clientType;
        switch (type) {
            case 2:
                return "ShareKey_Follow_Lq";
            case 3:
                return "ShareKey_Follow_Wq";
            default:
                return "ShareKey_Follow_Zq";
        }
    }

    public static boolean isHpSoundEnabled() {
        //默认关闭
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_Sound_HP", false);
    }

    public static boolean isJqSoundEnabled() {
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_Sound_JQ", true);
    }

    public static boolean isJqSoundLqEnabled() {
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_Sound_JQ_Lq", true);
    }

    public static boolean isHpVibrateEnabled() {
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_Vibrate_HP", false);
    }

    public static boolean isJqVibrateEnabled() {
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_Vibrate_JQ", false);
    }

    public static boolean isJqVibrateLqEnabled() {
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_Vibrate_JQ_Lq", false);
    }

    /**
     * Returns 0, meaning no sound, when none of the three flags is set. Otherwise isSound wins
     * over isStatus, and only when both are off does the stored home or guest choice decide.
     */
    public static int getSoundResId(SoundSettings soundSettings) {
        if (!soundSettings.isJQ() && !soundSettings.isSound() && !soundSettings.isStatus()) {
            return 0;
        }
        boolean isZq = ScoreApplication.clientType == 1;
        if (soundSettings.isSound()) {
            return R.raw.sound_red;
        }
        if (soundSettings.isStatus()) {
            return R.raw.sound_status;
        }
        // The key depends on the home flag and on whether clientType is 1. getSoundName reads the
        // same key, but with isZq passed in by its caller instead.
        int soundIndex = ScoreApplication.getInt(soundSettings.isHome() ?
                        ((isZq ? "Key_More_Sound_Home" : "Key_More_Sound_Home_Lq"))
                        : (isZq ? "Key_More_Sound_Guest" : "Key_More_Sound_Guest_Lq"),
                0);
        // Indexes 1 and 2 pick fixed sounds. Index 0 and any other stored value fall back to the
        // default goal sound, using the Lq variant whenever clientType is not 1.
        switch (soundIndex) {
            case 1:
                return R.raw.sound_1;
            case 2:
                return R.raw.sound_2;
            default:
                return isZq ? R.raw.goals_sound : R.raw.goals_sound_lq;
        }
    }

    public static boolean shouldShowUpdate() {
        // The stored time comes from setLastShowUpdateTime. -1 (never shown) or a gap of at least
        // 172800000 ms, which is 48 hours, passes this check: a prompt shown at time t may show
        // again from t + 172800000.
        long lastShowTime = ScoreApplication.getLong("key_last_show_update_time", -1);
        //更新时间距离上次显示间隔
        boolean shouldShowUpdate = lastShowTime == -1 || System.currentTimeMillis() - lastShowTime >= 172800000L;
        // updateInfo needs at least 4 entries so that index 3 can be read. Index 2 must be "1"
        // and index 3 must not be empty. Any channel whose name contains "googleplay" never gets
        // the prompt.
        return ScoreApplication.isDataLoaded && ScoreApplication.updateInfo != null
                && ScoreApplication.updateInfo.length > 3 && "1".equals(ScoreApplication.updateInfo[2])
                && !"".equals(ScoreApplication.updateInfo[3])
                && !ChannelUtil.getChannel().contains("googleplay")//屏蔽googleplay渠道的更新
                && shouldShowUpdate;
    }

    /**
     * Must be called when the prompt is shown; otherwise shouldShowUpdate's interval check keeps
     * passing.
     */
    public static void setLastShowUpdateTime(long time) {
        ScoreApplication.putLong("key_last_show_update_time", time);
    }

    public static int getSkin() {
        return ScoreApplication.getInt("ShareKey_ClientSet_More_Skin_Int", 0);
    }

    public static boolean isLockEnabled() {
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_Lock", false);
    }

    public static boolean isAddPortEnabled() {
        return ScoreApplication.getBoolean("Key_More_Add_Port", false);
    }

    public static boolean isShowYellowCard() {
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_ShowYellow", true);
    }

    public static boolean isHpPopWinEnabled() {
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_PopWin_HP", false);
    }

    public static boolean isJqPopWinEnabled() {
        return ScoreApplication.getBoolean("ShareKey_ClientSet_More_PopWin_JQ", true);
    }

    public static boolean isOnlyFollowEnabled() {
        // Every clientType other than 1 shares the Lq key. isOnlyFollowEnabled and setOnlyFollow
        // choose the key the same way, so a change to the choice has to be made in both.
        String key = ScoreApplication.clientType == 1
                ? "ShareKey_ClientSet_More_OnlyFollow" : "ShareKey_ClientSet_More_OnlyFollowLq";
        return ScoreApplication.getBoolean(key, false);
    }

    public static void setOnlyFollow(boolean follow) {
        String key = ScoreApplication.clientType == 1
                ? "ShareKey_ClientSet_More_OnlyFollow" : "ShareKey_ClientSet_More_OnlyFollowLq";
        ScoreApplication.putBoolean(key, follow);
    }

    /**
     * Unlike the clientType-based getters, the caller chooses the key here through isZq; the
     * notification switch defaults to true.
     */
    public static boolean isNotifyEnabled(boolean isZq) {
        String key = isZq ? "ShareKey_ClientSet_More_Notify" : "ShareKey_ClientSet_More_Notify_Lq";
        return ScoreApplication.getBoolean(key, true);
    }

    public static void setNotifyEnabled(boolean isZq, boolean enabled) {
        String key = isZq ? "ShareKey_ClientSet_More_Notify" : "ShareKey_ClientSet_More_Notify_Lq";
        ScoreApplication.putBoolean(key, enabled);
    }

    /**
     * The followed-match push switch of football (isZq) or basketball, as the server last
     * accepted it; on until turned off.
     */
    public static boolean isFollowPushEnabled(boolean isZq) {
        return ScoreApplication.getBoolean(isZq ? "ShareKey_Follow_Push" : "ShareKey_Follow_Push_Lq", true);
    }

    public static void setFollowPushEnabled(boolean isZq, boolean enabled) {
        ScoreApplication.putBoolean(isZq ? "ShareKey_Follow_Push" : "ShareKey_Follow_Push_Lq", enabled);
    }


    /**
     * Stored indexes outside 0 to 2 show the label for 0, which matches the default branch of
     * getSoundResId.
     */
    public static String getSoundName(boolean isZq, boolean isHome) {
        String key = isHome ? (isZq ? "Key_More_Sound_Home" : "Key_More_Sound_Home_Lq") : (isZq ? "Key_More_Sound_Guest" : "Key_More_Sound_Guest_Lq");
        int soundIndex = ScoreApplication.getInt(key, 0);
        switch (soundIndex) {
            case 0:
                return StringResources.getString3(ScoreApplication.getAppContext(), R.string.setting_sound_0);
            case 1:
                return StringResources.getString3(ScoreApplication.getAppContext(), R.string.setting_sound_1);
            case 2:
                return StringResources.getString3(ScoreApplication.getAppContext(), R.string.setting_sound_2);
        }
        return StringResources.getString3(ScoreApplication.getAppContext(), R.string.setting_sound_0);
    }

    public static void setExitNotifyCheckEnabled(boolean exitNotifyCheckEnabled) {
        ScoreApplication.putBoolean("Key_Exit_Notify_CheckFlag", exitNotifyCheckEnabled);
    }

    public static boolean isExitNotifyCheckEnabled() {
        return ScoreApplication.getBoolean("Key_Exit_Notify_CheckFlag", true);
    }

    public static void setExitNotifyScore(boolean score) {
        ScoreApplication.putBoolean("Key_Exit_Notify_Score", score);
    }

    public static boolean isExitNotifyScoreEnabled() {
        return ScoreApplication.getBoolean("Key_Exit_Notify_Score", false);
    }

    public static boolean isExitNotifyMsgEnabled() {
        return ScoreApplication.getBoolean("Key_More_Exit_Notify_Msg", true);
    }


    public static boolean isPrivacyAgreed() {
        return ScoreApplication.getBoolean("key_is_agree_privacy", false);
    }

    /**
     * Only ever stores true, so once set, this class offers no way to turn the flag off.
     */
    public static void setPrivacyAgreed() {
        ScoreApplication.putBoolean("key_is_agree_privacy", true);
    }

    public static boolean isSubscribeEnabled() {
        return ScoreApplication.getBoolean("key_subscribe", true);
    }

    public static void setSubscribed(boolean subscribed) {
        ScoreApplication.putBoolean("key_subscribe", subscribed);
    }

    public static boolean isSelectScoreWhenExit() {
        return ScoreApplication.getBoolean("key_is_select_score_when_exit", false);
    }

    public static void setSelectScoreWhenExit(boolean select) {
        ScoreApplication.putBoolean("key_is_select_score_when_exit", select);
    }

    public static boolean isTopEnabled() {
        return ScoreApplication.getBoolean("key_is_top_enable", true);
    }

    public static void setTopEnabled(boolean selected) {
        ScoreApplication.putBoolean("key_is_top_enable", selected);
    }

    /**
     * Read and written on the default MMKV instance, as the language is, rather than through
     * ScoreApplication; returns 0 when never set.
     */
    public static int getLastVersionCodeTip() {
        return MMKV.defaultMMKV().decodeInt("key_last_version_code_by_tip_set_top", 0);
    }

    public static void setLastVersionCodeTip(int versionCode) {
        MMKV.defaultMMKV().encode("key_last_version_code_by_tip_set_top", versionCode);
    }

    /**
     * Runs asynchronously, and getToppics returns the previous value until onNext stores a new
     * list.
     */
    public static void loadToppics() {
        ApiClient.getInstance().getMatchGuessApi().getNoticeList()
                .compose(ApiClient.getInstance().ioToComputationTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<List<Toppic>>(false) {
                    @Override
                    public void onNext(HttpResult<List<Toppic>> result) {
                        super.onNext(result);
                        // A failed, null or empty result leaves the previous list in place instead
                        // of clearing it.
                        if (!result.getResult() || result.getData() == null || result.getData().isEmpty()) return;
                        ClientSettings.toppics = result.getData();
                    }

                    // Errors are swallowed, so a failed fetch also keeps the previous list and
                    // reports nothing.
                    @Override
                    public void onError(Throwable e) {}
                });
    }

    public static List<Toppic> getToppics() {
        return toppics;
    }

    /**
     * Fills the list only when it is null or empty, so a list already fetched by loadToppics is
     * not overwritten. After clearToppics, it can be filled again.
     */
    public static void initToppics(List<Toppic> toppics) {
        if (ClientSettings.toppics == null || ClientSettings.toppics.isEmpty()) {
            ClientSettings.toppics = toppics;
        }
    }

    /**
     * Empties the list object instead of dropping the reference, so getToppics then returns an
     * empty list, or null if nothing was ever loaded.
     */
    public static void clearToppics() {
        if (toppics != null) toppics.clear();
    }

    /**
     * Follows the same flow as loadToppics: only a successful, non-empty result replaces
     * guessConfigs, and errors are ignored.
     */
    public static void loadGuessConfigs() {
        ApiClient.getInstance().getMatchGuessApi().getAppHidden()
                .compose(ApiClient.getInstance().ioToComputationTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<List<GuessConfig>>(false) {
                    @Override
                    public void onNext(HttpResult<List<GuessConfig>> result) {
                        super.onNext(result);
                        if (!result.getResult() || result.getData() == null || result.getData().isEmpty()) return;
                        ClientSettings.guessConfigs = result.getData();
                    }

                    @Override
                    public void onError(Throwable e) {}
                });
    }

    public static List<GuessConfig> getGuessConfigs() {
        return guessConfigs;
    }

    /**
     * Unlike initToppics, replaces the list unconditionally, including with null or an empty list.
     */
    public static void setGuessConfigs(List<GuessConfig> configs) {
        guessConfigs = configs;
    }

    /**
     * With nothing stored, this is true exactly when the channel name lacks "jallanor". Once
     * setScoreLayout has stored a value, only that value matters.
     */
    public static boolean isAltScoreLayout() {
        return getScoreLayout() == 1501061145;
    }

    public static int getScoreLayout() {
        // The default depends on the build channel. isAltScoreLayout compares against the default
        // used by channels whose name does not contain "jallanor".
        return ScoreApplication.getInt("key_score_layout",
                ChannelUtil.getChannel().contains("jallanor") ? 1501061144 : 1501061145);
    }

    public static void setScoreLayout(int scoreLayout) {
        ScoreApplication.putInt("key_score_layout", scoreLayout);
    }

    public static int getLivescoreOrder() {
        return ScoreApplication.getInt(KEY_LIVESCORE_ORDER, LIVESCORE_ORDER_DEFAULT);
    }

    /**
     * true stores LIVESCORE_ORDER_DEFAULT (0) and false stores LIVESCORE_ORDER_ALT (1).
     * getLivescoreOrder returns the stored int unchanged, or 0 when unset.
     */
    public static void setLivescoreOrder(boolean isDefaultOrder) {
        ScoreApplication.putInt(KEY_LIVESCORE_ORDER, isDefaultOrder ? LIVESCORE_ORDER_DEFAULT : LIVESCORE_ORDER_ALT);
    }

    public static int getLivescoreOrderLq() {
        return ScoreApplication.getInt(KEY_LIVESCORE_ORDER_LQ, LIVESCORE_ORDER_DEFAULT);
    }

    public static void setLivescoreOrderLq(boolean isDefaultOrder) {
        ScoreApplication.putInt(KEY_LIVESCORE_ORDER_LQ, isDefaultOrder ? LIVESCORE_ORDER_DEFAULT : LIVESCORE_ORDER_ALT);
    }

    /**
     * Joins the event codes of the enabled switches with commas, always in the order pre-game,
     * goal, half or finish, red card. With only goal and red on, the result is the goal code, a
     * comma, then the red-card code; with all four off, it is an empty string.
     */
    public static String getPushTypes() {
        StringBuilder stringBuilder = new StringBuilder();
        if (isPushPreGame()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",").append(ApiClient.MatchActionApi.EventType.PRE_GAME.getCode());
            } else {
                stringBuilder.append(ApiClient.MatchActionApi.EventType.PRE_GAME.getCode());
            }
        }
        if (isPushGoalEnabled()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",").append(ApiClient.MatchActionApi.EventType.GOAL.getCode());
            } else {
                stringBuilder.append(ApiClient.MatchActionApi.EventType.GOAL.getCode());
            }
        }
        if (isPushStatusEnabled()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",").append(ApiClient.MatchActionApi.EventType.HALF_OR_FINISH.getCode());
            } else {
                stringBuilder.append(ApiClient.MatchActionApi.EventType.HALF_OR_FINISH.getCode());
            }
        }
        if (isPushRedEnabled()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",").append(ApiClient.MatchActionApi.EventType.RED_CARD.getCode());
            } else {
                stringBuilder.append(ApiClient.MatchActionApi.EventType.RED_CARD.getCode());
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns null, not an empty string, when no push user id was stored.
     */
    public static String getPushUserId() {
        return ScoreApplication.getString("key_app_push_user_id", null);
    }

    public static void setPushUserId(String pushUserId) {
        ScoreApplication.putString("key_app_push_user_id", pushUserId);
    }

    public static void setNotShowOupei(boolean select) {
        ScoreApplication.putBoolean(KEY_NOT_SHOW_OUPEI, select);
    }

    public static boolean isNotShowOupei() {
        return ScoreApplication.getBoolean(KEY_NOT_SHOW_OUPEI, true);
    }

    public static boolean isShowHandicap() {
        return ScoreApplication.getBoolean(KEY_IS_SHOW_HANDICAP, true);
    }

    public static void setShowHandicap(boolean selected) {
        ScoreApplication.putBoolean(KEY_IS_SHOW_HANDICAP, selected);
    }

    public static boolean isShowOverUnder() {
        return ScoreApplication.getBoolean(KEY_IS_SHOW_OVERUNDER, true);
    }

    public static void setShowOverUnder(boolean selected) {
        ScoreApplication.putBoolean(KEY_IS_SHOW_OVERUNDER, selected);
    }

    /**
     * clientType 1 reads the base key and every other type shares the Lq key; both default to
     * false.
     */
    public static boolean isShowRank() {
        if (ScoreApplication.clientType == 1) {
            return ScoreApplication.getBoolean("ShareKey_ClientSet_More_ShowRank", false);
        } else {
            return ScoreApplication.getBoolean("ShareKey_ClientSet_More_ShowRank_Lq", false);
        }
    }

    /**
     * Returns 1 for a Traditional Chinese or Taiwan locale and 0 otherwise. getLanguage uses it as
     * the fallback when no language is stored, and isTraditionalChinese tests it for 1.
     */
    public static int getChineseVariant() {
        // LocaleList exists only from API 24, so older devices check just the country of the
        // default Locale.
        if (Build.VERSION.SDK_INT < 24) {
            if (TextUtils.equals("tw", Locale.getDefault().getCountry().toLowerCase())) {
                return 1;
            }
            return 0;
        } else {
            // Only the first, highest-priority locale is examined: zh-Hant-HK (script Hant) and
            // zh-TW (country tw) both give 1, while zh-Hans-CN gives 0.
            Locale locale = LocaleList.getDefault().get(0);
            if (locale.getScript().toLowerCase().contains("hant")
                    || TextUtils.equals("tw", locale.getCountry().toLowerCase())) {
                return 1;
            }
            return 0;
        }
    }
}
