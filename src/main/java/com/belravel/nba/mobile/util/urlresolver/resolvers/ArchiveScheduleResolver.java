package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The ARCHIVE_SCHEDULE feature (past seasons' schedules). It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class ArchiveScheduleResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"ARCHIVE_SCHEDULE"};
    }
}
