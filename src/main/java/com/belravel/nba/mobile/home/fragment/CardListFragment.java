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
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.c2dm.NotificationTag;
import com.belravel.nba.mobile.home.cards.CardsListResponse;
import com.belravel.nba.mobile.home.cards.DataConverter;
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.sources.Source;
import com.belravel.nba.mobile.home.recycler.CardsRecyclerViewAdapter;
import com.belravel.nba.mobileapp.databinding.CardListFragmentBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * A list of cards read from a card feed ({@code cards_url} + path): its main cards, then its footer cards,
 * shown by {@link CardsRecyclerViewAdapter}. Cards that take their items from a feed (their path, else the
 * feed's source named by their source ID) get them through {@link #loadDataFor}: read from {@code base_url}
 * + path, flattened by {@link DataConverter} and shown at the card's position.
 */
public class CardListFragment extends Fragment implements RecyclerViewDataLoader {
    static final String ARG_PATH = "card list path";
    static final String ARG_YCURL = "card list ycurl";
    static final String ARG_MAJOR = "card list analytics major";
    static final String ARG_MINOR = "card list analytics minor";

    private CardListFragmentBinding binding;
    private CardsRecyclerViewAdapter adapter;
    private Subscription loading;
    private final CompositeSubscription dataLoads = new CompositeSubscription();
    private final Map<String, String> sourcePaths = new HashMap<>();
    private final Set<ShadowCard> cardsLoading = Collections.newSetFromMap(new IdentityHashMap<>());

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
                TextUtils.isEmpty(major) ? getString(R.string.analytics_res_major_home) : major, null, this, null, null, null);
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
        loading = Observable.fromCallable(() -> fetch(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> DLog.v("CardListFragment", "Cards not loaded from " + url + ": " + error));
    }

    private static Node fetch(String url) throws Exception {
        Request r = new Request.Builder().url(url)
                .headers(Headers.of(ConnectionFactory.DEFAULT_HEADERS)).get().build();
        try (Response resp = OkConnectionFactory.getCachedClient().newCall(r).execute()) {
            if (!resp.isSuccessful() || resp.body() == null)
                throw new IllegalStateException("card feed answered " + resp.code());
            return NodeFactory.nodeFromBytes(resp.body().bytes());
        }
    }

    private void show(Node root) {
        if (binding == null) return;
        CardsListResponse response = new CardsListResponse(root);
        sourcePaths.clear();
        for (Source source : response.getSources()) sourcePaths.put(source.id, source.path);
        List<com.belravel.nba.mobile.home.cards.Card> cards = new ArrayList<>(response.getMainCards());
        cards.addAll(response.getFooterCards());
        adapter.setCards(cards);
        adapter.notifyDataSetChanged();
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getData() == null) loadDataFor(cards.get(i), i);
        }
    }

    /** Reads the card's items from its path (or its source's) and shows them at its position. */
    @Override
    public void loadDataFor(ShadowCard card, int position) {
        if (card.getContentType() == com.belravel.nba.mobile.home.cards.Card.ContentType.PushToggle) {
            // a push-topic switch shows the app's push topic named by the card's ID parameter
            for (NotificationTag tag : BetterC2DMManager.getTagData()) {
                if (tag.tag_id.equals(((com.belravel.nba.mobile.home.cards.Card) card).id)) {
                    card.setData(new ArrayList<>(Collections.singletonList(tag)));
                    if (adapter != null && position >= 0) adapter.notifyItemChanged(position);
                }
            }
            return;
        }
        String path = card.getParameters().getPath();
        if (TextUtils.isEmpty(path)) path = sourcePaths.get(card.getParameters().getSourceID());
        if (TextUtils.isEmpty(path) || getContext() == null || !cardsLoading.add(card)) return;
        final String url = path.startsWith("http") ? path : getString(R.string.base_url) + path;
        final android.content.Context context = requireContext().getApplicationContext();
        dataLoads.add(Observable.fromCallable(() -> new DataConverter().flattenResponse(fetch(url), card.getContentType(), context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    cardsLoading.remove(card);
                    card.setData(new ArrayList<>(items));
                    if (adapter == null) return;
                    if (position >= 0) adapter.notifyItemChanged(position);
                    else adapter.notifyDataSetChanged();
                }, error -> {
                    cardsLoading.remove(card);
                    DLog.v("CardListFragment", "Card data not loaded from " + url + ": " + error);
                }));
    }

    @Override
    public void onDestroyView() {
        if (loading != null) loading.unsubscribe();
        dataLoads.clear();
        cardsLoading.clear();
        binding = null;
        super.onDestroyView();
    }
}
