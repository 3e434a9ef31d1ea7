/*
 * Shows a talk screen made of three parts: a list of up to four upcoming media items, a thumbnail
 * card for the first item flagged as live, and a list of cards loaded from a separate cards
 * endpoint. When a MediaData arrives in onDataAvailable, the fragment builds the upcoming-items
 * adapter, collects the live items from every group and updates the thumbnail. It then starts an
 * IO-thread request for the cards XML, and the parsed root is turned into Card objects on the main
 * thread. The cards path comes from the fragment arguments, falling back to a string resource in
 * onCreate. onDataAvailable relies on the views bound and the cards adapter created in
 * onCreateView.
 */
package com.belravel.nba.mobile.talk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.recycler.CardsRecyclerViewAdapter;
import com.belravel.nba.mobile.media.MediaActivity;
import com.belravel.nba.mobile.media.data.MediaData;
import com.belravel.nba.mobile.media.data.MediaGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TalkFragment extends RxLoadingFragment<MediaData> {
    /**
     * Tag used only for the verbose log of the requested cards URL.
     */
    private final String TALK_TAG = "talk_fragment";
    /**
     * Bundle key under which newInstance stores the cards path and onCreate reads it back.
     */
    private static final String CARDS_PATH_ARG = "home media list cards path argument";
    @BindView(R.id.upcoming_events_list)
    RecyclerView itemList;
    @BindView(R.id.card_talk_list)
    RecyclerView cardsList;
    MediaData mediaData;
    @BindView(R.id.talk_video_container)
    CardView thumbnailCardContainer;
    @BindView(R.id.talk_thumb_header)
    TextView thumbnailHeader;
    @BindView(R.id.talk_thumb_title)
    TextView thumbnailTitle;
    @BindView(R.id.talk_thumb_date_time)
    TextView thumbnailDateTime;
    @BindView(R.id.talk_live_video_thumb)
    ImageView thumbnailLiveMedia;
    private ArrayList<MediaItem> liveItemArrayList;
    /**
     * Path appended to the cards_url resource in loadCardsData; onCreate sets it before any load
     * can start.
     */
    private String mCardsPath = "";
    private CardsRecyclerViewAdapter cardsAdapter;
    TalkLiveMediaAdapter mediaListAdapter;

    public TalkFragment() {
        // Default Constructor
    }

    /**
     * A null path leaves the key out of the bundle, so onCreate falls back to the resource
     * default; an empty string is stored and used as it is.
     */
    public static Fragment newInstance(String data) {
        Fragment fragment = new TalkFragment();
        Bundle bundle = new Bundle();
        if (data != null) {
            bundle.putString(CARDS_PATH_ARG, data);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(CARDS_PATH_ARG))
            mCardsPath = getArguments().getString(CARDS_PATH_ARG);
        else
            mCardsPath = getString(R.string.LOADING_PATH_CARDS_TALK);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nfl_dal_fragment_talk, container, false);
        ButterKnife.bind(this, view);

        // The cards adapter starts empty and is filled only when populateCards runs after a
        // successful cards request.
        cardsList.setLayoutManager(new LinearLayoutManager(getContext()));
        cardsAdapter = new CardsRecyclerViewAdapter(getActivity(), getActivity(), getAnalyticsMajorString());
        cardsList.setAdapter(cardsAdapter);

        return view;
    }

    @Override
    protected void onDataAvailable(MediaData data) {
        // Kept on the fragment and also handed to the upcoming-items adapter below, which copies
        // at most four of its items.
        mediaData = data;

        // List upcoming media items in talk UI
        mediaListAdapter = new TalkLiveMediaAdapter(mediaData, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        itemList.setLayoutManager(layoutManager);
        itemList.setAdapter(mediaListAdapter);

        // Rebuilt on every delivery so live items from an earlier load do not linger; for example,
        // groups [A(live), B] and [C(live)] give [A, C], and the thumbnail shows A.
        liveItemArrayList = new ArrayList<MediaItem>();
        for (MediaGroup list : mediaData) {
            for (MediaItem item : list) {
                if (item.live_now == true) {
                    liveItemArrayList.add(item);
                }
            }
        }
        showHideLiveMediaThumbnail();
        loadCardsData();
    }

    // Show the first live media item as a thumbnail, or hide the thumbnail card
    private void showHideLiveMediaThumbnail() {
        // A null list, meaning no data yet, hides the card the same way an empty list does.
        if (liveItemArrayList != null && liveItemArrayList.size() > 0) {
            final MediaItem item = liveItemArrayList.get(0);
            thumbnailCardContainer.setVisibility(View.VISIBLE);
            thumbnailHeader.setText("Live Now:");
            thumbnailTitle.setText(item.title);
            thumbnailDateTime.setText(item.date_string);

            // Without a thumbnail URL, no image is loaded and the image view is left unchanged.
            if (item.thumbUrl != null && !item.thumbUrl.isEmpty()) {
                Picasso.get().load(item.thumbUrl).into(thumbnailLiveMedia);
            }
            // The card is made clickable only when the item has a URL to play.
            if (item.url != null && !item.url.isEmpty()) {
                thumbnailCardContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Video items are played with the "VOD" hint and all other types with
                        // null.
                        MediaActivity.playMediaItem(getContext(), item, item.type == MediaItem.Type.VIDEO ? "VOD" : null, leagueParam);
                    }
                });
            }
        } else {
            thumbnailCardContainer.setVisibility(View.GONE);
        }
    }

    /**
     * fromCallable defers the resource lookup until subscription, so getString runs only once
     * something subscribes, not when the Observable is built.
     */
    @Override
    protected Observable<String> getLoadingPathObservable() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return getString(R.string.LOADING_PATH_MEDIA_LIVE);
            }
        });
    }

    @Override
    protected Class getClazz() {
        return MediaData.class;
    }

    /**
     * Fetches the cards XML with a GET request and turns a response that is not 2xx into an
     * IllegalStateException carrying the status code. Any failure is only logged, so the cards
     * list keeps whatever it showed before.
     */
    private void loadCardsData(){
        Observable.fromCallable(new Callable<Node>() {
            @Override
            public Node call() throws Exception {
                String cardsUrl = getString(R.string.cards_url) + mCardsPath;
                // Uses the shared default headers and query parameters from ConnectionFactory; the
                // parameters are appended to the URL below.
                Map<String, String> headers = ConnectionFactory.DEFAULT_HEADERS;
                Map<String, String> params = ConnectionFactory.DEFAULT_PARAMETERS;

                // Append query params to URL
                cardsUrl = ConnectionFactory.addQueryParameters(cardsUrl, params);
                Request request = new Request.Builder()
                        .url(cardsUrl)
                        .headers(Headers.of(headers))
                        .get().build();

                DLog.v(TALK_TAG, "Requested Url : " + cardsUrl);
                // execute() blocks until the response arrives, which is why the callable is
                // subscribed on the IO scheduler.
                Response response = OkConnectionFactory.getCachedClient().newCall(request).execute();
                if (!response.isSuccessful()) {
                    // The body is closed before throwing so the connection is released; on
                    // success, bytes() reads the body fully and closes it.
                    response.close();
                    throw new IllegalStateException("cards answered " + response.code());
                }

                Node root = NodeFactory.nodeFromBytes(response.body().bytes());

                return root;
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Node>() {
            @Override
            public void call(Node node) {
                populateCards(node);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                DLog.e("Loading talk cards failed", error);
            }
        });
    }

    /**
     * Expects a root with a Cards child holding Card children and builds one Card per node in
     * document order. The adapter's array is replaced as a whole and then fully refreshed.
     */
    private void populateCards (Node root) {
        Node cardsNodes = root.getChildWithName("Cards");
        List<Node> cardNodes = cardsNodes.getChildrenWithName("Card");
        List<Card> cards = new ArrayList<>();
        for (Node cardNode : cardNodes) {
            cards.add(new Card(cardNode));
        }

        cardsAdapter.setCards(cards.toArray(new Card[cards.size()]));
        cardsAdapter.notifyDataSetChanged();
    }


    @Override
    protected Observable<Map<String, String>> getAdditionalHeadersObservable() {
        return
                BelravelAccountManager.getSegmentationTokenStringObservable()
                        .map(new Func1<String, Map<String, String>>() {
                            @Override
                            public Map<String, String> call(String token) {
                                // A single-entry map, sized 1, that carries the segmentation token
                                // under one header name; the token is fetched on the IO scheduler.
                                Map<String, String> result = new HashMap<>(1);
                                result.put("X-BelraVel-Segmentation-Token", token);
                                return result;
                            }
                        }).subscribeOn(Schedulers.io());
    }
}
