/*
 * Turns a loaded tracker feed into a drawn court and a two-line text summary. loadWithNode parses
 * the node and stores it with setData. populate reads it back, passes it and the two teams'
 * primary colours to the nested chart view, and writes one made/taken line per team. The chart
 * view keeps its own reference to the data and colours and repaints from them whenever it is
 * invalidated.
 */
package com.belravel.nba.mobile.gamestats.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerData;
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerShot;
import com.belravel.nba.mobile.util.LogoFactory;

import java.util.Locale;

/**
 * A game's shot chart tab (LOADING_PATH_GAMESTATS_TRACKER + game id): every shot of both teams
 * at its place on the court, filled when it went in and hollow when it missed, in the team's
 * colour, with each team's shots made out of taken underneath. It reloads by itself.
 */
public class ShotTrackerFragment extends GameLoadingFragment<ShotTrackerData> {

    /**
     * Handed to the base class constructor; loadWithNode and populate here take a type argument
     * but do not read it.
     */
    static final int TYPE = 4;

    private ShotChartView chart;
    private TextView summary;

    public ShotTrackerFragment() {
        super(TYPE);
    }

    public static ShotTrackerFragment newInstance(String gameId) {
        return withGame(new ShotTrackerFragment(), gameId);
    }

    /**
     * Generic so a subclass such as IceTrackerFragment gets its own type back while sharing the
     * same argument bundle; the game id is stored under the base class's ARG_GAME_ID key.
     */
    protected static <F extends ShotTrackerFragment> F withGame(F fragment, String gameId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_GAME_ID, gameId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        chart = new ShotChartView(inflater.getContext());
        // Zero height with weight 1 lets the chart take all the height the summary text does not
        // use.
        layout.addView(chart, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        summary = new TextView(inflater.getContext());
        layout.addView(summary);
        return layout;
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_GAMESTATS_TRACKER;
    }

    @Override
    public boolean shouldAutoupdate() {
        return true;
    }

    @Override
    protected void loadWithNode(int type, Node node) {
        setData(new ShotTrackerData(node, getLoadingId()));
    }

    @Override
    protected void populate(int type) {
        ShotTrackerData data = getData();
        // The chart is null until onCreateView has run, so drawing is skipped; summary is created
        // in that same call, so a non-null chart means summary exists too.
        if (data == null || chart == null) {
            return;
        }
        chart.setData(data, LogoFactory.primaryColorIntForTriCode(data.homeTeam.triCode),
                LogoFactory.primaryColorIntForTriCode(data.awayTeam.triCode));
        summary.setText(line(data.awayTeam) + "\n" + line(data.homeTeam));
    }

    /**
     * Counts shots of type MAKE and formats made over total after the team tri-code, with
     * Locale.US keeping ASCII digits: five shots with three in gives the tri-code then 3/5, and an
     * empty shot list gives 0/0.
     */
    static String line(ShotTrackerData.TeamShots team) {
        int made = 0;
        for (ShotTrackerShot shot : team.shots) {
            if (shot.type == ShotTrackerShot.Type.MAKE) made++;
        }
        return String.format(Locale.US, "%s %d/%d", team.triCode, made, team.shots.size());
    }

    static class ShotChartView extends View {

        private ShotTrackerData data;
        private int homeColor;
        private int awayColor;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ShotChartView(Context context) {
            super(context);
        }

        void setData(ShotTrackerData data, int homeColor, int awayColor) {
            this.data = data;
            this.homeColor = homeColor;
            this.awayColor = awayColor;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The paint is shared with draw, which may leave it in FILL style and a team colour,
            // so the border resets both first.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            // Ending one pixel short of the width and height keeps the stroke inside the view
            // bounds.
            canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, paint);
            if (data == null) {
                return;
            }
            // Home shots are drawn first, so an away circle covers a home circle where they
            // overlap.
            draw(canvas, data.homeTeam, homeColor);
            draw(canvas, data.awayTeam, awayColor);
        }

        private void draw(Canvas canvas, ShotTrackerData.TeamShots team, int color) {
            // The dot size follows the view width with a floor of 4 pixels: 600 wide gives 10,
            // while 180 wide gives 3, which is raised to 4.
            float radius = Math.max(4f, getWidth() / 60f);
            paint.setColor(color);
            for (ShotTrackerShot shot : team.shots) {
                paint.setStyle(shot.type == ShotTrackerShot.Type.MAKE ? Paint.Style.FILL : Paint.Style.STROKE);
                // Shot coordinates are scaled by the view size as fractions: on a 400 by 300 view,
                // a shot at 0.25, 0.5 lands at 100, 150.
                canvas.drawCircle(shot.x * getWidth(), shot.y * getHeight(), radius, paint);
            }
        }
    }
}
