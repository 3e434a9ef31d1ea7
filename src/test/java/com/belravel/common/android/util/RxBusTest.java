/*
 * Checks that an RxBus instance delivers each posted object to the callbacks registered for its
 * class or a superclass, and stops after unsubscribe. It also checks that a callback that throws
 * neither blocks the callbacks after it nor loses its own registration. Each test takes the bus
 * under its own name.
 */
package com.belravel.common.android.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/** The bus hands each event to the callbacks registered for its class, and only while subscribed. */
@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    static class Base {
    }

    static class Derived extends Base {
    }

    @Test
    public void eventsReachCallbacksOfTheirClassAndSuperclasses() {
        // A separate name per test keeps this test's registrations apart from the other test's
        // bus.
        RxBus bus = RxBus.getNamedInstance("test-delivery");
        List<Object> base = new ArrayList<>();
        List<Object> derived = new ArrayList<>();
        Subscription a = bus.register(Base.class, base::add);
        Subscription b = bus.register(Derived.class, derived::add);
        bus.post(new Base());
        bus.post(new Derived());
        bus.post("other");
        // Base receives both the Base and the Derived post, Derived receives only its own, and the
        // String reaches neither: 2 and 1.
        assertEquals(2, base.size());
        assertEquals(1, derived.size());
        a.unsubscribe();
        // With a unsubscribed, the new Derived post raises only the derived count, to 2; base
        // stays at 2.
        bus.post(new Derived());
        assertEquals(2, base.size());
        assertEquals(2, derived.size());
        b.unsubscribe();
    }

    @Test
    public void aFailingCallbackStaysRegisteredAndOthersStillReceive() {
        RxBus bus = RxBus.getNamedInstance("test-failure");
        List<String> received = new ArrayList<>();
        // A one-element array so the lambda can change the count.
        int[] calls = {0};
        bus.register(String.class, s -> {
            calls[0]++;
            throw new IllegalStateException("boom");
        });
        bus.register(String.class, received::add);
        bus.post("one");
        bus.post("two");
        // The throwing callback ran for both posts, so the exception did not remove it, and the
        // second callback still got both.
        assertEquals(2, calls[0]);
        assertEquals(2, received.size());
    }
}
