/*
 * Shows a media feed for the user's favorite players, built in four steps. getClazz,
 * getLoadingUrlObservable and getAdditionalParametersMapObservable describe a sorted-roster
 * request for the loading base class, and onDataAvailable picks out the roster players whose ids
 * are stored as favorites. For each favorite it starts a media request; the XML is parsed on a
 * worker thread into a per-player item map, and a copy of that map goes to the adapter. It then
 * fetches filter JSON, and only its arrival attaches the adapter to the list. A card refresh event
 * on the bus reloads the favorite ids and the roster, the edit button opens a roster dialog tinted
 * from colors in the back-up URL, and onDestroy cancels the requests and the bus subscription.
 */
package com.belravel.nba.mobile.personalization.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.soundersfc.android.R;
import com.belravel.common.android.bus.events.CardRefreshEvent;
import com.belravel.common.android.loading.RxLoadingActivity;
import com.belravel.common.android.model.Media;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.model.MediaSection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.RxAsyncNetworkTask;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.home.cards.Style;
import com.belravel.nba.mobile.home.recycler.fragment.RosterListDialogFragment;
import com.belravel.nba.mobile.personalization.FavoritePlayersSingleton;
import com.belravel.nba.mobile.personalization.adapter.FavoritePlayerMediaFeedAdapter;
import com.belravel.nba.mobile.personalization.data.FavoritePlayerMediaFilterData;
import com.belravel.nba.mobile.personalization.interfaces.FavoritePlayerMediaFeedEditButtonClickListener;
import com.belravel.nba.mobile.roster.data.SortRosterData;
import com.belravel.nba.mobile.roster.data.SortRosterSection;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;
import com.belravel.nba.mobile.util.config.Config;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * An activity for showing the media feed for the selected player keyword filters
 */
public class FavoritePlayerMediaFeedActivity extends RxLoadingActivity<SortRosterData> implements FavoritePlayerMediaFeedEditButtonClickListener {
    private static final String TAG = "FavoritePlayerMediaFeedActivity";
    //extras / Bundle keys
    public static final String EXTRA_TITLE = "FavoritePlayerMediaFeedActivity title";

    private RecyclerView recyclerView;
    private FavoritePlayerMediaFeedAdapter adapter;

    /**
     * Ids read from stored preferences. The list object is kept and only its contents are
     * replaced, so onDataAvailable always matches against the latest ids.
     */
    private ArrayList<String> favoritePlayerIds;
    /**
     * Every player from every roster section, and the subset matching favoritePlayerIds; both are
     * null until the first onDataAvailable and both are handed to the edit dialog.
     */
    private ArrayList<StatisticsPlayer> allPlayers;
    private ArrayList<StatisticsPlayer> favoritedPlayers;

    /**
     * Media items keyed by player id, holding only players whose media returned at least one item;
     * a fresh map is created on each roster load.
     */
    private HashMap<String, List<MediaItem>> favoritePlayerMediaItemsMap;
    /**
     * Default style used when the back-up URL carries no STYLE_GSON query parameter.
     */
    private Style playerIconStyle = new Style(new Node());

    private String title;
    /**
     * Holds whichever request started last. After onDataAvailable that is the filter request,
     * which is not in playerMediaTasks, so onDestroy cancels it through this field.
     */
    private RxAsyncNetworkTask networkTask;
    /**
     * Gains one task per favorite on every roster load; nothing in this class removes entries.
     */
    private final List<RxAsyncNetworkTask> playerMediaTasks = new ArrayList<>();
    private Subscription refreshSubscription;
    /**
     * Null until the filter JSON parses; the adapter is attached to the list only once this is
     * non-null.
     */
    FavoritePlayerMediaFilterData playerFilterData = null;


