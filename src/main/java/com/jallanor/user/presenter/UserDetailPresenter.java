/*
 * Drives the detail screen of another user whose id is given through setUserId, and every request
 * here reads that id. The profile fetched by refreshUser is kept in currentUser, and onLikeClick
 * and onMenuClick use its islikeUser and isMsg flags to choose like or unlike, follow or unfollow.
 * Those clicks send a logged-out user to LoginActivity and do nothing until a first refreshUser
 * has succeeded. Each successful toggle calls refreshUser again so the flags and the view follow
 * the server, shows a toast and posts a LikeChangedEvent or FollowChangedEvent on the default
 * RxBus. It also builds the colored guess-history text.
 */
package com.jallanor.user.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.util.DialogHelper;
import com.jallanor.mvp.presenter.SubscriptionPresenter;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.ShareHelper;
import com.jallanor.data.UserSession;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.event.user.FollowChangedEvent;
import com.jallanor.model.event.user.LikeChangedEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.account.callback.UserChangeCallback;
import com.jallanor.network.ApiClient;
import com.jallanor.network.ApiClient.HttpResultSubscriber;
import com.jallanor.utilslibrary.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;

public class UserDetailPresenter extends SubscriptionPresenter<UserChangeCallback> {

    /**
     * Starts LoginActivity and hosts the follow dialog; startActivity from a non-Activity Context
     * would need FLAG_ACTIVITY_NEW_TASK, which is not added here.
     */
    private Context context;
    /**
     * Id of the viewed user, sent with every like, follow, profile and share request; it stays
     * null until setUserId is called.
     */
    private String userId;
    /**
     * Last profile of the viewed user fetched by refreshUser, separate from the logged-in
     * UserSession user; while it is null the like and menu clicks are ignored.
     */
    private Users currentUser;

    public UserDetailPresenter(Context context) {
        this.context = context;
    }

