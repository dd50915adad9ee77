/*
 * Decides what a ranking row's subscribe button does, based on the session user and the row's
 * IsMsg flag. With no signed-in user, it opens LoginActivity. For an unsubscribed row, a user
 * without a handset number gets a tip dialog that leads to registration; a user with one gets the
 * subscribe dialog. A subscribed row gets the unsubscribe dialog, and the confirm listeners read
 * adapter, item and holder from this object.
 */
package com.jallanor.adapter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.data.UserSession;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.gson.SerialRedItem;
import com.jallanor.model.gson.Users;
import com.jallanor.util.DialogHelper;

import android.content.Intent;

class SerialRedSubscribeClickListener implements View.OnClickListener {

    final SerialRedItem item;
    final BindingViewHolder holder;
    final SerialRedAdapter adapter;

    SerialRedSubscribeClickListener(SerialRedAdapter adapter, SerialRedItem item, BindingViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        final Users user = UserSession.getCurrentUser();

        if (user != null) {
            if (!item.IsMsg) {
                // TextUtils.isEmpty treats a null handset the same as an empty one, so both cases
                // show the tip.
                if (TextUtils.isEmpty(user.getHandset())) {
                    final Dialog dialog = new Dialog(adapter.context, R.style.dialog_simple);
                    dialog.setContentView(R.layout.dialog_tip);

                    TextView textView1 = (TextView) dialog.findViewById(R.id.tv_dialog_content);
                    Button button = (Button) dialog.findViewById(R.id.btn_confirm);

                    textView1.setText("订阅需先绑定手机号码");
                    button.setOnClickListener(new RegisterClickListener(this, dialog));
                    dialog.show();
                } else {
                    // The last argument to createSubscribeDialog is true here for subscribing and
                    // false in the unsubscribe branch.
                    DialogHelper.createSubscribeDialog(adapter.context, user, new SerialRedSubscribeConfirmListener(this), true).show();
                }
            } else {
                DialogHelper.createSubscribeDialog(adapter.context, user, new SerialRedUnsubscribeConfirmListener(this), false).show();
            }
        } else {
            adapter.context.startActivity(new Intent(adapter.context, LoginActivity.class));
        }
    }

}
