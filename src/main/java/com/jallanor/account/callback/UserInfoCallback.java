package com.jallanor.account.callback;

import com.jallanor.model.gson.Users;
import com.jallanor.mvp.view.ActivityView;

/**
 * Screen side of AvatarPresenter: receives the loaded user, or a message to show.
 */
public interface UserInfoCallback extends ActivityView {
    void onUserLoaded(Users user);

    void onMessage(String message);
}
