/*
 * Turns the Drive children of a game's plays feed into one text line each and shows them as rows
 * in a scrolling list. GameLoadingFragment loads the feed and calls loadWithNode, then populate on
 * the main thread.
 */
package com.belravel.nba.mobile.gamestats.drive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.fragment.GameLoadingFragment;

import java.util.ArrayList;

/**
 * A football game's drives tab: the Drive entries of the game's plays feed (team, summary and
 * result), newest first. It reloads by itself during the game.
 */
public class DriveFragment extends GameLoadingFragment<ArrayList<String>> {

    /**
     * Handed to GameLoadingFragment and passed back to loadWithNode and populate, which ignore it.
     */
    static final int TYPE = 5;

    private LinearLayout list;

    public DriveFragment() {
        super(TYPE);
    }

    public static DriveFragment newInstance(String gameId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_GAME_ID, gameId);
        DriveFragment fragment = new DriveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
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
        ArrayList<String> drives = new ArrayList<>();
        for (Node drive : node.getChildrenWithName("Drive")) {
            // Inserting at the front reverses feed order, so drives A, B, C show as C, B, A;
            // fields are joined by two spaces.
            drives.add(0, drive.getAttributeWithName("Team") + "  " + drive.getAttributeWithName("Description")
                    + "  " + drive.getAttributeWithName("Result"));
        }
        setData(drives);
    }

    @Override
    protected void populate(int type) {
        // Nothing is drawn if populate runs before onCreateView has built the list or before any
        // data has arrived.
        if (getData() == null || list == null) {
            return;
        }
        // Rows are rebuilt from scratch on each load, so auto-updates do not duplicate them.
        list.removeAllViews();
        for (String drive : getData()) {
            // Inflated with attachToRoot false, so the row takes the list's layout params and is
            // added once, by addView; inflate is set in GameLoadingFragment.onAttach.
            View row = inflate.inflate(R.layout.live_drives_item_view, list, false);
            ((TextView) row.findViewById(R.id.drives_list_item_description)).setText(drive);
            list.addView(row);
        }
    }
}
