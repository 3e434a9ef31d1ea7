/*
 * Shows one ticket as a page: it builds a model and presenter from the fragment arguments, binds
 * the ticket widgets, and then lets the presenter drive the screen through the View contract
 * methods (branding, seat labels, ticket image, button states, dialogs and external launches). Two
 * broadcast receivers, one for loading state and one for connectivity, are registered once the
 * view exists and unregistered when it is destroyed; both forward to the presenter. The host
 * activity is cast to the payment, wallet and refresh callbacks, and the parent fragment is cast
 * to the pager and cancel listeners when those flows run. Two MFA launchers and one
 * activity-result launcher report back into the presenter or the host.
 */
package com.dranotix.tickets.event_tickets;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.RequestQueue;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;
import com.dranotix.authenticationsdk.MFAErrorType;
import com.dranotix.tickets.R;
import com.dranotix.tickets.common.TmxNotificationInfoView;
import com.dranotix.tickets.event_tickets.details.TmxTicketDetailsView;
import com.dranotix.tickets.eventanalytic.TmxProxyAnalyticsApi;
import com.dranotix.tickets.eventlist.TmxEventListModel;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.login.TMLoginApi;
import com.dranotix.tickets.login.TokenManager;
import com.dranotix.tickets.login.UserInfoManager;
import com.dranotix.tickets.mfa.ValidatorModel;
import com.dranotix.tickets.network.TmxNetworkUtil;
import com.dranotix.tickets.resale.TmxCancelResaleListener;
import com.dranotix.tickets.resale.TmxCancelResaleView;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;
import com.dranotix.tickets.transfer.TmxCancelTransferListener;
import com.dranotix.tickets.transfer.TmxCancelTransferView;
import com.dranotix.tickets.util.CommonUtils;
import com.dranotix.tickets.util.Log;
import com.dranotix.tickets.util.PresenceSdkFileUtils;
import com.dranotix.tickets.util.TMTicketsBrandingColor;
import com.dranotix.tickets.util.TMTicketsThemeUtil;
import com.dranotix.tickets.util.TmxToast;
import com.dranotix.tickets.util.TypeFaceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Acts as the View half of the single-ticket contract and also receives countdown expiry, which
 * triggers the same reload as a resume of an available ticket.
 */
public class TmxSingleTicketView extends Fragment implements TmxSingleTicketContract.View, CountdownTimerView.CountDownExpiredListener {

    private static final String TAG = TmxSingleTicketView.class.getSimpleName();
    private TextView mTvTicketType;
    private TextView mTvSectionTitle;
    private TextView mTvRowTitle;
    private TextView mTvSeatTitle;
    private TextView mTvSection;
    private TextView mTvRow;
    private TextView mTvSeat;
    private ImageView mIvTicketmasterVerifiedLogo;
    private ImageButton mIbThirdPartyTicketInfo;
    private TextView mTvSeatType;
    private TextView mTvGeneralAdmission;
    private ConstraintLayout mClSeatInfo;
    private FrameLayout mFlBottomView;

    /**
     * Created in onCreate and kept for the fragment's life, so view callbacks that run before
     * onCreate would find it null.
     */
    TmxSingleTicketPresenter mPresenter;
    ConfigManager configManager;
    /**
     * Holds the ticket, page position and loading flag read from the arguments; the presenter and
     * the seat label callbacks read the ticket from it.
     */
    TmxSingleTicketModel model;
    /**
     * Taken from the host activity in onAttach; showUrl does nothing while it is null.
     */
    private AndroidPayCallback s2ApCallback;
    private GoogleWalletCallback mGoogleWalletCallback;
    /**
     * Host refresh hook, used only when an edit or cancel posting web flow returns with RESULT_OK
     * or RESULT_CANCELED.
     */
    private TmxTicketsPagerView.RequestTickets ticketsListener;
    /**
     * Rebuilt on every onCreateView and handed to the presenter; the barcode handlers read its
     * entryType for analytics.
     */
    private TmxSingleTicketVariantView viewVariant;

    /**
     * Text views that get the shared typeface; cleared on each onCreateView, and dialogs and the
     * snackbar append their own text views so every later setTypeFace call covers all collected
     * views again.
     */
    List<View> widgetsWithText = new ArrayList<>();

    /**
     * Set only through setAvailableTicket and never reset; while true, each onResume asks the
     * presenter to reload the ticket.
     */
    private boolean isAvailableTicket = false;
    /**
     * Chooses what displayTicketInfo opens: true opens the third-party info screen, false opens
     * the seat range screen.
     */
    private boolean showThirdPartyInfo = true;

    /**
     * Barcode MFA result: a non-empty value tells the presenter to continue showing the barcode,
     * while an empty value or any MFAErrorType is dropped without a callback.
     */
    private final MFAActivityResultLauncher showBarcodeMFALauncher =
            new MFAActivityResultLauncher(this,
                    (String value) -> {
                        if (!TextUtils.isEmpty(value)) {
                            mPresenter.onMFASuccessForBarcode();
                        }
                        return Unit.INSTANCE;
                    },
                    (MFAErrorType type) -> Unit.INSTANCE);

    /**
     * Same handling as the barcode launcher, but success resumes the save-to-phone flow in the
     * presenter.
     */
    private final MFAActivityResultLauncher saveToPhoneMFALauncher =
            new MFAActivityResultLauncher(this,
                    (String value) -> {
                        if (!TextUtils.isEmpty(value)) {
                            mPresenter.onMFASuccessForSaveToPhone();
                        }
                        return Unit.INSTANCE;
                    },
                    (MFAErrorType type) -> Unit.INSTANCE);


    public TmxSingleTicketVariantView getViewVariant() {
        return viewVariant;
    }

