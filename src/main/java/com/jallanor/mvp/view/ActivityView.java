package com.jallanor.mvp.view;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.common.ui.activity.BaseRxActivity;

/**
 * Extends MvpView with activity-level actions: dismissing loading, going back, setting the title.
 */
public interface ActivityView extends MvpView, c.j.a.b_2<c.j.a.p.a> {
    void dismissLoading();

    void goBack();

    void showTitle(String title);

    BaseRxActivity getRxActivity();
}
