/*
 * Callback for a view that receives a single boolean result.
 */
package com.jallanor.module.user.view;

import com.jallanor.util.mvp.base.BaseView;

public interface BooleanResultView extends BaseView {
    void onResult(boolean result);
}
