/*
 * Fetches the home document on the io scheduler each time the view is created and on manual
 * refresh, then applies it on the main thread in show. show hands HomeData to the host activity,
 * fills the tab pager, and builds one headline page per item. The pager adapter is created on the
 * first show and reset with new data on later ones. Scrolling the headline or changing the pager's
 * page leads to focusHeadline and updateHeadlineArea, and both read the homeData field that show
 * sets. onDestroyView cancels the fetch, unregisters from the stats cache and drops the binding
 * and adapter, so the next view starts again from scratch.
 */
package com.belravel.nba.mobile.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.soundersfc.android.R;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.gamestats.GameStatsCache;
import com.belravel.nba.mobile.gamestats.GameStatsCardData;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.home.data.FilterBarTab;
import com.belravel.nba.mobile.home.data.HeadlineItem;
import com.belravel.nba.mobile.home.data.HeadlineItemType;
import com.belravel.nba.mobile.home.data.HomeData;
import com.belravel.nba.mobile.home.data.WaistbandData;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobileapp.databinding.FragmentNbahomeBinding;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The home feed inside the home screen. It reads the home document ({@code cards_url} +
 * {@code LOADING_PATH_CARDS_HOME}): its {@code <Home>} (gameday, headline, market lookup; see {@link HomeData}),
 * its {@code <Waistband>} tabs (see {@link WaistbandData}) and its own {@code <Cards>}. The tabs are shown in the
 * pager by {@link HomeFragmentPagerAdapter}; a document without tabs gets one card tab showing its own cards.
 * Headline games are watched through {@code Config.gameStatsCache}; their data is kept in {@link #gameDataMap}.
 */
public class NBAHomeFragment extends Fragment {

    /** The home's schedule and score tabs show no inline ads. */
    public static final boolean GAMES_INLINE_ADS_DISABLED = true;

    /** Told when another headline game comes to the front. */
    public interface HeadlineGameChangedListener {
        /**
         * Called only for BOXSCORE headline items, with the item's id.
         */
        void onHeadlineGameFocusedChanged(String gameId);
    }

    /**
     * Keyed by game id; a later stats load for the same id overwrites the earlier entry.
     */
    public final Map<String, GameStatsCardData> gameDataMap = new HashMap<>();

    private FragmentNbahomeBinding binding;
    private HomeFragmentPagerAdapter adapter;
    private HomeData homeData;
    private Subscription loading;
    /**
     * The last headline page reported. It is reset to 0 whenever the headline pages are rebuilt.
     */
    private int headlinePage;
    /**
     * Stores the stats in gameDataMap first, then forwards them to the activity when it also
     * listens.
     */
    private final GameStatsCache.GameStatsListener gameStatsListener = new GameStatsCache.GameStatsListener() {
        @Override
        public void onGameStatsLoaded(String id, GameStatsCardData data) {
            gameDataMap.put(id, data);
            if (getActivity() instanceof GameStatsCache.GameStatsListener)
                ((GameStatsCache.GameStatsListener) getActivity()).onGameStatsLoaded(id, data);
        }
    };

    public static NBAHomeFragment newInstance() {
        return new NBAHomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNbahomeBinding.inflate(inflater, container, false);
        // The activity receives app bar offsets only when it implements the listener.
        if (getActivity() instanceof AppBarLayout.OnOffsetChangedListener)
            binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) getActivity());
        binding.redesignHeadlineHeadlineScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            // Converts scroll offset to the nearest page: a width of 1080 with x of 1700 gives
            // 1.57, which rounds to 2. Math.max keeps a zero width from dividing by zero before
            // layout.
            int page = Math.round((float) x / Math.max(1, v.getWidth()));
            // Acts only when the page changes, so the indicator and focus callbacks fire once per
            // page rather than once per scroll step.
            if (page != headlinePage) {
                headlinePage = page;
                binding.redesignHeadlineHeadlineIndicator.setSelected(page);
                focusHeadline(page);
            }
        });
        binding.nbaHomescreenViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Whether the headline is hidden depends on the selected tab, so it is rechecked
                // on every page change.
                updateHeadlineArea(position);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every new view fetches the document again, since onDestroyView drops all data bound to
        // the old view.
        load();
    }

    /** Reads the home document again. */
    public void manuallyRefresh() {
        load();
    }

    String homeUrl() {
        String url = getString(R.string.cards_url) + getString(R.string.LOADING_PATH_CARDS_HOME);
        // Appends the default query parameters to cards_url plus the home path; load requests this
        // URL.
        return ConnectionFactory.addQueryParameters(url, ConnectionFactory.DEFAULT_PARAMETERS);
    }

    private void load() {
        // Cancels any earlier fetch so that, after repeated refreshes, only the last response is
        // shown.
        if (loading != null) loading.unsubscribe();
        final String url = homeUrl();
        loading = Observable.fromCallable(() -> {
                    Request r = new Request.Builder().url(url)
                            .headers(Headers.of(ConnectionFactory.DEFAULT_HEADERS)).get().build();
                    // Try-with-resources closes the response. A failed status or missing body
                    // throws, which sends control to the error handler: it logs, turns off the
                    // activity's loading state and keeps whatever is already shown.
                    try (Response resp = OkConnectionFactory.getCachedClient().newCall(r).execute()) {
                        if (!resp.isSuccessful() || resp.body() == null)
                            throw new IllegalStateException("home feed answered " + resp.code());
                        return NodeFactory.nodeFromBytes(resp.body().bytes());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> {
                    DLog.v("NBAHomeFragment", "Home feed not loaded: " + error);
                    if (getActivity() instanceof NBAHomeActivity) ((NBAHomeActivity) getActivity()).setLoading(false);
                });
    }

    private void show(Node root) {
        // The response can arrive after the view is destroyed (binding is null) or after the
        // fragment is detached.
        if (binding == null || !isAdded()) return;
        FragmentActivity activity = getActivity();
        homeData = new HomeData(root.getChildWithName("Home"));
        if (activity instanceof NBAHomeActivity) {
            NBAHomeActivity home = (NBAHomeActivity) activity;
            home.setLoading(false);
            home.setHomeData(homeData);
            // The activity's DMA scheduler runs only when the document has a market node.
            if (homeData.dmaNode != null) home.callDMAScheduler(homeData);
        }

        WaistbandData waistband = new WaistbandData(root.getChildWithName("Waistband"));
        // Without this fallback, a document with no tabs would leave the pager empty.
        if (waistband.cardTabs.isEmpty()) waistband.cardTabs.add(ownCardsTab());
        // The pager, tab strip wiring and default tab are set up once per view; later loads only
        // reset the data, so the user's selected tab is kept.
        if (adapter == null) {
            adapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), waistband);
            binding.nbaHomescreenViewpager.setAdapter(adapter);
            binding.homeScreenTabs.setupWithViewPager(binding.nbaHomescreenViewpager);
            for (int i = 0; i < waistband.cardTabs.size(); i++) {
                // Each default tab sets the current item in turn, so the last one wins: with tabs
                // 1 and 3 marked default, tab 3 is selected.
                if (waistband.cardTabs.get(i).isDefault) binding.nbaHomescreenViewpager.setCurrentItem(i, false);
            }
        } else {
            adapter.resetData(waistband);
        }
        // The tab strip is hidden when the document asks for that or when there is only one tab.
        binding.homeScreenTabs.setVisibility(waistband.hideTabs || waistband.cardTabs.size() < 2 ? View.GONE : View.VISIBLE);

        showHeadline();
        // The headline's visibility is rechecked for the current tab because the new data may add
        // or remove headline items.
        updateHeadlineArea(binding.nbaHomescreenViewpager.getCurrentItem());
    }

    /** The tab of a home document without tabs: its own cards. */
    private FilterBarTab ownCardsTab() {
        FilterBarTab tab = new FilterBarTab(HomeData.ListType.CARDS);
        tab.path = getString(R.string.LOADING_PATH_CARDS_HOME);
        tab.title = getString(R.string.main_screen_title);
        tab.isDefault = true;
        tab.setAction(new YCUrl("yc://feature/CARDS?Path=" + tab.path));
        return tab;
    }

    private void showHeadline() {
        // one page per headline item, each as wide as the headline
        LinearLayout pages = new LinearLayout(getContext());
        // Removes the previous pages so that a reload does not stack a new set beside the old one.
        binding.redesignHeadlineHeadlineScroll.removeAllViews();
        binding.redesignHeadlineHeadlineScroll.addView(pages);
        int width = getResources().getDisplayMetrics().widthPixels;
        headlinePage = 0;
        for (HeadlineItem item : homeData.headlineItems) {
            TextView page = (TextView) LayoutInflater.from(getContext())
                    .inflate(android.R.layout.simple_list_item_1, pages, false);
            page.setText(TextUtils.isEmpty(item.title) ? item.id : item.title);
            pages.addView(page, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only BOXSCORE items with a stats cache present register, by item id, for stats that
            // arrive through gameStatsListener.
            if (item.type == HeadlineItemType.BOXSCORE && Config.gameStatsCache != null)
                Config.gameStatsCache.registerForGameStatsCallback(item.id, gameStatsListener);
        }
        binding.redesignHeadlineHeadlineIndicator.setNumberOfDots(homeData.headlineItems.size());
        // The dot indicator is shown only when there is more than one page to choose between.
        binding.redesignHeadlineHeadlineIndicator.setVisibility(homeData.headlineItems.size() > 1 ? View.VISIBLE : View.GONE);
        // Focusing the first item tells the activity which headline game is in front before any
        // scrolling.
        if (!homeData.headlineItems.isEmpty()) focusHeadline(0);
    }

    private void focusHeadline(int page) {
        // Guards against calls before the first load and against rounded scroll pages that fall
        // outside the item list.
        if (homeData == null || page < 0 || page >= homeData.headlineItems.size()) return;
        HeadlineItem item = homeData.headlineItems.get(page);
        if (item.type == HeadlineItemType.BOXSCORE && getActivity() instanceof HeadlineGameChangedListener)
            ((HeadlineGameChangedListener) getActivity()).onHeadlineGameFocusedChanged(item.id);
    }

    /** The headline shows only when there is one and the app does not hide it on this tab. */
    private void updateHeadlineArea(int position) {
        if (binding == null) return;
        // The headline is hidden when there is no data or no items, or when the application hides
        // it for this tab position.
        boolean hide = homeData == null || homeData.headlineItems.isEmpty()
                || (BaseApplication.getInstance() != null && BaseApplication.getInstance().hideHeadlineArea(position));
        // GONE frees the headline's space, while INVISIBLE keeps it; the application chooses
        // which.
        int hidden = BaseApplication.getInstance() != null && BaseApplication.getInstance().makeHeadlineParentGoneWhenNeeded()
                ? View.GONE : View.INVISIBLE;
        binding.headlineAreaParent.setVisibility(hide ? hidden : View.VISIBLE);
        binding.redesignHeadlineHeadlineScroll.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        if (loading != null) loading.unsubscribe();
        // Unregisters so the cache stops calling a listener whose fragment no longer has a view.
        if (Config.gameStatsCache != null) Config.gameStatsCache.unregisterGameStatsListener(gameStatsListener);
        binding = null;
        // Nulled so that the next show, after a new view is created, builds a fresh adapter for
        // the new pager.
        adapter = null;
        super.onDestroyView();
    }
}
