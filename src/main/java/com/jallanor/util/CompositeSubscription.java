/*
 * Keeps a set of RxJava subscriptions so they can be cancelled as a group. Every mutating method
 * first reads the volatile unsubscribed flag without a lock, then re-checks it inside
 * synchronized(this) before touching the set. Children are unsubscribed only after the lock is
 * released. clear() empties the group but leaves it usable; unsubscribe() ends it for good, after
 * which add and addAll unsubscribe whatever they are given.
 */
package com.jallanor.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Unsubscribes a group of Subscriptions together. Once this is unsubscribed it stays so, and anything added
 * afterwards is unsubscribed immediately.
 */
public class CompositeSubscription  implements rx.Subscription
{
    /**
     * Created lazily on first add and null again after clear or unsubscribe; being a HashSet, a
     * subscription added twice is held once.
     */
    private Set<rx.Subscription> subscriptions;
    /**
     * volatile so the unlocked checks see the value written inside synchronized blocks.
     */
    private volatile boolean unsubscribed;

    public CompositeSubscription()
    {
        super();
    }

    public CompositeSubscription(final rx.Subscription... subscriptions)
    {
        this.subscriptions = new HashSet<rx.Subscription>(Arrays.asList(subscriptions));
    }

    @Override
    public boolean isUnsubscribed()
    {
        return unsubscribed;
    }

    @Override
    public void unsubscribe()
    {
        if (!unsubscribed)
        {
            Set<rx.Subscription> unsubscribe;
            synchronized (this)
            {
                // Re-checked under the lock: two threads can both pass the outer test, and only
                // the first may flip the flag and take the set.
                if (unsubscribed)
                {
                    return;
                }
                unsubscribed = true;
                unsubscribe = subscriptions;
                // Detaching the set under the lock means no later add can reach it; the children
                // are then unsubscribed outside the lock.
                subscriptions = null;
            }
            // we will only get here once
            unsubscribeAll(unsubscribe);
        }
    }

    /**
     * Adds a subscription to this Subscription if they are not already unsubscribed
     * 
     * @param subscription the Subscription to add
     */
    public void add(final rx.Subscription subscription)
    {
        // A subscription that is already unsubscribed is neither stored nor touched.
        if (subscription.isUnsubscribed())
        {
            return;
        }
        if (!unsubscribed)
        {
            synchronized (this)
            {
                if (!unsubscribed)
                {
                    if (subscriptions == null)
                    {
                        subscriptions = new HashSet<rx.Subscription>(4);
                    }
                    subscriptions.add(subscription);
                    return;
                }
            }
        }
        // If we get here we are unsubscribed
        subscription.unsubscribe();
    }

    /**
     * Removes a subscription
     * 
     * @param subscription the subscription to remove
     */
    public void remove(final rx.Subscription subscription)
    {
        if (!unsubscribed)
        {
            // This local shadows the field and means only whether the subscription was in the set;
            // only a member that was actually removed gets unsubscribed.
            boolean unsubscribed;
            synchronized (this)
            {
                if (this.unsubscribed || subscriptions == null)
                {
                    return;
                }
                unsubscribed = subscriptions.remove(subscription);
            }
            if (unsubscribed)
            {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * Returns true if the subscription has subscriptions
     */
    public boolean hasSubscriptions()
    {
        if (!unsubscribed)
        {
            synchronized (this)
            {
                return !unsubscribed && subscriptions != null && !subscriptions.isEmpty();
            }
        }
        return false;
    }

    /**
     * Clear the subscriptions
     */
    public void clear()
    {
        if (!unsubscribed)
        {
            Set<rx.Subscription> unsubscribe;
            synchronized (this)
            {
                // Unlike unsubscribe, the flag stays false, so the composite keeps accepting
                // subscriptions after being cleared.
                if (unsubscribed || subscriptions == null)
                {
                    return;
                }

                unsubscribe = subscriptions;
                subscriptions = null;
            }
            unsubscribeAll(unsubscribe);
        }
    }

    /**
     * Adds all of the subscriptions to this Subscription
     * 
     * @param s the Subscriptions to add
     */
    public void addAll(final rx.Subscription... s)
    {
        if (!unsubscribed)
        {
            synchronized (this)
            {
                if (!unsubscribed)
                {
                    if (subscriptions == null)
                    {
                        subscriptions = new HashSet<rx.Subscription>(s.length);
                    }
                    for (final rx.Subscription subscription : s)
                    {
                        // Already-unsubscribed entries are skipped; if the composite itself is
                        // unsubscribed, the loop below unsubscribes every element instead.
                        if (!subscription.isUnsubscribed())
                        {
                            subscriptions.add(subscription);
                        }
                    }

                    return;
                }
            }
        }
        for (final rx.Subscription subscription : s)
        {
            subscription.unsubscribe();
        }
    }

    private static void unsubscribeAll(final Collection<rx.Subscription> subscriptions)
    {
        if (subscriptions == null)
        {
            return;
        }

        // Errors are collected rather than thrown at once, so one failing child does not stop the
        // others; throwIfAny rethrows them after all have been tried.
        List<Throwable> es = null;
        for (final rx.Subscription subscription : subscriptions)
        {
            try
            {
                subscription.unsubscribe();
            } catch (final Throwable e)
            {
                if (es == null)
                {
                    es = new ArrayList<Throwable>();
                }

                es.add(e);
            }
        }
        rx.exceptions.Exceptions.throwIfAny(es);
    }
    
    public  void removeUnsubscribed ()
    {
    	// Drops members that are already unsubscribed from the set; it unsubscribes nothing
    	// itself.
    	if (subscriptions == null)
    	{
    		return;
    	}
    	Iterator<rx.Subscription> it = subscriptions.iterator();
    	while (it.hasNext()) 
    	{
			rx.Subscription sb = it.next(); 
			if (sb!=null && sb.isUnsubscribed()) 
			{
				it.remove();
			}
		}
    }
    
	
}
