/*
 * Robolectric tests of survey and loyalty data. SurveyManager's stored answers must be cleared
 * when a sign-out event is posted on RxBus. Feedback must take its style, post-submit time and
 * single-entry flag from Gson-parsed metadata, and loyalty groups must parse with their counts and
 * achievements.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.accounts.events.UserSSOEvent;
import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyProgramAchievements;
import com.belravel.nba.mobile.survey.SurveyManager;
import com.belravel.nba.mobile.survey.model.feedback.Feedback;
import com.belravel.nba.mobile.survey.model.feedback.FeedbackResponse;
import com.belravel.nba.mobile.survey.model.feedback.FeedbackUIType;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Survey answers kept per user, survey styles read from the survey service, loyalty groups. */
@RunWith(RobolectricTestRunner.class)
public class SurveyAndLoyaltyTest {

    @Test
    public void signingOutForgetsTheAnsweredSurveysAndTheChosenAnswers() {
        // initialize runs before getInstance; the survey url is a local port and no request to it
        // is checked.
        SurveyManager.initialize(RuntimeEnvironment.getApplication(), "http://localhost:18080/survey");
        SurveyManager manager = SurveyManager.getInstance();
        manager.addFeedbacktoPrefs("f1");
        manager.addFeedbackChoicetoPrefs("f1", "c2");
        assertEquals("c2", manager.getSelectedFeedbackChoice("f1"));

        // UserSSOEvent(false) posted on the bus is the sign-out signal. The asserts follow the
        // post directly, so both the answered ids and the chosen answers are gone once post
        // returns.
        RxBus.getInstance().post(new UserSSOEvent(false));

        assertNull(manager.getSelectedFeedbackIds());
        assertNull(manager.getSelectedFeedbackChoice("f1"));
    }

    @Test
    public void surveyStyleAndTimingComeFromItsMetadata() {
        FeedbackResponse response = new Gson().fromJson("{\"feedbacks\":[{\"id\":\"f1\",\"metadata\":["
                + "{\"key\":\"Style\",\"value\":\"star\"},{\"key\":\"postSubmitDurationSeconds\",\"value\":\"5\"},"
                + "{\"key\":\"singleEntry\",\"value\":\"TRUE\"}]}]}", FeedbackResponse.class);
        Feedback feedback = response.getFeedbacks().get(0);
        // The getters below are only read after setMetadata has turned the key/value list into
        // fields.
        feedback.setMetadata();
        assertEquals(FeedbackUIType.STAR, feedback.getUiType());
        // postSubmitDurationSeconds 5 becomes 5 × 1000 = 5000 ms, and the upper-case TRUE of
        // singleEntry still reads as true.
        assertEquals(5000L, feedback.getPostSubmitDurationMillis());
        assertTrue(feedback.getSingleEntry());
        // A style name with no matching constant gives null rather than throwing.
        assertNull(FeedbackUIType.fromString("carousel"));
    }

    @Test
    public void loyaltyGroupsCarryTheirCountsAndAchievements() {
        LoyaltyProgramAchievements program = new Gson().fromJson("{\"groups\":[{\"uuid\":\"g1\","
                + "\"counts\":{\"unique_achievements\":5,\"unique_completions\":3},"
                + "\"achievements\":[{\"name\":\"First match\",\"completions\":1,\"link\":\"yc://x\"}]}]}",
                LoyaltyProgramAchievements.class);
        // The JSON keys unique_achievements and unique_completions land in these two getters.
        assertEquals(5, program.getGroups().get(0).getCounts().getUniqueAchievements());
        assertEquals(3, program.getGroups().get(0).getCounts().getUniqueCompletions());
        assertEquals("First match", program.getGroups().get(0).getAchievements().get(0).getName());
    }
}
