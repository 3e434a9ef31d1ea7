/*
 * Read-only Gson model of a venue's payment options. It holds the primary payment type with its
 * stored methods and sponsored buttons, a list of secondary types, and an ExtraData block of
 * settings per system. Each secondary type carries a whole PaymentMethodsResponse of its own, so
 * the structure can nest: a reader walks the top level, then each secondary entry's nested
 * response. ExtraData holds one optional object per system, each null when its key is absent, and
 * all the classes for those systems are declared inside ExtraData.
 */
package com.belravel.concessions.core.data.model.response;

import com.belravel.concessions.core.data.model.PaymentMethod;
import com.belravel.concessions.core.data.model.SponsoredButton;
import com.belravel.concessions.core.data.model.Venue;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The user's stored payment methods for a gateway, with what else the venue offers (secondary gateways, sponsored buttons, manual entry kinds, Google Pay, Tappit).
 */
public class PaymentMethodsResponse implements Serializable {
    @SerializedName("Venue")
    private Venue venue;

    /**
     * A single type string, while the secondary types arrive as a list.
     */
    @SerializedName("PrimaryPaymentType")
    private String primaryPaymentType;

    @SerializedName("PaymentMethods")
    private List<PaymentMethod> paymentMethods;

    @SerializedName("SponsoredButtons")
    private List<SponsoredButton> sponsoredButtons;

    /**
     * Null when absent, not an empty list.
     */
    @SerializedName("SecondaryPaymentType")
    private List<SecondaryPaymentType> secondaryPaymentType;

    @SerializedName("ExtraData")
    private ExtraData extraData;

    public Venue getVenue() {
        return venue;
    }

