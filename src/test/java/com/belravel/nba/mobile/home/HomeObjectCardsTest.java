/*
 * Each test builds a Home.xml feed from one or more cards with home() and and(), serves it with
 * the card documents through HomeStart.serve, and launches the home screen with launch(). It then
 * polls with waitUntil until HomeFeedTest.shownAt returns the expected texts at a list position.
 * After that it checks those texts, the child rows of the bound holder, and how many requests each
 * path got, counted by requestsTo. The try-with-resources closes the servers, and signOut() ends
 * both the session and every activity launch() built. This matters because a later test's feed
 * refresh or sign-in would otherwise reach a list left alive here.
 */
package com.belravel.nba.mobile.home;

import static com.belravel.nba.mobile.home.HomeFeedTest.shownAt;
import static com.belravel.nba.mobile.home.HomeStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.events.ForceRefreshCardsListEvent;
import com.belravel.nba.mobile.application.SoundersApplication;
import com.belravel.nba.mobile.home.recycler.CardViewHoldersTest;
import com.soundersfc.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.content.ContentServer;
import stubs.signin.SignInServer;

/**
 * Home cards whose data is an object (loyalty groups, weather, the profile, the member's seats and rep, jersey): from the
 * app's start, the card list reads the card's JSON document and shows the card with it; a card is loaded once per list
 * load; a sign-in reloads the shown list; a card can take itself out of the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class HomeObjectCardsTest {

    @Before
    public void picasso() {
        // Robolectric does not create the manifest's content providers by itself, so Picasso's
        // provider is set up before every test to give Picasso the context that card images load
        // through.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /**
     * Holds a controller for each launch() call in the current test, so signOut() can take every
     * activity through the end of its lifecycle.
     */
    private final List<ActivityController<NBAHomeActivity>> started = new ArrayList<>();

    /** The app from its launcher; the test's end closes it (a live card list would reload on a later test's refresh). */
    private NBAHomeActivity launch() {
        // setup() takes the activity through create, start and resume. The controller is kept, and
        // the one just added is the last element of the list.
        started.add(Robolectric.buildActivity(NBAHomeActivity.class, HomeStart.launcherIntent()).setup());
        return started.get(started.size() - 1).get();
    }

    @After
    public void signOut() {
        // Logging out first means the next test starts signed out even though the account state
        // outlives this test instance.
        BelravelAccountManager.logout();
        // Pause, stop and destroy are called in lifecycle order on each activity, so no card list
        // stays bound to later events.
        for (ActivityController<NBAHomeActivity> activity : started) activity.pause().stop().destroy();
    }

    /**
     * Returns a non-gameday feed with one Single card. preset becomes the DefaultPreset, path
     * becomes Parameters/Path, and data is pasted raw inside Data, so every argument must already
     * be valid XML text. For example, home("Weather", "G9", "/Weather/today", "") gives one
     * weather card in style G9 that reads /Weather/today.
     */
    private static String home(String contentType, String preset, String path, String data) {
        return "<Response><Home><Gameday>false</Gameday></Home><Cards>"
                + "<Card Type=\"Single\" ContentType=\"" + contentType + "\"><AnalyticsID>OBJECT</AnalyticsID>"
                + "<Parameters><Path>" + path + "</Path></Parameters><Style><DefaultPreset>" + preset + "</DefaultPreset></Style>"
                + "<Data>" + data + "</Data></Card></Cards></Response>";
    }

    /** The feed with the other feed's card after its own. */
    private static String and(String feed, String other) {
        // Copies the span from other's first "<Card " up to its "</Cards>" and puts it before
        // feed's "</Cards>", so the cards keep their order. If either tag is missing, indexOf
        // returns -1 and substring throws.
        return feed.replace("</Cards>", other.substring(other.indexOf("<Card "), other.indexOf("</Cards>")) + "</Cards>");
    }

    private static long requestsTo(ContentServer server, String path) {
        // Counts by prefix, so "/Weather/today" also matches "/Weather/today.json" and the same
        // path with a query string. This lets each test count a card's loads without knowing the
        // exact request form.
        return server.requests().stream().filter(r -> r.startsWith(path)).count();
    }

    @Test
    public void loyaltyGroupsCardShowsTheAchievementsTheLoyaltyServiceGives() throws Exception {
        // One group with two achievements. The counts give one completion of two, which is where
        // the "1 of 2 completed" expected for H48 comes from. Only the first achievement carries
        // completions and acknowledged.
        String groups = "{\"uuid\":\"p1\",\"groups\":[{\"uuid\":\"g1\",\"name\":\"Matchday\","
                + "\"counts\":{\"unique_achievements\":2,\"unique_completions\":1},\"achievements\":["
                + "{\"uuid\":\"a1\",\"name\":\"First match\",\"completions\":1,\"acknowledged\":true},"
                + "{\"uuid\":\"a2\",\"name\":\"Season opener\"}]}]}";
        // Two cards read the same path in presets H47 and H48. Each card path is served as its
        // .json document, as in the other tests.
        try (ContentServer server = HomeStart.serve("/Cards/Home.xml",
                and(home("LoyaltyAchievementsGroups", "H47", "/Loyalty/p1/groups", "<Entry Key=\"title\" Value=\"Badges\"/>"),
                        home("LoyaltyAchievementsGroups", "H48", "/Loyalty/p1/groups",
                                "<Entry Key=\"title\" Value=\"Groups\"/><Entry Key=\"progressBarEnabled\" Value=\"true\"/>")),
                "/Loyalty/p1/groups.json", groups)) {
            NBAHomeActivity activity = launch();
            // "Season opener" is the last achievement, so waiting for it means H47 has bound its
            // whole achievement list.
            waitUntil(() -> shownAt(activity.findViewById(R.id.card_activity_recycler_view), 0).contains("Season opener"));
            RecyclerView list = activity.findViewById(R.id.card_activity_recycler_view);
            assertTrue(shownAt(list, 0).containsAll(Arrays.asList("Badges", "First match", "Season opener")));
            TextView isNew = ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.carousel_scroll_view_container))
                    .getChildAt(1).findViewById(R.id.badge_new_indicator);
            // A contrast ratio of at least 4.5 to 1 is the WCAG AA level for normal text. The
            // check compares the badge's text colour with the fill colour of its GradientDrawable
            // background.
            assertTrue("H47: the secondary tint text reads on the secondary tint of the new badge", ColorUtils.calculateContrast(
                    isNew.getCurrentTextColor(), ((GradientDrawable) isNew.getBackground()).getColor().getDefaultColor()) >= 4.5);
            assertEquals("H47: the new badge has a word", "New", isNew.getText().toString());
            // H48 binds on its own schedule, so position 1 is waited for separately instead of
            // assuming it is ready along with position 0.
            waitUntil(() -> shownAt(activity.findViewById(R.id.card_activity_recycler_view), 1).contains("Season opener"));
            assertTrue("H48: its header and grid", shownAt(list, 1)
                    .containsAll(Arrays.asList("Groups", "1 of 2 completed", "First match", "Season opener")));
            // The groups request must carry an app_id query parameter, which is why this check
            // uses contains on the full request string and not just the path prefix.
            assertTrue("read through the loyalty service", server.requests().stream()
                    .anyMatch(r -> r.startsWith("/Loyalty/p1/groups") && r.contains("app_id=")));
        }
    }

    @Test
    public void weatherCardShowsWithTheForecastItsPathGives() throws Exception {
        // The cluster card (G7) gets its own dark background and light text colours by inserting
        // them just before "</Style>".
        String cluster = home("WeatherCluster", "G7", "/Weather/week", "<Entry Key=\"description\" Value=\"Light rain\"/>")
                .replace("</Style>", "<CardBGColor>#14213D</CardBGColor><CardPrimaryTextColor>#FFFFFF</CardPrimaryTextColor>"
                        + "<CardSecondaryTextColor>#C5CAD3</CardSecondaryTextColor></Style>");
        // The same splice as and(): the weather card comes first and the cluster card second, so
        // they sit at positions 0 and 1.
        String feed = home("Weather", "G9", "/Weather/today", "<Entry Key=\"venue\" Value=\"Harbour Park\"/>")
                .replace("</Cards>", cluster.substring(cluster.indexOf("<Card "), cluster.indexOf("</Cards>")) + "</Cards>");
        // Today's document has two forecasts, but the weather card is expected to show only the
        // first. The week document gives the cluster its two rows.
        try (ContentServer server = HomeStart.serve("/Cards/Home.xml", feed,
                "/Weather/today.json", "{\"forecasts\":[{\"temperature\":\"18°\",\"description\":\"Showers\",\"highLow\":\"20° / 12°\"},"
                        + "{\"temperature\":\"15°\",\"description\":\"Cloudy\"}]}",
                "/Weather/week.json", "{\"forecasts\":[{\"temperature\":\"16°\",\"time\":\"Now\",\"precipitation\":\"40%\"},"
                        + "{\"temperature\":\"14°\",\"time\":\"21:00\",\"precipitation\":\"70%\"}]}")) {
            NBAHomeActivity activity = launch();
            // The week request is awaited first. Then "21:00", the time of the second forecast,
            // shows that the cluster has bound all its rows.
            waitUntil(() -> requestsTo(server, "/Weather/week") > 0);
            waitUntil(() -> shownAt(activity.findViewById(R.id.card_activity_recycler_view), 1).contains("21:00"));
            RecyclerView list = activity.findViewById(R.id.card_activity_recycler_view);
            // a weather card shows its first forecast, the venue from the card
            assertTrue(shownAt(list, 0).containsAll(Arrays.asList("18°", "Showers", "20° / 12°", "Harbour Park")));
            // the cluster: its first forecast (the description the card's), and a row per forecast
            assertTrue(shownAt(list, 1).containsAll(Arrays.asList("Light rain", "16°", "Now", "40%", "14°", "21:00", "70%")));
            // One row per forecast in week.json, giving 2 rows.
            assertEquals(2, ((ViewGroup) list.findViewHolderForAdapterPosition(1).itemView
                    .findViewById(R.id.forecast_weather_container)).getChildCount());
            // in the cluster's own dark card style, a forecast row's texts read on the card
            View g7 = list.findViewHolderForAdapterPosition(1).itemView;
            // Row index 1 is the second forecast, so the colour check covers a row beyond the
            // first.
            View row = ((ViewGroup) g7.findViewById(R.id.forecast_weather_container)).getChildAt(1);
            for (int id : new int[]{R.id.row_weather_temperature, R.id.row_weather_time, R.id.row_weather_precipitation}) {
                CardViewHoldersTest.assertReadsOnCard(row.findViewById(id), g7);
            }
            // Each forecast path must have been requested exactly once, even after the several
            // layout passes and waits above.
            assertEquals("the forecast is read once", 1, requestsTo(server, "/Weather/today"));
            assertEquals(1, requestsTo(server, "/Weather/week"));
        }
    }

    @Test
    public void aSignInWhileTheListIsShownShowsTheProfileAndTheMembersSeats() throws Exception {
        // The sign-in server starts with no users, so the feed is first shown signed out. Both
        // cards use the dark background, and the profile card also gets a tint colour.
        try (SignInServer signIn = SignInServer.start("<SSO/>");
             ContentServer server = HomeStart.serve("/Cards/Home.xml", and(home("SSOProfile", "H15", "/Account/profile", "")
                             .replace("</Style>", "<CardBGColor>#14213D</CardBGColor><CardPrimaryTintColor>#FCA311</CardPrimaryTintColor>"
                                     + "<CardPrimaryTextColor>#FFFFFF</CardPrimaryTextColor></Style>"),
                     home("TicketSeats", "G46", "/Account/seats", "<Entry Key=\"eventName\" Value=\"Your next match\"/>")
                             .replace("</Style>", "<CardBGColor>#14213D</CardBGColor><CardPrimaryTextColor>#FFFFFF</CardPrimaryTextColor></Style>")),
                     "/Account/seats.json", "{\"hasSeats\":true,\"events\":[{\"eventName\":\"Harbour FC v Valley United\","
                             + "\"time\":\"19:30\",\"seats\":[{\"section\":\"112\",\"row\":\"F\",\"seatNumber\":\"7\"},"
                             + "{\"section\":\"112\",\"row\":\"F\",\"seatNumber\":\"8\"}]}]}")) {
            NBAHomeActivity activity = launch();
            waitUntil(() -> shownAt(activity.findViewById(R.id.card_activity_recycler_view), 1).contains("Your next match"));
            // While signed out, the seats card shows its own eventName entry but must not request
            // the seats document.
            assertEquals("signed out: no account, no seats", 0, requestsTo(server, "/Account/seats"));
            assertTrue("signed out: H15 offers to sign in", shownAt(activity.findViewById(R.id.card_activity_recycler_view), 0)
                    .contains(activity.getString(R.string.card_sso_profile_sign_in)));
            // in the feed's own card style: "Sign in", in its tint, reads on the card background drawn behind it
            View card = ((RecyclerView) activity.findViewById(R.id.card_activity_recycler_view)).findViewHolderForAdapterPosition(0).itemView;
            TextView signInButton = card.findViewById(R.id.card_sso_profile_button1);
            // The check runs against the card's item view, the background the sign-in button is
            // drawn on.
            CardViewHoldersTest.assertReadsOnCard(signInButton, card);

            // signed in from the shown list (as from H15's sign-in button): the list follows
            signIn.addUser("fan", "matchday", Collections.singletonMap("name", "Alex Fan"));
            // Logging in from the test while the same activity stays up checks that the shown list
            // reloads without being relaunched.
            BelravelAccountManager.login("fan", "matchday", null);
            // The seats request comes first, then the event name from seats.json at position 1,
            // which replaces the card's own "Your next match".
            waitUntil(() -> requestsTo(server, "/Account/seats") > 0);
            waitUntil(() -> shownAt(activity.findViewById(R.id.card_activity_recycler_view), 1).contains("Harbour FC v Valley United"));
            RecyclerView list = activity.findViewById(R.id.card_activity_recycler_view);
            assertTrue(shownAt(list, 0).contains("Alex Fan"));
            assertTrue(shownAt(list, 1).containsAll(Arrays.asList("Harbour FC v Valley United", "19:30", "112", "F", "7", "8")));
            // seats.json lists two seats, so the seating_details container must have two children.
            assertEquals("a row per seat", 2, ((ViewGroup) list.findViewHolderForAdapterPosition(1).itemView
                    .findViewById(R.id.seating_details)).getChildCount());
            // in the card's own dark style, a seat row reads on the card
            View seats = list.findViewHolderForAdapterPosition(1).itemView;
            View seatRow = ((ViewGroup) seats.findViewById(R.id.seating_details)).getChildAt(1);
            for (int id : new int[]{R.id.section, R.id.row, R.id.seat_number}) {
                CardViewHoldersTest.assertReadsOnCard(seatRow.findViewById(id), seats);
            }
            // Seats were requested only after sign-in, and only once, even though the list was
            // reloaded.
            assertEquals(1, requestsTo(server, "/Account/seats"));
        }
    }

    @Test
    public void aProfileCardWithoutAMessageForTheProfileLeavesTheList() throws Exception {
        // H38's welcome message needs {name} from a signed-in profile. The weather card follows it
        // so there is something to check once H38 drops out.
        try (ContentServer server = HomeStart.serve("/Cards/Home.xml", and(
                home("SSOProfile", "H38", "/Account/profile", "<Entry Key=\"welcomeMessage\" Value=\"Welcome back, {name}\"/>"),
                home("Weather", "G9", "/Weather/today", "<Entry Key=\"venue\" Value=\"Harbour Park\"/>")),
                "/Weather/today.json", "{\"forecasts\":[{\"temperature\":\"18°\",\"description\":\"Showers\"}]}")) {
            NBAHomeActivity activity = launch();
            // signed out: no name for H38's message, so it goes; the weather card moves up and shows its forecast
            waitUntil(() -> shownAt(activity.findViewById(R.id.card_activity_recycler_view), 0).contains("Showers"));
            RecyclerView list = activity.findViewById(R.id.card_activity_recycler_view);
            // Only the weather card is left, so the adapter holds 1 item and not 2.
            assertEquals(1, list.getAdapter().getItemCount());
            assertTrue(shownAt(list, 0).containsAll(Arrays.asList("Harbour Park", "18°", "Showers")));
        }
    }

    @Test
    public void aCardWithoutItemsLoadsOncePerListLoadAndARefreshLoadsTheListAgain() throws Exception {
        // The G6 weather card's document has an empty forecasts array, so the card has no items to
        // show.
        try (ContentServer server = HomeStart.serve("/Cards/Home.xml", home("Weather", "G6", "/Weather/none", ""),
                "/Weather/none.json", "{\"forecasts\":[]}")) {
            NBAHomeActivity activity = launch();
            waitUntil(() -> requestsTo(server, "/Weather/none") > 0);
            RecyclerView list = activity.findViewById(R.id.card_activity_recycler_view);
            // Each round marks position 0 as changed and reads it again, which makes five chances
            // to rebind the empty card and ask for its data again.
            for (int i = 0; i < 5; i++) {
                list.getAdapter().notifyItemChanged(0);
                shownAt(list, 0);
            }
            // waitUntil gives up after 200 rounds of 25 ms without failing, so this line waits out
            // the time in which a second request would show up before asserting that none did.
            waitUntil(() -> requestsTo(server, "/Weather/none") > 1);
            assertEquals("no items: not asked again on each bind", 1, requestsTo(server, "/Weather/none"));

            // The home feed's count is taken before the refresh, so the next assertion can require
            // exactly one more load.
            long homeLoads = requestsTo(server, "/Cards/Home");
            // Posting ForceRefreshCardsListEvent on RxBus makes the list load Home.xml again,
            // which creates a new list load for the card.
            RxBus.getInstance().post(new ForceRefreshCardsListEvent());
            waitUntil(() -> requestsTo(server, "/Weather/none") > 1);
            assertEquals(homeLoads + 1, requestsTo(server, "/Cards/Home"));
            assertEquals("the reloaded list loads the card once more", 2, requestsTo(server, "/Weather/none"));
        }
    }

    @Test
    public void memberInfoAndJerseyCardsShowTheirDataForASignedInMember() throws Exception {
        // The jersey card is appended after the member-info card with the same splice as and(),
        // putting the rep at position 0 and the jersey at position 1.
        String jersey = home("PersonalizedJersey", "H33", "/Jersey/template", "<Entry Key=\"title\" Value=\"Your jersey\"/>");
        try (SignInServer signIn = SignInServer.start("<SSO/>");
             ContentServer server = HomeStart.serve("/Cards/Home.xml",
                     home("MemberInfo", "H12", "/Account/rep", "<Entry Key=\"title\" Value=\"Your rep\"/>").replace("</Cards>",
                             jersey.substring(jersey.indexOf("<Card "), jersey.indexOf("</Cards>")) + "</Cards>"),
                     "/Account/rep.json", "{\"name\":\"Dana Reyes\",\"title\":\"Membership manager\","
                             + "\"email\":\"dana@example.org\",\"phone\":\"555-0142\"}",
                     "/Jersey/template.json", "{\"imageUrl\":\"http://localhost:" + ContentServer.DEFAULT_PORT + "/Jersey/home-kit.png\"}")) {
            signIn.addUser("fan", "matchday", Collections.emptyMap());
            // The sign-in happens before launch(), and the wait on isUserAuthenticated makes sure
            // the list's first load already sees a signed-in member.
            BelravelAccountManager.login("fan", "matchday", null);
            waitUntil(BelravelAccountManager::isUserAuthenticated);
            NBAHomeActivity activity = launch();
            waitUntil(() -> shownAt(activity.findViewById(R.id.card_activity_recycler_view), 0).contains("Dana Reyes"));
            assertTrue(shownAt(activity.findViewById(R.id.card_activity_recycler_view), 0)
                    .containsAll(Arrays.asList("Dana Reyes", "Membership manager", "dana@example.org", "555-0142")));
            // The rep document was read exactly once for the first list load.
            assertEquals(1, requestsTo(server, "/Account/rep"));

            // Both the jersey title and the image request are awaited, since the image loads after
            // the card is bound.
            waitUntil(() -> shownAt(activity.findViewById(R.id.card_activity_recycler_view), 1).contains("Your jersey")
                    && server.requests().contains("/Jersey/home-kit.png"));
            assertTrue("the template's jersey image", server.requests().contains("/Jersey/home-kit.png"));
        }
    }
}
