package com.jallanor.util.mvp.base;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Base of the user view contracts in module.user.view.
 */
public interface BaseView extends MvpView {
}
