package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The WEB_LOCATOR feature. Opens the link's "url" parameter outside the app, as {@link ExternalWebFeatureResolver} does.
 */
public class WebLocatorResolver extends ExternalWebFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"WEB_LOCATOR"};
    }
}
