/*
 * Exposes app features to page JavaScript through @JavascriptInterface methods, which WebView
 * calls on its own background thread. Most methods start an activity with fixed extras, post an
 * RxBus event, or delegate to a helper. Navigation uses the context given at construction, and
 * most methods do nothing when it is null. The title, button and share-UI calls instead use
 * Utils.getCurrentContext, so they act on whatever screen is current.
 */
package com.jallanor.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.jallanor.R;
import com.jallanor.activity.guess.HotListContainerActivity;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.activity.main.MyQiubiActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.activity.preview.ShowImageDetailActivity;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.data.UserSession;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.event.ClosePopupEvent;
import com.jallanor.model.holder.MainTabEvent;
import com.jallanor.model.event.PermissionDeniedEvent;
import com.jallanor.model.event.PermissionGrantedEvent;
import com.jallanor.msgchannel.MessageRouter;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.utilslibrary.Utils;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.ShareHelper;
import com.jallanor.util2.Tools;

public class JsBridge {
    /**
     * Host context fixed at construction; used for starting activities and reading strings.
     */
    protected Context context;

    public JsBridge(Context mContext) {
        context = mContext;
    }

    @JavascriptInterface
    public void goShare(String title, String desc, String image, String link) {
        // The four-argument form from JavaScript shares with a null shareId.
        goShare(title, desc, image, link, null);
    }

