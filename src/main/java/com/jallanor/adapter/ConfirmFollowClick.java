/*
 * Click handler given to the subscribe dialog; it has the adapter subscribe to the row's user,
 * passing the stored row item and holder.
 */
package com.jallanor.adapter;

import android.view.View;

class ConfirmFollowClick implements View.OnClickListener {
    private final UserFollowSubscriber subscriber;

    ConfirmFollowClick(UserFollowSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    public void onClick(View view) {
        this.subscriber.adapter.subscribe(this.subscriber.rankItem.userId, this.subscriber.holder, this.subscriber.rankItem);
    }
}
