/*
 * Gson fills the contact fields, their enabled switches, push subscriptions, last order, default
 * seat, venue and a nested support block from the user/profile response. The nested classes form
 * the chain Support, SupportParameters, TextParameters, and any level can be null when its key is
 * missing, so callers check each step while walking it.
 */
package com.belravel.concessions.core.data.model.response;

import com.belravel.concessions.core.data.model.Location;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PushSubscription;
import com.belravel.concessions.core.data.model.Venue;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The user's profile at the venue.
 */
public class UserProfileResponse implements Serializable {
    @SerializedName("Name")
    private String name;

    @SerializedName("Email")
    private String email;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * Primitive flags such as this one and HasLocations become false when their key is missing,
     * unlike the object fields, which become null.
     */
    @SerializedName("NameEnabled")
    private boolean nameEnabled;

    @SerializedName("EmailEnabled")
    private boolean emailEnabled;

    @SerializedName("PhoneNumberEnabled")
    private boolean phoneNumberEnabled;

    /**
     * Null rather than empty when the response omits PushSubscriptions.
     */
    @SerializedName("PushSubscriptions")
    private List<PushSubscription> pushSubscriptions;

    @SerializedName("LastOrder")
    private Order lastOrder;

    @SerializedName("HasLocations")
    private boolean hasLocations;

    /**
     * The default seat uses the same Location type as the venue location tree.
     */
    @SerializedName("DefaultSeatLocation")
    private Location defaultSeatLocation;

    @SerializedName("Support")
    private Support support;

    @SerializedName("Venue")
    private Venue venue;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isNameEnabled() {
        return nameEnabled;
    }

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public boolean isPhoneNumberEnabled() {
        return phoneNumberEnabled;
    }

    public List<PushSubscription> getPushSubscriptions() {
        return pushSubscriptions;
    }

    public Order getLastOrder() {
        return lastOrder;
    }

    public boolean hasLocations() {
        return hasLocations;
    }

    public Location getDefaultSeatLocation() {
        return defaultSeatLocation;
    }

    public Support getSupport() {
        return support;
    }

    public Venue getVenue() {
        return venue;
    }

    /**
     * Type and Text are plain strings, and Parameters holds the nested text settings reached
     * through getParameters().
     */
    public static class Support implements Serializable {
        @SerializedName("Type")
        private String type;

        @SerializedName("Text")
        private String text;

        @SerializedName("Parameters")
        private SupportParameters parameters;

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public SupportParameters getParameters() {
            return parameters;
        }
    }
    /**
     * Only wraps TextParameters, so callers pass through this extra level to reach the numbers and
     * body.
     */
    public static class SupportParameters implements Serializable {
        @SerializedName("TextParameters")
        private TextParameters textParameters;

        public TextParameters getTextParameters() {
            return textParameters;
        }
    }
    /**
     * Holds a list of number strings and a default message body; Numbers is null, not empty, when
     * the key is absent.
     */
    public static class TextParameters implements Serializable {
        @SerializedName("Numbers")
        private List<String> numbers;

        @SerializedName("DefaultBody")
        private String defaultBody;

        public List<String> getNumbers() {
            return numbers;
        }

        public String getDefaultBody() {
            return defaultBody;
        }
    }

}