    @JavascriptInterface
    public void goShare(final String title, String desc, final String image,
                        final String link, final String shareId) {

        // Sharing happens only when the constructor context is an Activity. The share UI itself
        // uses the current context, and on success shareId is reported to the server with the
        // response ignored.
        if (context != null) {
            if (context instanceof Activity) {
                Context ctx = Utils.getCurrentContext();
                ShareHelper.share(ctx, title, desc, link, image, new ShareHelper.ShareCallback() {
                    @Override
                    public void onShareSuccess() {
                        // 上报分享成功状态
                        ApiClient.getInstance().getCommonApi()
                                .getUrlString(shareId)
                                .compose(ApiClient.getInstance().ioToComputationTransformer())
                                .subscribe(new ApiClient.StringSubscriber(false) {
                                    @Override
                                    public void onNext(String s) {
                                        // 无需回调
                                    }
                                });
                        ToastUtils.show(context.getString(R.string.share_success));
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void clickVideo(int status, String url) {
        if (context != null) {
            // status 0 means not started and shows a toast. A blank url, for example "  " with
            // status 1, shows the no-video toast. Any other case opens the URL with ACTION_VIEW.
            if (status == 0) {
                ToastUtils.show("比赛未开始，暂无视频数据");
            } else if (url.trim().equals("")) {
                ToastUtils.show("暂无视频数据");
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            }
        }
    }

    @JavascriptInterface
    public void clickNews(String newsId) {
        if (context != null) {
            Intent intent = new Intent(context, PreviewDetailActivity.class);
            intent.putExtra("newsId", newsId).putExtra("key_is_show_share", true);
            context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void goLogin() {   //跳转登录
        if (context == null)
            return;
        // PreviewDetailActivity is told to reload on result before login starts. An Activity
        // context waits for a result with request code 0; other contexts just start login.
        if (context instanceof PreviewDetailActivity) {
            ((PreviewDetailActivity) context).reloadOnResult();
        }
        if (context instanceof Activity)
            ((Activity) context).startActivityForResult(new Intent(context, LoginActivity.class), 0);
        else
            context.startActivity(new Intent(context, LoginActivity.class));
    }

    @JavascriptInterface
    public void goRegist() {   //跳转注册
        if (context != null) {
            Intent intent = new Intent(context, RegistActivity.class);
            context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void setPageTitle(String title) {   //设置webview标题
        // Acts only when the current screen is a BaseWebViewActivity; otherwise the call is
        // ignored.
        Context ctx = Utils.getCurrentContext();
        if(ctx instanceof BaseWebViewActivity) {
            ((BaseWebViewActivity) ctx).setTitleText(title);
        }
    }

    @JavascriptInterface
    public void showRightBtn(int btn_type, boolean flag) {

        // btn_type and flag go to the share button; showRightBtn2 passes the same values to the
        // help button.
        Context ctx = Utils.getCurrentContext();
        if(ctx instanceof BaseWebViewActivity) {
            ((BaseWebViewActivity) ctx).showShareButton(flag, btn_type);
        }
    }

    @JavascriptInterface
    public void showRightBtn2(int btn_type, boolean flag) {

        Context ctx = Utils.getCurrentContext();
        if(ctx instanceof BaseWebViewActivity) {
            ((BaseWebViewActivity) ctx).showHelpButton(flag, btn_type);
        }
    }

    @JavascriptInterface
    public void goGuessOrProOrWin(int t, int rankType) {
        if (context != null) {
            Intent intent = null;
            if (t == 1) {
                intent = new Intent(context, HotListContainerActivity.class);
                intent.putExtra("key_type_content", 860);
                intent.putExtra("KEY_RANK_LIST_TABTYPE", 1027);
            } else if (t == 2) {
                intent = new Intent(context, HotListContainerActivity.class);
                intent.putExtra("key_type_content", 860);
                intent.putExtra("KEY_RANK_LIST_TABTYPE", 1026);
            }
            if (intent != null) {
                intent.putExtra("key_winrate_ranktype", rankType);
                context.startActivity(intent);
            }
        }
    }

    @JavascriptInterface
    public void closePopup() {
        // The popup closes only if a screen subscribed to ClosePopupEvent reacts.
        RxBus.getInstance().post(new ClosePopupEvent());
    }

    @JavascriptInterface
    public void goRecharge() {
        // Recharge opens only when the float-ad flag is off.
        if (context != null && !AdvertUtil.isFloatAdOn()) {
            Intent intent = new Intent(context, MyQiubiActivity.class);
            context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public String getChannel() {
        return Tools.getChannel();
    }

    @JavascriptInterface
    public String getAppVersionName() {
        return "1.10";
    }

    @JavascriptInterface
    public void logout() {
        // The logout result is ignored; the subscription only triggers it.
        UserSession.logout().subscribe(new SafeSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
            }
        });
    }

    /**
     * Opens the page in PreviewDetailActivity with the share button on; openAd uses the same
     * screen with share off and the ad flag set.
     */
    @JavascriptInterface
    public void goActivities(String news_url, String detailTitle) {
        if (context != null) {
            Intent intent = new Intent();
            intent.putExtra("news_url", news_url);
            intent.putExtra("detailTitle", detailTitle);
            intent.putExtra("key_is_show_share", true);
            intent.setClass(context, PreviewDetailActivity.class);
            context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void openAd(String url) {
        if (context != null) {
            Intent intent = new Intent(context, PreviewDetailActivity.class);
            intent.putExtra("news_url", url).putExtra("key_is_show_share", false)
                    .putExtra("key_is_ad", true);
            context.startActivity(intent);
        }
    }

    /**
     * Three startfenxi overloads exist; JavaScript selects one by the number of arguments it
     * passes.
     */
    @JavascriptInterface
    public void startfenxi(String matchid) {
        if (context != null) {
            Intent intent;
            intent = new Intent(context, Zq_FenXi.class);
            intent.putExtra("matchid", matchid);
            context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void startfenxi(String matchid, int tabIndex) {
        if (context != null) {
            Intent intent;
            intent = new Intent(context, Zq_FenXi.class);
            intent.putExtra("matchid", matchid);
            intent.putExtra("tabindex", tabIndex);
            context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void startLqFenxi(String matchid) {
        if (context != null) {
            Intent intent;
            intent = new Intent(context, Lq_FenXi.class);
            intent.putExtra("matchid", matchid);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转足球分析页
     *
     * @param matchid  String 比赛id
     * @param hometeam String 主队名称
     * @param guestid  String 客队名称
     * @param homescore String 主队比分
     * @param liveid String 客队比分
     * @param matchtime String 赛事时间
     * @param matchstate String 比赛状态
     */
    @JavascriptInterface
    public void startfenxi(String matchid, String hometeam, String guestid, String homescore, String liveid, String matchtime, String matchstate) {
        // The seven-argument form passes its data as a Bundle: guestid is stored under
        // "guestteam", liveid under "guestscore", and matchstate is parsed to an int under
        // "status". REORDER_TO_FRONT brings an existing analysis screen forward instead of
        // stacking a new one.
        if (context != null) {
            Intent intent = new Intent();
            intent.setClass(context, Zq_FenXi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Bundle bundle = new Bundle();
            bundle.putString("matchid", matchid);
            bundle.putString("hometeam", hometeam);
            bundle.putString("guestteam", guestid);
            bundle.putString("homescore", homescore);
            bundle.putString("guestscore", liveid);
            bundle.putString("matchtime", matchtime);
            bundle.putInt("status", Tools.parseIntSafe(matchstate));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void goGuess() {
        if (context != null) {
            // Nothing happens while the splash-ad flag is on. Otherwise the guess-tab event is
            // posted before the main screen starts, and CLEAR_TOP removes the activities above it.
            if (!AdvertUtil.isSplashAdOn()) {
                RxBus.getInstance().post(new MainTabEvent.ResIdHolder(R.id.main_tab_guess));
                Intent intent = new Intent();
                intent.setClass(context, Score_MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        }
    }

    @JavascriptInterface
    public void openImage(String[] image, String clickimg) {
        if (context != null) {
            Intent intent = new Intent();
            intent.putExtra("images", image);
            intent.putExtra("clickimg", clickimg);
            intent.setClass(context, ShowImageDetailActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到用户的个人中心
     */
    @JavascriptInterface
    public void openUserInfo(String userId) {
        if (context != null) {
            Intent intent;
            // The logged-in user's own id opens PersonalCenterActivity. Any other id, or no
            // logged-in user, opens OtherUserInfoActivity.
            if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(userId)) {
                intent = new Intent(context, PersonalCenterActivity.class);
            } else {
                intent = new Intent(context, OtherUserInfoActivity.class);
            }
            intent.putExtra("key_userid", userId);
            context.startActivity(intent);
        }
    }

    /**
     * 打开 QQ
     */
    @JavascriptInterface
    public void openQQ(String qq) {
        Tools.openFeedback(context, (CharSequence) qq);
    }

    /**
     * html 打开电话
     */
    @JavascriptInterface
    public void tel(String tel) {
        if (context != null) {
            // The number is trimmed and placed in a tel: URI; ACTION_DIAL only fills the dialer
            // and does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel.trim()));
            context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void denyPermissions() {
        // Permission outcomes reported by the page are relayed as RxBus events to whichever screen
        // asked.
        RxBus.getInstance().post(new PermissionDeniedEvent());
    }

    @JavascriptInterface
    public void grantedPermissions() {
        RxBus.getInstance().post(new PermissionGrantedEvent());
    }

    @JavascriptInterface
    public void openUrlOuter(String url) {
        // Opens the URL in an external browser; openUrlInApp opens it in an in-app web screen with
        // the given title.
        MessageRouter.openUrlInBrowser(url);
    }
    @JavascriptInterface
    public void openUrlInApp(String url, String title) {
        Navigator.openWeb(url, title);
    }

}
