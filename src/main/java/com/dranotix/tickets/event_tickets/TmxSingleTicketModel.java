/*
 * Holds the state of one ticket page: the ticket, its position in the pager, the loading flag, the
 * event info and the files directory, all handed in by the constructor except the event info,
 * which is set later. The presenter and the state area read its predicates to pick what the page
 * shows. The delivery-type checks compare mDeliveryServiceType, and the status checks compare
 * mTransferStatus and mPostingStatus, against fixed names, ignoring case. Only the loading flag
 * and the event info change after construction, through setLoading and setEventInfo.
 */
package com.dranotix.tickets.event_tickets;

import com.android.volley.RequestQueue;
import com.dranotix.tickets.eventlist.TmxEventListModel;
import com.dranotix.tickets.login.UserInfoManager;

import java.io.File;

/** One ticket of the event tickets screen, its page position, its event, and whether the tickets are reloading. */
public class TmxSingleTicketModel {

    /**
     * Base directory for getPdfFile, so the PDF name and its folder are combined in one place.
     */
    private final File mFilesDir;
    private final RequestQueue mRequestQueue;
    private final int mPosition;
    /**
     * Starts from the constructor argument. The presenter flips it when the pager reloads and
     * reads it to disable the page's buttons.
     */
    private boolean mIsLoading;
    private TmxEventTicketsResponseBody.EventTicket mTicket;
    private final UserInfoManager mUserInfoManager;
    /**
     * Null until setEventInfo is called. getEventInfo returns whatever was last set, so a page
     * drawn earlier gets null.
     */
    private TmxEventListModel.EventInfo mEventInfo;

    TmxSingleTicketModel(File filesDir, RequestQueue requestQueue, int position, boolean isLoading,
                         TmxEventTicketsResponseBody.EventTicket ticket, UserInfoManager userInfoManager) {
        mFilesDir = filesDir;
        mRequestQueue = requestQueue;
        mPosition = position;
        mIsLoading = isLoading;
        mTicket = ticket;
        mUserInfoManager = userInfoManager;
    }

    TmxEventTicketsResponseBody.EventTicket getTicketInfo() {
        return mTicket;
    }

    void setEventInfo(TmxEventListModel.EventInfo eventInfo) {
        mEventInfo = eventInfo;
    }

    TmxEventListModel.EventInfo getEventInfo() {
        return mEventInfo;
    }

    int getPosition() {
        return mPosition;
    }

    boolean isLoading() {
        return mIsLoading;
    }

    void setLoading(boolean loading) {
        mIsLoading = loading;
    }

    String getMemberId() {
        // Null when no user info manager was given, rather than failing.
        return mUserInfoManager == null ? null : mUserInfoManager.getMemberId();
    }

    /** The file the ticket's PDF is kept in (under the app's files). */
    String getPdfFileName() {
        // Built only from the ticket id. For example, ticket id 123 gives "ticket_123.pdf".
        return "ticket_" + mTicket.mTicketId + ".pdf";
    }

    File getPdfFile() {
        // Uses the same name as getPdfFileName, so the file and the name handed to the view for
        // saving agree.
        return new File(mFilesDir, getPdfFileName());
    }

    boolean isFlashSeats() {
        // The constant is the receiver, so a null delivery type gives false instead of throwing.
        // The same holds for the three checks below.
        return "FLASH_SEATS".equalsIgnoreCase(mTicket.mDeliveryServiceType);
    }

    boolean isUPS() {
        return "UPS".equalsIgnoreCase(mTicket.mDeliveryServiceType);
    }

    boolean isMobileTransfer() {
        return "MOBILE_TRANSFER".equalsIgnoreCase(mTicket.mDeliveryServiceType);
    }

    boolean isParkwhiz() {
        return "PARKWHIZ".equalsIgnoreCase(mTicket.mDeliveryServiceType);
    }

    /** The carrier's tracking number: the last path part of its tracking link. */
    String getDeliveryTrackingNumber() {
        String url = getDeliveryUrl();
        if (url == null || url.isEmpty()) return null;
        // Drops one trailing slash first, so "a/b/ABC/" and "a/b/ABC" both give "ABC". A link
        // without any slash makes lastIndexOf return -1, so the whole string is returned.
        String trimmed = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }

    String getDeliveryUrl() {
        // With no delivery object the link is null, and getDeliveryTrackingNumber then returns
        // null as well.
        return mTicket.mDelivery == null ? null : mTicket.mDelivery.mThirdPartyUrl;
    }

    /** Sent, sold, posted or voided tickets can't be used at the gate. */
    boolean isAvailable() {
        // Both status strings must pass the check: each one must be null, "AVAILABLE" or "NOT
        // AVAILABLE". So a transfer status of "TRANSFER PENDING" or a posting status of "POSTED"
        // alone makes the ticket unavailable.
        return !mTicket.isVoidedOrder && isAvailableOrNot(mTicket.mTransferStatus) && isAvailableOrNot(mTicket.mPostingStatus);
    }

    boolean isTransferPending() {
        return "TRANSFER PENDING".equalsIgnoreCase(mTicket.mTransferStatus);
    }

    boolean isPosted() {
        // A posting that is still pending counts as posted, so it also gets the posted state and
        // the edit button.
        return "POSTED".equalsIgnoreCase(mTicket.mPostingStatus) || "PENDING POSTED".equalsIgnoreCase(mTicket.mPostingStatus);
    }

    private static boolean isAvailableOrNot(String status) {
        // A missing status does not block the ticket. Only a known non-available value does.
        return status == null || "AVAILABLE".equalsIgnoreCase(status) || "NOT AVAILABLE".equalsIgnoreCase(status);
    }
}
