package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The DOC_VIEWER feature (a document such as a PDF, named by "url"). Opens the link's "url" parameter outside the app, as {@link ExternalWebFeatureResolver} does.
 */
public class DocViewerResolver extends ExternalWebFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"DOC_VIEWER"};
    }
}
