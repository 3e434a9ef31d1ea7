// Stand-in for the Facebook SDK's login manager. Facebook's login screens and servers can't be had
// here, so a login asks for nothing and signs nobody in: the access token and profile stay as they
// are (no Facebook user unless one was set).
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;

import java.util.Collection;

public class LoginManager {

    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
