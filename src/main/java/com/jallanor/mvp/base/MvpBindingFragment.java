/*
 * Base for data-binding fragments driven by a Mosby presenter. Each lifecycle callback first runs
 * the superclass and then forwards to a lazily created FragmentMvpDelegateImpl, which works
 * through this class's callback methods (createPresenter, getPresenter, setPresenter, getMvpView).
 * onCreateView inflates getLayoutId() through DataBindingUtil and keeps the binding. onViewCreated
 * then calls the subclass hooks in a fixed order: onBindViews, onPreInit, onInitViews and
 * setupViews.
 */
package com.jallanor.mvp.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.BaseMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegateImpl;

public abstract class MvpBindingFragment<V extends MvpView, P extends MvpPresenter<V>, B extends ViewDataBinding> extends BaseFragment implements BaseMvpDelegateCallback<V, P>, MvpView {
    protected FragmentMvpDelegate<V, P> presenterDelegate;
    /**
     * Stays null until the delegate calls setPresenter.
     */
    protected P presenter;
    /**
     * Set in onCreateView, so getBinding returns null before the view exists.
     */
    private B binding;

    @NonNull
    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(@NonNull P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delegate runs before the hooks, so every hook sees the presenter state the delegate
        // has already set up.
        getDelegate().onViewCreated(view, savedInstanceState);
        onBindViews(view);
        onPreInit();
        onInitViews(view);
        setupViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getDelegate().onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getDelegate().onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        getDelegate().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDelegate().onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getDelegate().onSaveInstanceState(outState);
    }

    public B getBinding() {
        return binding;
    }

    @NonNull
    protected FragmentMvpDelegate<V, P> getDelegate() {
        // Created on first use by whichever lifecycle call comes first; a subclass can assign
        // presenterDelegate earlier to use its own delegate.
        if (this.presenterDelegate == null) {
            this.presenterDelegate = new FragmentMvpDelegateImpl<>(this);
        }
        return this.presenterDelegate;
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    @NonNull
    public abstract P createPresenter();

    protected abstract void setupViews();

    @Override
    public boolean shouldInstanceBeRetained() {
        // True only when the fragment retains its instance and the activity is changing
        // configuration: a rotation gives true, a final finish gives false. getActivity() must be
        // non-null here.
        boolean changingConfigurations = getActivity().isChangingConfigurations();
        return getRetainInstance() && changingConfigurations;
    }

    @Override
    public boolean isRetainInstance() {
        return getRetainInstance();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        getDelegate().onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    protected void onBindViews(View rootView) {
    }

    /**
     * Called from {@link #onViewCreated} after {@link #onBindViews} and before {@link #onInitViews}.
     */
    protected void onPreInit() {
    }

    /**
     * Called from {@link #onViewCreated} after {@link #onPreInit()} and before {@link #setupViews()}.
     */
    protected void onInitViews(View rootView) {

    }

    @NonNull
    @Override
    public V getMvpView() {
        // Unchecked cast: a concrete subclass must implement V, or callers of getMvpView fail when
        // they use the result.
        return (V) this;
    }
}
