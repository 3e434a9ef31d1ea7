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
import com.dranotix.tickets.eventlist.TmxEventListModel;
import com.dranotix.tickets.eventlist.TmxEventListResponseBody;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.login.UserInfoManager;
import com.dranotix.tickets.mfa.ValidatorModel;
import com.dranotix.tickets.moreticketactions.MoreTicketActionsJSInterface;
import com.dranotix.tickets.resale.TmxCancelResaleListener;
import com.dranotix.tickets.transfer.TmxCancelTransferListener;
import com.dranotix.tickets.util.TmxToast;
import com.dranotix.tickets.util.TmxWebUriHelper;

import java.util.List;

import kotlin.Unit;

/**
 * The event tickets screen: one page per ticket of the event its activity was opened for (extra "selected_event"),
 * loaded with the member's session, with the Send / Sell / Experience / More buttons under the pages. Pages ask it to
 * show a barcode; the cancel dialogs of the pages tell it when the tickets changed.
 */
public class TmxTicketsPagerView extends Fragment implements TmxTicketsPagerContract.View,
        TmxCancelResaleListener, TmxCancelTransferListener {

    /** Lets a ticket page have the tickets loaded again (after a web flow changed them). */
    public interface RequestTickets {
        void refreshTicketsView();
    }

    private TmxTicketsPagerPresenter mPresenter;
    private TmxTicketsPagerModel mModel;
    private boolean mTicketsShown;
    private TmxEventListModel.EventInfo mEventInfo;
    private TmxTicketsPagerAdapter mAdapter;
    private ViewPager mViewPager;
    private ModuleSendSellButtons mButtons;
    private TicketsLoader mLoader;

    private final ActivityResultLauncher<Intent> webFlowLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshTicketsView());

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
        mEventInfo = intent == null ? null : intent.getParcelableExtra("selected_event");
        if (mEventInfo == null) mEventInfo = new TmxEventListModel.EventInfo();
        ConfigManager configManager = ConfigManager.getInstance(context);
        mModel = new TmxTicketsPagerModel(context, mEventInfo, mEventInfo.isSeriesChild);
        mPresenter = new TmxTicketsPagerPresenter(this, mModel, context, configManager, savedInstanceState,
                new ValidatorModel(configManager.mMfaHostEnabled));
        mLoader = new TicketsLoader(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tickets_part_tickets_pager, container, false);
        mViewPager = view.findViewById(R.id.tickets_part_tickets_pager);
        mButtons = view.findViewById(R.id.tickets_part_action_buttons);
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
        if (getActivity() != null && mEventInfo.mEventName != null) getActivity().setTitle(mEventInfo.mEventName);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen is set up once the tickets are there (or restored from the saved state).
        mTicketsShown = mPresenter.getAllTickets() != null;
        if (mTicketsShown) mPresenter.start(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        loadTickets();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAdapter = null;
    }

    private void loadTickets() {
        setLoading(true);
        mLoader.load(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), mEventInfo, response -> {
            setLoading(false);
            if (getView() == null) return;
            if (response == null) {
                getView().findViewById(R.id.tickets_part_tickets_empty).setVisibility(View.VISIBLE);
                return;
            }
            mPresenter.setSaleableTickets(response.getPostingTickets());
            mPresenter.setTransferableTickets(response.getTransferTickets());
            if (mTicketsShown) {
                mPresenter.updateAdapter(response.getTickets(), mViewPager.getCurrentItem(), null);
            } else {
                mModel.setEventTicketList(response.getTickets());
                mTicketsShown = true;
                mPresenter.start(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
            }
            mPresenter.updateActionButtonsState(com.dranotix.tickets.network.TmxNetworkUtil.isDeviceConnected());
        });
    }

    private void setLoading(boolean loading) {
        if (mTicketsShown) mPresenter.setTicketsLoading(loading);
        if (mAdapter != null) mAdapter.setTicketsLoading(loading, requireContext());
        if (getView() != null) {
            getView().findViewById(R.id.tickets_part_tickets_loading).setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /** A page asked for its barcode: it is shown large, with the seat it lets in. */
    public void barcodeSelected(int position, boolean isSuperbowl) {
        List<TmxEventTicketsResponseBody.EventTicket> tickets = mPresenter.getAllTickets();
        if (getContext() == null || tickets == null || position < 0 || position >= tickets.size()) return;
        TmxEventTicketsResponseBody.EventTicket ticket = tickets.get(position);
        TicketImageData data = new TicketImageData(ticket, mEventInfo);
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
        if (healthCheck != null) row.setText(healthCheck.label);
    }

    @Override
    public void showHealthCheckDialog(TmxEventListResponseBody.HealthCheck healthCheck) {
        if (healthCheck != null && healthCheck.url != null && getContext() != null) {
            startActivity(TmxWebUriHelper.openWebUriWebView(requireContext(), healthCheck.url));
        }
    }

    @Override
    public void populateEventList(List<TmxEventTicketsResponseBody.EventTicket> tickets) {
        if (mViewPager == null || tickets == null) return;
        if (mAdapter == null) {
            mAdapter = new TmxTicketsPagerAdapter(getChildFragmentManager(), tickets, mEventInfo, false);
            mViewPager.setAdapter(mAdapter);
        } else {
            mAdapter.swapData(tickets);
        }
        if (getView() != null) {
            getView().findViewById(R.id.tickets_part_tickets_empty).setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void navigateTo(int index) {
        setCurrentPageItem(index);
    }

    @Override
    public void setCurrentPageItem(int index) {
        if (mViewPager != null && mAdapter != null && index >= 0 && index < mAdapter.getCount()) {
            mViewPager.setCurrentItem(index, false);
        }
    }

    @Override
    public void refreshTicketsView() {
        if (getView() != null) loadTickets();
    }

    @Override
    public void showCannotTransferResaleLabel(boolean isF2FTicketOnTheList, boolean hasTransferableTickets, boolean hasSaleableTickets) {
        if (getView() == null) return;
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
        hideMoreOptionsButtonBar();
    }

    @Override
    public void displayTicketActionActivity(String url) {
        if (getContext() != null && url != null) {
            webFlowLauncher.launch(TmxWebUriHelper.openWebUriWebView(requireContext(), url));
        }
    }

    @Override
    public void displaySeriesDialog() {
        if (getContext() == null) return;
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
        Intent intent = new MFAIntentBuilder(activity, UserInfoManager.getInstance(activity).getMemberId()).build();
        if (intent != null) {
            transferMFALauncher.launch(intent);
        } else {
            mPresenter.onMfaForTransferError(MFAErrorType.Generic);
        }
    }

    @Override
    public void sendTickets() {
        startNAMTransfer(mPresenter.getEventId());
    }

    @Override
    public void launchResaleWebView(String eventId) {
        startNAMResale(eventId);
    }

    @Override
    public void startNAMTransfer(String eventId) {
        if (getContext() == null || eventId == null) return;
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
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (smsData.getPhoneNumber() == null ? "" : smsData.getPhoneNumber())));
        intent.putExtra("sms_body", smsData.getMessage());
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) startActivity(intent);
    }

    // The pages' cancel dialogs

    @Override
    public void onResaleCancelled(boolean success) {
        onTicketsChanged(success);
    }

    @Override
    public void onTransferCancelled(boolean success) {
        onTicketsChanged(success);
    }

    private void onTicketsChanged(boolean success) {
        if (getContext() == null) return;
        if (success) {
            refreshTicketsView();
        } else {
            TmxToast.showLong(getContext(), R.string.tickets_part_cancel_failed);
        }
    }
}
