package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The loyalty programme user hub. The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class LoyaltyUserHubResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"LOYALTY_HUB"};
    }
}
