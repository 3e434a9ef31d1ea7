package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The CARDS_TABS feature (cards in tabs). It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class CardsTabsResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"CARDS_TABS"};
    }
}