    /**
     * With null data no arguments are set on the new fragment.
     */
    public static TmxSingleTicketView newInstance(Bundle data) {
        TmxSingleTicketView ticketView = new TmxSingleTicketView();
        if (data != null) {
            ticketView.setArguments(data);
        }

        return ticketView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Reads the ticket, event info, page position and loading flag under the keys the caller
        // must supply in the arguments bundle.
        Bundle data = getArguments();
        TmxEventTicketsResponseBody.EventTicket ticket =
                (TmxEventTicketsResponseBody.EventTicket) data.getSerializable("ticket_info_object_key");
        TmxEventListModel.EventInfo eventInfo = data.getParcelable("selected_event");
        int position = data.getInt("page_position");
        boolean isLoading = data.getBoolean("is_loading");

        File filesDir = getContext().getFilesDir();
        // Each page gets its own request queue from the network util, passed with the files
        // directory into the model.
        RequestQueue requestQueue = TmxNetworkUtil.initializeRequestQueue(getContext());
        model = new TmxSingleTicketModel(filesDir, requestQueue, position, isLoading, ticket, UserInfoManager.getInstance(requireContext()));
        model.setEventInfo(eventInfo);

        // May be null when the fragment has no context yet; the presenter receives it as is.
        ValidatorModel validatorModel = createValidatorModel();

        configManager = ConfigManager.getInstance(requireContext());
        // Display labels are computed on each call from the model's current ticket, and the
        // default labels come from string resources, so these callbacks need the fragment to still
        // be attached when the presenter calls them.
        mPresenter = new TmxSingleTicketPresenter(model, validatorModel, configManager, new SeatSupressionLabels() {
            @Override
            public String getDisplaySeatLabel() {

                return SeatSupressionManagerKt.getSeatInfo(model.getTicketInfo());
            }

            @Override
            public String getDisplayRowLabel() {

                return SeatSupressionManagerKt.getDisplayTextForLabel(model.getTicketInfo().mRowLabel);
            }

            @Override
            public String getDisplaySectionLabel() {

                return SeatSupressionManagerKt.getDisplayTextForLabel(model.getTicketInfo().mSectionLabel);
            }

            @Override
            public String getDefaultSeatLabel() {

                return TmxSingleTicketView.this.getString(R.string.tickets_seat_label);
            }

            @Override
            public String getDefaultRowLabel() {

                return TmxSingleTicketView.this.getString(R.string.tickets_row_label);
            }

            @Override
            public String getGeneralAdmission() {

                return TmxSingleTicketView.this.getString(R.string.tickets_general_admission_label);
            }

            @Override
            public String getDefaultSectionLabel() {

                return TmxSingleTicketView.this.getString(R.string.tickets_section_label);
            }
        });
        // Links the presenter back to this view; view methods touch widgets, so the presenter must
        // not call them before onCreateView has bound the fields.
        mPresenter.setView(this);
    }

    /**
     * Host activity is expected to implement all three callbacks.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The casts run in order, so if one throws, that field and every later one stay null,
        // while earlier casts keep their values; the log text is the same whichever cast failed.
        try {
            s2ApCallback = (AndroidPayCallback) context;
            mGoogleWalletCallback = (GoogleWalletCallback) context;
            ticketsListener = (TmxTicketsPagerView.RequestTickets) context;
        } catch (ClassCastException e) {
            Log.d(TAG, "Parent has not implemented AndroidPayCallback");
        }
    }


    /**
     * Inflates the ticket layout, binds the widgets, creates the variant view for the ticket state
     * area and applies the typeface.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.tickets_fragment_ticket, container, false);
        // The view can be recreated while the fragment lives on, so widgets from an earlier view
        // are dropped before new ones are added.
        widgetsWithText.clear();
        // Tags the root view with the page position so it can be matched to this page.
        view.setTag(mPresenter.getPosition());

        mTvTicketType = view.findViewById(R.id.tickets_tv_gate);
        ConstraintLayout clTicketInfoWrapper = view.findViewById(R.id.tickets_cl_ticket_info_wrapper);

        // Seat and label widgets are looked up inside the ticket info wrapper rather than in the
        // whole layout.
        mTvSectionTitle = clTicketInfoWrapper.findViewById(R.id.tickets_title_left_bar);
        mTvSection = clTicketInfoWrapper.findViewById(R.id.tickets_desc_right_bar_section);
        mTvRowTitle = clTicketInfoWrapper.findViewById(R.id.tickets_title_center_bar);
        mTvRow = clTicketInfoWrapper.findViewById(R.id.tickets_desc_center_bar_row);
        mTvSeatTitle = clTicketInfoWrapper.findViewById(R.id.tickets_title_right_bar);
        mTvSeat = clTicketInfoWrapper.findViewById(R.id.tickets_desc_left_bar_seat);
        mIbThirdPartyTicketInfo = clTicketInfoWrapper.findViewById(R.id.tickets_ib_info_icon);
        mIvTicketmasterVerifiedLogo = view.findViewById(R.id.tickets_iv_ticketmaster_verified_logo);
        mTvSeatType = clTicketInfoWrapper.findViewById(R.id.tickets_seat_type);
        mTvGeneralAdmission = clTicketInfoWrapper.findViewById(R.id.tickets_general_admission_label);


        FrameLayout ticketStateLayout = view.findViewById(R.id.tickets_fl_ticket_state);
        mFlBottomView = view.findViewById(R.id.tickets_view_bottom_small);
        mClSeatInfo = view.findViewById(R.id.tickets_rl_seat_info);

        // The state area is handed to a fresh variant view, and the presenter takes it so its
        // state changes land in the current layout.
        viewVariant = new TmxSingleTicketVariantView(this, ticketStateLayout);
        mPresenter.takeVariantView(viewVariant);

        widgetsWithText.add(mTvSectionTitle);
        widgetsWithText.add(mTvSection);
        widgetsWithText.add(mTvRowTitle);
        widgetsWithText.add(mTvRow);
        widgetsWithText.add(mTvSeatTitle);
        widgetsWithText.add(mTvSeat);
        widgetsWithText.add(mTvTicketType);

        TypeFaceUtil.setTypeFace(widgetsWithText);

        return view;
    }

    /**
     * Unregisters the same two receivers that onViewCreated registers, so registration follows the
     * view lifecycle rather than the fragment's.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onLoadingChangedListener);
            getActivity().unregisterReceiver(connectionChangeReceiver);
        }
    }

    /**
     * Starts the presenter with the current connectivity and the view-lifecycle coroutine scope,
     * so its work is cancelled when this view is destroyed.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        mPresenter.start(TmxNetworkUtil.isDeviceConnected(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        if (getActivity() != null) {
            // Local broadcasts with this action carry the pager's loading flag to this page.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onLoadingChangedListener, new IntentFilter("is_loading_action"));
            // System connectivity broadcasts go to connectionChangeReceiver, which re-reads
            // connectivity rather than parsing the intent.
            getActivity().registerReceiver(connectionChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only pages the presenter marked as available reload on resume.
        if (isAvailableTicket && mPresenter != null) {
            mPresenter.loadAvailableTicket(TmxNetworkUtil.isDeviceConnected());
        }
        // Button states are refreshed from live connectivity on every resume; the edit call also
        // asks the presenter to recheck edit availability.
        setCancelTransferButtonState(TmxNetworkUtil.isDeviceConnected());
        setCancelPostingButtonState(TmxNetworkUtil.isDeviceConnected());
        setEditPostingButtonState(TmxNetworkUtil.isDeviceConnected());
    }

    /**
     * When the countdown ends, the ticket is reloaded with the current connectivity.
     */
    @Override
    public void onCountDownExpired() {
        mPresenter.loadAvailableTicket(TmxNetworkUtil.isDeviceConnected());
    }

