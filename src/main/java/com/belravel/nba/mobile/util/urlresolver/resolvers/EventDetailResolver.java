package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The EVENT_DETAIL feature (one venue event). The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class EventDetailResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"EVENT_DETAIL"};
    }
}
