/*
 * Loads a plays feed and fills the header and list from it. loadWithNode parses the node into
 * PlaysData and stores it with setData. populate reads it back once a view exists, sets both team
 * names and logos, toggles the unavailable text and attaches a fresh adapter. The adapter reverses
 * the play order and picks one of three row layouts per play from its team side.
 */
package com.belravel.nba.mobile.gamestats.plays;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.fragment.GameLoadingFragment;
import com.belravel.nba.mobile.util.LogoFactory;

/**
 * A game's play-by-play tab (LOADING_PATH_GAMESTATS_PLAYS + game id): the two teams on top, then
 * the plays, newest first, each on the side of the team it belongs to with the score after it;
 * plays of neither side span the row. "Unavailable" shows while there are none. It reloads by
 * itself during the game.
 */
public class MLSPlayByPlayFragment extends GameLoadingFragment<PlaysData> {

    static final int TYPE = 20;
    /**
     * Adapter view types; each selects its own row layout in onCreateViewHolder.
     */
    private static final int ROW_HOME = 0;
    private static final int ROW_AWAY = 1;
    private static final int ROW_NEUTRAL = 2;

    private RecyclerView list;
    private TextView unavailable;

    public MLSPlayByPlayFragment() {
        super(TYPE);
    }

    public static MLSPlayByPlayFragment newInstance(String gameId) {
        return withArguments(new MLSPlayByPlayFragment(), gameId);
    }

    /**
     * Generic so subclasses such as TabletPlayByPlayFragment reuse it and get their own type back;
     * the game id goes under the base class's ARG_GAME_ID key.
     */
    static <F extends MLSPlayByPlayFragment> F withArguments(F fragment, String gameId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_GAME_ID, gameId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mls_play_by_play_fragment, container, false);
        list = view.findViewById(R.id.play_by_play_plays_list);
        // A RecyclerView draws no rows without a layout manager, so one is set here once rather
        // than on each populate.
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        unavailable = view.findViewById(R.id.play_by_play_unavailable);
        return view;
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_GAMESTATS_PLAYS;
    }

    @Override
    public boolean shouldAutoupdate() {
        return true;
    }

    @Override
    protected void loadWithNode(int type, Node node) {
        setData(new PlaysData(node));
    }

    @Override
    protected void populate(int type) {
        PlaysData data = getData();
        View view = getView();
        // Returns quietly until both the parsed data and the view exist.
        if (data == null || view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.play_by_play_home_team)).setText(data.homeName);
        ((TextView) view.findViewById(R.id.play_by_play_away_team)).setText(data.awayName);
        loadLogo(view.findViewById(R.id.play_by_play_home_logo), data.homeTriCode);
        loadLogo(view.findViewById(R.id.play_by_play_away_logo), data.awayTriCode);
        // The list is still attached when there are no plays, so the notice shows above an empty
        // list.
        unavailable.setVisibility(data.plays.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter on each populate rebinds every row from the latest data.
        list.setAdapter(new PlaysAdapter(data));
    }

    /**
     * Shared by the header and each row; a view that is not an ImageView, or a tri-code with no
     * logo url, is left as it is.
     */
    private static void loadLogo(View view, String triCode) {
        String url = LogoFactory.logoUrl(triCode, LogoFactory.BackgroundType.LIGHT);
        if (view instanceof ImageView && !TextUtils.isEmpty(url)) {
            Picasso.get().load(url).into((ImageView) view);
        }
    }

    private static class PlaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final PlaysData data;

        PlaysAdapter(PlaysData data) {
            this.data = data;
        }

        private PlaysData.Play playAt(int position) {
            // Reverses feed order: with 10 plays, position 0 shows index 9 and position 9 shows
            // index 0.
            return data.plays.get(data.plays.size() - 1 - position);
        }

        @Override
        public int getItemViewType(int position) {
            PlaysData.Play play = playAt(position);
            // A team value of H or A, in either case, picks that side; anything else, null
            // included, gives a neutral row.
            return play.isHome() ? ROW_HOME : play.isAway() ? ROW_AWAY : ROW_NEUTRAL;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == ROW_HOME ? R.layout.play_by_play_home_list_item
                    : viewType == ROW_AWAY ? R.layout.play_by_play_away_list_item : R.layout.play_by_play_neutral_list_item;
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PlaysData.Play play = playAt(position);
            View row = holder.itemView;
            // Neutral rows only carry the description; time, scores and logo are skipped.
            if (getItemViewType(position) == ROW_NEUTRAL) {
                ((TextView) row.findViewById(R.id.pbp_neutral_play_description)).setText(play.description);
                return;
            }
            // The first score is the play's own side: for an away play with home score 2 and away
            // score 1, the row shows 1 then 2.
            boolean home = play.isHome();
            ((TextView) row.findViewById(R.id.pbp_list_item_time)).setText(play.time);
            ((TextView) row.findViewById(R.id.pbp_list_item_play_description)).setText(play.description);
            ((TextView) row.findViewById(R.id.pbp_list_item_team_score)).setText(home ? play.homeScore : play.awayScore);
            ((TextView) row.findViewById(R.id.pbp_list_item_opp_score)).setText(home ? play.awayScore : play.homeScore);
            // Shows the logo of the side the play belongs to.
            loadLogo(row.findViewById(R.id.pbp_list_item_logo_thumb), home ? data.homeTriCode : data.awayTriCode);
        }

        @Override
        public int getItemCount() {
            return data.plays.size();
        }
    }
}
