/*
 * Maps a gateway to the activity intent of its add-method screen. Each helper builds extras with
 * that fragment's buildIntent and wraps them through the SDK's fragment activity provider, so the
 * host app picks the activity that hosts the fragment. addCardIntent picks the fragment from the
 * response's primary payment type, and the other two helpers take an entry type chosen in the
 * list. A null result means there is nothing to open.
 */
package com.belravel.concessions.ui.creditcard;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;

/**
 * The add-card screen of each gateway, shared by the payment chooser and the payment management screen.
 */
class AddPaymentMethodIntents {
    /**
     * Static helpers only; never instantiated.
     */
    private AddPaymentMethodIntents() {
    }

    /**
     * The screen that adds a card for the response's primary gateway, or null when the gateway has none.
     */
    static Intent addCardIntent(Context context, PaymentMethodsResponse response, Order order) {
        // valueOf throws IllegalArgumentException for a name that is not in the enum and
        // NullPointerException for a null name. Both mean there is no add screen: a primary type
        // of UCOM yields UCOM, while an unknown name returns null.
        PaymentMethods type;
        try {
            type = PaymentMethods.valueOf(response.getPrimaryPaymentType());
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
        Intent extras;
        Class<? extends Fragment> fragmentClass;
        switch (type) {
            case AUTHORIZEDOTNET:
                extras = AddAuthorizeDotNetCreditCardActivityFragment.buildIntent(order);
                fragmentClass = AddAuthorizeDotNetCreditCardActivityFragment.class;
                break;
            case BAMBORA:
                extras = AddBamboraCreditCardActivityFragment.buildIntent(order);
                fragmentClass = AddBamboraCreditCardActivityFragment.class;
                break;
            case BRAINTREE:
                extras = AddBraintreeCreditCardActivityFragment.buildIntent(order);
                fragmentClass = AddBraintreeCreditCardActivityFragment.class;
                break;
            case BYPASS:
                extras = AddBypassCreditCardActivityFragment.buildIntent(order);
                fragmentClass = AddBypassCreditCardActivityFragment.class;
                break;
            case FREEDOMPAY:
                extras = AddFreedomPayCreditCardActivityFragment.buildIntent(order);
                fragmentClass = AddFreedomPayCreditCardActivityFragment.class;
                break;
            case SHIFT4:
                // Only SHIFT4 takes gateway data from the response. When the extra data is
                // missing, it gets null.
                extras = AddSHIFT4CreditCardActivityFragment.buildIntent(order,
                        response.getExtraData() != null ? response.getExtraData().getShift4() : null);
                fragmentClass = AddSHIFT4CreditCardActivityFragment.class;
                break;
            case UCOM:
                extras = AddUComCreditCardActivityFragment.buildIntent(order);
                fragmentClass = AddUComCreditCardActivityFragment.class;
                break;
            // Enum values without a case here, such as TAPPIT, have no add screen, so callers
            // start nothing.
            default:
                return null;
        }
        return ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context, extras, fragmentClass);
    }

    /**
     * The Bypass stored-value screen takes only the entry type, not the order.
     */
    static Intent addBypassStoredValueIntent(Context context, PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType type) {
        return ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context,
                AddBypassStoredValueCardActitityFragment.buildIntent(type), AddBypassStoredValueCardActitityFragment.class);
    }

    /**
     * Unlike the Bypass helper, the UCom prepaid screen also receives the order.
     */
    static Intent addUComPrepaidIntent(Context context, PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType type, Order order) {
        return ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context,
                AddUComPrepaidCardActivityFragment.buildIntent(type, order), AddUComPrepaidCardActivityFragment.class);
    }
}
