/*
 * Robolectric tests of how card XML becomes Card objects, a CardsListResponse and flattened card
 * data. A helper wraps inner XML and raw attribute text in a Card element, and each test asserts
 * on the parsed fields. The tests cover unknown values falling back, views and buttons filtered,
 * data entries read, a repetition counter shared between copies, preset choice from item
 * conditions, unknown cards and sources dropped from a list, and DataConverter flattening by
 * content type. The URL resolver is set up once for the class before any card parses its buttons.
 */
package com.belravel.nba.mobile.home.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.model.CardData;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.home.sources.Source;
import com.belravel.nba.mobile.injury.InjuryData;
import com.belravel.nba.mobile.injury.InjuryPlayer;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.weather.Forecast;
import com.belravel.nba.mobile.weather.WeatherForecast;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules by which a card feed becomes cards (Card, CardsListResponse) and card data (DataConverter). */
@RunWith(RobolectricTestRunner.class)
public class CardParsingRulesTest {

    /**
     * Runs once before every test in the class, so the resolver is ready whenever a Card parses
     * its buttons.
     */
    @BeforeClass
    public static void router() {
        // buttons keep only links the app's router supports
        YCUrlResolver.init(android.app.Activity.class, android.app.Activity.class);
    }

    /**
     * attrs goes raw into the start tag, so it must be well-formed attribute text or empty, and
     * inner must be well-formed XML.
     */
    private static Node card(String inner, String attrs) {
        return NodeFactory.nodeFromString("<Card " + attrs + ">" + inner + "</Card>");
    }

    @Test
    public void cardAttributesFallBackAndPlayersBecomeCarousels() {
        // Each attribute holds a value that matches no constant. The card and content types fall
        // back to Unknown, but the background type falls back to null, not to a default.
        Card unknown = new Card(card("", "Type=\"Spiral\" ContentType=\"Nothing\" BackgroundType=\"Plaid\""));
        assertEquals(Card.CardType.Unknown, unknown.cardType);
        assertEquals(Card.ContentType.Unknown, unknown.contentType);
        assertNull(unknown.backgroundType);

        // A Players card declared Single comes back as a Carousel. With no BackgroundType
        // attribute its background is Default, unlike the null given for an unrecognised value
        // above.
        Card players = new Card(card("", "Type=\"Single\" ContentType=\"Players\""));
        assertEquals(Card.CardType.Carousel, players.cardType);
        assertEquals(Card.BackgroundType.Default, players.backgroundType);
    }

    @Test
    public void viewsButtonsAndDataEntries() {
        Card c = new Card(card("<Parameters><ID>7</ID></Parameters>"
                + "<Views><View Type=\"Thumbnail\"><Title>a</Title></View><View Type=\"Hologram\"/><View Type=\"Standings\"/></Views>"
                + "<Buttons><Button><Title>web</Title><URL>https://example.org/x</URL></Button>"
                + "<Button><Title>gone</Title><URL>yc://feature/NO_SUCH_FEATURE</URL></Button>"
                + "<Button><Title>alt</Title><URL>yc://feature/NO_SUCH_FEATURE</URL><URLs><URL>yc://feature/NOPE</URL><URL>https://example.org/alt</URL></URLs></Button></Buttons>"
                + "<Data><Entry Key=\"numItems\" Value=\"3\"/><Entry Key=\"moreYCUrl\" Value=\"yc://feature/MORE\"/><Entry Key=\"numItems\" Value=\"x\"/></Data>"
                + "<Style><ViewShadowVisible>false</ViewShadowVisible><ChildBackgroundType>None</ChildBackgroundType></Style>",
                "Type=\"Pager\" ContentType=\"Views\""));
        assertEquals(2, c.views.length);
        assertTrue(c.containsStats);
        assertTrue(c.isStanding);
        assertFalse(c.views[0].shadowVisible);
        assertEquals("None", c.views[0].backgroundTypeStyle);
        assertEquals(2, c.buttons.length);
        assertEquals("https://example.org/alt", c.buttons[1].URL);
        assertEquals(0, c.mediaListItemCount);
        assertEquals("yc://feature/MORE", c.mediaListMoreLink);
        assertEquals("x", c.getAdditionalCardData().get("numItems"));
        // For a Views card, getData holds one entry per kept view.
        assertEquals(c.views.length, ((List<?>) c.getData()).size());
    }

    @Test
    public void repetitionsDrainSharedCounterAndClusterZeroStops() {
        // RepetitionMaxLength 2 allows two repeats. The counter is shared by the card and its
        // copies, so after the second newRepeatCard the copy made first also reports 0 remaining.
        Card c = new Card(card("<Parameters><RepetitionMaxLength>2</RepetitionMaxLength></Parameters>",
                "Type=\"Single\" ContentType=\"Media\""));
        Card copy = c.newRepeatCard();
        assertTrue(copy.repeated);
        assertTrue(c.hasRepetitionsRemaining());
        c.newRepeatCard();
        assertFalse(c.hasRepetitionsRemaining());
        assertEquals(0, copy.getParameters().getRepetitionsRemaining());

        // With no maximum, repeats never run out. A Cluster of 0 stops repetition before any
        // repeat is made.
        Card endless = new Card(card("", "Type=\"Single\" ContentType=\"Media\""));
        endless.newRepeatCard();
        assertTrue(endless.hasRepetitionsRemaining());
        Card noCluster = new Card(card("<Parameters><Cluster>0</Cluster></Parameters>", "Type=\"Single\" ContentType=\"Media\""));
        assertFalse(noCluster.hasRepetitionsRemaining());
    }

