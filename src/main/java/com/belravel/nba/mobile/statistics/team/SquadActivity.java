/*
 * Shows the team's squad as one scrolling list. loadWithNode turns the loaded feed into
 * SortRosterData. populate reads that data, so it needs loadWithNode to have run first. It
 * flattens the sections into one row list, hands that list to an adapter that draws two kinds of
 * rows, and registers this activity as the click listener. onItemClick maps the tapped position
 * back through the same adapter and opens PlayerActivity for that player's id.
 */
package com.belravel.nba.mobile.statistics.team;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.ArrayListAdapter;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.roster.data.SortRosterData;
import com.belravel.nba.mobile.roster.data.SortRosterSection;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;
import com.belravel.nba.mobile.statistics.player.PlayerActivity;

import java.util.ArrayList;

/**
 * The team's squad (the sorted roster of the team id): each section's heading followed by its
 * players with number, name and position. Tapping a player opens the player page.
 */
public class SquadActivity extends Aukland9sTeamActivity implements AdapterView.OnItemClickListener {

    /**
     * Null until loadWithNode runs; populate reads its sections.
     */
    private SortRosterData data;
    /**
     * Kept so onItemClick can turn a list position back into the row drawn there.
     */
    private ArrayListAdapter<StatisticsPlayer> listAdapter;

    @Override
    public String selectedType() {
        return "SQUAD";
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_SORT_ROSTER;
    }

    @Override
    protected void loadWithNode(Node node) {
        data = new SortRosterData(node);
    }

    @Override
    protected void populate() {
        ArrayList<StatisticsPlayer> rows = new ArrayList<>();
        for (SortRosterSection section : data.sections) {
            // The row added ahead of each section's players carries its heading. For example, a
            // section A with 2 players and a section B with 3 give 7 rows, with the headings at
            // positions 0 and 3.
            rows.add(new StatisticsPlayer(section.heading, 0));
            rows.addAll(section.players);
        }
        setContentView(R.layout.list_loading_activity);
        ListView list = findViewById(R.id.list);
        listAdapter = new ArrayListAdapter<StatisticsPlayer>(this, rows) {
            @Override
            protected View getView(View reuse, StatisticsPlayer player, int position) {
                if (player.isHeader) {
                    // Reusing the recycled view is sound because getItemViewType gives headings
                    // and players different types, so a recycled view already has the matching
                    // layout.
                    View header = reuse != null ? reuse : inflate.inflate(R.layout.header_in_page, null);
                    format.formatTextView(header, R.id.header_in_page_text, player.heading);
                    return header;
                }
                // The first line shows the number, two spaces, then the name; the second line
                // shows the long position.
                View row = reuse != null ? reuse : inflate.inflate(android.R.layout.simple_list_item_2, null);
                ((TextView) row.findViewById(android.R.id.text1)).setText(player.number + "  " + player.name);
                ((TextView) row.findViewById(android.R.id.text2)).setText(player.positionLong);
                return row;
            }

            @Override
            public boolean isEnabled(StatisticsPlayer player) {
                // Heading rows cannot be selected.
                return !player.isHeader;
            }

            @Override
            public int getItemViewType(StatisticsPlayer player) {
                // Both values must stay below getViewTypeCount, which ListView requires.
                return player.isHeader ? 0 : 1;
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }
        };
        list.setAdapter(listAdapter);
        list.setOnItemClickListener(this);
        enableTitlebarButtons();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions index the row list directly, because no extra header views are added to the
        // list.
        StatisticsPlayer player = listAdapter.itemAtIndex(position);
        // Heading rows have no player to open, so this check skips them.
        if (!player.isHeader) {
            startActivity(PlayerActivity.getIntent(this, player.id));
        }
    }
}
