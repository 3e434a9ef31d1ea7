package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The GT_CARDS_TABS feature (game-time cards in tabs). It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class GTCardsTabsResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"GT_CARDS_TABS"};
    }
}
