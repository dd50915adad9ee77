package com.jallanor.util.mvp.base;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Base of the user view contracts that need nothing beyond MvpView.
 */
public interface SimpleView extends MvpView {
}
