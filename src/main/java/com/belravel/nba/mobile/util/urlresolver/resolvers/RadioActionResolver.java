package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The RADIO action (radio stream). It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class RadioActionResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"RADIO"};
    }
}
