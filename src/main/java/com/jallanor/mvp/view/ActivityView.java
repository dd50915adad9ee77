package com.jallanor.mvp.view;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.android.ActivityEvent;

/**
 * Extends MvpView with activity-level actions: dismissing loading, going back, setting the title.
 */
public interface ActivityView extends MvpView, LifecycleProvider<ActivityEvent> {
    void dismissLoading();

    void goBack();

    void showTitle(String title);

    BaseRxActivity getRxActivity();
}