    /**
     * Builds the intent
     * @param backUp YCUrl passed for back-up and style purposes
     */
    public static Intent buildIntent(Context context, String title, YCUrl backUp)
    {
        Intent intent = new Intent(context, FavoritePlayerMediaFeedActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        // The back-up key is a literal repeated in onCreate and getColor, so all three must stay
        // identical.
        intent.putExtra("Extra YCUrl back up for the intent", backUp);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = super.getIntent();
        if(intent.hasExtra(EXTRA_TITLE)) {
            this.title = intent.getStringExtra(EXTRA_TITLE);
        }

        if (intent.hasExtra("Extra YCUrl back up for the intent"))
        {
            // The back-up YCUrl is a YCUrl from buildIntent and a string from the URL resolver,
            // so it is read as either; getColor reads the same extra the same way.
            YCUrl ycUrl = new YCUrl(String.valueOf(intent.getExtras().get("Extra YCUrl back up for the intent")));
            // STYLE_GSON holds a Gson-serialized Style; it is parsed only when non-empty,
            // otherwise the default playerIconStyle is kept for the adapter.
            String iconStyleJson = ycUrl.getQueryParameter("STYLE_GSON");

            if(!TextUtils.isEmpty(iconStyleJson)) {
                Gson gson = new Gson();
                playerIconStyle = gson.fromJson(ycUrl.getQueryParameter("STYLE_GSON"),  Style.class);
            }

        }

        setContentView(R.layout.favorite_player_media_feed_activity);

        this.recyclerView = (RecyclerView) findViewById(R.id.players_item_recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        favoritePlayerIds = new ArrayList<>();

        // Ids are loaded only when the singleton allows adding favorites and has stored ids;
        // otherwise the list stays empty and no roster player will match.
        if (FavoritePlayersSingleton.INSTANCE.canAddFavoritePlayer(this) && FavoritePlayersSingleton.INSTANCE.getPrefsFavoritePlayerIds(this) != null) {
            favoritePlayerIds.clear();
            favoritePlayerIds.addAll(FavoritePlayersSingleton.INSTANCE.getPrefsFavoritePlayerIds(this));
        }
        // The adapter is configured here but not set on the RecyclerView until
        // getFavoritePlayerMediaFilterData succeeds.
        adapter = new FavoritePlayerMediaFeedAdapter(playerIconStyle);
        adapter.setEditButtonListener(this);

        refreshSubscription = RxBus.getInstance().register(CardRefreshEvent.class, new Action1<CardRefreshEvent>() {
            @Override
            public void call(CardRefreshEvent cardRefreshEvent) {
                if (FavoritePlayersSingleton.INSTANCE.canAddFavoritePlayer(FavoritePlayerMediaFeedActivity.this) && FavoritePlayersSingleton.INSTANCE.getPrefsFavoritePlayerIds(FavoritePlayerMediaFeedActivity.this) != null) {
                    favoritePlayerIds.clear();
                    favoritePlayerIds.addAll(FavoritePlayersSingleton.INSTANCE.getPrefsFavoritePlayerIds(FavoritePlayerMediaFeedActivity.this));
                } else if (FavoritePlayersSingleton.INSTANCE.getPrefsFavoritePlayerIds(FavoritePlayerMediaFeedActivity.this) == null) {
                    favoritePlayerIds.clear();
                }
                // Re-runs the roster request, and onDataAvailable then rebuilds the player lists
                // and restarts the media and filter requests.
                loadData();
            }
        });
    }


    @Override
    protected void onDestroy()
    {
        if (networkTask != null) {
            networkTask.cancel();
        }
        // Media requests are cancelled from the list, because networkTask only holds the most
        // recent one.
        for (RxAsyncNetworkTask task : playerMediaTasks) {
            task.cancel();
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("Favorite Player Fragment");
        if (prev != null) {
            ft.remove(prev);
        }

        // Stops later refresh events from calling loadData on a destroyed activity.
        if (!refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
        }

        super.onDestroy();
    }


    @Override
    protected void onDataAvailable(SortRosterData data) {

        // New collections each load, so players from an earlier roster do not linger.
        this.allPlayers = new ArrayList<>();
        this.favoritedPlayers = new ArrayList<>();
        this.favoritePlayerMediaItemsMap = new HashMap<>();
        // A null roster or one with no sections skips everything below, so the filter request
        // never starts and the list never gets an adapter.
        if(data != null && data.sections.size() > 0) {
            for (SortRosterSection section : data.sections)
            {
                if(section.players != null && section.players.size() > 0) {
                    allPlayers.addAll(section.players);

                    for (final StatisticsPlayer player : section.players)
                    {
                        // For example, with favorites "12" and "30" spread over two sections, both
                        // players are collected and two media requests start, one per id.
                        if (favoritePlayerIds.contains(player.id)) {
                            favoritedPlayers.add(player);
                            getPlayerMediaData(player.id);
                        }
                    }
                }
            }

            this.adapter.setPlayerList(favoritedPlayers);
            this.adapter.sortPlayers();
            // Started after all media requests, so networkTask ends up referring to this filter
            // request.
            getFavoritePlayerMediaFilterData();
        }
    }


    @Override
    protected Class<SortRosterData> getClazz() {
        return SortRosterData.class;
    }


    @Override
    protected Observable<String> getLoadingUrlObservable() {

        // fromCallable defers the resource lookup until the observable is subscribed.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                String base_url = getString(R.string.base_url);
                String path = getResources().getString(R.string.LOADING_PATH_SORT_ROSTER);
                return  base_url + path;
            }
        });

    }


