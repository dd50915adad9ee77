package com.jallanor.account.callback;

import com.jallanor.module.user.view.BooleanResultView;
import com.jallanor.mvp.view.ActivityView;

/**
 * Screen side of UserInfoPresenter: onResult(false) while a request runs, onResult(true) when the
 * screen may be used again.
 */
public interface BooleanResultCallback extends ActivityView, BooleanResultView {
}
