/*
 * View contract for choosing a payment: it receives H5 pay items and toggles the pay button and
 * loading state.
 */
package com.jallanor.mvp.view2;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.model.gson.PayConfig;

import java.util.List;

public interface PayConfigView extends MvpView {
    void dismissDialog();

    void showPayItems(List<PayConfig.H5PayItem> list);

    void setPayButtonEnabled(boolean z);

    void setLoading(boolean z);
}
