package com.belravel.concessions.core.data.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Labels shown for the delivery type codes a venue offers.
 */
public class DeliveryTypesText {
    public static Map<String, String> deliveryTypesTextMap = new HashMap<>();

    static {
        deliveryTypesTextMap.put("PICKUP", "Pickup");
        deliveryTypesTextMap.put("DELIVERY", "Delivery");
        deliveryTypesTextMap.put("SEAT_DELIVERY", "Seat delivery");
        deliveryTypesTextMap.put("EXPRESS_PICKUP", "Express pickup");
    }
}
