/*
 * Shows a paged list of recommendation items with a header view, a list of recommended users
 * handed to the adapter, a pull-to-refresh layout and an optional banner, driven by
 * RecommendPresenter through the RecommendView callbacks. The recycler view starts hidden and is
 * shown again only by clearData; setEmptyVisible hides it whenever the empty state changes. Paging
 * numbers go into the adapter through setPageCount and setPageIndex, and finishLoadMore sets the
 * presenter's page index back to 1.
 */
package com.jallanor.guess.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.RecommendListAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.util.AppConstants;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.databinding.FragmentRecommendListBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.model.gson.RecommendListItem;
import com.jallanor.model.gson.RecommendUser;
import com.jallanor.presenter.RecommendPresenter;
import com.jallanor.mvp.view2.RecommendView;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.SpeedScrollLinearLayoutManager;

import java.util.List;

public class RecommendListFragment extends MvpListFragment<RecommendListItem, BindingViewHolder, LinearLayoutManager, RecommendListAdapter, RecommendView, RecommendPresenter, FragmentRecommendListBinding> implements RecommendView {
    @Override
    protected void initLayout() {

    }

    @Override
    protected boolean isSubscribeEnabled() {
        return true;
    }

    @Override
    public void setPageCount(int pageCount) {
        // The adapter is given the total count and the loaded count separately, via setPageCount
        // and setPageIndex.
        adapter.setTotalCount(pageCount);
    }

    @Override
    public void setPageIndex(int pageIndex) {
        adapter.setLoadedCount(pageIndex);
    }

    @Override
    public void showEmptyRecommend() {
        if (adapter != null) {
            // Passing null clears the recommended users, and the full redraw removes them from the
            // screen.
            adapter.setRecommendUsers(null);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishLoadMore() {
        // Setting the page index to 1 makes the presenter's next request start from the first
        // page.
        presenter.setPageIndex(1);
    }

    @Override
    protected void showServerError(String error) {
    }

    @Override
    public void showError(String msg) {
        // Hidden before super runs, so whatever the base class does with this view afterwards
        // stands; showMessage does the reverse and hides it after super.
        getBinding().includeBinding.getRoot().setVisibility(View.GONE);
        super.showError(msg);
    }


    @Override
    public void showMessage(CharSequence msg) {
        super.showMessage(msg);
        getBinding().includeBinding.getRoot().setVisibility(View.GONE);
        getStatusBinding().textBottom.setVisibility(View.GONE);
    }

    @Override
    public void setEmptyVisible(boolean isVisible) {
        // The list is hidden whether or not the empty view is shown; only clearData makes
        // it visible again.
        getBinding().recyclerView.setVisibility(View.GONE);
        super.setEmptyVisible(isVisible);
        // The bottom status text is hidden after super, so it stays hidden whatever the base class
        // set.
        getStatusBinding().textBottom.setVisibility(View.GONE);
    }

    @Override
    public void showRecommendUsers(List<RecommendUser> users) {
        if (adapter != null) {
            adapter.setRecommendUsers(users);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clearData() {
        super.clearData();
        getBinding().recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected MvpLcePageBinding getStatusBinding() {
        return getBinding().includeBinding;
    }

    @Override
    protected void setupRecyclerView(RecommendListAdapter adapter, LinearLayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
        // The header is added before setAdapter, so it is part of the adapter's content from the
        // first layout.
        adapter.addHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_recommend_header, getRecyclerView(), false));
        getRecyclerView().setAdapter(adapter);
        // The list starts hidden until clearData is called.
        getRecyclerView().setVisibility(View.GONE);
    }

    @Override
    protected PtrFrameLayoutPlus getPtrFrameLayout() {
        return getBinding().refreshLayout;
    }

    @NonNull
    @Override
    public RecommendPresenter createPresenter() {
        return new RecommendPresenter();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    protected RecommendListAdapter createAdapter() {
        // The adapter is built on the presenter's list, so it is given the list the presenter
        // works with, not a copy made here.
        return new RecommendListAdapter(getActivity(), presenter.getList());
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new SpeedScrollLinearLayoutManager(getActivity());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The banner is hidden when it has no data, or when IS_ONLINE and
        // AdvertUtil.isBannerAdOn() are both true, since && binds tighter than ||; with data, an
        // offline build keeps it shown.
        Tools.loadBanner(3, getBinding().banner);
        if (getBinding().banner.getDataList() == null || getBinding().banner.getDataList().isEmpty() ||
                AppConstants.IS_ONLINE && AdvertUtil.isBannerAdOn()) {
            getBinding().banner.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_list;
    }
}
