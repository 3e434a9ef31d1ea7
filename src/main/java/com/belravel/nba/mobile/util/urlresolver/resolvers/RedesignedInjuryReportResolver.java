package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The redesigned injury report feature. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class RedesignedInjuryReportResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"INJURY_REPORT_REDESIGN"};
    }
}
