/*
 * Holds one venue's settings that Gson fills from JSON, such as the currency code and the lists of
 * delivery and payment type strings. The only derived value is the currency formatter, which is
 * built fresh on each call from the default locale's currency format with the venue's currency
 * swapped in.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

public class Venue implements Serializable {
    @SerializedName("VenueId")
    private String venueId;

    @SerializedName("Name")
    private String name;

    @SerializedName("PriceSymbol")
    private String priceSymbol;

    @SerializedName("CurrencyCode")
    private String currencyCode;

    @SerializedName("DeliveryTypes")
    private List<String> deliveryTypes;

    @SerializedName("PaymentTypes")
    private List<String> paymentTypes;

    @SerializedName("Metadata")
    private List<Metadata> metadataList;

    public String getVenueId() {
        return venueId;
    }

    public String getName() {
        return name;
    }

    public String getPriceSymbol() {
        return priceSymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public NumberFormat getCurrencyFormatter() {
        // Starts from the default locale, so separators and symbol placement follow the locale;
        // for example, a US-locale formatter given currency code EUR formats 3.5 as €3.50.
        NumberFormat nf = NumberFormat.getCurrencyInstance();
        // With a null code the locale's own currency is kept; Currency.getInstance throws
        // IllegalArgumentException for a code that is not a known ISO 4217 code.
        if (currencyCode != null) {
            nf.setCurrency(Currency.getInstance(currencyCode));
        }
        return nf;
    }

    public List<String> getDeliveryTypes() {
        return deliveryTypes;
    }

    public List<String> getPaymentTypes() {
        return paymentTypes;
    }

    public List<Metadata> getMetadataList() {
        return metadataList;
    }

    @Override
    public String toString() {
        return "Venue {" +
                "VenueId='" + venueId + '\'' +
                ", Name='" + name + '\'' +
                ", PriceSymbol='" + priceSymbol + '\'' +
                ", DeliveryTypes=" + deliveryTypes +
                ", PaymentTypes=" + paymentTypes +
                '}';
    }
}
