package com.belravel.concessions.ads.model;

import java.io.Serializable;

/**
 * An ad with its id.
 */
public class Ad implements Serializable {
    private final String mID;

    public Ad(String id) {
        mID = id;
    }

    public String getID() {
        return mID;
    }
}
