/*
 * Click handler given to the subscribe dialog; it has the adapter unsubscribe from the row's user,
 * passing the stored row item and holder.
 */
package com.jallanor.adapter;

import android.view.View;

class CancelFollowClick implements View.OnClickListener {
    private final UserFollowSubscriber subscriber;

    CancelFollowClick(UserFollowSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    public void onClick(View view) {
        this.subscriber.adapter.unsubscribe(this.subscriber.rankItem.userId, this.subscriber.holder, this.subscriber.rankItem);
    }
}
