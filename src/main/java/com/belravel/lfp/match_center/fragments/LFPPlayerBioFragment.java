/*
 * Shows a player's bio card, social links, media grid and recent-game stats tables from an
 * LFPPlayerBioStatsData passed in the arguments. The lifecycle order carries the setup: onAttach
 * keeps the Context and onCreate reads id, data and tab type from the arguments. onCreateView then
 * binds the views with ButterKnife, and onActivityCreated fills them through onDataAvailable.
 * setUpUIForTabType picks which half of the layout is visible, so one fragment serves both a bio
 * tab and a stats tab. The bound views are released again in onDestroyView through the stored
 * Unbinder.
 */
package com.belravel.lfp.match_center.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.fragment.YinzSupportFragment;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.util.ImageTransforms;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPPlayerBioStatsData;
import com.belravel.lfp.match_center.adapters.LFPPlayerMediaAdapter;
import com.belravel.nba.mobile.statistics.StatsTable;
import com.belravel.nba.mobile.statistics.player.data.PlayerCard;
import com.belravel.nba.mobile.statistics.player.data.RecentGameStats;
import com.belravel.nba.mobile.statistics.team.StandingsStatsTable;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;
import java.util.List;

public class LFPPlayerBioFragment extends YinzSupportFragment {

    /**
     * Argument keys; RES_MAJOR_TAB is written only by the two-argument newInstance and read only
     * by getAnalyticsMajorString.
     */
    public static String PLAYER_ID_KEY = "player id key";
    public static String PLAYER_DATA = "player data";
    public static String TAB_TYPE = "selected tab";
    public static String RES_MAJOR_TAB = "player bio or stats tab";
    Context mContext;
    StandingsStatsTable mPlayerStatsTable;
    @BindView(R.id.lfp_player_details_shortname)
    TextView shortName;
    @BindView(R.id.lfp_player_details_number)
    TextView number;
    @BindView(R.id.lfp_player_details_separator)
    TextView separator;
    @BindView(R.id.lfp_player_details_rootcard)
    CardView rootCard;
    @BindView(R.id.lfp_player_details_full_name)
    TextView fullName;
    @BindView(R.id.lfp_player_details_other_info_container)
    LinearLayout otherInfoContainer;
    @BindView(R.id.lfp_player_details_headshot)
    ImageView headShot;
    @BindView(R.id.lfp_player_bio_media_list)
    RecyclerView mediaRecyclerView;
    @BindView(R.id.lfp_player_details_social_icon_container)
    LinearLayout socialIconsContainer;
    @BindView(R.id.lfp_player_label_header_name)
    TextView playerLabelName;
    @BindView(R.id.lfp_player_label_header_number)
    TextView playerLabelNumber;
    @BindView(R.id.lfp_player_label_header_table_name)
    TextView playerLabelTableName;
    @BindView(R.id.lfp_player_labels_container)
    LinearLayout playerLabelContainer;
    @BindView(R.id.lfp_player_stats_table)
    ViewGroup playerStatsTableViewGroup;
    @BindView(R.id.lfp_player_media_list_header)
    TextView mediaListHeaderText;
    @BindView(R.id.view_more_button)
    TextView viewMoreButton;
    @BindView(R.id.bac_dim_layout)
    RelativeLayout dim_layout;
    String id;
    String tabType;
    LFPPlayerMediaAdapter adapter;
    /**
     * Reset to an empty list on each onDataAvailable and replaced by data.mediaItems only when
     * that list has entries.
     */
    List<MediaItem> mediaItemList;
    private Unbinder unbinder;
    LFPPlayerBioStatsData data;
    /**
     * Bio HTML after the optional trim in deleteCss; it decides whether viewMoreButton shows and
     * fills the popup.
     */
    private String htmlBio;
    public LFPPlayerBioFragment() {

    }

    /**
     * Sets only the player id, so onCreate falls back to an empty data object and a "" tab type,
     * and setUpUIForTabType changes no visibility.
     */
    public static Fragment newInstance(String id) {
            Bundle bundle = new Bundle();
            bundle.putString(PLAYER_ID_KEY, id);
            LFPPlayerBioFragment fragment = new LFPPlayerBioFragment();
            fragment.setArguments(bundle);
            return fragment;
    }

