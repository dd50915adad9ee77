/*
 * Gathers the app's shared constants: setting keys, intent extra and broadcast action names,
 * package names and numeric codes. There are no methods, and other code reads the fields directly.
 * All fields but the three broadcast actions are static final compile-time constants, so their
 * values are copied into the classes that use them and a change needs those classes rebuilt. Keys
 * come in families that differ only by a suffix such as _ZQ, _LQ and _WQ, or _HOME and _AWAY, and
 * each family member is a separate key.
 */
package com.jallanor.config;

public class PreferenceKeys {
    /**
     * A standard charset name, in the form that Java charset lookups by name accept.
     */
    public static final String CHARSET_UTF8 = "UTF-8";
    /**
     * 是否进球振动
     */
    public static final String KEY_MORE_VIBRATE_JQ = "ShareKey_ClientSet_More_Vibrate_JQ";
    /**
     * 屏保设置
     */
    public static final String KEY_MORE_LOCK = "ShareKey_ClientSet_More_Lock";
    /**
     * Shares the ShareKey_ClientSet_More_ prefix with the settings around it; only the text after
     * the prefix tells these keys apart, so a new key in this family needs a new suffix.
     */
    public static final String KEY_MORE_FULL_SCREEN = "ShareKey_ClientSet_More_FullScreen";
    /**
     * 显示红黄牌信息
     */
    public static final String KEY_MORE_SHOW_YELLOW = "ShareKey_ClientSet_More_ShowYellow";
    /**
     * 显示排名信息
     */
    public static final String KEY_MORE_SHOW_RANK = "ShareKey_ClientSet_More_ShowRank";
    /**
     * The _Lq suffix makes this a separate key from KEY_MORE_SHOW_RANK, so the two settings are
     * read and written independently.
     */
    public static final String KEY_MORE_SHOW_RANK_LQ = "ShareKey_ClientSet_More_ShowRank_Lq";
    /**
     * 开赛提醒
     */
    public static final String KEY_IS_PUSH_PREGAME = "key_is_push_pregame";
    /**
     * 得分提醒
     */
    public static final String KEY_IS_PUSH_GOAL = "key_is_push_goal";
    /**
     * Same key_is_push_ family as the keys above; the string text, not the field name, is what
     * identifies the key.
     */
    public static final String KEY_IS_PUSH_STATUS = "key_is_push_status";
    public static final String KEY_IS_PUSH_RED = "key_is_push_red";
    /**
     * 比赛列表置顶方式
     */
    public static final String KEY_ZQ_MATCH_TOP = "key_zq_match_top";
    /**
     * 篮球比赛列表置顶方式
     */
    public static final String KEY_LQ_MATCH_TOP = "key_lq_match_top";
    /**
     * Lowercase key_ prefix here, unlike the ShareKey_ and Key_ forms elsewhere; key text is
     * case-sensitive, so callers must use these fields rather than retyping the text.
     */
    public static final String KEY_LIKE_USER_COUNT = "key_like_user_count";
    public static final String KEY_SUBSCRIBE = "key_subscribe";
    /**
     * The two QiuBa sort keys differ only in QiubaDetail versus TopicDetail, so each detail list
     * has its own key.
     */
    public static final String KEY_QIUBA_DETAIL_SORT = "Key_QiuBa_QiubaDetail_Sort";
    public static final String KEY_QIUBA_TOPIC_DETAIL_SORT = "Key_QiuBa_TopicDetail_Sort";
    /**
     * One key per suffix _ZQ, _LQ and _WQ, so each variant's last-load value is kept apart.
     */
    public static final String KEY_DB_LAST_LOAD_ZQ = "ShareKey_DBLastLoad_ZQ";
    public static final String KEY_DB_LAST_LOAD_LQ = "ShareKey_DBLastLoad_LQ";
    public static final String KEY_DB_LAST_LOAD_WQ = "ShareKey_DBLastLoad_WQ";
    public static final String KEY_INDEX_COMPANY_LAST_LOAD_ZQ = "ShareKey_Index_Company_LastLoad_ZQ";
    public static final String KEY_EXIT_NOTIFY_SCORE = "Key_Exit_Notify_Score";
    public static final String KEY_EXIT_NOTIFY_CHECK_FLAG = "Key_Exit_Notify_CheckFlag";
    public static final String KEY_FENXI_OP_COMPANY = "Key_FenXi_OP_Company";

