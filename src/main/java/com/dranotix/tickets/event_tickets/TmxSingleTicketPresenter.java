/*
 * Fills one ticket page from its model. When start runs, it draws the header, seat labels, picture
 * and logo, hands the model to the state area, then sets the buttons. The connectivity flag and
 * the model's loading flag are stored, and every change to either recomputes the cancel and edit
 * buttons. The state area must be passed in through takeVariantView before start or
 * loadAvailableTicket, or those calls skip it. Taps are routed to view methods by delivery type,
 * the MFA setting, connectivity and the configuration.
 */
package com.dranotix.tickets.event_tickets;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.dranotix.tickets.base.BasePresenter;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.mfa.ValidatorModel;

/**
 * Decides what one ticket's page shows: its branding and header, its seat labels (with the seat suppression
 * rules), its picture, the state area (barcode, countdown, transfer or posting) and which of the cancel and edit
 * buttons work (only online and while the tickets are not reloading). Taps come back here.
 */
class TmxSingleTicketPresenter extends BasePresenter<TmxSingleTicketContract.View> {

    private final TmxSingleTicketModel mModel;
    private final ValidatorModel mValidatorModel;
    private final ConfigManager mConfigManager;
    private final SeatSupressionLabels mLabels;
    /**
     * Stays null until takeVariantView. While it is null, showState does nothing.
     */
    private TmxSingleTicketVariantView mVariantView;
    /**
     * The last connectivity value given to start, loadAvailableTicket, onLoadingChanged or
     * onConnectionChanged. It gates the buttons and is checked again when the cancel and edit
     * buttons are tapped.
     */
    private boolean mIsConnected;
    private LifecycleCoroutineScope mLifecycleScope;

    TmxSingleTicketPresenter(TmxSingleTicketModel model, ValidatorModel validatorModel, ConfigManager configManager,
                             SeatSupressionLabels labels) {
        mModel = model;
        mValidatorModel = validatorModel;
        mConfigManager = configManager;
        mLabels = labels;
    }

    TmxSingleTicketModel getModel() {
        return mModel;
    }

    int getPosition() {
        return mModel.getPosition();
    }

    void takeVariantView(TmxSingleTicketVariantView variantView) {
        mVariantView = variantView;
    }

    void start(boolean isConnected, LifecycleCoroutineScope lifecycleScope) {
        mIsConnected = isConnected;
        mLifecycleScope = lifecycleScope;
        TmxSingleTicketContract.View view = getView();
        TmxEventTicketsResponseBody.EventTicket ticket = mModel.getTicketInfo();
        // Without a view nothing is drawn. Without a ticket only the no-info header appears, and
        // the state area and buttons are left untouched.
        if (view == null) return;
        if (ticket == null) {
            view.displayNoInfoTicketHeader();
            return;
        }
        view.applyBranding(ticket);
        // The seat labels are computed fresh on every start from the configuration, the ticket and
        // the label texts.
        view.displaySeatSupressionViews(new SeatSupressionManager(mConfigManager, ticket, mLabels).invoke());
        if (ticket.mThirdPartyResale) {
            view.displayInfoIcon(true);
        } else {
            view.displayInfoIcon(false);
            // Only a ticket that is not a resale and has more than one bundled seat label asks the
            // view to check whether the seat range fits.
            if (ticket.mBundledSeatLabelList != null && ticket.mBundledSeatLabelList.size() > 1) {
                view.checkIfSeatRangeFits();
            }
        }
        view.displayTicketImageData(new TicketImageData(ticket, mModel.getEventInfo()));
        // The verified logo appears only when the ticket is neither a third-party resale nor
        // voided.
        view.displayVerifiedLogo(!ticket.mThirdPartyResale && !ticket.isVoidedOrder);
        // This is called only for an available ticket. Nothing here reverses it for one that is
        // not.
        if (mModel.isAvailable()) view.setAvailableTicket();
        // The state area is drawn before the buttons, so the buttons it creates exist when their
        // enabled state is set.
        showState();
        updateButtons();
    }

    /** The ticket's barcode may have become available (its countdown ran out, or the page came back). */
    void loadAvailableTicket(boolean isConnected) {
        mIsConnected = isConnected;
        TmxSingleTicketContract.View view = getView();
        // Unlike start, this redraws only the picture, the state area and the buttons. Branding
        // and seat labels stay as they were.
        if (view == null || mModel.getTicketInfo() == null) return;
        view.displayTicketImageData(new TicketImageData(mModel.getTicketInfo(), mModel.getEventInfo()));
        showState();
        updateButtons();
    }

