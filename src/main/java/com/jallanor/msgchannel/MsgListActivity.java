package com.jallanor.msgchannel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.MessageDetailAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.SimpleListPageBinding;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.MessageChannelDetailBean;
import com.jallanor.model.gson.MessgeListBean;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one channel, opened from MessageChannelActivity with the channel's id (also the
 * request code) and sender name. Pages come newest first; scrolling to the end asks for the
 * messages older than the last page's lastTime. The title bar's right image opens the channel's
 * settings; when they are saved the channel list is told to reload through RESULT_OK.
 */
public class MsgListActivity extends BaseListActivity<SimpleListPageBinding> {
    public static final String EXTRA_TITLE = "extra_name_title";
    public static final String EXTRA_CHANNEL_ID = "extra_name_channel_id";
    private static final int REQUEST_CODE_SETTING = 1;

    private int channelId;
    private String title;
    /**
     * The lastTime of the newest request's page; "" before the first page. An empty page means
     * there are no older messages.
     */
    private String lastTime = "";
    private boolean hasMore = true;
    private boolean loading;

    List<MessgeListBean> messageList = new ArrayList<>();
    MessageDetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
    }

    @Override
    protected ActivityBaseListBinding getContentBinding() {
        return getBinding().includedBinding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_list_page;
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        channelId = getIntent().getIntExtra(EXTRA_CHANNEL_ID, 0);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        adapter = new MessageDetailAdapter(this, messageList);
        getContentBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getContentBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        // A message with a jump type leads to its page; the others only show their text.
        adapter.setOnItemClickListener(position -> {
            MessgeListBean bean = messageList.get(position);
            if (!TextUtils.isEmpty(bean.jumpType)) {
                MessageRouter.route(bean.jumpType, bean.jumpParam);
            }
        });
        getContentBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    loadPage(lastTime);
                }
            }
        });
        getBinding().titleBar.getImgRight().setOnClickListener(v -> {
            Intent intent = new Intent(this, MessageSettingActivity.class);
            intent.putExtra(MessageSettingActivity.KEY_CHANNEL_ID, channelId);
            startActivityForResult(intent, REQUEST_CODE_SETTING);
        });
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        getBinding().getRoot().setBackgroundResource(R.color.white);
        getBinding().titleBar.setHasLeftBtn(true);
        getBinding().titleBar.getImgRight().setImageResource(R.drawable.img_score_setting);
        getBinding().titleBar.getImgRight().setVisibility(View.VISIBLE);
        onSettingsChanged();
    }

    @Override
    public void onSettingsChanged() {
        getBinding().titleBar.setTitle(TextUtils.isEmpty(title) ? loadString(R.string.message) : title);
    }

    /**
     * A pull, a retry or the first load: the newest page replaces the list.
     */
    @Override
    protected void requestData() {
        loadPage("");
    }

    private void loadPage(final String before) {
        loading = true;
        ApiClient.getInstance().getMemberApi().getMessageChannelList(channelId, before)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .doOnUnsubscribe(() -> {
                    loading = false;
                    getContentBinding().refreshLayout.finishRefresh();
                })
                .subscribe(new ApiClient.HttpResultSubscriber<MessageChannelDetailBean>() {
                    @Override
                    public void onNext(HttpResult<MessageChannelDetailBean> httpResult) {
                        super.onNext(httpResult);
                        if (httpResult.getResult() && httpResult.getData() != null) {
                            List<MessgeListBean> page = httpResult.getData().messgeList;
                            if (TextUtils.isEmpty(before)) {
                                messageList.clear();
                            }
                            if (page != null) {
                                messageList.addAll(page);
                            }
                            hasMore = page != null && !page.isEmpty();
                            lastTime = httpResult.getData().lastTime;
                            adapter.notifyDataSetChanged();
                        }
                        if (messageList.isEmpty()) {
                            showError();
                        } else {
                            hideStatusViews();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (messageList.isEmpty()) {
                            showError();
                        }
                    }
                });
    }

    @Override
    public void showError() {
        super.showError();
        getStateViews().messageText.setText(loadString(R.string.tip_no_msg_login));
    }

    /**
     * Saved settings (pin, mute, or all messages cleared) change the channel list, so the result
     * asks MessageChannelActivity to reload it. Cleared messages empty this list too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTING && resultCode == Activity.RESULT_OK) {
            Intent result = new Intent();
            result.putExtra(EXTRA_CHANNEL_ID, channelId);
            setResult(Activity.RESULT_OK, result);
            if (data != null && data.getBooleanExtra(MessageSettingActivity.KEY_CLEAR_ALL_MESSAGE, false)) {
                messageList.clear();
                adapter.notifyDataSetChanged();
                showError();
            }
        }
    }
}
