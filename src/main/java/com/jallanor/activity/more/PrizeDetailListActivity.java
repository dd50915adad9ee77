/*
 * Lists one user's prize records. The user id and name come from intent extras. The title line
 * shows the name in a highlight color followed by a fixed label. Tapping that line either posts an
 * ActivityHolder on the RxBus, when the list belongs to the signed-in user, or opens that user's
 * profile. requestData fetches a single page and replaces the whole shared list that the adapter
 * renders. Load-more is turned off.
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallanor.R;
import com.jallanor.adapter.PrizeDetailAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.PrizeDetailListBinding;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.holder.ActivityHolder;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PrizeDetail;
import com.jallanor.network.ApiClient;
import com.jallanor.data.UserSession;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.util2.RxBus;

import java.util.ArrayList;
import java.util.List;
import com.trello.rxlifecycle.android.ActivityEvent;

/**
 * 中奖详情列表页面。
 */
public class PrizeDetailListActivity extends BaseListActivity<PrizeDetailListBinding> {
    /**
     * Intent extra keys read in loadData. The caller must supply both, because the title is built
     * from the name.
     */
    public static final String EXTRA_USER_ID = "key_user_id";
    public static final String EXTRA_USER_NAME = "key_user_name";

    private LinearLayoutManager layoutManager;
    /**
     * Given to the adapter once in bindListeners and afterwards only cleared and refilled, never
     * reassigned, so the adapter always sees the current rows.
     */
    private List<PrizeDetail.PrizeDetailItem> items = new ArrayList<>();
    private PrizeDetailAdapter adapter;

    private String userId;
    private String userName;

    /**
     * Colors only the name. For a three-character name the span covers indices 0 to 3 and the
     * label after it keeps the default color. INCLUSIVE_EXCLUSIVE means text inserted at the start
     * takes the color but text added at the end does not. userName must not be null, because its
     * length is taken.
     */
    private SpannableStringBuilder buildRecordsTitle(String userName) {
        SpannableStringBuilder sp = new SpannableStringBuilder(userName + loadString(R.string.winning_records));
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable2)), 0, userName.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
        // Needs userName already set by loadData, otherwise buildRecordsTitle has no name to
        // measure.
        onSettingsChanged();
    }

    @Override
    public void onSettingsChanged() {
        getBinding().titleBar.setTitle(loadString(R.string.winning_detail));
        getBinding().contentText.setText(buildRecordsTitle(userName));
    }

    @Override
    protected void loadData() {
        // Both fields are stored before the base implementation runs, so they are set for whatever
        // it does next, including the request that sends userId.
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        userName = getIntent().getStringExtra(EXTRA_USER_NAME);
        super.loadData();
    }

    @Override
    protected void initViews() {
        getBinding().contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the signed-in user owns this list, an ActivityHolder is posted on the RxBus
                // for its listeners. For any other user, or when nobody is signed in, that user's
                // profile page is opened with the id.
                if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(userId)) {
                    RxBus.getDefault().post(new ActivityHolder(PrizeDetailListActivity.this));
                } else {
                    Intent intent = new Intent(PrizeDetailListActivity.this, OtherUserInfoActivity.class);
                    intent.putExtra("key_userid", userId);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        getBinding().titleBar.setHasRightBtn(false);
        getBinding().titleBar.setHasBackBtn(true);
        getBinding().titleBar.setHasLeftBtn(false);
        layoutManager = new LinearLayoutManager(this);
        getContentBinding().recyclerView.setLayoutManager(layoutManager);
        getContentBinding().recyclerView.addItemDecoration(new DividerDecoration(this, 1,
                R.drawable.divider_list_span_1px));
        adapter = new PrizeDetailAdapter(this, items);
        getContentBinding().recyclerView.setAdapter(adapter);
        hideStatusViews();
        // Load-more is off, so every refresh replaces the whole list with a single response.
        getContentBinding().refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected ActivityBaseListBinding getContentBinding() {
        return getBinding().baseList;
    }

    @Override
    protected void requestData() {
        // Asks for page 1 of userId's award list. With load-more disabled, that page is all that
        // is ever shown.
        ApiClient
                .getInstance()
                .getMatchGuessApi()
                .getAwardList(1, userId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))//自动管理
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<PrizeDetail>() {
                    @Override
                    public void onError(Throwable e1) {
                        super.onError(e1);
                        // The error view is shown only when nothing has been loaded yet, so rows
                        // from an earlier success stay on screen.
                        if (items.isEmpty()) {
                            showError();
                        }
                        quickRefresh = false;
                        getContentBinding().refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(HttpResult<PrizeDetail> result) {
                        super.onNext(result);
                        if (result.getResult()) {

                            // The list is cleared and refilled in place rather than replaced,
                            // which keeps the adapter's reference valid. An empty result is shown
                            // as the error view, not as an empty list.
                            if (!items.isEmpty())
                                items.clear();
                            items.addAll(result.getData().ResultList);
                            if (items.isEmpty()) {
                                showError();
                            } else {
                                hideStatusViews();
                                adapter.notifyDataSetChanged();
                            }
                            quickRefresh = true;
                        } else {
                            showError();
                            quickRefresh = false;
                        }
                        // Ends the pull-to-refresh spinner on every reply, as the error path also
                        // does.
                        getContentBinding().refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prize_detail_list;
    }
}