    void onLoadingChanged(boolean isLoading, boolean isConnected) {
        // Kept in the model so the button state below and anything else holding the model see the
        // same flag.
        mModel.setLoading(isLoading);
        mIsConnected = isConnected;
        updateButtons();
    }

    void onConnectionChanged(boolean isConnected) {
        mIsConnected = isConnected;
        updateButtons();
    }

    /** The edit button is there only for a ticket posted for sale. */
    void setupEditPostingAvailability() {
        if (getView() == null || mModel.getTicketInfo() == null) return;
        // Because isPosted also accepts pending postings, the edit button shows for those too.
        if (mModel.isPosted()) {
            getView().showEditPostingButton();
        } else {
            getView().hideEditPostingButton();
        }
    }

    private void showState() {
        if (mVariantView != null) mVariantView.show(mModel);
    }

    private void updateButtons() {
        TmxSingleTicketContract.View view = getView();
        if (view == null) return;
        // All three buttons share one value. For example, being connected while the tickets reload
        // still disables all three.
        boolean enabled = mIsConnected && !mModel.isLoading();
        view.setCancelTransferButtonState(enabled);
        view.setCancelPostingButtonState(enabled);
        view.setEditPostingButtonState(enabled);
    }

    // Taps on the page

    void ticketInfoIconTapped() {
        if (getView() != null) getView().displayTicketInfo(mModel.getTicketInfo());
    }

    /** Host tickets ask for device verification first when the configuration wants it. */
    void barcodeTapped() {
        if (getView() == null) return;
        TmxEventTicketsResponseBody.EventTicket ticket = mModel.getTicketInfo();
        // Delivery types are checked first, so a ticket with one of these three types never asks
        // for MFA. Only the remaining tickets can trigger it, and only when a validator is present
        // and reports host MFA enabled for the ticket's host flag.
        if (mModel.isFlashSeats()) {
            getView().displayFlashSeatsTickets(ticket);
        } else if (mModel.isUPS()) {
            getView().displayUPSTrackPackage(ticket);
        } else if (mModel.isParkwhiz()) {
            getView().displayParkwhizTickets(ticket);
        } else if (mValidatorModel != null && mValidatorModel.isHostMfaEnabled(ticket.mIsHostTicket)) {
            getView().showMFAForBarcode();
        } else {
            getView().displayBarcodedTicket(getPosition(), ticket);
        }
    }

    void onMFASuccessForBarcode() {
        // After a successful MFA, this shows the same barcode display as the branch that skips
        // MFA.
        if (getView() != null) getView().displayBarcodedTicket(getPosition(), mModel.getTicketInfo());
    }

    void onMFASuccessForSaveToPhone() {
        // Passes the same PDF name that the model uses for its file.
        if (getView() != null) getView().showUrl(mModel.getTicketInfo(), mModel.getPdfFileName());
    }

    void detailsTapped() {
        if (getView() != null) getView().displayTicketDetails(mModel.getTicketInfo(), getPosition());
    }

    void cancelTransferTapped() {
        if (getView() == null) return;
        // When offline, the no-internet dialog appears instead of the cancel flow.
        if (!mIsConnected) {
            getView().showNoInternetDialog();
        } else {
            getView().displayCancelTransferForTicket(mModel.getTicketInfo());
        }
    }

    /** Archtics-only teams cancel and edit postings on the account pages; the others in the app. */
    void cancelPostingTapped() {
        if (getView() == null) return;
        TmxEventTicketsResponseBody.EventTicket ticket = mModel.getTicketInfo();
        if (!mIsConnected) {
            getView().showNoInternetDialog();
        } else if (mConfigManager.isArchticsOnly()) {
            getView().launchCancelPostingWebView(ticket.mEventId, ticket.mTicketId);
        } else {
            getView().displayCancelPostedTicket(ticket);
        }
    }

    void editPostingTapped() {
        if (getView() == null) return;
        if (!mIsConnected) {
            getView().showNoInternetDialog();
            return;
        }
        TmxEventTicketsResponseBody.EventTicket ticket = mModel.getTicketInfo();
        // Editing always opens the web page, whatever the configuration, unlike cancelling a
        // posting.
        getView().launchEditListingWebView(ticket.mEventId, ticket.mTicketId);
    }
}
