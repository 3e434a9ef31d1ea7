/*
 * The overrides give the RxLoadingActivity base the data class, URL and query parameters for the
 * sort roster, and onDataAvailable receives the decoded SortRosterData. It splits that roster into
 * all players and the stored favourites and adds the dialog once. A fragment lifecycle callback,
 * registered in onCreate and removed in onDestroy, closes the activity when the dialog is
 * destroyed, so the screen lives only as long as the dialog.
 */
package com.belravel.nba.mobile.personalization.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingActivity;
import com.belravel.nba.mobile.home.recycler.fragment.RosterListDialogFragment;
import com.belravel.nba.mobile.personalization.FavoritePlayersSingleton;
import com.belravel.nba.mobile.roster.data.SortRosterData;
import com.belravel.nba.mobile.roster.data.SortRosterSection;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Hosts the favourite-player edit dialog for the url route: loads the sort roster, opens
 * {@link RosterListDialogFragment} with every player and the stored favourites ticked, and
 * finishes when the dialog goes away.
 */
public class FavoritePlayerEditDialogWrapperActivity extends RxLoadingActivity<SortRosterData> {

    /**
     * Tag the dialog is added under; onDataAvailable checks it so a second dialog is never added.
     */
    private static final String DIALOG_TAG = "Favorite Player Fragment";

    private final FragmentManager.FragmentLifecycleCallbacks dialogCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            // Reacts only to the roster dialog. The finish is skipped while the activity is
            // already finishing, as when its own teardown destroys the dialog.
            if (f instanceof RosterListDialogFragment && !isFinishing()) finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        // recursive false: only fragments held directly by this activity's fragment manager
        // trigger the callback.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(dialogCallbacks, false);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the callback does not outlive the activity.
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(dialogCallbacks);
        super.onDestroy();
    }

    @Override
    protected Class<SortRosterData> getClazz() {
        return SortRosterData.class;
    }

    @Override
    protected Observable<String> getLoadingUrlObservable() {
        // The URL is the base_url string followed by the sort roster path, built when the
        // observable is subscribed.
        return Observable.fromCallable(() -> getString(R.string.base_url) + getResources().getString(R.string.LOADING_PATH_SORT_ROSTER));
    }

    @Override
    protected Observable<Map<String, String>> getAdditionalParametersMapObservable() {
        return Observable.fromCallable(() -> {
            Map<String, String> parameters = new HashMap<>();
            // Every roster load carries source=wsc.
            parameters.put("source", "wsc");
            return parameters;
        });
    }

    @Override
    protected void onDataAvailable(SortRosterData data) {
        ArrayList<StatisticsPlayer> allPlayers = new ArrayList<>();
        ArrayList<StatisticsPlayer> favorites = new ArrayList<>();
        // Null when no favourites have been stored, in which case no player is ticked.
        List<String> favoriteIds = FavoritePlayersSingleton.INSTANCE.getPrefsFavoritePlayerIds(this);
        if (data != null && data.sections != null) {
            for (SortRosterSection section : data.sections) {
                // A section with no players adds nothing but does not stop the scan.
                if (section.players == null) continue;
                allPlayers.addAll(section.players);
                for (StatisticsPlayer player : section.players) {
                    // Matching is by player id; a stored id missing from the roster is dropped
                    // from the ticked list.
                    if (favoriteIds != null && favoriteIds.contains(player.id)) favorites.add(player);
                }
            }
        }
        // Skips adding when a dialog with this tag already exists, for example when data arrives
        // again.
        if (getSupportFragmentManager().findFragmentByTag(DIALOG_TAG) != null) return;
        // Every player and the ticked favourites go in with the card colours, passed by position.
        RosterListDialogFragment dialog = RosterListDialogFragment.newInstance(allPlayers, favorites,
                getResources().getColor(R.color.cards_border_color),
                getResources().getColor(R.color.cards_BG_color),
                getResources().getColor(R.color.cards_tint_primary_color),
                getResources().getColor(R.color.cards_primary_text_color),
                getResources().getColor(R.color.cards_secondary_text_color),
                getResources().getColor(R.color.cards_tint_secondary_color),
                getResources().getColor(R.color.cards_tint_tertiary_color),
                getResources().getColor(R.color.cards_tertiary_tint_text_color),
                0, false, "", this,
                getResources().getColor(R.color.cards_primary_tint_text_color),
                getResources().getColor(R.color.cards_secondary_tint_text_color));
        // commitAllowingStateLoss lets the dialog be added after the activity state has been saved
        // without throwing.
        getSupportFragmentManager().beginTransaction().add(dialog, DIALOG_TAG).commitAllowingStateLoss();
    }

    @Override
    protected int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_media_filter;
    }
}
