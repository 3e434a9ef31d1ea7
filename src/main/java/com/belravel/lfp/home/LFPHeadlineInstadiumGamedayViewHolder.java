/*
 * Fills the in-stadium match-day headline: a compact match info bar from BoxScoreData, then a
 * column of link buttons and header texts read from a config node. The constructor binds the outer
 * fields to rootview and then binds a separate IncludedMatchInfoLayout to the included match info
 * view. bind() sets all the match info texts and lets box_state choose what is shown and what
 * replaces the clock. It then rebuilds the button list from the configured Card entries, and
 * finally lets a configured Header override the welcome and venue texts.
 */
package com.belravel.lfp.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;

public class LFPHeadlineInstadiumGamedayViewHolder {
    View rootview;

    @BindView(R.id.lfp_instadium_welcome_text)
    TextView welcomText;

    @BindView(R.id.lfp_instadium_venue)
    TextView venue;

    @BindView(R.id.lfp_instadium_buttons_container)
    LinearLayout buttonsContainer;

    @BindView(R.id.lfp_instadium_match_info_container)
    View matchInfoIncludeLayout;
    /**
     * Holder for the views inside matchInfoIncludeLayout; it is created and bound in the
     * constructor and read by bind().
     */
    IncludedMatchInfoLayout matchInfoLayout;

   public LFPHeadlineInstadiumGamedayViewHolder(View rootview){
        this.rootview = rootview;
        ButterKnife.bind(this,this.rootview);

        // matchInfoIncludeLayout is assigned only by the first bind call, so the nested holder has
        // to be created and bound after it; binding against the include view limits its lookups to
        // that subtree.
        this.matchInfoLayout = new IncludedMatchInfoLayout();
       ButterKnife.bind(matchInfoLayout,matchInfoIncludeLayout);
   }

