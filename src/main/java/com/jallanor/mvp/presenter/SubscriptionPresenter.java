package com.jallanor.mvp.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Collects subscriptions so they can be cancelled together.
 */
public class SubscriptionPresenter<V extends MvpView> extends MvpBasePresenter<V> {
    private List<Subscription> subscriptions = new ArrayList<Subscription>();

    protected void addSubscription(@NotNull Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Null and already-unsubscribed entries are skipped. The list is not cleared, so entries
     * accumulate across calls.
     */
    public void unsubscribeAll() {
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

}
