/*
 * Turns a payment-methods response into a RecyclerView list of payment choices. The rows are
 * stored cards, sponsored buttons, add-card and manual-entry buttons, a Google Pay button, a
 * TAPPIT_VIEW_TYPE button and a split-payment button. setData clears all state and may first ask
 * the Google Pay client whether it can pay. It then fills rows through
 * addRowsForPaymentMethodsResponse, which also walks each secondary response, sorts them by type
 * priority, notifies the view and calls the completion callback. Each row's type ordinal is its
 * view type, which onCreateViewHolder and onBindViewHolder use to pick and fill a holder. The
 * holders share the adapter's listeners, its editable and removable flags, the order and the
 * selected payment-method set, from which the split and Google Pay rows compute the amount still
 * owed.
 */
package com.belravel.concessions.ui.creditcard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.PayButton;
import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethod;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.SponsoredButton;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;
import com.belravel.concessions.core.util.UniversalPicasso;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.util.UIUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private adapter that keeps one AdapterRow per list position in rows. mContext is
 * captured when the adapter is attached to a RecyclerView, so it must be attached before setData
 * runs or any holder is created; both use the context.
 */
class PaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each constant's ordinal is the RecyclerView view type, and priority is the sort key used in
     * setData, with lower values shown first. Several constants share priority 20 and two share
     * 29, so rows of those types keep the order in which they were added. Example: a stored card
     * (0) sorts above a sponsored button (10), which sorts above every add button (20), then
     * Google Pay (29), then split (30).
     */
    public enum PaymentButtonTypes {
        PAYMENT_METHOD_VIEW_TYPE(0),
        SPONSORED_VIEW_TYPE(10),
        ADD_VIEW_TYPE(20),
        BYPASS_ADD_STORED_VALUE_VIEW_TYPE(20),
        SKIDATA_ADD_BARCODE_VIEW_TYPE(20),
        UCOM_ADD_PREPAID_VIEW_TYPE(20),
        GIVEX_ADD_CARD_VIEW_TYPE(20),
        BELRAVEL_DCS_ADD_BARCODE_VIEW_TYPE(20),
        GOOGLE_PAY_VIEW_TYPE(29),
        TAPPIT_VIEW_TYPE(29),
        SPLIT_PAYMENT_BUTTON_VIEW_TYPE(30),
        ;

        /**
         * Cached once because values() builds a new array on every call. Indexing it by ordinal
         * keeps get() consistent with getItemViewType, which returns ordinal().
         */
        private static final PaymentButtonTypes[] values = values();

        /**
         * Read only by the two comparators in setData. Subtracting priorities there cannot
         * overflow because the values range from 0 to 30.
         */
        private int priority;
        PaymentButtonTypes(int priority) {
            this.priority = priority;
        }

        /**
         * Maps a view type back to its constant. Any value outside 0 to 10 (eleven constants)
         * throws ArrayIndexOutOfBoundsException.
         */
        public static PaymentButtonTypes get(int ordinal) {
            return values[ordinal];
        }
    }

    /**
     * A tagged row: type says which payload field is meaningful, and the constructors fill only
     * that field, plus the response where one is given. The other fields stay null.
     */
    class AdapterRow {
        private PaymentButtonTypes type;

        /**
         * The response the row came from, which may be the top-level response or a secondary one.
         * The click handlers of a stored-card row take its getPrimaryPaymentType as the first
         * element of the pair they report.
         */
        private PaymentMethodsResponse paymentMethodsResponse;
        private PaymentMethod paymentMethod;
        private SponsoredButton sponsoredButton;
        private PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType bypassStoredValueManualEntry;
        private PaymentMethodsResponse.ExtraData.Skidata.BarcodeManualEntryType skidataBarcodeManualEntry;
        private PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType uComPrepaidManualEntry;
        private PaymentMethodsResponse.ExtraData.Givex givexExtraData;
        private PaymentMethodsResponse.ExtraData.BelraVelDCS.BarcodeManualEntryType belraVelDcsManualEntry;

        /**
         * Row for one stored payment method; the response is kept so that clicks report the right
         * primary payment type.
         */
        public AdapterRow(PaymentMethodsResponse paymentMethodsResponse, PaymentMethod paymentMethod) {
            this.paymentMethodsResponse = paymentMethodsResponse;
            this.paymentMethod = paymentMethod;
            type = PaymentButtonTypes.PAYMENT_METHOD_VIEW_TYPE;
        }

        /**
         * Row for a sponsored button; clicks send the response to the add-credit-card listener.
         */
        public AdapterRow(PaymentMethodsResponse paymentMethodsResponse, SponsoredButton sponsoredButton) {
            this.paymentMethodsResponse = paymentMethodsResponse;
            this.sponsoredButton = sponsoredButton;
            type = PaymentButtonTypes.SPONSORED_VIEW_TYPE;
        }

        /**
         * The manual-entry rows here and below carry no response. Their click listeners receive
         * the entry object itself.
         */
        public AdapterRow(PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType bypassStoredValueManualEntry) {
            this.bypassStoredValueManualEntry = bypassStoredValueManualEntry;
            type = PaymentButtonTypes.BYPASS_ADD_STORED_VALUE_VIEW_TYPE;
        }

        public AdapterRow(PaymentMethodsResponse.ExtraData.Skidata.BarcodeManualEntryType skidataBarcodeManualEntry) {
            this.skidataBarcodeManualEntry = skidataBarcodeManualEntry;
            type = PaymentButtonTypes.SKIDATA_ADD_BARCODE_VIEW_TYPE;
        }

        public AdapterRow(PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType uComPrepaidManualEntry) {
            this.uComPrepaidManualEntry = uComPrepaidManualEntry;
            type = PaymentButtonTypes.UCOM_ADD_PREPAID_VIEW_TYPE;
        }

        public AdapterRow(PaymentMethodsResponse.ExtraData.Givex givexExtraData) {
            this.givexExtraData = givexExtraData;
            type = PaymentButtonTypes.GIVEX_ADD_CARD_VIEW_TYPE;
        }

        public AdapterRow(PaymentMethodsResponse.ExtraData.BelraVelDCS.BarcodeManualEntryType belraVelDcsManualEntry) {
            this.belraVelDcsManualEntry = belraVelDcsManualEntry;
            type = PaymentButtonTypes.BELRAVEL_DCS_ADD_BARCODE_VIEW_TYPE;
        }

        /**
         * Used for GOOGLE_PAY_VIEW_TYPE and SPLIT_PAYMENT_BUTTON_VIEW_TYPE, whose holders read
         * adapter-level state (order, selection, top-level response) rather than row data.
         */
        public AdapterRow(PaymentButtonTypes type) {
            this.type = type;
        }

        /**
         * Used for ADD_VIEW_TYPE and TAPPIT_VIEW_TYPE rows, whose holders need the response when
         * bound.
         */
        public AdapterRow(PaymentButtonTypes type, PaymentMethodsResponse paymentMethodsResponse) {
            this.type = type;
            this.paymentMethodsResponse = paymentMethodsResponse;
        }
    }

    /**
     * Null until onAttachedToRecyclerView runs. setData needs it to build the Wallet client, and
     * holder constructors need it for drawables and pixel conversion.
     */
    private Context mContext;

    /**
     * Every click path checks its listener for null first and does nothing when the listener is
     * unset. Each pair's first element is a primary payment type string and its second is the
     * PaymentMethod.
     */
    private OnItemClickListener<Pair<String, PaymentMethod>> mOnItemRemovedListener;
    private OnItemClickListener<Pair<String, PaymentMethod>> mOnItemUpdatedListener;
    private OnItemClickListener<Pair<String, PaymentMethod>> mOnItemRenamedListener;
    /**
     * Set through setCheckoutClickListener. It fires only when the list is not editable and the
     * venue does not list SPLIT.
     */
    private OnItemClickListener<Pair<String, PaymentMethod>> mOnItemClickListener;
    private OnItemClickListener<PaymentMethodsResponse> mOnAddCreditCardListener;
    private OnItemClickListener<PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType> bypassStoredValueAddListener;
    /**
     * Receives selectedPaymentMethodPairs itself, not a copy, so a later clear in setData also
     * empties the set the receiver holds.
     */
    private OnItemClickListener<Set<Pair<String, PaymentMethod>>> splitPaymentCompletionListener;
    private OnItemClickListener<PaymentMethodsResponse.ExtraData.Skidata.BarcodeManualEntryType> skidataBarcodeAddListener;
    private OnItemClickListener<PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType> uComPrepaidAddListener;
    private OnItemClickListener<PaymentMethodsResponse.ExtraData.Givex> givexAddCardListener;
    private OnItemClickListener<PaymentMethodsResponse.ExtraData.BelraVelDCS.BarcodeManualEntryType> belraVelDcsBarcodeAddListener;
    /**
     * Receives the built PaymentDataRequest, the shared paymentsClient and the split selection,
     * which is null when the full total is charged.
     */
    private GooglePayCallback googlePayClickListener;
    private View.OnClickListener tappitClickListener;
    /**
     * Read at tap time, not at bind time, so changing the flag affects the next tap without a
     * rebind. When true, tapping a card toggles its edit panels instead of selecting it or
     * checking out.
     */
    private boolean mEditable = true;
    /**
     * When true, a tap shows or hides the outer edit layout that contains the remove button.
     */
    private boolean mRemovable = true;
    private boolean addingSecondaryPayments = false;
    /**
     * The top-level response from the last setData. The split, Google Pay and stored-card holders
     * read its venue and secondary types, so it must be non-null once those rows exist.
     */
    private PaymentMethodsResponse paymentMethodsResponse = null;
    /**
     * When null, addRowsForPaymentMethodsResponse adds no Google Pay, TAPPIT_VIEW_TYPE or split
     * row, and no checkboxes are shown. The split and Google Pay holders read its total and tip.
     */
    private Order order;

    /**
     * Display order after the sort in setData. Positions here are what getItemViewType,
     * onBindViewHolder and the click handlers index into.
     */
    private List<AdapterRow> rows = new ArrayList<>();
    /**
     * The split selection, keyed by the pair of primary payment type and method. Membership
     * follows Pair.equals, which compares both elements with their equals methods, so tapping the
     * same card twice removes it.
     */
    private Set<Pair<String, PaymentMethod>> selectedPaymentMethodPairs = new HashSet<>();

    /**
     * Built in setData only when a Google Pay secondary response is found, then handed to the
     * callback when Google Pay launches.
     */
    private PaymentsClient paymentsClient = null;
    /**
     * The readiness check started by setData. It is set to null when the venue does not list
     * GOOGLEPAY, so no Google Pay row is added. addRowsForPaymentMethodsResponse reads
     * isSuccessful and getResult from it, which hold only once the task has finished.
     */
    private Task<Boolean> googlePayAvailableTask = null;
    /**
     * Bumped on every setData(), so a readiness callback from an earlier call does not add rows.
     */
    private int dataGeneration = 0;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaymentButtonTypes type = PaymentButtonTypes.get(viewType);
        switch (type) {
            case PAYMENT_METHOD_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_payment_method, parent, false);
                return new PaymentMethodViewHolder(v);
            }
            case SPONSORED_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_sponsored, parent, false);
                return new SponsoredButtonViewHolder(v);
            }
            case ADD_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_payment_method_add, parent, false);
                return new AddPaymentMethodViewHolder(v);
            }
            case BYPASS_ADD_STORED_VALUE_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_payment_simple_button, parent, false);
                return new PaymentSimpleButtonViewHolder(v);
            }
            case SPLIT_PAYMENT_BUTTON_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_payment_split_button, parent, false);
                return new PaymentSplitButtonViewHolder(v);
            }
            case SKIDATA_ADD_BARCODE_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_payment_simple_button, parent, false);
                return new PaymentSimpleButtonViewHolder(v);
            }
            case UCOM_ADD_PREPAID_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_payment_simple_button, parent, false);
                return new PaymentSimpleButtonViewHolder(v);
            }
            case GIVEX_ADD_CARD_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_payment_simple_button, parent, false);
                return new PaymentSimpleButtonViewHolder(v);
            }
            case BELRAVEL_DCS_ADD_BARCODE_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_payment_simple_button, parent, false);
                return new PaymentSimpleButtonViewHolder(v);
            }
            case GOOGLE_PAY_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_google_pay_container, parent, false);
                return new GooglePayViewButtonHolder(v);
            }
            case TAPPIT_VIEW_TYPE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_tappit_button, parent, false);
                return new TappitViewButtonHolder(v);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentButtonTypes type = PaymentButtonTypes.get(holder.getItemViewType());
        switch (type) {
            case PAYMENT_METHOD_VIEW_TYPE: {
                PaymentMethodViewHolder vh = (PaymentMethodViewHolder) holder;
                PaymentMethod paymentMethod = rows.get(position).paymentMethod;
                // Passes the adapter's top-level response, not the row's, so checkbox visibility
                // follows the top-level venue even for cards that came from a secondary response.
                PaymentMethodsResponse paymentMethodsResponse = this.paymentMethodsResponse;
                vh.bind(paymentMethodsResponse, paymentMethod);
                break;
            }
            case SPONSORED_VIEW_TYPE: {
                SponsoredButtonViewHolder vh = (SponsoredButtonViewHolder) holder;
                AdapterRow adapterRow = rows.get(position);
                vh.bind(adapterRow.paymentMethodsResponse, adapterRow.sponsoredButton);
                break;
            }
            case ADD_VIEW_TYPE: {
                AddPaymentMethodViewHolder vh = (AddPaymentMethodViewHolder) holder;
                AdapterRow adapterRow = rows.get(position);
                vh.bind(adapterRow.paymentMethodsResponse);
                break;
            }
            // The manual-entry cases below share one pattern: a click listener bound to the entry
            // object, then either the server image URL or, when that is null, the default add icon
            // tinted with the SDK primary color. An empty but non-null URL goes to the URL
            // overload, which hides the image instead of showing the default icon.
            case BYPASS_ADD_STORED_VALUE_VIEW_TYPE: {
                PaymentSimpleButtonViewHolder vh = (PaymentSimpleButtonViewHolder) holder;
                PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType type1 = rows.get(position).bypassStoredValueManualEntry;
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bypassStoredValueAddListener != null) {
                            bypassStoredValueAddListener.onItemClick(type1);
                        }
                    }
                };
                if (type1.getImageUrl() != null) {
                    vh.bind(type1.getPrompt(), null, type1.getImageUrl(), onClickListener);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_addnew);
                    int primaryColor = ConcessionsSDK.getInstance().getPrimaryColor();
                    drawable = UIUtils.applyColorFilter(drawable, primaryColor);
                    vh.bind(type1.getPrompt(), null, drawable, onClickListener);
                }
                break;
            }
            case SKIDATA_ADD_BARCODE_VIEW_TYPE: {
                PaymentSimpleButtonViewHolder vh = (PaymentSimpleButtonViewHolder) holder;
                PaymentMethodsResponse.ExtraData.Skidata.BarcodeManualEntryType type1 = rows.get(position).skidataBarcodeManualEntry;
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (skidataBarcodeAddListener != null) {
                            skidataBarcodeAddListener.onItemClick(type1);
                        }
                    }
                };
                if (type1.getImageUrl() != null) {
                    vh.bind(type1.getPrompt(), null, type1.getImageUrl(), onClickListener);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_addnew);
                    int primaryColor = ConcessionsSDK.getInstance().getPrimaryColor();
                    drawable = UIUtils.applyColorFilter(drawable, primaryColor);
                    vh.bind(type1.getPrompt(), null, drawable, onClickListener);
                }
                break;
            }
            case UCOM_ADD_PREPAID_VIEW_TYPE: {
                PaymentSimpleButtonViewHolder vh = (PaymentSimpleButtonViewHolder) holder;
                PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType type1 = rows.get(position).uComPrepaidManualEntry;
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (uComPrepaidAddListener != null) {
                            uComPrepaidAddListener.onItemClick(type1);
                        }
                    }
                };
                if (type1.getImageUrl() != null) {
                    vh.bind(type1.getPrompt(), null, type1.getImageUrl(), onClickListener);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_addnew);
                    int primaryColor = ConcessionsSDK.getInstance().getPrimaryColor();
                    drawable = UIUtils.applyColorFilter(drawable, primaryColor);
                    vh.bind(type1.getPrompt(), null, drawable, onClickListener);
                }
                break;
            }
            // This row is added only when manual entry is enabled, and it uses the manual-entry
            // prompt and image getters instead of getPrompt and getImageUrl.
            case GIVEX_ADD_CARD_VIEW_TYPE: {
                PaymentSimpleButtonViewHolder vh = (PaymentSimpleButtonViewHolder) holder;
                PaymentMethodsResponse.ExtraData.Givex type1 = rows.get(position).givexExtraData;
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (givexAddCardListener != null) {
                            givexAddCardListener.onItemClick(type1);
                        }
                    }
                };
                if (type1.getManualEntryImageUrl() != null) {
                    vh.bind(type1.getManualEntryPrompt(), null, type1.getManualEntryImageUrl(), onClickListener);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_addnew);
                    int primaryColor = ConcessionsSDK.getInstance().getPrimaryColor();
                    drawable = UIUtils.applyColorFilter(drawable, primaryColor);
                    vh.bind(type1.getManualEntryPrompt(), null, drawable, onClickListener);
                }
                break;
            }
            case BELRAVEL_DCS_ADD_BARCODE_VIEW_TYPE: {
                PaymentSimpleButtonViewHolder vh = (PaymentSimpleButtonViewHolder) holder;
                PaymentMethodsResponse.ExtraData.BelraVelDCS.BarcodeManualEntryType type1 = rows.get(position).belraVelDcsManualEntry;
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (belraVelDcsBarcodeAddListener != null) {
                            belraVelDcsBarcodeAddListener.onItemClick(type1);
                        }
                    }
                };
                if (type1.getImageUrl() != null) {
                    vh.bind(type1.getPrompt(), null, type1.getImageUrl(), onClickListener);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_addnew);
                    int primaryColor = ConcessionsSDK.getInstance().getPrimaryColor();
                    drawable = UIUtils.applyColorFilter(drawable, primaryColor);
                    vh.bind(type1.getPrompt(), null, drawable, onClickListener);
                }
                break;
            }
            case SPLIT_PAYMENT_BUTTON_VIEW_TYPE: {
                // Rebinding recomputes the remaining amount from the order and the current
                // selection. Each card tap in a split venue calls notifyDataSetChanged, so this
                // runs after every selection change.
                PaymentSplitButtonViewHolder vh = (PaymentSplitButtonViewHolder) holder;
                vh.bind();
                break;
            }
            case GOOGLE_PAY_VIEW_TYPE: {
                GooglePayViewButtonHolder vh = (GooglePayViewButtonHolder) holder;
                // Recomputes the split-remaining message; the button itself was configured once in
                // the holder constructor.
                vh.bind();
                break;
            }
            case TAPPIT_VIEW_TYPE: {
                TappitViewButtonHolder vh = (TappitViewButtonHolder) holder;
                // The holder reads the row's response for colors, text and image, which come from
                // its extra data.
                AdapterRow adapterRow = rows.get(position);
                vh.bind(adapterRow.paymentMethodsResponse);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must stay paired with PaymentButtonTypes.get, which turns the ordinal back into a
        // constant in both onCreateViewHolder and onBindViewHolder.
        return rows.get(position).type.ordinal();
    }

    void setEditable(boolean editable) {
        mEditable = editable;
    }

    void setRemovable(boolean removable) {
        mRemovable = removable;
    }

    /**
     * Rebuilds the list from scratch and calls completion once the rows are in place. With no
     * Google Pay readiness task, everything, completion included, runs before this method returns.
     * Otherwise rows are built inside the task callback. That callback does nothing, completion
     * included, if a newer setData call has run in the meantime. A null response leaves the list
     * empty and calls completion at once.
     */
    void setData(@Nullable PaymentMethodsResponse paymentMethodsResponse, @Nullable Order order, boolean canRemovePayment, @NonNull final OnItemClickListener<Void> completion) {
        this.paymentMethodsResponse = paymentMethodsResponse;
        this.order = order;

        // The old selection refers to methods from the previous rows, so it is dropped before the
        // rows go.
        this.selectedPaymentMethodPairs.clear();
        this.rows.clear();
        // Notifies at once so the RecyclerView sees the empty list. Rows may only arrive later,
        // after the readiness check.
        notifyDataSetChanged();
        // Example: two quick calls take generations 1 and 2. When the first call's readiness
        // callback finally runs, it sees 1 != 2 and returns, so only the second call's rows are
        // added.
        final int generation = ++dataGeneration;
        if (paymentMethodsResponse == null) {
            completion.onItemClick(null);
            return;
        }

        List<Task<?>> availableGooglePayTasks = new ArrayList<>();
        // Google Pay is considered only when the top-level venue lists GOOGLEPAY among its payment
        // types; the readiness data itself comes from a secondary response.
        if (paymentMethodsResponse.getVenue() != null && paymentMethodsResponse.getVenue().getPaymentTypes().contains(PaymentMethods.GOOGLEPAY.name())) {
            PaymentMethodsResponse googlePayResponse = null;
            if (paymentMethodsResponse.getSecondaryPaymentType() != null) {
                // If several secondary entries have type GOOGLEPAY, the last one wins, because the
                // loop does not break.
                for (PaymentMethodsResponse.SecondaryPaymentType secondaryPaymentType : paymentMethodsResponse
                        .getSecondaryPaymentType()) {
                    if (secondaryPaymentType.getSecondaryPaymentType().equals(PaymentMethods.GOOGLEPAY.name())) {
                        googlePayResponse = secondaryPaymentType.getSecondaryPaymentMethodReponse();
                    }
                }
            }
            if (googlePayResponse != null) {
                // Only the exact string "TEST" selects the test environment. Any other value,
                // including null, selects production.
                Wallet.WalletOptions walletOptions =
                        new Wallet.WalletOptions.Builder()
                                .setEnvironment(
                                        "TEST".equals(googlePayResponse.getExtraData().getGooglePay().getEnvironment())
                                        ? WalletConstants.ENVIRONMENT_TEST
                                        : WalletConstants.ENVIRONMENT_PRODUCTION)
                                .build();
                paymentsClient = Wallet.getPaymentsClient(mContext, walletOptions);
                String isReadyToPayJSON = googlePayResponse.getExtraData().getGooglePay().getReadyToPayRequestBase();
                // The ready-to-pay request JSON comes from the Google Pay extra data of the
                // secondary response.
                IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJSON);
                // Asynchronous; the Boolean result says whether Google Pay can be used on this
                // device. The row is added only when it is true.
                googlePayAvailableTask = paymentsClient.isReadyToPay(request);
                availableGooglePayTasks.add(googlePayAvailableTask);
            }
        } else {
            // Clearing it here makes the Google Pay condition in addRowsForPaymentMethodsResponse
            // fail for this data.
            googlePayAvailableTask = null;
        }

        if (availableGooglePayTasks.size() > 0) {
            // whenAllComplete finishes when the readiness task finishes, even if that task failed,
            // so this callback runs either way. A failed check simply leaves out the Google Pay
            // row through the isSuccessful test.
            Tasks.whenAllComplete(availableGooglePayTasks.toArray(new Task[availableGooglePayTasks.size()]))
                    .addOnCompleteListener(new OnCompleteListener<List<Task<?>>>() {
                        @Override
                        public void onComplete(@NonNull Task<List<Task<?>>> task) {
                            // Stale-result guard. Without it, a slow callback from an earlier call
                            // would append rows to a list already rebuilt for newer data.
                            if (generation != dataGeneration) {
                                return;
                            }
                            // The readiness task has finished by now, so the isSuccessful and
                            // getResult calls in addRowsForPaymentMethodsResponse return final
                            // values.
                            addRowsForPaymentMethodsResponse(paymentMethodsResponse, canRemovePayment);

                            // Collections.sort is stable, so rows with equal priority keep the
                            // order in which they were added. For example, all the priority-20 add
                            // and manual-entry buttons keep their append order.
                            Collections.sort(rows, new Comparator<AdapterRow>() {
                                @Override
                                public int compare(AdapterRow o1, AdapterRow o2) {
                                    return o1.type.priority - o2.type.priority;
                                }
                            });
                            notifyDataSetChanged();
                            completion.onItemClick(null);
                        }
                    });
        } else {
            // No readiness task to wait for, so the rows are built, sorted and reported
            // synchronously.
            addRowsForPaymentMethodsResponse(paymentMethodsResponse, canRemovePayment);
            Collections.sort(rows, new Comparator<AdapterRow>() {
                @Override
                public int compare(AdapterRow o1, AdapterRow o2) {
                    return o1.type.priority - o2.type.priority;
                }
            });
            notifyDataSetChanged();
            completion.onItemClick(null);
        }
    }

    /**
     * Appends rows in a fixed order: stored cards, sponsored buttons, add-card button,
     * manual-entry buttons, Google Pay, TAPPIT_VIEW_TYPE, split, and then each secondary response
     * through recursion. Every response, top-level or secondary, is checked against the same
     * conditions on its own, while order and googlePayAvailableTask are shared adapter state. The
     * final order comes from the priority sort in setData, not from this order.
     */
    void addRowsForPaymentMethodsResponse(@NonNull PaymentMethodsResponse paymentMethodsResponse, boolean canRemovePayment) {
        // Payment methods
        if (paymentMethodsResponse.getPaymentMethods() != null) {
            for (PaymentMethod paymentMethod : paymentMethodsResponse.getPaymentMethods()) {
                // Example: with canRemovePayment true, a card whose isRemovable() is false is
                // skipped. With it false, every card is listed.
                if (!paymentMethod.isRemovable() && canRemovePayment) {
                    // only removable payment methods are listed when the flag is set
                    continue;
                }
                rows.add(new AdapterRow(paymentMethodsResponse, paymentMethod));
            }
        }

        // sponsored buttons
        if (paymentMethodsResponse.getSponsoredButtons() != null) {
            for (SponsoredButton sponsoredButton : paymentMethodsResponse.getSponsoredButtons()) {
                rows.add(new AdapterRow(paymentMethodsResponse, sponsoredButton));
            }
        }

        // add payment option
        if (paymentMethodsResponse.getPrimaryPaymentType() != null) {
            String primaryType = paymentMethodsResponse.getPrimaryPaymentType();

            // Primary payment types listed here always get the generic add-card row. Any other
            // type gets that row only through the BYPASS rule below.
            boolean needsAddPaymentButton = Arrays.asList(
                    PaymentMethods.APPETIZE.name(),
                    PaymentMethods.AUTHORIZEDOTNET.name(),
                    PaymentMethods.BAMBORA.name(),
                    PaymentMethods.BRAINTREE.name(),
                    PaymentMethods.FREEDOMPAY.name(),
                    PaymentMethods.SHIFT4.name(),
                    PaymentMethods.UCOM.name()
            ).contains(primaryType);

            if (needsAddPaymentButton) {
                rows.add(new AdapterRow(PaymentButtonTypes.ADD_VIEW_TYPE, paymentMethodsResponse));
            } else {
                // BYPASS gets the add-card row unless its bypass extra data says getDisableCards.
                // Example: no extra data, or disableCards false, adds the row; disableCards true
                // leaves it out.
                if (PaymentMethods.BYPASS.name().equals(paymentMethodsResponse.getPrimaryPaymentType())
                    && (paymentMethodsResponse.getExtraData() == null
                        || paymentMethodsResponse.getExtraData().getBypass() == null
                        || !paymentMethodsResponse.getExtraData().getBypass().getDisableCards()
                   )) {
                    rows.add(new AdapterRow(PaymentButtonTypes.ADD_VIEW_TYPE, paymentMethodsResponse));
                }
            }
        }

        // One add button is created per stored-value manual-entry type, and each row passes its
        // own entry to the listener when tapped.
        if (paymentMethodsResponse.getExtraData() != null
                && paymentMethodsResponse.getExtraData().getBypass() != null
                && paymentMethodsResponse.getExtraData().getBypass().getStoredValueManualEntryTypes() != null) {
            for (PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType type
                    : paymentMethodsResponse.getExtraData().getBypass().getStoredValueManualEntryTypes()) {
                rows.add(new AdapterRow(type));
            }
        }

        // One add button per barcode manual-entry type in this extra data.
        if (paymentMethodsResponse.getExtraData() != null
                && paymentMethodsResponse.getExtraData().getSkidata() != null
                && paymentMethodsResponse.getExtraData().getSkidata().getBarcodeManualEntryType() != null) {
            for (PaymentMethodsResponse.ExtraData.Skidata.BarcodeManualEntryType type :
                    paymentMethodsResponse.getExtraData().getSkidata().getBarcodeManualEntryType()) {
                rows.add(new AdapterRow(type));
            }
        }

        // One add button per prepaid manual-entry type in this extra data.
        if (paymentMethodsResponse.getExtraData() != null
                && paymentMethodsResponse.getExtraData().getUcom() != null
                && paymentMethodsResponse.getExtraData().getUcom().getManualEntryTypes() != null) {
            for (PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType type :
                    paymentMethodsResponse.getExtraData().getUcom().getManualEntryTypes()) {
                rows.add(new AdapterRow(type));
            }
        }

        // Unlike the lists around it, this adds at most one row, only when manual entry is
        // enabled.
        if (paymentMethodsResponse.getExtraData() != null
                && paymentMethodsResponse.getExtraData().getGivex() != null
                && paymentMethodsResponse.getExtraData().getGivex().isManualEntryEnabled()) {
            rows.add(new AdapterRow(paymentMethodsResponse.getExtraData().getGivex()));
        }

        // One add button per barcode manual-entry type in this extra data.
        if (paymentMethodsResponse.getExtraData() != null
                && paymentMethodsResponse.getExtraData().getBelraVelDcs() != null
                && paymentMethodsResponse.getExtraData().getBelraVelDcs().getBarcodeManualEntryType() != null) {
            for (PaymentMethodsResponse.ExtraData.BelraVelDCS.BarcodeManualEntryType type :
                    paymentMethodsResponse.getExtraData().getBelraVelDcs().getBarcodeManualEntryType()) {
                rows.add(new AdapterRow(type));
            }
        }

        // All of these must hold: an order exists, the venue lists GOOGLEPAY, the response being
        // walked has Google Pay extra data, and the readiness task finished with true. Because the
        // check runs for each response walked, the row comes from whichever response carries the
        // Google Pay extra data.
        if (order != null
                && paymentMethodsResponse.getVenue() != null && paymentMethodsResponse.getVenue().getPaymentTypes().contains(PaymentMethods.GOOGLEPAY.name())
                && paymentMethodsResponse.getExtraData() != null
                && paymentMethodsResponse.getExtraData().getGooglePay() != null
                && googlePayAvailableTask != null
                && googlePayAvailableTask.isSuccessful()
                && googlePayAvailableTask.getResult()) {
            rows.add(new AdapterRow(PaymentButtonTypes.GOOGLE_PAY_VIEW_TYPE));
        }

        // Needs an order and a TAPPIT_VIEW_TYPE extra data block whose isAvailable is true; the
        // row keeps this response so its holder can read the colors and text.
        if (order != null && paymentMethodsResponse.getExtraData() != null && paymentMethodsResponse.getExtraData().getTappit() != null
                && paymentMethodsResponse.getExtraData().getTappit().isAvailable() == true) {
            rows.add(new AdapterRow(PaymentButtonTypes.TAPPIT_VIEW_TYPE, paymentMethodsResponse));
        }

        // Split payment button
        if (order != null && paymentMethodsResponse.getVenue() != null && paymentMethodsResponse.getVenue().getPaymentTypes().contains(PaymentMethods.SPLIT.name())) {
            rows.add(new AdapterRow(PaymentButtonTypes.SPLIT_PAYMENT_BUTTON_VIEW_TYPE));
        }

        // Rows from a secondary response keep that secondary response. Their clicks therefore
        // report its primary payment type, not the top-level one.
        if (paymentMethodsResponse.getSecondaryPaymentType() != null) {
            for (PaymentMethodsResponse.SecondaryPaymentType secondaryPaymentType : paymentMethodsResponse.getSecondaryPaymentType()) {
                if (secondaryPaymentType.getSecondaryPaymentMethodReponse() != null) {
                    // Each call handles only the secondary types of the response it is given, so
                    // the depth of recursion follows the nesting in the data.
                    addRowsForPaymentMethodsResponse(secondaryPaymentType.getSecondaryPaymentMethodReponse(), canRemovePayment);
                }
            }
        }
    }

    void setOnItemRemovedListener(OnItemClickListener<Pair<String, PaymentMethod>> listener) {
        // Called with the pair of the row whose remove button was tapped, read from the row at
        // click time.
        mOnItemRemovedListener = listener;
    }

    void setOnItemUpdatedListener(OnItemClickListener<Pair<String, PaymentMethod>> listener) {
        // Called after the default switch is toggled, with the PaymentMethod already changed
        // through setDefault.
        mOnItemUpdatedListener = listener;
    }

    void setOnItemRenamedListener(OnItemClickListener<Pair<String, PaymentMethod>> listener) {
        // Called after rename, with the PaymentMethod already given the text from the edit field.
        mOnItemRenamedListener = listener;
    }

    void setOnAddCreditCardClickListener(OnItemClickListener<PaymentMethodsResponse> listener) {
        // Shared by the add-card row and every sponsored button; both pass their response.
        mOnAddCreditCardListener = listener;
    }

    void setCheckoutClickListener(OnItemClickListener<Pair<String, PaymentMethod>> listener) {
        mOnItemClickListener = listener;
    }

    public void setBypassStoredValueAddListener(OnItemClickListener<PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType> bypassStoredValueAddListener) {
        this.bypassStoredValueAddListener = bypassStoredValueAddListener;
    }

    public void setSplitPaymentCompletionListener(OnItemClickListener<Set<Pair<String, PaymentMethod>>> splitPaymentCompletionListener) {
        this.splitPaymentCompletionListener = splitPaymentCompletionListener;
    }

    public void setSkidataBarcodeAddListener(OnItemClickListener<PaymentMethodsResponse.ExtraData.Skidata.BarcodeManualEntryType> skidataBarcodeAddListener) {
        this.skidataBarcodeAddListener = skidataBarcodeAddListener;
    }

    public void setuComPrepaidAddListener(OnItemClickListener<PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType> uComPrepaidAddListener) {
        this.uComPrepaidAddListener = uComPrepaidAddListener;
    }

    public void setGivexAddCardListener(OnItemClickListener<PaymentMethodsResponse.ExtraData.Givex> givexAddCardListener) {
        this.givexAddCardListener = givexAddCardListener;
    }

    public void setBelraVelDcsBarcodeAddListener(OnItemClickListener<PaymentMethodsResponse.ExtraData.BelraVelDCS.BarcodeManualEntryType> belraVelDcsBarcodeAddListener) {
        this.belraVelDcsBarcodeAddListener = belraVelDcsBarcodeAddListener;
    }

    public void setGooglePayClickListener(GooglePayCallback googlePayClickListener) {
        // Called only from GooglePayViewButtonHolder; when it is unset, Google Pay taps do
        // nothing.
        this.googlePayClickListener = googlePayClickListener;
    }

    public void setTappitClickListener(View.OnClickListener listener) {
        // Receives the holder's itemView, not the inner view that was tapped.
        tappitClickListener = listener;
    }

    /**
     * Shows one stored payment method with an expandable edit area (rename, default switch,
     * remove) and a split-selection checkbox. The whole item view is the tap target.
     */
    private class PaymentMethodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private PaymentMethod paymentMethod;
        private TextView mNameTextView;
        private TextView mDescriptionTextView;
        private ImageView mImageView;
        private ImageView mPreferredImageView;
        private View mEditLayout;
        private View mEditActualLayout;
        private View mEditActualSwitchLayout;
        private EditText mEditText;
        private Button mRenameButton;
        private Switch mSwitch;
        private Button mRemoveButton;
        private CheckBox checkBox;

        PaymentMethodViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            mEditLayout = itemView.findViewById(R.id.layout_edit);
            mEditActualLayout = itemView.findViewById(R.id.layout_edit_actual);
            mEditActualSwitchLayout = itemView.findViewById(R.id.layout_edit_actual_swtich);
            mEditText = mEditLayout.findViewById(R.id.edit_text);
            mRenameButton = mEditLayout.findViewById(R.id.button_rename);
            mSwitch = mEditLayout.findViewById(R.id.switch_b);
            mRemoveButton = mEditLayout.findViewById(R.id.button_remove);
            mImageView = (ImageView) itemView.findViewById(R.id.image);
            mPreferredImageView = (ImageView) itemView.findViewById(R.id.preferred_image);
            mNameTextView = (TextView) itemView.findViewById(R.id.name);
            mDescriptionTextView = (TextView) itemView.findViewById(R.id.description);

            // Assumes the remove button's current background is a GradientDrawable; any other
            // background throws ClassCastException here. It gets a 1dp stroke in the primary color
            // to match the text.
            Drawable bkg = mRemoveButton.getBackground().getCurrent();
            GradientDrawable bkgShape = (GradientDrawable) bkg;
            bkgShape.setStroke(UIUtils.convertDip2Pixels(mContext, 1), ConcessionsSDK.getInstance().getPrimaryColor());
            mRemoveButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());

            // Split Payments UI
            checkBox = itemView.findViewById(R.id.check_box);
            // Both the checked state and the default state map to the primary color, so the
            // checkbox is tinted the same whether checked or not.
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_checked},
                    new int[] { /* default */ }
            };

            int[] colors = new int[] {
                    ConcessionsSDK.getInstance().getPrimaryColor(),
                    ConcessionsSDK.getInstance().getPrimaryColor()
            };

            CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(states, colors));
        }

        @Override
        public void onClick(View v) {
            if (mRemovable) {
                if (mEditLayout.getVisibility() == View.VISIBLE) {
                    mEditLayout.setVisibility(View.GONE);
                } else if (mEditLayout.getVisibility() == View.GONE) {
                    mEditLayout.setVisibility(View.VISIBLE);
                }
            }
            if (mEditable) {
                if (mEditActualLayout.getVisibility() == View.VISIBLE) {
                    mEditActualLayout.setVisibility(View.GONE);
                } else if (mEditActualLayout.getVisibility() == View.GONE) {
                    mEditActualLayout.setVisibility(View.VISIBLE);
                }
                if (mEditActualSwitchLayout.getVisibility() == View.VISIBLE) {
                    mEditActualSwitchLayout.setVisibility(View.GONE);
                } else if (mEditActualSwitchLayout.getVisibility() == View.GONE) {
                    mEditActualSwitchLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Reads the adapter's top-level response for the venue, while the pair's type
                // comes from the row's own response, matching the key that bind uses for the
                // checkbox.
                if (paymentMethodsResponse.getVenue().getPaymentTypes().contains(PaymentMethods.SPLIT.name())) {
                    if (selectedPaymentMethodPairs.contains(Pair.create(rows.get(getAdapterPosition()).paymentMethodsResponse.getPrimaryPaymentType(), paymentMethod))) {
                        selectedPaymentMethodPairs.remove(Pair.create(rows.get(getAdapterPosition()).paymentMethodsResponse.getPrimaryPaymentType(), paymentMethod));
                    } else {
                        selectedPaymentMethodPairs.add(Pair.create(rows.get(getAdapterPosition()).paymentMethodsResponse.getPrimaryPaymentType(), paymentMethod));
                    }
                    // Rebinds every row, so this checkbox, the split button's remaining amount and
                    // the Google Pay message all reflect the new selection.
                    notifyDataSetChanged();
                } else {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(Pair.create(rows.get(getAdapterPosition()).paymentMethodsResponse.getPrimaryPaymentType(), rows.get(getAdapterPosition()).paymentMethod));
                    }
                }
            }
        }

        /**
         * Fills one card row. The response parameter is used only to decide checkbox visibility,
         * while pairs are built from rows.get(getAdapterPosition()).
         */
        void bind(PaymentMethodsResponse paymentMethodsResponse, PaymentMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
            mNameTextView.setText(paymentMethod.getName());
            // A default method shows its logo in the preferred image view and hides the normal
            // one; other methods do the reverse.
            if (paymentMethod.isDefault()) {
                mImageView.setVisibility(View.GONE);
                mPreferredImageView.setVisibility(View.VISIBLE);
            } else {
                mPreferredImageView.setVisibility(View.GONE);
                mImageView.setVisibility(View.VISIBLE);
            }
            mDescriptionTextView.setText(paymentMethod.getDescription());

            // The logo goes into whichever of the two image views bind just made visible. An empty
            // URL loads nothing.
            if (!TextUtils.isEmpty(paymentMethod.getImageURL())) {
                if (paymentMethod.isDefault()) {
                    UniversalPicasso.getInstance().loadURLIntoImageView(mContext, paymentMethod.getImageURL(), mPreferredImageView);
                } else {
                    UniversalPicasso.getInstance().loadURLIntoImageView(mContext, paymentMethod.getImageURL(), mImageView);
                }
            }

            // The click handlers look up the row through getAdapterPosition when clicked rather
            // than capturing it now, so they report the row at the holder's current position.
            mRemoveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemRemovedListener != null) {
                        mOnItemRemovedListener.onItemClick(
                                Pair.create(rows.get(getAdapterPosition()).paymentMethodsResponse.getPrimaryPaymentType(), rows.get(getAdapterPosition()).paymentMethod));
                    }
                }
            });

            mRenameButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemRenamedListener != null) {
                        String paymentMethodsResponseType = rows.get(getAdapterPosition()).paymentMethodsResponse.getPrimaryPaymentType();
                        PaymentMethod pMethod = rows.get(getAdapterPosition()).paymentMethod;
                        // Changes the PaymentMethod held in rows before notifying, so the list
                        // already carries the new name when the listener runs.
                        pMethod.setName(mEditText.getText().toString());
                        mOnItemRenamedListener.onItemClick(
                                Pair.create(paymentMethodsResponseType, pMethod));
                    }
                }
            });

            // Clearing the listener first stops setChecked from firing the update listener with
            // this card when a recycled holder is bound.
            mSwitch.setOnCheckedChangeListener(null);
            mSwitch.setChecked(paymentMethod.isDefault());
            mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mOnItemUpdatedListener != null) {
                        String paymentMethodsResponseType = rows.get(getAdapterPosition()).paymentMethodsResponse.getPrimaryPaymentType();
                        PaymentMethod pMethod = rows.get(getAdapterPosition()).paymentMethod;
                        // Changes the row's PaymentMethod before notifying, in the same way rename
                        // does.
                        pMethod.setDefault(isChecked);
                        mOnItemUpdatedListener.onItemClick(
                                Pair.create(paymentMethodsResponseType, pMethod));
                    }
                }
            });


            // Split Payments UI
            int checkboxVisibility = View.GONE;
            // The checkbox appears only for split-capable venues with an order, the same condition
            // that adds the split row.
            if (order != null && paymentMethodsResponse.getVenue() != null && paymentMethodsResponse.getVenue().getPaymentTypes().contains(PaymentMethods.SPLIT.name())) {
                checkboxVisibility = View.VISIBLE;
            }

            checkBox.setVisibility(checkboxVisibility);
            // Checked state is read from the shared selection, using the same pair key that
            // onClick adds and removes.
            checkBox.setChecked(selectedPaymentMethodPairs.contains(Pair.create(rows.get(getAdapterPosition()).paymentMethodsResponse.getPrimaryPaymentType(), paymentMethod)));
        }
    }

    /**
     * A promotional row. Tapping it sends the response to the same listener as the add-card row.
     */
    private class SponsoredButtonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private PaymentMethodsResponse paymentMethodsResponse;
        private ImageView mImageView;
        private ImageView mPreferredImageView;
        private TextView mNameTextView;
        private TextView mDescriptionTextView;
        private View mEditLayout;

        SponsoredButtonViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            mEditLayout = itemView.findViewById(R.id.layout_edit);
            mImageView = (ImageView) itemView.findViewById(R.id.image);
            mNameTextView = (TextView) itemView.findViewById(R.id.name);
            mDescriptionTextView = (TextView) itemView.findViewById(R.id.description);
            mPreferredImageView = itemView.findViewById(R.id.preferred_image);
        }

        @Override
        public void onClick(View v) {
            if (mOnAddCreditCardListener != null) {
                mOnAddCreditCardListener.onItemClick(paymentMethodsResponse);
            }
        }

        /**
         * isUseLargeLogo picks which of the two image views is shown and which one receives the
         * logo. The description is set whether or not an image URL exists.
         */
        void bind(PaymentMethodsResponse paymentMethodsResponse, SponsoredButton paymentMethod) {
            this.paymentMethodsResponse = paymentMethodsResponse;
            mNameTextView.setText(paymentMethod.getName());
            if (paymentMethod.isUseLargeLogo()) {
                mImageView.setVisibility(View.GONE);
                mPreferredImageView.setVisibility(View.VISIBLE);
            } else {
                mPreferredImageView.setVisibility(View.GONE);
                mImageView.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(paymentMethod.getImageURL())) {
                if (paymentMethod.isUseLargeLogo()) {
                    UniversalPicasso.getInstance().loadURLIntoImageView(mContext, paymentMethod.getImageURL(), mPreferredImageView);
                } else {
                    UniversalPicasso.getInstance().loadURLIntoImageView(mContext, paymentMethod.getImageURL(), mImageView);
                }

            }
            mDescriptionTextView.setText(paymentMethod.getDescription());
        }
    }

    /**
     * The add-card row; its icon does not depend on data, so it is tinted once at construction.
     */
    private class AddPaymentMethodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private PaymentMethodsResponse paymentMethodsResponse;

        AddPaymentMethodViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            ImageView imageView = (ImageView) itemView.findViewById(R.id.image);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_addnew);
            int primaryColor = ConcessionsSDK.getInstance().getPrimaryColor();
            drawable = UIUtils.applyColorFilter(drawable, primaryColor);
            imageView.setImageDrawable(drawable);
        }

        /**
         * Only stores the response that the next tap will report.
         */
        void bind(PaymentMethodsResponse paymentMethodsResponse) {
            this.paymentMethodsResponse = paymentMethodsResponse;
        }

        @Override
        public void onClick(View v) {
            // Add another credit card
            if (mOnAddCreditCardListener != null) {
                mOnAddCreditCardListener.onItemClick(paymentMethodsResponse);
            }
        }
    }

    /**
     * A generic icon-and-text button for the manual-entry rows. Taps go to whichever listener the
     * latest bind installed.
     */
    private class PaymentSimpleButtonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView nameTextView;
        private TextView descriptionTextView;
        private ImageView imageView;
        private View.OnClickListener onClickListener;

        PaymentSimpleButtonViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            nameTextView = (TextView) itemView.findViewById(R.id.name);
            descriptionTextView = (TextView) itemView.findViewById(R.id.description);
            imageView = (ImageView) itemView.findViewById(R.id.image);
        }

        @Override
        public void onClick(View v) {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }

        /**
         * URL form: an empty or null URL hides the image view; otherwise the image is loaded into
         * it.
         */
        void bind(String title, String description, String imageUrl, View.OnClickListener clickListener) {
            this.onClickListener = clickListener;
            nameTextView.setText(title);
            descriptionTextView.setText(description);
            if (!TextUtils.isEmpty(imageUrl)) {
                imageView.setVisibility(View.VISIBLE);
                UniversalPicasso.getInstance().loadURLIntoImageView(mContext, imageUrl, imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }

        /**
         * Drawable form: always shows the image view with the given drawable.
         */
        void bind(String title, String description, Drawable drawable, View.OnClickListener clickListener) {
            this.onClickListener = clickListener;
            nameTextView.setText(title);
            descriptionTextView.setText(description);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * The split row. Its button is enabled only when the selection covers the order total plus
     * tip.
     */
    private class PaymentSplitButtonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Button button;

        PaymentSplitButtonViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            button = (Button) itemView.findViewById(R.id.button);
            // Assumes the button background is a GradientDrawable, as the remove button does; it
            // gets a 1dp primary-color stroke.
            Drawable bkg = button.getBackground().getCurrent();
            GradientDrawable bkgShape = (GradientDrawable) bkg;
            bkgShape.setStroke(UIUtils.convertDip2Pixels(mContext, 1), ConcessionsSDK.getInstance().getPrimaryColor());
            // Both the item view and the button route to onClick. onClick checks isEnabled, so
            // tapping the row while the amount is not covered does nothing.
            button.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (splitPaymentCompletionListener != null && button.isEnabled()) {
                splitPaymentCompletionListener.onItemClick(selectedPaymentMethodPairs);
            }
        }

        /**
         * Remaining = total + tip, minus each selected balance capped at what is still owed.
         * Example: total 20 and tip 2 give 22; balances 10 then 15 leave 12, then 0, so Continue
         * is enabled. A selected method with a null balance sets the remaining amount to zero at
         * once. With non-negative balances the result equals max(0, owed - sum of balances), so
         * HashSet iteration order does not change it.
         */
        void bind() {
            BigDecimal total = order.getTotal();
            if (order.getCurrentTipAmount() != null) {
                total = total.add(order.getCurrentTipAmount());
            }
            for (Pair<String, PaymentMethod> selectedPaymentMethodPair : selectedPaymentMethodPairs) {
                PaymentMethod selectedPaymentMethod = selectedPaymentMethodPair.second;

                if (selectedPaymentMethod.getBalance() == null) {
                    total = BigDecimal.ZERO;
                    break;
                }

                BigDecimal amountToPayNow = selectedPaymentMethod.getBalance().compareTo(total) < 0 ? selectedPaymentMethod.getBalance() : total;
                total = total.subtract(amountToPayNow);
            }
            // compareTo ignores scale, so a remaining amount of 0.00 still counts as zero, where
            // equals would not.
            if (total.compareTo(BigDecimal.ZERO) == 0) {
                button.setText(R.string.com_belravel_concessions_ui_continue);
                button.setBackground(
                        UIUtils.applyColorFilter(
                                ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_button_with_border_background_active),
                                ConcessionsSDK.getInstance().getPrimaryColor())
                );
                button.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());
                button.setEnabled(true);
            } else {
                // Shows the remaining amount through the venue's currency formatter and disables
                // the button.
                button.setText(String.format(Locale.getDefault(), mContext.getString(R.string.com_belravel_concessions_ui_payment_remaining_amount), paymentMethodsResponse.getVenue().getCurrencyFormatter().format(total)));
                button.setTextColor(ContextCompat.getColor(mContext, R.color.com_belravel_concessions_ui_text_white));
                button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_button_with_border_background_inactive));
                button.setEnabled(false);
            }
        }
    }

    /**
     * The Google Pay row. The constructor needs paymentMethodsResponse to hold a Google Pay
     * secondary response; setData adds this row only after such a response has started the
     * readiness check.
     */
    private class GooglePayViewButtonHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        GooglePayViewButtonHolder(View itemView) {
            super(itemView);
            PaymentMethodsResponse googlePayResponse = null;
            if (paymentMethodsResponse.getSecondaryPaymentType() != null) {
                for (PaymentMethodsResponse.SecondaryPaymentType secondaryPaymentType : paymentMethodsResponse
                        .getSecondaryPaymentType()) {
                    if (secondaryPaymentType.getSecondaryPaymentType().equals(PaymentMethods.GOOGLEPAY.name())) {
                        googlePayResponse = secondaryPaymentType.getSecondaryPaymentMethodReponse();
                    }
                }
            }
            try {
                // allowedPaymentMethods is copied from the same ready-to-pay JSON that was used
                // for the readiness check. Bad JSON makes creating the holder fail with a
                // RuntimeException.
                JSONObject data = new JSONObject(googlePayResponse.getExtraData().getGooglePay().getReadyToPayRequestBase());

                PayButton googlePayButton = itemView.findViewById(R.id.google_pay_button);
                // The click listener is on the PayButton only; the surrounding item view is not
                // clickable.
                googlePayButton.setOnClickListener(this);
                googlePayButton.initialize(
                        ButtonOptions.newBuilder()
                                .setButtonTheme(2)
                                .setButtonType(6)
                                .setAllowedPaymentMethods(data.getJSONArray("allowedPaymentMethods").toString())
                                .setCornerRadius(15)
                                .build()
                );
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Shows a message only when a selection exists and leaves a positive remaining amount,
         * worked out as in the split button. Example: total 30 with one selected balance of 12
         * shows the message with 18 formatted in the venue currency.
         */
        public void bind() {
            TextView messageText = itemView.findViewById(R.id.split_payment_message);
            messageText.setVisibility(View.GONE);

            if (selectedPaymentMethodPairs == null || selectedPaymentMethodPairs.size() <= 0) {
                return;
            }

            BigDecimal total = order.getTotal();
            if (order.getCurrentTipAmount() != null) {
                total = total.add(order.getCurrentTipAmount());
            }
            total = total.add(BigDecimal.ZERO);
            for (Pair<String, PaymentMethod> selectedPaymentMethodPair : selectedPaymentMethodPairs) {
                PaymentMethod selectedPaymentMethod = selectedPaymentMethodPair.second;

                if (selectedPaymentMethod.getBalance() == null) {
                    total = BigDecimal.ZERO;
                    break;
                }

                BigDecimal amountToPayNow = selectedPaymentMethod.getBalance().compareTo(total) < 0 ? selectedPaymentMethod.getBalance() : total;
                total = total.subtract(amountToPayNow);
            }
            if (total.compareTo(BigDecimal.ZERO) > 0) {
                String formatString = mContext.getString(R.string.com_belravel_concessions_ui_google_pay_split_message);
                String formattedAmount = paymentMethodsResponse.getVenue().getCurrencyFormatter().format(total);
                messageText.setText(String.format(Locale.getDefault(), formatString, formattedAmount));
                messageText.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            if (googlePayClickListener == null) {
                return;
            }
            // Split payment
            if (selectedPaymentMethodPairs.size() > 0) {
                BigDecimal total = order.getTotal();
                if (order.getCurrentTipAmount() != null) {
                    total = total.add(order.getCurrentTipAmount());
                }
                for (Pair<String, PaymentMethod> selectedPaymentMethodPair : selectedPaymentMethodPairs) {
                    PaymentMethod selectedPaymentMethod = selectedPaymentMethodPair.second;

                    if (selectedPaymentMethod.getBalance() == null) {
                        total = BigDecimal.ZERO;
                        break;
                    }

                    BigDecimal amountToPayNow = selectedPaymentMethod.getBalance().compareTo(total) < 0 ? selectedPaymentMethod.getBalance() : total;
                    total = total.subtract(amountToPayNow);
                }

                if (total.compareTo(BigDecimal.ZERO) > 0) {
                    executeGooglePay(total, selectedPaymentMethodPairs);
                    return;
                }
            }
            BigDecimal total = order.getTotal();
            if (order.getCurrentTipAmount() != null) {
                total = total.add(order.getCurrentTipAmount());
            }
            executeGooglePay(total, null);
        }

        /**
         * Looks up the Google Pay secondary response again and starts from its payment-data
         * request JSON. It sets transactionInfo.totalPrice and adds totalPriceStatus FINAL only
         * when that key is missing. Any failure, such as bad JSON, a missing response or a
         * rejected request, shows the exception message in a short toast instead of launching.
         */
        private void executeGooglePay(BigDecimal total, Set<Pair<String, PaymentMethod>> selectedPayments) {
            PaymentMethodsResponse googlePayResponse = null;
            if (paymentMethodsResponse.getSecondaryPaymentType() != null) {
                for (PaymentMethodsResponse.SecondaryPaymentType secondaryPaymentType : paymentMethodsResponse.getSecondaryPaymentType()) {
                    if (secondaryPaymentType.getSecondaryPaymentType().equals(PaymentMethods.GOOGLEPAY.name())) {
                        googlePayResponse = secondaryPaymentType.getSecondaryPaymentMethodReponse();
                    }
                }
            }
            try {
                JSONObject googlePayDataJSON = new JSONObject(googlePayResponse.getExtraData().getGooglePay().getPaymentDataRequestBase());
                // Creates transactionInfo when the base JSON lacks it, so the price can always be
                // written.
                if (!googlePayDataJSON.has("transactionInfo")) {
                    googlePayDataJSON.put("transactionInfo", new JSONObject());
                }
                // Two decimals, rounded half-even: 15 becomes "15.00", 12.345 becomes "12.34" and
                // 12.355 becomes "12.36".
                googlePayDataJSON.getJSONObject("transactionInfo").put("totalPrice", total.setScale(2, RoundingMode.HALF_EVEN).toString());
                if (!googlePayDataJSON.getJSONObject("transactionInfo").has("totalPriceStatus")) {
                    googlePayDataJSON.getJSONObject("transactionInfo").put("totalPriceStatus", "FINAL");
                }
                PaymentDataRequest request =
                        PaymentDataRequest.fromJson(googlePayDataJSON.toString());
                // The callback gets the client built in setData, so it uses the same test or
                // production environment that the readiness check used.
                googlePayClickListener.launchGooglePay(request, paymentsClient, selectedPayments);
            } catch (Exception e) {
                Toast.makeText(mContext, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Implemented by the host to start Google Pay. selectedPayments is null when the full total is
     * charged and the split selection otherwise.
     */
    public interface GooglePayCallback {
        void launchGooglePay(PaymentDataRequest request, PaymentsClient paymentsClient, Set<Pair<String, PaymentMethod>> selectedPayments);
    }

    /**
     * A server-styled pay button; only the inner button holder is clickable.
     */
    private class TappitViewButtonHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout buttonHolder = null;
        ImageView imageView = null;
        TextView textView = null;

        TappitViewButtonHolder(View itemView) {
            super(itemView);
            buttonHolder = itemView.findViewById(R.id.button_holder);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
            buttonHolder.setOnClickListener(this);
        }

        /**
         * Applies optional server styling to the shared background and text. A null value leaves
         * that attribute as it is, and an empty text hides the label. Color.parseColor throws
         * IllegalArgumentException for a string it cannot parse.
         */
        public void bind(PaymentMethodsResponse paymentMethodsResponse) {
            // Assumes the button holder's current background is a GradientDrawable; its fill and
            // 1dp stroke are changed in place.
            GradientDrawable bkg = (GradientDrawable) buttonHolder.getBackground().getCurrent();
            if (paymentMethodsResponse.getExtraData().getTappit().getPayButtonBackgroundColor() != null) {
                bkg.setColor(Color.parseColor(paymentMethodsResponse.getExtraData().getTappit().getPayButtonBackgroundColor()));
            }
            if (paymentMethodsResponse.getExtraData().getTappit().getPayButtonBorderColor() != null) {
                bkg.setStroke(UIUtils.convertDip2Pixels(mContext, 1), Color.parseColor(paymentMethodsResponse.getExtraData().getTappit().getPayButtonBorderColor()));
            }
            if (paymentMethodsResponse.getExtraData().getTappit().getPayButtonImageUrl() != null) {
                UniversalPicasso.getInstance().loadURLIntoImageView(mContext, paymentMethodsResponse.getExtraData().getTappit().getPayButtonImageUrl(), imageView);
            }
            if (paymentMethodsResponse.getExtraData().getTappit().getPayButtonTextColor() != null) {
                textView.setTextColor(Color.parseColor(paymentMethodsResponse.getExtraData().getTappit().getPayButtonTextColor()));
            }
            if (!TextUtils.isEmpty(paymentMethodsResponse.getExtraData().getTappit().getPayButtonText())) {
                textView.setText(paymentMethodsResponse.getExtraData().getTappit().getPayButtonText());
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(View v) {
            if (tappitClickListener != null) {
                // Passes itemView rather than the tapped view, so the listener always gets the
                // row's root view.
                tappitClickListener.onClick(itemView);
            }
        }
    }
}
