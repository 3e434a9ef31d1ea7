/*
 * Shows the tickets of one event as pager pages. At creation it reads the selected event from the
 * activity's intent, or keeps a jump search string when none is given, then builds the model and
 * presenter for that event. Once the view exists, it either resolves the jump through an
 * event-list request or loads the tickets directly. The first successful load fills the model and
 * starts the presenter, and later loads update the adapter and rebuild the modules. The presenter
 * drives the widgets through the View methods, and every web flow launched through the shared
 * result launcher reloads the tickets when it returns.
 */
package com.dranotix.tickets.event_tickets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager.widget.ViewPager;

import com.dranotix.authenticationsdk.MFAErrorType;
import com.dranotix.tickets.R;
import com.dranotix.tickets.TicketsModuleDelegate;
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate;
import com.dranotix.tickets.eventlist.TmxEventListModel;
import com.dranotix.tickets.eventlist.TmxEventListRepoImpl;
import com.dranotix.tickets.eventlist.TmxEventListResponseBody;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.login.UserInfoManager;
import com.dranotix.tickets.mfa.ValidatorModel;
import com.dranotix.tickets.moreticketactions.MoreTicketActionsJSInterface;
import com.dranotix.tickets.network.TmxNetworkRequestListener;
import com.dranotix.tickets.network.TmxNetworkRequestQueue;
import com.dranotix.tickets.resale.TmxCancelResaleListener;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;
import com.dranotix.tickets.transfer.TmxCancelTransferListener;
import com.dranotix.tickets.util.TmxToast;
import com.dranotix.tickets.util.TmxWebUriHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The event tickets screen: one page per ticket of the event its activity was opened for (extra "selected_event", or
 * the member's event found by a jump's extras "JUMPTOEVENT_search_string" and "JUMPTOEVENT_id_type"), loaded with the
 * member's session, with the Send / Sell / Experience / More buttons and the integrator's modules of each order under
 * the pages. Pages ask it to show a barcode; the cancel dialogs of the pages tell it when the tickets changed.
 */
