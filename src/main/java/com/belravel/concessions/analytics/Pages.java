/*
 * Builds the Page values that describe each concessions screen to AnalyticsManager, as
 * FullPageAdView does when it logs an ad click. Each nested class wraps the data its screen has,
 * gives a fixed PageType, and derives a minor identifier and a readable label from that data. Most
 * classes take the minor from the wrapped response's venue ID and the label from the venue name.
 * Some instead use a menu UUID, vendor UUID, order UUID, payment type or a string passed in. Where
 * a response or its venue is null, getMinor returns null and toString returns an empty string,
 * except where noted on a class.
 */
package com.belravel.concessions.analytics;

import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.MenuForVendorResponse;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;
import com.belravel.concessions.core.data.model.response.UserProfileResponse;
import com.belravel.concessions.core.data.model.response.VendorResponse;
import com.belravel.concessions.core.data.model.response.VendorsResponse;

public class Pages {

    /**
     * Reports no minor identifier; only the label draws on the wrapped System.
     */
    public static class AuthenticationPage implements Page {

        private com.belravel.concessions.core.data.model.System mSystem;

        public AuthenticationPage(com.belravel.concessions.core.data.model.System system) {
            mSystem = system;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_AUTHENTICATION;
        }

        @Override
        public String getMinor() {
            return null;
        }

        public com.belravel.concessions.core.data.model.System getSystem() {
            return mSystem;
        }

        @Override
        public String toString() {
            // A null system gives an empty label; otherwise the label is the first element of the
            // system's types list, cast to String.
            return mSystem != null ? (String) mSystem.getTypes().get(0) : "";
        }
    }

    /**
     * Unlike the venue-based pages, the minor here is the menu response's own UUID.
     */
    public static class MenuPage implements Page {

        private MenuForVendorResponse mMenuForVendorResponse;

        public MenuPage(MenuForVendorResponse menuForVendorResponse) {
            mMenuForVendorResponse = menuForVendorResponse;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_MENU;
        }

        @Override
        public String getMinor() {
            return mMenuForVendorResponse != null ? mMenuForVendorResponse.getUUID() : null;
        }

        public MenuForVendorResponse getMenuForVendorResponse() {
            return mMenuForVendorResponse;
        }

        @Override
        public String toString() {
            // Only the response is null-checked here, not its vendor or venue; a filled response
            // gives a label such as "Vendor: A, Venue: B".
            return mMenuForVendorResponse != null ? "Vendor: " + mMenuForVendorResponse.getVendor().getName() + ", Venue: " + mMenuForVendorResponse.getVenue().getName() : "";
        }
    }

    /**
     * Holds the same data and derives the same minor and label as PastOrdersPage; only the
     * PageType differs.
     */
    public static class CheckoutPage implements Page {

        private CartResponse mCartResponse;

        public CheckoutPage(CartResponse cartResponse) {
            mCartResponse = cartResponse;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_CART;
        }

        @Override
        public String getMinor() {
            // As in PastOrdersPage, the venue is null-checked, so a cart without a venue gives a
            // null minor.
            return mCartResponse != null && mCartResponse.getVenue() != null ? mCartResponse.getVenue().getVenueId() : null;
        }

        public CartResponse getCartResponse() {
            return mCartResponse;
        }

        @Override
        public String toString() {
            // Gives "Venue: " plus the venue name when both cart and venue exist, otherwise an
            // empty string.
            return mCartResponse != null && mCartResponse.getVenue() != null ? "Venue: " + mCartResponse.getVenue().getName() : "";
        }
    }

    /**
     * ProfilePage, EditProfileDetailsPage and EditSeatLocationPage wrap the same
     * UserProfileResponse and derive identical minor and label values; they differ only in
     * PageType.
     */
    public static class ProfilePage implements Page {

        private UserProfileResponse mUserProfileResponse;

        public ProfilePage(UserProfileResponse userProfileResponse) {
            mUserProfileResponse = userProfileResponse;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_PROFILE;
        }

        @Override
        public String getMinor() {
            return mUserProfileResponse != null && mUserProfileResponse.getVenue() != null ? mUserProfileResponse.getVenue().getVenueId() : null;
        }

        public UserProfileResponse getUserProfileResponse() {
            return mUserProfileResponse;
        }

