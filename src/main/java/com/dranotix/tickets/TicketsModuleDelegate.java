/*
 * Order carries the event and venue ids, an OrderInfo and its tickets, and OrderInfo holds the
 * order's several ids and a LatLng. Each holder sets its fields once in the constructor and offers
 * only getters, so the delegate receives values it cannot change through these classes.
 */
package com.dranotix.tickets;

import androidx.lifecycle.LiveData;

import com.dranotix.tickets.event_tickets.PSDKEventTicket;
import com.dranotix.tickets.event_tickets.TicketsSDKModule;

import java.util.List;

/**
 * Lets the integrator add modules under each order on the event tickets screen and hear the presses of their action
 * buttons.
 */
public interface TicketsModuleDelegate {

    /**
     * Returns LiveData, so the modules shown for an order can change after the first value
     * whenever the integrator posts a new list.
     */
    LiveData<List<TicketsSDKModule>> getCustomModulesLiveData(Order order);

    /**
     * Receives the pressed button's title and callback value together with the event and all its
     * orders.
     */
    void userDidPressActionButton(String buttonTitle, String callbackValue, EventOrders eventOrders);

    /**
     * The coordinates can be read through the public final fields or through the getters.
     */
    final class LatLng {
        public final double latitude;
        public final double longitude;

        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    final class OrderInfo {
        private final String orderId;
        private final String displayOrderId;
        private final String encodedOrderId;
        private final String legacyOrderId;
        private final LatLng latLng;

        public OrderInfo(String orderId, String displayOrderId, String encodedOrderId, String legacyOrderId, LatLng latLng) {
            this.orderId = orderId;
            this.displayOrderId = displayOrderId;
            this.encodedOrderId = encodedOrderId;
            this.legacyOrderId = legacyOrderId;
            this.latLng = latLng;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getDisplayOrderId() {
            return displayOrderId;
        }

        public String getEncodedOrderId() {
            return encodedOrderId;
        }

        public String getLegacyOrderId() {
            return legacyOrderId;
        }

        public LatLng getLatLng() {
            return latLng;
        }
    }

    /**
     * Keeps the tickets list as passed, without copying it, so later changes to that list show
     * through getTickets.
     */
    final class Order {
        private final String eventId;
        private final String venueId;
        private final OrderInfo orderInfo;
        private final List<PSDKEventTicket> tickets;

        public Order(String eventId, String venueId, OrderInfo orderInfo, List<PSDKEventTicket> tickets) {
            this.eventId = eventId;
            this.venueId = venueId;
            this.orderInfo = orderInfo;
            this.tickets = tickets;
        }

        public String getEventId() {
            return eventId;
        }

        public String getVenueId() {
            return venueId;
        }

        public OrderInfo getOrderInfo() {
            return orderInfo;
        }

        public List<PSDKEventTicket> getTickets() {
            return tickets;
        }
    }
}
