package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The CHANGE_PASSWORD feature of the account. The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class ChangePasswordResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"CHANGE_PASSWORD"};
    }
}
