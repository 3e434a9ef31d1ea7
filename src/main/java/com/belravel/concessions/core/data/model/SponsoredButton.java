/*
 * Gson model of a sponsored row among the payment methods. The name, description and image address
 * are read-only strings and null when absent.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A sponsored row shown among the payment methods.
 */
public class SponsoredButton implements Serializable {
    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    @SerializedName("ImageURL")
    private String imageURL;

    /**
     * false when the JSON leaves it out.
     */
    @SerializedName("UseLargeLogo")
    private boolean useLargeLogo;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageURL() {
        return imageURL;
    }

    public boolean isUseLargeLogo() {
        return useLargeLogo;
    }

}
