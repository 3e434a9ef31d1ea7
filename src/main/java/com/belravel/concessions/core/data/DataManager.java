/*
 * Wraps a Retrofit service for the concessions REST API, so callers get RxJava Singles for
 * tickets, vendors, menus, carts, orders, profiles and payment setup. Every call goes through one
 * OkHttp client. Its interceptor adds JSON headers, the fixed os/version query parameters and
 * session headers read from ConcessionsCoreManager at send time, then hands the request to an
 * optional RequestCustomizer. When the server answers 401 and asks for a TICKET, the interceptor
 * fetches a new ticket through this same class, stores it in ConcessionsCoreManager and resends
 * the request once. buildConcessionsUri and buildConcessionsRequest give the same parameters and
 * headers to code that builds requests outside Retrofit.
 */
package com.belravel.concessions.core.data;

import android.net.Uri;
import android.os.LocaleList;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.AddItem;
import com.belravel.concessions.core.data.model.PaymentMethod;
import com.belravel.concessions.core.data.model.PaymentObject;
import com.belravel.concessions.core.data.model.StringCustomization;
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
import com.belravel.concessions.core.data.model.response.AuthenticationRequiredResponse;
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
import com.belravel.concessions.core.data.remote.ConcessionsService;

import io.reactivex.Single;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Instances come only from the newInstance factories. Each builds its own OkHttp client, service
 * and interceptor, so two instances share no connection pool and no ticket-refresh lock.
 */
public class DataManager {
    private String mBaseURL;
    /**
     * Built once in the constructor, and every API method below delegates to it.
     */
    private ConcessionsService mConcessionsService;
    /**
     * Assigned as a side effect of generateConcessionsService. Redirects are not followed, so a
     * 3xx reaches the caller as the response itself, and reads time out after 60 seconds.
     */
    private OkHttpClient mOkHttpClient;
    /**
     * Used only by the interceptor, to parse the body of 401 responses.
     */
    private Gson mGSON = new Gson();

    /**
     * Sent with every ticket request, and null when the one-argument newInstance was used.
     */
    private Map<String, String> ticketExtraParameters;

    private DataManager(String baseURL, Map<String, String> extraParameters) {
        mBaseURL = baseURL;
        ticketExtraParameters = extraParameters;

        // The base URL is fixed here for the instance's lifetime, and Retrofit's baseUrl rejects a
        // URL that does not end in a slash, so a bad base URL fails at construction rather than on
        // the first call.
        mConcessionsService = generateConcessionsService(baseURL);
    }

    public static DataManager newInstance(String baseURL) {
        return new DataManager(baseURL, null);
    }

    public static DataManager newInstance(String baseURL, Map<String, String> extraParameters) {
        return new DataManager(baseURL, extraParameters);
    }

    // region Concessions API

    public Single<TicketResponse> getTicket() {
        TicketRequest ticketRequest;

        // The SSO ticket is included only when it is non-empty. Otherwise the request carries just
        // the device UUID, access key and extra parameters. The Single returned here is also what
        // the interceptor blocks on when it refreshes an expired ticket.
        if (!TextUtils.isEmpty(ConcessionsCoreManager.getInstance().getBelraVelSSOTicket())) {
            ticketRequest = new TicketRequest(ConcessionsCoreManager.getInstance().getUUID(),
                    ConcessionsCoreManager.getInstance().getAccessKey(),
                    ticketExtraParameters,
                    ConcessionsCoreManager.getInstance().getBelraVelSSOTicket());
        } else {
            ticketRequest = new TicketRequest(ConcessionsCoreManager.getInstance().getUUID(),
                    ConcessionsCoreManager.getInstance().getAccessKey(),
                    ticketExtraParameters);
        }

        return mConcessionsService.getTicket(ticketRequest);
    }

    public Single<VendorsResponse> getVendors() {
        return mConcessionsService.getVendors();
    }

    public Single<VendorResponse> getVendor(String id) {
        return mConcessionsService.getVendor(id);
    }

    public Single<VendorResponse> getDefaultVendor() {
        return mConcessionsService.getDefaultVendor();
    }

    public Single<CartResponse> getCart() {
        return mConcessionsService.getCart();
    }

    public Single<OrderCountResponse> getOrderCount(boolean useDateTimePickup) {
        return mConcessionsService.getOrderCount(useDateTimePickup);
    }

    public Single<CartResponse> getCartReview() {
        return mConcessionsService.getCartReview();
    }

