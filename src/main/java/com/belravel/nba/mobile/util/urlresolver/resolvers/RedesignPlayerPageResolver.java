package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The redesigned player page. The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class RedesignPlayerPageResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"PLAYER_REDESIGN"};
    }
}
