/*
 * Shows a static pre-match tab: it only inflates fragment_lfp_prematch_tabview, and nothing is
 * loaded or bound.
 */
package com.belravel.lfp.match_center.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.soundersfc.android.R;
import com.belravel.common.android.fragment.YinzSupportFragment;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList;

import java.util.List;

public class LFPPreMatchTabView extends YinzSupportFragment {
    public static Fragment newInstance(List<BoxScoreStatList> data){
        return new LFPPreMatchTabView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_lfp_prematch_tabview, container, false);
    }

    /**
     * Returns the same layout that onCreateView inflates, so the base class and this fragment
     * refer to one layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lfp_prematch_tabview;
    }
}
