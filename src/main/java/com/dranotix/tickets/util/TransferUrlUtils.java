/*
 * Builds transfer endpoint URLs by joining TmxGlobalConstants' base URL and URL config with a
 * transfer path and query parameters taken from the arguments or the ticket.
 */
package com.dranotix.tickets.util;

import com.dranotix.tickets.TmxGlobalConstants;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody;

public class TransferUrlUtils {

    private TransferUrlUtils() {}

    /**
     * Example: transferId "T1", orderId "O9", streaming false gives base + config +
     * "/transfers/T1.json?orderId=O9&streamingEvent=false".
     */
    public static String getCancelTransferUrl(String transferId, String orderId, boolean isStreamingEvent) {
        StringBuilder builder = new StringBuilder(TmxGlobalConstants.TMX_BASE_URL +
                TmxGlobalConstants.TMX_URL_CONFIG + "/transfers/" + transferId + ".json");
        builder.append("?orderId=").append(orderId).append("&streamingEvent=").append(isStreamingEvent);

        return builder.toString();
    }

    public static String getTransferUrl(TmxEventTicketsResponseBody.EventTicket ticket) {
        StringBuilder builder= new StringBuilder(TmxGlobalConstants.TMX_BASE_URL +
                TmxGlobalConstants.TMX_URL_CONFIG + "/transfers.json");
        builder.append(getTransferParametersString(ticket));
        return builder.toString();
    }

    public static String getTransferUrlForMfa(TmxEventTicketsResponseBody.EventTicket ticket) {
        StringBuilder builder= new StringBuilder(TmxGlobalConstants.TMX_BASE_URL +
                TmxGlobalConstants.TMX_URL_CONFIG + "/mfa/transfers.json");
        builder.append(getTransferParametersString(ticket));
        return builder.toString();
    }

    /**
     * The orderId value depends on the ticket: host tickets send mRefOrderId when streaming or
     * mUseTmtt is set, otherwise mOrderId; non-host tickets send their mEventId under the same
     * orderId name. streamingEvent is appended in every case.
     */
    private static String getTransferParametersString(TmxEventTicketsResponseBody.EventTicket ticket) {
        StringBuilder builder = new StringBuilder("");

        builder.append("?orderId=");
        if (ticket.mIsHostTicket) {
            if (ticket.mStreamingEvent || ticket.mUseTmtt) {
                builder.append(ticket.mRefOrderId);
            } else {
                builder.append(ticket.mOrderId);
            }
        } else {
            builder.append(ticket.mEventId);
        }
        builder.append("&streamingEvent=").append(ticket.mStreamingEvent);

        return builder.toString();
    }

    /**
     * Unlike the other builders, this one queries by eventId and adds no streamingEvent parameter.
     */
    public static String createArchticsTransferDetailsUrl(String eventId) {
         return (TmxGlobalConstants.TMX_BASE_URL +
                TmxGlobalConstants.TMX_URL_CONFIG + "/transfers.json")
                .concat("?eventId=" + eventId);
    }
}
