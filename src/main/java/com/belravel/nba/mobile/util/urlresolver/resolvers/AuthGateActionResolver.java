package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The AUTH_GATE action: the same gate as {@link AuthGateFeatureResolver}, for action links.
 */
public class AuthGateActionResolver extends AuthGateFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"AUTH_GATE"};
    }
}
