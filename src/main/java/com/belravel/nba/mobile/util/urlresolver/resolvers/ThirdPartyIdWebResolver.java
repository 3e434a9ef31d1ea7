package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * A third-party web page. Opens the link's "url" parameter outside the app, as {@link ExternalWebFeatureResolver} does.
 */
public class ThirdPartyIdWebResolver extends ExternalWebFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"THIRD_PARTY_ID_WEB"};
    }
}
