/*
 * Abstract base for two team screens that share a two-segment title bar. Each subclass reports
 * which segment it is through selectedType(), which returns "SQUAD" or "DRAW". The team id is read
 * from the launch intent and passed on when the user switches screens. The segments stay disabled
 * until a subclass calls enableTitlebarButtons, so tapping the other segment only works after
 * content has loaded. Switching replaces the current activity with the other screen.
 */
package com.belravel.nba.mobile.statistics.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.activity.NavigationManager;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.util.DLog;

public abstract class Aukland9sTeamActivity extends LoadingActivity {

    public abstract String selectedType();

    /**
     * Intent extra key for the team id; both this class and the screens it opens read the id under
     * this key.
     */
    public static String EXTRA_ID = "Team Id";

    private TextView titlebarButtonLeft;
    private TextView titlebarButtonCenter;
    private TextView titlebarButtonRight;

    private String teamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that teamId is already set while the base-class onCreate
        // runs.
        teamId = getIntent().getStringExtra(EXTRA_ID);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void populateTitlebar() {

        super.populateTitlebar();

        // The segmented layout goes in the title bar's center. Its center button is hidden, which
        // leaves a squad segment and a draw segment.
        View buttonLayout = inflate.inflate(R.layout.gamestats_activity_titlebar_segmented, null);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        titlebar.setCenterView(buttonLayout);

        titlebarButtonLeft = (TextView)buttonLayout.findViewById(R.id.gamestats_activity_titlebar_segmented_left);
        titlebarButtonLeft.setText(getResources().getString(R.string.squad));
        titlebarButtonLeft.setOnClickListener(this);
        // Both segments start disabled; enableTitlebarButtons turns them on.
        titlebarButtonLeft.setEnabled(false);

        titlebarButtonCenter = (TextView)buttonLayout.findViewById(R.id.gamestats_activity_titlebar_segmented_center);
        titlebarButtonCenter.setVisibility(View.GONE);

        titlebarButtonRight = (TextView)buttonLayout.findViewById(R.id.gamestats_activity_titlebar_segmented_right);
        titlebarButtonRight.setText(getResources().getString(R.string.draw_caps));
        titlebarButtonRight.setOnClickListener(this);
        titlebarButtonRight.setEnabled(false);

        // Highlights the segment that matches the concrete subclass.
        setSegButtons(selectedType());
    }

    @Override
    protected boolean usesRefreshButton() {
        return true;
    }

    protected void enableTitlebarButtons() {
        titlebarButtonLeft.setEnabled(true);
        titlebarButtonRight.setEnabled(true);
    }

    @Override
    protected boolean loadRequired() {
        return true;
    }

    @Override
    protected String getLoadingId() {
        // A launch without the extra gives a null teamId, which is reported as an empty string.
        return (teamId == null ? "" : teamId);
    }


    /**
     * Any value other than "SQUAD" selects the right segment.
     */
    private void setSegButtons(String setType){
        if(setType.equals("SQUAD")){
            titlebarButtonLeft.setSelected(true);
            titlebarButtonRight.setSelected(false);
        }
        else {
            titlebarButtonLeft.setSelected(false);
            titlebarButtonRight.setSelected(true);
        }
    }


    @Override
    public void onClick(View v) {
        DLog.v("In Aukland9sTeamActivity onClick");
        String selectedType = selectedType();

        // Tapping the segment that is already selected does nothing here. On DrawActivity, for
        // example, a tap on the right segment falls through to super.onClick only.
        if(v.equals(titlebarButtonLeft)){
            if(selectedType.equals("DRAW")){
                setSegButtons("SQUAD");
                Intent intent = new Intent(Aukland9sTeamActivity.this, SquadActivity.class);
                intent.putExtra(Aukland9sTeamActivity.EXTRA_ID, teamId);
                NavigationManager.replaceTopActivity(Aukland9sTeamActivity.this, intent);
            }
        }
        else if(v.equals(titlebarButtonRight)){
            if(selectedType.equals("SQUAD")){
                setSegButtons("DRAW");
                Intent intent = new Intent(Aukland9sTeamActivity.this, DrawActivity.class);
                intent.putExtra(Aukland9sTeamActivity.EXTRA_ID, teamId);
                NavigationManager.replaceTopActivity(Aukland9sTeamActivity.this, intent);
            }
        }

        // Runs for every click, including segment taps, after any navigation has been started.
        super.onClick(v);

    }

}
