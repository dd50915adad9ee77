/*
 * Turns a jump type and parameter from the server into navigation. route matches the type against
 * fixed names and hands off to helpers. These open a screen built from the shared route prefix,
 * the ranking list with a tab type, an in-app web page, the system browser, or the main page with
 * a tab selection. Main-page jumps post a MainTabEvent on RxBus and then start the main page with
 * CLEAR_TOP, carrying any sub-tab positions in a bundle.
 */
package com.jallanor.msgchannel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.IdRes;

import com.alibaba.android.arouter.launcher.ARouter;

import com.jallanor.R;
import com.jallanor.data.UserSession;
import com.jallanor.model.holder.MainTabEvent;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util.AppConstants;
import com.jallanor.util2.RxBus;
import com.jallanor.utilslibrary.Utils;

/**
 * 消息频道内的路由
 */
public class MessageRouter {
    // ARouter路由时使用, 格式为"/jallanor/" + 路由名
    private static final String ROUTE_PREFIX = "/jallanor/";

    /**
     * 根据消息频道返回的消息跳转到对应的页面
     *
     * @param jumpType  跳转的类型
     * @param jumpParam 跳转携带的参数
     */
    public static void route(String jumpType, String jumpParam) {
        // An empty or unrecognised type matches no case and navigates nowhere. A settings row with
        // no jump type still calls route, and nothing happens.
        switch (jumpType) {
            case "soccer_analysis":
            case "basketball_analysis":
                // 跳转到分析页面(路由名字跟跳转类型一样, 因此直接在后面拼上就好)
                ARouter.getInstance().build(ROUTE_PREFIX + jumpType)
                        .withString("matchid", jumpParam)
                        .navigation();
                break;
            case "my_qiubi":
                // 跳转到"我的球币"页面
                ARouter.getInstance().build(ROUTE_PREFIX + jumpType).navigation();
                break;
            // The four ranking cases differ only in the tab type number passed to openHotList.
            case "guess_win":
                // 跳转到"胜负榜"页面
                openHotList(1026);
                break;
            case "guess_bonus":
                // 跳转到"奖金榜"页面
                openHotList(1027);
                break;
            case "guess_straight":
                // 跳转到"连红榜"页面
                openHotList(1028);
                break;
            case "guess_popular":
                // 跳转到"人气榜"页面
                openHotList(1029);
                break;
            case "url_inner":
                // 跳转到内部H5页面
                openH5Page(UrlBuilder.appendSourceParam(jumpParam), "");
                break;
            case "url_outer":
                // 在外部浏览器打开URL
                openUrlInBrowser(jumpParam);
                break;
            case "article_scoccer":
                // 跳转到 "文章->足球"页面
                openMainTabAt(R.id.main_tab_news, 0,
                        1);
                break;
            case "article_basketball":
                // 跳转到 "文章->篮球"页面
                openMainTabAt(R.id.main_tab_news, 0,
                        2);
                break;
            case "article_author":
                // 跳转到 "文章->作者" 页面
                openMainTabAt(R.id.main_tab_news, 1, -1);
                break;
            case "bifen_scoccer":
                // 跳转到 "比分->足球" 页面
                if (AppConstants.IS_ONLINE) {
                    openMainTab(R.id.main_tab_football, null);
                } else {
                    openMainTabAt(R.id.main_tab_score, 0, -1);
                }
                break;
            case "bifen_basketball":
                // 跳转到 "比分->篮球" 页面
                if (AppConstants.IS_ONLINE) {
                    openMainTab(R.id.main_tab_basketball, null);
                } else {
                    openMainTabAt(R.id.main_tab_score, 1, -1);
                }
                break;
            case "guess_recommend":
                // 跳转到 "竞猜->推荐" 页面
                openMainTabAt(R.id.main_tab_guess, 0, -1);
                break;
            case "guess_predict":
                // 跳转到 "竞猜->预测" 页面
                openMainTabAt(R.id.main_tab_guess, 1, -1);
                break;
            case "guessUser":
                // 跳转到 "某个竞猜用户" 页面
                openGuessUser(jumpParam);
                break;
            case "my_guess":
                // 跳转到 "我的竞猜" 页面
                if (UserSession.getCurrentUser() != null) {
                    openGuessUser(UserSession.getCurrentUser().getUserId());
                }
                break;
        }
    }

