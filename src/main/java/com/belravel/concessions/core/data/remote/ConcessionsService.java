/*
 * Declares the backend HTTP calls as a Retrofit interface, where each method maps one verb and
 * relative path to a Single that emits the parsed response once or fails. Calls cover a session
 * ticket, the venue and vendor catalog, cart editing and submission, past orders, the user profile
 * and system sign-in, and per-gateway payment setup. Path segments come from @Path arguments and
 * optional filters from @Query arguments. Writes other than the ticket and system-authentication
 * calls answer with a GenericResponse, while the order image and hosted payment pages come back as
 * raw HTTP responses.
 */
package com.belravel.concessions.core.data.remote;

import com.belravel.concessions.core.data.model.PaymentMethod;
import com.belravel.concessions.core.data.model.UserProfile;
import com.belravel.concessions.core.data.model.request.AddItemsRequest;
import com.belravel.concessions.core.data.model.request.AuthenticateWithSystemRequest;
import com.belravel.concessions.core.data.model.request.ClearCompleteAgeVerificationRequest;
import com.belravel.concessions.core.data.model.request.DiscountCodesRequest;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.core.data.model.request.PushToken;
import com.belravel.concessions.core.data.model.request.RemoveItemsRequest;
import com.belravel.concessions.core.data.model.request.ScanItemsRequest;
import com.belravel.concessions.core.data.model.request.StringCustomizationsRequest;
import com.belravel.concessions.core.data.model.request.SubmitOrderFeedbackRequest;
import com.belravel.concessions.core.data.model.request.SubmitOrderRequest;
import com.belravel.concessions.core.data.model.request.TicketRequest;
import com.belravel.concessions.core.data.model.response.AdsResponse;
import com.belravel.concessions.core.data.model.response.AppetizeConfigurationResponse;
import com.belravel.concessions.core.data.model.response.AuthenticateWithSystemResponse;
import com.belravel.concessions.core.data.model.response.AuthorizeNETClientInfoResponse;
import com.belravel.concessions.core.data.model.response.BamboraConfigurationResponse;
import com.belravel.concessions.core.data.model.response.BypassClientInformationResponse;
import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.ClientTokenResponse;
import com.belravel.concessions.core.data.model.response.FreedomPaySessionTokenResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.MenuForVendorResponse;
import com.belravel.concessions.core.data.model.response.NumberOfPaymentMethodsResponse;
import com.belravel.concessions.core.data.model.response.OrderCountResponse;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;
import com.belravel.concessions.core.data.model.response.Shift4PreauthorizeResponse;
import com.belravel.concessions.core.data.model.response.TicketResponse;
import com.belravel.concessions.core.data.model.response.TokenizationKeyResponse;
import com.belravel.concessions.core.data.model.response.UComTokenInformationResponse;
import com.belravel.concessions.core.data.model.response.UnauthenticatedSystemResponse;
import com.belravel.concessions.core.data.model.response.UnauthenticatedSystemsResponse;
import com.belravel.concessions.core.data.model.response.UserProfileResponse;
import com.belravel.concessions.core.data.model.response.VendorResponse;
import com.belravel.concessions.core.data.model.response.VendorsResponse;
import com.belravel.concessions.core.data.model.response.VenueLocationsResponse;
import com.belravel.concessions.core.data.model.response.YNZWalletClientInfoResponse;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The concessions backend's REST calls, relative to the venue's base URL.
 */
public interface ConcessionsService {
    /**
     * Posts the TicketRequest as the body and emits the TicketResponse; with a plain model type, a
     * non-2xx status reaches the subscriber as an error instead of a value.
     */
    @POST("ticket")
    Single<TicketResponse> getTicket(@Body TicketRequest ticketRequest);

    // region venue, vendors, menus

    @GET("vendors")
    Single<VendorsResponse> getVendors();

    /**
     * The path here is fixed; getVendor("default") would build the same URL.
     */
    @GET("vendors/default")
    Single<VendorResponse> getDefaultVendor();

    /**
     * Retrofit URL-encodes vendorId into one segment, so an id containing "/" is sent as "%2F" and
     * does not add a path level.
     */
    @GET("vendors/{vendorId}")
    Single<VendorResponse> getVendor(@Path("vendorId") String vendorId);

    /**
     * This menu belongs to one named vendor; getDefaultMenu returns the same response type without
     * naming one.
     */
    @GET("vendors/{vendorId}/menu")
    Single<MenuForVendorResponse> getMenuForVendor(@Path("vendorId") String vendorId);

    @GET("menu/default")
    Single<MenuForVendorResponse> getDefaultMenu();

    @GET("venue/locations")
    Single<VenueLocationsResponse> getVenueLocations();