    /**
     * A package name of another app; together with the activity class constant below it names one
     * component of that app, so both strings must match that app exactly.
     */
    public static final String PPLIVE_SPORT_PACKAGE = "com.pplive.androidphone.sport";
    public static final String PPLIVE_VIDEO_PLAYER_ACTIVITY = "com.pplive.androidphone.ui.VideoPlayerActivity";
    public static final int FLAG_2 = 2;

    public static final String PPTV_DOWNLOAD_URL = "http://download.pplive.com/android/PPTV_aPhone_diyitiyu.apk";
    /**
     * PopWin key for JQ; its HP counterpart is KEY_MORE_POP_WIN_HP, a separate key.
     */
    public static final String KEY_MORE_POP_WIN_JQ = "ShareKey_ClientSet_More_PopWin_JQ";
    public static final String CHINAWAY_LOTTERY_PACKAGE = "com.chinaway.android.lottery";

    public static final String KEY_SERVER_CONFIG = "Key_Server_Config";

    public static final String KEY_TIP_SHOW_GOING_ODDS = "Key_TipShow_GoingOdds";

    public static final String KEY_BET_SECRET = "YOUR_BET_SECRET";
    /**
     * 记住账号密码
     */
    public static final String KEY_REMEMBER_ACCOUNT = "Key_Remember_Account";
    public static final String KEY_REMEMBER_PWD = "Key_Remember_Pwd";

    public static final String KEY_GUESS_ZD_DATE = "Key_Guess_ZD_Date";
    public static final String KEY_GUESS_IMAGE_SET = "Key_Guess_Image_Set";

    public static final String KEY_GOING_SET_TOP = "Key_Going_SetTop";

    public static final String KEY_HOST_BA = "Key_Host_Ba";
    public static final String KEY_HOST_DATA = "Key_Host_Data";


    /**
     * Key_Final_Level starts with a capital K while the two keys below start with lowercase key_;
     * the casing is part of each key and must be kept as it is.
     */
    public static final String KEY_FINAL_LEVEL = "Key_Final_Level";
    public static final String KEY_WEEKLY_LEVEL = "key_Weekly_Level";
    public static final String KEY_GOING_LEVEL = "key_Going_Level";

    /**
     * Plain int codes whose names repeat their values, so any change must update the name and the
     * value together.
     */
    public static final int CODE_201400 = 201400;
    public static final int CODE_201430 = 201430;

    public static final String KEY_NOTIFY_ID = "Key_NotifyID";

    /**
     * Each CODE_ name spells its value, and the values in this run are not contiguous (1501061103
     * and 1501061106 are absent), so no code should assume a continuous range.
     */
    public static final int CODE_1501061101 = 1501061101;
    public static final int CODE_1501061102 = 1501061102;
    public static final int CODE_1501061104 = 1501061104;
    public static final int CODE_1501061105 = 1501061105;
    public static final int CODE_1501061107 = 1501061107;
    public static final int CODE_1501061108 = 1501061108;
    public static final int CODE_38 = 38;
    public static final int CODE_1501061109 = 1501061109;
    public static final int CODE_1501061110 = 1501061110;

    /**
     * Lq counterpart of KEY_MORE_VIBRATE_JQ, separated from it only by the _Lq suffix.
     */
    public static final String KEY_MORE_VIBRATE_JQ_LQ = "ShareKey_ClientSet_More_Vibrate_JQ_Lq";
    public static final int CODE_1501061111 = 1501061111;
    public static final int CODE_1501061112 = 1501061112;
    public static final int CODE_1501061113 = 1501061113;
    public static final int CODE_1501061114 = 1501061114;
    public static final int CODE_1501061115 = 1501061115;
    public static final int CODE_1501061116 = 1501061116;
    public static final int CODE_1501061117 = 1501061117;
    public static final int CODE_1501061118 = 1501061118;
    public static final int CODE_1501061119 = 1501061119;


