package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The VENUE_MAP feature. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class VenueMapResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"VENUE_MAP"};
    }
}
