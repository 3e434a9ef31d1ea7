package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The FORCE_UPDATE_SEGMENTATION action. The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class ForceUpdateSegmentationResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"FORCE_UPDATE_SEGMENTATION"};
    }
}
