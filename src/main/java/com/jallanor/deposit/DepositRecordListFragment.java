/*
 * Shows deposit records as a vertical list with dividers, linking a list presenter to a
 * binding-based adapter. The presenter owns the record list, and the adapter is built around that
 * same list, so records the presenter adds appear when the view is told to show data. Paging
 * numbers from the presenter go to the adapter as its loaded and total counts.
 */
package com.jallanor.deposit;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.DepositRecordAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.databinding.MvpBaseListFragmentBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.model.gson.DepositRecord;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;

public class DepositRecordListFragment extends MvpListFragment<DepositRecord, BindingViewHolder,
        LinearLayoutManager, DepositRecordAdapter, DepositRecordListView, DepositRecordListPresenter,
        MvpBaseListFragmentBinding> implements DepositRecordListView {

    @Override
    public void setPageIndex(int pageIndex) {
        // The presenter's page number becomes the loaded count, so page 3 sets it to 3.
        adapter.setLoadedCount(pageIndex);
    }

    @Override
    public void finishLoadMore() {
        // Ending a load-more sets the loaded count back to 1, whatever page was reached.
        adapter.setLoadedCount(1);
    }

    @Override
    protected MvpLcePageBinding getStatusBinding() {
        // The status page, the pull-to-refresh frame and the recycler view all come from the
        // binding's listHeader include.
        return getBinding().listHeader.layoutMiddle;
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
    public void setPageCount(int pageCount) {
        // The total count takes the number of pages, not the number of records.
        adapter.setTotalCount(pageCount);
    }

    @Override
    protected void initLayout() {

    }

    @Override
    protected void setupRecyclerView(DepositRecordAdapter listAdapter, LinearLayoutManager layoutManager) {
        // Each call adds one more divider decoration before the layout manager and adapter are
        // attached.
        getRecyclerView().addItemDecoration(new DividerDecoration(getActivity(), LinearLayoutManager.VERTICAL,
                R.drawable.divider_list_span_1px));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(listAdapter);
    }

    @NonNull
    @Override
    public DepositRecordListPresenter createPresenter() {
        return new DepositRecordListPresenter();
    }

    @Override
    protected DepositRecordAdapter createAdapter() {
        // The adapter shares the presenter's record list
        if (adapter == null) {
            // Built only on the first call and then reused, so the presenter must already exist
            // here for its list to be passed in.
            adapter = new DepositRecordAdapter(getActivity(), presenter.getList());
        }
        return adapter;
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void showServerError(String message) {

    }
}
