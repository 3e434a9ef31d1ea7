package com.belravel.common.android.onboarding;

/** Kinds of onboarding pages, named by a page's or button's "action" entry. */
public class OnboardingPage {

    public enum PageActionType {
        LOCATION, PUSH, GIMBAL, CONSENT, ACCOUNT, FAVORITES, NEXT, EXIT
    }

    private OnboardingPage() {
    }
}
