package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The AMEX_LOYALTY feature (card-member loyalty offers). The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class AmexLoyaltyResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"AMEX_LOYALTY"};
    }
}
