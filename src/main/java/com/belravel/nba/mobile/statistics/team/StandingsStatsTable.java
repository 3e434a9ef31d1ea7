/*
 * Builds a standings table from StandingsStats rows. The list-of-lists overload reduces each team
 * to one row and hands the rows to StatsTable's populateData. The overrides below give StatsTable
 * the number of fixed columns, the text of each cell and the view for each cell.
 */
package com.belravel.nba.mobile.statistics.team;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.belravel.common.android.util.tablet.SortStat;
import com.belravel.nba.mobile.standings.data.StandingsStats;
import com.belravel.nba.mobile.statistics.StatsTable;
import com.belravel.nba.mobile.util.LogoFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * A standings table: the heading row and one row per team, the columns up to the heading's
 * primary index fixed and the rest scrolling; a LOGO column shows the team's logo.
 */
public class StandingsStatsTable extends StatsTable<StandingsStats> {

    public StandingsStatsTable(Activity activity, ViewGroup container) {
        super(activity, container);
    }

    public void populateData(StandingsStats header, ArrayList<? extends ArrayList<StandingsStats>> teams) {
        List<StandingsStats> rows = new ArrayList<>(teams.size());
        for (ArrayList<StandingsStats> team : teams) {
            // Only each team's first entry becomes its row, and the others are ignored. An empty
            // inner list throws IndexOutOfBoundsException.
            rows.add(team.get(0));
        }
        populateData(header, rows);
    }

    @Override
    protected int getPrimaryColumnCount(StandingsStats header) {
        // primary is a column index, so the count is that index plus one. For example, primary 1
        // fixes columns 0 and 1.
        return header.primary + 1;
    }

    @Override
    protected List<String> cellsOf(StandingsStats row) {
        // One text per SortStat, in the row's order, taken from its value field.
        List<String> cells = new ArrayList<>(row.size());
        for (SortStat stat : row) {
            cells.add(stat.value);
        }
        return cells;
    }

    @Override
    protected View cellView(StandingsStats row, int column, String text, boolean header) {
        // Heading cells always fall through to the default view. The size check keeps a row
        // shorter than the heading from indexing past its end.
        if (!header && column < row.size() && row.get(column).type == SortStat.Type.LOGO) {
            ImageView logo = new ImageView(context);
            // The cell text serves as the tri-code or logo id in the logo URL.
            String url = LogoFactory.logoUrl(text, LogoFactory.BackgroundType.LIGHT);
            if (!TextUtils.isEmpty(url)) {
                Picasso.get().load(url).into(logo);
            }
            logo.setContentDescription(text);
            return logo;
        }
        // Every other cell uses the default view.
        return super.cellView(row, column, text, header);
    }
}
