/*
 * Checks that RxBus hands a posted event only to subscribers of that event's class, and only while
 * they are subscribed.
 */
package com.jallanor.util2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import rx.Subscription;
import rx.functions.Action1;

/** Events reach the subscribers of their own class, from the moment they subscribe. */
public class RxBusTest {
    static class TabEvent {
        final int tab;

        TabEvent(int tab) {
            this.tab = tab;
        }
    }

    static class OtherEvent {
    }

    @Test
    public void postedEventReachesOnlySubscribersOfItsClass() {
        final List<Integer> tabs = new ArrayList<>();
        final List<Object> others = new ArrayList<>();
        RxBus.getInstance().post(new TabEvent(9)); // before anyone listens: lost
        // getDefault and getInstance are used interchangeably here, so the counts below only add
        // up if both return the same bus.
        Subscription tabSub = RxBus.getDefault().toObservable(TabEvent.class).subscribe(new Action1<TabEvent>() {
            @Override
            public void call(TabEvent event) {
                tabs.add(event.tab);
            }
        });
        // ofType filters by class in the same way as toObservable.
        Subscription otherSub = RxBus.getInstance().ofType(OtherEvent.class).subscribe(new Action1<OtherEvent>() {
            @Override
            public void call(OtherEvent event) {
                others.add(event);
            }
        });
        RxBus.getInstance().post(new TabEvent(2));
        RxBus.getDefault().post(new OtherEvent());
        // A String matches neither subscribed class, so it is recorded nowhere.
        RxBus.getInstance().post("not an event anyone observes");
        tabSub.unsubscribe();
        // tabSub has already unsubscribed, so this 3 is never recorded and tabs holds only the 2.
        RxBus.getInstance().post(new TabEvent(3));
        otherSub.unsubscribe();

        assertEquals(1, tabs.size());
        assertEquals(2, (int) tabs.get(0));
        assertEquals(1, others.size());
    }
}
