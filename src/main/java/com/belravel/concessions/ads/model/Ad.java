/*
 * Holds an ad's id, its image address and its click-through address, read from JSON by Gson under
 * the names in the SerializedName annotations.
 */
package com.belravel.concessions.ads.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An ad with its id, its image and the address a tap on it opens.
 */
public class Ad implements Serializable {
    /**
     * Gson fills these final fields by reflection.
     */
    @SerializedName("ID")
    private final String mID;

    @SerializedName("ImageURL")
    private final String mImageURL;

    @SerializedName("ClickthroughURL")
    private final String mClickthroughURL;

    /**
     * Leaves the image and click-through addresses null.
     */
    public Ad(String id) {
        this(id, null, null);
    }

    public Ad(String id, String imageURL, String clickthroughURL) {
        mID = id;
        mImageURL = imageURL;
        mClickthroughURL = clickthroughURL;
    }

    public String getID() {
        return mID;
    }

    public String getImageURL() {
        return mImageURL;
    }

    public String getClickthroughURL() {
        return mClickthroughURL;
    }
}
