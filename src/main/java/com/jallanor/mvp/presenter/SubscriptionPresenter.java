/*
 * Keeps the Rx subscriptions a presenter starts so they can all be cancelled together. Adding a
 * subscription first drops null and already-ended entries, which keeps the list from growing with
 * finished requests.
 */
package com.jallanor.mvp.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import rx.Subscription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SubscriptionPresenter<V extends MvpView> extends MvpBasePresenter<V> {
    private List<Subscription> subscriptions = new ArrayList<Subscription>();

    protected void addSubscription(@NotNull Subscription subscription) {
        // The iterator's remove is used so entries can be dropped while looping without a
        // ConcurrentModificationException.
        for (Iterator<Subscription> it = subscriptions.iterator(); it.hasNext(); ) {
            Subscription existing = it.next();
            if (existing == null || existing.isUnsubscribed()) {
                it.remove();
            }
        }
        subscriptions.add(subscription);
    }

    /**
     * Null and already-unsubscribed entries are skipped. The list is cleared afterwards.
     */
    public void unsubscribeAll() {
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        subscriptions.clear();
    }

}
