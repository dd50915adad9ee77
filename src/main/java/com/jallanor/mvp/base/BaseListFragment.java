/*
 * Base fragment for a pull-to-refresh list with a shared loading, empty and error page.
 * onCreateView inflates the binding once and reuses it; onViewCreated then runs initViews, which
 * sets the context, shows the empty state, switches to loading if there are no items, lets the
 * subclass attach its adapter, and wires pull-to-refresh. Subclasses supply loadData and
 * setupAdapter; loadData also runs whenever onVisible is called and when the empty message is
 * tapped. The show methods toggle the same five parts of the page binding to mark one state at a
 * time.
 */
package com.jallanor.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.databinding.BaseListFragmentBinding;
import com.jallanor.databinding.CorePageLoadingBinding;
import com.jallanor.util.StringResources;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment<T> extends BaseFragment {
    protected Context context;

    protected List<T> items;

    /**
     * Only when true does a pull within one minute of the last update close without reloading.
     */
    protected boolean autoRefreshEnabled;

    /**
     * Created in onCreateView and kept for later view creations, so it is not rebuilt if the
     * fragment's view is requested again.
     */
    private BaseListFragmentBinding binding;

    private DividerDecoration dividerDecoration;

    @Override
    protected void onVisible() {
        super.onVisible();
        loadData();
    }


    public BaseListFragmentBinding getBinding() {
        return binding;
    }


    public CorePageLoadingBinding getContentBinding() {
        return binding.emptyBinding;
    }


    /**
     * Hides every part the show methods toggle; subtitleText is left as it is.
     */
    protected void hideAllViews() {
        getContentBinding().topLayout.setVisibility(View.GONE);
        getContentBinding().contentLayout.setVisibility(View.GONE);
        getContentBinding().bottomLayout.setVisibility(View.GONE);
        getContentBinding().messageText.setVisibility(View.GONE);
        getContentBinding().button.setVisibility(View.GONE);
    }


    /**
     * The context must be set first because showLoading uses it to load the spinner animation; the
     * empty state is set before initList so that an empty list ends up in loading.
     */
    protected void initViews() {
        context = requireContext();

        initEmptyView();
        initList();
        setupAdapter();
        initPtr();
    }

    protected void initList() {

        if (items == null)
            items = new ArrayList<>();

        if (items.isEmpty()) {
            showLoading();
        }
    }


    protected void showEmpty() {
        hideAllViews();
        getContentBinding().topLayout.setVisibility(View.VISIBLE);
        getContentBinding().messageText.setVisibility(View.VISIBLE);
        getContentBinding().messageText.setText(StringResources.getString2(R.string.tvNoData));
        // The listener is replaced on every call; tapping it returns the page to loading and
        // starts a new load.
        getContentBinding().subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                loadData();

            }
        });

    }


    public abstract void loadData();

    protected abstract void setupAdapter();

    protected void initEmptyView() {
        showEmpty();
    }


    public void autoRefresh() {
        // Starts a refresh on the layout, which in turn calls the handler set in initPtr.
        binding.refreshLayout.autoRefresh();
    }


    protected void initPtr() {
        binding.refreshLayout.setLastUpdateTimeRelateObject(this);
        binding.refreshLayout.setPtrHandler(new PtrFrameLayoutPlus.ScrollableHandler() {
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Skip reloading when the last update was less than a minute ago
                if (binding.refreshLayout.getLastUpdateTime() != -1 && System.currentTimeMillis() - binding.refreshLayout.getLastUpdateTime() < 60 * 1000 && autoRefreshEnabled) {
                    // Closing after 800 ms lets the refresh indicator show briefly before it is
                    // dismissed.
                    frame.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            frame.refreshComplete();
                        }
                    }, 800);
                } else {
                    hideAllViews();

                    loadData();
                }
            }

        });

        // initPtr runs on every onViewCreated, so the old decoration is removed first to keep
        // dividers from stacking.
        if (dividerDecoration != null)
            binding.recyclerView.removeItemDecoration(dividerDecoration);
        dividerDecoration = new DividerDecoration(context, 1, R.drawable.divider_list_span_1px);
        binding.recyclerView.addItemDecoration(dividerDecoration);
    }


    protected void showContent() {
        getContentBinding().messageText.setVisibility(View.GONE);
        getContentBinding().button.setVisibility(View.GONE);

        getContentBinding().topLayout.setVisibility(View.VISIBLE);
        getContentBinding().contentLayout.setVisibility(View.VISIBLE);
        // Content shows while the loading area at the bottom is hidden, the reverse of
        // showLoading.
        getContentBinding().bottomLayout.setVisibility(View.GONE);
    }

    protected void showLoading() {
        getContentBinding().messageText.setVisibility(View.GONE);
        getContentBinding().button.setVisibility(View.GONE);

        getContentBinding().topLayout.setVisibility(View.VISIBLE);
        getContentBinding().contentLayout.setVisibility(View.GONE);
        getContentBinding().bottomLayout.setVisibility(View.VISIBLE);

        // The ring animation plays on iconImage while the bottom loading area is visible.
        getContentBinding().iconImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.indicator_ring_rotate));
    }

    /**
     * Unlike the other states, this leaves the button's visibility unchanged.
     */
    protected void showError() {
        getContentBinding().topLayout.setVisibility(View.VISIBLE);
        getContentBinding().contentLayout.setVisibility(View.GONE);
        getContentBinding().bottomLayout.setVisibility(View.GONE);
        getContentBinding().messageText.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is reused when it and the binding already exist, so views and listeners set
        // before survive a new onCreateView call.
        if (rootView == null || binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_base_list_fragment, container, false);
            // The list container starts hidden.
            binding.listContainer.setVisibility(View.GONE);
            rootView = binding.getRoot();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
}