    public static Fragment newInstance(LFPPlayerBioStatsData data, String tabType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PLAYER_DATA, data);
        bundle.putString(TAB_TYPE, tabType);
        // "PLAYER" maps to "PLAYER_BIO" and any other value to "PLAYER_STAT"; for example
        // "PLAYER_STATS" gives "PLAYER_STAT". tabType must be non-null here.
        bundle.putString(RES_MAJOR_TAB, tabType.equals("PLAYER") ? "PLAYER_BIO" : "PLAYER_STAT");
        LFPPlayerBioFragment fragment = new LFPPlayerBioFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View bioView = inflater.inflate(R.layout.fragment_lfp_player_bio, container, false);
        // The returned Unbinder is kept so onDestroyView can release these views.
        unbinder = ButterKnife.bind(this, bioView);
        return bioView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views exist; data is never null after onCreate, so
        // this fills the views on every activity creation.
        if (data != null){
            onDataAvailable(data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are assumed present, which holds for fragments built through either
        // newInstance.
        Bundle bundle = getArguments();

        if (bundle.containsKey(PLAYER_ID_KEY)) {
            id = bundle.getString(PLAYER_ID_KEY);
        } else{
            id = "";
        }

        if (bundle.containsKey(PLAYER_DATA)) {
            data = (LFPPlayerBioStatsData) bundle.getSerializable(PLAYER_DATA);
        } else {
            // Fallback keeps data non-null when only a player id was passed.
            data = new LFPPlayerBioStatsData(new Node());
        }

        if (bundle.containsKey(TAB_TYPE)) {
            tabType = bundle.getString(LFPPlayerBioFragment.TAB_TYPE);
        } else {
            tabType = "";
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for colour lookups, URL resolving and the stats tables.
        this.mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, so no view may be touched after this point.
        unbinder.unbind();
    }

    /**
     * Fills all sections from data; it needs bound views and mContext, so it must run between
     * onCreateView and onDestroyView.
     */
    protected void onDataAvailable(final LFPPlayerBioStatsData data){

        mediaItemList = new ArrayList<>();
        setUpUIForTabType();
        if (data != null) {
           if (data.player_card != null){
                final PlayerCard card = data.player_card;
                shortName.setText(card.lastName);
                separator.setText(" | ");
                number.setText(card.number);
               fullName.setText(card.name);
               htmlBio = card.htmlBio;
               // Bios containing the text "soundcloud" (case-sensitive) lose everything up to and
               // including the first "/p>".
               if(doesHaveCss(htmlBio)) {
                   htmlBio = deleteCss(htmlBio);
               }
                // An empty image URL leaves the headshot as the layout defines it.
                if (card.image_url.length() > 0) {
                    // Only when Config.isWolvesApp() is true is the headshot cropped to a circle.
                    if(Config.isWolvesApp()) {
                        Picasso.get()
                                .load(card.image_url)
                                .placeholder(R.drawable.playerphoto_default_lfp)
                                .transform(new ImageTransforms.CircleTransform())
                                .into(headShot);
                    } else {
                        Picasso.get()
                                .load(card.image_url)
                                .placeholder(R.drawable.playerphoto_default_lfp)
                                .into(headShot);
                    }
                }

                if (card.bioValuesList.size() > 0) {
                    for (PlayerCard.BioValue bio : card.bioValuesList) {
                        // Each name/value pair becomes one row appended to otherInfoContainer; the
                        // row is inflated unattached and then added explicitly.
                        LinearLayout singleBio = (LinearLayout)inflate.inflate(R.layout.lfp_player_card_bio_item, otherInfoContainer, false);
                        TextView bioName = (TextView)singleBio.findViewById(R.id.lfp_player_card_bio_name);
                        TextView bioValue = (TextView)singleBio.findViewById(R.id.lfp_player_card_bio_value);
                        bioName.setText(bio.name);
                        bioValue.setText(bio.value);
                        otherInfoContainer.addView(singleBio);
                    }
                }

               if (data.socialButtonsList.size() > 0) {
                   for (final LFPPlayerBioStatsData.Button button : data.socialButtonsList) {
                       ImageView singleButton = (ImageView)inflate.inflate(R.layout.lfp_social_icon_image_view, socialIconsContainer, false);

                       // Each social icon gets a circle background tinted with team_secondary.
                       GradientDrawable imgCircleBackground = (GradientDrawable) getResources().getDrawable(R.drawable.lfp_social_icon_color_circle);
                       imgCircleBackground.setColor(ContextCompat.getColor(mContext, R.color.team_secondary));
                       singleButton.setBackground(imgCircleBackground);
                       // An empty icon URL keeps the layout's own image.
                       if (button.imageURL.length() > 0) {
                           Picasso.get()
                                   .load(button.imageURL)
                                   .placeholder(R.drawable.icon_web)
                                   .into(singleButton);
                       }
                       singleButton.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               // Only links that YCUrl reports as YC links are resolved; a tap on
                               // any other link does nothing.
                               YCUrl url = new YCUrl(button.clickThroughURL);
                               if (url.isYCLink()) {
                                   YCUrlResolver.get().resolveUrl(url, mContext);
                               }

                           }
                       });
                       socialIconsContainer.addView(singleButton);
                   }
               }
           }
           mediaListHeaderText.setText("");
           if (data.mediaItems.size() > 0){
               mediaItemList =  data.mediaItems;
               // Two-column grid whose span rules are set in the lookup below.
               GridLayoutManager manager = new GridLayoutManager(getActivity(),2);
               manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                   @Override
                   public int getSpanSize(int position) {
                       // Positions 1 and 2 share a row and every other position spans both
                       // columns; for five items the rows are [0], [1,2], [3], [4].
                       switch (position) {
                           case 1:
                               return 1;
                           case 2:
                               return 1;
                           default:
                               return 2;
                       }
                   }
               });
               mediaRecyclerView.setLayoutManager(manager);
               mediaRecyclerView.setItemAnimator(new DefaultItemAnimator());
               adapter = new LFPPlayerMediaAdapter(mediaItemList);
               mediaRecyclerView.setAdapter(adapter);
           }
           // Labels and tables are built for either tab type; setUpUIForTabType alone decides
           // which of them are visible.
           setUpLabels(data);
           setUpStatsTable(data);

           // TextUtils.isEmpty treats null and "" alike, so the button hides in both cases.
           if (TextUtils.isEmpty(htmlBio)) {
               viewMoreButton.setVisibility(View.GONE);
           } else {
               viewMoreButton.setVisibility(View.VISIBLE);
           }

           viewMoreButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(final View anchorView) {
                   LayoutInflater layoutInflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                   // Inflated without a parent because the PopupWindow hosts this view.
                   View bioPreviewLayout = layoutInflater.inflate(R.layout.player_bio_alert, null);
                   WebView bioTextView = (WebView) bioPreviewLayout.findViewById(R.id.alertbox_title);
                   bioTextView.getSettings().setJavaScriptEnabled(true);
                   // Bio HTML is loaded with an empty base URL and UTF-8 encoding.
                   bioTextView.loadDataWithBaseURL("", htmlBio, "text/html", "UTF-8", "");
                   // Width wraps content, height is fixed at 1000 pixels, and the last flag makes
                   // the popup focusable.
                   final PopupWindow popUp = new PopupWindow(bioPreviewLayout, WindowManager.LayoutParams.WRAP_CONTENT, 1000, true);
                   popUp.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
                   // The dim overlay shows while the popup is open and is hidden again in
                   // onDismiss, whichever way the popup closes.
                   dim_layout.setVisibility(View.VISIBLE);
                   popUp.setOnDismissListener(new PopupWindow.OnDismissListener() {
                       @Override
                       public void onDismiss() {
                       dim_layout.setVisibility(View.GONE);
                       }
                   });

                   TextView popUpCloseButton = (TextView) bioPreviewLayout.findViewById(R.id.close_button);
                   popUpCloseButton.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View closeView) {
                           popUp.dismiss();
                       }
                   });
                   popUp.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
               }
           });
        }
    }

    /**
     * Needs a non-null bio; the check is a plain substring match.
     */
    public boolean doesHaveCss(String bio) {
        if (bio.contains("soundcloud")){
            return true;
        }
        return false;
    }

    /**
     * Returns the text that follows the first "/p>".
     * Example: for "<p>a</p>bcd" the match begins at index 5, so the result starts at 8 and is
     * "bcd".
     */
    public String deleteCss (String bio) {
        // index moves in step with i, so after the loop it is the position of the matching '/', or
        // bio.length() - 3 when no match exists.
        int index = -1;
        for(int i = 0; i < bio.length() - 2;i++){
            index++;
          if(bio.charAt(i) == '/') {
              if (bio.charAt(i + 1) == 'p') {
                  if (bio.charAt(i + 2) == '>') {
                      break;
                  }
              }
          }
        }
        // Skips the three characters of "/p>".
        index = index+3;
        // No match, or a match ending the string, returns the bio unchanged: for "<p>a</p>" the
        // match is at 5, so index 8 equals the length; for "abc" index ends at 0 + 3 = 3.
        if(index >= bio.length()) {
            return bio;
        }
     return bio.substring(index);
    }
    /**
     * Needs a non-null player_card and at least one recent_game_stats entry; get(0) on an empty
     * list throws.
     */
    private void setUpLabels(LFPPlayerBioStatsData data){
        playerLabelName.setText(data.player_card.name);
        playerLabelNumber.setText(data.player_card.number);
        playerLabelTableName.setText(data.recent_game_stats.get(0).heading);
    }

    private void setUpStatsTable(LFPPlayerBioStatsData data) {
        // Builds one StatsTable per non-empty RecentGameStats, all in the same container, from its
        // first row and its games; empty entries are skipped.
        for (RecentGameStats singleStat : data.recent_game_stats) {

            if (singleStat.size() > 0) {
                StatsTable statsTable = new StatsTable<>(mContext, playerStatsTableViewGroup);
                statsTable.populateData(singleStat.get(0), singleStat.games);
                statsTable.setColorsForTableHeader(ContextCompat.getColor(mContext, R.color.team_secondary));
            }
        }
    }

    /**
     * "PLAYER" shows the card and media and hides the stats labels, while "PLAYER_STATS" does the
     * reverse; any other value leaves visibility as it was.
     */
    public void setUpUIForTabType(){
        if (tabType.equals("PLAYER")){
            playerStatsTableViewGroup.setVisibility(View.GONE);
            playerLabelTableName.setVisibility(View.GONE);
            playerLabelNumber.setVisibility(View.GONE);
            playerLabelName.setVisibility(View.GONE);
            playerLabelContainer.setVisibility(View.GONE);
            rootCard.setVisibility(View.VISIBLE);
            mediaListHeaderText.setVisibility(View.VISIBLE);
            mediaRecyclerView.setVisibility(View.VISIBLE);
        } else if (tabType.equals("PLAYER_STATS")){
            rootCard.setVisibility(View.GONE);
            mediaListHeaderText.setVisibility(View.GONE);
            mediaRecyclerView.setVisibility(View.GONE);
            playerLabelContainer.setVisibility(View.VISIBLE);
            playerStatsTableViewGroup.setVisibility(View.VISIBLE);
            playerLabelTableName.setVisibility(View.VISIBLE);
            playerLabelNumber.setVisibility(View.VISIBLE);
            playerLabelName.setVisibility(View.VISIBLE);
            // When Config.isWolvesApp() is true, the card stays visible on the stats tab as well.
            if(Config.isWolvesApp()) {
                rootCard.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public String getAnalyticsMajorString() {
        // Fragments built with only a player id have no RES_MAJOR_TAB argument, so they report the
        // default string resource.
        if (getArguments() != null && getArguments().containsKey(RES_MAJOR_TAB)) {
            return getArguments().getString(RES_MAJOR_TAB);
        } else {
            return getString(R.string.analytics_res_major_player_default_lfp);
        }
    }

    @Override
    public String getAnalyticsMinorString() {
        // Falls back to "" when data is missing or has an empty id.
        if(data != null && data.id.length() > 0) {
            return data.id;
        }
        return "";
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lfp_player_bio;
    }
}