    /**
     * Applies the theme colour to the seven ticket text views and, with MULTIPLY, tints the
     * verified logo and info icon.
     */
    private void setBrandingColors() {
        int textColor = TMTicketsThemeUtil.getTheme(getContext()).getColor();
        mTvTicketType.setTextColor(textColor);
        mTvSectionTitle.setTextColor(textColor);
        mTvRowTitle.setTextColor(textColor);
        mTvSeatTitle.setTextColor(textColor);
        mTvSection.setTextColor(textColor);
        mTvRow.setTextColor(textColor);
        mTvSeat.setTextColor(textColor);
        mIvTicketmasterVerifiedLogo.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
        mIbThirdPartyTicketInfo.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Header and footer get the colour blended with the overlay, while the seat info block in
     * between gets the raw colour; nothing happens when detached.
     */
    private void changeHeaderAndFooterColor(int color) {
        if (getContext() == null) {
            return;
        }
        // mutate() gives these drawables their own state, so setColor does not recolour other
        // users of the same drawable resource.
        GradientDrawable backgroundHeader = (GradientDrawable) getResources().getDrawable(R.drawable.tickets_bg_ticket_top).mutate();
        GradientDrawable backgroundFooter = (GradientDrawable) getResources().getDrawable(R.drawable.tickets_bg_ticket_bottom).mutate();

        // The overlay colour is composited over the given colour; a fully transparent overlay
        // would leave the colour unchanged.
        int newColor = ColorUtils.compositeColors(ContextCompat.getColor(getContext(), R.color.tickets_ticket_overlay), color);
        backgroundHeader.setColor(newColor);
        backgroundFooter.setColor(newColor);

        mTvTicketType.setBackground(backgroundHeader);
        mClSeatInfo.setBackgroundColor(color);
        mFlBottomView.setBackground(backgroundFooter);

    }

    /**
     * Picks the header/footer colour and the header text for the ticket; does nothing for a null
     * ticket or a detached fragment.
     */
    @Override
    public void applyBranding(TmxEventTicketsResponseBody.EventTicket ticket) {


        if (ticket == null) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        // The SDK branding colour is the default and is replaced only for a streaming event with a
        // promoter colour.
        int brandingColor = TMTicketsBrandingColor.getTicketColor(getContext());
        int tmxDefaultColor = ContextCompat.getColor(getActivity(), R.color.tickets_ticket_top_default_color);

        //Streaming event: if the promoter Branding color is not null, then use the promoter branding color to replace SDK default branding color
        if (ticket.mStreamingEvent && ticket.mPromoterBranding != null && ticket.mPromoterBranding.color != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the promoter colour must be in a format it accepts.
            brandingColor = Color.parseColor(ticket.mPromoterBranding.color);
        }

        //Apply branding only when both posting and transfer statuses are AVAILABLE or NOT AVAILABLE
        if (("AVAILABLE".equalsIgnoreCase(ticket.mPostingStatus) || "NOT AVAILABLE".equalsIgnoreCase(ticket.mPostingStatus))
                && ("AVAILABLE".equalsIgnoreCase(ticket.mTransferStatus) || "NOT AVAILABLE".equalsIgnoreCase(ticket.mTransferStatus))) {

            // A VIP colour other than -1 wins over branding and leaves text colours unchanged; for
            // example, posting AVAILABLE, transfer NOT AVAILABLE, VIP -1 and no third-party resale
            // gives the branding colour with themed text, while posting set to any other value or
            // null gives the default colour.
            if (ticket.getVipColor() != -1) {
                changeHeaderAndFooterColor(ticket.getVipColor());
            } else {
                //Not a third party resale ticket
                if (!ticket.mThirdPartyResale) {
                    changeHeaderAndFooterColor(brandingColor);
                    setBrandingColors();
                } else {
                    //Third party resale ticket
                    if ("COMPLETED".equalsIgnoreCase(ticket.mOrderStatus)) {
                        changeHeaderAndFooterColor(brandingColor);
                        setBrandingColors();
                    } else {
                        //Apply tmx default branding to the UI for any other order status
                        changeHeaderAndFooterColor(tmxDefaultColor);
                    }
                }
            }
        } else {
            //Apply tmx default branding to the UI if the posting or transfer status is in any other state
            changeHeaderAndFooterColor(tmxDefaultColor);
        }


        // Set the ticket label description text
        if ((ticket.mThirdPartyResale) && !ticket.isVoidedOrder) {
            // Plural form is chosen by mThirdPartySeatQty, which is also the format argument, so a
            // count of 1 picks the singular text.
            String ticketDesc = getResources().getQuantityString(R.plurals.tickets_third_part_ticket_count, ticket.mThirdPartySeatQty, ticket.mThirdPartySeatQty);
            mTvTicketType.setText(ticketDesc);
            // Confirmed third party resale orders use the tmx default branding, overriding the vip color applied above
            if (ticket.mOrderStatus != null && ticket.mOrderStatus.equalsIgnoreCase("CONFIRMED")) {
                changeHeaderAndFooterColor(tmxDefaultColor);
            }
        } else {
            // VIP text is used only under the same AVAILABLE or NOT AVAILABLE status rule as the
            // colours; otherwise the type description, then the ticket type, is used.
            String vipHeaderText = ticket.getVipText();
            if (!TextUtils.isEmpty(vipHeaderText) && (("AVAILABLE".equalsIgnoreCase(ticket.mPostingStatus) || "NOT AVAILABLE".equalsIgnoreCase(ticket.mPostingStatus)) &&
                    ("AVAILABLE".equalsIgnoreCase(ticket.mTransferStatus) || "NOT AVAILABLE".equalsIgnoreCase(ticket.mTransferStatus)))) {
                mTvTicketType.setText(vipHeaderText);
            } else {
                // Empty when neither description nor type is present, which clears any earlier
                // header text.
                String ticketDesc = "";
                if (!TextUtils.isEmpty(ticket.mTicketTypeDescription)) {
                    ticketDesc = getString(R.string.tickets_ticket_type, ticket.mTicketTypeDescription);
                } else if (!TextUtils.isEmpty(ticket.mTicketType)) {
                    ticketDesc = getString(R.string.tickets_ticket_type, ticket.mTicketType);
                }
                mTvTicketType.setText(ticketDesc);
            }
        }
    }

    /**
     * Replaces the ticket image with a branded or plain image view; skipped when the fragment has
     * no view.
     */
    @Override
    public void displayTicketImageData(TicketImageData data) {
        if (getView() == null) {
            return;
        }
        BaseTicketImage imageView;
        if (data.isBrandingTicket()) {
            imageView = new BrandingTicketImage(getContext(), data);
        } else {
            imageView = new TicketImage(getContext(), data);
        }
        FrameLayout imageViewWrapper = getView().findViewById(R.id.tickets_include_ticket_image);
        // Clearing first keeps exactly one image in the wrapper across repeated calls.
        imageViewWrapper.removeAllViews();
        imageViewWrapper.addView(imageView);

        if (data.isStreamingEvent() && data.getPromoterBrandingLogo() != null) {
            // The promoter logo loads asynchronously into the verified logo view, but whether that
            // view is shown depends only on showTMVerifiedLogo below.
            Picasso.get().load(data.getPromoterBrandingLogo()).into(mIvTicketmasterVerifiedLogo);
        }
        mIvTicketmasterVerifiedLogo.setVisibility(data.showTMVerifiedLogo() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displaySectionAndRow(String section, String row) {
        mTvSection.setText(section);
        mTvRow.setText(row);
    }

    @Override
    public void displaySeatInfo(String seat) {
        mTvSeat.setText(seat);
        // Stores the seat text as the view's tag as well as its text.
        mTvSeat.setTag(seat);
    }

    /**
     * The full-width banner is removed from layout when off, while the side banner is only made
     * invisible so it keeps its space.
     */
    @Override
    public void displaySeatSupressionViews(SeatSupression supression) {

        if (supression.getSpecialCase().getShowGAFullWidthBanner()) {
            mTvSeatType.setVisibility(View.VISIBLE);
        } else {
            mTvSeatType.setVisibility(View.GONE);
        }
        if (supression.getSpecialCase().getShowGASideBanner()) {
            mTvGeneralAdmission.setVisibility(View.VISIBLE);
        } else {
            mTvGeneralAdmission.setVisibility(View.INVISIBLE);
        }

        // Each title and value goes through setupView, so null and empty parts are hidden in
        // different ways.
        setupView(mTvSectionTitle, supression.getSection().getTitle());
        setupView(mTvSection, supression.getSection().getValue());

        setupView(mTvRowTitle, supression.getRow().getTitle());
        setupView(mTvRow, supression.getRow().getValue());

        setupView(mTvSeatTitle, supression.getSeat().getTitle());
        setupView(mTvSeat, supression.getSeat().getValue());
    }

    /**
     * Null removes the view from layout, empty hides it but keeps its space, and any other value
     * only sets the text without changing visibility, so a view hidden earlier stays hidden.
     */
    private void setupView(TextView textView, String value) {
        if (value == null) {
            textView.setVisibility(View.GONE);
        } else if (value.isEmpty()) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setText(value);
        }
    }

    /**
     * Waits for the next layout pass to see whether the seat text was cut with an ellipsis on its
     * first line.
     */
    @Override
    public void checkIfSeatRangeFits() {
        final ViewTreeObserver observer = mTvSeat.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A missing layout skips the check; when the seat text is ellipsized, the seat is
                // shown and showThirdPartyInfo becomes false, so later taps open the seat range
                // screen.
                if (mTvSeat.getLayout() != null &&
                        mTvSeat.getLayout().getEllipsisCount(0) > 0) {
                    displayInfoIcon(false);
                }
                // Removing the listener after the first callback makes the check run once per
                // call.
                observer.removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Switches between the seat text and the info icon, and records the choice for
     * displayTicketInfo.
     */
    @Override
    public void displayInfoIcon(boolean showThirdPartyInfo) {
        this.showThirdPartyInfo = showThirdPartyInfo;
        if (showThirdPartyInfo) {
            mTvSeat.setVisibility(View.GONE);
            mIbThirdPartyTicketInfo.setVisibility(View.VISIBLE);
            // A tap is forwarded to the presenter, which decides what to display next.
            mIbThirdPartyTicketInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.ticketInfoIconTapped();
                }
            });
        } else {
            mTvSeat.setVisibility(View.VISIBLE);
            mIbThirdPartyTicketInfo.setVisibility(View.GONE);
            // The listener is cleared while the icon is hidden so stale taps do nothing.
            mIbThirdPartyTicketInfo.setOnClickListener(null);
        }
    }

