// Stand-in for the Facebook SDK's share dialog (no served version fits the build, and sharing needs a Facebook
// app and account). Only the members the app calls: it is created for a screen and shows nothing.
package com.facebook.share.widget;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ShareDialog {
    private final Object host;

    public ShareDialog(Activity activity) {
        this.host = activity;
    }

    public ShareDialog(Fragment fragment) {
        this.host = fragment;
    }
}
