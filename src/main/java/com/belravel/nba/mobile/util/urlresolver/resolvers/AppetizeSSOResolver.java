package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The APPETIZE_SSO feature (signed-in concessions ordering). It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class AppetizeSSOResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"APPETIZE_SSO"};
    }
}
