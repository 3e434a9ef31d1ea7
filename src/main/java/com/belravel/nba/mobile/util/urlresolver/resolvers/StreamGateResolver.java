package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The STREAM_GATE action. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class StreamGateResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"STREAM_GATE"};
    }
}
