package com.belravel.nba.mobile.home.fragment;

import androidx.fragment.app.Fragment;

/** Lets an app show its own fragment for the home's media tabs. */
public interface HomeMediaFragmentFactory {
    Fragment instantiateFragment(String path, String footerContentUrl, String hockeyAppMajor, boolean isGameDay, boolean isInVenue);
}
