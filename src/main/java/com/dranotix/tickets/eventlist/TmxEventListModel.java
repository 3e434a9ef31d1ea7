/*
 * Keeps the events list for the screen as EventInfo rows built from the server's TmEvent objects.
 * startLoadingList hands the request to the repo. The raw success body goes to handleResponse,
 * which parses it, writes the events to the disk cache and rebuilds the rows, while
 * loadDataFromCache rebuilds them from the last stored list instead. Both paths meet in
 * populateEventInfoList, which owns mEventInfoList and mTmEvents. Ticket changes later patch rows
 * in place through updateEvent and updateAllEvents. The retry, refresh-count and error-banner
 * values are plain state held for callers and never read by the model itself.
 */
package com.dranotix.tickets.eventlist;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dranotix.tickets.TmxConstants;
import com.dranotix.tickets.datastore.TmxListDataStorage;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody;
import com.dranotix.tickets.network.TmxNetworkRequestListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The events list: loads it from the backend, keeps the last list on disk for offline use, and counts the user's
 * refreshes for the refresh quota.
 */
public class TmxEventListModel {

    private final Context mContext;
    private final TmxEventListRepo mRepo;
    private final boolean mPrefetchEnabled;
    private final TmxListDataStorage<TmxEventListResponseBody.TmEvent> mStorage;
    /**
     * Rows in server order, cleared and refilled on each populate; final, so the list object stays
     * and only its contents change.
     */
    private final List<EventInfo> mEventInfoList = new ArrayList<>();
    /**
     * The exact list last passed to populateEventInfoList, null entries included, and possibly
     * null itself.
     */
    private List<TmxEventListResponseBody.TmEvent> mTmEvents;
    private boolean mAlreadyRetried;
    /**
     * Grows by one per incrementRefreshCount with no upper bound here; only resetRefreshCount
     * brings it back to zero.
     */
    private int mRefreshCount;
    private boolean mErrorBannerShown;

    public TmxEventListModel(Context context, TmxEventListRepo repo, boolean prefetchEnabled,
                             TmxListDataStorage<TmxEventListResponseBody.TmEvent> storage) {
        mContext = context;
        mRepo = repo;
        mPrefetchEnabled = prefetchEnabled;
        mStorage = storage;
    }

    public void startLoadingList(TmxNetworkRequestListener listener) {
        mRepo.getEventList(listener);
    }

    /** Reads a successful events response, keeps it on disk and rebuilds the list. */
    public void handleResponse(String response) {
        // A parse failure yields a null body: the rows become empty but the disk copy is left
        // untouched, so loadDataFromCache can still return the previous list. A body with no
        // events array gives an empty list, and that empty list is stored.
        TmxEventListResponseBody body = TmxEventListResponseBody.fromJson(response);
        List<TmxEventListResponseBody.TmEvent> events = body == null ? new ArrayList<>() : body.getEvents();
        if (body != null) mStorage.storeLatestDataToLocalFile(events, TmxConstants.Events.EVENTLIST_SER_FILENAME);
        populateEventInfoList(events);
    }

    public void populateEventInfoList(List<TmxEventListResponseBody.TmEvent> events) {
        mTmEvents = events;
        mEventInfoList.clear();
        // A null list leaves the rows empty and mTmEvents null.
        if (events == null) return;
        for (TmxEventListResponseBody.TmEvent event : events) {
            // Null events are skipped, so there may be fewer rows than entries in getTmEvents.
            if (event != null) mEventInfoList.add(new EventInfo(event));
        }
    }

    /** The last list kept on disk (empty when there is none). */
    public List<EventInfo> loadDataFromCache() {
        List<TmxEventListResponseBody.TmEvent> stored = mStorage.getLatestKnownDataFromLocalFile(TmxConstants.Events.EVENTLIST_SER_FILENAME);
        // With nothing stored, the rows become empty and mTmEvents an empty list, replacing
        // whatever was loaded before.
        populateEventInfoList(stored == null ? Collections.emptyList() : stored);
        return getEventInfoList();
    }

    public List<EventInfo> getEventInfoList() {
        // A shallow copy: callers can add or remove entries without touching the model, but the
        // EventInfo objects are shared, so changing one changes the model's row.
        return new ArrayList<>(mEventInfoList);
    }

    public List<TmxEventListResponseBody.TmEvent> getTmEvents() {
        return mTmEvents;
    }

    public boolean isPrefetchEnabled() {
        return mPrefetchEnabled;
    }

    /** Replaces the event with the same id (after its tickets changed). */
    public void updateEvent(EventInfo event) {
        if (event == null) return;
        for (int i = 0; i < mEventInfoList.size(); i++) {
            // TextUtils.equals treats two null ids as equal, so a row and an event that both lack
            // an id match. Only the first row with the id is replaced; an unknown id changes
            // nothing.
            if (TextUtils.equals(mEventInfoList.get(i).mEventId, event.mEventId)) {
                mEventInfoList.set(i, event);
                return;
            }
        }
    }

