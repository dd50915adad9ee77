/*
 * Shows one guess list backed by GuessSubLoader and configured through newInstance arguments: a
 * user id, a type, a request type that chooses the loader's endpoint, and a join type. initLayout
 * copies those arguments into the loader, and createAdapter uses the type and request type to
 * decide how rows are displayed. The loader reports through GuessDetailView, with paging figures
 * going to the adapter and summary counts going to the host activity when it implements
 * UserChangeCallback. Pull-to-refresh starts disabled, and the host switches it through setAtTop.
 */
package com.jallanor.detail.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.adapter.GuessListAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.databinding.MvpBaseListFragmentBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.detail.loader.GuessSubLoader;
import com.jallanor.account.callback.UserChangeCallback;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.qiubi.contract.GuessDetailView;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.util.StringResources;

@CheckLogin
public class GuessSubFragment extends MvpListFragment<GuessSubItem, BindingViewHolder, LinearLayoutManager, GuessListAdapter, GuessDetailView, GuessSubLoader, MvpBaseListFragmentBinding> implements GuessDetailView {
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_USER_ID = "key_userid";
    public static final String KEY_REQUEST_TYPE = "key_requesttype";
    public static final String KEY_JOIN_TYPE = "key_jointype";

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;


    /**
     * These two values are passed as requestType; the loader calls the per-user endpoint only for
     * REQUEST_TYPE_SUB_LIST.
     */
    public static final int REQUEST_TYPE_SUB_LIST = -11;
    public static final int REQUEST_TYPE_PERSONAL = -12;

    /**
     * The values travel in the arguments bundle so that initLayout can read them back into the
     * loader.
     */
    public static GuessSubFragment newInstance(String userid, int type, int requestType, int joinType){
        GuessSubFragment fragment = new GuessSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userid);
        bundle.putInt(KEY_TYPE, type);
        bundle.putInt(KEY_REQUEST_TYPE, requestType);
        bundle.putInt(KEY_JOIN_TYPE, joinType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MvpLcePageBinding getStatusBinding() {
        return getBinding().listHeader.layoutMiddle;
    }

    @Override
    protected void initLayout() {
        Bundle data = getArguments();
        // Without arguments, the loader keeps its own initial values; missing keys fall back to
        // type 4, REQUEST_TYPE_SUB_LIST and join type 0.
        if(data !=null){
            presenter.setType(data.getInt(KEY_TYPE, 4));
            presenter.setUserId(data.getString(KEY_USER_ID));
            presenter.setRequestType(data.getInt(KEY_REQUEST_TYPE, REQUEST_TYPE_SUB_LIST));
            presenter.setJoinType(data.getInt(KEY_JOIN_TYPE, 0));
        }
    }

    @Override
    protected void onBindViews(View view) {
        super.onBindViews(view);
        presenter.getRequestType();
        // Refresh stays off until setAtTop(true) is called.
        contentView.setHandlerEnabled(false);
    }

    /**
     * Pull-to-refresh is allowed only while the hosting page is scrolled to its top.
     */
    public void setAtTop(boolean atTop) {
        // contentView is checked because the host may call this before the views are bound.
        if (contentView != null) {
            contentView.setHandlerEnabled(atTop);
        }
    }

    @Override
    protected PtrFrameLayoutPlus getPtrFrameLayout() {
        return getBinding().listHeader.layoutTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().listHeader.textLeft;
    }

    @Override
    public void setPageCount(int totalCount) {
        adapter.setTotalCount(totalCount);
    }

    @Override
    public void setPageIndex(int pageIndex) {
        adapter.setLoadedCount(pageIndex);
    }

    /**
     * Receives the row count of the first page, which the adapter uses as its page size.
     */
    @Override
    public void showPageIndex(int loadedCount) {
        adapter.setPageSize(loadedCount);
    }

    @Override
    public void finishLoadMore() {
        // Only resets the loader's page index to 1 after a load-more finishes.
        presenter.setPageIndex(1);
    }

    @Override
    public void showCounts(int totalJoin, int straightWin, int top10Win, int top10Draw) {
        // Counts are forwarded only when the host implements UserChangeCallback; otherwise they
        // are dropped.
        if(getActivity() instanceof UserChangeCallback){
            ((UserChangeCallback) getActivity()).onHistoryCountsChanged(totalJoin, straightWin, top10Win, top10Draw);
        }
    }

    @Override
    @NonNull
    public GuessSubLoader createPresenter() {
        return new GuessSubLoader();
    }

    @Override
    protected GuessListAdapter createAdapter() {
        // The adapter shares the loader's list, so rows appear as the loader fills it.
        GuessListAdapter adapter = new GuessListAdapter(getActivity(), presenter.getList());
        // User info is shown only for type 3 in personal mode, the same type for which the loader
        // skips summary counts. Results-only display needs personal mode inside a
        // PersonalCenterActivity.
        adapter.setShowUserInfo(presenter.getType() == TYPE_3 && presenter.getRequestType() == REQUEST_TYPE_PERSONAL);
        adapter.setShowResultOnly(presenter.getRequestType() == REQUEST_TYPE_PERSONAL && getActivity() instanceof PersonalCenterActivity);
        return adapter;
    }

    @Override
    protected void showServerError(String message) {

    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public String getEmptyMessage(){
        // Shown by the loader whenever its list is still empty after a response.
        return StringResources.getString2(R.string.no_guess);
    }

    @Override
    protected void setupRecyclerView(GuessListAdapter adapter, LinearLayoutManager layoutManager) {
        getRecyclerView().addItemDecoration(new DividerDecoration(getActivity(), 1, R.drawable.divider_list_span_1px));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }
}