    /**
     * Each argument becomes a query parameter, and Retrofit drops any whose value is null, so
     * getAds(p, null, f) sends only pageType and formFactor.
     */
    @GET("venue/ads")
    Single<AdsResponse> getAds(@Query("pageType") String pageType, @Query("minor") String minor, @Query("formFactor") String formFactor);

    // endregion

    // region cart

    @GET("cart")
    Single<CartResponse> getCart();

    /**
     * Returns the same CartResponse model as getCart, read from the separate review endpoint.
     */
    @GET("cart/review")
    Single<CartResponse> getCartReview();

    @POST("cart/items")
    Single<GenericResponse> addItem(@Body AddItemsRequest addItemsRequest);

    /**
     * Bulk removal is a POST that carries the items in a body, while removeLineItem deletes a
     * single line named by its id in the path.
     */
    @POST("cart/items/remove")
    Single<GenericResponse> removeItems(@Body RemoveItemsRequest removeItemsRequest);

    @DELETE("cart/items/{lineItemId}")
    Single<GenericResponse> removeLineItem(@Path("lineItemId") String lineItemId);

    /**
     * The line id goes in the path and the new string customizations go in the PUT body.
     */
    @PUT("cart/items/{lineItemId}")
    Single<GenericResponse> updateLineItemDetails(@Path("lineItemId") String lineItemId, @Body StringCustomizationsRequest request);

    @POST("cart/scan")
    Single<GenericResponse> scanItems(@Body ScanItemsRequest scanItemsRequest);

    @DELETE("cart/orders/{orderId}")
    Single<GenericResponse> removeOrder(@Path("orderId") String orderId);

    /**
     * Discounts are added per order id but removed per vendor-order id plus code, so the two calls
     * need different identifiers.
     */
    @POST("cart/orders/{orderId}/discounts")
    Single<GenericResponse> applyDiscountCode(@Path("orderId") String orderId, @Body DiscountCodesRequest discountCodesRequest);

    /**
     * Both the vendor-order id and the discount code are URL-encoded as separate path segments.
     */
    @DELETE("cart/vendor-orders/{vendorOrderId}/discounts/{code}")
    Single<GenericResponse> removeDiscountCode(@Path("vendorOrderId") String vendorOrderId, @Path("code") String code);

    /**
     * Submits the order named in the path with the SubmitOrderRequest body and emits only a
     * GenericResponse, not an updated cart.
     */
    @POST("cart/orders/{orderId}/submit")
    Single<GenericResponse> submitOrder(@Path("orderId") String orderId, @Body SubmitOrderRequest submitOrderRequest);

    // endregion

    // region orders

    @GET("orders")
    Single<CartResponse> getPastOrders();

    /**
     * Overload that adds useDateTimePickup as a "true" or "false" query value; the no-argument
     * form sends no such parameter.
     */
    @GET("orders")
    Single<CartResponse> getPastOrders(@Query("useDateTimePickup") boolean useDateTimePickup);

    /**
     * Takes the same useDateTimePickup flag as the past-orders overload, sent the same way.
     */
    @GET("orders/count")
    Single<OrderCountResponse> getOrderCount(@Query("useDateTimePickup") boolean useDateTimePickup);

    /**
     * Emits the raw Response, so an HTTP error status arrives as a value; the caller reads the
     * status and image bytes itself and must close the ResponseBody.
     */
    @GET("orders/image")
    Single<Response<ResponseBody>> getOrderImage(@Query("width") String width);

    /**
     * Order detail reuses CartResponse, the same model as the cart and past-order calls.
     */
    @GET("orders/{orderId}")
    Single<CartResponse> getOrderDetail(@Path("orderId") String orderId);

    @POST("orders/{orderId}/cancel")
    Single<GenericResponse> cancelOrder(@Path("orderId") String orderId);

    /**
     * Reorders a whole order, while reorderVendorOrder below repeats only one vendor's part of it.
     */
    @POST("orders/{orderId}/reorder")
    Single<GenericResponse> reorderOrder(@Path("orderId") String orderId);

    @POST("vendor-orders/{vendorOrderId}/reorder")
    Single<GenericResponse> reorderVendorOrder(@Path("vendorOrderId") String vendorOrderId);

    @POST("orders/{orderId}/feedback")
    Single<GenericResponse> submitOrderFeedback(@Path("orderId") String orderId, @Body SubmitOrderFeedbackRequest request);

    @POST("orders/{orderId}/clear")
    Single<GenericResponse> clearCompleteAgeVerification(@Path("orderId") String orderId, @Body ClearCompleteAgeVerificationRequest request);

    // endregion

    // region user

    @GET("user/profile")
    Single<UserProfileResponse> getUserProfile();

    /**
     * Sends the entire UserProfile object as the PUT body.
     */
    @PUT("user/profile")
    Single<GenericResponse> updateUserProfile(@Body UserProfile userProfile);

