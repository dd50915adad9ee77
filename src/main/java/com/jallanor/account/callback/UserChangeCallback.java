package com.jallanor.account.callback;

import com.jallanor.model.gson.Users;
import com.jallanor.mvp.view.ResourceView;

/**
 * Screen side of UserDetailPresenter: a user page that shows the user and the guess counts.
 */
public interface UserChangeCallback extends ResourceView {
    void onUserUpdated(Users user);

    void onHistoryCountsChanged(int totalJoin, int straightWin, int top10Win, int top10Draw);
}
