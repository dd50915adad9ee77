/*
 * Shows a paged list of followed users through the shared MVP list fragment base, with a
 * GuessSubscribePresenter supplying the data. The status page, the pull-to-refresh frame and the
 * RecyclerView all come from the list header of the binding. The adapter is built over
 * presenter.getList(), so the presenter must exist before the adapter is created. The adapter and
 * the layout manager are cached in inherited fields and reused.
 */
package com.jallanor.guess.main.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.GuessSubscribAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.databinding.MvpBaseListFragmentBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.model.gson.GuessSubscribBean;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.mvp.view.PagingListView;
import com.jallanor.presenter.GuessSubscribePresenter;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;

public class GuessFollowListFragment extends MvpListFragment<GuessSubscribBean.GuessUserBean, BindingViewHolder,
        LinearLayoutManager, GuessSubscribAdapter, PagingListView<GuessSubscribBean.GuessUserBean>, GuessSubscribePresenter, MvpBaseListFragmentBinding>
        implements PagingListView<GuessSubscribBean.GuessUserBean> {


    @Override
    protected void showServerError(String errorMessage) {

    }


    @Override
    protected MvpLcePageBinding getStatusBinding() {
        return getBinding().listHeader.statusBinding;
    }

    @Override
    protected void initLayout() {

    }

    @Override
    public void setPageIndex(int pageIndex) {

    }

    @Override
    public void setPageCount(int pageCount) {

    }

    @Override
    public void finishLoadMore() {

    }

    @Override
    protected PtrFrameLayoutPlus getPtrFrameLayout() {
        return getBinding().listHeader.ptrFrame;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().listHeader.recyclerView;
    }

    @Override
    protected void setupRecyclerView(GuessSubscribAdapter adapter, LinearLayoutManager layoutManager) {
        // Each call adds one more divider decoration to the same RecyclerView, alongside setting
        // the layout manager and adapter.
        getRecyclerView().addItemDecoration(
                new DividerDecoration(getContext(), 1, R.drawable.divider_list_span_1px));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    @NonNull
    @Override
    public GuessSubscribePresenter createPresenter() {
        return new GuessSubscribePresenter();
    }

    @Override
    protected GuessSubscribAdapter createAdapter() {
        // The adapter is created on the first call and returned unchanged on later calls; it reads
        // presenter.getList() at creation, so presenter must already be set when this first runs.
        if (adapter == null) {
            adapter = new GuessSubscribAdapter(getActivity(), presenter.getList());
        }
        return adapter;
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        // As with the adapter, the layout manager is stored in the inherited field, so repeated
        // calls return the same instance.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getActivity());
        }
        return layoutManager;
    }


}
