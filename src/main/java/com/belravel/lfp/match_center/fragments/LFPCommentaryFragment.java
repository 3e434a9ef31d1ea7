/*
 * Loads play-by-play commentary for one game as an XML Node through RxLoadingFragment. The base
 * class builds the request from two observables: the commentary path string resource and the game
 * id taken from the fragment arguments. It then hands the resulting Node to onDataAvailable, which
 * wraps it in LFPPlaybyPlayData. With data, the adapter gets the new list; otherwise the data's
 * own unavailable text is shown. Each later call replaces the adapter's data again.
 */
package com.belravel.lfp.match_center.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPPlaybyPlayData;
import com.belravel.lfp.match_center.adapters.LFPCommentaryDataAdapter;

import java.util.concurrent.Callable;

import rx.Observable;

public class LFPCommentaryFragment extends RxLoadingFragment<Node> {

    /**
     * The same key is written by newInstance and read back in getLoadingIdObservable.
     */
    private static final String ARG_ID = "ARG_GAME_ID";

    RecyclerView commentaryRecyclerView;
    LFPCommentaryDataAdapter lfpCommentaryDataAdapter;
    TextView commentaryUnavailable;
    /**
     * Null until the first onDataAvailable, so onCreateView hands the adapter a null value and the
     * real list only arrives through updateData.
     */
    LFPPlaybyPlayData lfpPlaybyPlayData;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Starts empty, so the analytics minor string stays "" until the id observable has been
     * subscribed.
     */
    String gameLoadingId = "";

    public static Fragment newInstance(String id) {
        Bundle bundle = new Bundle();
        // Stored with putSerializable but read with getString later; a String value satisfies both
        // calls.
        bundle.putSerializable(ARG_ID, id);
        LFPCommentaryFragment fragment = new LFPCommentaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View PBPView = inflater.inflate(R.layout.fragment_lfp_commentary, container, false);
        commentaryRecyclerView = PBPView.findViewById(R.id.commentary_list);
        commentaryUnavailable = PBPView.findViewById(R.id.commentary_unavailable);
        // getActivity() must be non-null here, which holds while the fragment is attached during
        // onCreateView.
        lfpCommentaryDataAdapter = new LFPCommentaryDataAdapter(lfpPlaybyPlayData, getActivity().getBaseContext());
        mLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        commentaryRecyclerView.setLayoutManager(mLayoutManager);
        commentaryRecyclerView.setAdapter(lfpCommentaryDataAdapter);
        return PBPView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDataAvailable(Node node) {
        // A null node is ignored, so whatever the list already shows stays in place.
        if (node != null) {
            lfpPlaybyPlayData = new LFPPlaybyPlayData(node);
            if (lfpPlaybyPlayData.size() > 0) {
                // Clears an earlier "unavailable" message once a later load brings entries.
                if (commentaryUnavailable.getVisibility() == View.VISIBLE) {
                    commentaryUnavailable.setVisibility(View.GONE);
                }
                lfpCommentaryDataAdapter.updateData(lfpPlaybyPlayData);
                // Redraws the whole list after the adapter's data is swapped.
                lfpCommentaryDataAdapter.notifyDataSetChanged();
            } else {
                // With zero entries the adapter is left untouched and the message text comes from
                // the parsed data itself.
                commentaryUnavailable.setText(lfpPlaybyPlayData.unavailableText);
                commentaryUnavailable.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected Class<Node> getClazz() {
        return Node.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        // fromCallable defers the resource lookup until the base class subscribes, so the fragment
        // must be attached by then.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return getString(R.string.LOADING_PATH_LALIGA_COMMENTARY);
            }
        });
    }

    @Override
    protected Observable<String> getLoadingIdObservable() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Assumes arguments exist, which holds only for instances built through
                // newInstance; the id is also kept for analytics.
                Bundle bundle = getArguments();
                gameLoadingId = bundle.getString(ARG_ID);
                return gameLoadingId;
            }
        });
    }

    @Override
    protected void populateViews() {
        super.populateViews();
    }

    @Override
    public String getAnalyticsMinorString() {
        return gameLoadingId;
    }

    @Override
    public int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_commentary;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lfp_commentary;
    }

    @Override
    public boolean shouldAutoUpdate() {
        return true;
    }
}
