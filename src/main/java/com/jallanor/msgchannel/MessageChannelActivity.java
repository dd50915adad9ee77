/*
 * Shows the user's message channels as a list and keeps the app-wide unread count in step with it.
 * requestData fetches the channels, refills the shared channelList that the adapter draws, stores
 * the server's total in UnreadCountManager and posts an UnreadCountChangedEvent. It runs again on
 * login, on logout, every five minutes, and when a channel screen returns a matching OK result.
 * Tapping a channel zeroes its count and opens it. The title text button marks every channel read,
 * and the long-press menu deletes one channel on the server before removing it locally.
 */
package com.jallanor.msgchannel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallanor.R;
import com.jallanor.adapter.MessageChannelAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.MsgChannelPopupBinding;
import com.jallanor.databinding.SimpleListPageBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.event.UnreadCountChangedEvent;
import com.jallanor.model.event.UserEvent;
import com.jallanor.model.gson.ChannelListBean;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.MessageChannelBean;
import com.jallanor.network.ApiClient;
import com.jallanor.util.DialogHelper;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.RxBus;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Observable;
import rx.functions.Action0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/jallanor/msg_channel_home")
public class MessageChannelActivity extends BaseListActivity<SimpleListPageBinding> {
    @Override
    protected ActivityBaseListBinding getContentBinding() {
        return getBinding().includedBinding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_list_page;
    }

    /**
     * The adapter is built on this same list, so it draws whatever this list holds. Every change
     * here must be followed by a notify call to reach the screen.
     */
    List<ChannelListBean> channelList = new ArrayList<>();
    /**
     * Created in initBinding; callers check it for null before notifying.
     */
    MessageChannelAdapter adapter;

    /**
     * Sums notRead over all loaded channels; for example, counts 3, 0 and 2 give 5. It is called
     * right after a tapped channel is zeroed, so the global count drops by that channel's unread
     * number.
     */
    private int getTotalNotRead() {
        int nr = 0;
        for (ChannelListBean c : channelList) {
            nr += c.notRead;
        }
        return nr;
    }

    /**
     * Holds only the most recent popup; each showPopupMenu call replaces it, and dismissPopup acts
     * on that one.
     */
    PopupWindow popupWindow;

    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Builds a new popup anchored below the title bar's right image. Both entries only close the
     * popup.
     */
    private void showPopupMenu() {
        MsgChannelPopupBinding popBinding = MsgChannelPopupBinding.inflate(LayoutInflater.from(this),
                null, false);
        popBinding.textView1.setOnClickListener(v -> dismissPopup());
        popBinding.textView2.setOnClickListener(v -> dismissPopup());
        popupWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touch and focus settings, together with a background drawable, let a tap outside
        // the popup close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(getBinding().titleBar.getImgRight());
    }

