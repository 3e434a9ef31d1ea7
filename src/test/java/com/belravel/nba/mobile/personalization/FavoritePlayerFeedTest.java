package com.belravel.nba.mobile.personalization;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import stubs.content.ContentServer;

/** The FAVORITE_PLAYER link: the user's favourite players from the roster, each with the media the filter keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FavoritePlayerFeedTest {

    static final String ROSTER = "<Roster><Section Heading=\"Forwards\">"
            + "<Player Id=\"p1\" Name=\"Jordan Morris\" Number=\"13\"/><Player Id=\"p2\" Name=\"Raul Ruidiaz\" Number=\"9\"/>"
            + "</Section></Roster>";
    static final String MEDIA = "<Media><Group Title=\"Latest\"><Item Id=\"n1\" Type=\"NEWS\" Title=\"Morris scores twice\"/>"
            + "<Item Id=\"n2\" Type=\"NEWS\" Title=\"Training report\"/></Group></Media>";
    static final String FILTER = "{\"players\":[{\"id\":\"p1\",\"keywords\":[\"morris\"]}]}";

    @Test
    public void favouritePlayersShowWithTheirFilteredMedia() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        com.belravel.nba.mobile.media.MediaIconFactory.init(app);
        app.getSharedPreferences("favorite_players", Context.MODE_PRIVATE).edit().putString("favorite_players", "p1").commit();
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        try (ContentServer server = MediaScreens.serve("/Sort/Roster.xml", ROSTER, "/Media/Filter/player/p1.xml", MEDIA,
                "/Media/FavoritePlayerFilter.json", FILTER)) {
            Intent intent = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/FAVORITE_PLAYER?title=My%20players"),
                    app, URLResolver.LaunchType.DO_NOT_LAUNCH);
            FavoritePlayerMediaFeedActivity screen = Robolectric.buildActivity(FavoritePlayerMediaFeedActivity.class, intent).setup().get();
            RecyclerView list = screen.findViewById(R.id.players_item_recycler_view);
            MediaScreens.waitUntil(() -> {
                MediaScreens.layout(list);
                ArrayList<String> texts = MediaScreens.texts(list);
                return texts.contains("Morris scores twice") && !texts.contains("Training report");
            });
            ArrayList<String> shown = MediaScreens.texts(list);
            assertEquals(Arrays.asList(app.getString(R.string.favorite_player_media_feed_edit), "Jordan Morris #13",
                    "Morris scores twice"), shown);
        }
    }
}
