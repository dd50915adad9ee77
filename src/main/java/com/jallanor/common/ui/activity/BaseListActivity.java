package com.jallanor.common.ui.activity;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.CorePageLoadingBinding;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * B is the binding type of the layout returned by getLayoutId.
 */
public abstract class BaseListActivity<B extends ViewDataBinding> extends BaseActivity {

    /**
     * When true, pull-to-refresh is throttled to one request per minute.
     */
    protected boolean quickRefresh;
    private B binding;
    /**
     * -1 means no pull refresh has run yet. The first loadData does not set it, so the first pull
     * always requests.
     */
    protected long lastRefreshTime = -1;

    protected abstract void requestData();

    @Override
    protected void loadData() {
        showLoading();
        requestData();
    }

    /**
     * Overrides must call super, otherwise getBinding returns null and retry is never wired.
     */
    @CallSuper
    @Override
    protected void initBinding() {
        // 初始化根布局
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        setupRetry();
    }

    @CallSuper
    @Override
    protected void bindListeners() {
        getContentBinding().refreshLayout.setLastUpdateTimeRelateObject(BaseListActivity.this);
        getContentBinding().refreshLayout.setPtrHandler(new PtrFrameLayoutPlus.ScrollableHandler() {
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // A pull within 60 000 ms of the last one is skipped when quickRefresh is on. For
                // example, a pull 30 s later makes no request, and the header closes after 800 ms.
                if (lastRefreshTime != -1 && System.currentTimeMillis() - lastRefreshTime < 60 * 1000 && quickRefresh) {
                    frame.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            frame.refreshComplete();
                        }
                    }, 800);
                } else {
                    hideStatusViews();
                    requestData();
                    // Stamped when the request starts, not when it finishes, so a failed request
                    // still counts toward the throttle.
                    lastRefreshTime = System.currentTimeMillis();
                }
            }
        });
    }

    protected abstract int getLayoutId();

    /**
     * Must return the base list layout. getStateViews reads its includedLayout.
     */
    protected abstract ActivityBaseListBinding getContentBinding();

    protected B getBinding() {
        return binding;
    }

    protected CorePageLoadingBinding getStateViews() {
        return getContentBinding().includedLayout;
    }

    /****************************************           UI 状态视图                        ***************************************************/


    public void hideStatusViews() {
        getStateViews().topLayout.setVisibility(View.GONE);
        getStateViews().contentLayout.setVisibility(View.GONE);
        getStateViews().bottomLayout.setVisibility(View.GONE);
    }

    public void setupRetry() {
        hideStatusViews();
        // Tapping the subtitle shows the loading state and repeats requestData.
        getStateViews().subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                requestData();
            }
        });
    }

    public void showContent() {
        getStateViews().topLayout.setVisibility(View.VISIBLE);
        getStateViews().contentLayout.setVisibility(View.VISIBLE);
        getStateViews().bottomLayout.setVisibility(View.GONE);
        getStateViews().messageText.setVisibility(View.GONE);
    }

    public void showLoading() {
        getStateViews().topLayout.setVisibility(View.VISIBLE);
        getStateViews().contentLayout.setVisibility(View.GONE);
        getStateViews().bottomLayout.setVisibility(View.VISIBLE);
        getStateViews().messageText.setVisibility(View.GONE);
        // The rotation restarts on each call. Only the visibility methods here hide the layout it
        // runs in.
        getStateViews().iconImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.indicator_ring_rotate));
    }

    public void showError() {
        getStateViews().topLayout.setVisibility(View.VISIBLE);
        getStateViews().contentLayout.setVisibility(View.GONE);
        getStateViews().bottomLayout.setVisibility(View.GONE);
        // messageText is only made visible here. showLoading and showContent hide it again.
        getStateViews().messageText.setVisibility(View.VISIBLE);
    }

}