    public static final int CODE_1501061120 = 1501061120;
    public static final int CODE_1501061123 = 1501061123;
    public static final int CODE_1501061124 = 1501061124;
    public static final int CODE_1501061128 = 1501061128;
    public static final int CODE_1501061129 = 1501061129;
    public static final int CODE_1501061130 = 1501061130;
    public static final int CODE_1501061133 = 1501061133;
    public static final int CODE_1501061134 = 1501061134;
    public static final int CODE_1501061135 = 1501061135;
    public static final int CODE_1501061136 = 1501061136;
    public static final int CODE_1501061137 = 1501061137;
    public static final int CODE_1501061138 = 1501061138;
    public static final int CODE_1501061139 = 1501061139;
    public static final int CODE_28 = 28;
    public static final int CODE_1501061140 = 1501061140;
    public static final int CODE_1501061141 = 1501061141;
    public static final int CODE_1501061142 = 1501061142;

    /**
     * HP variant of the vibrate keys; JQ, JQ_Lq and HP each get their own key.
     */
    public static final String KEY_MORE_VIBRATE_HP = "ShareKey_ClientSet_More_Vibrate_HP";
    public static final int CODE_1501061143 = 1501061143;

    public static final String ACTION_SELECT_CLIENT = "Action_Select_Client";

    public static final String INTENT_PARA_FRIEND_SOFT = "Intent_Para_Friend_Soft";
    public static final String INTENT_PARA_SHUT_DOWN = "Intent_Para_ShutDown";
    public static final String INTENT_PARA_SHUT_DOWN_ACTION = "Intent_Para_ShutDown_Action";

    /**
     * Not final, unlike every other field here, so these three are not compile-time constants:
     * they are read at run time, can be reassigned, and every reader sees the current value.
     */
    public static String ACTION_UPDATE_SCORE = "com.solrinex.BroadcastAction_UpdateScore";
    public static String ACTION_UPDATE_AD = "com.solrinex.BroadcastAction_UpdateAd";
    public static String ACTION_UPDATE_GOING_ODDS = "com.solrinex.BroadcastAction_UpdateGoingOdds";

    /**
     * 即时赔率：实时盘口的公司
     */
    public static final String KEY_REALTIME_ODDS_COMPANY = "key_realtime_odds_company";

    /**
     * APP推送userId
     */
    public static final String KEY_APP_PUSH_USER_ID = "key_app_push_user_id";

    public static final String KEY_IS_TOP_ENABLE = "key_is_top_enable";

    /**
     * Realtime match filter keys mostly end in _zq; only the league list and minimum league time
     * also have _lq versions, and the selected pankou title has no suffix at all.
     */
    public static final String KEY_REALTIME_MATCH_FILTER_TYPE_ZQ = "key_realtime_match_filter_type_zq";
    public static final String KEY_REALTIME_MATCH_SELECTED_PANKOU_TITLE = "key_realtime_match_selected_pankou_title";
    public static final String KEY_REALTIME_MATCH_SELECTED_MATCH_ID_ZQ = "key_realtime_match_selected_match_id_zq";
    /**
     * 筛选条件：盘口
     */
    public static final String KEY_REALTIME_MATCH_SELECTED_PANKOU_LIST_ZQ = "key_realtime_match_selected_pankou_list_zq";
    /**
     * A separate key from the pankou list above; the extra dx_ in the text keeps the two apart.
     */
    public static final String KEY_REALTIME_MATCH_SELECTED_DX_PANKOU_LIST_ZQ = "key_realtime_match_selected_dx_pankou_list_zq";
    /**
     * 筛选条件：联赛
     */
    public static final String KEY_REALTIME_MATCH_SELECTED_LEAGUE_LIST_ZQ = "key_realtime_match_selected_league_list_zq";
    public static final String KEY_REALTIME_MATCH_SELECTED_LEAGUE_LIST_LQ = "key_realtime_match_selected_league_list_lq";
    /**
     * 筛选条件：联赛最小周期
     */
    public static final String KEY_REALTIME_MATCH_FILTER_MIN_LEAGUE_TIME_ZQ = "key_realtime_match_filter_min_league_time_zq";
    public static final String KEY_REALTIME_MATCH_FILTER_MIN_LEAGUE_TIME_LQ = "key_realtime_match_filter_min_league_time_lq";