    /**
     * Reloads the list only when a channel screen returns RESULT_OK with a positive channel id
     * equal to the request code. Channels are opened with their id as request code. So opening
     * channel 42 and getting back extra 42 with RESULT_OK calls requestData. A missing or zero id,
     * another result code or a different id leaves the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            int channelId = data.getIntExtra("extra_name_channel_id", 0);
            if (channelId > 0) {
                if (resultCode == Activity.RESULT_OK) {
                    if (requestCode == channelId) {
                        requestData();
                    }
                }
            }
        }
    }

    /**
     * Deletes the long-pressed channel. A logged-out user gets a toast and the event is consumed.
     * Otherwise the channel at the adapter's selected position is removed on the server, and only
     * a successful reply removes it from the list. With no selection (position -1) no request is
     * sent.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (UserSession.getCurrentUser() == null) {
            ToastUtils.show(loadString(R.string.login_to_do));
            return true;
        } else {
            if (adapter != null && adapter.getSelectedPosition() > -1) {
                int position = adapter.getSelectedPosition();
                // The bean is captured before the request, so removal targets this object even if
                // the list was refilled meanwhile. The notify call uses that object's index when the
                // response arrives.
                ChannelListBean channelListBean = channelList.get(position);
                ApiClient.getInstance().getMemberApi().removeMessageChannel(channelListBean.channelid, 1)
                        .compose(ApiClient.getInstance().ioToMainTransformer())
                        .subscribe(new ApiClient.HttpResultSubscriber() {
                            @Override
                            public void onNext(HttpResult httpResult) {
                                super.onNext(httpResult);
                                if (httpResult.getResult()) {
                                    int index = channelList.indexOf(channelListBean);
                                    // -1 means the bean is no longer in the list, so nothing is
                                    // removed or notified.
                                    if (index >= 0) {
                                        channelList.remove(index);
                                        if (adapter != null) {
                                            adapter.notifyItemRemoved(index);
                                        }
                                    }
                                }
                            }
                        });
            }

        }
        return super.onContextItemSelected(item);
    }

    /**
     * Creates the adapter on channelList and attaches it, with a linear layout manager, to the
     * included page's recycler view.
     */
    @Override
    protected void initBinding() {
        super.initBinding();
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        adapter = new MessageChannelAdapter(this, channelList);
        getContentBinding().recyclerView.setLayoutManager(layoutManager);
        getContentBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * 清除选中状态, 当登录或者注销的时候调用
     */
    private void clearSelection() {
        // -1 marks that no row is selected, the field's initial value; item taps set it to the
        // tapped position.
        selectedPosition = -1;
    }

    /**
     * The right text button asks for confirmation and then sends mark-all-read, with a progress
     * dialog shown on subscribe and hidden on unsubscribe. MarkAllReadFunc zeroes the local
     * counts, and ClearAllChannelsObserver redraws the list and resets the global count.
     */
    @Override
    protected void initViews() {
        // 一键已读的点击事件
        getBinding().titleBar.getBtnRight().setOnClickListener(v -> {
            DialogHelper.createTipDialog(this, null, loadString(R.string.tip_clear_not_read),
                    R.color.half_score, false, true, v1 -> ApiClient.getInstance()
                            .getMemberApi()
                            .markMessageChannelRead()
                            .map(new MarkAllReadFunc(this))
                            .compose(ApiClient.getInstance().ioToMainTransformer())
                            .doOnSubscribe(new ChannelShowProgressAction(this))
                            .doOnUnsubscribe(new ChannelHideProgressAction(this))
                            .subscribe(new ClearAllChannelsObserver(this)), null).show();

        });
        getBinding().titleBar.getImgRight().setOnClickListener(v -> showPopupMenu());
        // Item taps are wired only if the adapter already exists when this runs.
        if (adapter != null) {
            // Zeroes the tapped channel's count before opening it and recomputes the global count
            // from all channels. It then launches the message list with the channel id as request
            // code, so onActivityResult can match the reply.
            adapter.setOnItemClickListener(position -> {
                selectedPosition = position;
                ChannelListBean bean = channelList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("extra_name_title", bean.senderName);
                bundle.putInt("extra_name_channel_id", bean.channelid);
                Intent intent = new Intent(MessageChannelActivity.this,
                        MsgListActivity.class);
                intent.putExtras(bundle);
                bean.notRead = 0;
                // Queued on the root view's message queue, so the row redraws after this click
                // handler has returned.
                getBinding().getRoot().post(() -> adapter.notifyItemChanged(position));
                // 总的未读消息数递减
                UnreadCountManager.getInstance().setUnreadCount(getTotalNotRead());
                RxBus.getDefault().post(new UnreadCountChangedEvent());
                startActivityForResult(intent, bean.channelid);
            });
        }
    }

    /**
     * Registers the list for context menus so a long press opens the delete entry. It also turns
     * the title bar's right button into a plain text button sized to its label.
     */
    @Override
    protected void bindListeners() {
        super.bindListeners();
        registerForContextMenu(getContentBinding().recyclerView);
        getBinding().getRoot().setBackgroundResource(R.color.white);
        getBinding().titleBar.setHasLeftBtn(true);
        getBinding().titleBar.getBtnRight().setBackgroundResource(0);
        getBinding().titleBar.getBtnRight().setText(loadString(R.string.one_key_read));
        getBinding().titleBar.getBtnRight().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        getBinding().titleBar.getImgRight().setImageResource(R.drawable.plus_white);
        onSettingsChanged();
    }

    /**
     * Sets the title text; bindListeners also calls this to set the title the first time.
     */
    @Override
    public void onSettingsChanged() {
        getBinding().titleBar.setTitle(loadString(R.string.message));
    }

    /**
     * Position of the last tapped row, -1 when none; it is reset on login and logout.
     */
    int selectedPosition = -1;

    /**
     * The menu has a single entry with id 0, so onContextItemSelected does not check which item
     * was picked.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // 长按删除
        menu.add(0, 0, 0, loadString(R.string.delete));
    }

    /**
     * The refresh indicator is finished on unsubscribe, so it stops after success and failure
     * alike. On success the list is cleared and refilled. An empty result shows the empty state,
     * and a non-empty one hides the status views. The global unread count is taken from the
     * server's total rather than summed locally.
     */
    @Override
    protected void requestData() {
        ApiClient.getInstance().getMemberApi().getMessageChannels().compose(ApiClient.getInstance().ioToMainTransformer())
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        getContentBinding().refreshLayout.finishRefresh();
                    }
                })
                .subscribe(new ApiClient.HttpResultSubscriber<MessageChannelBean>() {
                    @Override
                    public void onNext(HttpResult<MessageChannelBean> httpResult) {
                        super.onNext(httpResult);
                        if (httpResult.getResult()) {
                            if (!channelList.isEmpty()) {
                                channelList.clear();
                            }
                            if (httpResult.getData().channelList.size() > 0) {
                                channelList.addAll(httpResult.getData().channelList);
                            }

                            adapter.notifyDataSetChanged();
                            if (channelList.isEmpty()) {
                                showError();
                            } else {
                                hideStatusViews();
                            }
                            UnreadCountManager.getInstance().setUnreadCount(httpResult.getData().totalNotread);
                            RxBus.getDefault().post(new UnreadCountChangedEvent());
                        }
                    }
                });
    }

    /**
     * Picks the empty-state text by login state. When logged out, tapping the text opens login.
     * When logged in, the listener is removed, so a listener left over from a logged-out state
     * does nothing.
     */
    @Override
    public void showError() {
        super.showError();
        if (UserSession.getCurrentUser() == null) {
            getStateViews().emptyText.setText(loadString(R.string.tip_no_msg_no_login));
            // 立即登录
            getStateViews().emptyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityOfClass(LoginActivity.class);
                }
            });
        } else {
            getStateViews().emptyText.setText(loadString(R.string.tip_no_msg_login));
            // 登录后取消监听事件
            getStateViews().emptyText.setOnClickListener(null);
        }
    }

    /**
     * After initPage, login and logout events both reset the selection and reload, and a timer
     * reloads periodically. All three subscriptions are held in the activity's composite
     * subscription.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
        getCompositeSubscription().add(RxBus.getDefault().toObservable(UserEvent.LoginEvent.class)
                .subscribe(new SafeSubscriber<UserEvent.LoginEvent>() {
                    @Override
                    public void onNext(UserEvent.LoginEvent userLoginEvent) {
                        clearSelection();
                        requestData();
                    }
                }));
        getCompositeSubscription().add(RxBus.getDefault().toObservable(UserEvent.LogoutEvent.class)
                .subscribe(new SafeSubscriber<UserEvent.LogoutEvent>() {
                    @Override
                    public void onNext(UserEvent.LogoutEvent userLogoutEvent) {
                        clearSelection();
                        requestData();
                    }
                }));
        // The interval first fires five minutes after subscribing and then every five minutes.
        getCompositeSubscription().add(Observable.interval(5L, TimeUnit.MINUTES)
                .subscribe(new SafeSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        requestData();
                    }
                }));
    }

}
