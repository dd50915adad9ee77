/*
 * View contract that receives four integer counts and a loaded Users object to display.
 */
package com.jallanor.module.user.view;

import com.jallanor.model.gson.Users;
import com.jallanor.util.mvp.base.SimpleView;

public interface UserCountsView extends SimpleView {
    void showCounts(int first, int second, int third, int fourth);

    void showUser(Users users);
}
