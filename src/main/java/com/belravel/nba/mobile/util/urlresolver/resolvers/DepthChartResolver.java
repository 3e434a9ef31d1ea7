package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The DEPTH_CHART feature. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class DepthChartResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"DEPTH_CHART"};
    }
}
