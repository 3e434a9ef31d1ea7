package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The NEXT_ONBOARDING_PAGE action. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class NextOnboardingPageActionResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"NEXT_ONBOARDING_PAGE"};
    }
}
