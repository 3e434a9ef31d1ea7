package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * A season ticket holder web page. Opens the link's "url" parameter outside the app, as {@link ExternalWebFeatureResolver} does.
 */
public class SeasonTicketHolderWebResolver extends ExternalWebFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"STH_WEB"};
    }
}
