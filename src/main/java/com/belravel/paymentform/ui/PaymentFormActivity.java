/*
 * Builds the form in code inside a ScrollView: a card number box always, then one box per
 * requested field, a hidden error line and a Done button. A field that was not requested leaves
 * its EditText null. submit uses those nulls to decide which checks run and which
 * PaymentInformation values stay null. It stops at the first failed check and shows its message,
 * or returns RESULT_OK with the card and finishes.
 */
package com.belravel.paymentform.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belravel.paymentform.PaymentFormSDK;
import com.belravel.paymentform.PaymentFormSDK.PaymentInformationField;
import com.belravel.paymentform.data.model.PaymentInformation;
import com.belravel.paymentform.ui.util.CardType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The card entry screen: card number plus the requested fields; Done checks them and returns the card,
 * Back cancels.
 */
public class PaymentFormActivity extends AppCompatActivity {
    public static final String TAG_CARD_NUMBER = "card_number";
    public static final String TAG_CARDHOLDER_NAME = "cardholder_name";
    public static final String TAG_EXPIRATION = "expiration";
    public static final String TAG_CVV = "cvv";
    public static final String TAG_POSTAL_CODE = "postal_code";
    public static final String TAG_DONE = "done";
    public static final String TAG_ERROR = "error";

    /**
     * Starts empty, so a missing or malformed extra yields a form with the card number only.
     */
    private List<PaymentInformationField> mFields = new ArrayList<>();
    private EditText mCardNumber;
    private EditText mCardholderName;
    private EditText mExpiration;
    private EditText mCvv;
    private EditText mPostalCode;
    private TextView mError;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object fields = getIntent().getSerializableExtra(PaymentFormSDK.KEY_FIELDS);
        if (fields instanceof List) {
            mFields = (List<PaymentInformationField>) fields;
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(PaymentFormSDK.getActionBarColor()));
        }
        // Masking with 0xFFFFFF drops the alpha byte so %06X gives six hex digits; the default
        // white, 0xFFFFFFFF, becomes FFFFFF.
        setTitle(Html.fromHtml(String.format(Locale.US, "<font color=\"#%06X\">Card</font>", 0xFFFFFF & PaymentFormSDK.getActionBarTextColor())));

        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels; at a density of 2.0 this is 32.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        form.setPadding(padding, padding, padding, padding);

        mCardNumber = addField(form, TAG_CARD_NUMBER, "Card number", InputType.TYPE_CLASS_NUMBER);
        if (mFields.contains(PaymentInformationField.CardholderName)) {
            mCardholderName = addField(form, TAG_CARDHOLDER_NAME, "Name on card", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        }
        if (mFields.contains(PaymentInformationField.Expiration)) {
            mExpiration = addField(form, TAG_EXPIRATION, "MM/YY", InputType.TYPE_CLASS_DATETIME);
        }
        if (mFields.contains(PaymentInformationField.CVV)) {
            mCvv = addField(form, TAG_CVV, "CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        if (mFields.contains(PaymentInformationField.PostalCode)) {
            mPostalCode = addField(form, TAG_POSTAL_CODE, "Postal code", InputType.TYPE_CLASS_TEXT);
        }

        mError = new TextView(this);
        mError.setTag(TAG_ERROR);
        mError.setVisibility(View.GONE);
        form.addView(mError);

        Button done = new Button(this);
        done.setTag(TAG_DONE);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        form.addView(done);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(form);
        setContentView(scrollView);
    }

    private EditText addField(LinearLayout form, String tag, String hint, int inputType) {
        EditText editText = new EditText(this);
        editText.setTag(tag);
        editText.setHint(hint);
        editText.setInputType(inputType);
        editText.setSingleLine(true);
        form.addView(editText);
        return editText;
    }

    private void submit() {
        String error = null;
        // Spaces and dashes are removed before any check, so 4111 1111-1111 1111 becomes the 16
        // digits 4111111111111111.
        String number = mCardNumber.getText().toString().replaceAll("[\\s-]", "");
        String name = text(mCardholderName);
        Integer month = null;
        Integer year = null;
        String cvv = text(mCvv);
        String postalCode = text(mPostalCode);

        // Checks run in a fixed order and each later one is skipped once error is set, so only the
        // first problem is reported.
        if (!passesLuhn(number)) {
            error = "Enter a valid card number.";
        } else if (mCardholderName != null && TextUtils.isEmpty(name)) {
            error = "Enter the name on the card.";
        }
        if (error == null && mExpiration != null) {
            // month and year stay null unless this field exists and parses.
            int[] expiration = parseExpiration(text(mExpiration));
            if (expiration == null) {
                error = "Enter a valid expiration date (MM/YY).";
            } else {
                month = expiration[0];
                year = expiration[1];
            }
        }
        if (error == null && mCvv != null) {
            // A 4-digit code is expected when CardType reports AMEX for the cleaned number, 3
            // otherwise; the length is then spliced into the pattern, e.g. \d{3}.
            int length = CardType.fromCardNumber(number) == CardType.AMEX ? 4 : 3;
            if (cvv == null || !cvv.matches("\\d{" + length + "}")) {
                error = "Enter the " + length + "-digit security code.";
            }
        }
        if (error == null && mPostalCode != null && TextUtils.isEmpty(postalCode)) {
            error = "Enter the postal code.";
        }

        // On failure the message replaces any earlier one, the activity stays open and nothing is
        // returned.
        if (error != null) {
            mError.setText(error);
            mError.setVisibility(View.VISIBLE);
            return;
        }
        Intent result = new Intent();
        // Values of absent fields are null here, because text returns null for a null box.
        result.putExtra(PaymentFormSDK.KEY_PAYMENT_INFORMATION, new PaymentInformation(number, name, month, year, cvv, postalCode));
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    private static String text(EditText editText) {
        // Trims surrounding whitespace; null stands for a field the form did not show.
        return editText == null ? null : editText.getText().toString().trim();
    }

    /**
     * MM/YY (or MM/YYYY) of a month not yet past, as {month, four-digit year}; else null.
     */
    static int[] parseExpiration(String text) {
        // The pattern takes a month of one or two digits and a year of two or four, so 3/29 passes
        // and 03/029 does not.
        if (text == null || !text.matches("\\d{1,2}/(\\d{2}|\\d{4})")) {
            return null;
        }
        String[] parts = text.split("/");
        int month = Integer.parseInt(parts[0]);
        int year = Integer.parseInt(parts[1]);
        // Two-digit years are read as 2000 plus the value: 29 becomes 2029.
        if (year < 100) {
            year += 2000;
        }
        // The range is checked after the pattern, since 00/29 or 13/29 match it.
        if (month < 1 || month > 12) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0 in the default time zone, so 1 is added to compare with the
        // 1-based input month.
        int currentMonth = now.get(Calendar.MONTH) + 1;
        // The current month itself is accepted: in month 6 of year Y, 6/Y passes and 5/Y fails.
        if (year < currentYear || (year == currentYear && month < currentMonth)) {
            return null;
        }
        return new int[]{month, year};
    }

    static boolean passesLuhn(String number) {
        // Only 12 to 19 plain digits are considered; anything else fails before the sum, which
        // also keeps charAt minus '0' in 0 to 9.
        if (number == null || !number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            // i counts from the rightmost digit, so the check digit has i equal to 0 and is never
            // doubled.
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    // Subtracting 9 equals adding the two digits of the doubled value: 7 doubled
                    // is 14, and 1 plus 4 is 5.
                    digit -= 9;
                }
            }
            sum += digit;
        }
        // For 4111111111111111 the eight undoubled ones give 8, the seven doubled ones give 14,
        // the leading 4 doubled gives 8, and the total of 30 passes.
        return sum % 10 == 0;
    }
}
