package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The CHEERLEADER_ROSTER feature. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class CheerleaderRosterResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"CHEERLEADER_ROSTER"};
    }
}
