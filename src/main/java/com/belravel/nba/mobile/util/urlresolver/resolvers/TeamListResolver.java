package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The TEAM_LIST feature. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class TeamListResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TEAM_LIST"};
    }
}