        @Override
        public String toString() {
            return mUserProfileResponse != null && mUserProfileResponse.getVenue() != null ? "Venue: " + mUserProfileResponse.getVenue().getName() : "";
        }
    }

    public static class EditProfileDetailsPage implements Page {

        private UserProfileResponse mUserProfileResponse;

        public EditProfileDetailsPage(UserProfileResponse userProfileResponse) {
            mUserProfileResponse = userProfileResponse;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_EDIT_PROFILE;
        }

        @Override
        public String getMinor() {
            // As in ProfilePage, both the response and its venue are checked, so a profile with no
            // venue gives a null minor.
            return mUserProfileResponse != null && mUserProfileResponse.getVenue() != null ? mUserProfileResponse.getVenue().getVenueId() : null;
        }

        public UserProfileResponse getUserProfileResponse() {
            return mUserProfileResponse;
        }

        @Override
        public String toString() {
            return mUserProfileResponse != null && mUserProfileResponse.getVenue() != null ? "Venue: " + mUserProfileResponse.getVenue().getName() : "";
        }
    }

    /**
     * The minor and label come from different sources: the minor from the payment response's
     * venue, the label from the payment type. With a null response and a type "X", getMinor gives
     * null while toString gives "Payment Type: X".
     */
    public static class ManagePaymentMethodsPage implements Page {

        private PaymentMethodsResponse mPaymentMethodsResponse;
        private String mPaymentType;

        public ManagePaymentMethodsPage(PaymentMethodsResponse paymentMethodsResponse, String paymentType) {
            mPaymentMethodsResponse = paymentMethodsResponse;
            mPaymentType = paymentType;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_MANAGE_PAYMENT_METHODS;
        }

        @Override
        public String getMinor() {
            return mPaymentMethodsResponse != null && mPaymentMethodsResponse.getVenue() != null ? mPaymentMethodsResponse.getVenue().getVenueId() : null;
        }

        public PaymentMethodsResponse getPaymentMethodsResponse() {
            return mPaymentMethodsResponse;
        }

        public String getPaymentType() {
            return mPaymentType;
        }

        @Override
        public String toString() {
            // Depends only on the payment type, so a missing response or venue does not empty the
            // label.
            return mPaymentType != null ? "Payment Type: " + mPaymentType : "";
        }
    }

    /**
     * Same fields and derivations as ManagePaymentMethodsPage, reported under a different
     * PageType.
     */
    public static class SelectPaymentMethodPage implements Page {

        private PaymentMethodsResponse mPaymentMethodsResponse;
        private String mPaymentType;

        public SelectPaymentMethodPage(PaymentMethodsResponse paymentMethodsResponse, String paymentType) {
            mPaymentMethodsResponse = paymentMethodsResponse;
            mPaymentType = paymentType;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_SELECT_PAYMENT_METHOD;
        }

        @Override
        public String getMinor() {
            return mPaymentMethodsResponse != null && mPaymentMethodsResponse.getVenue() != null ? mPaymentMethodsResponse.getVenue().getVenueId() : null;
        }

        public PaymentMethodsResponse getPaymentMethodsResponse() {
            return mPaymentMethodsResponse;
        }

        public String getPaymentType() {
            return mPaymentType;
        }

        @Override
        public String toString() {
            return mPaymentType != null ? "Payment Type: " + mPaymentType : "";
        }
    }

    /**
     * Same venue-based minor and label as CheckoutPage, reported as the orders screen.
     */
    public static class PastOrdersPage implements Page {

        private CartResponse mCartResponse;

        public PastOrdersPage(CartResponse cartResponse) {
            mCartResponse = cartResponse;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_ORDERS;
        }

        @Override
        public String getMinor() {
            return mCartResponse != null && mCartResponse.getVenue() != null ? mCartResponse.getVenue().getVenueId() : null;
        }

        public CartResponse getCartResponse() {
            return mCartResponse;
        }

        @Override
        public String toString() {
            return mCartResponse != null && mCartResponse.getVenue() != null ? "Venue: " + mCartResponse.getVenue().getName() : "";
        }
    }

    /**
     * Minor and label come from the venue attached to the vendors list response.
     */
    public static class VendorsPage implements Page {

        private VendorsResponse mVendorsResponse;

