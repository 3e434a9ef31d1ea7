/*
 * Each test serves a single G35 survey card with home() and a one-survey document with survey(),
 * starts the home screen through HomeStart.launch, and waits until the choice texts are shown. The
 * poll test then clicks rows inside the card's horizontal container and checks the percentage
 * labels in those rows after every answer. It also checks the request the answer sent and where
 * the share bar sits. The multiple-choice test counts the rows and cells in the vertical
 * container. Both tests also check that a text reads on the card's own dark style.
 */
package com.belravel.nba.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.nba.mobile.application.SoundersApplication;
import com.belravel.nba.mobile.home.recycler.CardViewHoldersTest;
import com.soundersfc.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import stubs.content.ContentServer;

/**
 * Survey cards of the home feed (G35): the card's path gives the survey, a tap on a choice sends the answer to the
 * survey service and the reloaded card shows each choice's share of all answers; each survey style draws its choices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class HomeSurveyCardTest {

    /**
     * Returns a non-gameday feed with one Survey card in preset G35, whose Path is surveyPath.
     * Unlike the object cards, it has no Data element, so everything the card shows comes from the
     * survey document.
     */
    private static String home(String surveyPath) {
        return "<Response><Home><Gameday>false</Gameday></Home><Cards>"
                + "<Card Type=\"Single\" ContentType=\"Survey\"><AnalyticsID>SURVEY</AnalyticsID>"
                + "<Parameters><Path>" + surveyPath + "</Path></Parameters><Style><DefaultPreset>G35</DefaultPreset></Style></Card>"
                + "</Cards></Response>";
    }

    /**
     * Builds one feedback with the given id, a fixed title and prompt, and metadata for Style and
     * postSubmitDurationSeconds. Choice ids are numbered from c0 in argument order, so
     * survey("kit", "POLL", "Rave green", "Bone white") gives c0 "Rave green" and c1 "Bone white".
     * Choice texts are not escaped for JSON.
     */
    private static String survey(String id, String style, String... choices) {
        StringBuilder json = new StringBuilder("{\"feedbacks\":[{\"id\":\"" + id + "\",\"title\":\"Matchday\","
                + "\"prompt\":\"Which kit for the derby?\",\"metadata\":[{\"key\":\"Style\",\"value\":\"" + style + "\"},"
                + "{\"key\":\"postSubmitDurationSeconds\",\"value\":\"600\"}],\"choices\":[");
        for (int i = 0; i < choices.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"id\":\"c").append(i).append("\",\"choice\":\"").append(choices[i]).append("\"}");
        }
        return json.append("]}]}").toString();
    }

    @Before
    public void picasso() {
        // the manifest's provider hands Picasso its context, as at app start
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /**
     * Can return null before the activity has inflated its layout, which is why the waits check
     * for null before reading texts.
     */
    private static RecyclerView list(NBAHomeActivity home) {
        return home.findViewById(R.id.card_activity_recycler_view);
    }

    /**
     * container is a view id inside the card at position 0. The horizontal container holds one row
     * per poll choice, and the vertical container holds rows of multiple-choice cells.
     */
    private static ViewGroup choices(RecyclerView list, int container) {
        HomeFeedTest.shownAt(list, 0);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(container);
    }

    /**
     * choice is a row index in the poll container. The second label of that row holds the share,
     * such as "100%".
     */
    private static String share(ViewGroup polls, int choice) {
        return ((TextView) polls.getChildAt(choice).findViewById(R.id.poll_info_label2)).getText().toString();
    }

    @Test
    public void aPollAnsweredFromTheHomeCardShowsTheSharesOfAllAnswers() throws Exception {
        // Every POLL choice is served with the card's own dark background and white text colour.
        try (ContentServer server = HomeStart.serve("/Cards/Home.xml", home("/Survey/Home").replace("</Style>",
                        "<CardBGColor>#14213D</CardBGColor><CardPrimaryTextColor>#FFFFFF</CardPrimaryTextColor></Style>"),
                "/Survey/Home.json", survey("kit", "POLL", "Rave green", "Bone white"))) {
            NBAHomeActivity home = HomeStart.launch();
            // "Rave green" is the first choice, so its appearance shows the survey document has
            // been read and bound.
            HomeStart.waitUntil(() -> list(home) != null && HomeFeedTest.shownAt(list(home), 0).contains("Rave green"));
            assertTrue(HomeFeedTest.shownAt(list(home), 0).containsAll(Arrays.asList("Which kit for the derby?", "Bone white")));
            // in the feed's own card style, a choice not yet answered reads on the card
            TextView choice = choices(list(home), R.id.card_feedback_horizontal_container).getChildAt(0).findViewById(R.id.poll_info_label1);
            CardViewHoldersTest.assertReadsOnCard(choice, list(home).findViewHolderForAdapterPosition(0).itemView);

            // Clicking the first row answers with c0. The test then waits for a share to appear
            // instead of reading straight away, because the card reloads with the counts.
            choices(list(home), R.id.card_feedback_horizontal_container).getChildAt(0).performClick();
            // With one answer given, that choice has 1 of 1 answers, which is 100%.
            HomeStart.waitUntil(() -> HomeFeedTest.shownAt(list(home), 0).contains("100%"));
            // The response path includes the survey id "kit" from survey(), so it has to match the
            // feedback the card was built from.
            assertTrue("the answer reached the survey service",
                    server.requests().stream().anyMatch(r -> r.startsWith("/feedback/kit/responses")));
            ViewGroup polls = choices(list(home), R.id.card_feedback_horizontal_container);
            assertEquals("100%", share(polls, 0));
            assertEquals("0%", share(polls, 1));
            // The bar and the labels come from the same chosen row. Their bounds are compared
            // using each view's left, top, right and bottom.
            View bar = polls.getChildAt(0).findViewById(R.id.poll_image_background_view), labels = polls.getChildAt(0).findViewById(R.id.poll_info_container);
            assertTrue("the chosen row's share bar shows off its labels (painted in the labels' colour)", bar.getWidth() > 0 && bar.getHeight() > 0
                    && !Rect.intersects(new Rect(bar.getLeft(), bar.getTop(), bar.getRight(), bar.getBottom()),
                            new Rect(labels.getLeft(), labels.getTop(), labels.getRight(), labels.getBottom())));

            // the survey takes more answers; the shares count every answer given so far
            polls.getChildAt(1).performClick();
            // After the second row is clicked, each choice holds 1 of 2 answers, so both rows are
            // expected at 50%.
            HomeStart.waitUntil(() -> HomeFeedTest.shownAt(list(home), 0).contains("50%"));
            // The container is looked up again because the reloaded card may have replaced the
            // rows read before.
            polls = choices(list(home), R.id.card_feedback_horizontal_container);
            assertEquals("50%", share(polls, 0));
            assertEquals("50%", share(polls, 1));
        }
    }

    @Test
    public void aMultipleChoiceSurveyShowsItsChoicesTwoToARow() throws Exception {
        // MULTIPLECHOICE with three choices, used to check how a row that does not fill up is laid
        // out.
        try (ContentServer server = HomeStart.serve("/Cards/Home.xml", home("/Survey/Kits").replace("</Style>",
                        "<CardBGColor>#14213D</CardBGColor><CardPrimaryTextColor>#FFFFFF</CardPrimaryTextColor></Style>"),
                "/Survey/Kits.json", survey("kits", "MULTIPLECHOICE", "Rave green", "Bone white", "Midnight"))) {
            NBAHomeActivity home = HomeStart.launch();
            HomeStart.waitUntil(() -> list(home) != null && HomeFeedTest.shownAt(list(home), 0).contains("Midnight"));
            ViewGroup rows = choices(list(home), R.id.card_feedback_vertical_container);
            // Three choices at two to a row need 2 rows: the first full, the second with one cell.
            assertEquals(2, rows.getChildCount());
            assertEquals(2, ((ViewGroup) rows.getChildAt(0)).getChildCount());
            // The second row's texts must be only the third choice, so no empty or repeated cell
            // is shown.
            List<String> last = HomeFeedTest.texts(rows.getChildAt(1));
            assertEquals(Arrays.asList("Midnight"), last);
            // in the feed's own card style: the survey's title is in the card's primary text colour on the card
            View card = list(home).findViewHolderForAdapterPosition(0).itemView;
            TextView title = card.findViewById(R.id.card_title);
            // The card title is checked against the card's item view, so the primary text colour
            // from the feed is what is measured.
            CardViewHoldersTest.assertReadsOnCard(title, card);
        }
    }
}