    public Single<UserProfileResponse> getUserProfile() {
        return mConcessionsService.getUserProfile();
    }

    public Single<GenericResponse> updateUserProfile(UserProfile profile) {
        return mConcessionsService.updateUserProfile(profile);
    }

    public Single<GenericResponse> subscribeToPushCategory(String category) {
        return mConcessionsService.subscribeToPushCategory(category);
    }

    public Single<GenericResponse> unsubscribeFromPushCategory(String category) {
        return mConcessionsService.unsubscribeFromPushCategory(category);
    }

    public Single<MenuForVendorResponse> getDefaultMenu() {
        return mConcessionsService.getDefaultMenu();
    }

    public Single<MenuForVendorResponse> getMenuForVendor(String vendorId) {
        return mConcessionsService.getMenuForVendor(vendorId);
    }

    public Single<GenericResponse> applyDiscountCode(String cartID, DiscountCodesRequest discountCode) {
        return mConcessionsService.applyDiscountCode(cartID, discountCode);
    }

    /**
     * Each single-item overload sends a one-element list with quantity fixed at 1. To add several
     * units or several items in one call, use addItem(List).
     */
    public Single<GenericResponse> addItem(String itemId, String vendorId) {
        List<AddItem> list = new ArrayList<>();
        list.add(new AddItem(itemId, vendorId, 1));
        AddItemsRequest addItemsRequest = new AddItemsRequest(list);

        return mConcessionsService.addItem(addItemsRequest);
    }

    public Single<GenericResponse> addItem(String itemId, String vendorId, String note) {
        List<AddItem> list = new ArrayList<>();
        list.add(new AddItem(itemId, vendorId, 1, note));
        AddItemsRequest addItemsRequest = new AddItemsRequest(list);

        return mConcessionsService.addItem(addItemsRequest);
    }

    public Single<GenericResponse> addItem(String itemId, String vendorId, List<AddItem> options) {
        List<AddItem> list = new ArrayList<>();
        // The options are nested inside the one AddItem rather than sent as separate entries of
        // the list.
        list.add(new AddItem(itemId, vendorId, 1, options));
        AddItemsRequest addItemsRequest = new AddItemsRequest(list);

        return mConcessionsService.addItem(addItemsRequest);
    }

    public Single<GenericResponse> addItem(List<AddItem> items) {
        AddItemsRequest addItemsRequest = new AddItemsRequest(items);

        return mConcessionsService.addItem(addItemsRequest);
    }

    @Deprecated
    public Single<GenericResponse> removeItem(String lineItemId) {
        // Wraps the single id in a list so that it uses the same removal endpoint as removeItems.
        List<String> list = new ArrayList<>();
        list.add(lineItemId);

        RemoveItemsRequest removeItemsRequest = new RemoveItemsRequest(list);

        return mConcessionsService.removeItems(removeItemsRequest);
    }

    public Single<GenericResponse> removeItems(RemoveItemsRequest items) {
        return mConcessionsService.removeItems(items);
    }

    public Single<GenericResponse> scanItems(String orderId, String itemsToAdd) {
        // itemsToAdd is passed through unchanged as one string.
        ScanItemsRequest scanItemsRequest = new ScanItemsRequest(orderId, itemsToAdd);

        return mConcessionsService.scanItems(scanItemsRequest);
    }

    public Single<GenericResponse> removeOrder(String cartID) {
        return mConcessionsService.removeOrder(cartID);
    }

    public Single<GenericResponse> removeLineItem(String cartId) {
        return mConcessionsService.removeLineItem(cartId);
    }

    public Single<GenericResponse> removeDiscountCode(String cartId, String discountCode) {
        return mConcessionsService.removeDiscountCode(cartId, discountCode);
    }

    public Single<CartResponse> getPastOrders() {
        return mConcessionsService.getPastOrders();
    }

    public Single<CartResponse> getPastOrders(boolean useDateTimePickup) {
        return mConcessionsService.getPastOrders(useDateTimePickup);
    }

    public Single<CartResponse> getOrderDetail(String orderId) {
        return mConcessionsService.getOrderDetail(orderId);
    }

    public Single<GenericResponse> cancelOrder(String orderId) {
        return mConcessionsService.cancelOrder(orderId);
    }

    public Single<GenericResponse> reorderVendorOrder(String orderId) {
        return mConcessionsService.reorderVendorOrder(orderId);
    }

    public Single<GenericResponse> reorderOrder(String orderId) {
        return mConcessionsService.reorderOrder(orderId);
    }

