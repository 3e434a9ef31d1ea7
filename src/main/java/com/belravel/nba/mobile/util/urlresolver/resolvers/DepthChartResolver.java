package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The DEPTH_CHART feature. The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class DepthChartResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"DEPTH_CHART"};
    }
}
