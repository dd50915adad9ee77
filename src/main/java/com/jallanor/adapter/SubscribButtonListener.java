/*
 * Handles a tap on a row's subscribe toggle. With no logged-in user it opens LoginActivity.
 * Otherwise it shows a subscribe dialog: if the item is already subscribed, the confirm action is
 * UnsubscribeClickListener with a false flag; if not, it is SubscribConfirmClickListener with a
 * true flag.
 */
package com.jallanor.adapter;

import android.content.Intent;
import android.view.View;

import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.data.UserSession;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.gson.GuessSubscribBean;
import com.jallanor.model.gson.Users;
import com.jallanor.util.DialogHelper;

class SubscribButtonListener implements View.OnClickListener {

    /**
     * Both confirm listeners read these three fields directly and pass the user id, holder and
     * item to the adapter.
     */
    final GuessSubscribAdapter adapter;
    final GuessSubscribBean.GuessUserBean user;
    final BindingViewHolder holder;

    SubscribButtonListener(final GuessSubscribAdapter adapter, final GuessSubscribBean.GuessUserBean user, final BindingViewHolder holder) {
        this.adapter = adapter;
        this.user = user;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        final Users users = UserSession.getCurrentUser();
        if (users != null) {
            if (user.isMsg) {
                DialogHelper.createSubscribeDialog(adapter.context, users, new UnsubscribeClickListener(this), false).show();
            } else {
                DialogHelper.createSubscribeDialog(adapter.context, users, new SubscribConfirmClickListener(this), true).show();
            }
        } else {
            adapter.context.startActivity(new Intent(adapter.context, LoginActivity.class));
        }
    }

}
