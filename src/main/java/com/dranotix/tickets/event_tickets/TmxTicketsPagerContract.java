/*
 * Pairs the event tickets screen's view with its presenter. The presenter decides what to show and
 * calls View methods to fill the pager, the action buttons, the health-check row and the dynamic
 * ticket actions. The view forwards page changes, taps and dialog and MFA results to Presenter
 * methods.
 */
package com.dranotix.tickets.event_tickets;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.dranotix.authenticationsdk.MFAErrorType;
import com.dranotix.tickets.EventOrders;
import com.dranotix.tickets.eventlist.TmxEventListModel;
import com.dranotix.tickets.eventlist.TmxEventListResponseBody;
import com.dranotix.tickets.moreticketactions.MoreTicketActionsJSInterface;

import java.util.ArrayList;
import java.util.List;

/** The event tickets screen (a pager of tickets with the Send / Sell / Experience / More buttons) and its presenter. */
interface TmxTicketsPagerContract {

    interface View {
        void displayHealthCheckRow(boolean show, TmxEventListResponseBody.HealthCheck healthCheck);

        void showHealthCheckDialog(TmxEventListResponseBody.HealthCheck healthCheck);

        /**
         * In the fragment, the first call creates the pager adapter and later calls swap its data.
         * An empty list shows the empty label.
         */
        void populateEventList(List<TmxEventTicketsResponseBody.EventTicket> tickets);

        /**
         * The fragment forwards this to setCurrentPageItem, which ignores an index outside the
         * adapter's range.
         */
        void navigateTo(int index);

        void setCurrentPageItem(int index);

        /**
         * The fragment reloads the tickets only while its view exists.
         */
        void refreshTicketsView();

        /**
         * The fragment shows the label only when a face-to-face ticket is in the list and there
         * are neither transferable nor saleable tickets.
         */
        void showCannotTransferResaleLabel(boolean isF2FTicketOnTheList, boolean hasTransferableTickets, boolean hasSaleableTickets);

        void displayTransferResaleDisabledPopup(boolean hasTransferableTickets, boolean hasSaleableTickets);

        void setSendButtonState(boolean enabled);

        void setSellButtonState(boolean enabled);

        void setExperienceButtonState(boolean enabled);

        void setMoreOptionsButtonState(boolean enabled);

        void setTransferButtonProgress(boolean isLoading);

        void displaySellActionButton(boolean display);

        void displayMoreOptionsButton(boolean display);

        void showExperienceButtonBar();

        void hideExperienceButtonBar();

        void showMoreOptionsButtonBar();

        void hideMoreOptionsButtonBar();

        /**
         * Each action becomes one button whose tap comes back through onDynamicActionTapped with
         * that action.
         */
        void showTicketActions(List<TmxEventTicketsResponseBody.TicketAction> ticketActions);

        void hideTicketActions();

        void displayTicketActionActivity(String url);

        /**
         * Confirming calls onTransferForSeriesOkay and the other button calls onTransferDismissed.
         */
        void displaySeriesDialog();

        /**
         * The outcome returns as onMfaForTransferSuccess or onMfaForTransferError. The error is
         * Generic when no MFA intent can be built.
         */
        void displayMfaForTransfer();

        /**
         * The fragment opens the transfer web flow for the presenter's event id.
         */
        void sendTickets();

        void launchResaleWebView(String eventId);

        void startNAMTransfer(String eventId);

        void startNAMResale(String eventId);

        void startSendTextSMS(MoreTicketActionsJSInterface.SmsData smsData);
    }

    interface Presenter {
        /**
         * The fragment calls this only once tickets are in the model or restored, passing its
         * view's lifecycle scope.
         */
        void start(LifecycleCoroutineScope lifecycleScope);

        /**
         * The fragment forwards loading changes here only after start has run.
         */
        void setTicketsLoading(boolean isLoading);

        /**
         * On a reload the fragment passes the current pager item and a null ticket to select.
         */
        void updateAdapter(List<TmxEventTicketsResponseBody.EventTicket> eventTickets, int currentSelectedPosition,
                           TmxEventTicketsResponseBody.EventTicket ticketToSelect);

        /**
         * A null result when the view is created means no tickets yet, so the fragment waits for
         * the first load before calling start.
         */
        List<TmxEventTicketsResponseBody.EventTicket> getAllTickets();

        List<TmxEventTicketsResponseBody.EventTicket> getTransferableTickets();

        List<TmxEventTicketsResponseBody.EventTicket> getSaleableTickets();

        TmxEventListModel.EventInfo getEventInfo();

        /**
         * The fragment sets both this list and the transferable one on every load, before start or
         * updateAdapter.
         */
        void setSaleableTickets(List<TmxEventTicketsResponseBody.EventTicket> saleableTickets);

        void setTransferableTickets(List<TmxEventTicketsResponseBody.EventTicket> transferableTickets);

        void onDynamicActionTapped(TmxEventTicketsResponseBody.TicketAction ticketAction);

        void onTransferDismissed();

        void startTransfer();

        void onTransferForSeriesOkay();

        /**
         * Called back from the fragment's MFA result launcher. The token is not passed on.
         */
        void onMfaForTransferSuccess();

        void onMfaForTransferError(MFAErrorType multiFactorAuthError);

        void onMfaTransferInvalidDvtError();

        void startResale();

        /**
         * The fragment calls this after every load with the device's current connectivity.
         */
        void updateActionButtonsState(boolean isConnected);

        String getEventName();

        void doUpgradeTickets();

        void doSitWithFriendsTickets();

        void doNotGoingTickets();

        void experienceBtnClick();

        void onMoreOptionsTapped();

        void onHealthCheckMoreInfoTapped();

        /**
         * Fed by the pager's page-selected listener.
         */
        void onPageChanged(int position);

        void onTransferResaleDisabledLabelClicked();

        String getVenueId();

        String getEventId();

        boolean hasSaleableTickets();

        boolean hasHealthCheck();

        boolean isManageTicketsLabelEnabled();

        boolean isManageTicketsEnabled();

        boolean isSportsXR();

        String getManageTicketsUrl();

        /**
         * The fragment builds a separate set of integrator modules for each entry.
         */
        ArrayList<OrderData> getOrderDataList();

        EventOrders getPresenceEventOrder();

        boolean isTransferEnabledForTickets();

        boolean isSellEnabledForTickets();

        void handleTransfer();

        void handleSell();

        boolean isMoreTicketActionsModuleDisabled();

        boolean isSeatUpgradesModuleDisabled();

        void startSendTextSMS(MoreTicketActionsJSInterface.SmsData smsData);

        void enableRefreshTicketsView();

        void disableRefreshTicketsView();

        void handleRefreshTicketsView();
    }
}
