/*
 * Robolectric tests that bind parsed cards to home-feed view holders and check what the inflated
 * layouts show. Helpers build a Card around one data item, make holders from a layout or through
 * CardsViewHolderFactory, and lay views out 1080 px wide. Other helpers walk the view tree for
 * shown views, offsets and the colour painted behind a view. Assertions cover texts and visibility
 * per game state, a 4.5:1 text contrast from ColorUtils.calculateContrast, picture aspect ratios,
 * taps read through Robolectric's started-activity queue, and holders rebound to other or empty
 * data. A shared loader lambda records each card a holder asks to load.
 */
package com.belravel.nba.mobile.home.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.statistics.team.data.TeamData;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardBettingF46ViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD24BViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD3BViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD30ViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD3ViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD5ViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD11ViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD13ViewHolder;
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE8ViewHolder;
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardTeamStatsF4ViewHolder;
import com.soundersfc.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Home feed cards bound to their view holders: cards and their data parsed the way the feed parses
 * them (Card from the card XML, items through DataConverter), holders made from the layouts the
 * view holder factory inflates for them.
 */
@RunWith(RobolectricTestRunner.class)
public class CardViewHoldersTest {

    /**
     * Parent used only to resolve layout params at inflation; views are inflated with attachToRoot
     * false and never added to it.
     */
    private final ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
    /**
     * Cards passed to the loader, in call order; JUnit makes a new test instance per test, so the
     * list starts empty each time.
     */
    private final List<Card> loadRequests = new ArrayList<>();
    /**
     * Each load request appends the card, cast from the loader's parameter type, so a test can
     * check which card a holder asked for.
     */
    private final RecyclerViewDataLoader loader = (card, position) -> loadRequests.add((Card) card);