    @Test
    public void presetFollowsFirstItemConditionForSingleCardsOnly() {
        // The item carries both LIVE and FINAL conditions; the FINAL preset A3 is the one expected
        // to win for it.
        String style = "<Style><DefaultPreset>A1</DefaultPreset><Presets><Preset OverrideCondition=\"FINAL\">A3</Preset>"
                + "<Preset OverrideCondition=\"LIVE\">A2</Preset></Presets></Style>";
        final CardData live = new CardData(NodeFactory.nodeFromString(
                "<Item><OverrideConditions><C>LIVE</C><C>FINAL</C></OverrideConditions></Item>"));
        // CardDataProvider is used as a lambda, so it has one abstract method, which returns the
        // item's CardData.
        CardData.CardDataProvider item = () -> live;
        CardData.CardDataProvider plain = () -> new CardData(new Node());

        Card single = new Card(card(style, "Type=\"Single\" ContentType=\"Games\""));
        single.setData(new ArrayList<>(Arrays.asList(item)));
        assertEquals("A3", single.getResolvedPreset());
        // Only the first item's conditions count: with a plain item first, the default A1 applies
        // even though the second item matches.
        single.setData(new ArrayList<>(Arrays.asList(plain, item)));
        assertEquals("A1", single.getResolvedPreset());

        // A Carousel keeps the default preset whatever its items' conditions.
        Card carousel = new Card(card(style, "Type=\"Carousel\" ContentType=\"Games\""));
        carousel.setData(new ArrayList<>(Arrays.asList(item)));
        assertEquals("A1", carousel.getResolvedPreset());
    }

    @Test
    public void listResponseDropsUnknownsAndNamesDefaultSources() {
        // The two cards with a Bogus type or content type are dropped, leaving three main cards.
        // The Roster card without SourceID gets the default key for its content type, and the one
        // with MINE keeps it. The Countdown card's X reads back as an empty string. The ODD source
        // has a Bogus content type and is dropped, leaving one source. No title-bar element means
        // null title-bar data.
        CardsListResponse r = new CardsListResponse(NodeFactory.nodeFromString("<CardsList>"
                + "<Cards><Card Type=\"Single\" ContentType=\"Roster\"/>"
                + "<Card Type=\"Single\" ContentType=\"Roster\"><Parameters><SourceID>MINE</SourceID></Parameters></Card>"
                + "<Card Type=\"Single\" ContentType=\"Countdown\"><Parameters><SourceID>X</SourceID></Parameters></Card>"
                + "<Card Type=\"Bogus\" ContentType=\"Roster\"/><Card Type=\"Single\" ContentType=\"Bogus\"/></Cards>"
                + "<FooterCards><Card Type=\"Single\" ContentType=\"AppVersion\"/></FooterCards>"
                + "<Sources><Source ID=\"MINE\" ContentType=\"Roster\" Path=\"/Roster\"/><Source ID=\"ODD\" ContentType=\"Bogus\" Path=\"/x\"/></Sources>"
                + "</CardsList>"));
        assertEquals(3, r.getMainCards().size());
        assertEquals(Source.keyForContentType(Card.ContentType.Roster), r.getMainCards().get(0).getParameters().getSourceID());
        assertEquals("MINE", r.getMainCards().get(1).getParameters().getSourceID());
        assertEquals("", r.getMainCards().get(2).getParameters().getSourceID());
        assertEquals(1, r.getFooterCards().size());
        assertEquals(1, r.getSources().size());
        assertNull(r.getDynamicTitleBarData());
    }

    @Test
    public void converterFlattensByContentType() throws Exception {
        // PlayerInjuries gives one InjuryPlayer per Injury element in document order, while
        // Injuries gives the whole report as a single InjuryData. Ad content gives an empty list
        // for this node.
        DataConverter converter = new DataConverter();
        Node injuries = NodeFactory.nodeFromString("<Report><Injuries><Injury Id=\"1\" Name=\"A\"/><Injury Id=\"2\" Name=\"B\"/></Injuries></Report>");
        List<Object> players = converter.flattenResponse(injuries, Card.ContentType.PlayerInjuries, null);
        assertEquals(2, players.size());
        assertEquals("B", ((InjuryPlayer) players.get(1)).name);
        List<Object> whole = converter.flattenResponse(injuries, Card.ContentType.Injuries, null);
        assertEquals(2, ((InjuryData) whole.get(0)).players.size());
        assertTrue(converter.flattenResponse(injuries, Card.ContentType.Ad, null).isEmpty());

        // The overload taking a parsed object gives one entry per forecast for Weather.
        // WeatherCluster gives the same forecast object as its only entry, or nothing when the
        // forecast list is empty.
        WeatherForecast weather = new WeatherForecast();
        weather.forecasts = Arrays.asList(new Forecast(), new Forecast());
        assertEquals(2, converter.flattenResponse(weather, Card.ContentType.Weather).size());
        assertSame(weather, converter.flattenResponse(weather, Card.ContentType.WeatherCluster).get(0));
        weather.forecasts = Collections.emptyList();
        assertTrue(converter.flattenResponse(weather, Card.ContentType.WeatherCluster).isEmpty());

        AdsData.InlineAds ads = new AdsData.InlineAds();
        // The ads cycle in whole passes until the count is covered: three slots over two ads take
        // two passes, so four items a, b, a, b; a negative count gives none.
        AdsData.Ad a = new AdsData.Ad();
        AdsData.Ad b = new AdsData.Ad();
        ads.ads = new AdsData.Ad[]{a, b};
        assertEquals(Arrays.asList(a, b, a, b), converter.flattenInlineAdsResponse(ads, 3));
        assertTrue(converter.flattenInlineAdsResponse(ads, -1).isEmpty());
        // an inline ads response with no ads gives no ad items
        ads.ads = new AdsData.Ad[0];
        assertTrue(converter.flattenInlineAdsResponse(ads, 3).isEmpty());
    }
}
