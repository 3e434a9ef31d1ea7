/*
 * Tests of the ringtone screen opened from its RINGTONES link. The test lists the feed's tones,
 * previews the picked tone through a shadowed media player, downloads it to the public ringtones
 * folder, and has a second download of the same tone refused. `ShadowMediaPlayer` is given a 75 s
 * length for the preview source, and every new player is first given a zero-length source. Dialog
 * results are read from the most recently shown alert dialog, so each check must come right after
 * the action that shows it.
 */
package com.belravel.nba.mobile.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.TintableBackgroundView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.media.audio.AudioDownloadActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import stubs.content.ContentServer;

/** Ringtones: the list from the ringtone feed, a preview of the picked one, and its download to the ringtones folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RingtoneDownloadTest {

    /**
     * Reads the title of the last alert dialog shown; if an action shows no new dialog, this
     * returns the previous dialog's title.
     */
    private static String latestTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void ringtonesListPreviewsAndDownloadsThePickedOne() throws Exception {
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        // With storage reported as mounted, the screen can write to the public ringtones
        // directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String preview = "http://localhost:18080/tones/horn-preview.mp3";
        // 75000 ms is 75 s, that is 1 min 15 s, which the screen shows as `-01:15` remaining
        // before playback starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(preview), new ShadowMediaPlayer.MediaInfo(75000, 0));
        // a player with nothing loaded reports no length (the shadow needs a source for that)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("none"), new ShadowMediaPlayer.MediaInfo(0, 0));
        // Every player created is first given the zero-length "none" source, so a player with
        // nothing picked reports a length of zero.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.doSetDataSource(DataSource.toDataSource("none")));
        // Only the goal horn's download URL is served, with the body `ID3-horn` that is compared
        // after saving.
        try (ContentServer server = MediaScreens.serve(
                "/Audio/Download.xml", "<Ringtones><Item Id=\"r1\" Title=\"Goal horn\" PreviewUrl=\"" + preview + "\""
                        + " DownloadUrl=\"http://localhost:18080/tones/goal_horn.mp3\"/>"
                        + "<Item Id=\"r2\" Title=\"Chant\" PreviewUrl=\"x\" DownloadUrl=\"http://localhost:18080/tones/chant.mp3\"/></Ringtones>",
                "/tones/goal_horn.mp3", "ID3-horn")) {
            Intent intent = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/RINGTONES?title=Ringtones"),
                    RuntimeEnvironment.getApplication(), URLResolver.LaunchType.DO_NOT_LAUNCH);
            AudioDownloadActivity screen = Robolectric.buildActivity(AudioDownloadActivity.class, intent).setup().get();
            ListView list = screen.findViewById(R.id.list);
            // The list fills from the feed off the main thread, so the test waits for both rows.
            MediaScreens.waitUntil(() -> list.getAdapter().getCount() == 2);

            assertTrue(server.requests().get(0).startsWith("/Audio/Download"));
            MediaScreens.layout(list);
            assertTrue(MediaScreens.texts(list).contains("Goal horn"));
            assertTrue(MediaScreens.texts(list).contains("Chant"));

            // nothing picked yet: download asks for a pick
            screen.findViewById(R.id.audio_button_download).performClick();
            assertEquals(screen.getString(R.string.audio_download_select_title), latestTitle());

            // Picking row 0 loads its preview, and the screen fills in the remaining time once the
            // player reports its length.
            list.performItemClick(list.getChildAt(0), 0, 0);
            MediaScreens.waitUntil(() -> ((TextView) screen.findViewById(R.id.audio_time_remaining)).getText().toString().equals("-01:15"));
            assertEquals("-01:15", ((TextView) screen.findViewById(R.id.audio_time_remaining)).getText().toString());
            // the picked row's title reads on its colour; the preview button carries a word
            TextView picked = list.getChildAt(0).findViewById(R.id.table_item_title);
            int behind = ((GradientDrawable) list.getChildAt(0).getBackground()).getColor().getDefaultColor();
            // 4.5:1 is the WCAG contrast minimum for normal text; the cast fails if the row's
            // background is no longer a `GradientDrawable`.
            assertTrue(ColorUtils.calculateContrast(picked.getCurrentTextColor(), behind) >= 4.5);
            Button play = screen.findViewById(R.id.audio_button_play);
            assertEquals("Preview", play.getText().toString());
            // its word reads on the play image that the screen gives it, with no theme tint over that image
            assertNull(((TintableBackgroundView) play).getSupportBackgroundTintList());
            // `getCurrent` reads the drawable for the button's current state, because the
            // background may hold one drawable per state.
            int playColour = ((GradientDrawable) play.getBackground().getCurrent()).getColor().getDefaultColor();
            assertTrue(ColorUtils.calculateContrast(play.getCurrentTextColor(), playColour) >= 4.5);

            screen.findViewById(R.id.audio_button_download).performClick();
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(screen.getString(R.string.audio_download_download_title), latestTitle());
            // Confirming the dialog starts the download, and the file appears only when it
            // completes.
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The saved file is named after the last segment of the download URL.
            File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "goal_horn.mp3");
            MediaScreens.waitUntil(saved::exists);

            assertArrayEquals("ID3-horn".getBytes(), Files.readAllBytes(saved.toPath()));
            assertEquals(screen.getString(R.string.audio_download_save_success_title), latestTitle());
            // the same tone again is refused
            screen.findViewById(R.id.audio_button_download).performClick();
            assertEquals(screen.getString(R.string.audio_download_exists_error_title), latestTitle());
        }
    }
}
