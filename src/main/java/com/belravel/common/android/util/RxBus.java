package com.belravel.common.android.util;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus: {@link #post(Object)} hands the event, on the posting thread, to every
 * callback registered for its class (or a superclass). A callback that throws is logged and stays
 * registered; unsubscribe the returned Subscription to stop receiving.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();
    private static final Map<String, RxBus> named = new HashMap<>();

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getInstance() {
        return DEFAULT;
    }

    /** A separate bus under its own name (e.g. "ANALYTICS_BUS"). */
    public static synchronized RxBus getNamedInstance(String name) {
        RxBus instance = named.get(name);
        if (instance == null) {
            instance = new RxBus();
            named.put(name, instance);
        }
        return instance;
    }

    public void post(Object event) {
        if (event != null) bus.onNext(event);
    }

    public <T> Subscription register(final Class<T> eventClass, final Action1<T> onEvent) {
        return toObservable(eventClass).subscribe(new Action1<T>() {
            @Override
            public void call(T event) {
                try {
                    onEvent.call(event);
                } catch (RuntimeException e) {
                    DLog.e("RxBus subscriber for " + eventClass.getSimpleName() + " failed", e);
                }
            }
        });
    }

    public <T> Observable<T> toObservable(Class<T> eventClass) {
        return bus.ofType(eventClass);
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
