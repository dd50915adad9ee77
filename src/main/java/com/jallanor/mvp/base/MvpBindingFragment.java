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

import com.hannesdorfmann.mosby.mvp.f_2;
import com.hannesdorfmann.mosby.mvp.g_2;

public abstract class MvpBindingFragment<V extends g_2, P extends f_2<V>, B extends ViewDataBinding> extends BaseFragment implements com.hannesdorfmann.mosby.mvp.j.e_2<V, P>, g_2 {
    protected com.hannesdorfmann.mosby.mvp.j.f_2<V, P> presenterDelegate;
    protected P presenter;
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
        getDelegate().ʻ(view, savedInstanceState);
        onBindViews(view);
        onPreInit();
        onInitViews(view);
        setupViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDelegate().ʽ(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate().ʼ(savedInstanceState);
    }

    @Override
    public void onDestroy2() {
        super.onDestroy2();
        getDelegate().onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getDelegate().ʽ();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getDelegate().ʼ();
    }

    @Override
    public void onPause2() {
        super.onPause2();
        getDelegate().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDelegate().ʻ();
    }

    @Override
    public void onStart2() {
        super.onStart2();
        getDelegate().onStart();
    }

    @Override
    public void onStop2() {
        super.onStop2();
        getDelegate().onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getDelegate().ʻ(outState);
    }

    public B getBinding() {
        return binding;
    }

    @NonNull
    protected com.hannesdorfmann.mosby.mvp.j.f_2<V, P> getDelegate() {
        if (this.presenterDelegate == null) {
            this.presenterDelegate = new com.hannesdorfmann.mosby.mvp.j.g_2<>(this);
        }
        return this.presenterDelegate;
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    @NonNull
    public abstract P ʽʽ();

    protected abstract void setupViews();

    @Override
    public boolean ˏˏ() {
        boolean changingConfigurations = getActivity().isChangingConfigurations();
        return savedState() && changingConfigurations;
    }

    @Override
    public boolean ⁱⁱ() {
        return savedState();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        getDelegate().ʻ(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        return (V) this;
    }
}
