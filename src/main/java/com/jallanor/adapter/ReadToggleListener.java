/*
 * Handles taps on a message row's content. Outside edit mode, a tap toggles expansion and, for an
 * unread message, sends updateMessageState with a ReadStatusSubscriber. In edit mode, it toggles
 * selection instead. Either way, the whole list is then redrawn.
 */
package com.jallanor.adapter;

import android.view.View;

import com.jallanor.activity.guess.GuessMsgListActivity;
import com.jallanor.model.gson.GuessMsg;
import com.jallanor.network.ApiClient;

class ReadToggleListener implements View.OnClickListener {

    final GuessMsg msg;
    final GuessMsgAdapter adapter;
    final GuessMsgAdapter.GuessMsgViewHolder holder;

    ReadToggleListener(GuessMsgAdapter adapter, GuessMsg msg, GuessMsgAdapter.GuessMsgViewHolder holder) {
        this.adapter = adapter;
        this.msg = msg;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!((GuessMsgListActivity) adapter.context).isEditMode()) {
            msg.isExpanded = !msg.isExpanded;

            // HasRead is not set here; ReadStatusSubscriber sets it after the request completes.
            if (!msg.HasRead) {
                ApiClient.getInstance().getMemberApi().updateMessageState(msg.Id)
                        .compose(ApiClient.getInstance().ioToMainTransformer())
                        .subscribe(new ReadStatusSubscriber(this, false));
            }
        } else {
            msg.isSelected = !msg.isSelected;
        }

        adapter.notifyDataSetChanged();
    }

}
