/*
 * Flattens the added values of every ticket into one voucher list, in ticket order, and rebuilds
 * it in place on each createVouchers call.
 */
package com.dranotix.tickets.event_tickets;

import java.util.ArrayList;
import java.util.List;

class TmxVoucherModel {

    private List<TmxEventTicketsResponseBody.EventTicket.AddedValue> vouchers;

    /**
     * A null ticket list leaves the vouchers empty instead of failing.
     */
    TmxVoucherModel(List<TmxEventTicketsResponseBody.EventTicket> allTickets) {
        vouchers = new ArrayList<>();
        if(allTickets != null) {
            createVouchers(allTickets);
        }
    }

    /**
     * Clearing first makes repeated calls replace the list rather than append; tickets with null
     * or empty added values add nothing.
     */
    void createVouchers(List<TmxEventTicketsResponseBody.EventTicket> allTickets) {
        vouchers.clear();
        for (TmxEventTicketsResponseBody.EventTicket eventTicket : allTickets) {
            if (eventTicket.addedValues != null
                    && !eventTicket.addedValues.isEmpty()) {
                vouchers.addAll(eventTicket.addedValues);
            }
        }
    }

    /**
     * Returns the field itself, which later rebuilds change in place.
     */
    List<TmxEventTicketsResponseBody.EventTicket.AddedValue> getVouchers() {
        return vouchers;
    }
}
