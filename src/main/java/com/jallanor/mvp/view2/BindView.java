/*
 * View contract for a bind and unbind flow: enabling binding, showing or hiding the form and
 * BindInfo, tips, dialogs and success callbacks.
 */
package com.jallanor.mvp.view2;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.model.gson.BindInfo;

public interface BindView extends MvpView {
    void dismissDialog();

    void onBindSuccess();

    void onUnbindSuccess();

    void setBindEnabled(boolean z);

    void showBindForm();

    void showBindInfo(BindInfo bindInfo);

    void showTip(CharSequence charSequence);

    void showUnbindDialog();

    void hideBindForm();
}
