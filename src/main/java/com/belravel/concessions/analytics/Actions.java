/*
 * Defines many small Action implementations, each a static nested class that captures the objects
 * involved in one event: ad impressions and clicks, cart and menu edits, order submission and its
 * outcome, profile navigation, scanning, age verification, authentication and back navigation.
 * Every class returns one fixed ActionType constant from getActionType, a short string such as an
 * ID, code or message (or null) from getMinor, and a summary from toString that may be empty or
 * null. Each object takes its inputs in the constructor, and most expose them again through
 * getters. No class shares static state, so instances are independent of one another. Two
 * constructors, in MenuAddChildItemAction and MenuAddItemAction, also build an AddItemsRequest up
 * front so callers can read a ready request through a getter.
 */
package com.belravel.concessions.analytics;

import com.clearme.sdk.CLEAR;
import com.belravel.concessions.ads.model.Ad;
import com.belravel.concessions.ads.model.FullPageAd;
import com.belravel.concessions.ads.model.InlineAd;
import com.belravel.concessions.ads.model.SponsorBarAd;
import com.belravel.concessions.core.data.model.AddItem;
import com.belravel.concessions.core.data.model.LineItem;
import com.belravel.concessions.core.data.model.Location;
import com.belravel.concessions.core.data.model.MenuItem;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PushSubscription;
import com.belravel.concessions.core.data.model.UserProfile;
import com.belravel.concessions.core.data.model.Vendor;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.request.AddItemsRequest;
import com.belravel.concessions.core.data.model.request.SubmitOrderFeedbackRequest;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.UnauthenticatedSystemsResponse;
import com.belravel.concessions.core.data.model.response.UserProfileResponse;
import com.belravel.concessions.core.data.model.response.VendorResponse;
import com.belravel.concessions.core.data.model.response.VendorsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves only as a namespace: it has no fields or methods of its own, and every nested class is
 * static, so each can be created without an Actions instance.
 */
public class Actions {

    /**
     * Records that one action carried inside a GenericResponse was executed, keeping both the
     * whole response and that specific action so a consumer can inspect either.
     */
    public static class ExecutedActionResponseActionAction implements Action {
        private GenericResponse mGenericResponse;
        private GenericResponse.Action mAction;

        public ExecutedActionResponseActionAction(GenericResponse genericResponse, GenericResponse.Action action) {
            mGenericResponse = genericResponse;
            mAction = action;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_EXECUTED_ACTION_RESPONSE_ACTION;
        }

        @Override
        public String getMinor() {
            // Reports the name() of the value returned by the action's getAction(). Neither the
            // action nor that value is null-checked, so both must be non-null before this is
            // called.
            return mAction.getAction().name();
        }

        public GenericResponse getGenericResponse() {
            return mGenericResponse;
        }

        public GenericResponse.Action getAction() {
            return mAction;
        }

        @Override
        public String toString() {
            // The summary is always empty, so any detail must be read from getGenericResponse or
            // getAction.
            return "";
        }
    }

    /**
     * Event of type CONCESSIONS_CLEAR_AGE_VERIFY_COMPLETE_ERROR that carries the GenericResponse
     * it was built from.
     */
    public static class ClearAgeVerificationCompleteErrorAction implements Action {
        private GenericResponse actionResponse;

        public ClearAgeVerificationCompleteErrorAction(GenericResponse actionResponse) {
            this.actionResponse = actionResponse;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CLEAR_AGE_VERIFY_COMPLETE_ERROR;
        }

        @Override
        public String getMinor() {
            // Uses the response's message without a null check, so the response must be non-null
            // when getMinor is called. A null message itself is passed through unchanged.
            return actionResponse.getMessage();
        }

        public GenericResponse getActionResponse() {
            return actionResponse;
        }

        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * Same shape as ClearAgeVerificationCompleteErrorAction, but getMinor reports nothing, so the
     * response can be reached only through getActionResponse.
     */
    public static class ClearAgeVerificationCompleteSuccessAction implements Action {
        private GenericResponse actionResponse;

        public ClearAgeVerificationCompleteSuccessAction(GenericResponse actionResponse) {
            this.actionResponse = actionResponse;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CLEAR_AGE_VERIFY_COMPLETE_SUCCESS;
        }

