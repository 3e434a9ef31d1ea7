package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The LIVE_CAMERAS feature. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class LiveCamerasResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"LIVE_CAMERAS"};
    }
}
