/*
 * Base for analysis fragments built on a data-binding layout. onCreateView inflates getLayoutId()
 * once and returns the same root view when the view is requested again. host holds the Zq_FenXi
 * activity between onAttach and onDetach. Each onVisible call runs loadData as long as dataLoaded
 * is false.
 */
package com.jallanor.analysis;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.mvp.base.BaseFragment;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseFragment implements EventCallback {
    @Nullable
    protected Zq_FenXi host;

    protected B binding;
    protected boolean dataLoaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens only when rootView or binding is missing, and both are assigned
        // together from the same inflated layout.
        if (null == rootView || null == binding) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
        }
        return rootView;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // While dataLoaded stays false, every onVisible call starts another load.
        if (!dataLoaded) {
            loadData();
        }
    }

    protected abstract void showEmpty();

    protected abstract void showContent();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the fragment is attached to an activity that is not
        // Zq_FenXi.
        host = (Zq_FenXi) activity;
    }

    public abstract void loadData();

    /**
     * True once the view is gone (before onCreateView or after onDestroyView), so late results
     * leave the binding alone.
     */
    protected boolean isViewDestroyed() {
        return getView() == null;
    }
}