    @Override
    public void setAvailableTicket() {
        // One-way switch; nothing here clears it.
        isAvailableTicket = true;
    }

    @Override
    public void displayNoInfoTicketHeader() {
        mTvTicketType.setText(R.string.tickets_no_info);
    }

    @Override
    public void displayVerifiedLogo(boolean show) {
        mIvTicketmasterVerifiedLogo.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displayDownloadError() {
        // The message depends on connectivity at the time the error is shown, not when the
        // download failed.
        if (!TmxNetworkUtil.isDeviceConnected()) {
            TmxToast.showLong(getContext(), R.string.tickets_download_error_offline);
        } else {
            TmxToast.showLong(getContext(), R.string.tickets_download_error);
        }
    }

    /**
     * Skipped without a view or when the layout has no such button.
     */
    @Override
    public void setCancelPostingButtonState(boolean enable) {
        if (getView() == null) return;
        Button button = getView().findViewById(R.id.tickets_btn_cancel_posting);

        if (button != null) {
            // In these regions the button is only hidden and is never made visible again here;
            // elsewhere only its enabled state changes.
            if (configManager.isUKEnvironment()|| configManager.isNewZealand() || configManager.isAustralia()) {
                //Hidden for UK, Australia and New Zealand
                button.setVisibility(View.GONE);
            } else {
                button.setEnabled(enable);
            }
        }
    }

    @Override
    public void setEditPostingButtonState(boolean enable) {
        if (getView() == null) return;
        Button button = getView().findViewById(R.id.tickets_btn_edit_posting);

        if (button != null) {
            if (configManager.isUKEnvironment() || configManager.isNewZealand() || configManager.isAustralia()) {
                //Hidden for UK, Australia and New Zealand
                button.setVisibility(View.GONE);
            } else {
               // Each call, including every onResume, asks the presenter to recheck edit
               // availability before the enabled state is set.
               mPresenter.setupEditPostingAvailability();

                button.setEnabled(enable);
            }
        }
    }

    @Override
    public void setCancelTransferButtonState(boolean enable) {
        if (getView() == null) return;
        AppCompatButton button = getView().findViewById(R.id.tickets_btn_cancel_transfer);

        if (button != null) {
            // Unlike the posting buttons, this one is explicitly shown in the listed
            // configurations and hidden in every other.
            if (configManager.isUS() || configManager.isCanada() || configManager.isArchticsOnly()) {
                button.setVisibility(View.VISIBLE);
                button.setEnabled(enable);
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Swaps the delivery image, banner and view-PDF button with the progress bar and download text
     * while a PDF downloads.
     */
    @Override
    public void showDownloadingProgress(boolean showProgress) {
        if (getView() == null) {
            return;
        }
        ProgressBar progressBar = getView().findViewById(R.id.tickets_pb_downloading_pdf);
        AppCompatImageView deliveryImage = getView().findViewById(R.id.tickets_btn_combined_view_delivery_image);
        AppCompatTextView deliveryText = getView().findViewById(R.id.tickets_tv_downloading_pdf);
        AppCompatTextView textCombinedDeliveryBanner = getView().findViewById(R.id.tickets_btn_combined_view_mobile_delivery_text_scan_barcode);
        LinearLayout buttonViewPdf = getView().findViewById(R.id.tickets_btn_view_pdf);

        AppCompatTextView textViewPdfTitle = getView().findViewById(R.id.tickets_view_pdf_title);
        AppCompatTextView textViewPdfSubtitle = getView().findViewById(R.id.tickets_view_pdf_subtitle);

        // These widgets are collected in a local list on every call, so only they get the typeface.
        List<View> downloadWidgets = new ArrayList<>();
        downloadWidgets.add(textViewPdfTitle);
        downloadWidgets.add(textViewPdfSubtitle);
        downloadWidgets.add(deliveryText);
        downloadWidgets.add(textCombinedDeliveryBanner);

        TypeFaceUtil.setTypeFace(downloadWidgets);

        // All four required views must exist or visibility is left untouched; the view-PDF button
        // is optional and handled separately.
        if (progressBar != null && deliveryText != null && deliveryImage != null && textCombinedDeliveryBanner != null) {
            progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            deliveryText.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            deliveryImage.setVisibility(showProgress ? View.GONE : View.VISIBLE);
            if (buttonViewPdf != null) {
                buttonViewPdf.setVisibility(showProgress ? View.GONE : View.VISIBLE);
            }
            textCombinedDeliveryBanner.setVisibility(showProgress ? View.GONE : View.VISIBLE);
        }


    }

    @Override
    public void displayTmxToast() {
        TmxToast.showLong(getContext(), R.string.tickets_error_invalid_url);
    }

    /**
     * Shows the save-to-phone failure message and falls back to the delivery image and banner
     * instead of the save button.
     */
    @Override
    public void onAndroidPayPresenceError() {
        if (getView() == null) {
            return;
        }

        Snackbar snackbar = Snackbar.make(getView(), R.string.tickets_error_android_pay_failed, Snackbar.LENGTH_LONG);
        // The snackbar text joins the shared list, so the list grows by one each time this error
        // is shown.
        widgetsWithText.add(snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text));
        TypeFaceUtil.setTypeFace(widgetsWithText);
        snackbar.show();
        ((RelativeLayout)getView().findViewById(R.id.tickets_btn_download_pdf)).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tickets_tm_black));
        ((AppCompatButton) getView().findViewById(R.id.tickets_btn_save_to_android_pay)).setVisibility(View.GONE);
        ((AppCompatImageView) getView().findViewById(R.id.tickets_btn_combined_view_delivery_image)).setVisibility(View.VISIBLE);
        ((AppCompatTextView) getView().findViewById(R.id.tickets_btn_combined_view_mobile_delivery_text_scan_barcode)).setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoInternetDialog() {
        if (getActivity() != null) {
            // A single neutral button dismisses the dialog; only runs while attached to an
            // activity.
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.TMTicketsBrandingColorDialogStyle)
                    .setMessage(R.string.tickets_tmx_error_view_offline_error_single_line)
                    .setNeutralButton(R.string.tickets_okay, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .show();
            // Dialog views are looked up after show(), since the content is only created then;
            // android.R.id.button3 is the neutral button.
            widgetsWithText.add(alertDialog.findViewById(android.R.id.message));
            widgetsWithText.add(alertDialog.findViewById(android.R.id.button3));
            TypeFaceUtil.setTypeFace(widgetsWithText);
        }
    }

    @Override
    public void showUrl(TmxEventTicketsResponseBody.EventTicket ticket, String pdfFileName) {
        // The host activity handles the save; without it the tap is dropped.
        if (s2ApCallback != null) {
            s2ApCallback.onSaveToPhoneTapped(ticket, pdfFileName);
        }
    }

    /**
     * Opens the downloaded PDF through an app chooser.
     */
    @Override
    public void displayIntentChooser(String pdfFileName) {
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);

        String uriPathName = String.format("content://%s.%s/%s",
                getContext().getPackageName(),
                "TmxProvider",
                new File(getContext().getFilesDir().getAbsolutePath(), pdfFileName).toString());
        Uri uri = Uri.parse(uriPathName);
        intent.setDataAndType(uri, "application/pdf");

        startActivity(Intent.createChooser(intent, this.getString(R.string.tickets_title_choose_application)));
    }

    @Override
    public void displayTicketDetails(TmxEventTicketsResponseBody.EventTicket ticket, int position) {
        if (getActivity() == null) {
            return;
        }
        // An existing details dialog with the same tag is removed in the same transaction before
        // the new one is shown, so at most one is open; the transaction is also put on the back
        // stack.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("ticket_details_dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        TmxTicketDetailsView dialogFragment = TmxTicketDetailsView.newInstance(1, ticket, position);
        dialogFragment.show(ft, "ticket_details_dialog");

        // Analytics.
        TmxProxyAnalyticsApi.getInstance(getContext()).trackTicketDetails(ticket.mEventId);
    }

    /**
     * Opens the cancel-resale dialog for one ticket; the parent fragment must implement
     * TmxCancelResaleListener or the cast throws ClassCastException.
     */
    @Override
    public void displayCancelPostedTicket(TmxEventTicketsResponseBody.EventTicket eventTicket) {
        Bundle args = new Bundle();
        List<TmxEventTicketsResponseBody.EventTicket> eventTicketList = new ArrayList<>();
        eventTicketList.add(eventTicket);
        // The ticket is serialized to a file as a one-item list, and only the file name goes into
        // the arguments.
        PresenceSdkFileUtils.storeTicketList(getContext(), eventTicketList, "presence_sdk_tickets_store_for_resell_flow.ser");
        args.putString("cancelled_event_ticket", "presence_sdk_tickets_store_for_resell_flow.ser");
        // Access tokens for both backends are read at this moment and passed into the dialog.
        args.putString("host_access_token", TokenManager.getInstance(getContext()).getAccessToken(TMLoginApi.BackendName.HOST));
        args.putString("archtics_access_token", TokenManager.getInstance(getContext()).getAccessToken(TMLoginApi.BackendName.ARCHTICS));
        TmxCancelResaleView dialogFragment = TmxCancelResaleView.newInstance(args);
        dialogFragment.setListener((TmxCancelResaleListener) getParentFragment());
        dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
    }

    /**
     * Opens the cancel-transfer dialog with the tokens, transfer id, order id, ticket flags and
     * sent count; the parent must implement TmxCancelTransferListener.
     */
    @Override
    public void displayCancelTransferForTicket(TmxEventTicketsResponseBody.EventTicket eventTicket) {
        Bundle args = new Bundle();
        args.putString("host_access_token", TokenManager.getInstance(getContext()).getAccessToken(TMLoginApi.BackendName.HOST));
        args.putString("archtics_access_token", TokenManager.getInstance(getContext()).getAccessToken(TMLoginApi.BackendName.ARCHTICS));
        args.putString("transfer_id", eventTicket.mTransferId);
        setOrderId(args, eventTicket);
        args.putBoolean("is_host_ticket", eventTicket.mIsHostTicket);
        args.putBoolean("is_streaming_event", eventTicket.mStreamingEvent);
        args.putInt("transfer_quantity", eventTicket.mTransferSentCount);
        TmxCancelTransferView dialogFragment = TmxCancelTransferView.newInstance(args);
        dialogFragment.setListener((TmxCancelTransferListener) getParentFragment());
        dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
    }

    /**
     * Streaming or mUseTmtt tickets use mRefOrderId, others use mOrderId, and both fall back to
     * the event id when empty; for example, a non-streaming ticket with an empty order id sends
     * its event id as order_id.
     */
    private void setOrderId(Bundle args, TmxEventTicketsResponseBody.EventTicket eventTicket) {
        if (eventTicket.mStreamingEvent || eventTicket.mUseTmtt) {
            if (!TextUtils.isEmpty(eventTicket.mRefOrderId)) {
                args.putString("order_id", eventTicket.mRefOrderId);
            } else {
                //Fall back to the event id when there is no reference order id
                args.putString("order_id", eventTicket.mEventId);
            }
        } else if (!TextUtils.isEmpty(eventTicket.mOrderId)) {
            args.putString("order_id", eventTicket.mOrderId);
        } else {
            args.putString("order_id", eventTicket.mEventId);
        }
    }

    /**
     * Opens either the third-party info screen or the seat range screen, as chosen by
     * showThirdPartyInfo.
     */
    @Override
    public void displayTicketInfo(TmxEventTicketsResponseBody.EventTicket ticket) {
        Bundle args = new Bundle();
        Intent intent;
        if (showThirdPartyInfo) {
            intent = new Intent(getContext(), TmxThirdPartyTicketInfoView.class);
            if (ticket != null) {
                // Order statuses other than these three add no state key; the comparisons ignore
                // case.
                if ("COMPLETED".equalsIgnoreCase(ticket.mOrderStatus)) {
                    args.putSerializable("notification_info_state_key", TmxNotificationInfoView.NotificationInfoState.THIRD_PARTY_TICKET_STATE_COMPLETED);
                } else if ("CONFIRMED".equalsIgnoreCase(ticket.mOrderStatus)) {
                    args.putSerializable("notification_info_state_key", TmxNotificationInfoView.NotificationInfoState.THIRD_PARTY_TICKET_STATE_CONFIRMED);
                } else if ("TICKET_NOTIFICATION".equalsIgnoreCase(ticket.mOrderStatus)) {
                    args.putSerializable("notification_info_state_key", TmxNotificationInfoView.NotificationInfoState.THIRD_PARTY_TICKET_STATE_TICKET_NOTIFICATION);
                }
                // The flags come from the presenter's model, not the ticket, except the host flag.
                args.putBoolean("notification_info_3pe_is_flash_seat", mPresenter.getModel().isFlashSeats());
                args.putBoolean("notification_info_3pe_is_ups", mPresenter.getModel().isUPS());
                args.putBoolean("notification_info_is_host", ticket.mIsHostTicket);
                args.putBoolean("notification_info_3pe_is_mobile_transfer", mPresenter.getModel().isMobileTransfer());

                // For UPS delivery the tracking number is passed, and an empty tracking URL is
                // replaced by a fixed default page.
                if (mPresenter.getModel().isUPS()) {
                    args.putString("notification_info_3pe_ups_tracking_number", mPresenter.getModel().getDeliveryTrackingNumber());
                    String upsDeliveryTrackingUrl = mPresenter.getModel().getDeliveryUrl();
                    args.putString("notification_info_3pe_ups_tracking_url",
                            TextUtils.isEmpty(upsDeliveryTrackingUrl) ? "http://wwwapps.ups.com/" : upsDeliveryTrackingUrl);
                }

                if (mPresenter.getModel().isMobileTransfer() && ticket.mDelivery != null) {
                    args.putString("notification_info_details_text", ticket.mDelivery.displayMessage);
                }
            }
            // The error type key is set even when the ticket is null.
            args.putString("error_type_key", "tickets_list_error");
        } else {
            intent = new Intent(getContext(), SeatRangeActivity.class);
            if (ticket != null) {
                args.putString("presence_sdk_extra_section_label", ticket.mSectionLabel);
                args.putString("presence_sdk_extra_row_label", ticket.mRowLabel);
                // Bundled seat labels go to the seat range screen as a string array.
                args.putStringArray("presence_sdk_extra_seats_array", ticket.mBundledSeatLabelList.toArray(new String[0]));
            }
        }
        intent.putExtras(args);
        startActivity(intent);
    }

    /**
     * Tells the pager parent to show the barcode for this position with the flag false; the cast
     * assumes the parent is a TmxTicketsPagerView.
     */
    @Override
    public void displayBarcodedTicket(int position, TmxEventTicketsResponseBody.EventTicket ticket) {
        if (getParentFragment() != null) {
            ((TmxTicketsPagerView) getParentFragment()).barcodeSelected(position, false);
        }
        // Entry-method analytics is sent only once a variant view exists, using its entryType.
        if (viewVariant != null) {
            TmxProxyAnalyticsApi.getInstance(getContext()).trackEntryMethod(
                    ticket.mEventId, viewVariant.entryType);
        }
    }

    /**
     * Same as displayBarcodedTicket but passes true to the pager.
     */
    @Override
    public void displayTicketsForSuperbowl(int position, TmxEventTicketsResponseBody.EventTicket ticket) {
        if (getParentFragment() != null) {
            ((TmxTicketsPagerView) getParentFragment()).barcodeSelected(position, true);
        }
        if (viewVariant != null) {
            TmxProxyAnalyticsApi.getInstance(getContext()).trackEntryMethod(
                    ticket.mEventId, viewVariant.entryType);
        }
    }

    @Override
    public void displayFlashSeatsTickets(TmxEventTicketsResponseBody.EventTicket
                                                 ticket) {
        if (getContext() == null) {
            return;
        }
        // Launches the installed app by package name, otherwise opens its store page; if no
        // activity can open that page, the error is only logged.
        if (CommonUtils.isAppInstalled(getContext(), "com.flashseats.v2")) {
            CommonUtils.launchApplication(getContext(), "com.flashseats.v2");
        } else {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.flashseats.v2"));
                startActivity(browserIntent);
            } catch (ActivityNotFoundException ex) {
                Log.e(TAG, "Launching PlayMarket in browser... Error " + ex.getMessage());
            }
        }
    }