        public VendorsPage(VendorsResponse vendorsResponse) {
            mVendorsResponse = vendorsResponse;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_VENDORS;
        }

        @Override
        public String getMinor() {
            return mVendorsResponse != null && mVendorsResponse.getVenue() != null ? mVendorsResponse.getVenue().getVenueId() : null;
        }

        public VendorsResponse getVendorsResponse() {
            return mVendorsResponse;
        }

        @Override
        public String toString() {
            return mVendorsResponse != null && mVendorsResponse.getVenue() != null ? "Venue: " + mVendorsResponse.getVenue().getName() : "";
        }
    }

    /**
     * The minor is the order UUID passed in, not anything from the cart; the cart is kept only for
     * its getter.
     */
    public static class OrderFeedbackPage implements Page {

        private CartResponse mCartResponse;
        private String mOrderUUID;

        public OrderFeedbackPage(CartResponse cartResponse, String orderUUID) {
            mCartResponse = cartResponse;
            mOrderUUID = orderUUID;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_ORDER_FEEDBACK;
        }

        @Override
        public String getMinor() {
            return mOrderUUID;
        }

        public CartResponse getCartResponse() {
            return mCartResponse;
        }

        @Override
        public String toString() {
            // Not null-guarded, so a null UUID gives the text "Order UUID: null" through string
            // concatenation.
            return "Order UUID: " + mOrderUUID;
        }
    }

    /**
     * Derives the same venue-based values as ProfilePage, under the seat location PageType.
     */
    public static class EditSeatLocationPage implements Page {

        private UserProfileResponse mUserProfileResponse;

        public EditSeatLocationPage(UserProfileResponse userProfileResponse) {
            mUserProfileResponse = userProfileResponse;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_SEAT_LOCATION;
        }

        @Override
        public String getMinor() {
            return mUserProfileResponse != null && mUserProfileResponse.getVenue() != null ? mUserProfileResponse.getVenue().getVenueId() : null;
        }

        public UserProfileResponse getUserProfileResponse() {
            return mUserProfileResponse;
        }

        @Override
        public String toString() {
            return mUserProfileResponse != null && mUserProfileResponse.getVenue() != null ? "Venue: " + mUserProfileResponse.getVenue().getName() : "";
        }
    }

    /**
     * Both the minor and the label come from the vendor inside the response, with the vendor UUID
     * as the minor.
     */
    public static class ScanItemsPage implements Page {

        private VendorResponse vendorResponse;

        public ScanItemsPage(VendorResponse vendorResponse) {
            this.vendorResponse = vendorResponse;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_SCAN_ITEMS;
        }

        @Override
        public String getMinor() {
            // Both the response and its vendor must be non-null; otherwise the minor is null.
            return vendorResponse != null  && vendorResponse.getVendor() != null ? vendorResponse.getVendor().getUUID() : null;
        }

        public VendorResponse getVendorResponse() {
            return vendorResponse;
        }

        @Override
        public String toString() {
            return vendorResponse != null && vendorResponse.getVendor() != null ? "Vendor: " + vendorResponse.getVendor().getName() : "";
        }
    }

    /**
     * The order UUID is used as the minor unchanged and is also the only source of the label.
     */
    public static class ClearTermsAndConditionsPage implements Page {

        private String orderUuid;

        public ClearTermsAndConditionsPage(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_CLEAR_TERMS_AND_CONDITIONS;
        }

        @Override
        public String getMinor() {
            return orderUuid;
        }

        public String getOrderUuid() {
            return orderUuid;
        }

        @Override
        public String toString() {
            // Gives "Order: " plus the UUID, or an empty string when the UUID is null.
            return orderUuid != null ? "Order: " + orderUuid : "";
        }
    }

    /**
     * Passes its constructor string through as the minor; the field has package access rather than
     * private.
     */
    public static class WebsitePage implements Page {

        String minorResource;

        public WebsitePage(String minorResource) {
            this.minorResource = minorResource;
        }

        @Override
        public PageType getPageType() {
            return PageType.CONCESSIONS_WEBSITE;
        }

        @Override
        public String getMinor() {
            return minorResource;
        }

        @Override
        public String toString() {
            // The label is always empty, whatever minor was given.
            return "";
        }
    }
}
