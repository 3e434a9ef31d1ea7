package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * A ride to the venue. Opens the link's "url" parameter outside the app, as {@link ExternalWebFeatureResolver} does.
 */
public class UberVenueMapResolver extends ExternalWebFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"UBER"};
    }
}