    @POST("user/push-subscriptions/{category}")
    Single<GenericResponse> subscribeToPushCategory(@Path("category") String category);

    /**
     * Uses the same path as subscribeToPushCategory; only the verb tells the server to subscribe
     * or unsubscribe.
     */
    @DELETE("user/push-subscriptions/{category}")
    Single<GenericResponse> unsubscribeFromPushCategory(@Path("category") String category);

    @PUT("user/push-token")
    Single<GenericResponse> updateUserPushToken(@Body PushToken pushToken);

    /**
     * The location id travels in the path and the PUT has no body.
     */
    @PUT("user/location/{locationId}")
    Single<GenericResponse> updateUserDefaultLocation(@Path("locationId") String locationId);

    @GET("systems")
    Single<UnauthenticatedSystemsResponse> getUnauthenticatedSystems();

    @GET("systems/{systemId}")
    Single<UnauthenticatedSystemResponse> getUnauthenticatedSystem(@Path("systemId") String systemId);

    /**
     * The system id goes in the path and the credentials object in the body; the response type
     * differs from the other writes here.
     */
    @POST("systems/{systemId}/authenticate")
    Single<AuthenticateWithSystemResponse> authenticateWithSystem(@Path("systemId") String systemId, @Body AuthenticateWithSystemRequest request);

    // endregion

    // region payment

    @GET("payment/{type}/methods")
    Single<PaymentMethodsResponse> getPaymentMethods(@Path("type") String type, @Query("vendorId") String vendorId);

    /**
     * Emits the same PaymentMethodsResponse as getPaymentMethods, from the gateway's tokens
     * endpoint and without a vendor filter.
     */
    @GET("payment/{type}/tokens")
    Single<PaymentMethodsResponse> getPaymentMethodTokens(@Path("type") String type);

    @POST("payment/{type}/methods")
    Single<GenericResponse> createPaymentMethod(@Path("type") String type, @Body PaymentMethodRequest request);

    /**
     * The token path segment names the stored method to delete; updatePaymentMethod below uses it
     * the same way with a body.
     */
    @DELETE("payment/{type}/methods/{token}")
    Single<GenericResponse> deletePaymentMethod(@Path("type") String type, @Path("token") String token);

    @PUT("payment/{type}/methods/{token}")
    Single<GenericResponse> updatePaymentMethod(@Path("type") String type, @Path("token") String token, @Body PaymentMethod paymentMethod);

    @GET("payment/braintree/count")
    Single<NumberOfPaymentMethodsResponse> getBraintreeNumberOfPaymentMethods();

    @GET("payment/braintree/client-token")
    Single<ClientTokenResponse> getBraintreeClientToken();

    /**
     * The Java parameter orderId is sent as the query key "order", as in every gateway call from
     * here to the end of the interface; a null id drops the key.
     */
    @GET("payment/braintree/tokenization-key")
    Single<TokenizationKeyResponse> getBraintreeTokenizationKey(@Query("order") String orderId);

    @GET("payment/authorizedotnet/client-info")
    Single<AuthorizeNETClientInfoResponse> getAuthorizeNETClientInfo(@Query("order") String orderId);

    @GET("payment/bambora/configuration")
    Single<BamboraConfigurationResponse> getBamboraConfiguration(@Query("order") String orderId);

    /**
     * Returns the raw Response so the caller can read the hosted page markup and status itself;
     * vendorId is the only query value.
     */
    @GET("payment/bambora/hpp")
    Single<Response<ResponseBody>> getBamboraHostedPaymentPage(@Query("vendorId") String vendorId);

    /**
     * Same raw-response handling as the Bambora hosted page, for FreedomPay.
     */
    @GET("payment/freedompay/hpp")
    Single<Response<ResponseBody>> getFreedompayHostedPaymentPage(@Query("vendorId") String vendorId);

    @GET("payment/freedompay/session")
    Single<FreedomPaySessionTokenResponse> getFreedomPaySessionToken(@Query("order") String orderId);

    @GET("payment/shift4/preauthorize")
    Single<Shift4PreauthorizeResponse> getShift4Preauthorization(@Query("order") String orderId);

    @GET("payment/bypass/client-info")
    Single<BypassClientInformationResponse> getBypassClientInformation(@Query("order") String orderId);

    @GET("payment/ucom/token-info")
    Single<UComTokenInformationResponse> getUComTokenInformation(@Query("order") String orderId);

    @GET("payment/ynzwallet/client-info")
    Single<YNZWalletClientInfoResponse> getYNZWalletClientInfo(@Query("order") String orderId);

    @GET("payment/appetize/configuration")
    Single<AppetizeConfigurationResponse> getAppetizeConfiguration(@Query("order") String orderId);

    // endregion
}
