/*
 * View contract told the loaded Users on success or a message on failure.
 */
package com.jallanor.module.user.view;

import com.jallanor.model.gson.Users;
import com.jallanor.util.mvp.base.BaseView;

public interface UserLoadView extends BaseView {
    void onUserLoaded(Users users);

    void onLoadFailed(String message);
}
