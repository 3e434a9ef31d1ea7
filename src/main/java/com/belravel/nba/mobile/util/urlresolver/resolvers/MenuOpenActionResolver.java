package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The MENU_OPEN action. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class MenuOpenActionResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"MENU_OPEN"};
    }
}