    @Override
    protected Observable<Map<String, String>> getAdditionalParametersMapObservable()
    {
        return Observable.fromCallable(new Callable<Map<String, String>>() {

            @Override
            public Map<String, String> call() throws Exception {
                HashMap<String, String> parameters = new HashMap<>();
                // Sent as an extra query parameter with the roster request.
                parameters.put("source", "wsc");
                return parameters;
            }
        });

    }


    @Override
    protected void populateTitlebar() {
        super.populateTitlebar();

        setTitle(null==title ? getResources().getString(R.string.favorite_player_media_feed_activity_default_title) : title);
    }


    private void getPlayerMediaData(final String playerId) {
        // The resource pattern receives "player" and the player id as its two format arguments.
        String path = String.format(getString(R.string.LOADING_PATH_FILTER_MEDIA_ITEM), "player", playerId);

        String url = ConnectionFactory.addQueryParameters(Config.getBaseUrl() + path, ConnectionFactory.DEFAULT_PARAMETERS);

        Request request = new Request.Builder().url(url).build();

        // Each request is also kept in playerMediaTasks, so onDestroy cancels all of them.
        networkTask = new RxAsyncNetworkTask(request).execute(new RxAsyncNetworkTask.Callback() {
            @Override
            public void onResponse(final Response response) {
                if(response.isSuccessful()) {
                    // Reading the body and parsing XML run on a new thread; adapter updates are
                    // posted back with runOnUiThread.
                    new Thread() {
                        public void run() {
                            Media media = null;
                            try {
                                String xml = response.body().string();
                                Node node = NodeFactory.nodeFromString(xml);
                                media = new Media(node);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            if(media != null) {
                                // All sections are flattened into one list in section order.
                                List<MediaItem> mediaItemList = new ArrayList<>();
                                for(MediaSection mediaSection : media.mediaSections) {
                                    mediaItemList.addAll(mediaSection.getItems());
                                }

                                // A player with no items gets no map entry rather than an empty
                                // list.
                                if(mediaItemList.size() > 0) {
                                    // The map is written from several worker threads, so
                                    // writes hold its lock.
                                    synchronized (favoritePlayerMediaItemsMap) {
                                        favoritePlayerMediaItemsMap.put(playerId, mediaItemList);
                                    }
                                }
                            }

                            runOnUiThread(() -> {
                                synchronized (favoritePlayerMediaItemsMap) {
                                    // The adapter receives a copy made under the lock, so writes
                                    // from other workers cannot change what it is displaying.
                                    adapter.setMediaMap(new HashMap<>(favoritePlayerMediaItemsMap));
                                }
                                adapter.notifyDataSetChanged();
                            });
                        }
                    }.start();

                }
            }

            // Failed requests are ignored, so that player simply has no media entry.
            @Override public void onFailure(IOException e) {

            }
        });
        playerMediaTasks.add(networkTask);

    }


    private void getFavoritePlayerMediaFilterData() {
        String url = getResources().getString(R.string.favorite_player_filter_json);
        Request request = new Request.Builder().url(url).build();

        networkTask = new RxAsyncNetworkTask(request).execute(new RxAsyncNetworkTask.Callback() {
            @Override
            public void onResponse(Response response) {
                if(response.isSuccessful()) {
                    try {
                        Gson gson = new Gson();
                        Reader reader = response.body().charStream();
                        // If parsing throws, the exception is only logged and playerFilterData
                        // keeps any value from an earlier load, so the adapter may be attached
                        // with that older filter.
                        playerFilterData = gson.fromJson(reader, FavoritePlayerMediaFilterData.class);
                    }catch (Exception e) {
                        DLog.v(TAG, "JSON decode response error: " + e);
                    }

                    if (playerFilterData != null) {
                        adapter.setFilterData(playerFilterData);
                        // This is the only place the adapter is set on the list, so the feed stays
                        // empty until filter data arrives.
                        recyclerView.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onFailure(IOException e) {}
        });

    }


    private int getColor(String key, int role)
    {
        int color;
        // The extra is read as any Serializable and turned into a string with toString before
        // parsing it as a URI.
        Object backUp = getIntent().getSerializableExtra("Extra YCUrl back up for the intent");
        String backUpUrl = backUp == null ? null : backUp.toString();
        if (!TextUtils.isEmpty(backUpUrl))
        {
            Uri relay = Uri.parse(backUpUrl);
            // The query value is parsed as a decimal int; for example "-1" gives -1, opaque white
            // as an ARGB color int. A non-numeric value throws NumberFormatException, which is not
            // caught here.
            String thisHomepageColor = relay.getQueryParameter(key);
            if (!TextUtils.isEmpty(thisHomepageColor))
                color = Integer.parseInt(thisHomepageColor);
            else
                color = getResources().getColor(role);
        }
        else
            color = getResources().getColor(role);

        return color;
    }


    @Override
    public void onEditButtonClicked() {
        // An empty roster opens no dialog.
        if(allPlayers.size() > 0) {
            // Eight card colors come from the back-up URL with resource fallbacks, while the last
            // two tint text colors always come from resources.
            RosterListDialogFragment rosterListDialogFragment = RosterListDialogFragment.newInstance(
                    allPlayers,
                    favoritedPlayers,
                    getColor("card-borderColor",R.color.cards_border_color),
                    getColor("card-backgroundColor", R.color.cards_BG_color),
                    getColor("card-tintColor", R.color.cards_tint_primary_color),
                    getColor("card-primaryTextColor", R.color.cards_primary_text_color),
                    getColor("card-secondaryTextColor", R.color.cards_secondary_text_color),
                    getColor("card-secondaryTintColor", R.color.cards_tint_secondary_color),
                    getColor("card-tertiaryTintColor", R.color.cards_tint_tertiary_color),
                    getColor("card-tertiaryTextColor", R.color.cards_tertiary_tint_text_color),
                    0,
                    false,
                    "",
                    this,
                    getResources().getColor(R.color.cards_primary_tint_text_color),
                    getResources().getColor(R.color.cards_secondary_tint_text_color)
            );

            //showing dialog fragment
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Any dialog already shown under the same tag is removed in the same transaction, so
            // only one is attached.
            Fragment prev = getSupportFragmentManager().findFragmentByTag("Favorite Player Fragment");
            if (prev != null) {
                ft.remove(prev);
            }

            ft.addToBackStack(null);
            // commitAllowingStateLoss lets the transaction go through even after instance state
            // has been saved.
            ft.add(rosterListDialogFragment, "Favorite Player Fragment").commitAllowingStateLoss();
        }
    }

    @Override
    protected int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_media_filter;
    }

}
