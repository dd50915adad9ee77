/*
 * Supplies the pieces MvpListFragment asks for to show a list of subscribed authors: a presenter,
 * an adapter built over the presenter's list, a linear layout manager, and the status page,
 * pull-to-refresh frame and recycler view taken from the binding's list header. setupRecyclerView
 * then puts a one-pixel divider drawable between rows and attaches the manager and adapter to that
 * recycler view.
 */
package com.jallanor.guess.main.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.AuthorSubscribAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.databinding.MvpBaseListFragmentBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.presenter.AuthorSubscribePresenter;
import com.jallanor.model.gson.AuthorSubscribBean;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.mvp.view.PagingListView;

public class AuthorSubscribeFragment extends MvpListFragment<AuthorSubscribBean.AuthorsBean, BindingViewHolder, LinearLayoutManager,
        AuthorSubscribAdapter, PagingListView<AuthorSubscribBean.AuthorsBean>, AuthorSubscribePresenter, MvpBaseListFragmentBinding> implements PagingListView<AuthorSubscribBean.AuthorsBean> {


    @Override
    protected void initLayout() {

    }


    @Override
    protected MvpLcePageBinding getStatusBinding() {
        // These getters all read from getBinding().listHeader, so the binding must exist whenever
        // any of them is called.
        return getBinding().listHeader.statusLayout;
    }

    @Override
    protected PtrFrameLayoutPlus getPtrFrameLayout() {
        return getBinding().listHeader.ptrFrameLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().listHeader.recyclerView;
    }

    @Override
    protected void setupRecyclerView(AuthorSubscribAdapter adapter, LinearLayoutManager layoutManager) {
        getRecyclerView().addItemDecoration(new DividerDecoration(getContext(), 1, R.drawable.divider_list_span_1px));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    public void setPageCount(int pageCount) {

    }

    @Override
    public void setPageIndex(int pageIndex) {

    }

    @Override
    protected void showServerError(String error) {

    }

    @Override
    public void finishLoadMore() {

    }

    @Override
    @NonNull
    public AuthorSubscribePresenter createPresenter() {
        return new AuthorSubscribePresenter();
    }

    @Override
    protected AuthorSubscribAdapter createAdapter() {
        // The adapter is built on whatever presenter.getList() returns, so presenter must already
        // be set when this runs; createPresenter is what supplies it.
        return new AuthorSubscribAdapter(getContext(), presenter.getList());
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        // Reuses the inherited layoutManager field once it is set, so repeated calls return the
        // same manager rather than a new one each time.
        if (layoutManager == null) layoutManager = new LinearLayoutManager(getContext());
        return layoutManager;
    }

}
