/*
 * Lets tests call CheckoutDialogFragment.splitPayment from within its package; split() forwards to
 * it unchanged. method() builds PaymentMethod objects with Gson from JSON written in the backend's
 * field names.
 */
package com.belravel.concessions.ui.creditcard;

import android.util.Pair;

import com.belravel.concessions.core.data.model.PaymentMethod;
import com.belravel.concessions.core.data.model.PaymentObject;
import com.google.gson.Gson;

import java.math.BigDecimal;

/** Reaches the payment chooser's split rule and builds stored methods as the backend sends them. */
public final class CheckoutDialogFragmentAccess {
    private CheckoutDialogFragmentAccess() {
    }

    public static PaymentObject split(Iterable<Pair<String, PaymentMethod>> chosen, BigDecimal total) {
        return CheckoutDialogFragment.splitPayment(chosen, total);
    }

    public static PaymentMethod method(String token, BigDecimal balance) {
        // Token and Name both take the token, and a null balance drops the Balance key, so
        // method("a", new BigDecimal("5.00")) parses {"Token":"a","Name":"a","Balance":5.00}.
        return new Gson().fromJson("{\"Token\":\"" + token + "\",\"Name\":\"" + token + "\"" + (balance != null ? ",\"Balance\":" + balance : "") + "}", PaymentMethod.class);
    }
}
