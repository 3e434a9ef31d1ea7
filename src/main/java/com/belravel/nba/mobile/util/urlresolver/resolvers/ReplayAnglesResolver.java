package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The REPLAY_ANGLES feature. The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class ReplayAnglesResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"REPLAY_ANGLES"};
    }
}
