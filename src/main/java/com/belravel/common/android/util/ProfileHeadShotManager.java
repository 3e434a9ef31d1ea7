/*
 * Holds the profile picture url in one static field and posts a UserProfileImageUpdateEvent on the
 * default RxBus only when the value changes.
 */
package com.belravel.common.android.util;

import com.belravel.common.android.bus.events.UserProfileImageUpdateEvent;

/** The signed-in user's profile picture url; a change is posted on the bus. */
public class ProfileHeadShotManager {

    private static String headShotUrl = "";

    private ProfileHeadShotManager() {
    }

    public static boolean profileHeadshotIsEmpty() {
        return headShotUrl == null || headShotUrl.isEmpty();
    }

    public static String getProfileHeadShotUrl() {
        return headShotUrl;
    }

    public static void setProfileHeadShotUrl(String url) {
        // Null is stored as "", so setting null while the url is already empty posts nothing.
        String value = url == null ? "" : url;
        if (value.equals(headShotUrl)) return;
        headShotUrl = value;
        RxBus.getInstance().post(new UserProfileImageUpdateEvent());
    }
}
