package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The AMEX_LOYALTY feature (card-member loyalty offers). It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class AmexLoyaltyResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"AMEX_LOYALTY"};
    }
}
