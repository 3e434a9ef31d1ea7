package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The redesigned depth chart feature. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class RedesignDepthChartResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"DEPTH_CHART_REDESIGN"};
    }
}
