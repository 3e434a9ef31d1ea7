package com.belravel.nba.mobile.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belravel.common.android.model.MediaItem;

/**
 * The launcher used when the app installs no Turner player: it hands the item's video URL to
 * whatever app views it.
 */
public class DefaultTurnerLauncher implements TurnerLauncherInterface {

    @Override
    public Intent launchVideo(Context context, MediaItem item, String majorResource, boolean autoPlay) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
    }
}
