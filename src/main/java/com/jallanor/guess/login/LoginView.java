/*
 * Operations the login presenter calls on the screen: enabling buttons and setting texts, reading
 * and checking the phone input, building the area popup, switching login modes, and finishing or
 * offering account binding.
 */
package com.jallanor.guess.login;

import com.jallanor.mvp.view.ActivityView;
import com.jallanor.mvp.view.ToastView;

public interface LoginView extends ActivityView, ToastView {

    void setLoginEnabled(boolean enable);

    void setLoginText(CharSequence text);

    void setGetCodeText(CharSequence text);

    String getPhoneNumber();

    void setGetCodeEnabled(boolean enable);

    void initPhoneAreaItems();

    boolean validatePhoneInput();

    void goToRegistWithPhone();

    void createPopupWindow();

    void switchToCodeLogin();

    void switchToPasswordLogin();

    void onLoginSuccess();

    void showBindOrCreateDialog(String token, String id, String appId, int loginType);
}
