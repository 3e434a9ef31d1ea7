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

import com.google.gson.Gson;
import com.soundersfc.android.R;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.data.CurrentSeats;
import com.belravel.nba.mobile.accounts.events.ForceRefreshCardsListEvent;
import com.belravel.nba.mobile.accounts.events.UserSSOEvent;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.c2dm.NotificationTag;
import com.belravel.nba.mobile.home.cards.Card.ContentType;
import com.belravel.nba.mobile.home.cards.CardsListResponse;
import com.belravel.nba.mobile.home.cards.DataConverter;
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader;
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.cards.Style;
import com.belravel.nba.mobile.home.sources.Source;
import com.belravel.nba.mobile.home.recycler.CardsActionProvider;
import com.belravel.nba.mobile.home.recycler.CardsRecyclerViewAdapter;
import com.belravel.nba.mobile.hub.data.Information;
import com.belravel.nba.mobile.newloyalty.network.NewLoyaltyAPIHelper;
import com.belravel.nba.mobile.newloyalty.network.NewLoyaltyAPIService;
import com.belravel.nba.mobile.personalizedjersey.model.jerseytemplate.TemplateResponse;
import com.belravel.nba.mobile.survey.model.feedback.FeedbackResponse;
import com.belravel.nba.mobile.weather.WeatherForecast;
import com.belravel.nba.mobileapp.databinding.CardListFragmentBinding;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
 * + path, flattened by {@link DataConverter} and shown at the card's position. Cards whose data is an object
 * read it as JSON (loyalty through the loyalty service's by-path calls; the profile from the signed-in
 * account, seats and member info from their path with the account's ticket) and flatten it with the typed
 * {@link DataConverter} overload. A card loads once per list load; {@link ForceRefreshCardsListEvent} reloads, as does
 * signing in or out ({@link UserSSOEvent}). A card can ask to be taken out of the list ({@link CardsActionProvider}).
 */
public class CardListFragment extends Fragment implements RecyclerViewDataLoader, RedesignCardsListPopup, CardsActionProvider {
    static final String ARG_PATH = "card list path";
    static final String ARG_YCURL = "card list ycurl";
    static final String ARG_MAJOR = "card list analytics major";
    static final String ARG_MINOR = "card list analytics minor";

    private CardListFragmentBinding binding;
    private CardsRecyclerViewAdapter adapter;
    private Subscription loading;
    private Subscription refreshes;
    private Subscription signIns;
    private final CompositeSubscription dataLoads = new CompositeSubscription();
    private final Map<String, String> sourcePaths = new HashMap<>();
    /** The cards shown, as the adapter has them. */
    private final List<com.belravel.nba.mobile.home.cards.Card> shown = new ArrayList<>();
    /** The cards of the current list load whose data was asked for (each is asked once per list load). */
    private final Set<ShadowCard> cardsLoaded = Collections.newSetFromMap(new IdentityHashMap<>());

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
                TextUtils.isEmpty(major) ? getString(R.string.analytics_res_major_home) : major, null, this, this, null, this);
        binding.cardActivityRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.cardActivityRecyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshes = RxBus.getInstance().register(ForceRefreshCardsListEvent.class, event -> load());
        // posted from the account manager's thread: the list reloads on the main thread
        signIns = RxBus.getInstance().toObservable(UserSSOEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> load(), error -> DLog.v("CardListFragment", "Sign-in reloads stopped: " + error));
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
        return NodeFactory.nodeFromBytes(fetchBytes(url, ConnectionFactory.DEFAULT_HEADERS));
    }

    private static byte[] fetchBytes(String url, Map<String, String> headers) throws Exception {
        Request r = new Request.Builder().url(url)
                .headers(Headers.of(headers)).get().build();
        try (Response resp = OkConnectionFactory.getCachedClient().newCall(r).execute()) {
            if (!resp.isSuccessful() || resp.body() == null)
                throw new IllegalStateException("card feed answered " + resp.code());
            return resp.body().bytes();
        }
    }

    /** The JSON document at the url read as the class (Gson, as the card models are read). */
    private static <T> T fetchJson(String url, Map<String, String> headers, Class<T> type) throws Exception {
        return new Gson().fromJson(new String(fetchBytes(url, headers), StandardCharsets.UTF_8), type);
    }

    private void show(Node root) {
        if (binding == null) return;
        CardsListResponse response = new CardsListResponse(root);
        cardsLoaded.clear();
        sourcePaths.clear();
        for (Source source : response.getSources()) sourcePaths.put(source.id, source.path);
        shown.clear();
        shown.addAll(response.getMainCards());
        shown.addAll(response.getFooterCards());
        adapter.setCards(shown);
        adapter.notifyDataSetChanged();
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getData() == null) loadDataFor(shown.get(i), i);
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
        ContentType type = card.getContentType();
        if (type == ContentType.SSOProfile || type == ContentType.SSOForm) {
            // the profile is the signed-in account's, kept by the account manager
            card.setData(new ArrayList<>(new DataConverter().flattenResponse(BelravelAccountManager.getProfile(), type)));
            return;
        }
        String path = card.getParameters().getPath();
        if (TextUtils.isEmpty(path)) path = sourcePaths.get(card.getParameters().getSourceID());
        if (TextUtils.isEmpty(path) || getContext() == null || !cardsLoaded.add(card)) return;
        boolean account = type == ContentType.TicketSeats || type == ContentType.MemberInfo;
        // an account's seats and member info: only the signed-in account has them
        if (account && !BelravelAccountManager.isUserAuthenticated()) return;
        final String base = getString(R.string.base_url);
        final String url = path.startsWith("http") ? path : base + path;
        final String cardPath = path;
        final android.content.Context context = requireContext().getApplicationContext();
        final Map<String, String> headers = new HashMap<>(ConnectionFactory.DEFAULT_HEADERS);
        if (account) headers.put(BelravelAccountManager.HEADER_TICKET, BelravelAccountManager.getCachedAccessTicket());
        dataLoads.add(Observable.fromCallable(() -> itemsFor(type, url, base, cardPath, headers, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    card.setData(new ArrayList<>(items));
                    if (adapter == null) return;
                    // the card's position now (a card before it may have been taken out since)
                    int at = position >= 0 ? indexOfShown(card) : -1;
                    if (at >= 0) adapter.notifyItemChanged(at);
                    else adapter.notifyDataSetChanged();
                }, error -> DLog.v("CardListFragment", "Card data not loaded from " + url + ": " + error)));
    }

    /** The card's items: a feed flattened from XML, or an object read as JSON and flattened by type. */
    private static List<Object> itemsFor(ContentType type, String url, String base, String path,
                                         Map<String, String> headers, android.content.Context context) throws Exception {
        DataConverter converter = new DataConverter();
        switch (type) {
            case Survey:
                return converter.flattenResponse(fetchJson(url, headers, FeedbackResponse.class), type);
            case Weather:
            case WeatherCluster:
                return converter.flattenResponse(fetchJson(url, headers, WeatherForecast.class), type);
            case TicketSeats:
                return converter.flattenResponse(fetchJson(url, headers, CurrentSeats.class), type);
            case MemberInfo:
                return converter.flattenResponse(fetchJson(url, headers, Information.class), type);
            case PersonalizedJersey:
                return converter.flattenResponse(fetchJson(url, headers, TemplateResponse.class), type);
            case LoyaltyAchievementsGroups:
            case LoyaltyAchievementDetail:
                NewLoyaltyAPIService service = NewLoyaltyAPIHelper.Companion.newInstance(base + "/").getAPIService();
                retrofit2.Response<?> answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        type == ContentType.LoyaltyAchievementsGroups
                                ? service.getProgramAchievementsByPath(path, continuation)
                                : service.getAchievementByPath(path, continuation));
                if (!answer.isSuccessful() || answer.body() == null)
                    throw new IllegalStateException("loyalty service answered " + answer.code());
                return converter.flattenResponse(answer.body(), type);
            default:
                return converter.flattenResponse(fetch(url), type, context);
        }
    }

    /** The card's position in the shown list, by identity (cards are equal by analytics ID), or -1. */
    private int indexOfShown(Object card) {
        for (int i = 0; i < shown.size(); i++) if (shown.get(i) == card) return i;
        return -1;
    }

    /**
     * Takes the card at the position out of the shown list (e.g. an H38 whose message comes out blank). Asked while
     * the list binds the card, so it is taken out once the layout is done.
     */
    @Override
    public void removeCardAtPosition(int position) {
        if (binding == null || position < 0 || position >= shown.size()) return;
        final Object card = shown.get(position);
        binding.cardActivityRecyclerView.post(() -> {
            int at = indexOfShown(card);
            if (binding == null || at < 0) return;
            shown.remove(at);
            adapter.setCards(shown);
            adapter.notifyItemRemoved(at);
        });
    }

    /** A card's message (e.g. a failed survey answer), in the app's popup. */
    @Override
    public void showMessagePopup(@Nullable String title, @Nullable String message) {
        Popup.popup(getActivity(), title, message);
    }

    @Override
    public void showEditCategoriesPopup(@NonNull ArrayList<?> allCategoryItems, @NonNull ArrayList<?> selectedCategoryItems,
                                        @NonNull Style style, int adapterPosition, boolean isF6B, @NonNull String internalName) {
        // no card of this list edits categories
    }

    @Override
    public void onDestroyView() {
        if (loading != null) loading.unsubscribe();
        if (refreshes != null) refreshes.unsubscribe();
        if (signIns != null) signIns.unsubscribe();
        dataLoads.clear();
        cardsLoaded.clear();
        binding = null;
        super.onDestroyView();
    }
}