    public Single<NumberOfPaymentMethodsResponse> getBraintreeNumberOfPaymentMethods() {
        return mConcessionsService.getBraintreeNumberOfPaymentMethods();
    }

    public Single<ClientTokenResponse> getBraintreeClientToken() {
        return mConcessionsService.getBraintreeClientToken();
    }

    public Single<TokenizationKeyResponse> getBraintreeTokenizationKey(String cartID) {
        return mConcessionsService.getBraintreeTokenizationKey(cartID);
    }

    public Single<GenericResponse> submitOrder(String cartID, PaymentObject paymentObject, String vendorId, BigDecimal suggestedSub) {
        SubmitOrderRequest submitOrderRequest = null;
        // Without a payment object the two-argument request is built and suggestedSub is dropped,
        // so the suggested amount is only sent together with a payment object.
        if (paymentObject == null) {
            submitOrderRequest = new SubmitOrderRequest(vendorId, paymentObject);
        } else {
            submitOrderRequest = new SubmitOrderRequest(vendorId, paymentObject, suggestedSub);
        }

        return mConcessionsService.submitOrder(cartID, submitOrderRequest);
    }

    public Single<UnauthenticatedSystemsResponse> getUnauthenticatedSystems() {
        return mConcessionsService.getUnauthenticatedSystems();
    }

    public Single<UnauthenticatedSystemResponse> getUnauthenticatedSystem(String systemsId) {
        return mConcessionsService.getUnauthenticatedSystem(systemsId);
    }

    public Single<AuthenticateWithSystemResponse> authenticateWithSystem(String systemId, String username, String password, String orderId, String vendorId) {
        AuthenticateWithSystemRequest authenticateWithSystemRequest = new AuthenticateWithSystemRequest(username, password, orderId, vendorId);

        return mConcessionsService.authenticateWithSystem(systemId, authenticateWithSystemRequest);
    }

    public Single<VenueLocationsResponse> getVenueLocations() {
        return mConcessionsService.getVenueLocations();
    }

    public Single<AdsResponse> getAds(String pageType, String minor, String formFactor) {
        return mConcessionsService.getAds(pageType, minor, formFactor);
    }

    public Single<GenericResponse> updateUserDefaultLocation(String locationID) {
        return mConcessionsService.updateUserDefaultLocation(locationID);
    }

    @Deprecated
    public Single<PaymentMethodsResponse> getPaymentMethodTokens(String uuid) {
        return mConcessionsService.getPaymentMethodTokens(uuid);
    }

    public Single<PaymentMethodsResponse> getPaymentMethods(String uuid) {
        // Delegates with a null vendor id, so both overloads reach the same service method.
        return getPaymentMethods(uuid, null);
    }

    public Single<PaymentMethodsResponse> getPaymentMethods(String uuid, String vendorId) {
        return mConcessionsService.getPaymentMethods(uuid, vendorId);
    }

    @Deprecated
    public Single<Response<ResponseBody>> getFreedompayHostedPaymentPage(String vendorId) {
        return mConcessionsService.getFreedompayHostedPaymentPage(vendorId);
    }

    public Single<FreedomPaySessionTokenResponse> getFreedomPaySessionToken(String vendorId) {
        return mConcessionsService.getFreedomPaySessionToken(vendorId);
    }

    @Deprecated
    public Single<Response<ResponseBody>> getBamboraHostedPaymentPage(String vendorId) {
        return mConcessionsService.getBamboraHostedPaymentPage(vendorId);
    }

    public Single<BamboraConfigurationResponse> getBamboraConfiguration(String vendorId) {
        return mConcessionsService.getBamboraConfiguration(vendorId);
    }

    public Single<AppetizeConfigurationResponse> getAppetizeConfiguration(String vendorId) {
        return mConcessionsService.getAppetizeConfiguration(vendorId);
    }

    public Single<Shift4PreauthorizeResponse> getShift4PreAuthorization(String vendorId) {
        return mConcessionsService.getShift4Preauthorization(vendorId);
    }

    public Single<BypassClientInformationResponse> getBypassClientInformation(String vendorId) {
        return mConcessionsService.getBypassClientInformation(vendorId);
    }

    public Single<GenericResponse> createPaymentMethod(String uuid, PaymentMethodRequest paymentMethodRequest) {
        return mConcessionsService.createPaymentMethod(uuid, paymentMethodRequest);
    }

    public Single<GenericResponse> deletePaymentMethod(String uuid, String paymentMethodToken) {
        return mConcessionsService.deletePaymentMethod(uuid, paymentMethodToken);
    }