    public String getPrimaryPaymentType() {
        return primaryPaymentType;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public List<SponsoredButton> getSponsoredButtons() {
        return sponsoredButtons;
    }

    public List<SecondaryPaymentType> getSecondaryPaymentType() {
        return secondaryPaymentType;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    public static class SecondaryPaymentType implements Serializable {
        @SerializedName("SecondaryPaymentType")
        private String secondaryPaymentType;

        /**
         * Reuses the outer class, so a secondary entry can hold its own venue, methods and extra
         * data, and even further secondary types. Gson matches the key
         * SecondaryPaymentMethodReponse exactly as written.
         */
        @SerializedName("SecondaryPaymentMethodReponse")
        private PaymentMethodsResponse secondaryPaymentMethodReponse;

        public String getSecondaryPaymentType() {
            return secondaryPaymentType;
        }

        public PaymentMethodsResponse getSecondaryPaymentMethodReponse() {
            return secondaryPaymentMethodReponse;
        }
    }
    /**
     * Each field is null when its key is missing, so callers check the one for the system in use
     * before reading it.
     */
    public static class ExtraData implements Serializable {
        @SerializedName("Bypass")
        private Bypass bypass;

        @SerializedName("Skidata")
        private Skidata skidata;

        @SerializedName("UCom")
        private UCom ucom;

        @SerializedName("Givex")
        private Givex givex;

        @SerializedName("BelraVelDcs")
        private BelraVelDCS belraVelDcs;

        @SerializedName("Shift4")
        private Shift4 shift4;

        @SerializedName("GooglePay")
        private GooglePay googlePay;

        @SerializedName("Tappit")
        private Tappit tappit;

        public Bypass getBypass() {
            return bypass;
        }

        public Skidata getSkidata() {
            return skidata;
        }

        /**
         * The getter is named getUcom, while the JSON key is UCom and the field is ucom.
         */
        public UCom getUcom() {
            return ucom;
        }

        public Givex getGivex() {
            return givex;
        }

        public BelraVelDCS getBelraVelDcs() {
            return belraVelDcs;
        }

        public Shift4 getShift4() {
            return shift4;
        }

        public GooglePay getGooglePay() {
            return googlePay;
        }

        public Tappit getTappit() {
            return tappit;
        }

    /**
     * Declared inside ExtraData, since ExtraData's closing brace comes after Tappit. Its full name
     * is therefore PaymentMethodsResponse.ExtraData.Bypass, and the classes that follow nest the
     * same way.
     */
    public static class Bypass implements Serializable {
        /**
         * Boxed Boolean that is null when absent, so a test such as
         * Boolean.TRUE.equals(getDisableCards()) avoids an unboxing NullPointerException.
         */
        @SerializedName("DisableCards")
        private Boolean disableCards;

        @SerializedName("StoredValueManualEntryTypes")
        private List<StoredValueManualEntryType> storedValueManualEntryTypes;

        public Boolean getDisableCards() {
            return disableCards;
        }

        public List<StoredValueManualEntryType> getStoredValueManualEntryTypes() {
            return storedValueManualEntryTypes;
        }

    /**
     * Nested one level further, inside Bypass. Each entry describes one kind of stored-value entry
     * with a prompt, an image URL, a system identifier and a scanning switch.
     */
    public static class StoredValueManualEntryType implements Serializable {
        @SerializedName("Prompt")
        private String prompt;

        @SerializedName("ImageUrl")
        private String imageUrl;

        /**
         * Boxed Integer, so it is null when absent rather than 0.
         */
        @SerializedName("SystemIdentifier")
        private Integer systemIdentifier;

        /**
         * Boxed Boolean here, whereas PrepaidManualEntryType.scanningEnabled is a primitive that
         * reads false when absent.
         */
        @SerializedName("ScanningEnabled")
        private Boolean scanningEnabled;

        public String getPrompt() {
            return prompt;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Integer getSystemIdentifier() {
            return systemIdentifier;
        }

        public Boolean getScanningEnabled() {
            return scanningEnabled;
        }
    }
    }
    public static class Skidata implements Serializable {
        @SerializedName("BarcodeManualEntryType")
        private List<BarcodeManualEntryType> barcodeManualEntryType;

        public List<BarcodeManualEntryType> getBarcodeManualEntryType() {
            return barcodeManualEntryType;
        }

    /**
     * Same shape as BelraVelDCS.BarcodeManualEntryType but a separate class; Java does not treat
     * the two as interchangeable, even though their JSON matches.
     */
    public static class BarcodeManualEntryType implements Serializable {
        @SerializedName("Prompt")
        private String prompt;

        @SerializedName("ImageUrl")
        private String imageUrl;

        public String getPrompt() {
            return prompt;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
    }
    public static class UCom implements Serializable {
        @SerializedName("ManualEntryTypes")
        private List<PrepaidManualEntryType> manualEntryTypes;

        public List<PrepaidManualEntryType> getManualEntryTypes() {
            return manualEntryTypes;
        }

    public static class PrepaidManualEntryType implements Serializable {
        @SerializedName("Prompt")
        private String prompt;

        @SerializedName("ImageUrl")
        private String imageUrl;

        /**
         * Primitive boolean, so a missing ScanningEnabled key reads as false.
         */
        @SerializedName("ScanningEnabled")
        private boolean scanningEnabled;

        /**
         * A free-form string; nothing here checks it against known values.
         */
        @SerializedName("Subtype")
        private String subtype;

        public String getPrompt() {
            return prompt;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isScanningEnabled() {
            return scanningEnabled;
        }

        public String getSubtype() {
            return subtype;
        }
    }
    }
    public static class Givex implements Serializable {
        /**
         * Both booleans in this class default to false when their keys are absent, while its two
         * strings default to null.
         */
        @SerializedName("ManualEntryEnabled")
        private boolean manualEntryEnabled;

        @SerializedName("ManualEntryPrompt")
        private String manualEntryPrompt;

        @SerializedName("ManualEntryImageUrl")
        private String manualEntryImageUrl;

        @SerializedName("CollectSecurityCode")
        private boolean collectSecurityCode;

        public boolean isManualEntryEnabled() {
            return manualEntryEnabled;
        }

        public String getManualEntryPrompt() {
            return manualEntryPrompt;
        }

        public String getManualEntryImageUrl() {
            return manualEntryImageUrl;
        }

        public boolean isCollectSecurityCode() {
            return collectSecurityCode;
        }
    }
    public static class BelraVelDCS implements Serializable {
        @SerializedName("BarcodeManualEntryType")
        private List<BarcodeManualEntryType> barcodeManualEntryType;

        public List<BarcodeManualEntryType> getBarcodeManualEntryType() {
            return barcodeManualEntryType;
        }

    /**
     * Distinct from Skidata.BarcodeManualEntryType despite the same simple name and keys, so
     * imports or qualified names must pick the right enclosing class.
     */
    public static class BarcodeManualEntryType implements Serializable {
        @SerializedName("Prompt")
        private String prompt;

        @SerializedName("ImageUrl")
        private String imageUrl;

        public String getPrompt() {
            return prompt;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
    }
    public static class Shift4 implements Serializable {
        /**
         * Boxed Boolean, null when the key is missing.
         */
        @SerializedName("CollectPostalCode")
        private Boolean collectPostalCode;

        public Boolean getCollectPostalCode() {
            return collectPostalCode;
        }
    }
    public static class GooglePay implements Serializable {
        @SerializedName("Environment")
        private String environment;

        /**
         * Stored as plain strings; any structure inside them is left to the caller to parse.
         */
        @SerializedName("ReadyToPayRequestBase")
        private String readyToPayRequestBase;

        @SerializedName("PaymentDataRequestBase")
        private String paymentDataRequestBase;

        public String getEnvironment() {
            return environment;
        }

        public String getReadyToPayRequestBase() {
            return readyToPayRequestBase;
        }

        public String getPaymentDataRequestBase() {
            return paymentDataRequestBase;
        }
    }
    public static class Tappit implements Serializable {
        /**
         * Primitive boolean, so a missing Available key means false.
         */
        @SerializedName("Available")
        private boolean available;

        /**
         * The colour, image and text values are kept as the server sends them; nothing here parses
         * or validates them.
         */
        @SerializedName("PayButtonBackgroundColor")
        private String payButtonBackgroundColor;

        @SerializedName("PayButtonBorderColor")
        private String payButtonBorderColor;

        @SerializedName("PayButtonImageUrl")
        private String payButtonImageUrl;

        @SerializedName("PayButtonTextColor")
        private String payButtonTextColor;

        @SerializedName("PayButtonText")
        private String payButtonText;

        public boolean isAvailable() {
            return available;
        }

        public String getPayButtonBackgroundColor() {
            return payButtonBackgroundColor;
        }

        public String getPayButtonBorderColor() {
            return payButtonBorderColor;
        }

        public String getPayButtonImageUrl() {
            return payButtonImageUrl;
        }

        public String getPayButtonTextColor() {
            return payButtonTextColor;
        }

        public String getPayButtonText() {
            return payButtonText;
        }
    }
    }

}