    /**
     * Runs before every test, since Robolectric starts a new application for each one and the
     * provider must be set up again.
     */
    @Before
    public void picasso() {
        // the manifest's provider hands Picasso its context, as at app start
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /** A card parsed from its feed XML, holding the item parsed from its data feed (as the card engine does). */
    private static Card card(String contentType, Object item) {
        // Only the content type varies; every card built here is Single.
        Card card = new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"" + contentType + "\"/>"));
        // A null item leaves the card with no data at all, which is how tests make a holder ask
        // the loader or show an empty state.
        if (item != null) {
            // Each card gets a new list, so two cards never share one data list.
            ArrayList<Object> data = new ArrayList<>();
            data.add(item);
            card.setData(data);
        }
        return card;
    }

    private static BoxScoreData game(String state, String homeScore, String awayScore) {
        // The state letter and the two scores vary; the tests use P, L and F for before, during
        // and after the game, as their comments say. The fixed names, tricodes, records, the 12:04
        // clock and the 2H period are the values the assertions compare against.
        return new BoxScoreData(NodeFactory.nodeFromString("<Game><Id>g1</Id><State>" + state + "</State><Clock>12:04</Clock><QuarterShorthand>2H</QuarterShorthand>"
                + "<TV>TV One</TV><Radio>Radio Two</Radio><Competition><LogoUrl>https://localhost/league.png</LogoUrl><LogoUrlDark>https://localhost/league-dark.png</LogoUrlDark></Competition>"
                + "<HomeTeam FullName=\"Harbour FC\" TriCode=\"HAR\" Record=\"10-2-1\" Score=\"" + homeScore + "\"/>"
                + "<AwayTeam FullName=\"Valley United\" TriCode=\"VAL\" Record=\"4-8-1\" Score=\"" + awayScore + "\"/></Game>"));
    }

    /** A schedule card holding Seattle's home game against Austin, with the given Game attributes. */
    private static Card scheduleGame(String attributes) {
        // Home is always true. The caller's attribute text, such as Id, Type, Clock and the
        // scores, is spliced in raw before the team and opponent.
        return card("GameSchedule", new com.belravel.nba.mobile.schedule.data.ScheduleGame(NodeFactory.nodeFromString(
                "<Game Home=\"true\" " + attributes + "><Team Name=\"Seattle\" TriCode=\"SEA\"/><Opponent Name=\"Austin\" TriCode=\"ATX\"/></Game>")));
    }

    private View inflate(int layout) {
        // Inflates with the shared parent for layout params but does not attach, so the returned
        // root is the layout's own root view.
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /** Lays the card out 1080 px wide, as tall as it wants. */
    private static void layOut(View view) {
        // EXACTLY 1080 fixes the width and UNSPECIFIED lets the height wrap its content. layout
        // then puts the view at the origin, so offsets summed by left and top are relative to it.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private ScheduleD11ViewHolder scheduleD11(Card card) {
        // bind runs at once, so callers only read the result; the shared loader lets an empty card
        // record its load request.
        View view = inflate(R.layout.card_schedule_d11);
        ScheduleD11ViewHolder holder = new ScheduleD11ViewHolder(view, loader);
        holder.bind(card);
        return holder;
    }

    private static String text(ScheduleD11ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static int visibility(ScheduleD11ViewHolder holder, int id) {
        return holder.itemView.findViewById(id).getVisibility();
    }

    @Test
    public void feedCardsShowTheirItems() throws Exception {
        // An upcoming game on D11 shows the away name, the home record in parentheses, and TV and
        // radio joined by " \n ".
        ScheduleD11ViewHolder schedule = scheduleD11(card("GameBox", game("P", "", "")));
        assertEquals("Valley United", text(schedule, R.id.card_schedule_pre_final_state_away_team_name));
        assertEquals("(10-2-1)", text(schedule, R.id.card_schedule_pre_final_state_home_team_record));
        assertEquals("TV One \n Radio Two", text(schedule, R.id.card_schedule_broadcast_info));

        // F4 builds one bar per kept stat into the container; widths and offsets are read only
        // after layOut below.
        View view = inflate(R.layout.card_team_stats_f4);
        CardTeamStatsF4ViewHolder stats = new CardTeamStatsF4ViewHolder(view, loader);
        // Goals has rank 0.9 (a wide fill), Shots has "n/a" and Fouls has 0.05 (a narrow fill).
        stats.bind(card("TeamStats", new TeamData(NodeFactory.nodeFromString("<Team><Id>t1</Id><Section Heading=\"Attack\">"
                + "<Stat Name=\"Goals\" Value=\"41\" ShortDetail=\"2nd\" RankPercentage=\"0.9\"/>"
                + "<Stat Name=\"Shots\" Value=\"300\" ShortDetail=\"5th\" RankPercentage=\"n/a\"/>"
                + "<Stat Name=\"Fouls\" Value=\"17\" ShortDetail=\"19th\" RankPercentage=\"0.05\"/></Section></Team>"))));
        // Layout must run before the loop reads left offsets and widths.
        layOut(view);
        ViewGroup bars = view.findViewById(R.id.card_team_stats_container);
        // the stat whose rank is not a number is left out
        assertEquals(2, bars.getChildCount());
        assertEquals("Goals", ((TextView) bars.getChildAt(0).findViewById(R.id.team_stat_title)).getText().toString());
        assertEquals("41", ((TextView) bars.getChildAt(0).findViewById(R.id.team_stat_value)).getText().toString());
        // the value, in the card's background colour on a wide fill and in its primary text colour on a narrow one, reads on the bar under it
        for (int i = 0; i < 2; i++) {
            // Child 0 is Goals and child 1 is Fouls, since Shots was dropped, so the loop sees one
            // wide and one narrow fill.
            View bar = bars.getChildAt(i);
            TextView value = bar.findViewById(R.id.team_stat_value);
            View fill = bar.findViewById(R.id.team_stat_fill_value_container);
            // Whichever part lies under the value's centre is taken as its background. A value 100
            // px wide at left 20 has its centre at 70; with a fill 900 px wide from 0, 70 < 900,
            // so the fill is read. Otherwise the empty part is read.
            View under = left(value, bar) + value.getWidth() / 2 < left(fill, bar) + fill.getWidth() ? fill : bar.findViewById(R.id.team_stat_empty_value_container);
            // Both bar parts are expected to have plain ColorDrawable backgrounds, which the cast
            // requires.
            double contrast = ColorUtils.calculateContrast(value.getCurrentTextColor(), ((ColorDrawable) under.getBackground()).getColor());
            assertTrue(value.getText() + ": contrast " + contrast, contrast >= 4.5);
        }

        // the venue event cards H1 and H2, in the default and in a dark card style: the event's title and date read on the card, and a tap opens the event
        com.belravel.nba.mobile.util.urlresolver.YCUrlResolver.init(com.belravel.nba.mobile.home.NBAHomeActivity.class, com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity.class);
        // The resolver is re-initialised with real activity classes so a tapped link resolves to a
        // started activity. A resumed activity gives the holders a context that can start
        // activities, and its shadow records each intent started.
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Each event type is bound once with no style and once with a dark style given by
        // CardBGColor and the text colours.
        for (int type : new int[]{CardsViewHolderFactory.TYPE_EVENT_H1, CardsViewHolderFactory.TYPE_EVENT_H2}) {
            for (String style : new String[]{"", "<Style><CardBGColor>#14213D</CardBGColor><CardPrimaryTextColor>#FFFFFF</CardPrimaryTextColor><CardSecondaryTextColor>#E5E5E5</CardSecondaryTextColor></Style>"}) {
                // Built by hand rather than with card() so the Style block can go inside the Card
                // element.
                Card event = new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"Events\">" + style + "</Card>"));
                event.setData(new ArrayList<>(Collections.singletonList(new com.belravel.nba.mobile.calendar.events.VenueEvent(NodeFactory.nodeFromString(
                        "<Event Id=\"e1\" Title=\"Supporters Night\"><Date Timestamp=\"2031-03-01T19:00:00Z\" Text=\"Saturday, March 1\"/>"
                        + "<CardData><ClickthroughURL>yc://feature/EVENT_DETAIL?id=e1</ClickthroughURL></CardData></Event>")))));
                // The factory chooses the holder for the event view type; only the parent, the
                // type and the screen name "HOME" are given, and the rest are null.
                BaseViewHolder holder = CardsViewHolderFactory.INSTANCE.getCardViewHolder(new FrameLayout(home), type, "HOME", null, null, null, null, null);
                holder.bind(event);
                View card = holder.itemView;
                layOut(card);
                TextView title = card.findViewById(R.id.card_event_title);
                TextView date = card.findViewById(R.id.card_event_date);
                // A zero height here would mean the card or its title collapsed; checking it first
                // keeps the contrast checks from running on views that take no room.
                assertTrue(type + " height " + card.getHeight(), card.getHeight() > 0 && title.getHeight() > 0);
                assertEquals("Supporters Night", title.getText().toString());
                assertEquals("Saturday, March 1", date.getText().toString());
                assertReadsOnCard(title, card);
                assertReadsOnCard(date, card);
                // performClick runs the listener at once. getNextStartedActivity pops the intent
                // it started, or gives null, which the comparison turns into a null class name.
                card.performClick();
                android.content.Intent opened = shadowOf(home).getNextStartedActivity();
                assertEquals(com.belravel.nba.mobile.calendar.events.EventDetailActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
            }
        }
        // a rebound H1, H2 or H3 card whose event has no picture and no link shows no picture and opens nothing; its 1280x720 picture stands no taller than its aspect asks
        String widePicture = pictureFile(1280, 720);
        for (int type : new int[]{CardsViewHolderFactory.TYPE_EVENT_H1, CardsViewHolderFactory.TYPE_EVENT_H2, CardsViewHolderFactory.TYPE_EVENT_H3}) {
            BaseViewHolder holder = CardsViewHolderFactory.INSTANCE.getCardViewHolder(new FrameLayout(home), type, "HOME", null, null, null, null, null);
            ImageView image = holder.itemView.findViewById(R.id.card_event_image);
            // The first bind has a picture and a link, the second neither; both go to the same
            // holder.
            for (String extra : new String[]{"<ImageUrl>" + widePicture + "</ImageUrl><CardData><ClickthroughURL>yc://feature/EVENT_DETAIL?id=e1</ClickthroughURL></CardData>", ""}) {
                holder.bind(card("Events", new com.belravel.nba.mobile.calendar.events.VenueEvent(NodeFactory.nodeFromString(
                        "<Event Id=\"e1\" Title=\"Supporters Night\"><Date Timestamp=\"2031-03-01T19:00:00Z\" Text=\"Saturday, March 1\"/>" + extra + "</Event>"))));
                if (!extra.isEmpty()) {
                    // The picture arrives later than bind, so the test waits for a drawable before
                    // laying out and measuring its shape.
                    com.belravel.nba.mobile.home.HomeStart.waitUntil(() -> image.getDrawable() != null);
                    assertNotNull(type + ": the event's picture", image.getDrawable());
                    layOut(holder.itemView);
                    assertTakesItsShape(String.valueOf(type), image);
                }
            }
            // The tap comes after the bind without picture or link. The drawable and the opened
            // class are joined into one string so a mismatch shows both.
            holder.itemView.performClick();
            android.content.Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(type + ": picture, opened", "null, null", image.getDrawable() + ", " + (opened == null ? null : opened.getComponent().getClassName()));
            // rebound to a card whose feed gives no event: no title, no picture, a tap opens nothing
            holder.bind(card("Events", new com.belravel.nba.mobile.calendar.events.VenueEvent(NodeFactory.nodeFromString(
                    "<Event Id=\"e1\" Title=\"Supporters Night\"><SubVenue>North Stand</SubVenue><ImageUrl>" + widePicture + "</ImageUrl><CardData><ClickthroughURL>yc://feature/EVENT_DETAIL?id=e1</ClickthroughURL></CardData></Event>"))));
            // The picture is in place before the empty rebind, so that bind must clear a picture
            // already shown.
            com.belravel.nba.mobile.home.HomeStart.waitUntil(() -> image.getDrawable() != null);
            holder.bind(card("Events", null));
            holder.itemView.performClick();
            opened = shadowOf(home).getNextStartedActivity();
            TextView title = holder.itemView.findViewById(R.id.card_event_title);
            TextView subVenue = holder.itemView.findViewById(R.id.card_event_label);
            // Not every event layout has the label view; findViewById gives null there and the
            // check is skipped.
            if (subVenue != null) assertEquals(type + " without an event: sub-venue", "", subVenue.getText().toString());
            assertEquals(type + " without an event: title, picture, opened", ", null, null", title.getText() + ", " + image.getDrawable() + ", " + (opened == null ? null : opened.getComponent().getClassName()));
        }
        // a rebound H4 card whose feed gives no event shows no state and no rounded picture
        BaseViewHolder h4 = CardsViewHolderFactory.INSTANCE.getCardViewHolder(new FrameLayout(home), CardsViewHolderFactory.TYPE_EVENT_H4, "HOME", null, null, null, null, null);
        // H4 uses a rounded image and a state text. The same pattern applies: show a picture, then
        // bind a card with no event.
        ImageView rounded = h4.itemView.findViewById(R.id.card_event_rounded_image);
        h4.bind(card("Events", new com.belravel.nba.mobile.calendar.events.VenueEvent(NodeFactory.nodeFromString(
                "<Event Id=\"e1\" Title=\"Supporters Night\" GameState=\"Sold out\"><ImageUrl>" + widePicture + "</ImageUrl></Event>"))));
        com.belravel.nba.mobile.home.HomeStart.waitUntil(() -> rounded.getDrawable() != null);
        h4.bind(card("Events", null));
        TextView h4State = h4.itemView.findViewById(R.id.card_event_state);
        assertEquals("H4 without an event: state, picture", ", null", h4State.getText() + ", " + rounded.getDrawable());

        // each single-item media preset, in the default and a dark card style, shows its item's label and title, readable, and a tap opens the story (from the home screen, where the media screen saved no news list)
        com.belravel.nba.mobile.media.MediaIconFactory.init(home);
        // MediaIconFactory is initialised with the activity before any media holder binds. Each
        // preset's view type then comes from PresetItemViewResolver for a Media card, as the feed
        // resolves it.
        for (String preset : "A1 A11 A27 B1 B2 B4 B6 B7 B12 B13 B14 B15 B16 B17 B18 B19 B20 B23 B24".split(" ")) {
            // The dark style here has no Style wrapper, because the card XML below wraps it
            // together with DefaultPreset.
            for (String style : new String[]{"", "<CardBGColor>#14213D</CardBGColor><CardPrimaryTextColor>#FFFFFF</CardPrimaryTextColor><CardSecondaryTextColor>#E5E5E5</CardSecondaryTextColor>"}) {
                Card media = new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"Media\"><Style><DefaultPreset>" + preset + "</DefaultPreset>" + style + "</Style></Card>"));
                media.setData(new ArrayList<>(Collections.singletonList(new com.belravel.common.android.model.MediaItem(NodeFactory.nodeFromString("<Item Id=\"m1\" Type=\"NEWS\" Title=\"Rusnak wins it late\"/>")))));
                BaseViewHolder holder = CardsViewHolderFactory.INSTANCE.getCardViewHolder(new FrameLayout(home), PresetItemViewResolver.INSTANCE.getResolvedItemViewType(Card.ContentType.Media, preset, false), null, loader, null, null, null, null);
                holder.bind(media);
                layOut(holder.itemView);
                TextView title = holder.itemView.findViewById(R.id.card_media_title), label = holder.itemView.findViewById(R.id.card_media_label);
                assertTrue(preset + " height " + holder.itemView.getHeight(), holder.itemView.getHeight() > 0);
                // The label shows the item's Type value. Label and title are compared as one
                // string so a failure names both.
                assertEquals(preset, "NEWS / Rusnak wins it late", label.getText() + " / " + title.getText());
                assertReadsOnCard(title, holder.itemView);
                assertReadsOnCard(label, holder.itemView);
                holder.itemView.performClick();
                android.content.Intent opened = shadowOf(home).getNextStartedActivity();
                assertEquals(preset, com.belravel.nba.mobile.media.news.NewsActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
                // The story activity is built from the captured intent and must not be finishing
                // after setup, so the intent carries what the news screen needs when opened from
                // home.
                assertFalse(preset + ": the story screen closed", Robolectric.buildActivity(com.belravel.nba.mobile.media.news.NewsActivity.class, opened).setup().get().isFinishing());
                // rebound to a card whose feed gives no item, it shows none of the story's texts
                holder.bind(new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"Media\"><Style><DefaultPreset>" + preset + "</DefaultPreset></Style></Card>")));
                // After a rebind to a card with no data both texts are empty, so the joined string
                // is just " / ".
                assertEquals(preset, " / ", label.getText() + " / " + title.getText());
            }
        }
        // A13, rebound to a card whose feed gives no item, shows no headline on its action line either
        BaseViewHolder a13 = CardsViewHolderFactory.INSTANCE.getCardViewHolder(new FrameLayout(home), CardsViewHolderFactory.TYPE_MEDIA_A13, null, loader, null, null, null, null);
        // A13 keeps its headline in a separate action-title view, which is checked on its own.
        TextView headline = a13.itemView.findViewById(R.id.card_media_action_title);
        Card a13Card = new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"Media\"><Style><DefaultPreset>A13</DefaultPreset></Style></Card>"));
        a13Card.setData(new ArrayList<>(Collections.singletonList(new com.belravel.common.android.model.MediaItem(NodeFactory.nodeFromString("<Item Id=\"m1\" Type=\"NEWS\" Title=\"Rusnak wins it late\"/>")))));
        a13.bind(a13Card);
        assertEquals("Rusnak wins it late", headline.getText().toString());
        a13.bind(new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"Media\"><Style><DefaultPreset>A13</DefaultPreset></Style></Card>")));
        assertEquals("A13 rebound", "", headline.getText().toString());
        // the two-item media card A14: a tap on its first story opens it too
        Card a14 = new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"Media\"><Style><DefaultPreset>A14</DefaultPreset></Style></Card>"));
        // A14 has two story slots but the card holds one item; a tap on the first container still
        // has to open it.
        a14.setData(new ArrayList<>(Collections.singletonList(new com.belravel.common.android.model.MediaItem(NodeFactory.nodeFromString("<Item Id=\"m1\" Type=\"NEWS\" Title=\"Rusnak wins it late\"/>")))));
        BaseViewHolder a14Holder = CardsViewHolderFactory.INSTANCE.getCardViewHolder(new FrameLayout(home), CardsViewHolderFactory.TYPE_MEDIA_A14, null, loader, null, null, null, null);
        a14Holder.bind(a14);
        a14Holder.itemView.findViewById(R.id.card_media_container1).performClick();
        assertFalse("A14: the story screen closed", Robolectric.buildActivity(com.belravel.nba.mobile.media.news.NewsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get().isFinishing());
        // A2's picture, each single media preset's below, A14's two and a Grid A14 card's tiles' take the picture's shape: a 1280x720 picture cut to the card's width stands no taller than its aspect asks
        List<Object> five = new ArrayList<>();
        // Five stories feed the Grid case so it lays out several tiles.
        for (int i = 1; i <= 5; i++) five.add(new com.belravel.common.android.model.MediaItem(NodeFactory.nodeFromString("<Item Id=\"m" + i + "\" Type=\"NEWS\" Title=\"Story " + i + "\"/>")));
        // "Grid" is not a preset: it stands for a Grid card with default A14 and five stories.
        // Every other entry is a Single card sharing a14's one-item data list.
        for (String preset : "A2 A3 A5 A10 A13 A15 A16 A17 A18 A24 B9 B26 C1 C2 C3 C4 C5 C8 A14 Grid".split(" ")) {
            boolean grid = preset.equals("Grid");
            Card withPicture = new Card(NodeFactory.nodeFromString("<Card Type=\"" + (grid ? "Grid" : "Single") + "\" ContentType=\"Media\"><Style><DefaultPreset>" + (grid ? "A14" : preset) + "</DefaultPreset></Style></Card>"));
            withPicture.setData(grid ? five : a14.getData());
            BaseViewHolder pictureHolder = CardsViewHolderFactory.INSTANCE.getCardViewHolder(new FrameLayout(home), grid ? CardsViewHolderFactory.TYPE_GRID : PresetItemViewResolver.INSTANCE.getResolvedItemViewType(Card.ContentType.Media, preset, false), null, loader, null, null, null, null);
            pictureHolder.bind(withPicture);
            List<View> pictures = new ArrayList<>();
            descendants(pictureHolder.itemView, pictures);
            // Only views with the three picture ids are kept; the root, which descendants also
            // lists, drops out like any other view.
            pictures.removeIf(v -> v.getId() != R.id.card_media_image && v.getId() != R.id.card_media_image1 && v.getId() != R.id.card_media_image2);
            // Bitmaps are set directly, with no loading, so each picture's shape is known before
            // layout.
            for (View picture : pictures) ((ImageView) picture).setImageBitmap(android.graphics.Bitmap.createBitmap(1280, 720, android.graphics.Bitmap.Config.ARGB_8888));
            layOut(pictureHolder.itemView);
            // Height may be at most width × 720 / 1280 plus 1 for integer rounding. A 1080 px wide
            // picture may be at most 608 px tall, since 777600 / 1280 = 607 in integer division.
            for (View picture : pictures) assertTrue(preset + " picture " + picture.getWidth() + "x" + picture.getHeight(), pictures.get(0).getWidth() > 0 && picture.getHeight() <= picture.getWidth() * 720 / 1280 + 1);
        }
        // A2, A13 and B1 with a 1280x720 picture, loaded on the holder that last showed the same preset without one, show it across the card
        for (String preset : "A2 A13 B1".split(" ")) {
            // Each holder is bound first without a picture, then with one, and only the state
            // after the second bind is checked.
            BaseViewHolder holder = CardsViewHolderFactory.INSTANCE.getCardViewHolder(new FrameLayout(home), PresetItemViewResolver.INSTANCE.getResolvedItemViewType(Card.ContentType.Media, preset, false), null, loader, null, null, null, null);
            ImageView image = holder.itemView.findViewById(R.id.card_media_image);
            for (String extra : new String[]{"", "<ImageUrl>" + widePicture + "</ImageUrl>"}) {
                Card media = new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"Media\"><Style><DefaultPreset>" + preset + "</DefaultPreset></Style></Card>"));
                media.setData(new ArrayList<>(Collections.singletonList(new com.belravel.common.android.model.MediaItem(NodeFactory.nodeFromString("<Item Id=\"m1\" Type=\"NEWS\" Title=\"Rusnak wins it late\">" + extra + "</Item>")))));
                holder.bind(media);
                com.belravel.nba.mobile.home.HomeStart.waitUntil(() -> image.getDrawable() != null);
                layOut(holder.itemView);
            }
            android.graphics.drawable.Drawable shownPicture = image.getDrawable();
            // The picture must cover at least 90% of the card (width × 10 ≥ card × 9) and stand no
            // shorter than its aspect asks, less 1. In a 1080 px card that is at least 972 px
            // wide, and at 1080 px wide at least 606 px tall.
            assertTrue(preset + " picture " + image.getWidth() + "x" + image.getHeight() + " " + shownPicture.getClass().getSimpleName() + "(" + shownPicture.getIntrinsicWidth() + "x" + shownPicture.getIntrinsicHeight() + ") in a card " + holder.itemView.getWidth(),
                    image.getWidth() * 10 >= holder.itemView.getWidth() * 9 && image.getHeight() >= image.getWidth() * 720 / 1280 - 1);
        }

        // Carousel (A1, and A14, which a carousel draws by 2013), Pager and Grid media cards with a preset, on the home screen: each story (a pager's first) by the preset's item holder, its title shown with a height, and a tap on it opens it
        // (a Pager A2 card's first story has a 1280x960 picture, of another shape than the generic thumbnail shown before it: once it has come, the page, and the pager, take its height)
        String tallPicture = pictureFile(1280, 960);
        // tallPicture is 4:3, a different shape from the thumbnail shown before it. Each kind is
        // "<card type> <preset>", split on the space into the Card's Type and DefaultPreset.
        for (String kind : "Carousel A1,Carousel A14,Pager A1,Pager A2,Grid A1".split(",")) {
            Card many = new Card(NodeFactory.nodeFromString("<Card Type=\"" + kind.split(" ")[0] + "\" ContentType=\"Media\"><Style><DefaultPreset>" + kind.split(" ")[1] + "</DefaultPreset></Style></Card>"));
            List<Object> stories = new ArrayList<>();
            for (String story : new String[]{"m1 Rusnak wins it late", "m2 Cup draw", "m3 Derby at the Sound"}) {
                // Only the Pager A2 card's first story gets the tall picture, as an ImageUrl
                // attribute on its Item.
                String image = kind.equals("Pager A2") && story.startsWith("m1") ? " ImageUrl=\"" + tallPicture + "\"" : "";
                // substring(0, 2) takes the id m1 to m3 and substring(3) the title after the
                // space; both rely on two-character ids.
                stories.add(new com.belravel.common.android.model.MediaItem(NodeFactory.nodeFromString("<Item Id=\"" + story.substring(0, 2) + "\" Type=\"NEWS\" Title=\"" + story.substring(3) + "\"" + image + "/>")));
            }
            many.setData(stories);
            // Grid cards use TYPE_GRID; every other kind, pagers included, uses TYPE_NEW_CAROUSEL.
            BaseViewHolder holder = CardsViewHolderFactory.INSTANCE.getCardViewHolder(new FrameLayout(home), kind.startsWith("Grid") ? CardsViewHolderFactory.TYPE_GRID : CardsViewHolderFactory.TYPE_NEW_CAROUSEL, null, loader, null, null, null, null);
            holder.bind(many);
            // The holder's view becomes the activity's content so it is attached to a window;
            // idling the main looper runs the layout and other work posted for it.
            FrameLayout screen = new FrameLayout(home);
            screen.addView(holder.itemView);
            home.setContentView(screen);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            ImageView shownPicture = holder.itemView.findViewById(R.id.card_media_image);
            // Waits until the shown drawable is 4:3, the tall picture's shape: intrinsic height ×
            // 4 equals width × 3, as 960 × 4 = 1280 × 3 = 3840.
            if (kind.equals("Pager A2")) com.belravel.nba.mobile.home.HomeStart.waitUntil(() -> shownPicture.getDrawable() != null && shownPicture.getDrawable().getIntrinsicHeight() * 4 == shownPicture.getDrawable().getIntrinsicWidth() * 3);
            List<View> all = new ArrayList<>();
            descendants(holder.itemView, all);
            // A pager shows only its first page, so only the first title is looked for.
            for (String title : kind.startsWith("Pager") ? new String[]{"Rusnak wins it late"} : new String[]{"Rusnak wins it late", "Cup draw", "Derby at the Sound"}) {
                TextView shownTitle = null;
                // Keeps the last TextView with that text that is shown up to the card and has a
                // height; one with zero height counts as not shown.
                for (View v : all) if (v instanceof TextView && title.equals(((TextView) v).getText().toString()) && shown(v, holder.itemView) && v.getHeight() > 0) shownTitle = (TextView) v;
                assertNotNull(kind + ": " + title + " not shown in a card " + holder.itemView.getWidth() + "x" + holder.itemView.getHeight(), shownTitle);
                // A pager's first page has to start inside the card, at a left offset below the
                // card's width.
                if (kind.startsWith("Pager")) assertTrue(kind + ": page " + left(shownTitle, holder.itemView), left(shownTitle, holder.itemView) < holder.itemView.getWidth());
                // For Pager A2 the picture needs a height and the title's bottom has to fall
                // inside the card, so the page and the pager grew to the tall picture.
                if (kind.equals("Pager A2")) assertTrue(kind + ": picture " + shownPicture.getWidth() + "x" + shownPicture.getHeight() + " " + shownPicture.getDrawable() + ", title's bottom " + (top(shownTitle, holder.itemView) + shownTitle.getHeight()) + " in a card " + holder.itemView.getWidth() + "x" + holder.itemView.getHeight(),
                        shownPicture.getHeight() > 1 && top(shownTitle, holder.itemView) + shownTitle.getHeight() <= holder.itemView.getHeight());
                // Walks up from the title to the first view with a click listener, which is the
                // tap target for that story.
                View item = shownTitle;
                while (!item.hasOnClickListeners()) item = (View) item.getParent();
                item.performClick();
                android.content.Intent opened = shadowOf(home).getNextStartedActivity();
                assertEquals(kind + ": " + title, com.belravel.nba.mobile.media.news.NewsActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
            }
            // the row scrolls sideways and its dots follow it to the last story
            if (kind.startsWith("Carousel")) {
                // A scroll far past the end leaves the row at its last story; with three stories
                // the selected dot, counted from 0, is 2.
                holder.itemView.findViewById(R.id.card_new_carousel_scroll_view).scrollTo(10000, 0);
                assertEquals(kind + ": dot", 2, ((com.belravel.nba.mobile.home.cards.pager.PageControl) holder.itemView.findViewById(R.id.card_media_carousel_viewpager_page_control)).getSelected());
            }
        }
    }

    private static int left(View v, View root) {
        // Sums getLeft up the parent chain to give v's x offset inside root; v must be root or lie
        // inside it.
        return v == root ? 0 : v.getLeft() + left((View) v.getParent(), root);
    }

    private static int top(View v, View root) {
        // The same walk with getTop, giving v's y offset inside root.
        return v == root ? 0 : v.getTop() + top((View) v.getParent(), root);
    }

    /** A picture of that size, one colour, in a file: the address a feed gives it. */
    public static String pictureFile(int width, int height) throws java.io.IOException {
        // createTempFile gives a new file on each call, and a new BufferedImage of the given size
        // is one colour throughout.
        java.io.File file = java.io.File.createTempFile("picture", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        return "file://" + file.getAbsolutePath();
    }

    /** A laid-out view showing a 1280x720 picture stands no taller than the picture's aspect asks. */
    public static void assertTakesItsShape(String what, View picture) {
        // A width of 0 fails the check, so the picture must have been laid out; the bound allows 1
        // px of rounding over width × 720 / 1280.
        assertTrue(what + " picture " + picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() > 0 && picture.getHeight() <= picture.getWidth() * 720 / 1280 + 1);
    }

    @Test
    public void bettingCardShowsTheGamesOddsOnlyWhenTheGameHasThem() {
        View view = inflate(R.layout.card_betting_f46);
        CardBettingF46ViewHolder holder = new CardBettingF46ViewHolder(view, loader);
        // Home odds +150 go to the left text and away -120 to the right.
        holder.bind(card("GameBox", new BoxScoreData(NodeFactory.nodeFromString("<Game><Id>g1</Id><State>P</State>"
                + "<Betting Home=\"+150\" Away=\"-120\" Url=\"https://odds.example/g1\"/></Game>"))));
        assertEquals(View.VISIBLE, view.findViewById(R.id.betting_container).getVisibility());
        assertEquals("+150", ((TextView) view.findViewById(R.id.left_odds)).getText().toString());
        assertEquals("-120", ((TextView) view.findViewById(R.id.right_odds)).getText().toString());

        // Rebinding the same holder to a game without Betting must hide the container, so a reused
        // holder shows no odds left over.
        holder.bind(card("GameBox", game("P", "", "")));
        assertEquals(View.GONE, view.findViewById(R.id.betting_container).getVisibility());
    }

    @Test
    public void scheduleD5AndStatsE8ReadInTheFeedsDarkStyle() {
        // A dark style with background, primary, secondary and tertiary text colours; the live 2–1
        // game is bound with it to D5, E8 and D30 below.
        Card live = new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"GameBox\"><Style><CardBGColor>#14213D</CardBGColor>"
                + "<CardPrimaryTextColor>#FFFFFF</CardPrimaryTextColor><CardSecondaryTextColor>#E5E5E5</CardSecondaryTextColor>"
                + "<CardTertiaryTextColor>#FFFFFF</CardTertiaryTextColor></Style></Card>"));
        live.setData(new ArrayList<>(Collections.singletonList(game("L", "2", "1"))));
        View d5 = inflate(R.layout.card_schedule_d5);
        new CardScheduleD5ViewHolder(d5, loader).bind(live);
        View e8 = inflate(R.layout.card_stats_e8);
        new CardStatsE8ViewHolder(e8, loader).bind(live);
        View d30 = inflate(R.layout.card_schedule_d30);
        new CardScheduleD30ViewHolder(d30, loader).bind(live);
        // D3B and D24B in an activity, as on the home screen, so that a tap can open a screen
        LayoutInflater home = LayoutInflater.from(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        // Inflated through an activity's LayoutInflater so the views' context is an activity and a
        // tap can start a screen.
        View d3b = home.inflate(R.layout.card_schedule_d3, parent, false);
        // D3B's holder is first bound to another game (g0) and then recycled to this one
        BoxScoreData earlier = game("L", "2", "1");
        // game() always uses id g1, so the earlier game's id is changed to g0 to tell the two
        // apart.
        earlier.gameId = "g0";
        CardScheduleD3BViewHolder d3bHolder = new CardScheduleD3BViewHolder(d3b, loader);
        d3bHolder.bind(card("GameBox", earlier));
        // The live card is the second bind on this holder, which the single-intent check at the
        // end depends on.
        d3bHolder.bind(live);
        View d24b = home.inflate(R.layout.card_schedule_d24, parent, false);
        new CardScheduleD24BViewHolder(d24b, loader).bind(live);
        // in the feed's dark card style, D5's and D30's live clock and every text D5, E8, D30, D3B and D24B show read on the card painted under them
        for (View card : new View[]{d5, e8, d30, d3b, d24b}) {
            // Every shown, non-empty TextView in each card must reach 4.5:1 against the colour
            // colourBehind finds under it.
            layOut(card);
            List<View> all = new ArrayList<>();
            descendants(card, all);
            for (View v : all) {
                // shown stops at the card, so a view hidden by itself or by any ancestor is
                // skipped.
                if (v instanceof TextView && shown(v, card) && ((TextView) v).getText().length() > 0) assertReadsOnCard((TextView) v, card);
            }
        }
        assertTrue(shown(d5.findViewById(R.id.card_schedule_new_live_state_clock), d5));
        assertTrue(shown(d30.findViewById(R.id.card_schedule_new_live_state_clock), d30));
        // A positive width after layout shows the dot takes room.
        for (View card : new View[]{d5, d30}) assertTrue("live dot has its art", card.findViewById(R.id.card_schedule_live_indicator_dot).getWidth() > 0);
        // D3B and D24B show the live box score (teams, scores, clock) on their card painted in the dark style
        assertEquals("HAR", ((TextView) d3b.findViewById(R.id.card_schedule_new_home_team_tricode)).getText().toString());
        assertEquals("12:04", ((TextView) d3b.findViewById(R.id.card_schedule_new_live_state_clock)).getText().toString());
        assertEquals("4-8-1", ((TextView) d24b.findViewById(R.id.card_schedule_new_away_team_record)).getText().toString());
        for (View card : new View[]{d3b, d24b}) {
            TextView score = card.findViewById(R.id.card_schedule_new_home_team_score);
            assertTrue("score " + score.getText(), shown(score, card) && "2".equals(score.getText().toString()));
            // The colour found behind the score must be exactly the style's CardBGColor.
            assertEquals(Color.parseColor("#14213D"), colourBehind(score, card));
            // a tap on the card opens the game's stats on tab 3, as D1B's card does
            card.performClick();
            // The intent is taken from the application's shadow.
            android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.belravel.nba.mobile.gamestats.GameStatsTabActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
            // The extras are read by their literal key strings; the id must be g1, the live
            // card's, not the g0 bound first.
            assertEquals("g1", opened.getStringExtra("YinzMenuActivity id param"));
            assertEquals(3, opened.getIntExtra("Game stats tab activity extra selected type", 0));
            // and only that screen: a recycled card no longer also opens the game it was bound to before
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void scheduleCardFollowsTheGameState() {
        // upcoming: records and broadcast, no scores
        ScheduleD11ViewHolder upcoming = scheduleD11(card("GameBox", game("P", "", "")));
        assertEquals(View.GONE, visibility(upcoming, R.id.card_schedule_pre_final_state_home_team_score));
        assertEquals(View.VISIBLE, visibility(upcoming, R.id.card_schedule_broadcast_info));
        assertEquals(View.GONE, visibility(upcoming, R.id.card_schedule_new_live_state_container));
        // upcoming on D30 and D3: no LIVE clock or dot
        View d30 = inflate(R.layout.card_schedule_d30);
        // The upcoming game gives the home team two past results, W and L, which fill the form row
        // checked after layout.
        new CardScheduleD30ViewHolder(d30, loader).bind(card("GameBox", new BoxScoreData(NodeFactory.nodeFromString("<Game><Id>g1</Id><State>P</State>"
                + "<Competition><LogoUrl>https://localhost/league.png</LogoUrl><LogoUrlDark>https://localhost/league-dark.png</LogoUrlDark></Competition>"
                + "<HomeTeam FullName=\"Harbour FC\" TriCode=\"HAR\"><Last><Result Value=\"W\"/><Result Value=\"L\"/></Last></HomeTeam>"
                + "<AwayTeam FullName=\"Valley United\" TriCode=\"VAL\"/></Game>"))));
        View d3 = inflate(R.layout.card_schedule_d3);
        // D3 and D6 take a schedule card with Type S and a clock, and no loader.
        new CardScheduleD3ViewHolder(d3).bind(scheduleGame("Id=\"g2\" Type=\"S\" Clock=\"12:04\""));
        View d6 = inflate(R.layout.card_schedule_d6);
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD6ViewHolder(d6).bind(scheduleGame("Id=\"g2\" Type=\"S\" Clock=\"12:04\""));
        for (View card : new View[]{d30, d3}) {
            assertFalse(shown(card.findViewById(R.id.card_schedule_new_live_state_clock), card));
            assertFalse(shown(card.findViewById(R.id.card_schedule_live_indicator_dot), card));
        }
        // D6 has its own live indicator id; neither it nor the dot may show.
        assertFalse(shown(d6.findViewById(R.id.card_schedule_new_live_indicator), d6) || shown(d6.findViewById(R.id.card_schedule_live_indicator_dot), d6));
        // D30's form: a team's past results side by side in its row
        layOut(d30);
        ViewGroup form = d30.findViewById(R.id.card_schedule_home_team_record_container);
        assertEquals(2, form.getChildCount());
        // Equal tops mean the two results sit in one row, not stacked.
        assertEquals(form.getChildAt(0).getTop(), form.getChildAt(1).getTop());
        // D3 after the final whistle: FINAL beside its scores
        new CardScheduleD3ViewHolder(d3).bind(scheduleGame("Id=\"g2\" Type=\"F\" HomeScore=\"3\" AwayScore=\"1\""));
        // A new D3 holder over the same view rebinds it to a final game (Type F, 3–1).
        TextView d3Final = d3.findViewById(R.id.card_schedule_new_final_indicator);
        assertTrue("D3 final: " + d3Final.getText(), shown(d3Final, d3) && "FINAL".equals(d3Final.getText().toString()));

        // live: only the live block, with period and clock
        ScheduleD11ViewHolder live = scheduleD11(card("GameBox", game("L", "1", "1")));
        assertEquals(View.VISIBLE, visibility(live, R.id.card_schedule_new_live_state_container));
        assertEquals(View.GONE, visibility(live, R.id.card_schedule_new_pre_final_state_container));
        assertEquals("2H", text(live, R.id.card_schedule_new_live_state_quarter));
        assertEquals("12:04", text(live, R.id.card_schedule_new_live_state_clock));

        // final: FINAL header and both scores, no broadcast
        ScheduleD11ViewHolder fin = scheduleD11(card("GameBox", game("F", "3", "1")));
        assertEquals("FINAL", text(fin, R.id.card_schedule_header_text));
        assertEquals("3", text(fin, R.id.card_schedule_pre_final_state_home_team_score));
        assertEquals("1", text(fin, R.id.card_schedule_pre_final_state_away_team_score));
        assertEquals(View.GONE, visibility(fin, R.id.card_schedule_broadcast_info));

        // no box score yet: the card asks the loader for it
        Card empty = card("GameBox", null);
        // With no data, D11 asks the loader exactly once and passes the card itself.
        scheduleD11(empty);
        assertEquals(1, loadRequests.size());
        assertEquals(empty, loadRequests.get(0));
    }

    @Test
    public void scheduleD8BCardBindsItsGame() {
        View view = inflate(R.layout.card_schedule_d8b);
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD8BViewHolder(view, loader).bind(card("GameBox", game("P", "", "")));
        // the bind runs through the team-logo backgrounds it tints
        assertNotNull(view.findViewById(R.id.card_schedule_new_home_team_logo_BG).getBackground());
    }

    @Test
    public void scheduleD11LiveCardShowsTheScore() {
        ScheduleD11ViewHolder live = scheduleD11(card("GameBox", game("L", "2", "1")));
        // away on top, home below, as the live logos stand
        assertEquals("1", text(live, R.id.card_schedule_new_live_state_away_team_score));
        assertEquals("2", text(live, R.id.card_schedule_new_live_state_home_team_score));
    }

    @Test
    public void scheduleD8BButtonWithAColourWithoutItsHashShowsItsTitle() {
        View view = inflate(R.layout.card_schedule_d8b);
        // The button colours are given without a leading '#'; the title is still expected to show.
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD8BViewHolder(view, loader).bind(card("GameBox", new BoxScoreData(NodeFactory.nodeFromString(
                "<Game><Id>g1</Id><State>P</State><HeadlineButtons><Button><Title>Tickets</Title><URL>https://example.org/t</URL><TextColor>FFFFFF</TextColor>"
                + "<BackgroundColor>14213D</BackgroundColor></Button></HeadlineButtons>"
                + "<HomeTeam FullName=\"Harbour FC\" TriCode=\"HAR\"/><AwayTeam FullName=\"Valley United\" TriCode=\"VAL\"/></Game>"))));
        TextView title = ((ViewGroup) view.findViewById(R.id.card_schedule_new_buttons_container)).getChildAt(0).findViewById(R.id.card_schedule_new_button_title);
        assertEquals("Tickets", title.getText().toString());
    }

    @Test
    public void scheduleCardsBindAButtonWithNeitherTitleNorImage() {
        // The first button has no title and no image; the second is titled Preview.
        String buttons = "<Button><URL>https://example.org/t</URL></Button><Button><Title>Preview</Title><URL>https://example.org/p</URL></Button>";
        Card schedule = card("GameSchedule", new com.belravel.nba.mobile.schedule.data.ScheduleGame(NodeFactory.nodeFromString(
                "<Game Id=\"g2\" Type=\"S\" Home=\"true\"><Team Name=\"Seattle\" TriCode=\"SEA\"/><Opponent Name=\"Austin\" TriCode=\"ATX\"/>"
                + "<Buttons>" + buttons + "</Buttons></Game>")));
        Card box = card("GameBox", new BoxScoreData(NodeFactory.nodeFromString("<Game><Id>g1</Id><State>P</State><GameCenterButtons>" + buttons
                + "</GameCenterButtons><HomeTeam FullName=\"Harbour FC\" TriCode=\"HAR\"/><AwayTeam FullName=\"Valley United\" TriCode=\"VAL\"/></Game>")));
        // D19 shows the first button only
        View d19 = inflate(R.layout.card_schedule_d19);
        // D19 shows only the first button, and it has no title, so its text is empty.
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD19ViewHolder(d19).bind(schedule);
        assertEquals("", ((TextView) d19.findViewById(R.id.card_schedule_new_button_text)).getText().toString());
        // D4 and D5 show the next button after it
        for (int layout : new int[]{R.layout.card_schedule_d4, R.layout.card_schedule_d5}) {
            // getChildAt(1) reads the second button, so the untitled first button still takes a
            // slot in the container.
            View view = inflate(layout);
            if (layout == R.layout.card_schedule_d4) new com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD4ViewHolder(view).bind(schedule);
            else new CardScheduleD5ViewHolder(view, loader).bind(box);
            TextView title = ((ViewGroup) view.findViewById(R.id.card_schedule_new_buttons_container)).getChildAt(1).findViewById(R.id.card_schedule_new_button_title);
            assertEquals("Preview", title.getText().toString());
        }
    }

    @Test
    public void scheduleCardButtonsShowTheirTitles() {
        String buttons = "<Button><Title>Tickets</Title><URL>https://example.org/t</URL></Button>"
                + "<Button><Title>Preview</Title><URL>https://example.org/p</URL></Button>";
        // D4 and H10 take the schedule card, with its date; D8B and D5 take the box score carrying
        // the same two buttons as headline and game-centre buttons.
        Card schedule = card("GameSchedule", new com.belravel.nba.mobile.schedule.data.ScheduleGame(NodeFactory.nodeFromString(
                "<Game Id=\"g2\" Type=\"S\" Home=\"true\"><Team Name=\"Seattle\" TriCode=\"SEA\"/><Opponent Name=\"Austin\" TriCode=\"ATX\"/><Date Timestamp=\"2031-03-08T19:00:00Z\"/>"
                + "<Buttons>" + buttons + "</Buttons></Game>")));
        Card box = card("GameBox", new BoxScoreData(NodeFactory.nodeFromString("<Game><Id>g1</Id><State>P</State><HeadlineButtons>" + buttons
                + "</HeadlineButtons><GameCenterButtons>" + buttons + "</GameCenterButtons>"
                + "<HomeTeam FullName=\"Harbour FC\" TriCode=\"HAR\"/><AwayTeam FullName=\"Valley United\" TriCode=\"VAL\"/></Game>")));
        for (int layout : new int[]{R.layout.card_schedule_d4, R.layout.card_schedule_h10, R.layout.card_schedule_d8b, R.layout.card_schedule_d5}) {
            View view = inflate(layout);
            com.belravel.nba.mobile.home.recycler.BaseViewHolder holder = layout == R.layout.card_schedule_d4
                    ? new com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD4ViewHolder(view)
                    : layout == R.layout.card_schedule_h10 ? new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleH10ViewHolder(view)
                    : layout == R.layout.card_schedule_d8b ? new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD8BViewHolder(view, loader)
                    : new CardScheduleD5ViewHolder(view, loader);
            holder.bind(layout == R.layout.card_schedule_d4 || layout == R.layout.card_schedule_h10 ? schedule : box);
            layOut(view);
            TextView title = ((ViewGroup) view.findViewById(R.id.card_schedule_new_buttons_container)).getChildAt(1).findViewById(R.id.card_schedule_new_button_title);
            assertEquals("Preview", title.getText().toString());
            // The title must be visible up to the view and have a width after layout; the layout's
            // resource name labels any failure.
            assertTrue(view.getResources().getResourceEntryName(layout) + ": Preview " + title.getWidth() + " px wide", shown(title, view) && title.getWidth() > 0);
        }
        // D30 before the match: a button's title reads on the buttons row, and a button with neither title nor image is laid out too
        View d30 = inflate(R.layout.card_schedule_d30);
        // Three headline buttons: Tickets, Preview and one with only a URL. All three are expected
        // to get a child in the row.
        new CardScheduleD30ViewHolder(d30, loader).bind(card("GameBox", new BoxScoreData(NodeFactory.nodeFromString("<Game><Id>g1</Id><State>P</State><Competition><LogoUrl>https://localhost/league.png</LogoUrl></Competition><HeadlineButtons>" + buttons
                + "<Button><URL>https://example.org/x</URL></Button></HeadlineButtons><HomeTeam FullName=\"Harbour FC\" TriCode=\"HAR\"/><AwayTeam FullName=\"Valley United\" TriCode=\"VAL\"/></Game>"))));
        layOut(d30);
        ViewGroup d30Buttons = d30.findViewById(R.id.card_schedule_new_buttons_container);
        assertEquals(3, d30Buttons.getChildCount());
        TextView d30Title = d30Buttons.getChildAt(1).findViewById(R.id.card_schedule_new_button_title);
        assertEquals("Preview", d30Title.getText().toString());
        assertReadsOnCard(d30Title, d30);
    }

    @Test
    public void scheduleD13PreGameLabelsReadOnTheTeamColours() {
        // A pre-game D13 with broadcast, venue, records and one headline button, laid out by
        // scheduleD13.
        View view = scheduleD13(new BoxScoreData(NodeFactory.nodeFromString(
                "<Game><Id>g1</Id><State>P</State><TV>TV One</TV><Radio>Radio Two</Radio><Venue>Harbour Park</Venue>"
                + "<HeadlineButtons><Button><Title>Tickets</Title><URL>https://example.org/t</URL></Button></HeadlineButtons>"
                + "<HomeTeam Name=\"Harbour\" TriCode=\"HAR\" Record=\"10-2-1\"/><AwayTeam Name=\"Valley\" TriCode=\"VAL\" Record=\"4-8-1\"/></Game>")));
        TextView button = (TextView) ((ViewGroup) view.findViewById(R.id.card_d13_pregame_buttons_container)).getChildAt(0);
        assertEquals("Tickets", button.getText().toString());

        // The button and eight pre-game labels are each checked for being shown and reading at
        // 4.5:1 on what lies behind them.
        List<TextView> labels = new ArrayList<>();
        labels.add(button);
        for (int id : new int[]{R.id.card_d13_pregame_state_away_team_name, R.id.card_d13_pregame_state_home_team_name,
                R.id.card_d13_pregame_state_away_team_record, R.id.card_d13_pregame_state_home_team_record, R.id.card_d13_pregame_state_pregame_date,
                R.id.card_d13_pregame_tv_info_text, R.id.card_d13_pregame_radio_info_text, R.id.card_d13_pregame_venue_info_text}) {
            labels.add(view.findViewById(id));
        }
        for (TextView label : labels) {
            assertTrue(shown(label, view));
            assertReadsOnCard(label, view);
        }
        // Each info icon must be shown, have a drawable and take room.
        for (int id : new int[]{R.id.card_d13_pregame_tv_info_icon, R.id.card_d13_pregame_radio_info_icon, R.id.card_d13_pregame_venue_info_icon}) {
            assertMarkShows(view, id);
        }
        // nothing of the live and final states shows before the game
        List<View> all = new ArrayList<>();
        // Views are matched by the prefix of their resource entry name; views without an id get an
        // empty name and are never matched.
        descendants(view, all);
        for (View v : all) {
            String name = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
            if (name.startsWith("card_d13_live") || name.startsWith("card_d13_final")) assertFalse(name, shown(v, view));
        }
    }

    @Test
    public void scheduleD13LiveAndFinalCardsShowTheirMarks() {
        // A live game shows the live mark. A 3–1 home win shows the home win mark and not the away
        // one.
        View live = scheduleD13(game("L", "1", "1"));
        assertMarkShows(live, R.id.card_d13_live_indicator);

        View fin = scheduleD13(game("F", "3", "1"));
        assertMarkShows(fin, R.id.card_d13_final_state_home_team_win_indicator);
        assertFalse(shown(fin.findViewById(R.id.card_d13_final_state_away_team_win_indicator), fin));
        // the winner's and the loser's scores read on the card
        for (int id : new int[]{R.id.card_d13_final_state_away_team_score, R.id.card_d13_final_state_home_team_score}) {
            // Both the winner's and the loser's scores must reach 4.5:1.
            assertReadsOnCard(fin.findViewById(id), fin);
        }
    }

    /** A D13 card bound to the game and laid out 1080 px wide. */
    private View scheduleD13(BoxScoreData game) {
        View view = inflate(R.layout.card_schedule_d13);
        new ScheduleD13ViewHolder(view, loader).bind(card("GameBox", game));
        layOut(view);
        return view;
    }

    @Test
    public void scheduleD8BD11D14D19ShowOnlyTheirStatesViews() {
        // D8B before kick-off: no live clock, no final score
        View d8b = inflate(R.layout.card_schedule_d8b);
        // Either view showing fails the check: the clock belongs to the live state and the away
        // final score to the final state.
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD8BViewHolder(d8b, loader).bind(card("GameBox", game("P", "", "")));
        assertFalse(shown(d8b.findViewById(R.id.card_schedule_new_clock), d8b) || shown(d8b.findViewById(R.id.card_schedule_new_away_team_final_score), d8b));
        // D8B after the final whistle: FINAL beside its scores
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD8BViewHolder(d8b, loader).bind(card("GameBox", game("F", "3", "1")));
        // A new holder over the same D8B view rebinds it to a final game, where FINAL must show
        // beside the scores.
        TextView d8bFinal = d8b.findViewById(R.id.card_schedule_new_home_team_final_indicator);
        assertTrue("D8B final: " + d8bFinal.getText(), shown(d8bFinal, d8b) && "FINAL".equals(d8bFinal.getText().toString()));
        // D11 before kick-off: no live clock; live: no pre-game team names
        View d11 = scheduleD11(card("GameBox", game("P", "", ""))).itemView;
        // D11 is checked before kick-off for the live clock and, when live, for the pre-game away
        // name.
        assertFalse(shown(d11.findViewById(R.id.card_schedule_new_live_state_clock), d11));
        View d11Live = scheduleD11(card("GameBox", game("L", "1", "1"))).itemView;
        assertFalse(shown(d11Live.findViewById(R.id.card_schedule_pre_final_state_away_team_name), d11Live));
        // D14 bye week: no team logos; D14 and D19 game: no bye-week text
        View d14Bye = inflate(R.layout.card_schedule_d14);
        // Type B with a Week is a bye week, so the left team logo must not show.
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD14ViewHolder(d14Bye).bind(scheduleGame("Id=\"g3\" Type=\"B\" Week=\"Week 3\""));
        assertFalse(shown(d14Bye.findViewById(R.id.card_schedule_new_left_team_logo), d14Bye));
        // Both D14 and D19 get a Type S game, and neither may show the bye-week text.
        for (int layout : new int[]{R.layout.card_schedule_d14, R.layout.card_schedule_d19}) {
            View view = inflate(layout);
            com.belravel.nba.mobile.home.recycler.BaseViewHolder holder = layout == R.layout.card_schedule_d14
                    ? new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD14ViewHolder(view)
                    : new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD19ViewHolder(view);
            holder.bind(scheduleGame("Id=\"g2\" Type=\"S\""));
            assertFalse(view.getResources().getResourceEntryName(layout), shown(view.findViewById(R.id.card_schedule_new_bye_week_text), view));
        }
    }

    @Test
    public void scheduleD4H10D12D26ShowOnlyTheirStatesViews() {
        String teams = "<Team Name=\"Seattle\" TriCode=\"SEA\" Record=\"10-2-1\"/><Opponent Name=\"Austin\" TriCode=\"ATX\" Record=\"4-8-1\"/>";
        // upcoming is Type S with a clock and bye is Type B; both carry the same teams and
        // records.
        Card upcoming = card("GameSchedule", new com.belravel.nba.mobile.schedule.data.ScheduleGame(NodeFactory.nodeFromString(
                "<Game Id=\"g2\" Type=\"S\" Home=\"true\" Clock=\"12:04\">" + teams + "</Game>")));
        Card bye = card("GameSchedule", new com.belravel.nba.mobile.schedule.data.ScheduleGame(NodeFactory.nodeFromString(
                "<Game Id=\"g3\" Type=\"B\" Home=\"true\">" + teams + "</Game>")));
        // D4: a bye week shows no teams, a game no bye-week texts
        View d4 = inflate(R.layout.card_schedule_d4);
        // The same D4 view goes first to the bye card and then, through a new holder, to the
        // upcoming one.
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD4ViewHolder(d4).bind(bye);
        assertFalse(shown(d4.findViewById(R.id.card_schedule_new_away_team_name), d4));
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD4ViewHolder(d4).bind(upcoming);
        assertFalse(shown(d4.findViewById(R.id.card_schedule_new_bye_week_record), d4));
        // H10 before kick-off: no live clock
        View h10 = inflate(R.layout.card_schedule_h10);
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleH10ViewHolder(h10).bind(upcoming);
        assertFalse(shown(h10.findViewById(R.id.card_schedule_new_live_state_clock), h10));
        // D12 and D26 in a bye week: no team logo, no opponent
        View d12 = inflate(R.layout.card_schedule_d12);
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD12ViewHolder(d12).bind(bye);
        assertFalse(shown(d12.findViewById(R.id.card_schedule_new_left_team_logo), d12));
        View d26 = inflate(R.layout.card_schedule_d26);
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD26ViewHolder(d26).bind(bye);
        assertFalse(shown(d26.findViewById(R.id.card_schedule_new_opponent_name), d26));
    }

    @Test
    public void scheduleD24D25ShowOnlyTheirStatesViews() {
        // A scores Game in state P for the S holders, which reuse the D24 and D25 layouts.
        Card pregameScores = card("GameScores", new com.belravel.nba.mobile.scores.data.Game(NodeFactory.nodeFromString("<Game Id=\"s1\"><State>P</State>"
                + "<HomeTeam Name=\"Harbour FC\" TriCode=\"HAR\"/><AwayTeam Name=\"Valley United\" TriCode=\"VAL\"/></Game>")));
        // D24 live: no pre-game date; D24S before kick-off: no score
        View d24 = inflate(R.layout.card_schedule_d24);
        // A Type C game with scores and a clock counts as live on D24, so its pre-game date must
        // hide.
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD24ViewHolder(d24).bind(scheduleGame("Id=\"g2\" Type=\"C\" HomeScore=\"1\" AwayScore=\"0\" Clock=\"12:04\""));
        assertFalse(shown(d24.findViewById(R.id.card_schedule_new_date), d24));
        View d24s = inflate(R.layout.card_schedule_d24);
        new com.belravel.nba.mobile.home.recycler.scoresviewholders.CardScheduleD24SViewHolder(d24s).bind(pregameScores);
        assertFalse(shown(d24s.findViewById(R.id.card_schedule_new_home_team_score), d24s));
        // D25 in a bye week: no team tricodes; D25S before kick-off: no bye-week record
        View d25 = inflate(R.layout.card_schedule_d25);
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD25ViewHolder(d25).bind(scheduleGame("Id=\"g3\" Type=\"B\""));
        assertFalse(shown(d25.findViewById(R.id.card_schedule_new_home_team_name), d25));
        View d25s = inflate(R.layout.card_schedule_d25);
        new com.belravel.nba.mobile.home.recycler.scoresviewholders.CardScheduleD25SViewHolder(d25s).bind(pregameScores);
        assertFalse(shown(d25s.findViewById(R.id.card_schedule_new_bye_week_record), d25s));
    }

    @Test
    public void scheduleD1D2D21ShowOnlyTheirStatesViews() {
        Card upcoming = scheduleGame("Id=\"g2\" Type=\"S\" Clock=\"12:04\"");
        // before kick-off: D1 shows no live clock or LIVE text, D2 no LIVE text, D2 and D21 no bye-week text
        View d1 = inflate(R.layout.card_schedule_d1);
        // One upcoming Type S game with a clock is bound to D1, D2 and D21.
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD1ViewHolder(d1).bind(upcoming);
        assertFalse(shown(d1.findViewById(R.id.card_schedule_new_clock), d1) || shown(d1.findViewById(R.id.card_schedule_new_live_indicator), d1));
        View d2 = inflate(R.layout.card_schedule_d2);
        // D2's holder is kept so it can be rebound to a final game at the end.
        com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD2ViewHolder d2Holder = new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD2ViewHolder(d2);
        d2Holder.bind(upcoming);
        assertFalse(shown(d2.findViewById(R.id.card_schedule_new_live_indicator), d2));
        assertFalse(shown(d2.findViewById(R.id.card_schedule_new_bye_week_text), d2));
        View d21 = inflate(R.layout.card_schedule_d21);
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD21ViewHolder(d21).bind(upcoming);
        assertFalse(shown(d21.findViewById(R.id.card_schedule_new_bye_week_text), d21));
        // live: D1B shows no pre-game time
        View d1b = inflate(R.layout.card_schedule_d1);
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD1BViewHolder(d1b, loader).bind(card("GameBox", game("L", "2", "1")));
        assertFalse(shown(d1b.findViewById(R.id.card_schedule_new_pregame_time), d1b));
        // after the final whistle: D1 says FINAL
        new com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD1ViewHolder(d1).bind(scheduleGame("Id=\"g2\" Type=\"F\" HomeScore=\"3\" AwayScore=\"1\""));
        TextView d1Final = d1.findViewById(R.id.card_schedule_new_final);
        assertTrue("D1 final: " + d1Final.getText(), shown(d1Final, d1) && "FINAL".equals(d1Final.getText().toString()));
        // D2's holder rebound to a final game: its own "vs", not the pre-game one
        d2Holder.bind(scheduleGame("Id=\"g2\" Type=\"F\" HomeScore=\"3\" AwayScore=\"1\""));
        // Rebinding the same holder has to swap the "vs" views: the final one shows and the
        // scheduled one hides.
        assertTrue(shown(d2.findViewById(R.id.card_schedule_new_final_game_vs), d2) && !shown(d2.findViewById(R.id.card_schedule_new_scheduled_game_vs), d2));
    }

    @Test
    public void formationF28ShowsARowsPlayersSideBySide() {
        View view = inflate(R.layout.card_game_formation_f28);
        // in a dark card style
        Card formation = new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"GameFormation\"><Style><CardBGColor>#14213D</CardBGColor>"
                + "<CardPrimaryTextColor>#FFFFFF</CardPrimaryTextColor><CardBorderColor>#3A4A6B</CardBorderColor></Style></Card>"));
        // The home formation has two rows, one with one player and one with three, whose last
        // player has a Saves stat; the home side also has two substitutes.
        formation.setData(new ArrayList<>(Collections.singletonList(new com.belravel.lfp.data.LFPFormationData(NodeFactory.nodeFromString("<Formation><Id>f1</Id><IsClientHome>true</IsClientHome>"
                        + "<HomeTeam Id=\"1\" FullName=\"Harbour FC\" TriCode=\"HAR\"/><AwayTeam Id=\"2\" FullName=\"Valley United\" TriCode=\"VAL\"/>"
                        + "<Formations><HomeTeamFormation Name=\"4-3\"><Row><Player Id=\"1\" Number=\"1\"/></Row>"
                        + "<Row><Player Id=\"2\" Number=\"4\"/><Player Id=\"3\" Number=\"5\"/><Player Id=\"4\" Number=\"6\"><GameStats><Stat Name=\"Saves\" Value=\"4\"/></GameStats></Player></Row></HomeTeamFormation><AwayTeamFormation/></Formations>"
                        + "<Substitutes><HomeTeam><Player Id=\"5\" Number=\"12\"/><Player Id=\"6\" Number=\"14\"/></HomeTeam><AwayTeam/></Substitutes>"
                        + "<Coaches><HomeTeam/><AwayTeam/></Coaches></Formation>")))));
        // F28 is built with a CardsRecyclerViewAdapter rather than the loader.
        new com.belravel.nba.mobile.home.recycler.rosterviewholders.CardFormationF28ViewHolder(view, new CardsRecyclerViewAdapter(parent.getContext(), null, "HOME")).bind(formation);
        layOut(view);
        // the last row of the data stands at the top: its three players side by side, left to right, inside its width
        ViewGroup row = (ViewGroup) ((ViewGroup) view.findViewById(R.id.home_formation_lineup)).getChildAt(0);
        // Child 0 of the lineup is the data's last row, the three-player one; tapping its child 0
        // is expected to show number 6, the player with the Saves stat.
        assertEquals(3, row.getChildCount());
        com.belravel.lfp.match_center.GameCentre.assertSideBySide(row);
        // a player's number reads on what is drawn behind it in the dark style
        assertReadsOnCard(row.getChildAt(0).findViewById(R.id.player_number), view);
        // a tap on a player opens the popup with the player's number and stats
        row.getChildAt(0).performClick();
        // getLatestDialog gives the dialog shown most recently, which is the player popup the tap
        // opened.
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("6", ((TextView) popup.findViewById(R.id.lfp_player_dialog_number)).getText().toString());
        assertEquals("Saves", ((TextView) popup.findViewById(R.id.lfp_player_dialog_stat_name)).getText().toString());
        // the stats stand on the popup's part painted in the card's colour, so they read there
        assertReadsOnCard(popup.findViewById(R.id.lfp_player_dialog_stat_name), popup.getWindow().getDecorView());
    }

    @Test
    public void percentCircleArcsShowTheShareOfTheTeamBesideThem() {
        // E14 and G28, with the home team on either side: each arc shows the share its own label gives
        BoxScoreData possession = new BoxScoreData(NodeFactory.nodeFromString("<Game><Id>g1</Id><State>F</State><HomeTeam FullName=\"Harbour FC\" TriCode=\"HAR\"/><AwayTeam FullName=\"Valley United\" TriCode=\"VAL\"/>"
                + "<Stats><Stat Type=\"PercentCircle\" Name=\"Possession\" Home=\"60%\" Away=\"40%\" HomeValue=\"60\" AwayValue=\"40\" Max=\"100\"/></Stats></Game>"));
        // useHomeTeamOnLeft is a static field, so its value is saved here and restored in finally
        // whatever the loop does.
        boolean homeOnLeft = com.belravel.nba.mobile.util.config.Config.useHomeTeamOnLeft;
        try {
            // Each holder type is checked with the home team on either side, and each label has to
            // match its own arc. With labels "60% 40%", arcs of 0.6 and 0.4 round to 60 and 40 and
            // give the same string.
            for (boolean left : new boolean[]{true, false}) {
                com.belravel.nba.mobile.util.config.Config.useHomeTeamOnLeft = left;
                for (int type : new int[]{CardsViewHolderFactory.TYPE_STATS_E14, CardsViewHolderFactory.TYPE_STATS_G28}) {
                    BaseViewHolder holder = CardsViewHolderFactory.INSTANCE.getCardViewHolder(parent, type, "HOME", loader, null, null, null, null);
                    holder.bind(card("GameStats", possession));
                    String one = ((TextView) holder.itemView.findViewById(R.id.serve_value_team_one)).getText().toString();
                    String two = ((TextView) holder.itemView.findViewById(R.id.serve_value_team_two)).getText().toString();
                    float arcOne = ((com.belravel.common.android.ui.PercentArcView) holder.itemView.findViewById(R.id.percent_arc_team_one)).getPercentage();
                    float arcTwo = ((com.belravel.common.android.ui.PercentArcView) holder.itemView.findViewById(R.id.percent_arc_team_two)).getPercentage();
                    assertEquals(type + " home on left " + left, one + " " + two, Math.round(arcOne * 100) + "% " + Math.round(arcTwo * 100) + "%");
                }
            }
        } finally {
            com.belravel.nba.mobile.util.config.Config.useHomeTeamOnLeft = homeOnLeft;
        }
    }

    @Test
    public void eventH5AndH7ReboundWithoutAnEventShowNoButtons() throws Exception {
        com.belravel.nba.mobile.calendar.events.VenueEvent withTickets = new com.belravel.nba.mobile.calendar.events.VenueEvent(NodeFactory.nodeFromString(
                "<Event Id=\"e1\" Title=\"Supporters Night\"><Tickets HasLink=\"true\" Label=\"Buy tickets\"><Link>yc://feature/TICKETS</Link></Tickets>"
                + "<CardData><ClickthroughURL>yc://feature/EVENT_DETAIL?id=e1</ClickthroughURL></CardData></Event>"));
        // Each row lists a view type, then the ids of its buttons: H5 has one button, H7 two.
        int[][] buttons = {{CardsViewHolderFactory.TYPE_EVENT_H5, R.id.card_event_button}, {CardsViewHolderFactory.TYPE_EVENT_H7, R.id.card_event_h7_button_one, R.id.card_event_h7_button_two}};
        for (int[] typeAndButtons : buttons) {
            BaseViewHolder holder = CardsViewHolderFactory.INSTANCE.getCardViewHolder(parent, typeAndButtons[0], "HOME", null, null, null, null, null);
            holder.bind(card("Events", withTickets));
            // Index 0 is the view type, so the button ids start at index 1.
            for (int i = 1; i < typeAndButtons.length; i++) assertEquals(typeAndButtons[0] + " with tickets", View.VISIBLE, holder.itemView.findViewById(typeAndButtons[i]).getVisibility());
            // Rebinding to a card with no event must hide every button.
            holder.bind(card("Events", null));
            for (int i = 1; i < typeAndButtons.length; i++) assertEquals(typeAndButtons[0] + " without an event", View.GONE, holder.itemView.findViewById(typeAndButtons[i]).getVisibility());
        }
    }

    @Test
    public void loyaltyH47ReboundToNoAchievementsShowsNone() {
        // Gson maps the JSON fields groups, uuid, achievements and name onto the loyalty model
        // classes.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        BaseViewHolder holder = CardsViewHolderFactory.INSTANCE.getCardViewHolder(parent, CardsViewHolderFactory.TYPE_LOYALTY_H47, "HOME", loader, null, null, null, null);
        ViewGroup row = holder.itemView.findViewById(R.id.carousel_scroll_view_container);
        holder.bind(card("LoyaltyAchievementsGroups", gson.fromJson("{\"groups\":[{\"uuid\":\"g1\",\"achievements\":[{\"name\":\"First match\"}]}]}",
                com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyProgramAchievements.class)));
        // One group with one achievement gives one child in the row. Rebinding to a group whose
        // achievements list is empty has to remove it, leaving none.
        assertEquals(1, row.getChildCount());
        holder.bind(card("LoyaltyAchievementsGroups", gson.fromJson("{\"groups\":[{\"uuid\":\"g2\",\"achievements\":[]}]}",
                com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyProgramAchievements.class)));
        assertEquals(0, row.getChildCount());
    }

    /** The card's image shows, has an image and takes room. */
    private static void assertMarkShows(View card, int id) {
        ImageView mark = card.findViewById(id);
        String name = card.getResources().getResourceEntryName(id);
        assertTrue(name, shown(mark, card));
        assertNotNull(name, mark.getDrawable());
        // A positive size needs the card to have been laid out before this check.
        assertTrue(name, mark.getWidth() > 0 && mark.getHeight() > 0);
    }

    /** Whether the view and all its ancestors up to the card are visible. */
    private static boolean shown(View v, View card) {
        // Climbs while each view is VISIBLE and gives true on reaching the card. An INVISIBLE or
        // GONE view on the way, the view itself included, gives false. The view must lie inside
        // the card.
        for (; v.getVisibility() == View.VISIBLE; v = (View) v.getParent()) {
            if (v == card) return true;
        }
        return false;
    }

    private static void descendants(View v, List<View> out) {
        // Preorder, depth first: the view first, then each child's subtree in child order; the
        // root is in the list too.
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) descendants(((ViewGroup) v).getChildAt(i), out);
    }

    /** The text reads (4.5:1) on the colour that the card paints under it. */
    public static void assertReadsOnCard(TextView text, View card) {
        double contrast = ColorUtils.calculateContrast(text.getCurrentTextColor(), colourBehind(text, card));
        assertTrue(text.getText() + ": contrast " + contrast, contrast >= 4.5);
    }

    /**
     * The colour painted under the middle of a view: the nearest fill of its own or an ancestor's background (a
     * top-to-bottom gradient read at that height, or a plain colour), or the white list when the card paints nothing there.
     */
    private static int colourBehind(View label, View card) {
        // y starts at the label's vertical middle in its own coordinates. It is shifted by each
        // view's top as the walk climbs, so it stays the middle's height inside the view whose
        // background is read.
        float y = label.getHeight() / 2f;
        for (View v = label; ; v = (View) v.getParent()) {
            if (v.getBackground() instanceof GradientDrawable) {
                GradientDrawable bg = (GradientDrawable) v.getBackground();
                // A gradient is read as its first two colours, top to bottom, blended by y over
                // the view's height. A middle 50 px down a 200 px view gives 0.25 of the way from
                // the first colour to the second.
                if (bg.getColors() != null) return ColorUtils.blendARGB(bg.getColors()[0], bg.getColors()[1], y / v.getHeight());
                // A solid gradient counts only when its colour is not fully transparent; otherwise
                // the walk moves on to the parent.
                if (bg.getColor() != null && Color.alpha(bg.getColor().getDefaultColor()) > 0) return bg.getColor().getDefaultColor();
            }
            if (v.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) v.getBackground()).getColor()) > 0) {
                return ((ColorDrawable) v.getBackground()).getColor();
            }
            // Reaching the card with nothing painted on the way gives white.
            if (v == card) return Color.WHITE;
            // Adding this view's top turns y into its parent's coordinates before the loop moves
            // to the parent.
            y += v.getTop();
        }
    }
}
