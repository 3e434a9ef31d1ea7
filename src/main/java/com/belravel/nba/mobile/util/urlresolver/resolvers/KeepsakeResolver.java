package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The KEEPSAKE feature. The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class KeepsakeResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"KEEPSAKE"};
    }
}
