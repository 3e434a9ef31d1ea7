package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The redesigned player page. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class RedesignPlayerPageResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"PLAYER_REDESIGN"};
    }
}
