package com.jallanor.mvp.view;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.android.ActivityEvent;

/**
 * Extends MvpView with activity-level actions: finishing the screen, hiding and showing the progress dialog.
 */
public interface ActivityView extends MvpView, LifecycleProvider<ActivityEvent> {
    void finishScreen();

    void hideProgressDialog();

    void showProgressDialog(String message);

    BaseRxActivity getRxActivity();
}
