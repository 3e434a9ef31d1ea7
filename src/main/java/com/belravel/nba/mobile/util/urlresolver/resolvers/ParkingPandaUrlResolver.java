package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The PARKING_PANDA feature (parking booking). Opens the link's "url" parameter outside the app, as {@link ExternalWebFeatureResolver} does.
 */
public class ParkingPandaUrlResolver extends ExternalWebFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"PARKING_PANDA"};
    }
}