    /**
     * Formats the history string with the four counts and colors each count with text_remarkable4,
     * returning null when no view is attached. Span positions come from fixed offsets plus each
     * value's digit count, so they only cover the numbers while the formatted string keeps that
     * layout. Example: 25, 3, 7, 10 give spans 4 to 6, then 4+2+11=17 to 18, then 18+14=32 to 33,
     * then 33+1=34 to 36.
     */
    public SpannableString buildHistorySpan(int totalJoin, int straightWin, int top10Win, int top10Draw) {
        if (isViewAttached() && getView() != null) {
            SpannableString ss = new SpannableString(getView().getFormattedText(R.string.tip_guess_history_user, totalJoin,
                    straightWin, top10Win, top10Draw));

            // String.valueOf length counts a minus sign, so a negative value shifts every later
            // span by one more character.
            int totalJoinLen = String.valueOf(totalJoin).length();
            int straightWinLen = String.valueOf(straightWin).length();
            int top10WinLen = String.valueOf(top10Win).length();
            int top10DrawLen = String.valueOf(top10Draw).length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getView().getColorInt(R.color.text_remarkable4));
            int start = 4;
            // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after a number take its color, but
            // not text inserted before it.
            ss.setSpan(colorSpan, start, start + totalJoinLen, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            start = start + totalJoinLen + 11;
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getView().getColorInt(R.color.text_remarkable4));
            ss.setSpan(colorSpan2, start, start + straightWinLen, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            start = start + straightWinLen + 14;
            ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(getView().getColorInt(R.color.text_remarkable4));
            ss.setSpan(colorSpan3, start, start + top10WinLen, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            start = start + top10WinLen + 1;
            ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(getView().getColorInt(R.color.text_remarkable4));
            ss.setSpan(colorSpan4, start, start + top10DrawLen, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return ss;
        }
        return null;
    }

    /**
     * Logged out opens LoginActivity; logged in with no fetched profile does nothing. Otherwise
     * currentUser.isMsg() picks the dialog: true passes false as the last argument and unfollows
     * on click, false passes true and follows on click.
     */
    public void onMenuClick() {
        Users current = UserSession.getCurrentUser();
        if (current != null) {
            if (currentUser == null) {
                return;
            }
            if (currentUser.isMsg()) {
                DialogHelper.createSubscribeDialog(context, current, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the userId field at click time, so a setUserId call while the
                        // dialog is open changes the target.
                        unfollow(userId);
                    }
                }, false).show();
            } else {
                DialogHelper.createSubscribeDialog(context, current, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        follow(userId);
                    }
                }, true).show();
            }
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    //点赞按钮处理
    public void onLikeClick() {
        Users current = UserSession.getCurrentUser();
        if (current != null) {
            if (currentUser == null) {
                return;
            }
            if (currentUser.islikeUser()) {
                unlike(userId);
            } else {
                like(userId);
            }
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * Only a true result refreshes the profile, toasts like_success when a view is attached and
     * posts LikeChangedEvent; a false result shows nothing here, whereas unlike toasts the server
     * message.
     */
    private void like(String userId) {
        addSubscription(ApiClient.getInstance().getMatchGuessApi().likeUser(userId)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult result) {
                        super.onNext(result);
                        if (result.getResult()) {
                            // currentUser keeps its old islikeUser flag until this fetch returns,
                            // so a click in between still decides from the old flag.
                            refreshUser();
                            if (isViewAttached() && getView() != null) {
                                ToastUtils.show(getView().getFormattedText(R.string.like_success).toString());
                            }
                            // The event is posted whether or not a view is attached, after the
                            // refresh has been started.
                            RxBus.getDefault().post(new LikeChangedEvent());
                        }
                    }
                }));

    }

    private void unlike(String userId) {
        addSubscription(ApiClient.getInstance().getMatchGuessApi().unlikeUser(userId)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult result) {
                        super.onNext(result);
                        if (result.getResult()) {
                            refreshUser();
                            if (isViewAttached() && getView() != null) {
                                ToastUtils.show(getView().getFormattedText(R.string.unlike_success).toString());
                            }
                            RxBus.getDefault().post(new LikeChangedEvent());
                        } else {
                            // On a false result the server's message is shown as a toast.
                            ToastUtils.show(result.getMsg());
                        }
                    }
                }));

    }

    /**
     * Needs a view because the request is bound to its Activity DESTROY event and ends with the
     * screen. On a true result the view is updated first, then currentUser is replaced even when
     * the view has detached meanwhile.
     */
    public void refreshUser() {
        if (getView() == null)
            return;

        addSubscription(ApiClient.getInstance().getMemberApi().getUserInfoById(userId)
                .compose(getView().<HttpResult<Users>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber<Users>() {
                    @Override
                    public void onNext(HttpResult<Users> result) {
                        super.onNext(result);
                        if (result.getResult()) {
                            Users user = result.getData();
                            if (getView() != null && isViewAttached())
                                getView().onUserUpdated(user);
                            currentUser = user;
                        }
                    }
                }));
    }

    /**
     * Built with HttpResultSubscriber(false) like uploadAvatar; on success the same refresh, toast
     * and event steps run as for like, with FollowChangedEvent, and a false result shows nothing
     * here.
     */
    private void follow(String userId) {
        addSubscription(ApiClient.getInstance().getMatchGuessApi().subscribe(userId)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber(false) {
                    @Override
                    public void onNext(HttpResult result) {
                        super.onNext(result);
                        if (result.getResult()) {
                            refreshUser();
                            if (isViewAttached() && getView() != null) {
                                ToastUtils.show(getView().getFormattedText(R.string.subscribed_success).toString());
                            }
                            RxBus.getDefault().post(new FollowChangedEvent());
                        }
                    }
                }));
    }

    private void unfollow(String userId) {
        addSubscription(ApiClient.getInstance().getMatchGuessApi().unsubscribe(userId)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber(false) {
                    @Override
                    public void onNext(HttpResult result) {
                        super.onNext(result);
                        if (result.getResult()) {
                            refreshUser();
                            if (isViewAttached() && getView() != null) {
                                ToastUtils.show(getView().getFormattedText(R.string.unsubscribe_success).toString());
                            }
                            RxBus.getDefault().post(new FollowChangedEvent());
                        }
                    }
                }));
    }

    /**
     * Must be called before refreshUser, the click handlers or share, since all of them send this
     * id.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Shares only when the server returns a non-empty share URL; imageUrl is passed to ShareHelper
     * unchanged.
     */
    public void share(Activity activity, String imageUrl) {
        addSubscription(ApiClient.getInstance().getMemberApi()
                .getShareUrl(userId, "UserView", ScoreApplication.clientType)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult result) {
                        super.onNext(result);
                        if (result.getResult()) {
                            if (!TextUtils.isEmpty(result.getShareUrl())) {
                                ShareHelper.share(activity, result.getShareTitle(), result.getShareText(),
                                        result.getShareUrl(), imageUrl, null);
                            }
                        }
                    }
                }));
    }
}
