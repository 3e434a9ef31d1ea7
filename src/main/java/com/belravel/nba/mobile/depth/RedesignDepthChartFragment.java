/*
 * Shows a team's depth chart as a plain vertical list. The loading base class fetches the depth
 * chart path with the teamID and preset parameters and passes the parsed root Node to
 * onDataAvailable. That method rebuilds the rows from the Position and Player children. The view
 * binding exists only between onCreateView and onDestroyView, and data that arrives outside that
 * window is dropped.
 */
package com.belravel.nba.mobile.depth;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobileapp.databinding.RedesignDepthChartFragmentBinding;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Depth chart tab of a team: for each position of the depth feed (Positions/Position), the
 * position's name followed by its players in depth order.
 */
public class RedesignDepthChartFragment extends RxLoadingFragment<Node> {

    private static final String TEAM_ID_ARG = "team_id_argument";
    private static final String PRESET_ARG = "preset_argument";

    private RedesignDepthChartFragmentBinding binding;

    /**
     * Keeps the team id and preset in the fragment's arguments Bundle, so they survive the
     * fragment being recreated.
     */
    public static RedesignDepthChartFragment getInstance(String teamId, String preset) {
        RedesignDepthChartFragment fragment = new RedesignDepthChartFragment();
        Bundle args = new Bundle();
        args.putString(TEAM_ID_ARG, teamId);
        args.putString(PRESET_ARG, preset);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RedesignDepthChartFragmentBinding.inflate(inflater, container, false);
        // Positions are listed one under the other, so the position selector is not used.
        binding.depthChartActivityPositionSelectorContainer.setVisibility(View.GONE);
        // The field view is hidden too; all rows go into the flinger layout instead.
        binding.depthChartActivityField.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    protected Class<Node> getClazz() {
        return Node.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        return Observable.just(getString(R.string.LOADING_PATH_DEPTH_CHART));
    }

    @Override
    protected Observable<Map<String, String>> getAdditionalParametersMapObservable() {
        // A null or empty argument is left out rather than sent blank: teamId "12" with a null
        // preset gives {teamID=12}.
        Map<String, String> params = new HashMap<>();
        if (getArguments() != null) {
            String teamId = getArguments().getString(TEAM_ID_ARG);
            String preset = getArguments().getString(PRESET_ARG);
            if (!TextUtils.isEmpty(teamId)) params.put("teamID", teamId);
            if (!TextUtils.isEmpty(preset)) params.put("preset", preset);
        }
        return Observable.just(params);
    }

    @Override
    protected void onDataAvailable(Node root) {
        // The binding is null after onDestroyView, so a late result is ignored.
        if (binding == null) return;
        Context context = requireContext();
        LinearLayout rows = binding.depthChartActivityFlinger;
        // Clears earlier rows so a reload does not add a second copy of the list.
        rows.removeAllViews();
        // Accepts a root that wraps a Positions node or a root that holds the Position children
        // directly.
        Node positions = root.hasChildWithName("Positions") ? root.getChildWithName("Positions") : root;
        for (Node position : positions.getChildrenWithName("Position")) {
            TextView header = new TextView(context);
            header.setText(nameOf(position));
            header.setTypeface(header.getTypeface(), android.graphics.Typeface.BOLD);
            // Padding values are in pixels, not dp.
            header.setPadding(0, 24, 0, 8);
            rows.addView(header);
            // Numbering restarts for each position: three Player children show as "1. A", "2. B"
            // and "3. C".
            int depth = 1;
            for (Node player : position.getChildrenWithName("Player")) {
                TextView row = new TextView(context);
                row.setText(depth++ + ". " + nameOf(player));
                rows.addView(row);
            }
        }
    }

    /**
     * Uses the Name attribute, or the text of a Name child when the attribute is null or empty.
     */
    private static String nameOf(Node node) {
        String name = node.getAttributeWithName("Name");
        return TextUtils.isEmpty(name) ? node.getTextForChild("Name") : name;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
