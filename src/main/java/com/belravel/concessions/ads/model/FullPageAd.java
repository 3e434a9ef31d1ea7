package com.belravel.concessions.ads.model;

import com.google.gson.annotations.SerializedName;

/**
 * An ad that covers the screen: an image (fit or fill) with a click-through address, or a web ad.
 */
public class FullPageAd extends Ad {
    @SerializedName("Type")
    private final Type mType;
    @SerializedName("FitType")
    private final FullPageFitType mFullPageFitType;
    @SerializedName("WebAdURL")
    private final String mWebAdURL;

    public FullPageAd(String id, Type type, FullPageFitType fitType, String imageURL, String clickthroughURL, String webAdURL) {
        super(id, imageURL, clickthroughURL);
        mType = type;
        mFullPageFitType = fitType;
        mWebAdURL = webAdURL;
    }

    public Type getType() {
        return mType;
    }

    public FullPageFitType getFullPageFitType() {
        return mFullPageFitType;
    }

    public String getWebAdURL() {
        return mWebAdURL;
    }

    public enum Type {
        WEBPAGE, WEB_AD
    }

    public enum FullPageFitType {
        FIT, FILL
    }
}