    public Single<GenericResponse> updatePaymentMethod(String userId, String paymentMethodToken, PaymentMethod request) {
        return mConcessionsService.updatePaymentMethod(userId, paymentMethodToken, request);
    }

    public Single<GenericResponse> updateUserPushToken(String token) {
        // The raw token is wrapped in a PushToken body.
        return mConcessionsService.updateUserPushToken(new PushToken(token));
    }

    public Single<AuthorizeNETClientInfoResponse> getAuthorizeNETClientInfo(String vendorId) {
        return mConcessionsService.getAuthorizeNETClientInfo(vendorId);
    }

    public Single<UComTokenInformationResponse> getUComTokenInformation(String vendorId) {
        return mConcessionsService.getUComTokenInformation(vendorId);
    }

    public Single<YNZWalletClientInfoResponse> getYNZWalletClientInfo(String vendorId) {
        return mConcessionsService.getYNZWalletClientInfo(vendorId);
    }

    public Single<GenericResponse> submitOrderFeedback(String orderId, SubmitOrderFeedbackRequest orderFeedback) {
        return mConcessionsService.submitOrderFeedback(orderId, orderFeedback);
    }

    public Single<GenericResponse> updateLineItemDetails(String cartItemId, List<StringCustomization> orderFeedback) {
        // Wraps the list in a StringCustomizationsRequest, which is the same body that the
        // overload below takes directly.
        StringCustomizationsRequest stringCustomizationsRequest = new StringCustomizationsRequest(orderFeedback);

        return mConcessionsService.updateLineItemDetails(cartItemId, stringCustomizationsRequest);
    }

    public Single<GenericResponse> updateLineItemDetails(String cartItemId, StringCustomizationsRequest orderFeedback) {
        return mConcessionsService.updateLineItemDetails(cartItemId, orderFeedback);
    }

    public Single<Response<ResponseBody>> getOrderImage(String width) {
        return mConcessionsService.getOrderImage(width);
    }

    public Single<GenericResponse> clearCompleteAgeVerification(String orderId, ClearCompleteAgeVerificationRequest completeAgeVerificationRequest) {
        return mConcessionsService.clearCompleteAgeVerification(orderId, completeAgeVerificationRequest);
    }

    // endregion

    public String getBaseURL() {
        return mBaseURL;
    }

    // region Helpers

    private Map<String, String> buildDefaultHeaders() {
        // The TreeMap keeps keys sorted, so headers are applied in a fixed order. Values are read
        // from ConcessionsCoreManager on each call, so a ticket stored after a refresh is picked
        // up by the next request built.
        TreeMap<String, String> headers = new TreeMap<>();

        headers.put("X-BelraVel-Concessions-VenueID", ConcessionsCoreManager.getInstance().getVenueID());
        headers.put("X-BelraVel-Ticket", ConcessionsCoreManager.getInstance().getTicket());

        // The token header is added only when a token exists, while the venue and ticket headers
        // are always put.
        if (ConcessionsCoreManager.getInstance().getBelraVelToken() != null) {
            headers.put("X-BelraVel-Concessions-Token", ConcessionsCoreManager.getInstance().getBelraVelToken());
        }

        // Lists all of the user's preferred locales in order, for example "en-US,fr-FR" for
        // English (US) first and French second.
        headers.put("Accept-Language", LocaleList.getDefault().toLanguageTags());

        return headers;
    }

    private Map<String, String> buildDefaultQueryParameters() {
        TreeMap<String, String> queryParameters = new TreeMap<>();

        // TreeMap ordering means os=Android always comes before version in the resulting query
        // string.
        queryParameters.put("os", "Android");
        queryParameters.put("version", "3.22.0");

        return queryParameters;
    }


    public Uri.Builder buildConcessionsUri() {
        // appendQueryParameter adds rather than replaces, so a base URL that already has os or
        // version ends up with both copies.
        final Uri.Builder uriBuilder = Uri.parse(mBaseURL).buildUpon();

        for (Map.Entry<String, String> queryParameter : buildDefaultQueryParameters().entrySet()) {
            uriBuilder.appendQueryParameter(queryParameter.getKey(), queryParameter.getValue());
        }

        return uriBuilder;
    }

