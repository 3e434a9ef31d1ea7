package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The STORE_FAVORITE_PLAYERS action. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class StoreFavoritePlayersResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"STORE_FAVORITE_PLAYERS"};
    }
}
