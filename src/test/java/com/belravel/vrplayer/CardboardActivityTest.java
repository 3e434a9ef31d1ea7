/*
 * Resolves a 360-degree video link through the player's configured resolver and runs the resulting
 * intent through Robolectric. The looper is paused, so the player only prepares when the test
 * idles the main looper. The shadow media player is told beforehand that this video lasts 90,000
 * ms. The test then checks the text views against the link's query and the configured disclaimer,
 * and taps the video view to pause and resume.
 */
package com.belravel.vrplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belravel.common.android.util.YCUrl;
import com.belravel.vrplayer.config.Config;
import com.google.vr.sdk.widgets.video.VrVideoView;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** The 360° video link opens the player with its title, description and disclaimer; a tap pauses. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CardboardActivityTest {

    @Test
    public void vrLinkOpensThePlayerAndTapTogglesPlayback() {
        Context context = RuntimeEnvironment.getApplication();
        // Title and disclaimer are set on the static Config before the intent is built and the
        // activity is created.
        Config.setActivityTitle("360 Video");
        Config.setDisclaimerString(R.string.cardboard_disclaimer);
        String video = "http://localhost:18080/video/stadium.m3u8";
        // Registers this address with a 90,000 ms duration and a 10 ms preparation delay, so the
        // shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(video)),
                new ShadowMediaPlayer.MediaInfo(90_000, 10));

        Intent intent = Config.getURLResolver("YINZ_VR").resolve(new YCUrl(
                "yc://feature/YINZ_VR?url=" + Uri.encode(video) + "&title=Stadium%20tour&description=Walk%20the%20pitch"), context);
        CardboardActivity activity = Robolectric.buildActivity(CardboardActivity.class, intent).setup().get();

        assertEquals("Stadium tour", ((TextView) activity.findViewById(R.id.cardboard_title)).getText().toString());
        assertEquals("Walk the pitch", ((TextView) activity.findViewById(R.id.cardboard_description)).getText().toString());
        assertEquals(context.getString(R.string.cardboard_disclaimer),
                ((TextView) activity.findViewById(R.id.cardboard_disclaimer)).getText().toString());

        // Idling 100 ms on the paused looper passes the 10 ms preparation delay, so the player is
        // prepared and playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        VrVideoView video360 = activity.findViewById(R.id.video_view);
        // The seek bar's maximum comes from the duration registered above.
        assertEquals(90_000, ((SeekBar) activity.findViewById(R.id.seek_bar)).getMax());
        assertTrue(video360.isPlaying());

        video360.performClick();
        assertFalse(video360.isPlaying());
        video360.performClick();
        assertTrue(video360.isPlaying());
    }
}
