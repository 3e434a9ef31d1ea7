package com.belravel.nba.mobile.gameday;

import com.belravel.nba.mobile.util.urlresolver.resolvers.HomeHandOffResolver;

/**
 * The CARD_OPTIONS_LIST feature (game-day card options). It has no screen of its own, so
 * the link is handed on to the home screen.
 */
public class CardOptionsListResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"CARD_OPTIONS_LIST"};
    }
}
