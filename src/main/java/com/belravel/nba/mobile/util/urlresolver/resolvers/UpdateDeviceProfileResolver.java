package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The UPDATE_DEVICE_PROFILE action. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class UpdateDeviceProfileResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"UPDATE_DEVICE_PROFILE"};
    }
}
