/*
 * Lists a team's squad in a RecyclerView as section headings followed by player rows, with a tap
 * on a player opening LFPPlayerActivity. updateData flattens the team's sections into the players
 * list, inserting one heading entry before each section's players. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then all read that flat list by position. The list
 * starts empty, so nothing shows until updateData runs; during binding only the team data and the
 * Context are read, while the other constructor arguments are just stored.
 */
package com.belravel.lfp.match_center.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.lfp.data.LFPTeamData;
import com.belravel.lfp.match_center.activities.LFPPlayerActivity;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;
import com.belravel.nba.mobile.statistics.data.StatisticsSection;

import java.util.ArrayList;
import java.util.HashMap;

public class LFPTeamsListDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private boolean isAwayTeam;
    private LFPTeamData lfpTeamData;
    /**
     * Flat row list built by updateData: heading entries and players in section order, read by
     * position in every callback.
     */
    ArrayList<StatisticsPlayer> players;

    private final int SECTION_HEADING_TYPE = 1;
    private final int PLAYER_DETAILS = 2;


    private HashMap<String, String> boxScoreRequiredData;

    private static final String ARG_ID = "ARG_GAME_ID";
    private static final String BOX_SCORE_REQUIRED_DATA = "BOX_SCORE_DATA";
    private static final String COMPETITION_NAME = "COMPETITION_NAME";
    private static final String ROUND_NAME = "ROUND_NAME";
    private static final String AWAY_TEAM_NAME = "AWAY_TEAM_NAME";
    private static final String HOME_TEAM_NAME = "HOME_TEAM_NAME";
    private static final String AWAY_TEAM_TRI_CODE = "AWAY_TEAM_TRI_CODE";
    private static final String HOME_TEAM_TRI_CODE = "HOME_TEAM_TRI_CODE";



    public LFPTeamsListDataAdapter(LFPTeamData lfpTeamData, Context context, HashMap<String, String> boxScoreRequiredData, boolean isAwayTeam) {
        this.lfpTeamData = lfpTeamData;
        this.context = context;
        this.boxScoreRequiredData = boxScoreRequiredData;
        this.isAwayTeam = isAwayTeam;

        // Starts empty, so getItemCount is 0 until updateData fills it.
        players = new ArrayList<>();

}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        RecyclerView.ViewHolder viewHolder = null;


        // getItemViewType only returns these two values, so viewHolder is always assigned before
        // being returned.
        switch (viewType) {
            case SECTION_HEADING_TYPE:

                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lfp_teams_list_section_title, parent, false);
                viewHolder = new LFPTeamsListSectionHeadingViewHolder(view);

                break;

            case PLAYER_DETAILS:

                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lfp_teams_list_player_row, parent, false);
                viewHolder = new LFPTeamsListPlayerRowViewHolder(view);

                break;


        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {

       int typeToReturn = 0;

       // The isHeader flag on each entry decides between the heading layout and the player row
       // layout.
       if(players.get(position).isHeader){
           typeToReturn = SECTION_HEADING_TYPE;
       }else {
           typeToReturn = PLAYER_DETAILS;
       }

       return typeToReturn;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding needs team data to be present; rows come from the players list built from it.
        if(lfpTeamData != null){
            final StatisticsPlayer player = players.get(position);

            int typeToUse = holder.getItemViewType();

            switch (typeToUse){

                case SECTION_HEADING_TYPE:

                    if (holder instanceof LFPTeamsListSectionHeadingViewHolder) {
                        final LFPTeamsListSectionHeadingViewHolder sectionHeading = (LFPTeamsListSectionHeadingViewHolder) holder;
                        // Heading rows show the heading text stored on the entry that updateData
                        // inserted for the section.
                        sectionHeading.sectionTitle.setText(player.heading);


                    }

                    break;


                case PLAYER_DETAILS:

                    if (holder instanceof LFPTeamsListPlayerRowViewHolder) {
                        final LFPTeamsListPlayerRowViewHolder playerRow = (LFPTeamsListPlayerRowViewHolder) holder;

                        // Number and name are set on every bind so recycled rows never show the
                        // previous player's values.
                        playerRow.playerNumber.setText(player.number);
                        playerRow.playerName.setText(player.name);

                        // With an empty imageUrl, no image is loaded and the default photo is shown.
                        if(player.imageUrl.length() > 0){
                            Picasso.get()
                                    .load(player.imageUrl)
                                    .placeholder(R.drawable.playerphoto_default)
                                    .into(playerRow.playerImage);
                        } else {
                            // Cancelling first stops a load still pending for this recycled view's
                            // previous player from replacing the default photo.
                            Picasso.get().cancelRequest(playerRow.playerImage);
                            playerRow.playerImage.setImageResource(R.drawable.playerphoto_default);
                        }

                        // Only players with an id get a click-through to the player screen, keyed
                        // by "extra player id". Rows without an id have their listener cleared.
                        if(player.id.length() > 0){
                            playerRow.playerClickThru.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Starts the activity from the Context given to the
                                    // constructor, passing the player id under the same "extra
                                    // player id" key.
                                    Intent intent = new Intent(context, LFPPlayerActivity.class);

                                    intent.putExtra("extra player id", player.id);
                                    context.startActivity(intent);
                                }
                            });
                        } else {
                            playerRow.playerClickThru.setOnClickListener(null);
                        }

                    }
                    break;


            }




        }
    }

    @Override
    public int getItemCount() {
        // Same as players.size(); the list is empty before updateData runs or after it is given
        // null.
        return (players.size() == 0) ? 0 : players.size();
    }


    /**
     * Clears and refills players without notifying the RecyclerView. For example, sections of 11
     * and 7 players give 20 rows, with headings at positions 0 and 12. Null data leaves the list
     * empty, and player objects are added as they are, not copied.
     */
    public void updateData(LFPTeamData data) {
        lfpTeamData = data;
        players.clear();

        if(lfpTeamData != null){
            for(StatisticsSection section : lfpTeamData.sections){
                StatisticsPlayer sectionHeading = new StatisticsPlayer(section.heading, 0);
                players.add(sectionHeading);

                for(StatisticsPlayer player : section.players){
                    players.add(player);
                }
            }
        }
    }


    /**
     * Holder for a section heading row with a single title view.
     */
    class LFPTeamsListSectionHeadingViewHolder extends RecyclerView.ViewHolder {
    TextView sectionTitle;

        public LFPTeamsListSectionHeadingViewHolder(View itemView) {
        super(itemView);
        sectionTitle = (TextView)itemView.findViewById(R.id.lfp_teams_list_section_title);
    }
}

    /**
     * Holder for a player row; playerClickThru is the container that receives the tap, and its
     * listener is set or cleared on every bind.
     */
    class LFPTeamsListPlayerRowViewHolder extends RecyclerView.ViewHolder {
        LinearLayout playerClickThru;

        TextView playerNumber, playerName;
        ImageView playerImage;

        public LFPTeamsListPlayerRowViewHolder(View itemView) {
            super(itemView);

            playerClickThru = (LinearLayout)itemView.findViewById(R.id.lfp_teams_list_player_clickthrough);
            playerImage = (ImageView)itemView.findViewById(R.id.lfp_teams_list_player_icon);

            playerNumber = (TextView)itemView.findViewById(R.id.lfp_teams_list_player_number);
            playerName = (TextView)itemView.findViewById(R.id.lfp_teams_list_player_name);

        }
    }




}
