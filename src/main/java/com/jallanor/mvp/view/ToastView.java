/*
 * Declares showing a short hint text and hiding the keyboard.
 */
package com.jallanor.mvp.view;

public interface ToastView {
    void showHint(String hint);

    void hideKeyboard();
}
