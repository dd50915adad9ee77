/*
 * Shows a paged list of PrizeListItem rows in a RecyclerView with pull-to-refresh and a status
 * page, all taken from the prizeList include of the layout binding. A checkbox in the redList
 * include switches the presenter's sort type and restarts loading from the first page, and the
 * same box is what isOnlyTodayChecked reports. The presenter sends paging state back through
 * setPageIndex and setPageCount, which the adapter keeps as its loaded and total counts.
 */
package com.jallanor.guess.main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.PrizeListAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.util2.Tools;
import com.jallanor.databinding.FragmentSerialRedAndPrizeListBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.model.gson.PrizeListItem;
import com.jallanor.presenter.PrizeListPresenter;
import com.jallanor.mvp.view2.PrizeListView;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;

public class PrizeListFragment extends MvpListFragment<PrizeListItem, BindingViewHolder, LinearLayoutManager, PrizeListAdapter, PrizeListView, PrizeListPresenter, FragmentSerialRedAndPrizeListBinding> implements PrizeListView {

    @Override
    protected void showServerError(String msg) {

    }

    @Override
    protected void initLayout() {

    }

    @Override
    protected void setupViews() {
        super.setupViews();
        getBinding().redList.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().redList.checkBox.setChecked(!getBinding().redList.checkBox.isChecked());
                // Checked maps to sort type 1 and unchecked to 0, and this is set before the
                // reload below, so the new request already uses it.
                presenter.setSortType(getBinding().redList.checkBox.isChecked() ? 1 : 0);
                // The old rows are dropped from both the presenter and the adapter, and the
                // adapter is redrawn, so that results in the new order do not append to rows in
                // the old order.
                presenter.clearList();
                adapter.clearItems();
                adapter.notifyDataSetChanged();
                // The page index is reset to 1 before requestData, so the reload starts from the
                // first page rather than the page reached before the toggle.
                presenter.setPageIndex(1);
                presenter.requestData(false);
            }
        });
    }

    @Override
    protected MvpLcePageBinding getStatusBinding() {
        return getBinding().prizeList.statusBinding;
    }

    @Override
    protected PtrFrameLayoutPlus getPtrFrameLayout() {
        return getBinding().prizeList.ptrFrame;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().prizeList.recyclerView;
    }

    @Override
    public void finishLoadMore() {
        // Finishing a load-more puts the presenter back on page 1 rather than advancing it.
        presenter.setPageIndex(1);
    }

    @Override
    public void setPageIndex(int index) {
        // The index passed in by the presenter becomes the adapter's loaded count, so for example
        // page 3 sets a loaded count of 3.
        adapter.setLoadedCount(index);
    }

    @NonNull
    @Override
    public PrizeListPresenter createPresenter() {
        return new PrizeListPresenter();
    }

    @Override
    protected PrizeListAdapter createAdapter() {
        // The adapter is built on the presenter's list, so the presenter must already exist when
        // this runs.
        return new PrizeListAdapter(getActivity(), presenter.getList());
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * The view's page count is stored on the adapter as its total count.
     */
    @Override
    public void setPageCount(int size) {
        adapter.setTotalCount(size);
    }

    @Override
    protected void setupRecyclerView(PrizeListAdapter adapter, LinearLayoutManager layoutManager) {
        // A 1px divider drawable is drawn between rows, and the layout manager is attached before
        // the adapter.
        getRecyclerView().addItemDecoration(new DividerDecoration(getActivity(), 1, R.drawable.divider_list_span_1px));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    public boolean isOnlyTodayChecked() {
        // Reports the same checkbox whose state picks the sort type in setupViews.
        return getBinding().redList.checkBox.isChecked();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the banner after the base class has set up the view, passing 4 to
        // Tools.loadBanner.
        Tools.loadBanner(4, getBinding().banner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_serial_red_and_prize_list;
    }
}
