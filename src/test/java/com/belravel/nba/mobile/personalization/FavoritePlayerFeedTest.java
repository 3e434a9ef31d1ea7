/*
 * Checks the favourite-player feed screen reached through a FAVORITE_PLAYER link, against a local
 * server holding a roster, one player's media and a keyword filter. Setup stores p1 as the only
 * favourite, so the screen should list that player with the media the filter keeps. The second
 * test opens the player picker, ticks the other player, recreates the activity and confirms that
 * the picker and its ticks survive before it saves. Both tests poll for their results, because
 * rows and dialogs appear only after the server answers.
 */
package com.belravel.nba.mobile.personalization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.media.MediaScreens;
import com.belravel.nba.mobile.personalization.activity.FavoritePlayerMediaFeedActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.soundersfc.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import stubs.content.ContentServer;

/** The FAVORITE_PLAYER link: the user's favourite players from the roster, each with the media the filter keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FavoritePlayerFeedTest {

    /**
     * Two players in one section; a row label joins a player's name and number, as in p1's name
     * followed by " #13".
     */
    static final String ROSTER = "<Roster><Section Heading=\"Forwards\">"
            + "<Player Id=\"p1\" Name=\"Jordan Morris\" Number=\"13\"/><Player Id=\"p2\" Name=\"Raul Ruidiaz\" Number=\"9\"/>"
            + "</Section></Roster>";
    /**
     * Of the two items, only n1's title contains p1's keyword.
     */
    static final String MEDIA = "<Media><Group Title=\"Latest\"><Item Id=\"n1\" Type=\"NEWS\" Title=\"Morris scores twice\"/>"
            + "<Item Id=\"n2\" Type=\"NEWS\" Title=\"Training report\"/></Group></Media>";
    /**
     * p1 has the single keyword morris. The expected list keeps n1, whose title has the word
     * capitalised, and drops n2.
     */
    static final String FILTER = "{\"players\":[{\"id\":\"p1\",\"keywords\":[\"morris\"]}]}";

    private Context app;

    /** p1 is the stored favourite; media icons and links are set up as at the app's start. */
    @Before
    public void storeFavouriteAndInit() {
        app = RuntimeEnvironment.getApplication();
        com.belravel.nba.mobile.media.MediaIconFactory.init(app);
        // commit writes synchronously, so the favourite is stored before any screen reads it.
        app.getSharedPreferences("favorite_players", Context.MODE_PRIVATE).edit().putString("favorite_players", "p1").commit();
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
    }

    /**
     * Serves the roster, p1's media path and the filter JSON; each test closes the server through
     * try-with-resources.
     */
    private static ContentServer serveFeed() throws IOException {
        return MediaScreens.serve("/Sort/Roster.xml", ROSTER, "/Media/Filter/player/p1.xml", MEDIA,
                "/Media/FavoritePlayerFilter.json", FILTER);
    }

    @Test
    public void favouritePlayersShowWithTheirFilteredMedia() throws Exception {
        try (ContentServer server = serveFeed()) {
            // DO_NOT_LAUNCH makes the resolver return the intent instead of starting it, so the
            // test can build the activity from it.
            Intent intent = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/FAVORITE_PLAYER?title=My%20players"),
                    app, URLResolver.LaunchType.DO_NOT_LAUNCH);
            FavoritePlayerMediaFeedActivity screen = Robolectric.buildActivity(FavoritePlayerMediaFeedActivity.class, intent).setup().get();
            RecyclerView list = screen.findViewById(R.id.players_item_recycler_view);
            // Layout runs on each check because rows become child views only after layout and the
            // data arrives asynchronously; the wait ends once the kept item is shown and the
            // dropped one is not.
            MediaScreens.waitUntil(() -> {
                MediaScreens.layout(list);
                ArrayList<String> texts = MediaScreens.texts(list);
                return texts.contains("Morris scores twice") && !texts.contains("Training report");
            });
            ArrayList<String> shown = MediaScreens.texts(list);
            // The exact list is the edit row, one row for p1 with name and number, then its one
            // kept item; p2 is absent because only p1 is stored.
            assertEquals(Arrays.asList(app.getString(R.string.favorite_player_media_feed_edit), "Jordan Morris #13",
                    "Morris scores twice"), shown);
        }
    }

    @Test
    public void favouritePlayerPickerKeepsItsRosterAndTicksWhenTheScreenIsRecreated() throws Exception {
        try (ContentServer server = serveFeed()) {
            Intent intent = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/FAVORITE_PLAYER"),
                    app, URLResolver.LaunchType.DO_NOT_LAUNCH);
            ActivityController<FavoritePlayerMediaFeedActivity> controller =
                    Robolectric.buildActivity(FavoritePlayerMediaFeedActivity.class, intent).setup();
            RecyclerView list = controller.get().findViewById(R.id.players_item_recycler_view);
            MediaScreens.waitUntil(() -> {
                MediaScreens.layout(list);
                return MediaScreens.texts(list).contains("Jordan Morris #13");
            });
            // Row 0 is the edit row, and clicking it is expected to open the player picker dialog.
            list.getChildAt(0).performClick();
            // There is one box per roster player, so two players give two boxes; box 0 is p1,
            // already ticked from storage.
            MediaScreens.waitUntil(() -> pickerBoxes(controller.get()).size() == 2);
            // Ticks box 1, which is p2, without confirming, so only the dialog's own state holds
            // this tick.
            pickerBoxes(controller.get()).get(1).performClick();

            // Recreating destroys and rebuilds the activity, as on rotation; the picker must come
            // back with both the roster and the unsaved tick.
            controller.recreate();
            MediaScreens.waitUntil(() -> pickerBoxes(controller.get()).size() == 2);
            ArrayList<CheckBox> boxes = pickerBoxes(controller.get());
            assertEquals(2, boxes.size());
            assertTrue(boxes.get(0).isChecked() && boxes.get(1).isChecked());
            DialogFragment picker = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("Favorite Player Fragment");
            ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Confirming stores the ticked ids in roster order as a comma-separated list.
            assertEquals("p1,p2", app.getSharedPreferences("favorite_players", Context.MODE_PRIVATE).getString("favorite_players", null));
        }
    }

    /**
     * Returns an empty list while the dialog fragment or its dialog does not exist yet, so the
     * waits that use it can keep polling.
     */
    private static ArrayList<CheckBox> pickerBoxes(FavoritePlayerMediaFeedActivity screen) {
        ArrayList<CheckBox> boxes = new ArrayList<>();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Favorite Player Fragment");
        if (picker != null && picker.getDialog() != null) collectBoxes(picker.getDialog().getWindow().getDecorView(), boxes);
        return boxes;
    }

    /**
     * Depth-first walk that keeps every CheckBox in the order it meets them.
     */
    private static void collectBoxes(View view, ArrayList<CheckBox> boxes) {
        if (view instanceof CheckBox) boxes.add((CheckBox) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectBoxes(((ViewGroup) view).getChildAt(i), boxes);
        }
    }
}
