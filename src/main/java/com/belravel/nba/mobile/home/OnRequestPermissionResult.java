package com.belravel.nba.mobile.home;

import android.app.Activity;

/** Implemented by an integration initializer that wants the home screen's permission results. */
public interface OnRequestPermissionResult {
    void onRequestPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
