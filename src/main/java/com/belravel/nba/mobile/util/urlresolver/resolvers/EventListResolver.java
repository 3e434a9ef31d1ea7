package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The EVENT_LIST feature (venue events). It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class EventListResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"EVENT_LIST"};
    }
}