    @Override
    public void displayUPSTrackPackage(TmxEventTicketsResponseBody.EventTicket ticket) {
        if (getContext() == null) {
            return;
        }
        // Uses the ticket's delivery URL when present and not empty, otherwise a fixed default
        // tracking page.
        String upsDeliveryTrackingUrl = ticket != null && ticket.mDelivery != null && !TextUtils.isEmpty(ticket.mDelivery.mThirdPartyUrl) ?
                ticket.mDelivery.mThirdPartyUrl : "http://wwwapps.ups.com/";
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(upsDeliveryTrackingUrl));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            Log.e(TAG, "Launching UPS Delivery trackingUrl in browser... Error " + ex.getMessage());
        }
    }

    /**
     * Replaces the edit button with its progress bar while the edit request runs; missing views
     * are skipped.
     */
    @Override
    public void showProgressBarOnEditListingBtn() {
        if (getView() == null) return;
        Button button = getView().findViewById(R.id.tickets_btn_edit_posting);
        if (button != null) {
            button.setVisibility(View.GONE);
        }
        ProgressBar progressBar = getView().findViewById(R.id.tickets_progressbar_for_edit_posting);
        if (progressBar !=null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverses showProgressBarOnEditListingBtn.
     */
    @Override
    public void hideProgressBarOnEditListingBtn() {
        if (getView() == null) return;
        Button button = getView().findViewById(R.id.tickets_btn_edit_posting);
        if (button != null) {
            button.setVisibility(View.VISIBLE);
        }
        ProgressBar progressBar = getView().findViewById(R.id.tickets_progressbar_for_edit_posting);
        if (progressBar !=null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when detached; otherwise the MFA host flag from the config decides validation.
     */
    private ValidatorModel createValidatorModel() {
        Context context = getContext();
        if (context == null) return null;
        boolean mfaHostEnabled = ConfigManager.getInstance(context).mMfaHostEnabled;
        return new ValidatorModel(mfaHostEnabled);
    }

    /**
     * A missing is_loading extra is read as false.
     */
    private BroadcastReceiver onLoadingChangedListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.onLoadingChanged(intent.getBooleanExtra("is_loading", false), TmxNetworkUtil.isDeviceConnected());
        }
    };

    /**
     * The action is checked again before the presenter is told about the new connectivity.
     */
    private BroadcastReceiver connectionChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                mPresenter.onConnectionChanged(TmxNetworkUtil.isDeviceConnected());
            }
        }
    };

    /**
     * The ticket's mSectionLabel is used as the URL to open.
     */
    @Override
    public void displayParkwhizTickets(TmxEventTicketsResponseBody.EventTicket ticket) {
        if (getContext() == null) {
            return;
        }
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ticket.mSectionLabel));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            Log.e(TAG, "Launching PlayMarket in browser... Error " + ex.getMessage());
        }
    }

    /**
     * Opens the stream URL in an external app only when some activity can handle it, so
     * startActivity is not reached without a handler.
     */
    @Override
    public void launchLiveStream(String liveStreamingUrl) {
        if (getContext() == null) {
            return;
        }
        Uri webpage = Uri.parse(liveStreamingUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        //Launch the webpage with external app
        if (getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
            startActivity(intent);
        } else {
            Log.i(TAG, "You don't have apps that can handle the intent");
        }
    }

    /**
     * Shows the layout that holds the edit-posting controls.
     */
    @Override
    public void showEditPostingButton() {
        View layout = getView().findViewById(R.id.tickets_fl_edit_listing);
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEditPostingButton() {
        View layout = getView().findViewById(R.id.tickets_fl_edit_listing);
        layout.setVisibility(View.GONE);
    }

    @Override
    public void showMFAForBarcode() {
        launchMFAIntent(showBarcodeMFALauncher);
    }

    @Override
    public void showMFAForSaveToPhone() {
        launchMFAIntent(saveToPhoneMFALauncher);
    }

    /**
     * Returns without launching when detached or when no authentication is set in the SDK
     * singleton.
     */
    private void launchMFAIntent(MFAActivityResultLauncher launcherMFA) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (TicketsSDKSingleton.INSTANCE.getTMAuthentication() == null) return;
        UserInfoManager userInfoManager = UserInfoManager.getInstance(activity);
        // User info is refreshed from the current authentication before the member id is read for
        // the MFA intent.
        userInfoManager.updateUserInfo(TicketsSDKSingleton.INSTANCE.getTMAuthentication());


        UserInfoManager userInfo = UserInfoManager.getInstance(requireContext());
        String accountId = userInfo.getMemberId();

        MFAIntentBuilder loginIntentBuilder = new MFAIntentBuilder(requireActivity(), accountId);

        Intent intent = loginIntentBuilder.build();
        // When the builder returns no intent, nothing launches and the MFA callback never runs.
        if (intent != null) {
            launcherMFA.launch(intent);
        }
    }

    @Override
    public void launchAddToGoogleWallet(String eventId, String orderId) {
        // Passes the event and order ids to the host, which handles the wallet sign-in.
        mGoogleWalletCallback.launchSignInWithGoogle(eventId, orderId);
    }

    /**
     * Both web flows share one result launcher, so their results are handled the same way.
     */
    @Override
    public void launchEditListingWebView(String eventId, String orderId) {
        Intent intent = new TransferSellNAMHandler(new NAMWebPageSettings(requireContext())).editListing(eventId, orderId);
        intentActivityResultLauncher.launch(intent);
    }

    @Override
    public void launchCancelPostingWebView(String eventId, String orderId) {
        Intent intent = new TransferSellNAMHandler((new NAMWebPageSettings(requireContext()))).cancelPosting(eventId, orderId);
        intentActivityResultLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer, because the activity-result API requires registration
     * before the fragment is started.
     */
    private final ActivityResultLauncher<Intent> intentActivityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                int resultCode = result.getResultCode();
                switch (resultCode) {
                    case Activity.RESULT_OK:
                    // A finished or cancelled web flow both ask the host to refresh the tickets;
                    // other result codes are ignored.
                    case Activity.RESULT_CANCELED:
                        if (ticketsListener != null) {
                            ticketsListener.refreshTicketsView();
                        }
                        break;
                    default:
                        break;
                }
            });

    /**
     * Implemented by the host activity and picked up in onAttach; receives the ticket and PDF file
     * name when save-to-phone is tapped.
     */
    public interface AndroidPayCallback {
        void onSaveToPhoneTapped(TmxEventTicketsResponseBody.EventTicket eventTicket, String pdfFileName);
    }

    /**
     * Implemented by the host activity; receives the event and order ids for wallet sign-in.
     */
    public interface GoogleWalletCallback {
        void launchSignInWithGoogle(String eventId, String orderId);
    }
}
