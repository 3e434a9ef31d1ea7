package com.dranotix.tickets.login;

/** The outcome of a token refresh for a backend. */
public interface PresenceLoginListener {
    void onRefreshTokenFailed(TMLoginApi.BackendName backendName);

    void onTokenRefreshed(TMLoginApi.BackendName backendName, String accessToken);
}
