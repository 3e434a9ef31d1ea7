package com.belravel.common.android.bus.events;

/** Posted when a sign-in flow ends: the account type it used and whether it succeeded. */
public class AuthFlowCompleteEvent {
    private final String authType;
    private final boolean success;

    public AuthFlowCompleteEvent(String authType, boolean success) {
        this.authType = authType;
        this.success = success;
    }

    public String getAuthType() {
        return authType;
    }

    public boolean getSuccess() {
        return success;
    }
}
