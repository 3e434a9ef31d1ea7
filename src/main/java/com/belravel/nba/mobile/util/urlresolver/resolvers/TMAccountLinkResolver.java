package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The TM_ACCOUNT_LINK feature (linking the ticketing account). The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class TMAccountLinkResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TM_ACCOUNT_LINK"};
    }
}
