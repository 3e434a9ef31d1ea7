package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The FORCE_UPDATE_SEGMENTATION action. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class ForceUpdateSegmentationResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"FORCE_UPDATE_SEGMENTATION"};
    }
}
