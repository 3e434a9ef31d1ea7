/*
 * Pairs the events list view with its presenter. The view shows event lists, progress, an expired
 * session and error banners, either by error type or by icon, text, button and duration, and it
 * can load invites and events. The presenter loads and refreshes events with an online flag,
 * updates one or all events, and returns the raw events.
 */
package com.dranotix.tickets.eventlist;

import com.dranotix.tickets.customui.ErrorBannerHelper;
import com.dranotix.tickets.customui.TmxSnackbar;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody;

import java.util.List;

/** The events list screen and its presenter. */
interface TmxEventListContract {

    interface View {
        void displayData(List<TmxEventListModel.EventInfo> payload);

        void displayProgress(boolean show);

        void reportError(boolean isAnActualError);

        void displayErrorBanner(ErrorBannerHelper.ErrorType errorType, long duration, boolean isFixedAtBottom,
                                TmxSnackbar.TmxSnackbarCallback callback);

        void displayErrorBanner(String informationIcon, String text, TmxSnackbar.ButtonType buttonType, int duration);

        void loadInvites(boolean isRefresh);

        void loadEvents();

        void showExpiredSession();
    }

    interface Presenter {
        void start();

        void updateEvent(TmxEventListModel.EventInfo event);

        void updateAllEvents(List<? extends TmxEventTicketsResponseBody.EventTicket> tickets);

        void loadEvents(boolean online);

        void onFinishedLoading(List<TmxEventListModel.EventInfo> listItems);

        void displayErrorBanner(ErrorBannerHelper.ErrorType type);

        void refreshEventList(boolean online);

        List<TmxEventListResponseBody.TmEvent> getAllTmEvents();
    }
}
