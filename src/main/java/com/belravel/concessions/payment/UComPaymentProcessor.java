/*
 * Implements the payment gateway contract for UCom and holds the pieces for tokenizing a card with
 * it. Management opens a hosted activity, choosing a payment shows the shared checkout dialog
 * keyed by the enum name, and the stored-method count is read from the data manager's
 * payment-methods query. For tokenizing, base64Encrypt RSA-encrypts a field with the public key
 * from the token information, the nested builder puts such values into a request body, and the
 * Retrofit service posts that body and parses a response carrying the token id. None of these
 * steps keep state between calls, so the shared instance can serve every caller.
 */
package com.belravel.concessions.payment;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;
import com.belravel.concessions.ui.creditcard.CheckoutDialogFragment;
import com.belravel.concessions.ui.creditcard.PaymentManagementActivityFragment;
import com.belravel.concessions.util.PaymentUtils;

import android.util.Base64;

import com.belravel.concessions.core.data.model.response.UComTokenInformationResponse;
import com.google.gson.annotations.SerializedName;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import io.reactivex.functions.Function;

/**
 * Lazily created singleton with no state. Creation is not synchronized.
 */
public class UComPaymentProcessor implements PaymentProcessor {
    /**
     * Set on the first getInstance call and then kept in this static field for as long as the
     * class stays loaded.
     */
    private static UComPaymentProcessor sInstance;