    public static final String KEY_SORT_TYPE_NEWS = "key_sort_type_news";
    public static final String KEY_FOLLOW_ZQ = "ShareKey_Follow_Zq";
    public static final String KEY_ONLY_SHOW_NEED_PAY_ARTICLE = "key_only_show_need_pay_article";

    /**
     * 上次显示升级显示时间
     */
    public static final String KEY_LAST_SHOW_UPDATE_TIME = "key_last_show_update_time";
    /**
     * Evaluated in int arithmetic before widening to long: 2 * 24 * 3600 * 1000 = 172,800,000 ms,
     * which fits in an int; a span of more than 24 days written this way would overflow int before
     * the widening.
     */
    public static final long TWO_DAYS_MILLIS = 2 * 24 * 3600 * 1000;

    /**
     * 数据分析界面足球事件
     */
    public static final String KEY_ANALYSIS_EVENT_IS_SHOW_EVENT = "key_analysis_event_is_show_event";

    public static final String KEY_MORE_SOUND_HP = "ShareKey_ClientSet_More_Sound_HP";
    /**
     * 数据分析界面足球角球事件
     */
    public static final String KEY_ANALYSIS_EVENT_IS_SHOW_CORNER_EVENT = "key_analysis_event_is_show_corner_event";


    /**
     * The dz_ keys have no _home or _away suffix, so each dz_ option is a single key covering both
     * sides.
     */
    public static final String KEY_ZQ_ANALYSIS_DZ_IS_SAME_HOME_GUEST = "key_zq_analysis_dz_is_same_home_guest";
    /**
     * 对战记录：同赛事
     */
    public static final String KEY_ZQ_ANALYSIS_DZ_IS_SAME_LEAGUE = "key_zq_analysis_dz_is_same_league";
    /**
     * 对战记录：半场
     */
    public static final String KEY_ZQ_ANALYSIS_DZ_IS_HALF = "key_zq_analysis_dz_is_half";
    /**
     * The jq_ keys come in _home and _away pairs, and each side's option is kept under its own
     * key.
     */
    public static final String KEY_ZQ_ANALYSIS_JQ_IS_SAME_HOME_GUEST_HOME = "key_zq_analysis_jq_is_same_home_guest_home";
    public static final String KEY_ZQ_ANALYSIS_JQ_IS_SAME_HOME_GUEST_AWAY = "key_zq_analysis_jq_is_same_home_guest_away";
    /**
     * 近期战绩：同赛事
     */
    public static final String KEY_ZQ_ANALYSIS_JQ_IS_SAME_LEAGUE_HOME = "key_zq_analysis_jq_is_same_league_home";
    public static final String KEY_ZQ_ANALYSIS_JQ_IS_SAME_LEAGUE_AWAY = "key_zq_analysis_jq_is_same_league_away";
    /**
     * 近期战绩：最近20场
     */
    public static final String KEY_ZQ_ANALYSIS_JQ_IS_LAST20_HOME = "key_zq_analysis_jq_is_last20_home";
    public static final String KEY_ZQ_ANALYSIS_JQ_IS_LAST20_AWAY = "key_zq_analysis_jq_is_last20_away";
    /**
     * 近期战绩：半场
     */
    public static final String KEY_ZQ_ANALYSIS_JQ_IS_HALF_HOME = "key_zq_analysis_jq_is_half_home";
    public static final String KEY_ZQ_ANALYSIS_JQ_IS_HALF_AWAY = "key_zq_analysis_jq_is_half_away";
    /**
     * 可比分析：比较场数
     */
    public static final String KEY_ZQ_ANALYSIS_COMPARE_NUM = "key_zq_analysis_compare_num";
    /**
     * No _home or _away suffix here, unlike the jq_ keys above.
     */
    public static final String KEY_ZQ_ANALYSIS_COMPARE_SAME_HOME_GUEST = "key_zq_analysis_compare_same_home_guest";
    /**
     * The lq jq_ keys pair _home with _away for the all, half, first and same_home_guest options;
     * the lq dz_ keys carry no side suffix.
     */
    public static final String KEY_LQ_ANALYSIS_JQ_IS_ALL_HOME = "key_lq_analysis_jq_is_all_home";
    public static final String KEY_LQ_ANALYSIS_JQ_IS_ALL_AWAY = "key_lq_analysis_jq_is_all_away";
    public static final String KEY_LQ_ANALYSIS_JQ_IS_HALF_HOME = "key_lq_analysis_jq_is_half_home";
    public static final String KEY_LQ_ANALYSIS_JQ_IS_HALF_AWAY = "key_lq_analysis_jq_is_half_away";
    public static final String KEY_LQ_ANALYSIS_JQ_IS_FIRST_HOME = "key_lq_analysis_jq_is_first_home";
    public static final String KEY_LQ_ANALYSIS_JQ_IS_FIRST_AWAY = "key_lq_analysis_jq_is_first_away";
    /**
     * KEY_FOLLOW_ZQ, KEY_FOLLOW_LQ and KEY_FOLLOW_WQ differ only by suffix, and KEY_FOLLOW_PUSH
     * shares the same ShareKey_Follow_ prefix.
     */
    public static final String KEY_FOLLOW_LQ = "ShareKey_Follow_Lq";
    public static final String KEY_LQ_ANALYSIS_JQ_IS_SAME_HOME_GUEST_HOME = "key_lq_analysis_jq_is_same_home_guest_home";
    public static final String KEY_LQ_ANALYSIS_JQ_IS_SAME_HOME_GUEST_AWAY = "key_lq_analysis_jq_is_same_home_guest_away";
    public static final String KEY_LQ_ANALYSIS_DZ_IS_SAME_HOME_GUEST = "key_lq_analysis_dz_is_same_home_guest";
    public static final String KEY_LQ_ANALYSIS_DZ_IS_HALF = "key_lq_analysis_dz_is_half";
    public static final String KEY_LQ_ANALYSIS_DZ_IS_FIRST = "key_lq_analysis_dz_is_first";
    public static final String KEY_MORE_SOUND_HOME = "Key_More_Sound_Home";
    public static final String EXTRA_NAME_PAGE_TITLE = "extra_name_page_title";
    public static final String EXTRA_NAME_PAGE_TYPE = "extra_name_page_type";
    public static final String KEY_SCORE_LAYOUT = "key_score_layout";

