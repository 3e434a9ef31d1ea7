/*
 * Holds one event's tickets and the event info, and answers questions about them for the ticket
 * pager. The ticket list is null until setEventTicketList gets a non-null list. Several methods
 * loop over it with no null check, so that call must come first. Orders are built either from the
 * event's host orders or by grouping tickets by order id. getPresenceEventOrder merges the current
 * event into a cached event list entry, then combines that event with those orders.
 */
package com.dranotix.tickets.event_tickets;

import android.content.Context;
import android.text.TextUtils;

import com.dranotix.tickets.EventOrders;
import com.dranotix.tickets.TicketsModuleDelegate;
import com.dranotix.tickets.TmxConstants;
import com.dranotix.tickets.datastore.TmxListDataStorage;
import com.dranotix.tickets.eventlist.TmxEventListModel;
import com.dranotix.tickets.eventlist.TmxEventListResponseBody;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.login.UserInfoManager;
import com.dranotix.tickets.util.LocaleHelper;
import com.dranotix.tickets.util.TmEventPresenceKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class TmxTicketsPagerModel {

  private static final String TAG = TmxTicketsPagerModel.class.getSimpleName();
  /**
   * Null until set; updateEventTicketsList, isF2FTicketOnTheList, the isAny checks and
   * getOrderDataFromOrderIds dereference it directly.
   */
  private List<TmxEventTicketsResponseBody.EventTicket> mEventTicketList;
  private List<TmxEventTicketsResponseBody.EventTicket> mTransferableTickets;
  private List<TmxEventTicketsResponseBody.EventTicket> mSaleableTickets;
  private TmxEventTicketsResponseBody.EventTicket mTicketToSelect;
  private boolean mIsSeriesChild;
  private Context mContext;
  private TmxEventListModel.EventInfo mEventInfo;
  private boolean mTransferInProgress;
  private boolean mResaleInProgress;

  TmxTicketsPagerModel(
      Context context, TmxEventListModel.EventInfo eventInfo, boolean isSeriesChild) {
    this.mContext = context;
    mEventInfo = eventInfo;
    mIsSeriesChild = isSeriesChild;
  }

  public TmxEventListModel.EventInfo getEventInfo() {
    return mEventInfo;
  }

  String getEventName() {
    // Falls back to the first transferable ticket when the main list is empty, and to an empty
    // string when both are empty.
    if (mEventTicketList != null && !mEventTicketList.isEmpty()) {
      return mEventTicketList.get(0).mEventName;
    } else if (mTransferableTickets != null && !mTransferableTickets.isEmpty()) {
      return mTransferableTickets.get(0).mEventName;
    }
    return "";
  }

  boolean isHostEvent() {
    if (mEventInfo != null) {
      return mEventInfo.mIsHostEvent;
    }
    // With no event info, the event counts as a host event.
    return true;
  }

  boolean isExperienceEnabled() {
    return false;
  }

  boolean getIsSeriesChild() {
    return mIsSeriesChild;
  }

  boolean isAustralia() {
    return "en-AU".equalsIgnoreCase(LocaleHelper.getForcedLocale(mContext));
  }

  void setEventTicketList(List<TmxEventTicketsResponseBody.EventTicket> eventTicketList) {
    if (eventTicketList != null) {
      // Stores a copy; a null argument leaves the previous list in place.
      mEventTicketList = new ArrayList<>(eventTicketList);
    }
  }

  /**
   * Replaces the tickets and returns the page to select. If the given ticket is still present, its
   * new index is returned. Otherwise the first ticket matched by host seat id or by
   * section-row-seat is used. If nothing matches, selectedPage is kept. The result is -1 when
   * ticket is null or selectedPage is outside the new list.
   */
  int updateEventTicketsList(
      List<TmxEventTicketsResponseBody.EventTicket> updatedEventTicketsList,
      int selectedPage,
      TmxEventTicketsResponseBody.EventTicket ticket) {
    // Clears and refills the stored list in place, so the list returned by getAllTickets sees the
    // change.
    mEventTicketList.clear();
    mEventTicketList.addAll(updatedEventTicketsList);
    if (ticket != null && selectedPage >= 0 && selectedPage < mEventTicketList.size()) {
      // Uses EventTicket equality first; the field-based matching below applies only when that
      // fails.
      if (mEventTicketList.contains(ticket)) {
        return mEventTicketList.indexOf(ticket);
      }
      for (TmxEventTicketsResponseBody.EventTicket t : mEventTicketList) {
        // For a host ticket, a seat id match wins. If the seat ids do not match, section, row and
        // seat are compared next, the same as for any other ticket.
        if (ticket.mIsHostTicket && hostSeatIdMatches(ticket, t)) {
          return mEventTicketList.indexOf(t);
        } else if (hasSectionRowAndSeat(ticket, t)) {
          // The comparison ignores case; for example, 101-A-5 matches 101-a-5. It is reached only
          // when all six labels are non-empty.
          if (String.format(
                  "%s-%s-%s", ticket.mSectionLabel, ticket.mRowLabel, ticket.mSeatLabel)
              .equalsIgnoreCase(
                  String.format(
                      "%s-%s-%s",
                      t.mSectionLabel, t.mRowLabel, t.mSeatLabel))) {
            return mEventTicketList.indexOf(t);
          }
        }
      }
      // No matching ticket found, keep the currently selected page
      return selectedPage;
    }
    return -1;
  }

  private boolean hostSeatIdMatches(
      TmxEventTicketsResponseBody.EventTicket ticket1,
      TmxEventTicketsResponseBody.EventTicket ticket2) {
    // Empty or null seat ids never match, so tickets without ids cannot pair up.
    return !TextUtils.isEmpty(ticket1.getSeatId())
        && !TextUtils.isEmpty(ticket2.getSeatId())
        && ticket1.getSeatId().equalsIgnoreCase(ticket2.getSeatId());
  }

  private boolean hasSectionRowAndSeat(
      TmxEventTicketsResponseBody.EventTicket ticket1,
      TmxEventTicketsResponseBody.EventTicket ticket2) {
    return !TextUtils.isEmpty(ticket1.mSectionLabel)
        && !TextUtils.isEmpty(ticket1.mRowLabel)
        && !TextUtils.isEmpty(ticket1.mSeatLabel)
        && !TextUtils.isEmpty(ticket2.mSectionLabel)
        && !TextUtils.isEmpty(ticket2.mRowLabel)
        && !TextUtils.isEmpty(ticket2.mSeatLabel);
  }

  TmxEventTicketsResponseBody.EventTicket getFirstTicket() {
    List<TmxEventTicketsResponseBody.EventTicket> tickets = getAllTickets();
    if (tickets != null && !tickets.isEmpty()) {
      return tickets.get(0);
    }
    return null;
  }

  List<TmxEventTicketsResponseBody.EventTicket> getAllTickets() {
    // Returns the stored list itself, not a copy; it may be null.
    return mEventTicketList;
  }

  void setTransferableTickets(List<TmxEventTicketsResponseBody.EventTicket> transferableTickets) {
    mTransferableTickets = transferableTickets;
  }

  List<TmxEventTicketsResponseBody.EventTicket> getTransferableTickets() {
    List<TmxEventTicketsResponseBody.EventTicket> list = new ArrayList<>();
    // A ticket is kept when its transfer status is exactly AVAILABLE, with case counting. Its
    // posting status must also be non-empty and not PENDING POSTED, ignoring case.
    // mTransferableTickets must have been set.
    for (TmxEventTicketsResponseBody.EventTicket ticket : mTransferableTickets) {
      if (!TextUtils.isEmpty(ticket.mTransferStatus)
          && ticket.mTransferStatus.equals("AVAILABLE")
          && !TextUtils.isEmpty(ticket.mPostingStatus)
          && !ticket
              .mPostingStatus
              .equalsIgnoreCase("PENDING POSTED")) {
        list.add(ticket);
      }
    }
    return list;
  }

  boolean hasTransferableTickets() {
    // getTransferableTickets never returns null and builds a fresh filtered list on each call, so
    // the list is built twice here.
    return getTransferableTickets() != null && !getTransferableTickets().isEmpty();
  }

  void setSaleableTickets(List<TmxEventTicketsResponseBody.EventTicket> saleableTickets) {
    mSaleableTickets = saleableTickets;
  }

  List<TmxEventTicketsResponseBody.EventTicket> getSaleableTickets() {
    // Returns the reference given to setSaleableTickets unchanged.
    return mSaleableTickets;
  }

  boolean hasSaleableTickets() {
    return getSaleableTickets() != null && !getSaleableTickets().isEmpty();
  }

  boolean isF2FTicketOnTheList() {
    for (TmxEventTicketsResponseBody.EventTicket ticket : mEventTicketList) {
      if (ticket.mIsF2FExchangeEnabled) {
        return true;
      }
    }
    return false;
  }

  boolean hasTicketActions() {
    List<TmxEventTicketsResponseBody.EventTicket> eventTicketList = getAllTickets();
    if (eventTicketList != null) {
      for (TmxEventTicketsResponseBody.EventTicket ticket : eventTicketList) {
        if (ticket.mTicketActions != null && !ticket.mTicketActions.isEmpty()) {
          return true;
        }
      }
    }
    return false;
  }

  boolean hasHealthCheck() {
    return mEventInfo != null && mEventInfo.mHealthCheck != null;
  }

  boolean isNorthAmericaRegion() {
    // Both parts must hold. The event must be a host event or have an Archtics API key set, and
    // the configuration must be US or Canada.
    boolean isHostEventOrArchtics =
        isHostEvent() || !TextUtils.isEmpty(ConfigManager.getInstance(mContext).getArchticsApiKey());
    boolean isUsOrCanadaLocale =
        ConfigManager.getInstance(mContext).isUS()
            || ConfigManager.getInstance(mContext).isCanada();
    return (isHostEventOrArchtics && isUsOrCanadaLocale);
  }

  boolean isArchticsOnly() {
    // True only when an Archtics key is set and no ticket in any order is a host ticket; an empty
    // order list also gives true.
    if (!TextUtils.isEmpty(ConfigManager.getInstance(mContext).getArchticsApiKey())) {
      int hostTicketNumber = 0;
      ArrayList<OrderData> orderDataList = getOrderDataList();
      Iterator<OrderData> iterator = orderDataList.iterator();
      while (iterator.hasNext()) {
        OrderData orderData = iterator.next();
        for (TmxEventTicketsResponseBody.EventTicket ticket : orderData.getTickets()) {
          if (ticket.isHostTicket()) {
            hostTicketNumber++;
          }
        }
      }
      if (hostTicketNumber == 0) {
        return true;
      }
    }
    return false;
  }

  TmxEventListResponseBody.HealthCheck getHealthCheck() {
    if (mEventInfo != null) {
      return mEventInfo.mHealthCheck;
    }
    return null;
  }

  List<TmxEventTicketsResponseBody.TicketAction> getTicketActions(int selectedPage) {
    List<TmxEventTicketsResponseBody.EventTicket> eventTicketList = getAllTickets();
    // Bounds-checked; returns null when the page is out of range, the list is unset, or the ticket
    // has no action list.
    if (eventTicketList != null && selectedPage >= 0 && selectedPage < eventTicketList.size()) {
      TmxEventTicketsResponseBody.EventTicket ticket = eventTicketList.get(selectedPage);
      if (ticket.mTicketActions != null) {
        return ticket.mTicketActions;
      }
    }
    return null;
  }

  void setTicketToSelect(TmxEventTicketsResponseBody.EventTicket ticket) {
    mTicketToSelect = ticket;
  }

  TmxEventTicketsResponseBody.EventTicket getTicketToSelect() {
    return mTicketToSelect;
  }

  void setTransferInProgress(boolean transferInProgress) {
    mTransferInProgress = transferInProgress;
  }

  boolean isTransferInProgress() {
    return mTransferInProgress;
  }

  void setResaleInProgress(boolean resaleInProgress) {
    mResaleInProgress = resaleInProgress;
  }

  boolean isResaleInProgress() {
    return mResaleInProgress;
  }

  String getEventId() {
    return mEventInfo != null && mEventInfo.mEventId != null ? mEventInfo.mEventId : "";
  }

  String getVenueId() {
    return mEventInfo != null && mEventInfo.mEventVenueId != null
        ? mEventInfo.mEventVenueId
        : "";
  }

  boolean isManageTicketsEnabled() {
    return mEventInfo != null
        && mEventInfo.ticketManagement != null
        && mEventInfo.ticketManagement.manageEnabled
        && mEventInfo.isSportXREvent;
  }

  boolean isSportsXR() {
    return mEventInfo != null && mEventInfo.isSportXREvent;
  }

  String getManageTicketsUrl() {
    return mEventInfo != null
            && mEventInfo.ticketManagement != null
            && mEventInfo.ticketManagement.manageUrl != null
        ? mEventInfo.ticketManagement.manageUrl
        : "";
  }

  ArrayList<OrderData> getOrderDataList() {
    ArrayList<OrderData> orderDataArrayList = new ArrayList<>();
    // With host orders, there is one OrderData per host order, including orders that got no
    // tickets. A ticket joins an order when its mOrderId equals the order's legacy id. Without
    // host orders, tickets are grouped by their own order id instead.
    if (mEventInfo != null && mEventInfo.mHostOrders != null && mEventTicketList != null) {
      for (TmxEventListResponseBody.HostOrder hostOrder : mEventInfo.mHostOrders) {
        List<TmxEventTicketsResponseBody.EventTicket> ticketsList = new ArrayList<>();
        for (TmxEventTicketsResponseBody.EventTicket ticket : mEventTicketList) {
          if (hostOrder.mLegacyOrderId != null
              && hostOrder.mLegacyOrderId.equals(ticket.mOrderId)) {
            ticketsList.add(ticket);
          }
        }
        orderDataArrayList.add(
            new OrderData(
                new Order(
                    hostOrder.mOrderId,
                    hostOrder.mDisplayOrderId,
                    hostOrder.mEncodedOrderId,
                    hostOrder.mLegacyOrderId,
                    new TicketsModuleDelegate.LatLng(
                        mEventInfo.latitude, mEventInfo.longitude)),
                ticketsList));
      }
      return orderDataArrayList;
    } else {
      return getOrderDataFromOrderIds();
    }
  }

  public boolean isAnyOrderTransferrable() {
    for (TmxEventTicketsResponseBody.EventTicket ticket : mEventTicketList) {
      // Status is compared ignoring case here, unlike the exact match in getTransferableTickets.
      if ("AVAILABLE".equalsIgnoreCase(ticket.mTransferStatus)) {
        return true;
      }
    }
    return false;
  }

  public boolean isAnyOrderSaleable() {
    for (TmxEventTicketsResponseBody.EventTicket ticket : mEventTicketList) {
      // Saleable means the posting status is AVAILABLE and the transfer status is not TRANSFER
      // COMPLETE, both ignoring case.
      if ("AVAILABLE".equalsIgnoreCase(ticket.mPostingStatus)
          && !"TRANSFER COMPLETE".equalsIgnoreCase(
              ticket.mTransferStatus)) {
        return true;
      }
    }
    return false;
  }

  private ArrayList<OrderData> getOrderDataFromOrderIds() {
    ArrayList<OrderData> orderDataArrayList = new ArrayList<>();

    // Tickets with a null order id are left out. A HashMap is used, so the order of the resulting
    // OrderData follows hash order, not ticket order.
    Map<String, List<TmxEventTicketsResponseBody.EventTicket>> ticketsPerOrder = new HashMap<>();
    for (TmxEventTicketsResponseBody.EventTicket ticket : mEventTicketList) {
      if (ticket.mOrderId == null) continue;
      if (ticketsPerOrder.get(ticket.mOrderId) == null) {
        List<TmxEventTicketsResponseBody.EventTicket> list = new ArrayList<>();
        list.add(ticket);
        ticketsPerOrder.put(ticket.mOrderId, list);
      } else {
        List<TmxEventTicketsResponseBody.EventTicket> list = ticketsPerOrder.get(ticket.mOrderId);
        if (list != null) {
          list.add(ticket);
        }
      }
    }
    for (Map.Entry<String, List<TmxEventTicketsResponseBody.EventTicket>> ticketsPerOrderId :
        ticketsPerOrder.entrySet()) {
      if (ticketsPerOrderId.getValue().isEmpty()) {
        continue;
      }
      // The ticket's order id serves as both the order id and the legacy id. The display and
      // encoded ids are null, and the location is null when there is no event info.
      orderDataArrayList.add(
          new OrderData(
              new Order(
                  ticketsPerOrderId.getKey(),
                  null,
                  null,
                  ticketsPerOrderId.getKey(),
                  mEventInfo == null
                      ? null
                      : new TicketsModuleDelegate.LatLng(
                          mEventInfo.latitude, mEventInfo.longitude)),
              ticketsPerOrderId.getValue()));
    }
    return orderDataArrayList;
  }

  /**
   * Looks up the cached event with the same name and overlays the current event's fields on it.
   * Requires mEventInfo. Returns null when no cached event has a matching name.
   */
  EventOrders getPresenceEventOrder() {
    TmxEventListResponseBody.TmEvent eventInfo = null;
    TmxListDataStorage<TmxEventListResponseBody.TmEvent> eventListDataStorage =
        new TmxListDataStorage<>(mContext, TmxEventListResponseBody.TmEvent.class);
    List<TmxEventListResponseBody.TmEvent> latestKnownDataFromLocalFile =
        eventListDataStorage.getLatestKnownDataFromLocalFile(TmxConstants.Events.EVENTLIST_SER_FILENAME);
    if (latestKnownDataFromLocalFile != null && latestKnownDataFromLocalFile.size() > 0) {
      // Takes the first cached event whose name equals the current event's name; mEventInfo and
      // its name must be non-null here.
      eventInfo =
          latestKnownDataFromLocalFile.stream()
              .filter(it -> mEventInfo.mEventName.equals(it.getEventName()))
              .findFirst()
              .orElse(null);
    }

    if (eventInfo == null) {
      return null;
    }
    // Branding, health check and ticket management overwrite the cached values only when present.
    // The fields below are copied even when null.
    if (mEventInfo.mPromoterBranding != null) {
      eventInfo.mPromoterBranding = mEventInfo.mPromoterBranding;
      eventInfo.mColor = mEventInfo.mPromoterBranding.color;
    }
    if (mEventInfo.mHealthCheck != null) {
      eventInfo.mHealthCheck = mEventInfo.mHealthCheck;
    }
    if (mEventInfo.ticketManagement != null) {
      eventInfo.ticketManagement = mEventInfo.ticketManagement;
    }
    eventInfo.isSportXREvent = mEventInfo.isSportXREvent;
    eventInfo.mHostOrders = mEventInfo.mHostOrders;
    eventInfo.mHostOrderIds = mEventInfo.mHostOrderIds;
    eventInfo.mTicketCount = mEventInfo.mTicketCount;
    eventInfo.tapEventId = mEventInfo.tapEventId;
    eventInfo.eventId = mEventInfo.mEventId;
    // Orders come from getOrderDataList, so they follow the same host-order or order-id grouping
    // rule.
    List<TicketsModuleDelegate.Order> orders = getPresenceOrders(getOrderDataList());
    return new EventOrders(TmEventPresenceKt.toPresenceEvent(eventInfo), orders);
  }

  private List<TicketsModuleDelegate.Order> getPresenceOrders(List<OrderData> list) {
    List<TicketsModuleDelegate.Order> orders = new ArrayList<>();
    for (OrderData orderData : list) {
      // Every order is tagged with the current event and venue ids, which are empty strings when
      // missing.
      TicketsModuleDelegate.Order order =
          new TicketsModuleDelegate.Order(
              getEventId(), getVenueId(), orderData.toOrderInfo(), orderData.toPresenceTickets());

      orders.add(order);
    }
    return orders;
  }

  String getMemberId() {
    return UserInfoManager.getInstance(mContext).getMemberId();
  }

  public boolean isAnyTicketAvailableForMoreActionStatus() {
    for (TmxEventTicketsResponseBody.EventTicket ticket : mEventTicketList) {
      // Compared ignoring case; true as soon as one ticket matches, false for an empty list.
      if ("AVAILABLE".equalsIgnoreCase(ticket.getMoreActionsStatus())) {
        return true;
      }
    }
    return false;
  }

  public boolean isAnyTicketAvailableForExchangeStatus() {
    for (TmxEventTicketsResponseBody.EventTicket ticket : mEventTicketList) {
      if ("AVAILABLE".equalsIgnoreCase(ticket.getExchangeStatus())) {
        return true;
      }
    }
    return false;
  }
}
