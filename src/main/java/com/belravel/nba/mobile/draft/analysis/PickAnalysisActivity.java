/*
 * Shows the details of one draft pick. The loading base class fetches the draft results feed and
 * passes it to loadWithNode, which keeps the pick whose id matches the screen's id. populate then
 * fills the name, description, college, position, grade, summary, score stars and team logo. When
 * no pick matches, populate leaves the layout unfilled.
 */
package com.belravel.nba.mobile.draft.analysis;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.draft.results.data.DraftResultsData;
import com.belravel.nba.mobile.draft.results.data.Pick;
import com.belravel.nba.mobile.util.LogoFactory;

/**
 * One draft pick in detail (the pick id comes as "YinzMenuActivity id param"): the player's name,
 * team logo, college and position, description and the analysts' grade and summary. The pick is
 * looked up by id in the draft results feed, the same feed the results list reads.
 */
public class PickAnalysisActivity extends LoadingActivity {

    /**
     * Stays null until a load finds a pick with the matching id.
     */
    private Pick pick;

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_DRAFT_RESULTS;
    }

    @Override
    protected String getLoadingId() {
        return null;
    }

    @Override
    protected boolean usesRefreshButton() {
        return true;
    }

    @Override
    protected void populateViews() {
        setContentView(R.layout.draft_pick_analysis_activity);
        // ratings by the user are not taken on this screen
        findViewById(R.id.draft_pick_rating_widget).setVisibility(View.GONE);
        findViewById(R.id.draft_sponsor_image).setVisibility(View.GONE);
    }

    @Override
    protected void loadWithNode(Node node) {
        // Reset before each search, so a refreshed feed that lacks the pick does not leave the
        // previous pick on screen.
        pick = null;
        // The loop does not stop at a match, so if ids repeat, the last matching pick wins.
        for (Pick p : new DraftResultsData(node)) {
            if (p.id != null && p.id.equals(id)) {
                pick = p;
            }
        }
    }

    @Override
    protected void populate() {
        if (pick == null) {
            return;
        }
        View root = findViewById(R.id.root);
        format.formatTextView(root, R.id.draft_player_name, pick.title);
        format.formatTextView(root, R.id.draft_player_description, pick.description);
        // The player_college value wins over college when it is not empty; the same pattern picks
        // the position on the next line.
        format.formatTextView(root, R.id.college, TextUtils.isEmpty(pick.player_college) ? pick.college : pick.player_college);
        format.formatTextView(root, R.id.height, TextUtils.isEmpty(pick.player_position) ? pick.position : pick.player_position);
        format.formatTextView(root, R.id.draft_player_analysis_header, pick.rating.grade);
        format.formatTextView(root, R.id.draft_player_analysis, pick.rating.summary);
        // A score of 0 or less shows as empty text.
        format.formatTextView(root, R.id.draft_pick_rating_votes, pick.rating.score > 0 ? String.valueOf(pick.rating.score) : "");
        // Maps a 0–100 score to 0–5 stars, rounding half up: 88 / 20 = 4.4 gives 4, and 90 gives
        // 4.5, which rounds to 5. The loop never shows more than five stars.
        int stars = Math.round(pick.rating.score / 20f);
        int[] starIds = {R.id.draft_player_row_star_avg_1, R.id.draft_player_row_star_avg_2, R.id.draft_player_row_star_avg_3,
                R.id.draft_player_row_star_avg_4, R.id.draft_player_row_star_avg_5};
        for (int i = 0; i < starIds.length; i++) {
            // INVISIBLE instead of GONE keeps the space of the unlit stars, so the row keeps its
            // width.
            format.setViewVisibility(root, starIds[i], i < stars ? View.VISIBLE : View.INVISIBLE);
        }
        ImageView logo = findViewById(R.id.draft_player_team_logo);
        String url = LogoFactory.logoUrl(pick.tricode, LogoFactory.BackgroundType.LIGHT);
        if (!TextUtils.isEmpty(url)) {
            Picasso.get().load(url).into(logo);
        }
    }
}
