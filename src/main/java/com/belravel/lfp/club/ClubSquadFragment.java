/*
 * Shows the club squad as a vertical list. The loading URL is built from base_url and
 * LOADING_PATH_CLUB_PAGE, and onDataAvailable receives the parsed Node. It wraps the Node in
 * SortRosterData and gives it to a ClubSquadListAdapter on the RecyclerView. ButterKnife fills the
 * RecyclerView field in onCreateView, and onDestroyView releases it.
 */
package com.belravel.lfp.club;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPButtonData;
import com.belravel.nba.mobile.roster.data.SortRosterData;

import java.util.concurrent.Callable;

import rx.Observable;

public class ClubSquadFragment extends RxLoadingFragment<Node> {

    @BindView(R.id.lfp_club_squad_list)
    RecyclerView squadRecyclerView;
    private Unbinder unbinder;

    Context mContext;
    SortRosterData squadData;
    ClubSquadListAdapter clubSquadListAdapter;

    public ClubSquadFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lfp_club_squad, container, false);
        // The returned Unbinder is kept so onDestroyView can clear the view reference.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context used to build the layout manager and adapter in onDataAvailable.
        mContext = context;
    }

    @Override
    protected void onDataAvailable(Node data) {
        // Each delivery builds a new adapter and layout manager, replacing any earlier ones. This
        // needs squadRecyclerView to be bound, so the data must arrive while the view exists.
        squadData = new SortRosterData(data);
        clubSquadListAdapter = new ClubSquadListAdapter(squadData, mContext);
        squadRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        squadRecyclerView.setAdapter(clubSquadListAdapter);
        clubSquadListAdapter.updateData(squadData);
        clubSquadListAdapter.notifyDataSetChanged();
    }

    @Override
    protected Class<Node> getClazz() {
        return Node.class;
    }

    /**
     * Returns a fragment with no arguments; the squad content comes from the fixed club-page URL.
     */
    public static Fragment newInstance(LFPButtonData data)
    {
        return new ClubSquadFragment();
    }

    public static Fragment newInstance()
    {
        return new ClubSquadFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears squadRecyclerView after super.onDestroyView(). A second unbind call throws,
        // because the binding refuses to clear twice.
        unbinder.unbind();
    }

    @Override
    public int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_club_roster;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lfp_club_squad;
    }

    @Override
    protected Observable<String> getLoadingUrlObservable() {
        // fromCallable delays building the URL until subscription. getString needs the fragment to
        // be attached at that point.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception
            {
                return getString(R.string.base_url) + getString(R.string.LOADING_PATH_CLUB_PAGE);
            }
        });
    }

    @Override
    public boolean shouldAutoUpdate() {
        // Opts out of the base class's automatic update.
        return false;
    }
}
