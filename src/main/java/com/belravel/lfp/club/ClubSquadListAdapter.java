/*
 * Feeds a RecyclerView with a squad split into titled sections. updateData flattens the sections
 * of a SortRosterData into one players list, putting a heading entry before each section's
 * players. getItemViewType then picks a heading or a row for each entry from its isHeader flag,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the same
 * list position. Tapping a player row that has an id opens LFPPlayerActivity through the adapter's
 * context. The list starts empty, so no rows appear until updateData has run.
 */
package com.belravel.lfp.club;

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
import com.belravel.lfp.match_center.activities.LFPPlayerActivity;
import com.belravel.nba.mobile.roster.data.SortRosterData;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;
import com.belravel.nba.mobile.statistics.data.StatisticsSection;

import java.util.ArrayList;

public class ClubSquadListAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder builds a heading holder only
     * for 1 and a player row for any other value.
     */
    private final int SECTION_HEADING_TYPE = 1;
    private final int PLAYER_DETAILS = 2;
    private SortRosterData squadData;
    private Context context;
    /**
     * Flat list behind every adapter position, with heading entries and player entries
     * interleaved; updateData rebuilds it in place.
     */
    private ArrayList<StatisticsPlayer> players;

    /**
     * The given squadData is only stored here: players stays empty and getItemCount stays 0 until
     * updateData fills the list.
     */
    public ClubSquadListAdapter(SortRosterData squadData, Context context) {
        this.squadData = squadData;
        this.context = context;
        players = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder teamsRosterPlayersViewHolder;
        if (viewType == SECTION_HEADING_TYPE) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lfp_teams_list_section_title, parent, false);
            teamsRosterPlayersViewHolder = new SectionHeadingViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lfp_teams_list_player_row, parent, false);
            teamsRosterPlayersViewHolder = new PlayerRowViewHolder(v);
        }
        return teamsRosterPlayersViewHolder;
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder, int position) {

        // Nothing is bound while squadData is null. The entry is fetched before the switch because
        // both cases read it, and a view type with no matching holder class is left untouched.
        if (squadData != null) {
            final StatisticsPlayer player = players.get(position);
            switch (holder.getItemViewType()) {
                case SECTION_HEADING_TYPE:
                    if (holder instanceof SectionHeadingViewHolder) {
                        final SectionHeadingViewHolder vh = (SectionHeadingViewHolder) holder;
                        vh.sectionTitle.setText(player.heading);
                    }
                    break;
                case PLAYER_DETAILS:
                    if (holder instanceof PlayerRowViewHolder) {
                        PlayerRowViewHolder vh = (PlayerRowViewHolder) holder;

                        vh.playerNumber.setText(player.number);
                        vh.playerName.setText(player.name);
                        // An empty image URL skips loading and shows the default player photo.
                        if (player.imageUrl.length() > 0) {
                            Picasso.get().load(player.imageUrl).placeholder(R.drawable.playerphoto_default).into(vh.playerImage);
                        } else {
                            // cancelRequest comes first because holders are recycled: a load
                            // started earlier for another player in this ImageView could otherwise
                            // finish later and replace the default photo.
                            Picasso.get().cancelRequest(vh.playerImage);
                            vh.playerImage.setImageResource(R.drawable.playerphoto_default);
                        }
                        // The click listener is only attached when the player has a non-empty id,
                        // and it is cleared otherwise.
                        if (player.id.length() > 0) {
                            vh.playerClickThru.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The listener captures this bind's player, so each rebind
                                    // replaces it, and the player id travels under the key "extra
                                    // player id".
                                    Intent intent = new Intent(context, LFPPlayerActivity.class);
                                    intent.putExtra("extra player id", player.id);
                                    context.startActivity(intent);
                                }
                            });
                        } else {
                            // A recycled row could otherwise keep the listener, and open the page,
                            // of the player it showed before.
                            vh.playerClickThru.setOnClickListener(null);
                        }
                    }
            }
        }

    }

    @Override
    public int getItemCount() {
        return players != null ? players.size() : 0;
    }

    @Override
    public int getItemViewType(int pos) {
        // Decides only by each entry's isHeader flag, so the heading entries added by updateData
        // need it set to get the section layout.
        if (players.get(pos).isHeader) {
            return SECTION_HEADING_TYPE;
        } else {
            return PLAYER_DETAILS;
        }
    }

    /**
     * Replaces the whole list: it is cleared first, then each section adds one heading entry
     * followed by its players in order. Two sections with 3 and 2 players give 7 positions: a
     * heading at 0, players at 1 to 3, a heading at 4, and players at 5 and 6. A null argument
     * leaves the list empty.
     */
    public void updateData(SortRosterData data) {
        this.squadData = data;
        players.clear();
        if (squadData != null) {
            for (StatisticsSection sec : squadData.sections) {
                players.add(new StatisticsPlayer(sec.heading, 0));
                for (StatisticsPlayer player : sec.players) {
                    players.add(player);
                }
            }
        }
    }

    /**
     * Holds one player row's views, looked up once per inflated layout; playerClickThru is the
     * container that receives the tap.
     */
    class PlayerRowViewHolder extends RecyclerView.ViewHolder {

        LinearLayout playerClickThru;
        ImageView playerImage;
        TextView playerNumber, playerName;

        PlayerRowViewHolder(View itemView) {
            super(itemView);

            playerClickThru = (LinearLayout) itemView.findViewById(R.id.lfp_teams_list_player_clickthrough);
            playerImage = (ImageView) itemView.findViewById(R.id.lfp_teams_list_player_icon);
            playerNumber = (TextView) itemView.findViewById(R.id.lfp_teams_list_player_number);
            playerName = (TextView) itemView.findViewById(R.id.lfp_teams_list_player_name);
        }
    }

    class SectionHeadingViewHolder extends RecyclerView.ViewHolder {

        TextView sectionTitle;

        SectionHeadingViewHolder(View itemView) {
            super(itemView);

            sectionTitle = (TextView) itemView.findViewById(R.id.lfp_teams_list_section_title);
        }
    }
}
