package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The INTERNAL_BROWSER feature. Opens the link's "url" parameter outside the app, as {@link ExternalWebFeatureResolver} does.
 */
public class InternalBrowserResolver extends ExternalWebFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"INTERNAL_BROWSER"};
    }
}
