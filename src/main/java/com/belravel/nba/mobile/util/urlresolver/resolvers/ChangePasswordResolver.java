package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The CHANGE_PASSWORD feature of the account. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class ChangePasswordResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"CHANGE_PASSWORD"};
    }
}
