/*
 * Gson model of a venue system the user must authenticate with. Inside this package, the simple
 * name System refers to this class rather than java.lang.System, so code here must write
 * java.lang.System to reach the platform class.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A venue system the user must authenticate with; types name the fields it asks for (LOCATION, NAME, EMAIL, PHONE_NUMBER).
 */
public class System implements Serializable {
    @SerializedName("UUID")
    private String uuid;

    @SerializedName("Name")
    private String name;

    /**
     * Plain strings as received, not an enum, so an unknown type passes through unchanged.
     */
    @SerializedName("Types")
    private List<String> types;

    /**
     * Holds optional subtitles for the location and phone number fields; null when absent.
     */
    @SerializedName("Parameters")
    private Parameters parameters;

    public String getUUID() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }

    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Both parameter groups share SubtitleParameters, which carries only a subtitle. Either group
     * is null when the JSON leaves it out.
     */
    public static class Parameters implements Serializable {
        @SerializedName("LocationSystemParameters")
        private SubtitleParameters locationSystemParameters;

        @SerializedName("PhoneNumberParameters")
        private SubtitleParameters phoneNumberParameters;

        public SubtitleParameters getLocationSystemParameters() {
            return locationSystemParameters;
        }

        public SubtitleParameters getPhoneNumberParameters() {
            return phoneNumberParameters;
        }
    }
    public static class SubtitleParameters implements Serializable {
        @SerializedName("Subtitle")
        private String subtitle;

        public String getSubtitle() {
            return subtitle;
        }
    }

}