    /**
     * Returns the same instance on every call after the first.
     */
    public static UComPaymentProcessor getInstance() {
        if (sInstance == null) {
            sInstance = new UComPaymentProcessor();
        }
        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private UComPaymentProcessor() {
    }

    @Override
    public void launchPaymentMethodManagement(Fragment fragment, int requestCode) {
        // The host app's activity provider chooses the activity that hosts the management
        // fragment.
        Intent intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(fragment.getContext(), PaymentManagementActivityFragment.buildIntent(), PaymentManagementActivityFragment.class);
        // Started from the fragment rather than its activity, so the result reaches the fragment's
        // own onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void retrievePaymentMethod(Context context, Page page, Order order, PaymentProcessor.RetrieveCompletion completion) {
        // The enum name selects this gateway inside the shared checkout dialog.
        CheckoutDialogFragment fragment = CheckoutDialogFragment.newInstance(getPaymentMethod().name(), page, order);
        // Set before show so the dialog already has it when the user picks.
        // CheckoutDialogFragment.finish calls the completion only when it is non-null, so without
        // this line the dialog would close and report nothing.
        fragment.setCompletion(completion);
        // The context must be an AppCompatActivity or the cast throws ClassCastException.
        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public boolean allowsStoredPaymentMethods() {
        // Unconditionally true; no setting or server data is consulted.
        return true;
    }

    @Override
    public PaymentMethods getPaymentMethod() {
        // The name of this value keys both the checkout dialog and the stored-methods query below.
        return PaymentMethods.UCOM;
    }

    @Override
    public Single<Integer> getNumberOfStoredPaymentMethods() {
        // The query is keyed by this gateway's enum name, and the response is reduced to a count.
        return ConcessionsCoreManager.getInstance().getDataManager().getPaymentMethods(PaymentMethods.UCOM.name())
                .map(new Function<PaymentMethodsResponse, Integer>() {
                    @Override
                    public Integer apply(PaymentMethodsResponse paymentMethodsResponse) throws Exception {
                        // The reduction to a count lives in PaymentUtils. An error from the query
                        // passes through map unchanged, so subscribers get it in onError.
                        return PaymentUtils.getPaymentMethodsFromPaymentMethodsResponse(paymentMethodsResponse);
                    }
                });
    }
    /**
     * Encrypts a card field with the UCom public key of the token information (RSA, PKCS#1 padding) and
     * returns it Base64 encoded.
     */
    public static String base64Encrypt(UComTokenInformationResponse tokenInformation, String value) throws EncryptionException {
        // Missing input becomes the one checked exception instead of a later NullPointerException,
        // so callers handle a single failure type.
        if (tokenInformation == null || tokenInformation.getPublicKey() == null || value == null) {
            throw new EncryptionException("No encryption key or value");
        }
        try {
            // The key is Base64 text of an X.509 SubjectPublicKeyInfo encoding. Malformed Base64
            // throws IllegalArgumentException, which the catch below turns into
            // EncryptionException.
            byte[] keyBytes = Base64.decode(tokenInformation.getPublicKey(), Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            // PKCS#1 v1.5 padding is randomized, so the same value encrypts to different output on
            // each call. The plaintext must fit in the key size minus 11 bytes, for example at
            // most 245 bytes with a 2048-bit key; otherwise doFinal throws a
            // GeneralSecurityException.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // NO_WRAP leaves out line breaks, so the result can go into a JSON string field as is.
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Key, cipher and Base64 failures all map to one checked type that carries only the
            // message, not the cause.
            throw new EncryptionException(e.getMessage());
        }
    }

    /**
     * Checked exception from base64Encrypt for missing input or any encryption failure.
     */
    public static class EncryptionException extends Exception {
        public EncryptionException(String message) {
            super(message);
        }
    }

    /**
     * The UCom token service, at the base URL of the token information.
     */
    public interface UComService {
        /**
         * The path is resolved against the Retrofit base URL. The four headers are set per call,
         * and the reply body is parsed into UComCreateTokenResponse.
         */
        @POST("tokens")
        Single<UComCreateTokenResponse> createToken(@Header("Api-Key") String apiKey,
                                                    @Header("Authorization") String authorization,
                                                    @Header("Client-Request-Id") String clientRequestId,
                                                    @Header("Timestamp") String timestamp,
                                                    @Body UComCreateTokenRequest request);
    }

    /**
     * The fields have no setters; only the nested Builder fills them, and Gson writes them under
     * the serialized names.
     */
    public static class UComCreateTokenRequest {
        @SerializedName("customerId")
        private String customerId;
        @SerializedName("tokenType")
        private String tokenType;
        @SerializedName("creditCard")
        private CreditCard creditCard;
        @SerializedName("prepaidCard")
        private PrepaidCard prepaidCard;

        /**
         * Serialized as the object under creditCard.
         */
        static class CreditCard {
            @SerializedName("accountNumber")
            String accountNumber;
            @SerializedName("issuer")
            String issuer;
            @SerializedName("expirationMonth")
            String expirationMonth;
            @SerializedName("expirationYear")
            String expirationYear;
            @SerializedName("securityCode")
            String securityCode;
            @SerializedName("nameOnCard")
            String nameOnCard;
        }

        /**
         * Serialized under prepaidCard. The builder sets this and creditCard independently, so
         * both appear if both builder methods are called.
         */
        static class PrepaidCard {
            @SerializedName("accountNumber")
            String accountNumber;
            @SerializedName("subtype")
            String subtype;
        }

        public static class Builder {
            /**
             * The builder writes into this one request, and build returns that same object, so a
             * setter called after build still changes the request already returned.
             */
            private final UComCreateTokenRequest mRequest = new UComCreateTokenRequest();

            public Builder customerId(String customerId) {
                mRequest.customerId = customerId;
                return this;
            }

            public Builder tokenType(String tokenType) {
                mRequest.tokenType = tokenType;
                return this;
            }

            /**
             * Each call replaces any earlier creditCard with a new object.
             */
            public Builder creditCard(String encryptedAccountNumber, String issuer, String encryptedExpirationMonth,
                                      String encryptedExpirationYear, String encryptedSecurityCode, String nameOnCard) {
                CreditCard card = new CreditCard();
                card.accountNumber = encryptedAccountNumber;
                card.issuer = issuer;
                card.expirationMonth = encryptedExpirationMonth;
                card.expirationYear = encryptedExpirationYear;
                card.securityCode = encryptedSecurityCode;
                card.nameOnCard = nameOnCard;
                mRequest.creditCard = card;
                return this;
            }

            /**
             * Each call replaces any earlier prepaidCard with a new object.
             */
            public Builder prepaidCard(String encryptedAccountNumber, String subtype) {
                PrepaidCard card = new PrepaidCard();
                card.accountNumber = encryptedAccountNumber;
                card.subtype = subtype;
                mRequest.prepaidCard = card;
                return this;
            }

            public UComCreateTokenRequest build() {
                return mRequest;
            }
        }
    }

    /**
     * Gson fills the private fields by reflection; only getters are exposed.
     */
    public static class UComCreateTokenResponse {
        @SerializedName("type")
        private String type;
        @SerializedName("token")
        private Token token;

        public String getType() {
            return type;
        }

        public Token getToken() {
            return token;
        }

        /**
         * The nested token object. Any field missing from the JSON stays null.
         */
        public static class Token {
            @SerializedName("tokenId")
            private String tokenId;
            @SerializedName("tokenType")
            private String tokenType;
            @SerializedName("tokenProvider")
            private String tokenProvider;

            public String getTokenId() {
                return tokenId;
            }

            public String getTokenType() {
                return tokenType;
            }

            public String getTokenProvider() {
                return tokenProvider;
            }
        }
    }
}
