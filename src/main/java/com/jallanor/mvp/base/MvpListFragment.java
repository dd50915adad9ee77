/*
 * Paged pull-to-refresh list built on the status fragment. onBindViews wires the refresh handler,
 * adapter and layout manager, and setupViews adds a scroll listener that advances the presenter's
 * page index near the end of the list. All loading goes through setLoadingVisible, which forwards
 * its flag to presenter.requestData: true for a pull, false for a first show, retry or next page.
 * onVisible optionally subscribes to ScrollTopEvent and onInvisible drops that subscription.
 */
package com.jallanor.mvp.base;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.view.ListView2;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.util2.RxBus;
import com.jallanor.model.event.maintab.ScrollTopEvent;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;

import rx.Subscription;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public abstract class MvpListFragment<T, VH extends RecyclerView.ViewHolder, M extends RecyclerView.LayoutManager, A extends BaseListAdapter<T, VH>, V extends ListView2<T>, P extends ListPresenter<T, V>, B extends ViewDataBinding> extends MvpStatusFragment<PtrFrameLayoutPlus, List<T>, V, P, B> implements ListView2<T> {
    protected A adapter;
    protected M layoutManager;
    private Subscription subscription = null;

    /**
     * The flag is passed on as the argument to requestData, not applied to any view here; nothing
     * happens while the presenter is null.
     */
    @Override
    public void setLoadingVisible(boolean visible) {
        if (this.presenter != null) {
            ((ListPresenter) this.presenter).requestData(visible);
        }
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        // Starts the ring animation on the loading icon before the superclass sets which status
        // views are shown.
        this.getStatusBinding().ivLoading.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.indicator_ring_rotate));
        super.setEmptyVisible(visible);
    }

    @Override
    public void onDestroyView() {
        // Presenter subscriptions end together with the view; the presenter must be non-null at
        // this point.
        super.onDestroyView();
        ((ListPresenter) this.presenter).unsubscribeAll();
    }

    /**
     * Calls {@link #initLayout()} first, then installs the pull-to-refresh handler
     * and creates the adapter and layout manager.
     */
    @Override
    protected void onBindViews(View rootView) {
        // initLayout runs first because the superclass step below already reads
        // getStatusBinding().
        initLayout();
        super.onBindViews(rootView);
        this.contentView = this.getPtrFrameLayout();
        if (this.contentView != null) {
            ((PtrFrameLayoutPlus) this.contentView).setLastUpdateTimeRelateObject(this);
            ((PtrFrameLayoutPlus) this.contentView).setPtrHandler(new PtrFrameLayoutPlus.ScrollableHandler() {

                @Override
                public void onRefreshBegin(final PtrFrameLayout frame) {
                    // A pull within a minute of the last request only closes the header again.
                    if (presenter.getLastRequestTime() != -1L && System.currentTimeMillis() - presenter.getLastRequestTime() < 60000L && presenter.isRefreshing()) {
                        // Example: with the last request 30 s ago and still refreshing, the header
                        // closes after 800 ms and no request is sent; at 61 s the else branch
                        // runs.
                        frame.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                frame.refreshComplete();
                            }
                        }, 800L);
                    } else {
                        // The request time is recorded here so the one-minute window for the next
                        // pull starts from this request.
                        finishLoadMore();
                        setLoadingVisible(true);
                        presenter.setLastRequestTime(System.currentTimeMillis());
                    }
                }
            });
        }

        // The adapter and layout manager are created after the refresh frame is set up;
        // setupRecyclerView receives both, and onListReady runs last.
        this.adapter = createAdapter();
        this.layoutManager = createLayoutManager();
        this.setupRecyclerView(this.adapter, this.layoutManager);
        onListReady();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // The field keeps the old subscription after unsubscribing; onVisible replaces it when it
        // subscribes again.
        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
    }

    @Override
    @CallSuper
    protected void onVisible() {
        super.onVisible();
        // Each time the fragment becomes visible it reloads, unless a refresh is already running.
        if (this.presenter != null && !((ListPresenter) this.presenter).isRefreshing()) {
            ((ListPresenter) this.presenter).requestData(false);
        }
        if (isSubscribeEnabled()) {
            // A ScrollTopEvent scrolls a list that is not at the top back to position 0; a list
            // already at the top starts an automatic refresh instead.
            this.subscription = RxBus.getInstance()
                    .toObservable(ScrollTopEvent.class)
                    .subscribe(new SafeSubscriber<ScrollTopEvent>() {
                        @Override
                        public void onNext(ScrollTopEvent scrollTopEvent) {
                            if (getRecyclerView().canScrollVertically(-1)) {
                                getRecyclerView().smoothScrollToPosition(0);
                            } else if (getPtrFrameLayout() != null) {
                                getPtrFrameLayout().autoRefresh();
                            }
                        }
                    });
        }
    }

    /**
     * Subclasses return true to react to ScrollTopEvent while visible.
     */
    protected boolean isSubscribeEnabled() {
        return false;
    }

    @Override
    public void setItems(List<T> items) {
        // The whole list is replaced and redrawn on each call, not merged.
        this.adapter.setItems(items);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showData(List<T> items) {
        setItems(items);
    }

    @Override
    @CallSuper
    protected void setupViews() {

        this.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int ddx, int ddy) {
                // Paging is checked only while not scrolling upward and not already loading.
                if (ddy >= 0 && !((ListPresenter) presenter).isLoading()) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // Assumes the layout manager is a LinearLayoutManager; M must be compatible
                    // with that cast.
                    int firstVisibleItems = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // Example: 4 children shown from position 6 gives 10; with 10 items in both
                    // the layout and the adapter, and page 1 of 3, the next page is loaded.
                    int visibleLastItem = visibleItemCount + firstVisibleItems;
                    if (visibleLastItem >= totalItemCount && visibleLastItem >= adapter.getItemCount() && ((ListPresenter) presenter).getPageIndex() < ((ListPresenter) presenter).getPageCount()) {
                        loadNextPage();
                    }
                }
                // The subclass hook receives every scroll, whether or not a page was requested.
                MvpListFragment.this.onScrolled(recyclerView, ddx, ddy);
            }
        });
    }

    /**
     * Advances the page index first so requestData(false) fetches the following page.
     */
    protected void loadNextPage() {
        ((ListPresenter) this.presenter).setPageIndex(((ListPresenter) this.presenter).getPageIndex() + 1);
        setLoadingVisible(false);
    }

    public void stopRefreshing() {
        // Triggers the frame's automatic refresh rather than stopping it.
        if (this.contentView != null) {
            ((PtrFrameLayoutPlus) this.contentView).autoRefresh();
        }

    }

    @Override
    public void setHasMore(boolean hasMore) {
        // contentView is null after onDestroyView or when getPtrFrameLayout returned null, so such
        // calls are ignored.
        if (this.contentView != null) {
            ((PtrFrameLayoutPlus) this.contentView).setHasMore(hasMore);
        }

    }

    @Override
    public CharSequence getEmptyMessage() {
        return StringResources.getString2(R.string.tvNoData);
    }

    protected void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void finishRefresh() {
        // Closes the pull-to-refresh header once a load has finished.
        if (this.contentView != null) {
            ((PtrFrameLayoutPlus) this.contentView).refreshComplete();
        }
    }

    protected void onListReady() {
    }

    protected abstract void initLayout();

    protected abstract PtrFrameLayoutPlus getPtrFrameLayout();

    protected abstract M createLayoutManager();

    protected abstract void setupRecyclerView(A adapter, M layoutManager);

    protected abstract A createAdapter();

    protected abstract RecyclerView getRecyclerView();

    @Override
    public int getLayoutId() {
        // Default layout; a subclass can override it, as long as initLayout and the abstract
        // getters still find their views.
        return R.layout.layout_mvp_base_list_fragment;
    }
}
