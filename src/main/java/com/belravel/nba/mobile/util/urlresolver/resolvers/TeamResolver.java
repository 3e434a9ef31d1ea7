package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The TEAM feature (one team's page). The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class TeamResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TEAM"};
    }
}
