/*
 * Supplies the Rx subscription that a list presenter starts and keeps when it requests data.
 */
package com.jallanor.mvp.presenter;

import rx.Subscription;

public interface SubscriptionProvider {
    Subscription getSubscription();
}
