/*
 * Gson model of the product that menu items and line items refer to. It is Serializable so it can
 * travel inside them. The id, name, description and image address are read-only and null when
 * absent.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Gson model of the product a menu item or line item sells.
 */
public class Product implements Serializable {
    @SerializedName("UUID")
    private String uuid;

    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    @SerializedName("ImageURL")
    private String imageURL;

    public String getUUID() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageURL() {
        return imageURL;
    }

}
