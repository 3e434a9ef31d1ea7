package com.belravel.nba.mobile.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soundersfc.android.R;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.home.cards.CardsListResponse;
import com.belravel.nba.mobile.home.recycler.CardsRecyclerViewAdapter;
import com.belravel.nba.mobileapp.databinding.CardListFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A list of cards read from a card feed ({@code cards_url} + path): its main cards, then its footer cards,
 * shown by {@link CardsRecyclerViewAdapter}.
 */
public class CardListFragment extends Fragment {
    static final String ARG_PATH = "card list path";
    static final String ARG_YCURL = "card list ycurl";
    static final String ARG_MAJOR = "card list analytics major";
    static final String ARG_MINOR = "card list analytics minor";

    private CardListFragmentBinding binding;
    private CardsRecyclerViewAdapter adapter;
    private Subscription loading;

    /** A card list with analytics major only (no minor section). */
    public static CardListFragment newInstance(String path, YCUrl ycUrl, String major) {
        return newInstance(path, ycUrl, major, null);
    }

    public static CardListFragment newInstance(String path, YCUrl ycUrl, String major, String minor) {
        CardListFragment f = new CardListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        args.putSerializable(ARG_YCURL, ycUrl);
        args.putString(ARG_MAJOR, major);
        args.putString(ARG_MINOR, minor);
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CardListFragmentBinding.inflate(inflater, container, false);
        String major = getArguments() != null ? getArguments().getString(ARG_MAJOR) : null;
        adapter = new CardsRecyclerViewAdapter(requireContext(), requireActivity(),
                TextUtils.isEmpty(major) ? getString(R.string.analytics_res_major_home) : major);
        binding.cardActivityRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.cardActivityRecyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load();
    }

    /** The feed's url, or null when the fragment has no path. */
    String feedUrl() {
        String path = getArguments() != null ? getArguments().getString(ARG_PATH) : null;
        if (TextUtils.isEmpty(path)) return null;
        String url = path.startsWith("http") ? path : getString(R.string.cards_url) + path;
        return ConnectionFactory.addQueryParameters(url, ConnectionFactory.DEFAULT_PARAMETERS);
    }

    public void load() {
        final String url = feedUrl();
        if (url == null) return;
        if (loading != null) loading.unsubscribe();
        loading = Observable.fromCallable(() -> {
                    Request r = new Request.Builder().url(url)
                            .headers(Headers.of(ConnectionFactory.DEFAULT_HEADERS)).get().build();
                    try (Response resp = OkConnectionFactory.getCachedClient().newCall(r).execute()) {
                        if (!resp.isSuccessful() || resp.body() == null)
                            throw new IllegalStateException("card feed answered " + resp.code());
                        return NodeFactory.nodeFromBytes(resp.body().bytes());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> DLog.v("CardListFragment", "Cards not loaded from " + url + ": " + error));
    }

    private void show(Node root) {
        if (binding == null) return;
        CardsListResponse response = new CardsListResponse(root);
        List<com.belravel.nba.mobile.home.cards.Card> cards = new ArrayList<>(response.getMainCards());
        cards.addAll(response.getFooterCards());
        adapter.setCards(cards);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        if (loading != null) loading.unsubscribe();
        binding = null;
        super.onDestroyView();
    }
}
