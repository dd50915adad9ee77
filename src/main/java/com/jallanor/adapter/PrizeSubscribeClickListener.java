/*
 * Handles the subscribe button of one prize row using the adapter, item and holder captured when
 * the row was bound. When a user is logged in, a click opens a subscribe dialog whose confirm
 * listener later calls back into the adapter. When no user is logged in, the click opens the login
 * screen instead.
 */
package com.jallanor.adapter;

import android.content.Intent;
import android.view.View;

import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.data.UserSession;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.gson.PrizeListItem;
import com.jallanor.model.gson.Users;
import com.jallanor.util.DialogHelper;

class PrizeSubscribeClickListener implements View.OnClickListener {
    final PrizeListAdapter adapter;
    final PrizeListItem item;
    final BindingViewHolder holder;

    PrizeSubscribeClickListener(PrizeListAdapter adapter, PrizeListItem item, BindingViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;

    }

    @Override
    public void onClick(View v) {
        Users users = UserSession.getCurrentUser();
        if (users != null) {
            // A row not yet subscribed gets the subscribe confirm listener and flag true. A
            // subscribed row gets the unsubscribe listener and flag false.
            if (!item.IsMsg) {
                DialogHelper.createSubscribeDialog(adapter.context, users, new PrizeSubscribeConfirmListener(this), true).show();
            } else {
                DialogHelper.createSubscribeDialog(adapter.context, users, new PrizeUnsubscribeConfirmListener(this), false).show();
            }
        } else {
            adapter.context.startActivity(new Intent(adapter.context, LoginActivity.class));
        }
    }
}