    /**
     * The builder that is passed in is changed in place, and a null builder is replaced by a fresh
     * one. When a RequestCustomizer is set, the builder is built into a Request, customized, and a
     * new builder from the result is returned. Callers must therefore use the return value and not
     * their original builder.
     */
    public okhttp3.Request.Builder buildConcessionsRequest(Request.Builder requestBuilder) {
        if (requestBuilder == null) {
            requestBuilder = new okhttp3.Request.Builder();
        }

        for (Map.Entry<String, String> header : buildDefaultHeaders().entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }

        if (ConcessionsCoreManager.getInstance().getRequestCustomizer() != null) {
            Request request = ConcessionsCoreManager.getInstance().getRequestCustomizer().customizeRequest(requestBuilder.build());

            return request.newBuilder();
        }

        return requestBuilder;
    }

    private ConcessionsService generateConcessionsService(String baseURL) {
        // This is an application interceptor, so it runs once per call and may call chain.proceed
        // a second time for the retry.
        mOkHttpClient = new OkHttpClient.Builder().addInterceptor(generateInterceptor()).followRedirects(false).readTimeout(60, TimeUnit.SECONDS).build();

         // Responses are decoded with Gson, and calls are exposed as RxJava 2 Singles.
         return new Retrofit.Builder()
                .baseUrl(baseURL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(mOkHttpClient)
                .build()
                .create(ConcessionsService.class);
    }

    private Interceptor generateInterceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // header() replaces any existing value, so these override whatever Retrofit set
                // for Content-Type and Accept.
                Request.Builder requestBuilder = chain.request().newBuilder()
                        .header("Content-Type", "application/json")
                        .header("Accept", "*/*");

                HttpUrl.Builder commonUrlBuilder = chain.request().url().newBuilder();


                // addQueryParameter appends, so the same fixed pair is added to every request sent
                // through this client, including the ticket request itself.
                for (Map.Entry<String, String> queryParameter : buildDefaultQueryParameters().entrySet()) {
                    commonUrlBuilder.addQueryParameter(queryParameter.getKey(), queryParameter.getValue());
                }

                requestBuilder.url(commonUrlBuilder.build());

                // Adds the session headers and runs the customizer on the builder that already
                // carries the new URL.
                Request.Builder request = buildConcessionsRequest(requestBuilder);

                Request builtRequest = request.build();

                okhttp3.Response originalResponse = chain.proceed(builtRequest);

                // On an expired ticket, fetch a new one and retry the request once
                if (originalResponse.code() == 401) {
                    // peekBody reads a copy of the body, so originalResponse can still be returned
                    // with its body intact when the required type is not TICKET.
                    String responseString = mGSON.fromJson(originalResponse.peekBody(Long.MAX_VALUE).string(), AuthenticationRequiredResponse.class).getRequiredAuthenticationType();

                    if ("TICKET".equals(responseString)) {

                        // Passes the ticket this request was sent with, so the refresh can tell
                        // whether another thread has already replaced it.
                        getTicket(builtRequest.header("X-BelraVel-Ticket"));

                        // Rebuilding from requestBuilder reads the headers again and picks up the
                        // new ticket. The retry's response is returned as is, even if it is
                        // another 401, so each call is retried at most once.
                        return chain.proceed(buildConcessionsRequest(requestBuilder).build());
                    }
                }

                return originalResponse;
            }

            // Skips the refresh when another request already replaced the ticket
            private synchronized void getTicket(String oldTicket) throws IOException {
                // The method is synchronized on the interceptor, so concurrent 401s from one
                // instance refresh one at a time. For example, if three requests fail with ticket
                // A, the first stores ticket B, and the other two see that B differs from A and
                // return without a request. An empty stored ticket always forces a refresh.
                if (!TextUtils.isEmpty(ConcessionsCoreManager.getInstance().getTicket()) && !ConcessionsCoreManager.getInstance().getTicket().equals(oldTicket)) {
                    return;
                }

                // blockingGet waits on the calling network thread while the ticket request goes
                // through this same client and interceptor. An error from that request propagates
                // out of intercept instead of the 401 response being returned.
                TicketResponse ticketResponseResponse = DataManager.this.getTicket().blockingGet();

                // Storing the ticket before returning is what lets the retry, and every later
                // request, build its ticket header from the new value.
                ConcessionsCoreManager.getInstance().setTicket(ticketResponseResponse.getTicket());
            }
        };
    }
    // endregion

    public interface RequestCustomizer {
        /**
         * Called on the fully built request after the default headers are set. Whatever it returns
         * is what gets sent, so it can add, replace or remove any header, including the ticket.
         */
        Request customizeRequest(Request request);
    }
}
