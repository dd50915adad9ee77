/*
 * Application object that holds the app's process-wide state: a singleton reached through
 * getInstance, SQLite-backed preferences behind static get and put helpers, and a set of data
 * stores and loaders that screens fetch through getters. onCreate must run first, since it sets
 * the instance, opens the database and builds the stores; resetStores, called from clearSession
 * and setClientType, later replaces every store with a new one. parseLiveUpdate feeds pushed
 * live-score text into those stores, queues popup records, plays one alert and broadcasts the
 * change locally. Exit requests go through doSystemExit, which waits for the app's other tasks
 * before a main-thread handler ends the process.
 */
package com.jallanor.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.register.RouteRegister;

import com.bun.miitmdid.core.JLibrary;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.config.MatchStatus;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchDetailLoader;
import com.jallanor.data.MatchListManager;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.data.OddsDataManager;
import com.jallanor.data.OddsManager;
import com.jallanor.data.PushNotifier;
import com.jallanor.data.RepositoryService;
import com.jallanor.data.ScheduleLoader;
import com.jallanor.data.WeeklyLevelLoader;
import com.jallanor.db.DbHelper;
import com.jallanor.db.SystemConfigDao;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.MatchItem;
import com.jallanor.model.SoundSettings;
import com.jallanor.service.GTPushMessageService;
import com.jallanor.util.AppConstants;
import com.jallanor.util.AppLogger;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.ShareHelper;
import com.jallanor.util2.Tools;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ScoreApplication extends Application {
    /**
     * Set in onCreate; getAppContext and every other static helper that reaches the application go
     * through it, so none of them may be called before onCreate.
     */
    private static ScoreApplication instance;
    /**
     * Built when the object is constructed, unlike the other stores, which are first built in
     * onCreate; resetStores replaces it as well.
     */
    private  ScheduleLoader scheduleLoader = new ScheduleLoader();
    protected WeeklyLevelLoader weeklyLevelLoader;

    /**
     * Both flags are maintained by LifecycleCallbacks for Score_MainActivity; parseLiveUpdate's
     * clientType 2 branch only collects alerts while created is true and stopped is false.
     */
    public boolean isMainCreated;
    public boolean isMainStopped;
    public  boolean isActivityShown;
    public  boolean isLiveUpdating;
    public boolean isOddsShown;
    public boolean isFirstRun = false;
    public boolean isCentreAdShown;
    public boolean isSpotShown;
    public boolean isDepositBonusOn;

    static {
        // Runs when the class loads, before any activity exists, so every screen starts in light
        // mode regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static boolean isDataLoaded;
    /**
     * Cleared by clearSession.
     */
    public static boolean isSessionActive;
    public static boolean isRefreshPending;
    public static boolean isNotifyShown;
    public   boolean isJackpotOn;

    public   boolean isFocusGuessOpen;
    /**
     * Selects which record layout parseLiveUpdate expects (cases 1, 2 and 3); onCreate reloads it
     * from preferences with 1 as the default.
     */
    public static int clientType = 1;
    /**
     * clearSession sets this back to 1.
     */
    public static int tabIndex = 1;

    public   String mainActivityName;
    public   Class mainActivityClass;
    public static int skinIndex;

    PowerManager.WakeLock wakeLock;
    /**
     * Key/value store inside the database opened in onCreate; values are kept as text, and the
     * typed helpers below convert on the way in and out.
     */
    protected static SystemConfigDao preferenceStore;

    /**
     * Records queued by parseLiveUpdate for popup display; lastUpdateTime is stamped in
     * milliseconds each time one is added.
     */
    public static List<MatchItem> pendingRecords = new ArrayList<>();
    public static long lastUpdateTime;
    public static long lastRefreshTime = 0L;
    public static long lastOddsLoadTime;
    public static boolean isNetworkAvailable;
    public static boolean isActivityPaused;
    public static long lastSyncTime = 0L;
    public  static boolean isUpdateServiceRunning;
    /**
     * Filled in onCreate from Tools.getChannel.
     */
    public static String appChannel = "";
    public static String[] updateInfo;
    public static String cachedText = "";

    public static int brightnessMode;
    public static int screenBrightness;

    /**
     * Two independent RepositoryService instances; getPrimaryRepository and getSecondaryRepository
     * return the store of whichever instance is current.
     */
    RepositoryService primaryCache;
    RepositoryService secondaryCache;
    protected OddsDataManager oddsDataManager;
    protected OddsManager oddsManager;
    protected MatchListManager2 listStore;
    MatchDetailLoader matchDetailLoader;
    protected MatchListManager matchListManager;

    /**
     * Opened readable in onCreate and shared with preferenceStore.
     */
    public SQLiteDatabase database = null;

    public static Context getAppContext() {
        return getInstance().getApplicationContext();
    }
    public static ScoreApplication getInstance() {
        return instance;
    }
    private void initRouter() {
        RouteRegister.register(this);
        ARouter.init(this);
    }


    /**
     * Releases and clears the lock only when it is held; a lock that is present but not held stays
     * in the field.
     */
    private void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes from secondary dex files
        // can load; JLibrary is initialized only when isMainProcess confirms this is the main
        // process.
        androidx.multidex.MultiDex.install(this);
        if (isMainProcess()) {
            JLibrary.InitEntry(base);
        }
    }
    /**
     * Order matters: instance first so getInstance works, then the database and preferenceStore
     * before the getInt reads, then the stores. The crash handler is installed partway through, so
     * exceptions from the earlier steps do not reach it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AppLogger.error("Application onCreate");    //调试日志

        instance = this;            //当前对象赋予到了全局变量instance上，这样在getInstance方法中就可以用到这哥对象

        // Bound to the main looper, so exitWithCode later ends the process on the main thread;
        // once this is set, doSystemExit also waits for other tasks first.
        mainHandler = new MainHandler(getApplicationContext().getMainLooper());
        /*** 全局的数据库操作对象 ***/
        DbHelper mDatabaseHelper = new DbHelper(getApplicationContext());
        database = mDatabaseHelper.getReadableDatabase();
        // Must exist before the getInt calls below, which read through it.
        preferenceStore = new SystemConfigDao(database);


        primaryCache = new RepositoryService();
        secondaryCache = new RepositoryService();
        oddsDataManager = new OddsDataManager();
        oddsManager = new OddsManager();
        listStore = new MatchListManager2();
        matchDetailLoader = new MatchDetailLoader();
        matchListManager = new MatchListManager();
        weeklyLevelLoader = new WeeklyLevelLoader();
        /*** 读出客户选择的页面显示形式    */
        clientType = ScoreApplication.getInt("ShareKey_ClientSet_ClientType", 1);
        skinIndex = ScoreApplication.getInt("ShareKey_ClientSet_More_Skin_Int", 0);

        appChannel = Tools.getChannel();

        /*** 加载 mmkv   */
        MMKV.initialize(this);
        if (AppConstants.IS_DEBUG) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        } else {
            MMKV.setLogLevel(MMKVLogLevel.LevelNone);
        }

        initRouter();

        // 设置 Thread 的默认异常处理器(uncaughtException 将会在找不到能处理这个异常的catch块时被调用)
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());

        // Brightness mode and level are captured once at startup into static fields.
        brightnessMode = Tools.getScreenBrightnessMode(this);
        screenBrightness = Tools.getScreenBrightness(this);

        mainActivityClass=Score_MainActivity.class;
        // isOtherTaskRunning compares task base activities against this name, so the main screen's
        // own task is not counted as another task.
        mainActivityName = mainActivityClass.getName();


        // 注册生命周期回调
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());

        // 友盟初始化
        initUmeng();
        //个推注册
        PushNotifier.getInstance().registerPushService(getApplicationContext(), GTPushMessageService.class);

    }

    /**
     * Reads UMENG_APPKEY from the manifest meta-data and starts Umeng analytics with it and the
     * app channel. If the package info cannot be read it returns without setting up analytics or
     * sharing. SDK logging is enabled only in debug builds and encryption only outside them; the
     * share setup runs only when IS_ONLINE is false.
     */
    private void initUmeng() {
        ApplicationInfo info = null;
        try {
            info = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            if (AppConstants.IS_DEBUG) {
                e.printStackTrace();
            }
        }
        if (info == null) {
            return;
        }
        String umengAppKey = info.metaData.getString("UMENG_APPKEY");
        AppLogger.errorTagged("umeng", "umeng appkey: " + umengAppKey);

        /* 初始化Umeng盟统计服务 */
        UMConfigure.init(this, umengAppKey,
                Tools.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
        // 只在调试模式下打打Log
        UMConfigure.setLogEnabled(AppConstants.IS_DEBUG);
        UMConfigure.setEncryptEnabled(!AppConstants.IS_DEBUG);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        if (!AppConstants.IS_ONLINE) {
            ShareHelper.initShare();
            ShareHelper.enableShare();
            ShareHelper.setupShare();
            ShareHelper.configureShare(this);
        }
    }


    /**
     * 检查是否还有本应用的其他任务或服务在运行
     */
    private static boolean isOtherTaskRunning() {
        // A task counts when its base activity is in this package but is not the main screen; a
        // task rooted at Score_MainActivity does not. Up to 10000 tasks are scanned first, then up
        // to 50 services, any of which in this package also returns true.
        String pkName = getInstance().getPackageName();
        ActivityManager mActivityManager = (ActivityManager)
                getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = mActivityManager.getRunningTasks(10000);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : taskList) {
            if (runningTaskInfo.baseActivity.getPackageName().equals(pkName)
                    && !runningTaskInfo.baseActivity.getClassName().equals(getInstance().mainActivityName)) {
                return true;
            }
        }
        List<ActivityManager.RunningServiceInfo> serviceList = mActivityManager.getRunningServices(50);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : serviceList) {
            if (runningServiceInfo.service.getPackageName().equals(pkName)) {
                return true;
            }
        }
        return false;
    }



    /**
     * Maps a screen type to the league list of the matching store: 1 the list store, 2 the odds
     * data manager, 4 and 5 the two schedule lists, 6 the odds manager and 7 the match list
     * filter. Any other value, 3 included, returns null, so callers must handle null.
     */
    public LeagueRepository getDataSource(int type) {
        if (type == 1)
            return listStore.getMatchLeagues();
        else if (type == 2)
            return oddsDataManager.getLeagueRepository();
        else if (type == 4) {
            return scheduleLoader.getNormalList();
        } else if (type == 5) {
            return scheduleLoader.getAltList();

        }
        else if (type == 6)
            return oddsManager.getLeagueRepository();

        else if (type == 7)
            return matchListManager.getFilter();

        return null;
    }


    /**
     * Each store and loader is replaced with a new instance, so data held by the old ones is no
     * longer reachable through the getters; code that kept a reference to an old store still sees
     * that old object.
     */
    public void resetStores() {
        primaryCache = new RepositoryService();
        secondaryCache = new RepositoryService();
        oddsDataManager = new OddsDataManager();
        listStore = new MatchListManager2();
        weeklyLevelLoader = new WeeklyLevelLoader();
        matchDetailLoader = new MatchDetailLoader();
        matchListManager = new MatchListManager();
        oddsManager = new OddsManager();
        scheduleLoader = new ScheduleLoader();
    }

    public MatchListManager getMatchListManager() {
        return matchListManager;
    }

    public OddsManager getOddsManager() {
        return oddsManager;
    }

    public MatchListManager2 getListStore() {
        return listStore;
    }

    public OddsDataManager getOddsDataManager() {
        return oddsDataManager;
    }

    /**
     * Reads through the current primaryCache, so after resetStores it returns the new cache's
     * store.
     */
    public FenXiRepository getPrimaryRepository() {
        return primaryCache.getStore();
    }

    public RepositoryService getPrimaryCache() {
        return primaryCache;
    }

    public ScheduleLoader getScheduleLoader() {
        return scheduleLoader;
    }

    public WeeklyLevelLoader getWeeklyLevelLoader() {
        return weeklyLevelLoader;
    }

    public MatchDetailLoader getMatchDetailLoader() {
        return matchDetailLoader;
    }

    public FenXiRepository getSecondaryRepository() {
        return secondaryCache.getStore();
    }

    public RepositoryService getSecondaryCache() {
        return secondaryCache;
    }

    /**
     * Looks for this pid among the running app processes and checks that its process name equals
     * the package name, which Android gives the main process by default. A process declared with
     * its own android:process name returns false, and so does a null process list.
     */
    public boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos == null) {
            return false;
        }
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only custom message, MSG_EXIT, ends the process with the status carried in arg1;
     * exitWithCode packs the code into arg1 and posts it, and other messages fall through to the
     * default Handler.
     */
    private static final class MainHandler extends Handler {
        private static final int MSG_EXIT = 1;

        public MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_EXIT) {
                try {
                    AppLogger.debug("System.exit in handleMessage");
                    System.exit(msg.arg1);
                } catch (Exception e) {
                }
            } else {
                super.handleMessage(msg);
            }
        }

        public void exitWithCode(int exitCode) {
            sendMessage(obtainMessage(MSG_EXIT, exitCode, 0));
        }
    }

    /**
     * Assigned in onCreate; while it is null, doSystemExit exits immediately.
     */
    private static MainHandler mainHandler;

    /**
     * If mainHandler is set, a background thread polls isOtherTaskRunning every 100 ms for at most
     * 50 rounds. It then asks the main-thread handler to exit whether or not those tasks have
     * ended. For example, if a service of the app stays up the whole time, the exit message is
     * sent after about 50 × 100 ms = 5 s.
     */
    private static void doSystemExit(final int code) {
        if (mainHandler == null) {
            AppLogger.debug("System.exit in DoSystemExit");
            System.exit(code);
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    int count = 0;
                    while (isOtherTaskRunning()) {
                        if (count < 50) {
                            count++;
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                // ignore
                            }
                        } else {
                            break;
                        }
                    }
                    mainHandler.exitWithCode(code);
                }
            }).start();
        }
    }

    /**
     * ------------------------------------ Common methods
     **/

    public static Set<String> parseStringSet(String key) {
        String value = ScoreApplication.getString(key, "");
        if (TextUtils.isEmpty(value)) {
            return new HashSet<>();
        } else {
            return new HashSet<>(Arrays.asList(value.split(",")));
        }
    }



    /**
     * 清除保存的session信息。
     */
    public void clearSession(boolean cleanTab) {
        AdvertUtil.clearImpressions();
        isSessionActive = false;
        tabIndex = 1;
        getListStore().getMatchStore().setFilterType(MatchStatus.ALL);
        releaseWakeLock();
        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        resetStores();
    }

    /**
     * ------------------------------------ Preferences
     **/

    public static void putString(String key, String value) {
        // Every put helper writes through preferenceStore, so it needs onCreate to have run; the
        // typed ones store String.valueOf text, e.g. putInt(k, 7) saves "7" and putBoolean saves
        // "true" or "false".
        preferenceStore.putValue(key, value);
    }

    public static void putInt(String key, int value) {
        preferenceStore.putValue(key, String.valueOf(value));
    }

    public static void putLong(String key, long value) {
        preferenceStore.putValue(key, String.valueOf(value));
    }

    /**
     * Unlike parseStringSet, an empty or missing value gives null rather than an empty collection;
     * otherwise the comma-split items come back in stored order, duplicates kept, in a mutable
     * ArrayList.
     */
    public static List<String> getStringList(final String key) {
        final String value = ScoreApplication.getString(key, "");

        if (TextUtils.isEmpty(value)) {
            return null;
        } else {
            return new ArrayList<>(Arrays.asList(value.split(",")));
        }
    }

    public void exitIfNoExitNotify() {
        // Exits with code 0 only when both the score and the message exit-notification settings
        // are off; if either is on, the process keeps running.
        if (!ClientSettings.isExitNotifyScoreEnabled() && !ClientSettings.isExitNotifyMsgEnabled()) {  //不允许接收通知
            doSystemExit(0);
        }
    }

    public static void putBoolean(String key, boolean value) {
        preferenceStore.putValue(key, String.valueOf(value));
    }

    /**
     * The default serves both as the fallback text for a missing key and as the parse fallback, so
     * either case yields it.
     */
    public static boolean getBoolean(String key, Boolean defaultValue) {
        return Tools.parseBooleanOrDefault(preferenceStore.getValueOrDefault(key, String.valueOf(defaultValue)), defaultValue);
    }

    /*** 保存set字符串(数字). */
    public static void putStringSet(String key, Set<String> value) {
        // Items are joined with commas in the set's iteration order, with no comma after the last;
        // null or empty stores an empty string, which parseStringSet reads back as an empty set.
        // {"12","40"} may be stored as "12,40" or "40,12", depending on how the set orders its
        // items.
        if (value == null || value.isEmpty()) {
            putString(key, "");
            return;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Iterator<String> iterator = value.iterator(); iterator.hasNext(); i++) {
            String v = iterator.next();
            sb.append(v);
            if (i < value.size() - 1) {
                sb.append(",");
            }
        }
        putString(key, sb.toString());
    }

    /*** 保存字符串(数字)List. */
    public static void putStringList(String key, List<String> value) {
        if (value == null || value.isEmpty()) {
            putString(key, "");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.size(); i++) {
            sb.append(value.get(i));
            if (i < value.size() - 1) {
                sb.append(",");
            }
        }
        putString(key, sb.toString());
    }

    public static int getInt(String key, int defaultValue) {
        // The default is applied by parseIntOrDefault rather than by the store, so the store's raw
        // value is parsed first; getLong works the same way.
        return Tools.parseIntOrDefault(preferenceStore.getValue(key), defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return Tools.parseLongOrDefault(preferenceStore.getValue(key), defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return preferenceStore.getValueOrDefault(key, defaultValue);
    }


    /**
     * Returns at once when the type is unchanged. Otherwise it saves the new type through
     * ClientSettings and reloads string resources. It then cancels notification ids 201400 through
     * 201429 and rebuilds every store, so data loaded for the old type is no longer reachable
     * through the getters.
     */
    public void setClientType(int clientType) {
        int oldType = ScoreApplication.clientType;
        if (oldType == clientType) {
            return;
        }
        ClientSettings.setClientType(clientType);

        StringResources.reload();

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        for (int j = 201400; j < 201430; j++) { //清除通知消息
            mNotificationManager.cancel(j);
        }

        ScoreApplication.getInstance().resetStores();
    }

    /**
     * Returns without broadcasting when Tools.isValidResult rejects the text. Otherwise the
     * message is split into records on '!' and each record into fields on '^', with field 0 used
     * as the match id. How the other fields are used depends on clientType. Only the last
     * collected alert is played, and one broadcast carries the raw text and isStatusChange, which
     * reflects only the last record that produced a result.
     */
    public void parseLiveUpdate(String msg) {
        if (!Tools.isValidResult(msg)) {
            return;
        }
        MatchStore matchStore = getListStore().getMatchStore();
        OddsManager odds = getOddsManager();
        MatchStore detailStore = getMatchDetailLoader().getMatchStore();
        List<SoundSettings> alerts = new ArrayList<>();
        // Limit -1 keeps trailing empty strings, so "a^b^" gives three fields, not two, and the
        // length checks below count positions as sent.
        String[] parts = msg.split("\\!", -1);
        boolean isStatusChange = false;
        for (int i = 0; i < parts.length; i++) {
            String[] matchInfo = parts[i].split("\\^", -1);
            switch (clientType) {
                // Needs at least 12 fields. Odds are updated from fields 0, 1, 3, 4, 5, 8 and 9
                // even for ids the match store does not know. The match is then looked up among
                // listed matches and then followed ones, and an unknown id skips to the next
                // record.
                case 1: {
                    if (matchInfo.length < 12) {
                        break;
                    }
                    odds.updateOdds(matchInfo[0], matchInfo[1], matchInfo[3],
                            matchInfo[4], matchInfo[5], Tools.parseIntSafe(matchInfo[8]), Tools.parseIntSafe(matchInfo[9]));
                    FootballMatch match = matchStore.getMatchById(matchInfo[0]);
                    if (match == null) {
                        if ((match = matchStore.getFollowedMatchById(matchInfo[0])) == null) {
                            continue;
                        }
                    }
                    final MatchItem result = MatchItem.parseSnapshot(match, matchInfo);
                    if (result == null) {
                        break;
                    }
                    // Overwritten by each record that yields a result, so an earlier status change
                    // can be masked by a later record.
                    isStatusChange = result.isCodeGroupOne();
                    matchStore.updateDetails(matchInfo, result);
                    // Goals and cards are kept for the score-update list, newest first.
                    if (result.kind <= MatchItem.KIND_TWO) {
                        matchStore.addScoreUpdate(match.getMatchId(), result);
                    }
                    // A popup record is queued for kind 0 when isJqPopWinEnabled is on, or for
                    // kind 1 when isHpPopWinEnabled is on and the match status is not -1. With
                    // only-follow enabled the match must be followed; otherwise being selected by
                    // type or followed is enough.
                    if ((result.kind == 0 && ClientSettings.isJqPopWinEnabled()) || (result.kind == 1 && ClientSettings.isHpPopWinEnabled() && match.getStatus() != -1)) {
                        if (ClientSettings.isOnlyFollowEnabled()) {
                            if (matchStore.getFollowedMatchById(match.getMatchId()) != null) {
                                pendingRecords.add(result);
                                lastUpdateTime =  new Date().getTime();
                            }
                        } else {
                            if (matchStore.isMatchSelectedByType(match.getMatchId()) || matchStore.getFollowedMatchById(match.getMatchId()) != null) {
                                pendingRecords.add(result);
                                lastUpdateTime = new Date().getTime();
                            }
                        }
                    }

                    // Alerts use a looser rule than popups: any kind whose result yields settings
                    // counts, for followed matches or, when only-follow is off, for selected ones.
                    if ((matchStore.getFollowedMatchById(match.getMatchId()) != null || (!ClientSettings.isOnlyFollowEnabled() && matchStore.isMatchSelectedByType(match.getMatchId())))) {
                        SoundSettings settings = result.buildAlertSettings();
                        if (settings != null) {
                            alerts.add(settings);
                        }
                    }
                    break;
                }
                // Same 12-field minimum. The detail loader's store is updated first, even for ids
                // the list store does not know, and the match is then looked up in the schedule
                // and the followed schedule. Alerts here also require the main screen to be
                // created and not stopped.
                case 2: {
                    if (matchInfo.length < 12) {
                        break;
                    }
                    detailStore.updateScheduleStatusFromArray(matchInfo);
                    LiveMatch matchSnapshot = matchStore.getScheduleById(matchInfo[0]);

                    if (matchSnapshot == null) {
                        if ((matchSnapshot = matchStore.getFollowedScheduleById(matchInfo[0])) == null) {
                            continue;  //赛事不匹配
                        }
                    }
                    MatchItem result = MatchItem.parseLive(matchSnapshot, matchInfo);
                    if (result == null) {
                        break;
                    }
                    isStatusChange = result.isCodeGroupTwo();

                    matchStore.updateDetails(matchInfo, result);
                    if ((matchStore.getFollowedScheduleById(matchSnapshot.getMatchId()) != null || (!ClientSettings.isOnlyFollowEnabled() && matchStore.isSelectedSchedule(matchSnapshot.getMatchId()))) && !getInstance().isMainStopped && getInstance().isMainCreated) {  //只提示指定的并且没关注的则不提示
                        SoundSettings settings = result.buildSoundSettings();
                        if (settings != null) {
                            alerts.add(settings);
                        }
                    }
                    break;
                }
                // Only records of at least 27 fields are applied, with no result, so this type
                // never queues popups, collects alerts or changes isStatusChange.
                case 3:
                    if (matchInfo.length >= 27) {
                        matchStore.updateDetails(matchInfo, (MatchItem) null);
                    }
                    break;
            }
        }
        // One message can collect several alerts, but only the last one is played, so the user
        // hears a single sound per message.
        if (alerts.size() > 0) {
            SoundSettings settings = alerts.get(alerts.size() - 1);
            Tools.playSoundAndVibrate(getApplicationContext(), settings);
        }
        // Sent for every valid message, even when no record matched a known match.
        Intent intent = new Intent(PreferenceKeys.ACTION_UPDATE_SCORE);
        intent.putExtra("isStatusChange", isStatusChange);
        intent.putExtra("live_change_result", msg);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Tracks only Score_MainActivity: created runs from onCreate to onDestroy, and stopped runs
     * from onStop to the next onStart. Destroy clears both flags so a new instance starts as not
     * stopped; other activities are ignored.
     */
    private class LifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof Score_MainActivity) {
                ScoreApplication.getInstance().isMainCreated = true;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (activity instanceof Score_MainActivity) {
                ScoreApplication.getInstance().isMainStopped = false;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity instanceof Score_MainActivity) {
                ScoreApplication.getInstance().isMainStopped = true;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity instanceof Score_MainActivity) {
                ScoreApplication.getInstance().isMainCreated = false;
                ScoreApplication.getInstance().isMainStopped = false;
            }
        }
    }
}