    public static final int CODE_1501061144 = 1501061144;
    public static final int CODE_1501061145 = 1501061145;

    //<editor-fold desc="欢迎界面广告的配置">
    //广告图片
    public static final String KEY_WELCOME_IMAGE = "key_welcome_image";
    //广告链接
    public static final String KEY_WELCOME_URL = "key_welcome_url";
    //广告包名
    public static final String KEY_WELCOME_PKG_NAME = "key_welcome_pkg_name";
    //是否广告
    public static final String KEY_WELCOME_IS_AD = "key_welcome_is_ad";
    //广告时间
    public static final String KEY_WELCOME_SPAN_TIME = "key_welcome_spantime";
    //</editor-fold>

    public static final String KEY_LAST_VERSION_CODE = "key_last_version_code";

    //插屏id
    public static final String KEY_POPUP_ID = "key_popup_id";

    public static final String KEY_DEVICE_ID = "key_device_id";

    //是否同意隐私协议
    public static final String KEY_IS_AGREE_PRIVACY = "key_is_agree_privacy";

    public static final String KEY_IS_SELECT_SCORE_WHEN_EXIT = "key_is_select_score_when_exit";

    public static final String KEY_LAST_VERSION_CODE_BY_TIP_SET_TOP = "key_last_version_code_by_tip_set_top";

    public static final String KEY_FOLLOW_WQ = "ShareKey_Follow_Wq";

