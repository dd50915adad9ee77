/*
 * Confirm button of the phone-number tip dialog opened by SerialRedSubscribeClickListener. It
 * starts RegistActivity with key_type 1224 from the adapter's context and then dismisses that
 * dialog.
 */
package com.jallanor.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jallanor.activity.guess.RegistActivity;

class RegisterClickListener implements View.OnClickListener {

    final SerialRedSubscribeClickListener listener;
    final Dialog dialog;

    RegisterClickListener(SerialRedSubscribeClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(listener.adapter.context, RegistActivity.class);
        intent.putExtra("key_type", 1224);
        listener.adapter.context.startActivity(intent);

        dialog.dismiss();
    }

}