    /**
     * Recounts each event's tickets from the member's tickets: tickets transferred away or sold no longer count,
     * and the transfer and resale counts follow the tickets' statuses.
     */
    public void updateAllEvents(String userId, List<? extends TmxEventTicketsResponseBody.EventTicket> tickets) {
        // Works on the rows in place; a null ticket list changes nothing.
        if (tickets == null) return;
        for (EventInfo event : mEventInfoList) {
            // Example: for event E with three tickets, one TRANSFER COMPLETE, one SOLD and one
            // POSTED (in any letter case), the result is count 1, transferComplete 1, resaleSold
            // 1, resale 1 and transfer 0; only the POSTED ticket still counts as held.
            int count = 0, transfer = 0, transferComplete = 0, transferSent = 0, resale = 0, resaleSold = 0;
            boolean found = false;
            for (TmxEventTicketsResponseBody.EventTicket ticket : tickets) {
                if (ticket == null || !TextUtils.equals(ticket.mEventId, event.mEventId)) continue;
                found = true;
                // Missing statuses become empty strings, so the case-insensitive comparisons below
                // never see null.
                String transferStatus = ticket.mTransferStatus == null ? "" : ticket.mTransferStatus;
                String postingStatus = ticket.mPostingStatus == null ? "" : ticket.mPostingStatus;
                if ("TRANSFER PENDING".equalsIgnoreCase(transferStatus)) transfer++;
                if ("TRANSFER COMPLETE".equalsIgnoreCase(transferStatus)) transferComplete++;
                // Counts tickets, not sends: a ticket sent three times adds one.
                if (ticket.mTransferSentCount > 0) transferSent++;
                if ("POSTED".equalsIgnoreCase(postingStatus) || "PENDING POSTED".equalsIgnoreCase(postingStatus)) resale++;
                if ("SOLD".equalsIgnoreCase(postingStatus)) resaleSold++;
                if (!"TRANSFER COMPLETE".equalsIgnoreCase(transferStatus) && !"SOLD".equalsIgnoreCase(postingStatus)) count++;
            }
            // Rows with no matching ticket keep their previous counts rather than dropping to
            // zero.
            if (!found) continue;
            event.mTicketCount = count;
            event.mTransferCount = transfer;
            event.mTransferCompleteCount = transferComplete;
            event.mTransferSentCount = transferSent;
            event.mResaleCount = resale;
            event.mResaleSoldCount = resaleSold;
        }
    }

    public boolean getAlreadyRetried() {
        return mAlreadyRetried;
    }

    public void setAlreadyRetried(boolean alreadyRetried) {
        mAlreadyRetried = alreadyRetried;
    }

    public int getRefreshCount() {
        return mRefreshCount;
    }

    public void incrementRefreshCount() {
        mRefreshCount++;
    }

    public void resetRefreshCount() {
        mRefreshCount = 0;
    }

    public boolean isErrorBannerShown() {
        return mErrorBannerShown;
    }

    public void setErrorBannerShown(boolean shown) {
        mErrorBannerShown = shown;
    }

    /** One row of the events list, handed to the event tickets screen. */
    public static class EventInfo implements Parcelable {
        /**
         * Public and mutable; updateAllEvents writes the six counts directly.
         */
        public String mEventId;
        public String tapEventId;
        public String mEventName;
        public String mEventVenueId;
        public String mEventVenue;
        public String mEventImageLink;
        public String mEventDate;
        public String mHostEventId;
        public String mColor;
        public List<TmxEventListResponseBody.HostOrder> mHostOrders;
        public List<String> mHostOrderIds;
        public List<String> mEventOrderIds;
        public boolean isSeriesChild;
        public boolean mIsHostEvent;
        public boolean mUseTmtt;
        public boolean isSportXREvent;
        public boolean mStreamingEvent;
        public boolean mIsPastEvent;
        public int mTicketCount;
        public int mTransferCount;
        public int mTransferCompleteCount;
        public int mTransferSentCount;
        public int mResaleCount;
        public int mResaleSoldCount;
        public TmxEventListResponseBody.HealthCheck mHealthCheck;
        public TmxEventListResponseBody.PromoterBranding mPromoterBranding;
        public TmxEventListResponseBody.TicketManagement ticketManagement;
        public Double latitude;
        public Double longitude;

        public EventInfo() {
        }

