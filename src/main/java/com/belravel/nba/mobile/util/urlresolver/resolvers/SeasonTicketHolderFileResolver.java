package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * A season ticket holder file. Opens the link's "url" parameter outside the app, as {@link ExternalWebFeatureResolver} does.
 */
public class SeasonTicketHolderFileResolver extends ExternalWebFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"STH_FILE"};
    }
}