    /**
     * 打开内部H5页面
     *
     * @param url   页面地址
     * @param title 页面标题, 可为空
     */
    public static void openH5Page(String url, String title) {
        openH5(url, title, false);
    }

    /**
     * When the parameter equals the logged-in user's id, this opens the personal center instead of
     * the guess-user page. A logged-out user always gets the guess-user page with the given id.
     */
    public static void openGuessUser(String jumpParam) {
        if (UserSession.getCurrentUser() != null
                && TextUtils.equals(UserSession.getCurrentUser().getUserId(), jumpParam)) {
            ARouter.getInstance().build("/jallanor/personal_center").navigation();
        } else {
            ARouter.getInstance().build("/jallanor/guessUser")
                    .withString("key_userid", jumpParam)
                    .navigation();
        }
    }

    /**
     * Always passes the same fixed content type; only the tab type varies between callers.
     */
    public static void openHotList(int tabType) {
        ARouter.getInstance().build("/jallanor/hotlist")
                .withInt("key_type_content", 860)
                .withInt("KEY_RANK_LIST_TABTYPE", tabType)
                .navigation();
    }

    /**
     * 打开内部H5页面
     *
     * @param url       页面地址
     * @param title     页面标题
     * @param needShare 是否需要分享按钮
     */
    public static void openH5(String url, String title, boolean needShare) {
        ARouter.getInstance().build("/jallanor/h5_inner")
                .withString("extra_name_webview_load_url",
                        url)
                .withString("extra_name_webview_title",
                        title)
                .withBoolean("extra_name_is_show_share", needShare)
                .navigation();
    }

    /**
     * 在外部浏览器打开url
     *
     * @param url 页面地址
     */
    public static void openUrlInBrowser(String url) {
        // Starts an ACTION_VIEW intent for the parsed URL from Utils.getContext(), leaving the
        // system to pick the handler.
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转到主界面的某个tab页
     *
     * @param tabId     tab的id
     * @param routeTabs tab下面的子tab的位置
     */
    public static void openMainTab(@IdRes int tabId, Bundle routeTabs) {
        // The tab id is posted on RxBus before navigating. CLEAR_TOP removes activities above an
        // existing main page instance in the task. routeTabs may be null, as the IS_ONLINE score
        // cases pass.
        RxBus.getDefault().post(new MainTabEvent.ResIdHolder(tabId));
        ARouter.getInstance().build("/jallanor/main_page")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withBundle("bundle_key_route_tab",
                        routeTabs).
                navigation(Utils.getContext());
    }

    /**
     * 跳转到主界面的某个tab页, 并定位到某个子tab
     *
     * @param tabId               tab的id
     * @param subTabPosition      tab下面的子tab的位置
     * @param subSubTabPosition   子tab下面的孙子tab的位置, 不需要时给-1
     */
    public static void openMainTabAt(@IdRes int tabId, int subTabPosition, int subSubTabPosition) {
        // The tab id goes both into the bundle and, through openMainTab, into the RxBus event. For
        // example, article_author gives the news tab, sub-tab 1 and sub-sub-tab -1.
        Bundle bundle = new Bundle();
        bundle.putInt("extra_key_tab_id", tabId);
        bundle.putInt("extra_key_subtab_position", subTabPosition);
        bundle.putInt("extra_key_subtab_subtab_position", subSubTabPosition);
        openMainTab(tabId, bundle);
    }

    /**
     * 打开消息频道首页
     */
    public static void openMessageChannel() {
        // Uses the same path as MessageChannelActivity's Route annotation, so ARouter opens that
        // screen.
        ARouter.getInstance().build("/jallanor/msg_channel_home")
                .navigation();
    }
}
