package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The INJURY_REPORT feature. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class InjuryReportResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"INJURY_REPORT"};
    }
}
