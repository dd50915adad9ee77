package com.jallanor.util.mvp.base;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Base of the user module's views that only show data (module/user/view).
 */
public interface SimpleView extends MvpView {
}
