package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The WEB feature. Opens the link's "url" parameter outside the app, as {@link ExternalWebFeatureResolver} does.
 */
public class WebFeatureResolver extends ExternalWebFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"WEB"};
    }
}
