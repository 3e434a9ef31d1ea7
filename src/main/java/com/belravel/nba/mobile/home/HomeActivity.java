package com.belravel.nba.mobile.home;

import android.net.Uri;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.home.fragment.NBAHomeFragment;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * The home of the family's apps that are not card-style ({@code Config.isCardsStyleApp()} false): the home
 * feed's tabs under the title bar, without the card home's splash and start-up prompts. A game opened from a
 * push ({@link #LAUNCH_BOX_ID}) is shown once the home is in front.
 */
public class HomeActivity extends YinzMenuActivity {

    /** Game to open when the home comes to the front (set when a push opens the app). */
    public static String LAUNCH_BOX_ID = null;

    @Override
    protected boolean isAppLaunching() {
        return true;
    }

    @Override
    protected void populateViews() {
        setContentView(R.layout.activity_nbahome);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, NBAHomeFragment.newInstance(), "HOME_FRAGMENT").commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (LAUNCH_BOX_ID != null) {
            String boxId = LAUNCH_BOX_ID;
            LAUNCH_BOX_ID = null;
            DLog.v("HomeActivity", "Opening game " + boxId + " from a push");
            YCUrlResolver.get().resolveUrl("yc://feature/GT_BOX?id=" + Uri.encode(boxId), this);
        }
    }
}
