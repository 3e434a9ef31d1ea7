package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The TM_ACCOUNT_LINK feature (linking the ticketing account). It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class TMAccountLinkResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TM_ACCOUNT_LINK"};
    }
}
