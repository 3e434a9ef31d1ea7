package com.belravel.concessions.ads.model;

/**
 * An ad shown among the rows of a list.
 */
public class InlineAd extends Ad {
    public InlineAd(String id) {
        super(id);
    }
}
