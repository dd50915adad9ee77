/*
 * Shows a paged list of SerialRedItem rows with a filter checkbox. The list, the pull-to-refresh
 * frame and the status page come from the nested prizeList layout and are handed to
 * MvpListFragment through the getters, while the checkbox sits in redList. Toggling the checkbox
 * sets the presenter state, empties the presenter and the adapter, and requests the first page
 * again; the paging callbacks store their numbers on the adapter.
 */
package com.jallanor.guess.main.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.SerialRedAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.databinding.FragmentSerialRedAndPrizeListBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.model.gson.SerialRedItem;
import com.jallanor.presenter.SerialRedPresenter;
import com.jallanor.mvp.view2.SerialRedView;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;

public class SerialRedListFragment extends
        MvpListFragment<SerialRedItem, BindingViewHolder, LinearLayoutManager, SerialRedAdapter, SerialRedView,
                SerialRedPresenter, FragmentSerialRedAndPrizeListBinding>
        implements SerialRedView {


    @Override
    protected MvpLcePageBinding getStatusBinding() {
        // These three getters point the base list fragment at the views inside the nested
        // prizeList layout.
        return getBinding().prizeList.statusPage;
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
        // Ends a load-more by setting the presenter back to page 1.
        presenter.setPageIndex(1);
    }

    @Override
    protected void initLayout() {
    }

    @Override
    protected void showServerError(String errorTip) {

    }

    @Override
    protected void setupViews() {
        super.setupViews();
        getBinding().redList.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the filter and reload the list from the first page
                getBinding().redList.checkBox.setChecked(!getBinding().redList.checkBox.isChecked());
                // The checked state maps to presenter state 1, unchecked to 0. isOnlyTodayChecked reads
                // the same checkbox.
                presenter.setState(getBinding().redList.checkBox.isChecked() ? 1 : 0);
                // The presenter and the adapter are both emptied, and the adapter notified, before
                // page 1 is requested, so rows loaded under the other filter state do not mix with
                // the new ones.
                presenter.clearList();
                adapter.clearItems();
                adapter.notifyDataSetChanged();
                presenter.setPageIndex(1);
                presenter.requestData(false);
            }
        });
    }

    /**
     * The page index is stored as the adapter's loaded count, and setPageCount stores the adapter's
     * total count.
     */
    @Override
    public void setPageIndex(int index) {
        adapter.setLoadedCount(index);
    }

    @Override
    protected SerialRedAdapter createAdapter() {
        // The adapter is built over the presenter's visible list, so the presenter must exist
        // before createAdapter is called.
        return new SerialRedAdapter(getActivity(), presenter.getVisibleList());
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void setupRecyclerView(SerialRedAdapter adapter, LinearLayoutManager layoutManager) {
        // A 1px divider drawable separates the rows; the layout manager is set before the adapter.
        getRecyclerView().addItemDecoration(new DividerDecoration(getActivity(),
                1, R.drawable.divider_list_span_1px));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    public void setPageCount(int size) {
        adapter.setTotalCount(size);
    }

    @NonNull
    @Override
    public SerialRedPresenter createPresenter() {
        return new SerialRedPresenter();
    }

    @Override
    public boolean isOnlyTodayChecked() {
        // Reports the same checkbox state that the click handler passes to setState as 1 or 0.
        return getBinding().redList.checkBox.isChecked();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_serial_red_and_prize_list;
    }
}
