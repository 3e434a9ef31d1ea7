package com.belravel.concessions.ads.model;

/**
 * An ad shown as a bar above or below a screen.
 */
public class SponsorBarAd extends Ad {
    public SponsorBarAd(String id) {
        super(id);
    }
}
