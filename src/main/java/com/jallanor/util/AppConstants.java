/*
 * Holds static configuration shared across the app: build flags, storage and intent keys,
 * third-party ids, request codes, permission groups, channel names and system property names.
 * Primitive and string fields here are compile-time constants, so Java inlines them into callers
 * and changing one needs a rebuild of every user. SafeSubscriber reads IS_DEBUG and Navigator uses
 * REQUEST_LIST_FOR_RESULT.
 */
package com.jallanor.util;

/**
 * App常量类，记录各种配置常量、网络请求参数、跳转的key、固定字符串、内存键值对等
 */
public class AppConstants {

    /**
     * 是否调试模式
     */
    public final static boolean IS_DEBUG = false;
    /**
     * 是否是正式环境
     */
    public final static boolean IS_ONLINE = true;
    /**
     * 是否隐藏推送免打扰时段的设置
     */
    public final static boolean hideDisturbTime = false;
    /**
     * Http超时时间
     */
    public final static int TIMEOUT_MS = 60 * 1000;


    /**
     * 下载App的地址
     */
    public final static String APP_DOWNLOAD_URL = "http://a.app.qq.com/o/simple.jsp?pkgname=com.jallanor&g_f=991653";
    /*
    用户登录token
     */
    public static final String KEY_APP_TOKEN = "key_app_token";

    /**
     * Storage key for the logged-in user's id, used alongside KEY_APP_TOKEN.
     */
    public static final String KEY_APP_USER_ID = "key_app_user_id";
    public final static String MD5_SECRET = "YOUR_MD5_SECRET";
    public final static String SECRET_KEY = "YOUR_SECRET_KEY";
    public final static String SOURCE_CODE_3 = "3";
    public final static String SOURCE_CODE_4 = "4";
    public final static String JS_CALLBACK_NAME = "nsjscallback";
    public final static String KEY_IS_NEED_LOGIN = "key_is_need_login";
    public final static String WX_APP_ID = "YOUR_WX_APP_ID";
    public final static String QQ_APP_ID_OTHER = "YOUR_QQ_APP_ID_OTHER";
    public final static String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public final static String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    /**
     * Text used as the body and title when sharing the app.
     */
    public final static String SHARE_CONTENT = "即时比分，赛果预测。";
    public final static String SHARE_TITLE = "推荐一个专业足球APP";
    public final static String MD5_KEY = "YOUR_MD5_KEY";
    /**
     * Google Play 应用内购买的公钥
     */
    public final static String BILLING_PUBLIC_KEY = "YOUR_BILLING_PUBLIC_KEY";
    /**
     * Permission groups for runtime requests: storage read and write plus camera here, and storage
     * alone in the next array.
     */
    public final static String[] PERMISSIONS_CAMERA_STORAGE = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA};
    public final static String[] PERMISSIONS_STORAGE = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public final static int CODE_456 = 456;
    public final static int CODE_457 = 457;
    public final static int CODE_458 = 458;
    public final static int CODE_459 = 459;
    public final static int CODE_31023 = 31023;
    public final static int CODE_31024 = 31024;
    public final static int CODE_31025 = 31025;
    public final static String POPUP_AD_TAG = "tag_popup_ad";
    public final static String KEY_GOING_ODDS_SELECT_LEAGUE_TYPE = "key_going_odds_select_league_type";


    /*
     * 渠道商号
     */
    public final static String JB_CHANNEL_100 = "jb100";
    public static final String JB_CHANNEL = "jb02";
    public final static String CHANNEL_GOOGLE_PLAY = "googleplay";
    public final static String JB_CHANNEL_300 = "jb300";
    public final static String JB_CHANNEL_500 = "jb500";


    /**
     * Key strings for two stored times and a tip flag; changing a value makes data saved under the
     * old key unreachable.
     */
    public final static String KEY_WEBVIEW_DIALOG_SHOW_TIME = "key_webview_dialog_show_time";
    public final static String KEY_NEWS_CLICK_TIME = "key_news_click_time";
    public final static String KEY_TIP_GUESS = "key_tip_guess";
    /**
     * 夜间模式的前缀
     */
    public final static String NIGHT_PREFIX = "night_";

    /**
     * Small int codes for types, modes and kinds; KIND_NONE is -1 so it cannot clash with the
     * positive kinds.
     */
    public final static int TYPE_ZERO = 0;
    public final static int TYPE_ONE = 1;
    public final static int TYPE_TWO = 2;
    public final static int TYPE_THREE = 3;
    public final static int MODE_ONE = 1;
    public final static int MODE_TWO = 2;
    public final static int KIND_NONE = -1;
    public final static int KIND_ONE = 1;
    public final static int KIND_TWO = 2;
    /**
     * String labels for three system variants; the PROP_ keys below are ro.* names, which Android
     * exposes as read-only system properties.
     */
    public final static String SYS_MIUI = "sys_miui";
    public final static String SYS_FLYME = "sys_flyme";
    public final static String SYS_EMUI = "sys_emui";
    public static final String PROP_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    public static final String PROP_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    public static final String PROP_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
    /**
     * Request code that Navigator.openListForResult passes to startActivityForResult;
     * onActivityResult must compare against this same value.
     */
    public final static int REQUEST_LIST_FOR_RESULT = 31026;
    public static final String PROP_HW_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    public static final String PROP_EMUI_VERSION = "ro.build.version.emui";
    public static final String PROP_HW_SYSTEM_VERSION = "ro.confg.hw_systemversion";
    /**
     * Resource URI prefix ending in a slash, so appended names need no leading slash.
     */
    public static final String SCHEME_APP_RES = "res://com.solrinex/";
    /**
     * Intent key
     */
    public static final String KEY_JUMP_PROFIT_OR_WINRATE = "jump_profit_or_winrate";
    /**
     * Companion intent keys for kind and rank type, read together with KEY_JUMP_PROFIT_OR_WINRATE.
     */
    public static final String KEY_JUMP_PROFIT_OR_WINRATE_KIND = "jump_profit_or_winrate_kind";
    public static final String KEY_JUMP_PROFIT_OR_WINRATE_RANKTYPE = "jump_profit_or_winrate_ranktype";


}
