/*
 * Handles a throttled tap on an expert row's follow button. A logged-in user gets a subscribe
 * dialog whose click handler calls back into the adapter; with no user, the login screen opens. It
 * keeps the adapter, row and holder for those handlers.
 */
package com.jallanor.adapter;

import android.content.Intent;

import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.util.DialogHelper;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.gson.RankItem;
import com.jallanor.model.gson.Users;
import com.jallanor.data.UserSession;

class UserFollowSubscriber extends SafeSubscriber<Void> {
    final GuessAnalysisAdapter adapter;
    final RankItem rankItem;
    final BindingViewHolder holder;

    UserFollowSubscriber(GuessAnalysisAdapter guessAnalysisAdapter, RankItem rankItem, BindingViewHolder holder) {
        this.adapter = guessAnalysisAdapter;
        this.rankItem = rankItem;
        this.holder = holder;
    }

    public void onNext(Void aVoid) {
        final Users currentUser = UserSession.getCurrentUser();
        if (currentUser != null) {
            // isMsg picks the direction: false builds the dialog with ConfirmFollowClick and true,
            // true gives CancelFollowClick and false.
            if (!this.rankItem.isMsg) {
                DialogHelper.createSubscribeDialog(this.holder.itemView.getContext(), currentUser, new ConfirmFollowClick(this), true).show();
            } else {
                DialogHelper.createSubscribeDialog(this.holder.itemView.getContext(), currentUser, new CancelFollowClick(this), false).show();
            }
        } else {
            this.holder.itemView.getContext().startActivity(new Intent(this.holder.itemView.getContext(), LoginActivity.class));
        }
    }
}
