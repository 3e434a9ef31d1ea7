/*
 * Presents a pager of event tickets: it restores ticket lists from saved state into the model,
 * pushes the model's tickets, health check and button states to the view, and routes send and sell
 * taps into transfer, resale or MFA flows. The model holds the ticket lists, the ticket to select
 * and the transfer-in-progress flag. The presenter keeps the loading and connection flags that
 * gate the action buttons. start should run with a view attached, because that is the only point
 * where the coroutine scope that startTransfer passes to MFA verification gets stored.
 */
package com.dranotix.tickets.event_tickets;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.dranotix.authenticationsdk.MFAErrorType;
import com.dranotix.tickets.EventOrders;
import com.dranotix.tickets.base.BasePresenter;
import com.dranotix.tickets.eventlist.TmxEventListModel;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.mfa.MFATokenVerifier;
import com.dranotix.tickets.mfa.ValidatorModel;
import com.dranotix.tickets.moreticketactions.MoreTicketActionsJSInterface;
import com.dranotix.tickets.util.Log;
import com.dranotix.tickets.util.PresenceSdkFileUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

class TmxTicketsPagerPresenter extends BasePresenter<TmxTicketsPagerContract.View>
        implements TmxTicketsPagerContract.Presenter {

    private static final String TAG = "TmxTicketsPagerPresenter";
    private TmxTicketsPagerModel mTmxTicketsPagerModel;
    private String mEventId;
    private String mGameId;
    private ValidatorModel mValidatorModel;
    /**
     * Comes from saved state or setTicketsLoading; while true, updateActionButtonsState disables
     * every action button it sets.
     */
    private boolean mIsTicketsLoading;
    /**
     * Last value passed to updateActionButtonsState, reused by setTicketsLoading so that a change
     * in loading re-evaluates the buttons without a new connectivity reading; false until the
     * first call.
     */
    private boolean mIsConnected;
    /**
     * Gate read by handleRefreshTicketsView and toggled by enableRefreshTicketsView and
     * disableRefreshTicketsView; it starts open.
     */
    private boolean canRefreshTicketsView = true;
    /**
     * Set only by start when a view is attached, then handed to MFATokenVerifier in startTransfer;
     * it stays null until then.
     */
    private LifecycleCoroutineScope lifecycleScope;
    private ConfigManager mConfigManager;

    TmxTicketsPagerPresenter(TmxTicketsPagerContract.View view,
                             TmxTicketsPagerModel model,
                             Context context,
                             ConfigManager configManager,
                             Bundle savedInstanceState,
                             ValidatorModel validatorModel) {
        this.setView(view);
        mTmxTicketsPagerModel = model;
        mValidatorModel = validatorModel;
        mConfigManager = configManager;

        // Each list was saved as a file name under its own key and is read back from that file; a
        // missing or empty name leaves the model's list unchanged.
        if (savedInstanceState != null) {
            String savedEventTicketsFileName =
                    savedInstanceState.getString("event_tickets");
            if (!TextUtils.isEmpty(savedEventTicketsFileName)) {
                mTmxTicketsPagerModel.setEventTicketList(PresenceSdkFileUtils
                        .retrieveTicketList(context, savedEventTicketsFileName));
            }

            String savedResellableTicketsFileName =
                    savedInstanceState.getString("resellable_tickets");
            if (!TextUtils.isEmpty(savedResellableTicketsFileName)) {
                mTmxTicketsPagerModel.setSaleableTickets(PresenceSdkFileUtils
                        .retrieveTicketList(context, savedResellableTicketsFileName));
            }

            String savedTransferrableTicketsFileName =
                    savedInstanceState.getString("transferrable_tickets");
            if (!TextUtils.isEmpty(savedTransferrableTicketsFileName)) {
                mTmxTicketsPagerModel.setTransferableTickets(PresenceSdkFileUtils
                        .retrieveTicketList(context, savedTransferrableTicketsFileName));
            }

            // Defaults to false when the key is absent, so buttons are not held disabled after a
            // fresh restore.
            mIsTicketsLoading = savedInstanceState.getBoolean("is_loading", false);

            // Checking the key first keeps an absent selection from overwriting the model's ticket
            // to select with null.
            if (savedInstanceState.containsKey("ticket_to_select")) {
                model.setTicketToSelect((TmxEventTicketsResponseBody.EventTicket) savedInstanceState
                        .getSerializable("ticket_to_select"));
            }

        }
    }

    @Override
    public void start(LifecycleCoroutineScope lifecycleScope) {
        Log.d(TAG, "start() called");
        // The scope is only kept while a view is attached
        if (getView() != null) {
            this.lifecycleScope = lifecycleScope;
        }
        refreshView();
    }

    /**
     * Pushes the whole model to the view. The button states set here ignore connectivity and
     * loading; updateActionButtonsState applies those conditions.
     */
    private void refreshView() {
        Log.d(TAG, "refreshView() called");

        if (getView() == null) {
            return;
        }
        getView().displayHealthCheckRow(mTmxTicketsPagerModel.hasHealthCheck(), mTmxTicketsPagerModel.getHealthCheck());
        getView().populateEventList(mTmxTicketsPagerModel.getAllTickets());

        // Navigates only if the pending ticket is still in the list; indexOf gives -1 for a ticket
        // that has disappeared, so no page change happens.
        if (mTmxTicketsPagerModel.getTicketToSelect() != null) {
            int indexToGoTo = mTmxTicketsPagerModel.getAllTickets()
                    .indexOf(mTmxTicketsPagerModel.getTicketToSelect());
            if (indexToGoTo >= 0 && indexToGoTo < mTmxTicketsPagerModel.getAllTickets().size()) {
                getView().navigateTo(indexToGoTo);
            }
        }

        getView().showCannotTransferResaleLabel(mTmxTicketsPagerModel.isF2FTicketOnTheList(),
                mTmxTicketsPagerModel.hasTransferableTickets(), mTmxTicketsPagerModel.hasSaleableTickets());
        getView().setSendButtonState(mTmxTicketsPagerModel.hasTransferableTickets());
        getView().setSellButtonState(isHostEventAndUSCAMarketplace()
                || mTmxTicketsPagerModel.hasSaleableTickets());
        // Experience always starts disabled here and is enabled only by updateActionButtonsState.
        getView().setExperienceButtonState(false);

        // The more-options button and the standalone sell action are alternatives, so exactly one
        // of them is visible.
        if (mTmxTicketsPagerModel.hasTicketActions()) {
            getView().displayMoreOptionsButton(true);
            getView().displaySellActionButton(false);
        } else {
            getView().displayMoreOptionsButton(false);
            getView().displaySellActionButton(true);
        }
    }

    /**
     * True only for a host event with a config manager that reports the US or Canada; a null
     * config manager yields false instead of throwing.
     */
    private boolean isHostEventAndUSCAMarketplace() {
        return mTmxTicketsPagerModel.isHostEvent() &&
                mConfigManager != null &&
                (mConfigManager.isUS() || mConfigManager.isCanada());
    }

    /**
     * Re-evaluates the buttons with the last known connection state, so finishing a load
     * re-enables them without waiting for another connectivity callback.
     */
    @Override
    public void setTicketsLoading(boolean isLoading) {
        Log.d(TAG, "setTicketsLoading() called with: isLoading = [" + isLoading + "]");
        mIsTicketsLoading = isLoading;
        updateActionButtonsState(mIsConnected);
    }

    /**
     * The model merges the new list and returns which page to show, based on the current position
     * and the ticket to select. The view is repopulated before the page is set, so the index
     * refers to the new list.
     */
    @Override
    public void updateAdapter(List<TmxEventTicketsResponseBody.EventTicket> eventTickets, int currentSelectedPosition,
                              TmxEventTicketsResponseBody.EventTicket ticketToSelect) {
        Log.d(TAG, "updateAdapter() called with: eventTickets = [" + eventTickets + "], currentSelectedPosition = [" + currentSelectedPosition + "], ticketToSelect = [" + ticketToSelect + "]");
        if(getView() != null) {
            int indexOfPageToShow = mTmxTicketsPagerModel.updateEventTicketsList(eventTickets, currentSelectedPosition,
                    ticketToSelect);

            getView().populateEventList(mTmxTicketsPagerModel.getAllTickets());
            getView().setCurrentPageItem(indexOfPageToShow);
        }
    }

    @Override
    public List<TmxEventTicketsResponseBody.EventTicket> getAllTickets() {
        Log.d(TAG, "getAllTickets() called");
        return mTmxTicketsPagerModel.getAllTickets();
    }

    @Override
    public List<TmxEventTicketsResponseBody.EventTicket> getTransferableTickets() {
        Log.d(TAG, "getTransferableTickets() called");
        return mTmxTicketsPagerModel.getTransferableTickets();
    }

    @Override
    public List<TmxEventTicketsResponseBody.EventTicket> getSaleableTickets() {
        Log.d(TAG, "getSaleableTickets() called");
        return mTmxTicketsPagerModel.getSaleableTickets();
    }

    @Override
    public TmxEventListModel.EventInfo getEventInfo() {
        return mTmxTicketsPagerModel.getEventInfo();
    }

    @Override
    public void setSaleableTickets(List<TmxEventTicketsResponseBody.EventTicket> saleableTickets) {
        Log.d(TAG, "setSaleableTickets() called with: saleableTickets = [" + saleableTickets + "]");
        mTmxTicketsPagerModel.setSaleableTickets(saleableTickets);
    }

    @Override
    public void setTransferableTickets(List<TmxEventTicketsResponseBody.EventTicket> transferableTickets) {
        Log.d(TAG, "setTransferableTickets() called with: transferableTickets = [" + transferableTickets + "]");
        mTmxTicketsPagerModel.setTransferableTickets(transferableTickets);
    }

    /**
     * Closes the more-options bar before opening the action's URL in its own screen.
     */
    @Override
    public void onDynamicActionTapped(TmxEventTicketsResponseBody.TicketAction ticketAction) {
        Log.d(TAG, "onDynamicActionTapped() called with: ticketAction = [" + ticketAction + "]");
        getView().hideMoreOptionsButtonBar();
        getView().displayTicketActionActivity(ticketAction.url);
    }

    /**
     * Clearing the flag means a later MFA success goes on to send instead of only resetting the
     * flag.
     */
    @Override
    public void onTransferDismissed() {
        Log.d(TAG, "onTransferDismissed() called");
        mTmxTicketsPagerModel.setTransferInProgress(false);
    }

    /**
     * When host MFA is required, the send button shows progress while the member's token is
     * verified asynchronously on lifecycleScope. The callback re-checks the view because it may
     * have detached meanwhile. A verified result continues to the series dialog or to sending, and
     * an unverified one opens the MFA screen for transfer. Without MFA the same continuation runs
     * at once.
     */
    @Override
    public void startTransfer() {
        Log.d(TAG, "startTransfer() called");

        if(getView() == null) {
            return;
        }

        if (mValidatorModel.isHostMfaEnabled(mTmxTicketsPagerModel.isHostEvent())) {
            getView().setTransferButtonProgress(true);
            String memberId = mTmxTicketsPagerModel.getMemberId();

            new MFATokenVerifier().verify(lifecycleScope, memberId,
                    verified -> {

                        if (verified) {
                            Log.d(TAG, "onResponse() called with: response = [" + verified + "]");
                            if (getView() != null) {
                                getView().setTransferButtonProgress(false);
                                displaySeriesDialogOrSendTickets();
                            }
                        } else {
                            Log.d(TAG, "onError MFA verification called");
                            if (getView() != null) {
                                getView().setTransferButtonProgress(false);
                                getView().displayMfaForTransfer();
                            }
                        }
                        // The Kotlin callback type returns Unit, so the lambda returns
                        // Unit.INSTANCE.
                        return Unit.INSTANCE;
                    });
        } else {
            displaySeriesDialogOrSendTickets();
        }
    }

    /**
     * For a series child the series dialog is shown instead of sending, and sending then goes
     * through onTransferForSeriesOkay. Other tickets are sent directly.
     */
    private void displaySeriesDialogOrSendTickets() {
        if (mTmxTicketsPagerModel.getIsSeriesChild()) {
            getView().displaySeriesDialog();
        } else {
            getView().sendTickets();
        }
    }

    @Override
    public void onTransferForSeriesOkay() {
        Log.d(TAG, "onTransferForSeriesOkay() called");
        if (getView() != null) {
            getView().sendTickets();
        }
    }

    /**
     * If an earlier MFA error or invalid-DVT error set the transfer-in-progress flag, success only
     * clears that flag and sends nothing. Otherwise it continues like a verified transfer, to the
     * series dialog or to sending.
     */
    @Override
    public void onMfaForTransferSuccess() {
        Log.d(TAG, "onMfaForTransferSuccess() called");

        if(getView() == null) {
            return;
        }

        if (mTmxTicketsPagerModel.isTransferInProgress()) {
            mTmxTicketsPagerModel.setTransferInProgress(false);
        } else {
            if (mTmxTicketsPagerModel.getIsSeriesChild()) {
                getView().displaySeriesDialog();
            } else {
                getView().sendTickets();
            }
        }
    }

    /**
     * Marks the transfer as in progress, so the next MFA success resets the flag instead of
     * sending.
     */
    @Override
    public void onMfaForTransferError(MFAErrorType multiFactorAuthError) {
        Log.d(TAG, "onMfaForTransferError() called with: multiFactorAuthError = [" + multiFactorAuthError + "]");
        mTmxTicketsPagerModel.setTransferInProgress(true);
    }

    /**
     * Sets the same flag as an MFA error, then reopens the MFA screen for transfer.
     */
    @Override
    public void onMfaTransferInvalidDvtError() {
        mTmxTicketsPagerModel.setTransferInProgress(true);
        getView().displayMfaForTransfer();
    }

    /**
     * Opens the resale web view only for North America events that are not Archtics-only; in every
     * other case the tap does nothing.
     */
    @Override
    public void startResale() {
        Log.d(TAG, "startResale() called");
        if (mTmxTicketsPagerModel.isNorthAmericaRegion() && !mTmxTicketsPagerModel.isArchticsOnly()) {
            getView().launchResaleWebView(getEventId());
        }
    }

    /**
     * Each button needs a connection and no load in progress. Send also needs transferable
     * tickets, experience needs saleable tickets, and more options needs nothing else. Example:
     * connected, not loading and no transferable tickets gives send disabled and more options
     * enabled.
     */
    @Override
    public void updateActionButtonsState(boolean isConnected) {
        mIsConnected = isConnected;
        Log.d(TAG, "updateButtonsState() called with: isConnected = [" + isConnected + "]");
        if (getView() != null) {

            getView().setSendButtonState(mTmxTicketsPagerModel.hasTransferableTickets()
                    && isConnected && !mIsTicketsLoading);

            // Sell needs a connection and no loading, for host events in the US or Canada as for
            // saleable tickets.
            getView().setSellButtonState((isHostEventAndUSCAMarketplace() || mTmxTicketsPagerModel.hasSaleableTickets())
                    && isConnected && !mIsTicketsLoading);

            getView().setExperienceButtonState(mTmxTicketsPagerModel.hasSaleableTickets()
                    && isConnected && !mIsTicketsLoading);

            getView().setMoreOptionsButtonState(isConnected && !mIsTicketsLoading);
        }
    }

    @Override
    public String getEventName() {
        Log.d(TAG, "getEventName() called");
        return mTmxTicketsPagerModel.getEventName();
    }

    /**
     * This method and the next two only close the experience bar; no ticket operation runs in
     * them.
     */
    @Override
    public void doUpgradeTickets() {
        Log.d(TAG, "doUpgradeTickets() called");
        getView().hideExperienceButtonBar();
    }

    @Override
    public void doSitWithFriendsTickets() {
        Log.d(TAG, "doSitWithFriendsTickets() called");
        getView().hideExperienceButtonBar();
    }

    @Override
    public void doNotGoingTickets() {
        Log.d(TAG, "doNotGoingTickets() called");
        getView().hideExperienceButtonBar();
    }

    /**
     * Opens the bar only with saleable tickets, the same condition that enables the experience
     * button.
     */
    @Override
    public void experienceBtnClick() {
        Log.d(TAG, "experienceBtnClick() called");
        if (mTmxTicketsPagerModel.hasSaleableTickets()) {
            getView().showExperienceButtonBar();
        }
    }

    @Override
    public void onMoreOptionsTapped() {
        Log.d(TAG, "onMoreOptionsTapped() called");
        if (mTmxTicketsPagerModel.hasTicketActions()) {
            getView().showMoreOptionsButtonBar();
        }
    }

    @Override
    public void onHealthCheckMoreInfoTapped() {
        Log.d(TAG, "onHealthCheckMoreInfoTapped() called");
        if (mTmxTicketsPagerModel.hasHealthCheck()) {
            getView().showHealthCheckDialog(mTmxTicketsPagerModel.getHealthCheck());
        }
    }

    /**
     * Actions are looked up by page position. A null list hides the action area, while an empty
     * list still goes to showTicketActions.
     */
    @Override
    public void onPageChanged(int position) {
        Log.d(TAG, "onPageChanged() called with: position = [" + position + "]");
        List<TmxEventTicketsResponseBody.TicketAction> statusActionList = mTmxTicketsPagerModel.getTicketActions(position);
        if (statusActionList != null) {
            getView().showTicketActions(statusActionList);
        } else {
            getView().hideTicketActions();
        }
    }

    @Override
    public void onTransferResaleDisabledLabelClicked() {
        Log.d(TAG, "onTransferResaleDisabledLabelClicked() called");
        getView().displayTransferResaleDisabledPopup(mTmxTicketsPagerModel.hasTransferableTickets(),
                mTmxTicketsPagerModel.hasSaleableTickets());
    }

    /**
     * Returns an empty string instead of null when the event info or its venue id is missing.
     */
    @Override
    public String getVenueId() {
        return mTmxTicketsPagerModel.getEventInfo() != null &&
                mTmxTicketsPagerModel.getEventInfo().mEventVenueId != null ?
                mTmxTicketsPagerModel.getEventInfo().mEventVenueId : "";
    }

    @Override
    public String getEventId() {
        return mTmxTicketsPagerModel.getEventId();
    }

    @Override
    public boolean hasSaleableTickets() {
        return mTmxTicketsPagerModel.hasSaleableTickets();
    }

    @Override
    public boolean hasHealthCheck() {
        return mTmxTicketsPagerModel.hasHealthCheck();
    }

    /**
     * True when an F2F ticket is on the list and transfer or sale is unavailable. Example: F2F
     * present, transferable, not saleable gives true; with no F2F ticket the result is false
     * whatever the rest.
     */
    @Override
    public boolean isManageTicketsLabelEnabled() {
        return mTmxTicketsPagerModel.isF2FTicketOnTheList() &&
                ((!mTmxTicketsPagerModel.hasTransferableTickets()) ||
                        (!mTmxTicketsPagerModel.hasSaleableTickets()));
    }

    @Override
    public boolean isManageTicketsEnabled() {
        return mTmxTicketsPagerModel.isManageTicketsEnabled();
    }

    @Override
    public boolean isSportsXR() {
        return mTmxTicketsPagerModel.isSportsXR();
    }

    @Override
    public String getManageTicketsUrl() {
        return mTmxTicketsPagerModel.getManageTicketsUrl();
    }

    @Override
    public ArrayList<OrderData> getOrderDataList() {
        return mTmxTicketsPagerModel.getOrderDataList();
    }

    @Override
    public EventOrders getPresenceEventOrder() {
        return mTmxTicketsPagerModel.getPresenceEventOrder();
    }

    @Override
    public boolean isTransferEnabledForTickets() {
        return mTmxTicketsPagerModel.isAnyOrderTransferrable();
    }

    @Override
    public boolean isSellEnabledForTickets() {
        return mTmxTicketsPagerModel.isAnyOrderSaleable();
    }

    /**
     * Archtics-only events go to the view's NAM transfer flow with the event id; all others go
     * through startTransfer and its MFA check.
     */
    @Override
    public void handleTransfer() {
        if (mTmxTicketsPagerModel.isArchticsOnly()) {
            getView().startNAMTransfer(getEventId());
        } else {
            startTransfer();
        }
    }

    /**
     * Archtics-only events go to the NAM resale flow. Others reach startResale, which checks the
     * region and Archtics-only again and may do nothing.
     */
    @Override
    public void handleSell() {
        if (mTmxTicketsPagerModel.isArchticsOnly()) {
            getView().startNAMResale(getEventId());
        } else {
            startResale();
        }
    }

    /**
     * Disabled for host events, or when no ticket has a status that allows more actions.
     */
    @Override
    public boolean isMoreTicketActionsModuleDisabled() {
        return mTmxTicketsPagerModel.isHostEvent() || !mTmxTicketsPagerModel.isAnyTicketAvailableForMoreActionStatus();
    }

    /**
     * Disabled for host events, or when no ticket has a status that allows an exchange.
     */
    @Override
    public boolean isSeatUpgradesModuleDisabled() {
        return mTmxTicketsPagerModel.isHostEvent() || !mTmxTicketsPagerModel.isAnyTicketAvailableForExchangeStatus();
    }

    @Override
    public void startSendTextSMS(MoreTicketActionsJSInterface.SmsData smsData) {
        getView().startSendTextSMS(smsData);
    }

    @Override
    public void enableRefreshTicketsView() {
        canRefreshTicketsView = true;
    }

    @Override
    public void disableRefreshTicketsView() {
        canRefreshTicketsView = false;
    }
    
    /**
     * Refresh requests are dropped while disableRefreshTicketsView is in effect.
     */
    @Override
    public void handleRefreshTicketsView() {
        if (canRefreshTicketsView) {
            getView().refreshTicketsView();
        }
    }
}
