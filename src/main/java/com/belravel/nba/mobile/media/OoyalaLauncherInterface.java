package com.belravel.nba.mobile.media;

import android.content.Context;

import com.belravel.common.android.model.MediaItem;

/**
 * Starts playback of an OOYALA video item itself; installed by an app that carries that player.
 */
public interface OoyalaLauncherInterface {
    void launchVideo(Context context, MediaItem item, String majorResource);
}