        /**
         * Copies values and list references from the event, so the lists are shared with it. With
         * no venue, the venue id, name and coordinates stay null.
         */
        public EventInfo(TmxEventListResponseBody.TmEvent event) {
            mEventId = event.eventId;
            tapEventId = event.tapEventId;
            mEventName = event.eventName;
            if (event.mVenue != null) {
                mEventVenueId = event.mVenue.mVenueId;
                mEventVenue = event.mVenue.mName;
                latitude = event.mVenue.latitude;
                longitude = event.mVenue.longitude;
            }
            mEventImageLink = event.mEventImage;
            mEventDate = event.eventDate;
            mHostEventId = event.hostEventId;
            mColor = event.mColor;
            mHostOrders = event.mHostOrders;
            mHostOrderIds = event.mHostOrderIds;
            mEventOrderIds = event.eventOrderIds;
            isSeriesChild = event.isSeriesChild;
            mIsHostEvent = event.isHostEvent;
            mUseTmtt = event.mUseTmtt;
            isSportXREvent = event.isSportXREvent;
            mStreamingEvent = event.isStreamingEvent;
            mIsPastEvent = event.isPastEvent;
            mTicketCount = event.mTicketCount;
            mTransferCount = event.mTransferCount;
            mTransferCompleteCount = event.mTransferCompleteCount;
            mTransferSentCount = event.mTransferSentCount;
            mResaleCount = event.mResaleCount;
            mResaleSoldCount = event.mResaleSoldCount;
            mHealthCheck = event.mHealthCheck;
            mPromoterBranding = event.mPromoterBranding;
            ticketManagement = event.ticketManagement;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. A new field must go at the
         * same spot in both, or every later value is read misaligned. The unchecked cast relies on
         * the serialized value being the host-order list.
         */
        @SuppressWarnings("unchecked")
        protected EventInfo(Parcel in) {
            mEventId = in.readString();
            tapEventId = in.readString();
            mEventName = in.readString();
            mEventVenueId = in.readString();
            mEventVenue = in.readString();
            mEventImageLink = in.readString();
            mEventDate = in.readString();
            mHostEventId = in.readString();
            mColor = in.readString();
            mHostOrders = (List<TmxEventListResponseBody.HostOrder>) in.readSerializable();
            mHostOrderIds = in.createStringArrayList();
            mEventOrderIds = in.createStringArrayList();
            // Six slots to match the six booleans written as one array; an array of a different
            // size fails the read.
            boolean[] flags = new boolean[6];
            in.readBooleanArray(flags);
            isSeriesChild = flags[0];
            mIsHostEvent = flags[1];
            mUseTmtt = flags[2];
            isSportXREvent = flags[3];
            mStreamingEvent = flags[4];
            mIsPastEvent = flags[5];
            mTicketCount = in.readInt();
            mTransferCount = in.readInt();
            mTransferCompleteCount = in.readInt();
            mTransferSentCount = in.readInt();
            mResaleCount = in.readInt();
            mResaleSoldCount = in.readInt();
            mHealthCheck = (TmxEventListResponseBody.HealthCheck) in.readSerializable();
            mPromoterBranding = (TmxEventListResponseBody.PromoterBranding) in.readSerializable();
            ticketManagement = (TmxEventListResponseBody.TicketManagement) in.readSerializable();
            latitude = (Double) in.readSerializable();
            longitude = (Double) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mEventId);
            dest.writeString(tapEventId);
            dest.writeString(mEventName);
            dest.writeString(mEventVenueId);
            dest.writeString(mEventVenue);
            dest.writeString(mEventImageLink);
            dest.writeString(mEventDate);
            dest.writeString(mHostEventId);
            dest.writeString(mColor);
            // Copied into an ArrayList so writeSerializable gets a Serializable list whatever List
            // type the field holds; null stays null.
            dest.writeSerializable(mHostOrders == null ? null : new ArrayList<>(mHostOrders));
            dest.writeStringList(mHostOrderIds);
            dest.writeStringList(mEventOrderIds);
            dest.writeBooleanArray(new boolean[]{isSeriesChild, mIsHostEvent, mUseTmtt, isSportXREvent, mStreamingEvent, mIsPastEvent});
            dest.writeInt(mTicketCount);
            dest.writeInt(mTransferCount);
            dest.writeInt(mTransferCompleteCount);
            dest.writeInt(mTransferSentCount);
            dest.writeInt(mResaleCount);
            dest.writeInt(mResaleSoldCount);
            dest.writeSerializable(mHealthCheck);
            dest.writeSerializable(mPromoterBranding);
            dest.writeSerializable(ticketManagement);
            // The coordinates are boxed and may be null, which writeDouble could not carry, so
            // they travel as Serializable.
            dest.writeSerializable(latitude);
            dest.writeSerializable(longitude);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by Parcelable; rebuilds each row through the Parcel constructor.
         */
        public static final Creator<EventInfo> CREATOR = new Creator<EventInfo>() {
            @Override
            public EventInfo createFromParcel(Parcel in) {
                return new EventInfo(in);
            }

            @Override
            public EventInfo[] newArray(int size) {
                return new EventInfo[size];
            }
        };
    }
}
