package com.belravel.nba.mobile.media;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.model.MediaItem;

/**
 * Builds the intent that plays a TURNER video item; an app may install its own launcher in
 * MediaActivity.turnerVideoLauncher.
 */
public interface TurnerLauncherInterface {
    Intent launchVideo(Context context, MediaItem item, String majorResource, boolean autoPlay);
}
