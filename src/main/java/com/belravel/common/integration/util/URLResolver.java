package com.belravel.common.integration.util;

import android.content.Context;
import android.content.Intent;

/**
 * Turns app links (and plain web links) into the Intents of the screens they name, launching them
 * the way the {@link LaunchType} says.
 */
public interface URLResolver {

    enum LaunchType {
        /** start the Intent on top of the current screen */
        PUSH_TOP,
        /** only build the Intent; the caller launches it */
        DO_NOT_LAUNCH,
        /** put the Intent second in the stack, after a short delay */
        SET_SECOND_DELAYED,
        /** replace the current top screen with the Intent */
        REPLACE_TOP,
        /** put the Intent second in the stack */
        SET_SECOND
    }

    Intent intentForUrl(String url, Context context, LaunchType launchType);

    String parameterFromUrl(String url, String param);
}