    /**
     * The sound keys split by side (Home, Guest) and by the _Lq suffix into four separate keys,
     * and they use the Key_More_Sound_ prefix, not the ShareKey_ClientSet_More_Sound_ prefix of
     * the JQ and HP sound keys.
     */
    public static final String KEY_MORE_SOUND_HOME_LQ = "Key_More_Sound_Home_Lq";
    public static final String KEY_FOLLOW_PUSH = "ShareKey_Follow_Push";
    public static final String KEY_MORE_SOUND_GUEST = "Key_More_Sound_Guest";
    public static final String KEY_NEED_PUSH_TAG = "Key_NeedPush_Tag";
    //隐藏未关注赛事
    public static final String KEY_MORE_ONLY_FOLLOW = "ShareKey_ClientSet_More_OnlyFollow";
    public static final String KEY_STORE_SUCCESS_TAG = "Key_StoreSuccess_Tag";
    public static final String KEY_MORE_SOUND_GUEST_LQ = "Key_More_Sound_Guest_Lq";
    public static final String KEY_LAST_USER = "Key_Last_User";
    //推送
    public static final String KEY_MORE_NOTIFY = "ShareKey_ClientSet_More_Notify";
    public static final String KEY_RSS_CONFIG = "Key_Rss_Config";
    /**
     * OnlyFollowLq joins Lq without an underscore, unlike the _Lq suffix on other keys; the exact
     * text must be kept.
     */
    public static final String KEY_MORE_ONLY_FOLLOW_LQ = "ShareKey_ClientSet_More_OnlyFollowLq";
    //用户注册信息
    public static final String KEY_REGIST_USER_ID = "ShareKey_Regist_UserID";
    //提醒
    public static final String KEY_MORE_NOTIFY_LQ = "ShareKey_ClientSet_More_Notify_Lq";
    //实时界面的联赛显示一级/二级
    public static final String KEY_ZQ_REAL_LEVEL = "ShareKey_ClientSet_Zq_Real_Level";
    public static final String KEY_MORE_ADD_PORT = "Key_More_Add_Port";
    public static final String KEY_ZQ_REAL_IS_TOP_LEAGUE = "ShareKey_ClientSet_Zq_Real_IsTopLeague";
    public static final String KEY_MORE_POP_WIN_HP = "ShareKey_ClientSet_More_PopWin_HP";
    //篮球的比分赛事联赛显示一级二级
    public static final String KEY_LQ_REAL_LEVEL = "ShareKey_ClientSet_Lq_Real_Level";
    public static final String KEY_MORE_LANG = "ShareKey_ClientSet_More_Lang";
    /**
     * The span keys come one each for the _Lq, _Zq and _Wq suffixes.
     */
    public static final String KEY_MORE_SPAN_LQ = "ShareKey_ClientSet_More_Span_Lq";
    //选择国家后存下代表国家的id
    public static final String KEY_SELECTED_COUNTRY_ID = "key_selected_country_id";
    public static final String KEY_MORE_SOUND_JQ = "ShareKey_ClientSet_More_Sound_JQ";
    public static final String KEY_LQ_INDEX_COMPANY = "ShareKey_ClientSet_Lq_Index_Company";
    public static final String KEY_MORE_SOUND_JQ_LQ = "ShareKey_ClientSet_More_Sound_JQ_Lq";
    public static final String KEY_SERVICE_RUNNING = "Key_Service_Running";
    /**
     * The two index level keys differ only in Lq versus Zq in the middle of the text.
     */
    public static final String KEY_LQ_INDEX_LEVEL = "ShareKey_ClientSet_Lq_Index_Level";
    public static final String KEY_ZQ_INDEX_LEVEL = "ShareKey_ClientSet_Zq_Index_Level";
    public static final String KEY_MORE_EXIT_NOTIFY_MSG = "Key_More_Exit_Notify_Msg";
    public static final String KEY_ZQ_INDEX_ODDS = "ShareKey_ClientSet_Zq_Index_Odds";
    public static final String KEY_MORE_SKIN_INT = "ShareKey_ClientSet_More_Skin_Int";
    //指数-亚盘默认公司
    public static final String KEY_ZQ_INDEX_YP_COMPANY = "ShareKey_ClientSet_Zq_Index_YP_Company";
    //指数-欧赔默认公司
    public static final String KEY_ZQ_INDEX_OP_COMPANY = "ShareKey_ClientSet_Zq_Index_OP_Company";
    public static final String KEY_MORE_SPAN_ZQ = "ShareKey_ClientSet_More_Span_Zq";
    //指数-大小默认公司
    public static final String KEY_ZQ_INDEX_DX_COMPANY = "ShareKey_ClientSet_Zq_Index_DX_Company";
    public static final String KEY_MORE_SPAN_WQ = "ShareKey_ClientSet_More_Span_Wq";
    public static final String KEY_CLIENT_TYPE = "ShareKey_ClientSet_ClientType";
    /**
     * 网络环境
     */
    public static final String KEY_NETWORK = "ShareKey_ClientSet_NetWork";
}
