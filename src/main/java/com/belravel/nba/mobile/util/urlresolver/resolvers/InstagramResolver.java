package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The INSTAGRAM feature. Opens the link's "url" parameter outside the app, as {@link ExternalWebFeatureResolver} does.
 */
public class InstagramResolver extends ExternalWebFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"INSTAGRAM"};
    }
}
