// Stand-in for the Facebook SDK's access token (the Facebook login SDK needs a Facebook app and
// its servers, which can't be had here). Holds the token of the signed-in Facebook user; nobody is
// signed in until a token is set.
package com.facebook;

public final class AccessToken {

    private static AccessToken current;

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
