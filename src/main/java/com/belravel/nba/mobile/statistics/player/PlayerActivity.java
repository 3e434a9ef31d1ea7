/*
 * Shows a player page whose loading cycle the LoadingActivity base drives. getLoadingPath names
 * the feed, populateViews sets the layout, loadWithNode parses the node into data, and populate
 * fills the card from it. populate returns early until loadWithNode has stored data.
 */
package com.belravel.nba.mobile.statistics.player;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.statistics.player.data.PlayerCard;
import com.belravel.nba.mobile.statistics.player.data.PlayerData;

/**
 * A player's page (player id as "YinzMenuActivity id param"): the player card (photo, name,
 * number, position, height, weight, age, college); the bar graphs show only when the feed has
 * graph points.
 */
public class PlayerActivity extends LoadingActivity {

    protected PlayerData data;

    public static Intent getIntent(Context context, String playerId) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("YinzMenuActivity id param", playerId);
        return intent;
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_LALIGA_PLAYER_STATS;
    }

    @Override
    protected void populateViews() {
        setContentView(R.layout.player_activity);
    }

    @Override
    protected void loadWithNode(Node node) {
        data = new PlayerData(node);
    }

    @Override
    protected void populate() {
        if (data == null) {
            return;
        }
        PlayerCard card = data.player_card;
        // A title that is already set (the inherited mTitle) is kept, and the player's name fills
        // in only when it is empty.
        if (TextUtils.isEmpty(mTitle)) {
            setTitle(card.name);
        }
        View cardView = findViewById(R.id.player_view);
        format.formatTextView(cardView, R.id.roster_player_name, card.name);
        format.formatTextView(cardView, R.id.roster_player_number, card.number);
        format.formatTextView(cardView, R.id.position, card.position);
        format.formatTextView(cardView, R.id.height, card.height);
        format.formatTextView(cardView, R.id.weight, card.weight);
        format.formatTextView(cardView, R.id.age, card.age);
        format.formatTextView(cardView, R.id.college, card.college);
        // The photo loads only when the layout has the thumb view and a URL was found. Otherwise
        // the view is left untouched.
        ImageView photo = cardView.findViewById(R.id.roster_player_thumb);
        String imageUrl = getImageUrl(card);
        if (photo != null && !TextUtils.isEmpty(imageUrl)) {
            Picasso.get().load(imageUrl).into(photo);
        }
        // When hasGraphs is false, the bar graph frame is set to GONE, so it takes no space.
        findViewById(R.id.bar_stats_frame).setVisibility(data.hasGraphs ? View.VISIBLE : View.GONE);
    }

    /** The photo a caller already shows (TabletPlayerActivity.IMAGE_URL) wins over the card's. */
    protected String getImageUrl(PlayerCard card) {
        // For example, a tablet screen that passes IMAGE_URL keeps showing the same photo. When
        // that extra is absent or empty, the card's image_url is used.
        String passed = getIntent().getStringExtra(TabletPlayerActivity.IMAGE_URL);
        return TextUtils.isEmpty(passed) ? card.image_url : passed;
    }
}
