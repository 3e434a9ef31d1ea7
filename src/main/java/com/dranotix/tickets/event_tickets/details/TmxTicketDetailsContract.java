/*
 * Pairs the ticket details view, which shows one ticket and sends its screen-shown analytics by
 * id, with a presenter that starts it and gives a column count.
 */
package com.dranotix.tickets.event_tickets.details;

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket;

/** The ticket details dialog and its presenter. */
interface TmxTicketDetailsContract {
    interface View {
        void displayTicketDetails(EventTicket ticketData);

        void sendTicketDetailsScreenShownAnalytics(String id);
    }

    interface Presenter {
        int getColumnCount();

        void start();
    }
}
