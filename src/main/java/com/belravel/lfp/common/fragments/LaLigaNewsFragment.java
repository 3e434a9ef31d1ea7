/*
 * Shows a two-column grid of media items that the RxLoadingFragment base loads from a path
 * argument, and below it a footer list of cards fetched over HTTP from a separate card path and
 * parsed into a Node tree. The media arrive in onDataAvailable, which flattens the groups, tags
 * each item for analytics, sets the grid adapter, shows or hides a "more" link and starts the card
 * fetch. Inline ads reach the fragment through setAdData from a parent fragment or activity acting
 * as InlineAdsProvider; it registers in onResume and unregisters in onPause. The ads, cardData and
 * populatedCardsAds fields are shared, so the ads get merged into the cards whichever of the two
 * arrives last.
 */
package com.belravel.lfp.common.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soundersfc.android.R;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.lfp.common.adapters.LaLigaMediaAdapter;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.fragment.InlineAdConsumer;
import com.belravel.nba.mobile.home.fragment.InlineAdsProvider;
import com.belravel.nba.mobile.home.recycler.CardsRecyclerViewAdapter;
import com.belravel.nba.mobile.media.data.MediaData;
import com.belravel.nba.mobile.media.data.MediaGroup;
import com.belravel.nba.mobile.settings.application.HiddenSettingsActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LaLigaNewsFragment extends RxLoadingFragment<MediaData> implements InlineAdConsumer {
    private static final String PATH_ARG = "path_argument";
    private static final String CARD_PATH_ARG = "card_path_argument";
    private static final String HOCKEY_APP_MAJOR = "hockeyAppMajor";
    private static final String IS_GAME_DAY = "isGameDay";
    private static final String IS_IN_VENUE = "isInVenue";
    /**
     * Latest inline ads from the provider. This stays null until setAdData runs, and populateCards
     * interleaves ads only when it is set.
     */
    private AdsData.InlineAds ads;
    private boolean inlineAdsPopulated;
    /**
     * Set once ads have been merged into cardData, so setAdData does not merge a second time into
     * the already merged array.
     */
    private boolean populatedCardsAds;
    private MediaItem[] mediaData;

    @BindView(R.id.home_media_fragment_list)
    RecyclerView mRecyclerView;
    GridLayoutManager manager;
    private LaLigaMediaAdapter adapter;

    @BindView(R.id.home_media_cards_footer_list)
    RecyclerView mCardsRecyclerView;

    /**
     * Footer cards as parsed. After an ads merge this holds the merged array, ad cards included.
     */
    private Card[] cardData;

    private CardsRecyclerViewAdapter cardsAdapter;

    View mediaMoreIncludeLayout;
    TextView mediaMoreTitleText;

    /**
     * When path is null no arguments bundle is set at all, so cardPath and the flags are dropped
     * too. Loading then falls back to the default media path, and no footer cards are fetched.
     */
    public static LaLigaNewsFragment newInstance(String path, String cardPath, String hockeyAppMajor, boolean isGameDay, boolean isInVenue){
        LaLigaNewsFragment holder = new LaLigaNewsFragment();
        if(path != null){
            Bundle args = new Bundle();
            args.putString(PATH_ARG, path);
            args.putString(CARD_PATH_ARG, cardPath);
            args.putString(HOCKEY_APP_MAJOR, hockeyAppMajor);
            args.putBoolean(IS_GAME_DAY, isGameDay);
            args.putBoolean(IS_IN_VENUE, isInVenue);
            holder.setArguments(args);
        }
        return holder;
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.laliga_fragment_media, container, false);
        ButterKnife.bind(this, v);

        // Two columns. The lookup below puts positions 1 and 2 side by side at one column each and
        // gives every other position the full two-column width.
        manager = new GridLayoutManager(getActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 1 || position == 2) {
                    return 1;
                }
                return 2;
            }
        });
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mCardsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCardsRecyclerView.setNestedScrollingEnabled(false);
        cardsAdapter = new CardsRecyclerViewAdapter(getActivity(), getActivity(), getAnalyticsMajorString());
        mCardsRecyclerView.setAdapter(cardsAdapter);
        mediaMoreIncludeLayout = v.findViewById(R.id.lfp_more_media_include_layout);
        // The title view is looked up inside the included layout, so that include must exist in
        // laliga_fragment_media or this line throws.
        mediaMoreTitleText = mediaMoreIncludeLayout.findViewById(R.id.lfp_more_media_title);
        return v;
    }

    @Override
    protected void onDataAvailable(MediaData mediaData) {
        ArrayList<MediaItem> items = new ArrayList<>();

        // A running 0-based index across all groups, so the third item overall gets resource minor
        // "2" whichever group holds it.
        int index = 0;
        for (MediaGroup group : mediaData) {
            for (final MediaItem item : group) {
                item.setResourceMajor(getString(R.string.analytics_media_imp_resource_major));
                item.setResourceMinor(Integer.toString(index++));
                items.add(item);
            }
        }

        // With three or more items, the first is full width and the next two form a half-width
        // pair. With one or two items every row is full width, so a second item never sits
        // half-width alone.
        if (items.size() > 2) {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 1 || position == 2) {
                        return 1;
                    }
                    return 2;
                }
            });
        } else {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 2;
                }
            });
        }

        adapter = new LaLigaMediaAdapter();
        this.mediaData = items.toArray(new MediaItem[items.size()]);

        MediaItem prevItem = null;
        for (final MediaItem item: items) {
            if (prevItem != null) {
                prevItem.prevItem = item;
            }
            item.nextItem = prevItem;
            prevItem = item;
        }
        adapter.setItems(this.mediaData);
        // The notify is posted to the UI thread and skipped when the fragment has no activity.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }

        mRecyclerView.setAdapter(adapter);

        final YCUrl ycURL = new YCUrl(mediaData.mediaMoreUrl);
        // The "more" footer shows only when the data asks for it, the title view exists and the
        // URL is a YC link by YCUrl.isYCLink. Otherwise it is hidden.
        if (mediaData.hasMediaMoreButton && mediaMoreTitleText != null && ycURL.isYCLink()) {
            mediaMoreIncludeLayout.setVisibility(View.VISIBLE);
            mediaMoreTitleText.setText(mediaData.mediaMoreTitle);
            mediaMoreIncludeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ycURL.isYCLink()) {
                        YCUrlResolver.get().resolveUrl(ycURL, getContext());
                    }
                }
            });
        } else {
            mediaMoreIncludeLayout.setVisibility(View.GONE);
        }

        // Cards load only when a non-empty card path argument was given. onResume makes the same
        // check.
        if (getArguments() != null && getArguments().containsKey(CARD_PATH_ARG) && !TextUtils.isEmpty(getArguments().getString(CARD_PATH_ARG))) {
            loadCardsData(getArguments().getString(CARD_PATH_ARG));
        }
    }

    /**
     * Builds the cards URL from the cards_url resource, the card path and a "/preview" suffix when
     * preview mode is on. It adds the default query parameters and headers and runs the GET on the
     * cached OkHttp client on an IO thread. The body is parsed to a Node on that same thread, and
     * the result goes to populateCards on the main thread. Any failure, network or parse, only
     * logs and hides the spinner.
     */
    private void loadCardsData(final String cPath) {
        DLog.v("CardsFooter", "Loading footer cards data!");
        Observable.fromCallable(new Callable<Node>() {
            String TAG = "CardsFooter";
            @Override
            public Node call() throws Exception {
                String urlString = getString(R.string.cards_url) + cPath + (HiddenSettingsActivity.isInPreviewMode ? "/preview" : "");
                urlString = ConnectionFactory.addQueryParameters(urlString, ConnectionFactory.DEFAULT_PARAMETERS);
                Request r = new Request.Builder().url(urlString).headers(Headers.of(ConnectionFactory.DEFAULT_HEADERS)).get().build();
                DLog.v(TAG, "Requested Url from card path: " + urlString);
                Response resp = OkConnectionFactory.getCachedClient().newCall(r).execute();
                return NodeFactory.nodeFromBytes(resp.body().bytes());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Node>() {
                    String TAG = "CardsFooter";

                    @Override
                    public void onCompleted() {
                        DLog.v(TAG, "On Completed!");
                    }

                    @Override
                    public void onError(Throwable error) {
                        DLog.v(TAG, "Error " + error.getLocalizedMessage());
                        DLog.v(TAG, "Could not load cards data!");
                        hideSpinner();
                    }

                    @Override
                    public void onNext(Node node) {
                        DLog.v(TAG, "On next load cards data!");
                        populateCards(node);
                    }
                });
    }

    /**
     * Expects the root to have a Cards child, and each Card child under it becomes one Card in
     * document order. An empty list hides the footer. If ads arrived earlier they are merged in
     * now; otherwise the plain cards go to the adapter.
     */
    private void populateCards(Node rootNode) {
        List<Card> cardList = new ArrayList<>();
        Node cardsNode = rootNode.getChildWithName("Cards");
        List<Node> cardNodeList = cardsNode.getChildrenWithName("Card");
        for (Node aCard : cardNodeList) {
            cardList.add(new Card(aCard));
        }
        if (cardList.size() > 0) mCardsRecyclerView.setVisibility(View.VISIBLE);
        else {
            DLog.v("CardsFooter", "Card list Size is zero!");
            mCardsRecyclerView.setVisibility(View.GONE);
        }
        cardData = cardList.toArray(new Card[cardList.size()]);

        DLog.v("CardsFooter", "cardData.length = " + cardData.length);
        if(ads != null) populateCardsInlineAds();
        else{
            cardsAdapter.setCards(cardData);
            cardsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inserts an ad card before card i when i equals starting_index, or when i is past it and a
     * multiple of frequency, cycling through ads.ads. Example with starting_index 1, frequency 3,
     * two ads and seven cards: c0, a0, c1, c2, a1, c3, c4, c5, a0, c6. No ad is added after the
     * last card. ads.ads must be non-empty and frequency non-zero, since both are used as modulus
     * divisors.
     */
    private void populateCardsInlineAds(){
        DLog.v("CardsFooter", "In populateCardsInlineAds");
        List<Card> cards = new ArrayList<>();
        int j = 0;
        for(int i = 0; i < cardData.length; i++){
            if(i == ads.starting_index){
                cards.add(new Card(ads.ads[j % ads.ads.length], true));
                j++;
            }else if(i > ads.starting_index && i % ads.frequency == 0){
                cards.add(new Card(ads.ads[(j++) % ads.ads.length], true));
            }
            cards.add(cardData[i]);
        }
        cardData = cards.toArray(new Card[cards.size()]);
        cardsAdapter.setCards(cardData);
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    cardsAdapter.notifyDataSetChanged();
                }
            });
        }
        populatedCardsAds = true;
    }

    @Override
    protected Class<MediaData> getClazz() {
        return MediaData.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                String path;
                if (getArguments() != null)
                    path = (TextUtils.isEmpty(getArguments().getString(PATH_ARG))) ?
                            getString(R.string.LOADING_PATH_MEDIA_SHORT) :
                            getArguments().getString(PATH_ARG);
                else
                    path = getString(R.string.LOADING_PATH_MEDIA_SHORT);

                return path;
            }
        });
    }

    @Override
    public String getAnalyticsMajorString() {
        String val = super.getAnalyticsMajorString();

        if (val == null && getActivity() != null && getActivity() instanceof YinzActivity) {
            val = ((YinzActivity) getActivity()).getAnalyticsMajorString();
        }

        return val;
    }

    @Override
    public String getAnalyticsMinorString() {
        String val = super.getAnalyticsMinorString();

        if (val == null && getActivity() != null && getActivity() instanceof YinzActivity) {
            val = ((YinzActivity) getActivity()).getAnalyticsMinorString();
        }

        return val;
    }

    @Override
    protected Observable<Map<String, String>> getAdditionalHeadersObservable() {
        return BelravelAccountManager.getSegmentationTokenStringObservable()
                .map(new Func1<String, Map<String, String>>() {
                    @Override
                    public Map<String, String> call(String s) {
                        Map<String, String> additionalHeaders = new HashMap<>(1);
                        additionalHeaders.put("X-BelraVel-Segmentation-Token", s);
                        return additionalHeaders;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void onResume(){
        super.onResume();
        if (getArguments() != null && getArguments().containsKey(CARD_PATH_ARG) && !TextUtils.isEmpty(getArguments().getString(CARD_PATH_ARG))) {
            loadCardsData(getArguments().getString(CARD_PATH_ARG));
        }
        if(getParentFragment() != null && getParentFragment() instanceof InlineAdsProvider){
            ((InlineAdsProvider) getParentFragment()).registerInlineAdsConsumer(this);
        }
        if(getActivity() != null && getActivity() instanceof InlineAdsProvider){
            ((InlineAdsProvider) getActivity()).registerInlineAdsConsumer(this);
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if(getParentFragment() != null && getParentFragment() instanceof InlineAdsProvider){
            ((InlineAdsProvider) getParentFragment()).unregisterInlineAdsConsumer(this);
        }
        if(getActivity() != null && getActivity() instanceof InlineAdsProvider){
            ((InlineAdsProvider) getActivity()).unregisterInlineAdsConsumer(this);
        }
    }

    @Override
    public void setAdData(AdsData.InlineAds ads){
        this.ads = ads;
        if((cardData != null && !populatedCardsAds)){
            populateCardsInlineAds();
        }
    }

    /**
     * Applies the same interleaving rule as populateCardsInlineAds to the media array and grid
     * adapter, then sets inlineAdsPopulated.
     */
    private void populateInlineAds(){
        DLog.v("INLINE", "In populateMediaInlineAds");
        List<MediaItem> mediaItems = new ArrayList<>();
        int j = 0;
        for(int i = 0; i < mediaData.length; i++){
            if(i == ads.starting_index){
                mediaItems.add(new MediaItem(ads.ads[j % ads.ads.length], true));
                j++;
            }else if(i > ads.starting_index && i % ads.frequency == 0){
                mediaItems.add(new MediaItem(ads.ads[(j++) % ads.ads.length], true));
            }
            mediaItems.add(mediaData[i]);
        }
        mediaData = mediaItems.toArray(new MediaItem[mediaItems.size()]);
        adapter.setItems(mediaData);
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
        inlineAdsPopulated = true;
    }

}
