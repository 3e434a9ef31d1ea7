package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The KEEPSAKE feature. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class KeepsakeResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"KEEPSAKE"};
    }
}