    public void bind(final BoxScoreData data){
        int teamPrimaryColor = ContextCompat.getColor(rootview.getContext(), R.color.team_primary);
        teamPrimaryColor = teamPrimaryColor & 0x00FFFFFF;
        String teamPrimaryColorHex = String.format("#%06X",teamPrimaryColor );
        teamPrimaryColorHex = "#73"+teamPrimaryColorHex.substring(1);

        venue.setText(data.venue);
        Picasso.get().load(LogoFactory.logoUrl(data.homeTeam.logoId, LogoFactory.BackgroundType.DARK)).into(matchInfoLayout.mHomeIcon);
        Picasso.get().load(LogoFactory.logoUrl(data.awayTeam.logoId, LogoFactory.BackgroundType.DARK)).into(matchInfoLayout.mAwayIcon);

        matchInfoLayout.mHomeScore.setText(data.homeTeam.score);
        matchInfoLayout.mAwayScore.setText(data.awayTeam.score);
        matchInfoLayout.mGameState.setText(data.game_state);
        // The half indicator starts out with the clock text; in FINAL it may be replaced by the
        // penalty result or hidden.
        matchInfoLayout.mHalfIndicator.setText(data.clock);
        matchInfoLayout.mAggregateScore.setText(data.aggregateResult);


        // States other than PREVIEW, CURRENT and FINAL fall through the switch and leave every
        // visibility as it was.
        switch (data.box_state) {
            case PREVIEW:
                // Requires headlineButtons to be non-null here. With at least one button, the
                // state, clock and aggregate views give way to a preview label that shows the
                // first button's title; with none, visibility is left unchanged.
                if (data.headlineButtons.size() > 0) {
                    matchInfoLayout.mGameState.setVisibility(View.GONE);
                    matchInfoLayout.mHalfIndicator.setVisibility(View.GONE);
                    matchInfoLayout.mAggregateScore.setVisibility(View.GONE);
                    matchInfoLayout.mPreviewLabel.setVisibility(View.VISIBLE);
                    matchInfoLayout.mPreviewLabel.setText(data.headlineButtons.get(0).title);

                    // The label becomes clickable only when the first button's URL is a YC link;
                    // otherwise it stays plain text.
                    if( data.headlineButtons.get(0).ycUrl.isYCLink()){
                        matchInfoLayout.mPreviewLabel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            YCUrlResolver.get().resolveUrl(data.headlineButtons.get(0).ycUrl, rootview.getContext());
                            }
                        });
                    }
                }
                break;

            case CURRENT:
                matchInfoLayout.mAggregateScore.setVisibility(View.GONE);
                matchInfoLayout.mPreviewLabel.setVisibility(View.GONE);

                matchInfoLayout.mGameState.setVisibility(View.VISIBLE);
                matchInfoLayout.mHalfIndicator.setVisibility(View.VISIBLE);
                break;

            case FINAL:
                matchInfoLayout.mAggregateScore.setVisibility(View.VISIBLE);
                matchInfoLayout.mPreviewLabel.setVisibility(View.GONE);
                matchInfoLayout.mGameState.setVisibility(View.VISIBLE);

                matchInfoLayout.mHalfIndicator.setVisibility(View.VISIBLE);
                // Example: a final whose penaltyResult is "4-3" shows that text in the half
                // indicator in place of the clock; with an empty penaltyResult the indicator is
                // hidden, even though it was made visible just above. The aggregate view follows
                // the same rule with aggregateResult.
                if(data.penaltyResult.length()>0){
                    matchInfoLayout.mHalfIndicator.setText(data.penaltyResult);
                }else{
                    matchInfoLayout.mHalfIndicator.setVisibility(View.GONE);
                }
                if(data.aggregateResult.length() > 0){
                    matchInfoLayout.mAggregateScore.setText(data.aggregateResult);
                }else {
                    matchInfoLayout.mAggregateScore.setVisibility(View.GONE);
                }
                break;
        }

        // The config node is fetched on every bind from the path named by a string resource; its
        // Cards and Header children are each optional.
        Node instadiumHeadlineNode = ConfigLoader.retrieveConfig(rootview.getContext().getString(R.string.LOADING_PATH_CARDS_HEADLINESTADIUM));
        if(instadiumHeadlineNode.hasChildWithName("Cards")){
            ArrayList<Node> cardsNodes = instadiumHeadlineNode.getChildWithName("Cards").getChildrenWithName("Card");

            Card card;
            // buttonsContainer is cleared before the buttons are appended, so each bind shows them
            // once.
            buttonsContainer.removeAllViews();
            // Each Card child becomes one button row showing the title and icon of the card's
            // first view; a row is skipped when no inflater is available.
            for(int i =0;i<cardsNodes.size();i++){
                card = new Card(cardsNodes.get(i));
                LayoutInflater inflater = (LayoutInflater)  rootview.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if(inflater!=null){
                    LinearLayout buttonLayout = (LinearLayout) inflater.inflate(R.layout.lfp_instadium_headline_button_view, null, false);
                    TextView buttonText = buttonLayout.findViewById(R.id.lfp_instadium_headline_button_text);
                    ImageView buttonIcon = buttonLayout.findViewById(R.id.lfp_instadium_headline_button_icon);
                    View buttonDivider = buttonLayout.findViewById(R.id.lfp_instadium_headline_button_divider);

                    buttonText.setText(card.views[0].title);
                    Picasso.get().load(card.views[0].imageUrl).into(buttonIcon);
                    // The divider is hidden only on the last row, so three cards show dividers
                    // under the first two rows only.
                    if(i == cardsNodes.size()-1){
                        buttonDivider.setVisibility(View.GONE);
                    }

                    final Card finalCard = card;
                    buttonLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A click resolves the card's first view URL only when it is a YC
                            // link; any other URL does nothing.
                            if (new YCUrl(finalCard.views[0].URL).isYCLink()) {
                                YCUrlResolver.get().resolveUrl(finalCard.views[0].URL, rootview.getContext());
                            }
                        }
                    });

                    buttonsContainer.addView(buttonLayout);
                }
            }
        }


        // This runs after the venue text from BoxScoreData has been set, so a configured Header
        // Title replaces it; without a Header, both texts keep their earlier values.
        if(instadiumHeadlineNode.hasChildWithName("Header")){
            welcomText.setText(instadiumHeadlineNode.getChildWithName("Header").getTextForChild("Supertitle"));
            venue.setText(instadiumHeadlineNode.getChildWithName("Header").getTextForChild("Title"));
        }


    }

    /**
     * Plain holder for the include's views; it is static, so it can be created without an outer
     * instance and bound on its own.
     */
    public static class IncludedMatchInfoLayout{

        @BindView(R.id.lfp_titlebar_home_icon)
        ImageView mHomeIcon;

        @BindView(R.id.lfp_titlebar_away_icon)
        ImageView mAwayIcon;

        @BindView(R.id.lfp_titlebar_home_score)
        TextView mHomeScore;

        @BindView(R.id.lfp_titlebar_away_score)
        TextView mAwayScore;

        @BindView(R.id.lfp_titlebar_gamestate)
        TextView mGameState;

        @BindView(R.id.lfp_titlebar_half_indicator)
        TextView mHalfIndicator;

        @BindView(R.id.lfp_titlebar_aggregate_score)
        TextView mAggregateScore;

        @BindView(R.id.lfp_titlebar_instadium_preview_label)
        TextView mPreviewLabel;
    }
}
