/*
 * Holds the ticket and the grid column count the details screen was opened with, and derives the
 * event id for analytics and whether the purchase date is shown.
 */
package com.dranotix.tickets.event_tickets.details;

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;

class TmxTicketDetailsModel {

  private final EventTicket mTicketDetails;
  private final int mColumnCount;

  TmxTicketDetailsModel(EventTicket ticketData, int columnCount) {
    mTicketDetails = ticketData;
    mColumnCount = columnCount;
  }

  public int getColumnCount() {
    return mColumnCount;
  }

  String getTicketEventID() {
    // Host tickets report their disco event id, and all other tickets report the plain event id.
    return mTicketDetails.isHostTicket() ? mTicketDetails.getDiscoEventId() : mTicketDetails.getEventId();
  }

  EventTicket getTicketData() {
    return mTicketDetails;
  }

  public boolean shouldShowPurchaseDate(ConfigManager configurationManager) {
    // The purchase date is shown only in the US host environment.
    return configurationManager.getHostEnvironment() == TicketsSDKSingleton.HostEnvironment.US;
  }
}
