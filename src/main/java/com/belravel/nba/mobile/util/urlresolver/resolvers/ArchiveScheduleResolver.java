package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The ARCHIVE_SCHEDULE feature (past seasons' schedules). The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class ArchiveScheduleResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"ARCHIVE_SCHEDULE"};
    }
}