public class TmxTicketsPagerView extends Fragment implements TmxTicketsPagerContract.View,
        TmxCancelResaleListener, TmxCancelTransferListener {

    /** Lets a ticket page have the tickets loaded again (after a web flow changed them). */
    public interface RequestTickets {
        void refreshTicketsView();
    }

    /**
     * Replaced by setEvent when a jump finds its event. The buttons are then rebound to the new
     * presenter.
     */
    private TmxTicketsPagerPresenter mPresenter;
    private TmxTicketsPagerModel mModel;
    /**
     * True once the presenter has been started. It decides between start and updateAdapter on a
     * load and whether loading changes reach the presenter.
     */
    private boolean mTicketsShown;
    private TmxEventListModel.EventInfo mEventInfo;
    /**
     * Created by the first populateEventList and cleared in onDestroyView, so a recreated view
     * gets an adapter bound to its own pager.
     */
    private TmxTicketsPagerAdapter mAdapter;
    private ViewPager mViewPager;
    private ModuleSendSellButtons mButtons;
    private TicketsLoader mLoader;
    /**
     * Set only when the intent has no selected event. While it is null, the normal load runs.
     */
    private String mJumpSearch;
    /**
     * Increased by each showModules call. Observers from earlier calls see a different number and
     * return, so a late LiveData update cannot add old modules next to new ones.
     */
    private int mModulesGeneration;

    /**
     * Registered as a field initializer because the result API accepts registration only before
     * the fragment starts. Every result, whatever its code, reloads the tickets.
     */
    private final ActivityResultLauncher<Intent> webFlowLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshTicketsView());

    /**
     * Each callback checks for a presenter before forwarding. The success token is dropped.
     */
    private final MFAActivityResultLauncher transferMFALauncher = new MFAActivityResultLauncher(this,
            token -> {
                if (mPresenter != null) mPresenter.onMfaForTransferSuccess();
                return Unit.INSTANCE;
            },
            (MFAErrorType type) -> {
                if (mPresenter != null) mPresenter.onMfaForTransferError(type);
                return Unit.INSTANCE;
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        Intent intent = requireActivity().getIntent();
        // A missing extra, or a missing intent, gives null here.
        TmxEventListModel.EventInfo eventInfo = intent == null ? null : intent.getParcelableExtra("selected_event");
        // The jump string is read only when no event was passed.
        if (eventInfo == null && intent != null) mJumpSearch = intent.getStringExtra("JUMPTOEVENT_search_string");
        // With no event, an empty EventInfo stands in, so the model and presenter exist before a
        // jump resolves.
        setEvent(eventInfo == null ? new TmxEventListModel.EventInfo() : eventInfo, savedInstanceState);
        mLoader = new TicketsLoader(context);
    }

    private void setEvent(TmxEventListModel.EventInfo eventInfo, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        mEventInfo = eventInfo;
        ConfigManager configManager = ConfigManager.getInstance(context);
        mModel = new TmxTicketsPagerModel(context, mEventInfo, mEventInfo.isSeriesChild);
        // The saved state goes to the presenter, so getAllTickets can already return tickets after
        // recreation.
        mPresenter = new TmxTicketsPagerPresenter(this, mModel, context, configManager, savedInstanceState,
                new ValidatorModel(configManager.mMfaHostEnabled));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tickets_part_tickets_pager, container, false);
        mViewPager = view.findViewById(R.id.tickets_part_tickets_pager);
        mButtons = view.findViewById(R.id.tickets_part_action_buttons);
        // Binds the action buttons to the current presenter. jumpToEvent repeats this after
        // replacing the presenter.
        mButtons.setViews(mPresenter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPresenter.onPageChanged(position);
            }
        });
        view.findViewById(R.id.tickets_part_cannot_transfer_label)
                .setOnClickListener(v -> mPresenter.onTransferResaleDisabledLabelClicked());
        view.findViewById(R.id.tickets_part_health_check)
                .setOnClickListener(v -> mPresenter.onHealthCheckMoreInfoTapped());
        // The title is set only when the event name is known. A jump sets it once the event is
        // found.
        if (getActivity() != null && mEventInfo.mEventName != null) getActivity().setTitle(mEventInfo.mEventName);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen is set up once the tickets are there (or restored from the saved state).
        mTicketsShown = mPresenter.getAllTickets() != null;
        // Uses the view's lifecycle scope, so the presenter's coroutines end with this view.
        if (mTicketsShown) mPresenter.start(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Module analytics are set up on every view creation, whether the tickets are restored,
        // loaded or reached by a jump.
        new ModuleAnalytics(UserAnalyticsDelegate.INSTANCE.getHandler(), new ModuleVisibilityActionHandler(),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                view.findViewById(R.id.tickets_part_modules_scroll), view.findViewById(R.id.tickets_tickets_external_module_container)).invoke();
        // The jump runs only when a search is pending and no tickets were restored. Otherwise the
        // tickets are loaded, which also refreshes restored ones.
        if (mJumpSearch != null && !mTicketsShown) {
            jumpToEvent(requireActivity().getIntent().getStringExtra("JUMPTOEVENT_id_type"));
        } else {
            loadTickets();
        }
    }

    /** Finds the jump's event among the member's events (by its id, or by one of its orders) and shows it. */
    private void jumpToEvent(String idType) {
        // An empty search string reports EMPTY_ID without any request.
        if (mJumpSearch.isEmpty()) {
            jumpFailed(JumpToOrderOrEventResultType.EMPTY_ID);
            return;
        }
        setLoading(true);
        // Only the "order" id type turns off matching by event id, and only the "event" id type
        // turns off matching by order. Any other value, including null, leaves both on, so an id
        // can match either way.
        boolean byEvent = !TicketsSDKSingleton.EventIdType.order.name().equals(idType);
        boolean byOrder = !TicketsSDKSingleton.EventIdType.event.name().equals(idType);
        new TmxEventListRepoImpl(requireContext(), TmxNetworkRequestQueue.getInstance(requireContext()))
                .getEventList(new TmxNetworkRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // The spinner is hidden first, so it goes away whether parsing succeeds or
                        // not.
                        setLoading(false);
                        TmxEventListResponseBody body = TmxEventListResponseBody.fromJson(response);
                        // A body that cannot be parsed is reported the same way as a network
                        // failure.
                        if (body == null) {
                            jumpFailed(JumpToOrderOrEventResultType.NETWORK_ERROR);
                            return;
                        }
                        for (TmxEventListResponseBody.TmEvent event : body.getEvents()) {
                            // The first matching event wins and the loop stops there.
                            if ((byEvent && mJumpSearch.equals(event.eventId)) || (byOrder && hasOrder(event, mJumpSearch))) {
                                // If the view is gone by the time the response arrives, this
                                // returns without sending any result.
                                if (getView() == null) return;
                                // Rebuilds the model and presenter for the found event with no
                                // saved state, so it starts with no tickets until loadTickets
                                // fills them.
                                setEvent(new TmxEventListModel.EventInfo(event), null);
                                mButtons.setViews(mPresenter);
                                requireActivity().setTitle(mEventInfo.mEventName);
                                // A success result carries the search string, while failure
                                // results carry the formatted message.
                                JumpToOrderEventDelegate.INSTANCE.getHandler().sendResponseMessage(
                                        new JumpToOrderOrEventResult(JumpToOrderOrEventResultType.SUCCESS, mJumpSearch));
                                loadTickets();
                                return;
                            }
                        }
                        // Reached only when no event matched.
                        jumpFailed(JumpToOrderOrEventResultType.NOT_FOUND);
                    }

                    @Override
                    public void onError(int statusCode, String error) {
                        setLoading(false);
                        jumpFailed(JumpToOrderOrEventResultType.NETWORK_ERROR);
                    }
                });
    }

    private static boolean hasOrder(TmxEventListResponseBody.TmEvent event, String orderId) {
        for (TmxEventListResponseBody.HostOrder order : event.getHostOrders()) {
            // A host order matches by either its current or its legacy id. After that the two id
            // lists are searched, and a null list is skipped.
            if (orderId.equals(order.mOrderId) || orderId.equals(order.mLegacyOrderId)) return true;
        }
        return (event.eventOrderIds != null && event.eventOrderIds.contains(orderId))
                || (event.mHostOrderIds != null && event.mHostOrderIds.contains(orderId));
    }

    private void jumpFailed(JumpToOrderOrEventResultType type) {
        if (getView() == null) return;
        // NETWORK_ERROR gets its own text. Every other type, EMPTY_ID included, uses the not-found
        // text, and both are formatted with the search string.
        String message = getString(type == JumpToOrderOrEventResultType.NETWORK_ERROR
                ? R.string.tickets_part_jump_network_error : R.string.tickets_part_jump_not_found, mJumpSearch);
        // The delegate receives the same text that appears in the empty label below.
        JumpToOrderEventDelegate.INSTANCE.getHandler().sendResponseMessage(new JumpToOrderOrEventResult(type, message));
        TextView empty = getView().findViewById(R.id.tickets_part_tickets_empty);
        empty.setText(message);
        empty.setVisibility(View.VISIBLE);
    }

    /** Under the tickets: the modules the integrator gives for each order of the event (each module's view). */
    private void showModules() {
        TicketsModuleDelegate delegate = TicketsSDKSingleton.INSTANCE.getModuleDelegate();
        // Without a delegate or a view, the existing modules are left as they are.
        if (getView() == null || delegate == null) return;
        LinearLayout modules = getView().findViewById(R.id.tickets_tickets_external_module_container);
        // The first child holds the tickets; the modules follow it.
        modules.removeViews(1, modules.getChildCount() - 1);
        // Captured per call, so only observers from the newest call act.
        int generation = ++mModulesGeneration;
        for (OrderData orderData : mPresenter.getOrderDataList()) {
            // The views this order's observer added, so a new emission replaces only that order's
            // modules.
            List<View> added = new ArrayList<>();
            TicketsModuleDelegate.Order order = new TicketsModuleDelegate.Order(mPresenter.getEventId(),
                    mPresenter.getVenueId(), orderData.toOrderInfo(), orderData.toPresenceTickets());
            // Tied to the view's lifecycle owner, so the observer stops when the view is
            // destroyed.
            delegate.getCustomModulesLiveData(order).observe(getViewLifecycleOwner(), orderModules -> {
                if (generation != mModulesGeneration) return;
                for (View old : added) modules.removeView(old);
                added.clear();
                for (TicketsSDKModule module : orderModules) {
                    ModuleBase moduleView = module.build(this, webFlowLauncher);
                    // Each module sees only its own order.
                    moduleView.setOrders(Collections.singletonList(orderData));
                    // A module may return a view that is still attached to another parent, and
                    // addView throws for a child that already has one, so it is detached first.
                    if (moduleView.getParent() instanceof ViewGroup) ((ViewGroup) moduleView.getParent()).removeView(moduleView);
                    modules.addView(moduleView);
                    added.add(moduleView);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view, so the next populateEventList builds a fresh adapter.
        mAdapter = null;
    }

    private void loadTickets() {
        setLoading(true);
        mLoader.load(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), mEventInfo, response -> {
            setLoading(false);
            // If the view is gone when the response arrives, the result is ignored.
            if (getView() == null) return;
            // A null response shows only the empty label. The presenter is neither started nor
            // updated.
            if (response == null) {
                getView().findViewById(R.id.tickets_part_tickets_empty).setVisibility(View.VISIBLE);
                return;
            }
            // Both lists are set before start or updateAdapter, so those calls see the new lists.
            mPresenter.setSaleableTickets(response.getPostingTickets());
            mPresenter.setTransferableTickets(response.getTransferTickets());
            if (mTicketsShown) {
                // A reload keeps the page the user is on by passing the current item and no ticket
                // to select.
                mPresenter.updateAdapter(response.getTickets(), mViewPager.getCurrentItem(), null);
            } else {
                // The first load puts the tickets in the model before start, because start reads
                // them from there.
                mModel.setEventTicketList(response.getTickets());
                mTicketsShown = true;
                mPresenter.start(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
            }
            // The modules are rebuilt after every load, since the orders may have changed.
            showModules();
            // Button states are recomputed with the device's connectivity at the time the load
            // completes.
            mPresenter.updateActionButtonsState(com.dranotix.tickets.network.TmxNetworkUtil.isDeviceConnected());
        });
    }

    private void setLoading(boolean loading) {
        // The presenter hears about loading only after it has been started. The adapter and the
        // spinner are updated regardless.
        if (mTicketsShown) mPresenter.setTicketsLoading(loading);
        if (mAdapter != null) mAdapter.setTicketsLoading(loading, requireContext());
        if (getView() != null) {
            getView().findViewById(R.id.tickets_part_tickets_loading).setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /** A page asked for its barcode: it is shown large, with the seat it lets in. */
    public void barcodeSelected(int position, boolean isSuperbowl) {
        List<TmxEventTicketsResponseBody.EventTicket> tickets = mPresenter.getAllTickets();
        // A missing context, no tickets or a position outside the list does nothing.
        if (getContext() == null || tickets == null || position < 0 || position >= tickets.size()) return;
        TmxEventTicketsResponseBody.EventTicket ticket = tickets.get(position);
        TicketImageData data = new TicketImageData(ticket, mEventInfo);
        // When the ticket has no barcode, the dialog shows the unavailable text instead.
        String barcode = data.getBarcode();
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.tickets_part_barcode_title, ticket.mSectionLabel, ticket.mRowLabel, ticket.mSeatLabel))
                .setMessage(barcode == null ? getString(R.string.tickets_part_barcode_unavailable) : barcode)
                .setPositiveButton(R.string.tickets_okay, null)
                .show();
    }

    // TmxTicketsPagerContract.View

    @Override
    public void displayHealthCheckRow(boolean show, TmxEventListResponseBody.HealthCheck healthCheck) {
        if (getView() == null) return;
        TextView row = getView().findViewById(R.id.tickets_part_health_check);
        row.setVisibility(show ? View.VISIBLE : View.GONE);
        // The label is updated only when a health check is given. Hiding works with null.
        if (healthCheck != null) row.setText(healthCheck.label);
    }

    @Override
    public void showHealthCheckDialog(TmxEventListResponseBody.HealthCheck healthCheck) {
        // Opens nothing when there is no health check, no link or no context.
        if (healthCheck != null && healthCheck.url != null && getContext() != null) {
            startActivity(TmxWebUriHelper.openWebUriWebView(requireContext(), healthCheck.url));
        }
    }

    @Override
    public void populateEventList(List<TmxEventTicketsResponseBody.EventTicket> tickets) {
        if (mViewPager == null || tickets == null) return;
        // The adapter uses the child fragment manager, so the pages belong to this fragment. Later
        // calls only swap the data.
        if (mAdapter == null) {
            mAdapter = new TmxTicketsPagerAdapter(getChildFragmentManager(), tickets, mEventInfo, false);
            mViewPager.setAdapter(mAdapter);
        } else {
            mAdapter.swapData(tickets);
        }
        if (getView() != null) {
            // The empty label follows whether the new list is empty.
            getView().findViewById(R.id.tickets_part_tickets_empty).setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void navigateTo(int index) {
        setCurrentPageItem(index);
    }

    @Override
    public void setCurrentPageItem(int index) {
        // An index outside the adapter's range is ignored. The jump is not animated.
        if (mViewPager != null && mAdapter != null && index >= 0 && index < mAdapter.getCount()) {
            mViewPager.setCurrentItem(index, false);
        }
    }

    @Override
    public void refreshTicketsView() {
        // Reloads only while the view exists, because loading uses the view's lifecycle.
        if (getView() != null) loadTickets();
    }

    @Override
    public void showCannotTransferResaleLabel(boolean isF2FTicketOnTheList, boolean hasTransferableTickets, boolean hasSaleableTickets) {
        if (getView() == null) return;
        // Visible only when a face-to-face ticket is listed and there is nothing to transfer or
        // sell.
        getView().findViewById(R.id.tickets_part_cannot_transfer_label).setVisibility(
                isF2FTicketOnTheList && !hasTransferableTickets && !hasSaleableTickets ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displayTransferResaleDisabledPopup(boolean hasTransferableTickets, boolean hasSaleableTickets) {
        if (getContext() == null) return;
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.tickets_part_cannot_transfer_resale_message)
                .setPositiveButton(R.string.tickets_okay, null)
                .show();
    }

    @Override
    public void setSendButtonState(boolean enabled) {
        if (mButtons != null) mButtons.setSendTicketsState(enabled);
    }

    @Override
    public void setSellButtonState(boolean enabled) {
        if (mButtons != null) mButtons.setSellButtonState(enabled);
    }

    @Override
    public void setExperienceButtonState(boolean enabled) {
        if (mButtons != null) mButtons.setExperienceButtonState(enabled);
    }

    @Override
    public void setMoreOptionsButtonState(boolean enabled) {
        if (mButtons != null) mButtons.setMoreOptionsButtonState(enabled);
    }

    @Override
    public void setTransferButtonProgress(boolean isLoading) {
        if (mButtons != null) mButtons.setTransferButtonProgress(isLoading);
    }

    @Override
    public void displaySellActionButton(boolean display) {
        if (mButtons != null) mButtons.displaySellActionButton(display);
    }

    @Override
    public void displayMoreOptionsButton(boolean display) {
        if (mButtons != null) mButtons.displayMoreOptionsButton(display);
    }

    @Override
    public void showExperienceButtonBar() {
        if (mButtons != null) mButtons.displayExperienceActionButton(true);
    }

    @Override
    public void hideExperienceButtonBar() {
        if (mButtons != null) mButtons.displayExperienceActionButton(false);
    }

    @Override
    public void showMoreOptionsButtonBar() {
        if (getView() != null) getView().findViewById(R.id.tickets_part_ticket_actions).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMoreOptionsButtonBar() {
        if (getView() != null) getView().findViewById(R.id.tickets_part_ticket_actions).setVisibility(View.GONE);
    }

    @Override
    public void showTicketActions(List<TmxEventTicketsResponseBody.TicketAction> ticketActions) {
        if (getView() == null) return;
        LinearLayout actions = getView().findViewById(R.id.tickets_part_ticket_actions);
        // The buttons are rebuilt on each call, so earlier actions do not pile up. Each tap sends
        // its own action to the presenter.
        actions.removeAllViews();
        for (TmxEventTicketsResponseBody.TicketAction action : ticketActions) {
            Button button = new Button(requireContext());
            button.setText(action.label);
            button.setOnClickListener(v -> mPresenter.onDynamicActionTapped(action));
            actions.addView(button);
        }
        actions.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTicketActions() {
        // Ticket actions and the more-options bar share one container, so hiding the bar hides the
        // actions.
        hideMoreOptionsButtonBar();
    }

    @Override
    public void displayTicketActionActivity(String url) {
        if (getContext() != null && url != null) {
            // Launched through the shared launcher, so the tickets reload when the page returns.
            webFlowLauncher.launch(TmxWebUriHelper.openWebUriWebView(requireContext(), url));
        }
    }

    @Override
    public void displaySeriesDialog() {
        if (getContext() == null) return;
        // Confirming continues the series transfer through the presenter, and the other button
        // tells the presenter the transfer was dismissed.
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.tickets_part_series_transfer_message)
                .setPositiveButton(R.string.tickets_okay, (dialog, which) -> mPresenter.onTransferForSeriesOkay())
                .setNegativeButton(R.string.tickets_part_keep, (dialog, which) -> mPresenter.onTransferDismissed())
                .show();
    }

    @Override
    public void displayMfaForTransfer() {
        Activity activity = getActivity();
        if (activity == null) return;
        // Built for the signed-in member. When no intent can be built, the presenter gets a
        // Generic error so the transfer does not hang.
        Intent intent = new MFAIntentBuilder(activity, UserInfoManager.getInstance(activity).getMemberId()).build();
        if (intent != null) {
            transferMFALauncher.launch(intent);
        } else {
            mPresenter.onMfaForTransferError(MFAErrorType.Generic);
        }
    }

    @Override
    public void sendTickets() {
        // Uses the presenter's event id, which changes when a jump replaces the presenter.
        startNAMTransfer(mPresenter.getEventId());
    }

    @Override
    public void launchResaleWebView(String eventId) {
        startNAMResale(eventId);
    }

    @Override
    public void startNAMTransfer(String eventId) {
        if (getContext() == null || eventId == null) return;
        // The action buttons build the intent. The shared launcher then reloads the tickets when
        // the transfer page returns.
        webFlowLauncher.launch(mButtons.startTransfer(eventId, new TransferSellNAMHandler(new NAMWebPageSettings(requireContext()))));
    }

    @Override
    public void startNAMResale(String eventId) {
        if (getContext() == null || eventId == null) return;
        webFlowLauncher.launch(mButtons.startResale(eventId, new TransferSellNAMHandler(new NAMWebPageSettings(requireContext()))));
    }

    @Override
    public void startSendTextSMS(MoreTicketActionsJSInterface.SmsData smsData) {
        if (getContext() == null || smsData == null) return;
        // A null phone number gives "smsto:" with no recipient. The text goes in the "sms_body"
        // extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (smsData.getPhoneNumber() == null ? "" : smsData.getPhoneNumber())));
        intent.putExtra("sms_body", smsData.getMessage());
        // Started only when some app can handle it, which avoids ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) startActivity(intent);
    }

    // The pages' cancel dialogs

    @Override
    public void onResaleCancelled(boolean success) {
        // Cancelling a resale and cancelling a transfer are handled the same way.
        onTicketsChanged(success);
    }

    @Override
    public void onTransferCancelled(boolean success) {
        onTicketsChanged(success);
    }

    private void onTicketsChanged(boolean success) {
        if (getContext() == null) return;
        // On success the tickets reload. On failure a toast appears and the pages keep their
        // current tickets.
        if (success) {
            refreshTicketsView();
        } else {
            TmxToast.showLong(getContext(), R.string.tickets_part_cancel_failed);
        }
    }
}
