package com.belravel.concessions.ads.model;

/**
 * An ad that covers the screen: an image (fit or fill) with a click-through address, or a web ad.
 */
public class FullPageAd extends Ad {
    private final Type mType;
    private final FullPageFitType mFullPageFitType;
    private final String mImageURL;
    private final String mClickthroughURL;
    private final String mWebAdURL;

    public FullPageAd(String id, Type type, FullPageFitType fitType, String imageURL, String clickthroughURL, String webAdURL) {
        super(id);
        mType = type;
        mFullPageFitType = fitType;
        mImageURL = imageURL;
        mClickthroughURL = clickthroughURL;
        mWebAdURL = webAdURL;
    }

    public Type getType() {
        return mType;
    }

    public FullPageFitType getFullPageFitType() {
        return mFullPageFitType;
    }

    public String getImageURL() {
        return mImageURL;
    }

    public String getClickthroughURL() {
        return mClickthroughURL;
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
