package com.dranotix.tickets;

/** Names shared across the SDK. */
public final class TmxConstants {
    private TmxConstants() {
    }

    public static final class Events {
        /** The file of the cached events list; the tickets client names it after its API key. */
        public static String EVENTLIST_SER_FILENAME = "events.ser";

        private Events() {
        }
    }
}
