/*
 * Declares the calls a single-ticket presenter makes on its page: showing the picture, seat and
 * section text, seat suppression and the verified logo; setting the posting and transfer buttons;
 * progress, error and no-connection feedback; and opening detail screens, web views, wallet,
 * streaming and partner ticket flows. Every method returns void and takes plain values or an
 * EventTicket.
 */
package com.dranotix.tickets.event_tickets;

/** One ticket's page of the event tickets screen: what the presenter asks the page to show or open. */
interface TmxSingleTicketContract {

    interface View {
        void applyBranding(TmxEventTicketsResponseBody.EventTicket ticket);

        void displayTicketImageData(TicketImageData data);

        void displaySectionAndRow(String section, String row);

        void displaySeatInfo(String seat);

        void displaySeatSupressionViews(SeatSupression supression);

        void checkIfSeatRangeFits();

        void displayInfoIcon(boolean showThirdPartyInfo);

        void setAvailableTicket();

        void displayNoInfoTicketHeader();

        void displayVerifiedLogo(boolean show);

        void displayDownloadError();

        /**
         * Each set-state call takes one boolean for its button, while the edit posting button also
         * has show and hide calls of its own.
         */
        void setCancelPostingButtonState(boolean enable);

        void setEditPostingButtonState(boolean enable);

        void setCancelTransferButtonState(boolean enable);

        void showDownloadingProgress(boolean showProgress);

        void displayTmxToast();

        void onAndroidPayPresenceError();

        void showNoInternetDialog();

        void showUrl(TmxEventTicketsResponseBody.EventTicket ticket, String pdfFileName);

        void displayIntentChooser(String pdfFileName);

        void displayTicketDetails(TmxEventTicketsResponseBody.EventTicket ticket, int position);

        void displayCancelPostedTicket(TmxEventTicketsResponseBody.EventTicket eventTicket);

        void displayCancelTransferForTicket(TmxEventTicketsResponseBody.EventTicket eventTicket);

        void displayTicketInfo(TmxEventTicketsResponseBody.EventTicket ticket);

        void displayBarcodedTicket(int position, TmxEventTicketsResponseBody.EventTicket ticket);

        void displayTicketsForSuperbowl(int position, TmxEventTicketsResponseBody.EventTicket ticket);

        void displayFlashSeatsTickets(TmxEventTicketsResponseBody.EventTicket ticket);

        void displayUPSTrackPackage(TmxEventTicketsResponseBody.EventTicket ticket);

        void showProgressBarOnEditListingBtn();

        void hideProgressBarOnEditListingBtn();

        void displayParkwhizTickets(TmxEventTicketsResponseBody.EventTicket ticket);

        void launchLiveStream(String liveStreamingUrl);

        void showEditPostingButton();

        void hideEditPostingButton();

        void showMFAForBarcode();

        void showMFAForSaveToPhone();

        /**
         * These three launch calls take the event and order ids as plain strings and leave
         * building the target to the view.
         */
        void launchAddToGoogleWallet(String eventId, String orderId);

        void launchEditListingWebView(String eventId, String orderId);

        void launchCancelPostingWebView(String eventId, String orderId);
    }
}
