// Stand-in for Play services Wallet (Google Pay, not served by Maven Central). Google Pay is a payment
// service this build can't reach: the client answers that it is not ready to pay, and pays nothing, unless a
// test calls setPaymentToken.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsClient {
    private static volatile String sPaymentToken;

    private final int mEnvironment;

    PaymentsClient(int environment) {
        mEnvironment = environment;
    }

    /**
     * Lets Google Pay be ready and pay with a card its gateway tokenized as the given token (tests only);
     * null: not ready, nothing paid.
     */
    public static void setPaymentToken(String token) {
        sPaymentToken = token;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(sPaymentToken != null);
    }

    /** The card the user picks: the first allowed payment method of the request, tokenized as it asks. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String token = sPaymentToken;
        if (token == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        try {
            JSONObject asked = new JSONObject(request.toJson());
            JSONObject method = asked.getJSONArray("allowedPaymentMethods").getJSONObject(0);
            JSONObject tokenization = new JSONObject()
                    .put("type", method.getJSONObject("tokenizationSpecification").getString("type"))
                    .put("token", token);
            JSONObject data = new JSONObject()
                    .put("apiVersion", asked.optInt("apiVersion", 2))
                    .put("apiVersionMinor", asked.optInt("apiVersionMinor", 0))
                    .put("paymentMethodData", new JSONObject().put("type", method.getString("type")).put("tokenizationData", tokenization));
            return Tasks.forResult(PaymentData.fromJson(data.toString()));
        } catch (JSONException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, e.getMessage())));
        }
    }

    public int getEnvironment() {
        return mEnvironment;
    }
}
