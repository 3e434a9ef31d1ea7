/*
 * Implementations start the events request and report its outcome to the given listener.
 */
package com.dranotix.tickets.eventlist;

import com.dranotix.tickets.network.TmxNetworkRequestListener;

/** Fetches the member's events. */
public interface TmxEventListRepo {
    void getEventList(TmxNetworkRequestListener listener);
}