        public GenericResponse getActionResponse() {
            return actionResponse;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * Carries the CLEAR.VerificationResult.Failure value exactly as given. Neither getMinor nor
     * toString reveals anything about it, so consumers that need failure details must call
     * getFailure.
     */
    public static class ClearAgeVerificationErrorAction implements Action {
        private CLEAR.VerificationResult.Failure failure;

        public ClearAgeVerificationErrorAction(CLEAR.VerificationResult.Failure failure) {
            this.failure = failure;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CLEAR_AGE_VERIFY_ERROR;
        }

        public CLEAR.VerificationResult.Failure getFailure() {
            return failure;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * Stateless: every instance is interchangeable and reports nothing but its ActionType, with a
     * null getMinor and an empty summary.
     */
    public static class ClearAgeVerificationSuccessAction implements Action {
        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CLEAR_AGE_VERIFY_SUCCESS;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * Also stateless, differing from ClearAgeVerificationSuccessAction only in the ActionType
     * constant it returns.
     */
    public static class ClearAgeVerificationLaunchedAction implements Action {
        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CLEAR_LAUNCH_AGE_VERIFY;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * Records a click on an inline ad together with a caller-supplied index. The index is exposed
     * only through getIndex and does not appear in getMinor or toString.
     */
    public static class InlineAdClickAction implements Action {
        private InlineAd mAd;
        /**
         * Position supplied by the caller. No range check is made, so any int, negative included,
         * is stored as is.
         */
        private int mIndex;

        public InlineAdClickAction(InlineAd ad, int index) {
            mAd = ad;
            mIndex = index;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.AD_INLINE_CLICK;
        }

        @Override
        public String getMinor() {
            // A null ad is tolerated: getMinor then yields null while toString falls back to "".
            return mAd != null ? mAd.getID() : null;
        }

        @Override
        public String toString() {
            return mAd != null ? mAd.getID() : "";
        }

        public InlineAd getInlineAd() {
            return mAd;
        }

        public int getIndex() {
            return mIndex;
        }
    }

    /**
     * Impression counterpart of InlineAdClickAction, built from the same ad and index pair.
     */
    public static class InlineAdImpressionAction implements Action {
        private InlineAd mAd;
        private int mIndex;

        public InlineAdImpressionAction(InlineAd ad, int index) {
            mAd = ad;
            mIndex = index;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.AD_INLINE_IMP;
        }

        @Override
        public String getMinor() {
            return mAd != null ? mAd.getID() : null;
        }

        @Override
        public String toString() {
            // Unlike the click action, the index is appended, so ad ID "a1" at index 3 prints "a1
            // - Index: 3". A null ad drops the index as well and gives "".
            return mAd != null ? mAd.getID() + " - Index: " + mIndex : "";
        }

        public InlineAd getInlineAd() {
            return mAd;
        }

        public int getIndex() {
            return mIndex;
        }
    }

    /**
     * Full-page ad click. getMinor and toString both use the ad ID, giving null and ""
     * respectively when the ad is missing.
     */
    public static class FullPageAdClickAction implements Action {
        private FullPageAd mAd;

        public FullPageAdClickAction(FullPageAd ad) {
            mAd = ad;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.AD_FULL_PAGE_CLICK;
        }

        @Override
        public String getMinor() {
            return mAd != null ? mAd.getID() : null;
        }

        @Override
        public String toString() {
            return mAd != null ? mAd.getID() : "";
        }

        public FullPageAd getFullPageAd() {
            return mAd;
        }
    }

    /**
     * Impression counterpart of FullPageAdClickAction, with identical ID output and null handling.
     */
    public static class FullPageAdImpressionAction implements Action {
        private FullPageAd mAd;

        public FullPageAdImpressionAction(FullPageAd ad) {
            mAd = ad;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.AD_FULL_PAGE_IMP;
        }

        @Override
        public String getMinor() {
            return mAd != null ? mAd.getID() : null;
        }

        @Override
        public String toString() {
            return mAd != null ? mAd.getID() : "";
        }

        public FullPageAd getFullPageAd() {
            return mAd;
        }
    }

    /**
     * Declared with the general Ad type rather than one of the specific ad classes imported above.
     * Its output is the ad ID, with the same null rules as the other ad actions.
     */
    public static class BannerAdClickAction implements Action {
        private Ad mAd;

        public BannerAdClickAction(Ad ad) {
            mAd = ad;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.AD_BAN_CLICK;
        }

        @Override
        public String getMinor() {
            return mAd != null ? mAd.getID() : null;
        }

        @Override
        public String toString() {
            return mAd != null ? mAd.getID() : "";
        }

        public Ad getAd() {
            return mAd;
        }
    }

    /**
     * Banner impression counterpart of BannerAdClickAction, also typed as Ad, with the same
     * ID-based output.
     */
    public static class BannerAdImpressionAction implements Action {
        private Ad mAd;

        public BannerAdImpressionAction(Ad ad) {
            mAd = ad;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.AD_BAN_IMP;
        }

        @Override
        public String getMinor() {
            return mAd != null ? mAd.getID() : null;
        }

        @Override
        public String toString() {
            return mAd != null ? mAd.getID() : "";
        }

        public Ad getAd() {
            return mAd;
        }
    }

    /**
     * Sponsor-bar click. The sponsor bar ad's ID drives both getMinor (null when absent) and
     * toString ("" when absent).
     */
    public static class SponsorBarAdClickAction implements Action {
        private SponsorBarAd mSponsorBarAd;

        public SponsorBarAdClickAction(SponsorBarAd sponsorBarAd) {
            mSponsorBarAd = sponsorBarAd;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.AD_SPO_BAR_CLICK;
        }

        @Override
        public String getMinor() {
            return mSponsorBarAd != null ? mSponsorBarAd.getID() : null;
        }

        @Override
        public String toString() {
            return mSponsorBarAd != null ? mSponsorBarAd.getID() : "";
        }

        public SponsorBarAd getSponsorBarAd() {
            return mSponsorBarAd;
        }
    }

    /**
     * Impression counterpart of SponsorBarAdClickAction, with matching output and null handling.
     */
    public static class SponsorBarAdImpressionAction implements Action {
        private SponsorBarAd mSponsorBarAd;

        public SponsorBarAdImpressionAction(SponsorBarAd sponsorBarAd) {
            mSponsorBarAd = sponsorBarAd;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.AD_SPO_BAR_IMP;
        }

        @Override
        public String getMinor() {
            return mSponsorBarAd != null ? mSponsorBarAd.getID() : null;
        }

        @Override
        public String toString() {
            return mSponsorBarAd != null ? mSponsorBarAd.getID() : "";
        }

        public SponsorBarAd getSponsorBarAd() {
            return mSponsorBarAd;
        }
    }

    /**
     * Ties a free-form string to a menu item and the line item it belongs to. toString labels the
     * menu item's heading as the prompt and the string as the value.
     */
    public static class MenuItemStringCustomizationAction implements Action {
        private MenuItem mMenuItem;
        private LineItem mLineItem;
        private String mString;

        public MenuItemStringCustomizationAction(MenuItem menuItem, LineItem lineItem, String string) {
            mMenuItem = menuItem;
            mLineItem = lineItem;
            mString = string;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_MENU_ITEM_STRING_CUSTOMIZATION;
        }

        @Override
        public String getMinor() {
            // Unlike toString, this reads the menu item without a null check, so a null menu item
            // must never reach this call.
            return mMenuItem.getUUID();
        }

        /**
         * For product "Fries", value "no salt" and heading "Notes", the result is "Line Item:
         * Fries, Value: no salt, Prompt: Notes". A null value or a null menu item likewise prints
         * as an empty segment.
         */
        @Override
        public String toString() {
            // The line item and its product are null-checked. A line item with no product prints
            // "", as the other line-item actions do in that case.
            return String.format(Locale.getDefault(), "Line Item: %s, Value: %s, Prompt: %s", mLineItem != null && mLineItem.getProduct() != null ? mLineItem.getProduct().getName() : "", mString == null ? "" : mString, mMenuItem != null ? mMenuItem.getHeading() : "");
        }

        public MenuItem getMenuItem() {
            return mMenuItem;
        }

        public LineItem getLineItem() {
            return mLineItem;
        }

        public String getString() {
            return mString;
        }
    }

    /**
     * Carries only a payment method string. That same string, null included, is the result of
     * getMinor, toString and the getter alike.
     */
    public static class AddPaymentMethodAction implements Action {
        private String mPaymentMethod;

        public AddPaymentMethodAction(String paymentMethod) {
            mPaymentMethod = paymentMethod;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_ADD_PAYMENT_METHOD;
        }

        @Override
        public String getMinor() {
            return mPaymentMethod;
        }

        @Override
        public String toString() {
            return mPaymentMethod;
        }

        public String getPaymentMethod() {
            return mPaymentMethod;
        }
    }

    /**
     * Identifies the cancelled order by UUID: getMinor gives null and toString gives "" when the
     * order is null.
     */
    public static class OrdersCancelOrderAction implements Action {
        private Order mOrder;

        public OrdersCancelOrderAction(Order order) {
            mOrder = order;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_ORDERS_CANCEL_ORDER;
        }

        @Override
        public String getMinor() {
            return mOrder != null ? mOrder.getUUID() : null;
        }

        @Override
        public String toString() {
            return mOrder != null ? mOrder.getUUID() : "";
        }

        public Order getOrder() {
            return mOrder;
        }
    }

    /**
     * getMinor identifies the order, while toString shows only the payment method, for example
     * "Payment Method: card". When no payment method was given, toString returns null.
     */
    public static class OrdersResubmitOrderAction implements Action {
        private Order mOrder;
        private String mPaymentMethod;

        public OrdersResubmitOrderAction(Order order, String paymentMethod) {
            mOrder = order;
            mPaymentMethod = paymentMethod;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_ORDERS_RESUBMIT_ORDER;
        }

        @Override
        public String getMinor() {
            return mOrder != null ? mOrder.getUUID() : null;
        }

        @Override
        public String toString() {
            return mPaymentMethod != null ? "Payment Method: " + mPaymentMethod : null;
        }

        public Order getOrder() {
            return mOrder;
        }

        public String getPaymentMethod() {
            return mPaymentMethod;
        }
    }

    /**
     * Records the title and message of an error dialog. The message alone is used for getMinor,
     * and the title appears only in toString and its getter.
     */
    public static class ErrorDialogAction implements Action {
        private String mTitle;
        private String mMessage;

        public ErrorDialogAction(String title, String message) {
            mTitle = title;
            mMessage = message;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_ERROR_DIALOG;
        }

        @Override
        public String getMinor() {
            return mMessage;
        }

        @Override
        public String toString() {
            // Each part falls back to "", so a null title with message "Timeout" yields "Title: ,
            // Message: Timeout".
            return String.format(Locale.getDefault(), "Title: %s, Message: %s", mTitle == null ? "" : mTitle, mMessage != null ? mMessage : "");
        }

        public String getTitle() {
            return mTitle;
        }

        public String getMessage() {
            return mMessage;
        }
    }

    /**
     * Keeps the order only as a UUID string, not as an Order, together with the discount code. The
     * code is used for getMinor and the raw order UUID for toString; both pass null through
     * unchanged.
     */
    public static class CartRemoveDiscountAction implements Action {
        private String mUUID;
        private String mDiscountCode;

        public CartRemoveDiscountAction(String orderUUID, String discountCode) {
            mUUID = orderUUID;
            mDiscountCode = discountCode;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CART_REMOVE_DISCOUNT;
        }

        @Override
        public String getMinor() {
            return mDiscountCode;
        }

        @Override
        public String toString() {
            return mUUID;
        }

        public String getOrderUUID() {
            return mUUID;
        }

        public String getDiscountCode() {
            return mDiscountCode;
        }
    }

    /**
     * Unlike CartRemoveDiscountAction, this keeps the whole Order. toString prefixes its UUID, for
     * example "Order: 1234", and returns "" for a null order, while getMinor is the discount code.
     */
    public static class CartApplyDiscountAction implements Action {
        private Order mOrder;
        private String mDiscountCode;

        public CartApplyDiscountAction(Order order, String discountCode) {
            mOrder = order;
            mDiscountCode = discountCode;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CART_APPLY_DISCOUNT;
        }

        @Override
        public String getMinor() {
            return mDiscountCode;
        }

        @Override
        public String toString() {
            return mOrder != null ? "Order: " + mOrder.getUUID() : "";
        }

        public Order getOrder() {
            return mOrder;
        }

        public String getDiscountCode() {
            return mDiscountCode;
        }
    }

    /**
     * Checkout event that exposes no identifier or summary: getMinor is null and toString is
     * empty, so only its ActionType distinguishes it.
     */
    public static class CheckoutAction implements Action {
        private Page mPage;

        public CheckoutAction(Page page) {
            mPage = page;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CHECKOUT;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * Identifies the removed line item by UUID in getMinor and by product name in toString, for
     * example "Line Item: Burger".
     */
    public static class CartRemoveItemAction implements Action {
        private LineItem mLineItem;

        public CartRemoveItemAction(LineItem lineItem) {
            mLineItem = lineItem;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CART_REMOVE_ITEM;
        }

        @Override
        public String getMinor() {
            return mLineItem != null ? mLineItem.getUUID() : null;
        }

        @Override
        public String toString() {
            // The label is kept even when data is missing, so a null line item or a null product
            // prints "Line Item: " followed by nothing.
            return String.format(Locale.getDefault(), "Line Item: %s", mLineItem != null && mLineItem.getProduct() != null ? mLineItem.getProduct().getName() : "");
        }

        public LineItem getLineItem() {
            return mLineItem;
        }
    }

    /**
     * Holds the same data as CartRemoveItemAction under a different ActionType, and its toString
     * is labelled "Menu Item:" instead of "Line Item:".
     */
    public static class MenuRemoveChildItemAction implements Action {
        private LineItem mLineItem;

        public MenuRemoveChildItemAction(LineItem lineItem) {
            mLineItem = lineItem;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_MENU_REMOVE_CHILD_ITEM;
        }

        @Override
        public String getMinor() {
            return mLineItem != null ? mLineItem.getUUID() : null;
        }

        @Override
        public String toString() {
            return String.format(Locale.getDefault(), "Menu Item: %s", mLineItem != null && mLineItem.getProduct() != null ? mLineItem.getProduct().getName() : "");
        }

        public LineItem getLineItem() {
            return mLineItem;
        }
    }

    /**
     * Records adding a menu item as a child of an existing line item, and prepares the matching
     * AddItemsRequest at construction.
     */
    public static class MenuAddChildItemAction implements Action {
        private MenuItem mMenuItem;
        private LineItem mLineItem;
        private AddItemsRequest mAddItemsRequest;

        /**
         * Both menuItem and lineItem are dereferenced here, so neither may be null, even though
         * getMinor and toString later tolerate null fields.
         */
        public MenuAddChildItemAction(MenuItem menuItem, String uuid, LineItem lineItem) {
            mMenuItem = menuItem;
            mLineItem = lineItem;

            // Builds a one-element list holding a single AddItem made from the caller's uuid, the
            // menu item's UUID, the constant 1 and the parent line item's UUID.
            List<AddItem> addItems = new ArrayList<>();
            addItems.add(new AddItem(uuid, menuItem.getUUID(), 1, lineItem.getUUID()));

            mAddItemsRequest = new AddItemsRequest(addItems);
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_MENU_ADD_CHILD_ITEM;
        }

        @Override
        public String getMinor() {
            return mMenuItem != null ? mMenuItem.getUUID() : null;
        }

        @Override
        public String toString() {
            // For example, "Menu Item: Ketchup, Parent Item: Burger". Either name becomes empty if
            // its item or product is null.
            return String.format(Locale.getDefault(), "Menu Item: %s, Parent Item: %s", mMenuItem != null && mMenuItem.getProduct() != null ? mMenuItem.getProduct().getName() : "", mLineItem != null && mLineItem.getProduct() != null ? mLineItem.getProduct().getName() : "");
        }

        public MenuItem getMenuItem() {
            return mMenuItem;
        }

        public LineItem getLineItem() {
            return mLineItem;
        }

        /**
         * Returns the request built once in the constructor, so every call yields the same
         * instance.
         */
        public AddItemsRequest getAddItemsRequest() {
            return mAddItemsRequest;
        }
    }

    /**
     * Records that a menu item was shown. getMinor is the item's UUID, and toString summarises its
     * product, type and heading.
     */
    public static class MenuItemImpressionAction implements Action {
        private MenuItem mMenuItem;

        public MenuItemImpressionAction (MenuItem menuItem) {
            mMenuItem = menuItem;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_MENU_ITEM_IMPRESSION;
        }

        @Override
        public String getMinor() {
            return mMenuItem != null ? mMenuItem.getUUID() : null;
        }

        @Override
        public String toString() {
            // A missing product prints "N/A" rather than "". Type and heading go through %s
            // unchecked, so null values appear as "null", and a null menu item gives "".
            return mMenuItem != null ? String.format(Locale.getDefault(), "Product: %s, Type: %s, Heading: %s", mMenuItem.getProduct() != null ? mMenuItem.getProduct().getName() : "N/A", mMenuItem.getType(), mMenuItem.getHeading()) : "";
        }

        public MenuItem getMenuItem() {
            return mMenuItem;
        }
    }

    /**
     * getMinor uses the location's UUID while toString uses its name. A null location yields null
     * and "" respectively.
     */
    public static class SeatLocationSubmitAction implements Action {
        private Location mLocation;

        public SeatLocationSubmitAction(Location location) {
            mLocation = location;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_SEAT_LOCATION_SUBMIT;
        }

        @Override
        public String getMinor() {
            return mLocation != null ? mLocation.getUUID() : null;
        }

        @Override
        public String toString() {
            return mLocation != null ? mLocation.getName() : "";
        }

        public Location getLocation() {
            return mLocation;
        }
    }

    /**
     * Pairs the feedback request with the order UUID. The UUID serves as both getMinor and
     * toString, and only the request has a getter.
     */
    public static class OrderFeedbackSubmitAction implements Action {
        private SubmitOrderFeedbackRequest mSubmitOrderFeedbackRequest;
        private String mOrderUUID;

        public OrderFeedbackSubmitAction(SubmitOrderFeedbackRequest submitOrderFeedbackRequest, String orderUUID) {
            mSubmitOrderFeedbackRequest = submitOrderFeedbackRequest;
            mOrderUUID = orderUUID;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_ORDER_FEEDBACK_SUBMIT;
        }

        @Override
        public String getMinor() {
            return mOrderUUID;
        }

        @Override
        public String toString() {
            return mOrderUUID;
        }

        public SubmitOrderFeedbackRequest getSubmitOrderFeedbackRequest() {
            return mSubmitOrderFeedbackRequest;
        }
    }

    /**
     * Keeps the whole VendorsResponse as context alongside the chosen Vendor. toString is "Vendor:
     * " plus the vendor name, or null when there is no vendor.
     */
    public static class VendorViewImageAction implements Action {
        private VendorsResponse mVendorsResponse;
        private Vendor mVendor;

        public VendorViewImageAction(VendorsResponse vendorsResponse, Vendor vendor) {
            mVendorsResponse = vendorsResponse;
            mVendor = vendor;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_VENDOR_VIEW_IMAGE;
        }

        @Override
        public String getMinor() {
            return mVendor != null ? mVendor.getUUID() : null;
        }

        @Override
        public String toString() {
            return mVendor != null ? "Vendor: " + mVendor.getName() : null;
        }

        public VendorsResponse getVendorsResponse() {
            return mVendorsResponse;
        }

        public Vendor getVendor() {
            return mVendor;
        }
    }

    /**
     * Reports no getMinor value. toString joins the profile's name and email after fixed labels
     * without checking those two values, so a null one appears as "null", while a null profile
     * gives "".
     */
    public static class ProfileEditSubmitAction implements Action {
        private UserProfile mUserProfile;

        public ProfileEditSubmitAction(UserProfile userProfile) {
            mUserProfile = userProfile;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_PROFILE_EDIT_SUBMIT;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return mUserProfile != null ? "Name: " + mUserProfile.getName() + ", Email: " + mUserProfile.getEmail() : "";
        }

        public UserProfile getUserProfile() {
            return mUserProfile;
        }
    }

    /**
     * Uses the subscription identifier for both getMinor and toString, giving null and ""
     * respectively when the subscription is absent. The profile response is kept only for its
     * getter.
     */
    public static class ProfilePushUnsubscribeAction implements Action {
        private UserProfileResponse mUserProfileResponse;
        private PushSubscription mPushSubscription;

        public ProfilePushUnsubscribeAction(UserProfileResponse userProfileResponse, PushSubscription pushSubscription) {
            mUserProfileResponse = userProfileResponse;
            mPushSubscription = pushSubscription;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_PROFILE_PUSH_UNSUBSCRIBE;
        }

        @Override
        public String getMinor() {
            return mPushSubscription != null ? mPushSubscription.getIdentifier() : null;
        }

        @Override
        public String toString() {
            return mPushSubscription != null ? mPushSubscription.getIdentifier() : "";
        }

        public UserProfileResponse getUserProfileResponse() {
            return mUserProfileResponse;
        }

        public PushSubscription getPushSubscription() {
            return mPushSubscription;
        }
    }

    /**
     * Mirror of ProfilePushUnsubscribeAction under the subscribe ActionType, with the same
     * identifier output and null handling.
     */
    public static class ProfilePushSubscribeAction implements Action {
        private UserProfileResponse mUserProfileResponse;
        private PushSubscription mPushSubscription;

        public ProfilePushSubscribeAction(UserProfileResponse userProfileResponse, PushSubscription pushSubscription) {
            mUserProfileResponse = userProfileResponse;
            mPushSubscription = pushSubscription;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_PROFILE_PUSH_SUBSCRIBE;
        }

        @Override
        public String getMinor() {
            return mPushSubscription != null ? mPushSubscription.getIdentifier() : null;
        }

        @Override
        public String toString() {
            return mPushSubscription != null ? mPushSubscription.getIdentifier() : "";
        }

        public UserProfileResponse getUserProfileResponse() {
            return mUserProfileResponse;
        }

        public PushSubscription getPushSubscription() {
            return mPushSubscription;
        }
    }

    /**
     * Both getMinor and toString return null, so the cleared Order is available only through
     * getOrder.
     */
    public static class ProfileClearCartAction implements Action {
        private Order mOrder;

        public ProfileClearCartAction(Order order) {
            mOrder = order;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_PROFILE_CLEAR_CART;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return null;
        }

        public Order getOrder() {
            return mOrder;
        }
    }

    /**
     * The first of five profile navigation actions that each wrap a UserProfileResponse and return
     * null from both getMinor and toString. They differ only in their ActionType.
     */
    public static class ProfileSeatLocationAction implements Action {
        private UserProfileResponse mUserProfileResponse;

        public ProfileSeatLocationAction(UserProfileResponse userProfileResponse) {
            mUserProfileResponse = userProfileResponse;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_PROFILE_SEAT_LOCATION;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return null;
        }

        public UserProfileResponse getUserProfileResponse() {
            return mUserProfileResponse;
        }
    }

    /**
     * Profile navigation action for CONCESSIONS_PROFILE_SUPPORT; the response is reachable only
     * via the getter.
     */
    public static class ProfileSupportAction implements Action {
        private UserProfileResponse mUserProfileResponse;

        public ProfileSupportAction(UserProfileResponse userProfileResponse) {
            mUserProfileResponse = userProfileResponse;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_PROFILE_SUPPORT;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return null;
        }

        public UserProfileResponse getUserProfileResponse() {
            return mUserProfileResponse;
        }
    }

    /**
     * Profile navigation action for CONCESSIONS_PROFILE_EDIT_PROFILE, following the same pattern
     * as ProfileSeatLocationAction.
     */
    public static class ProfileEditProfileAction implements Action {
        private UserProfileResponse mUserProfileResponse;

        public ProfileEditProfileAction(UserProfileResponse userProfileResponse) {
            mUserProfileResponse = userProfileResponse;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_PROFILE_EDIT_PROFILE;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return null;
        }

        public UserProfileResponse getUserProfileResponse() {
            return mUserProfileResponse;
        }
    }

    /**
     * Profile navigation action for CONCESSIONS_PROFILE_PAST_ORDERS, following the same pattern as
     * ProfileSeatLocationAction.
     */
    public static class ProfilePastOrdersAction implements Action {
        private UserProfileResponse mUserProfileResponse;

        public ProfilePastOrdersAction(UserProfileResponse userProfileResponse) {
            mUserProfileResponse = userProfileResponse;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_PROFILE_PAST_ORDERS;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return null;
        }

        public UserProfileResponse getUserProfileResponse() {
            return mUserProfileResponse;
        }
    }

    /**
     * The last of the five profile navigation actions, for CONCESSIONS_PROFILE_PAYMENT_METHODS.
     */
    public static class ProfilePaymentMethodsAction implements Action {
        private UserProfileResponse mUserProfileResponse;

        public ProfilePaymentMethodsAction(UserProfileResponse userProfileResponse) {
            mUserProfileResponse = userProfileResponse;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_PROFILE_PAYMENT_METHODS;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return null;
        }

        public UserProfileResponse getUserProfileResponse() {
            return mUserProfileResponse;
        }
    }

    /**
     * Both getMinor and toString are the order UUID, and both are null when no order was given.
     */
    public static class OrdersExpandOrderAction implements Action {
        private Order mOrder;

        public OrdersExpandOrderAction (Order order) {
            mOrder = order;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_ORDERS_EXPAND_ORDER;
        }

        @Override
        public String getMinor() {
            return mOrder != null ? mOrder.getUUID() : null;
        }

        @Override
        public String toString() {
            return mOrder != null ? mOrder.getUUID() : null;
        }

        public Order getOrder() {
            return mOrder;
        }
    }

    /**
     * getMinor is the vendor order's UUID. toString reaches through to its Vendor to build
     * "Vendor: " plus the name, and gives "" if either the order or its vendor is null.
     */
    public static class VendorOrderViewWebpageAction implements Action {
        private VendorOrder mVendorOrder;

        public VendorOrderViewWebpageAction (VendorOrder vendorOrder) {
            mVendorOrder = vendorOrder;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_VENDOR_ORDER_VIEW_WEBPAGE;
        }

        @Override
        public String getMinor() {
            return mVendorOrder != null ? mVendorOrder.getUUID() : null;
        }

        @Override
        public String toString() {
            return mVendorOrder != null && mVendorOrder.getVendor() != null ? "Vendor: " + mVendorOrder.getVendor().getName() : "";
        }

        public VendorOrder getVendorOrder() {
            return mVendorOrder;
        }
    }

    /**
     * Failed outcome of an order submission, with the same UUID output and null handling as
     * OrdersExpandOrderAction.
     */
    public static class OrderSubmitErrorAction implements Action {
        private Order mOrder;

        public OrderSubmitErrorAction (Order order) {
            mOrder = order;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CART_ORDER_SUBMIT_ERROR;
        }

        @Override
        public String getMinor() {
            return mOrder != null ? mOrder.getUUID() : null;
        }

        @Override
        public String toString() {
            return mOrder != null ? mOrder.getUUID() : null;
        }

        public Order getOrder() {
            return mOrder;
        }
    }

    /**
     * Successful outcome of an order submission, differing from OrderSubmitErrorAction only in its
     * ActionType.
     */
    public static class OrderSubmitSuccessAction implements Action {
        private Order mOrder;

        public OrderSubmitSuccessAction (Order order) {
            mOrder = order;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CART_ORDER_SUBMIT_SUCCESS;
        }

        @Override
        public String getMinor() {
            return mOrder != null ? mOrder.getUUID() : null;
        }

        @Override
        public String toString() {
            return mOrder != null ? mOrder.getUUID() : null;
        }

        public Order getOrder() {
            return mOrder;
        }
    }

    /**
     * Submission attempt: the order UUID is used for getMinor and the payment method labels
     * toString. As in OrdersResubmitOrderAction, toString is null when there is no payment method.
     */
    public static class OrderSubmitAction implements Action {
        private Order mOrder;
        private String mPaymentMethod;

        public OrderSubmitAction (Order order, String paymentMethod) {
            mOrder = order;
            mPaymentMethod = paymentMethod;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_CART_ORDER_SUBMIT;
        }

        @Override
        public String getMinor() {
            return mOrder != null ? mOrder.getUUID() : null;
        }

        @Override
        public String toString() {
            return mPaymentMethod != null ? "Payment Method: " + mPaymentMethod : null;
        }

        public Order getOrder() {
            return mOrder;
        }

        public String getPaymentMethod() {
            return mPaymentMethod;
        }
    }

    /**
     * Same output rules as VendorOrderViewWebpageAction: the UUID for getMinor and the vendor name
     * for toString.
     */
    public static class ScanItemsVendorOrderAction implements Action {
        private VendorOrder vendorOrder;

        public ScanItemsVendorOrderAction(VendorOrder vendorOrder) {
            this.vendorOrder = vendorOrder;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_SCAN_ITEMS_VENDOR_ORDER;
        }

        @Override
        public String getMinor() {
            return vendorOrder != null ? vendorOrder.getUUID() : null;
        }

        @Override
        public String toString() {
            return vendorOrder != null && vendorOrder.getVendor() != null ? "Vendor: " + vendorOrder.getVendor().getName() : "";
        }

        public VendorOrder getVendorOrder() {
            return vendorOrder;
        }
    }

    /**
     * Reorder event for a vendor order, sharing VendorOrderViewWebpageAction's output and null
     * rules.
     */
    public static class ReorderVendorOrderAction implements Action {
        private VendorOrder mVendorOrder;

        public ReorderVendorOrderAction (VendorOrder vendorOrder) {
            mVendorOrder = vendorOrder;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_REORDER_VENDOR_ORDER;
        }

        @Override
        public String getMinor() {
            return mVendorOrder != null ? mVendorOrder.getUUID() : null;
        }

        @Override
        public String toString() {
            return mVendorOrder != null && mVendorOrder.getVendor() != null ? "Vendor: " + mVendorOrder.getVendor().getName() : "";
        }

        public VendorOrder getVendorOrder() {
            return mVendorOrder;
        }
    }

    /**
     * Edit event for a vendor order, again sharing VendorOrderViewWebpageAction's output and null
     * rules.
     */
    public static class EditVendorOrderAction implements Action {
        private VendorOrder mVendorOrder;

        public EditVendorOrderAction (VendorOrder vendorOrder) {
            mVendorOrder = vendorOrder;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_EDIT_VENDOR_ORDER;
        }

        @Override
        public String getMinor() {
            return mVendorOrder != null ? mVendorOrder.getUUID() : null;
        }

        @Override
        public String toString() {
            return mVendorOrder != null && mVendorOrder.getVendor() != null ? "Vendor: " + mVendorOrder.getVendor().getName() : "";
        }

        public VendorOrder getVendorOrder() {
            return mVendorOrder;
        }
    }

    /**
     * Keeps the scanned text exactly as given for getMinor, plus the VendorResponse as context.
     * toString names the response's vendor, or is "" when either the response or its vendor is
     * null.
     */
    public static class ScanManualEntryAction implements Action {
        private String scanData;
        private VendorResponse vendorResponse;

        public ScanManualEntryAction (String scanData, VendorResponse vendorResponse) {
            this.scanData = scanData;
            this.vendorResponse = vendorResponse;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_SCAN_MANUAL_ENTRY;
        }

        @Override
        public String getMinor() {
            return scanData;
        }

        @Override
        public String toString() {
            return vendorResponse != null && vendorResponse.getVendor() != null ? "Vendor: " + vendorResponse.getVendor().getName() : "";
        }

        public String getScanData() {
            return scanData;
        }

        public VendorResponse getVendorResponse() {
            return vendorResponse;
        }
    }

    /**
     * Holds the same fields and output as ScanManualEntryAction and is distinguished only by its
     * ActionType.
     */
    public static class ScanItemAction implements Action {

        private String scanData;
        private VendorResponse vendorResponse;

        public ScanItemAction (String scanData, VendorResponse vendorResponse) {
            this.scanData = scanData;
            this.vendorResponse = vendorResponse;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_SCANNED_ITEM;
        }

        @Override
        public String getMinor() {
            return scanData;
        }

        @Override
        public String toString() {
            return vendorResponse != null && vendorResponse.getVendor() != null ? "Vendor: " + vendorResponse.getVendor().getName() : "";
        }

        public String getScanData() {
            return scanData;
        }

        public VendorResponse getVendorResponse() {
            return vendorResponse;
        }
    }

    /**
     * getMinor is the menu item's UUID. toString is "Menu Item: " plus the product name, or ""
     * when the item or its product is null.
     */
    public static class MenuItemViewImageAction implements Action {
        private MenuItem mMenuItem;

        public MenuItemViewImageAction (MenuItem menuItem) {
            mMenuItem = menuItem;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_MENU_ITEM_VIEW_IMAGE;
        }

        @Override
        public String getMinor() {
            return mMenuItem != null ? mMenuItem.getUUID() : null;
        }

        @Override
        public String toString() {
            return mMenuItem != null && mMenuItem.getProduct() != null ? "Menu Item: " + mMenuItem.getProduct().getName() : "";
        }

        public MenuItem getMenuItem() {
            return mMenuItem;
        }
    }

    /**
     * toString is "Line Item: " plus the product name only when both exist, otherwise "" with no
     * label. CartRemoveItemAction, by contrast, keeps its label even when data is missing.
     */
    public static class MenuRemoveItemAction implements Action {
        private LineItem mLineItem;

        public MenuRemoveItemAction (LineItem lineItem) {
            mLineItem = lineItem;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_MENU_REMOVE_ITEM;
        }

        @Override
        public String getMinor() {
            return mLineItem != null ? mLineItem.getUUID() : null;
        }

        @Override
        public String toString() {
            return mLineItem != null && mLineItem.getProduct() != null ? "Line Item: " + mLineItem.getProduct().getName() : "";
        }

        public LineItem getLineItem() {
            return mLineItem;
        }
    }

    /**
     * Records adding a top-level menu item and builds its AddItemsRequest at construction.
     */
    public static class MenuAddItemAction implements Action {
        private MenuItem mMenuItem;
        private AddItemsRequest mAddItemsRequest;

        public MenuAddItemAction (MenuItem menuItem, String uuid, List<AddItem> addItems) {
            mMenuItem = menuItem;

            // Passes the caller's addItems list as the last argument of one new AddItem, made with
            // the caller's uuid, the menu item's UUID and the constant 1. That single AddItem
            // becomes the request. menuItem must be non-null here.
            List<AddItem> children = new ArrayList<>();
            children.add(new AddItem(uuid, menuItem.getUUID(), 1, addItems));

            mAddItemsRequest = new AddItemsRequest(children);
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_MENU_ADD_ITEM;
        }

        @Override
        public String getMinor() {
            return mMenuItem != null ? mMenuItem.getUUID() : null;
        }

        @Override
        public String toString() {
            return mMenuItem != null && mMenuItem.getProduct() != null ? "Menu Item: " + mMenuItem.getProduct().getName() : "";
        }

        public MenuItem getMenuItem() {
            return mMenuItem;
        }

        /**
         * Returns the request built in the constructor; the getter itself builds nothing new.
         */
        public AddItemsRequest getAddItemsRequest() {
            return mAddItemsRequest;
        }
    }

    /**
     * Stateless cancellation event with a null getMinor and an empty summary.
     */
    public static class AuthenticationCancelAction implements Action {

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_AUTHENTICATION_CANCEL;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * Carries the UnauthenticatedSystemsResponse for consumers through its getter. getMinor is
     * null and toString is empty, so nothing from the response shows up in those outputs.
     */
    public static class AuthenticationSubmitAction implements Action {

        private UnauthenticatedSystemsResponse mUnauthenticatedSystemsResponse;

        public AuthenticationSubmitAction (UnauthenticatedSystemsResponse unauthenticatedSystemsResponse) {
            mUnauthenticatedSystemsResponse = unauthenticatedSystemsResponse;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_AUTHENTICATION_SUBMIT;
        }

        public UnauthenticatedSystemsResponse getUnauthenticatedSystemsResponse() {
            return mUnauthenticatedSystemsResponse;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * Records a back navigation together with the Page it happened on, which is exposed only
     * through getPage.
     */
    public static class BackButtonAction implements Action {

        private Page mPage;

        public BackButtonAction(Page page) {
            mPage = page;
        }

        @Override
        public ActionType getActionType() {
            return ActionType.CONCESSIONS_NAVIGATION_BACK;
        }

        public Page getPage(){
            return mPage;
        }

        @Override
        public String getMinor() {
            return null;
        }

        @Override
        public String toString() {
            return "";
        }
    }
}
