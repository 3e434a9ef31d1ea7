package com.dranotix.tickets.event_tickets;

import java.util.List;

/** The vouchers (added values) of the tickets, paged, and their presenter. */
interface TmxVoucherPagerContract {
    interface View {
        void displayVouchers(List<TmxEventTicketsResponseBody.EventTicket.AddedValue> vouchers, int page);
    }

    interface Presenter {
        void start();

        void swapVouchers(List<TmxEventTicketsResponseBody.EventTicket> allTickets, int pager);
    }
}
