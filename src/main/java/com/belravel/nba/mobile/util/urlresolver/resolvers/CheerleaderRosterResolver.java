package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The CHEERLEADER_ROSTER feature. The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class CheerleaderRosterResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"CHEERLEADER_ROSTER"};
    }
}
