package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The loyalty programme landing page. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class LoyaltyLandingPageResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"LOYALTY_LANDING"};
    }
}
