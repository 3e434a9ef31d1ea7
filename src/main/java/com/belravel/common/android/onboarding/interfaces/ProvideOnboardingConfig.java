package com.belravel.common.android.onboarding.interfaces;

/** Implemented by an Application that has an onboarding configuration. */
public interface ProvideOnboardingConfig {
    OnboardingConfig provideInstance();
}
