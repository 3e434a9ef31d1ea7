/*
 * Static entry point for the card form. Callers set the action bar colors, build an Intent with
 * getIntent listing the extra fields, and start PaymentFormActivity, which reads those colors and
 * the field list when it is created.
 */
package com.belravel.paymentform;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.belravel.paymentform.ui.PaymentFormActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Card entry form shared by the payment gateways: it always asks for the card number, plus the fields the
 * caller lists, and returns a {@link com.belravel.paymentform.data.model.PaymentInformation} under
 * {@link #KEY_PAYMENT_INFORMATION}.
 */
public class PaymentFormSDK {
    public static final String KEY_PAYMENT_INFORMATION = "com.belravel.paymentform.key.payment.information";
    public static final String KEY_FIELDS = "com.belravel.paymentform.key.fields";

    /**
     * Process-wide and read by the activity's onCreate, so a change applies to forms opened
     * afterwards.
     */
    private static int sActionBarColor = Color.BLACK;
    private static int sActionBarTextColor = Color.WHITE;

    private PaymentFormSDK() {
    }

    public static void setActionBarColor(int color) {
        sActionBarColor = color;
    }

    public static void setActionBarTextColor(int color) {
        sActionBarTextColor = color;
    }

    public static int getActionBarColor() {
        return sActionBarColor;
    }

    public static int getActionBarTextColor() {
        return sActionBarTextColor;
    }

    public static Intent getIntent(Context context, List<PaymentInformationField> fields) {
        Intent intent = new Intent(context, PaymentFormActivity.class);
        // Copied into an ArrayList so the extra is Serializable and later edits to the caller's
        // list do not reach it; a null list throws NullPointerException.
        intent.putExtra(KEY_FIELDS, new ArrayList<>(fields));
        return intent;
    }

    public enum PaymentInformationField {
        CardholderName,
        Expiration,
        CVV,
        PostalCode
    }
}
