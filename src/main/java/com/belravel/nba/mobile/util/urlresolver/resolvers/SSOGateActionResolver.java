package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The SSO_GATE action: the same gate as {@link AuthGateFeatureResolver}, for action links.
 */
public class SSOGateActionResolver extends AuthGateFeatureResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"SSO_GATE"};
    }
}
