/*
 * Loads an injury report through RxLoadingFragment and lists its players. createFragment stores
 * the report type, team id and tab flag in the arguments. The loader reads them back as the
 * LOADING_PATH_INJURIES path plus a type parameter and, when the team id is non-empty, a teamID
 * parameter. The parsed InjuryData reaches onDataAvailable, which hands its players to the
 * PlayerAdapter made in onCreateView, so that method relies on onCreateView having run first.
 */
package com.belravel.nba.mobile.injury;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.ui.ArrayListAdapter;
import com.belravel.nba.mobileapp.databinding.InjuryFragmentBinding;
import com.belravel.nba.mobileapp.databinding.InjuryRowPlayerBinding;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * The injury report of a team as a list: one row per player with name, position, injury and
 * status.
 */
public class InjuryFragment extends RxLoadingFragment<InjuryData> {

    private static final String TYPE_ARG = "injury_type_argument";
    private static final String TEAM_ID_ARG = "team_id_argument";
    private static final String IS_TAB_ARG = "is_tab_argument";

    private InjuryFragmentBinding binding;
    private PlayerAdapter adapter;

    /**
     * @param type   report type, sent as the feed's "type" parameter
     * @param teamId team whose report is shown; empty for the client team
     * @param isTab  whether the fragment is a home tab, which reloads the report while shown
     */
    public static InjuryFragment createFragment(int type, String teamId, boolean isTab) {
        InjuryFragment fragment = new InjuryFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_ARG, type);
        args.putString(TEAM_ID_ARG, teamId);
        args.putBoolean(IS_TAB_ARG, isTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InjuryFragmentBinding.inflate(inflater, container, false);
        adapter = new PlayerAdapter(inflater.getContext());
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public boolean shouldAutoUpdate() {
        // Auto-update is on only when arguments exist and the tab flag was set; a fragment built
        // without createFragment never updates itself.
        return getArguments() != null && getArguments().getBoolean(IS_TAB_ARG);
    }

    @Override
    protected Class<InjuryData> getClazz() {
        return InjuryData.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        return Observable.just(getString(R.string.LOADING_PATH_INJURIES));
    }

    @Override
    protected Observable<Map<String, String>> getAdditionalParametersMapObservable() {
        Map<String, String> params = new HashMap<>();
        if (getArguments() != null) {
            // The type is always sent when arguments exist, as its decimal string; with no
            // arguments the map stays empty and no parameters go out.
            params.put("type", Integer.toString(getArguments().getInt(TYPE_ARG)));
            String teamId = getArguments().getString(TEAM_ID_ARG);
            // A null or empty team id sends no teamID parameter at all, so createFragment(1, "",
            // false) yields only type=1.
            if (!TextUtils.isEmpty(teamId)) {
                params.put("teamID", teamId);
            }
        }
        return Observable.just(params);
    }

    @Override
    protected void onDataAvailable(InjuryData data) {
        // Swapping the items alone does not redraw the list; notifyDataSetChanged makes the list
        // ask the adapter for its rows again.
        adapter.setItems(data.players);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be freed while the fragment lives on;
        // onCreateView makes a fresh binding and adapter next time.
        binding = null;
    }

    private static class PlayerAdapter extends ArrayListAdapter<InjuryPlayer> {

        PlayerAdapter(Context context) {
            super(context);
        }

        @Override
        protected View getView(View convertView, InjuryPlayer player, int position) {
            // A recycled row is bound in place rather than inflated again, which keeps scrolling
            // from creating a view per player.
            InjuryRowPlayerBinding row = convertView == null
                    ? InjuryRowPlayerBinding.inflate(LayoutInflater.from(context))
                    : InjuryRowPlayerBinding.bind(convertView);
            // The position is appended in parentheses only when present, so name Smith with
            // position G shows as "Smith (G)", and Smith alone otherwise.
            row.injuryPlayerName.setText(TextUtils.isEmpty(player.position)
                    ? player.name : player.name + " (" + player.position + ")");
            row.injuryPlayerInjury.setText(player.injury);
            row.injuryStatusWeek.setText(player.status);
            // The three per-day status views are hidden on every row, recycled or new, so only the
            // single status text shows.
            row.injuryStatusWeekWed.setVisibility(View.GONE);
            row.injuryStatusWeekThu.setVisibility(View.GONE);
            row.injuryStatusWeekFri.setVisibility(View.GONE);
            return row.getRoot();
        }
    }
}
