/*
 * Handles a tap on a ranking row's follow button. A logged-in user gets a confirmation dialog
 * carrying a listener that calls the adapter's subscribe or unsubscribe with this row's user id,
 * holder and item, while a user with no session is sent to the login screen.
 */
package com.jallanor.adapter;

import android.content.Intent;
import android.view.View;

import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.TopWinnerItem;
import com.jallanor.model.gson.Users;
import com.jallanor.util.DialogHelper;

class SubscribeClickListener implements View.OnClickListener {
    final TopWinnerAdapter adapter;
    final TopWinnerItem item;
    final BindingViewHolder holder;

    SubscribeClickListener(TopWinnerAdapter adapter, TopWinnerItem item, BindingViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Users user = UserSession.getCurrentUser();
        if (user != null) {
            // IsMsg is the row's current follow state: false opens the follow dialog with
            // SubscribeConfirmListener, true opens the unfollow dialog with
            // UnsubscribeConfirmListener.
            if(!item.IsMsg){
                // 弹出是否关注提示
                DialogHelper.createSubscribeDialog(adapter.context, user,
                        new SubscribeConfirmListener(this), true).show();
            } else {
                // 弹出是否取消关注提示
                DialogHelper.createSubscribeDialog(adapter.context, user,
                        new UnsubscribeConfirmListener(this), false).show();
            }
        } else {
            adapter.context.startActivity(new Intent(adapter.context, LoginActivity.class));
        }

    }
}
