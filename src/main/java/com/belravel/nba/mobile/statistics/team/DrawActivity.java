/*
 * Shows a team's schedule as a list. loadWithNode parses the response into ScheduleData, and
 * populate flattens it into header and game rows, binds the adapter, then enables the title bar
 * segments. Tapping a game row opens either the game stats tabs or a box score, depending on the
 * app configuration. Logo bitmaps arrive through the image cache callback with a ScheduleGame as
 * the cookie. Each one goes into the left or right logo slot of the row tagged with that game's
 * id.
 */
package com.belravel.nba.mobile.statistics.team;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.ArrayListAdapter;
import com.belravel.common.android.util.ImageCache;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.gamestats.schedule.data.GameSection;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleData;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleGame;
import com.belravel.nba.mobile.gamestats.schedule.list.ScheduleListAdapter;
import com.belravel.nba.mobile.gamestats.schedule.list.ScheduleRow;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.config.Config;

import java.util.ArrayList;

public class DrawActivity extends Aukland9sTeamActivity implements ImageCache.ImageCacheListener, AdapterView.OnItemClickListener, View.OnClickListener {
    private ListView list;
    private ArrayListAdapter<ScheduleRow> listAdapter;
    private ScheduleData data;

    public static String EXTRA_TEAM_ID;

    @Override
    protected void loadWithNode(Node node) {
        // populate reads this field, so loadWithNode has to run before populate.
        data = new ScheduleData(node);
    }

    @Override
    protected void populate() {
        // Each section becomes a header row followed by its game rows. For example, sections of 3
        // and 2 games give 2 + 5 = 7 rows.
        ArrayList<ScheduleRow> listData = new ArrayList<ScheduleRow>();

        for(GameSection section : data) {
            // Add section data for the section header row
            listData.add(new ScheduleRow(section));

            // Add ScheduleGame data to the rows after the header
            for(ScheduleGame game : section) {
                listData.add(new ScheduleRow(game, data.client));
            }
        }

        setContentView(R.layout.list_loading_activity);
        list = (ListView)findViewById(R.id.list);
        // The adapter starts with an empty list, and the rows are supplied through setItems.
        listAdapter = new ScheduleListAdapter(DrawActivity.this, new ArrayList<ScheduleRow>(), mainHandler, DrawActivity.this);
        listAdapter.setItems(listData);

        list.setAdapter(listAdapter);
        list.invalidateViews();
        list.setOnItemClickListener(this);
        // The segments are enabled only once the list is in place.
        this.enableTitlebarButtons();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ScheduleRow row = listAdapter.itemAtIndex(position);
        // Only GAME_FINAL and GAME_SCHEDULED rows open a screen, sharing one block through
        // fall-through; header rows and other types are ignored.
        switch(row.type){
            case GAME_FINAL:
            case GAME_SCHEDULED:{
                Intent intent;
                // The first two branches build the same intent, opening GameStatsTabActivity on
                // tab 0; any other configuration opens BoxScoreActivity with just the game id.
                if(Config.isNHLApp() || Config.isAHLApp())
                {
                    intent = new Intent(DrawActivity.this, GameStatsTabActivity.class);
                    intent.putExtra("YinzMenuActivity id param", row.game.id);
                    intent.putExtra("Game stats tab activity extra selected type", 0);
                }
                else if(Config.isNBAFeature() || Config.isWNBAApp() || Config.isNBLApp())
                {
                    intent = new Intent(DrawActivity.this, GameStatsTabActivity.class);
                    intent.putExtra("YinzMenuActivity id param", row.game.id);
                    intent.putExtra("Game stats tab activity extra selected type", 0);
                }
                else
                {
                    intent = new Intent(DrawActivity.this, BoxScoreActivity.class);
                    intent.putExtra("YinzMenuActivity id param", row.game.id);
                }
                super.startActivity(intent);
            }
        }
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_TEAM_GAME_LIST;
    }

    @Override
    public synchronized void onImageRetreived(String url, Bitmap image, Object cookie) {

        if(cookie instanceof  ScheduleGame){
            ScheduleGame game = (ScheduleGame)cookie;
            View row = list.findViewWithTag(game.id);

            if(row != null && image != null){

                int logoid;
                // The opponent's light-background logo goes left for a home game and right for an
                // away game, and any other URL takes the opposite slot. For example, a home game
                // with the opponent URL gives the left slot, and an away game with the same URL
                // gives the right slot.
                if((url.equals(LogoFactory.logoUrl(game.opponentTriCode, LogoFactory.BackgroundType.LIGHT) ) && game.home) || (!url.equals(LogoFactory.logoUrl(game.opponentTriCode, LogoFactory.BackgroundType.LIGHT)) && !game.home))
                    logoid = R.id.schedule_item_logo_left;
                else
                    logoid = R.id.schedule_item_logo_right;

                format.formatImageView(row, logoid, image);
                format.setViewVisibility(row, logoid, View.VISIBLE);
            }
        }
    }

    @Override
    public String selectedType() {
        // Identifies this screen as the right-hand segment.
        return "DRAW";
    }


    @Override
    public void onClick(View v) {
        // Defers entirely to the base class, which handles segment switching.
        super.onClick(v);
    }

}
