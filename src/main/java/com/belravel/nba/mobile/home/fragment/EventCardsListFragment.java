/*
 * Loads an event list document, turns each Event entry into a VenueEvent and a Card, and shows the
 * cards in a grid RecyclerView. The request URL comes from the path argument, with a default list
 * path and a preview suffix when preview mode is on. Ad data arrives separately through setAdData
 * from a parent fragment or activity that implements InlineAdsProvider. The fragment registers
 * with that provider in onResume and unregisters in onPause. Events and ads can arrive in either
 * order: whichever comes second triggers populateEventsInlineAds, and populatedInlineAds stops ads
 * being merged twice into the same data set.
 */
package com.belravel.nba.mobile.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soundersfc.android.R;
import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.calendar.events.VenueEvent;
import com.belravel.nba.mobile.calendar.events.db.EventDataHelper;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.recycler.CardsRecyclerViewAdapter;
import com.belravel.nba.mobile.settings.application.HiddenSettingsActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EventCardsListFragment extends RxLoadingFragment<Node> implements InlineAdConsumer {

    private static final String LOADING_PATH = "card fragment loading path";
    private static final String ANALYTICS_MAJOR = "card fragment analytics major";

    /**
     * Empty when the fragment was created without a path, which makes getLoadingUrlObservable fall
     * back to "/Event/List".
     */
    String relativeLoadingPath;
    /**
     * newInstance never stores ANALYTICS_MAJOR, so fragments made through it read the "CARDS"
     * default.
     */
    String analyticsMajor;

    private CardsRecyclerViewAdapter cardsAdapter;
    private RecyclerView recyclerView;
    private AdsData.InlineAds inlineAds;
    /**
     * Set once ads have been merged into eventData and cleared on each new data load. setAdData
     * checks it so that a later ad update does not insert ads into an array that already holds
     * them.
     */
    private boolean populatedInlineAds;

    /**
     * Holds the cards currently given to the adapter. After populateEventsInlineAds it also
     * contains the ad cards.
     */
    private Card[] eventData;

    public static EventCardsListFragment newInstance(String path) {
        EventCardsListFragment cardListFragment = new EventCardsListFragment();
        Bundle args = new Bundle();
        // An empty or null path is left out of the Bundle, so onCreate reads the "" default
        // instead.
        if (!TextUtils.isEmpty(path)) {
            args.putString(LOADING_PATH, path);
        }
        cardListFragment.setArguments(args);
        return cardListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DLog.v("HOME_EVENTS", "onCreate");

        if (getArguments() != null) {
            this.relativeLoadingPath = getArguments().getString(LOADING_PATH, "");
            this.analyticsMajor = getArguments().getString(ANALYTICS_MAJOR, "CARDS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState)
    {
        DLog.v("HOME_EVENTS", "in populateViews");
        View v = inflater.inflate(R.layout.card_list_fragment,container,false);

        recyclerView =v.findViewById(R.id.card_activity_recycler_view);

        //Create and assign the adapter
        cardsAdapter = new CardsRecyclerViewAdapter(
                getContext(), getActivity(), getAnalyticsMajorString(),
                leagueParam);

        recyclerView.setAdapter(cardsAdapter);

        //Set the GridLayout format
        int spanCount = getResources()
                .getInteger(R.integer.home_screen_span_count);
        // Starts as a uniform grid. populateEventsInlineAds swaps in a StaggeredGridLayoutManager
        // with the same span count once ads are merged.
        final GridLayoutManager layoutManager = new GridLayoutManager(
                getContext(), spanCount);

        recyclerView.setLayoutManager(layoutManager);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(HiddenSettingsActivity.isInPreviewMode) {
            Toast.makeText(getActivity(),
                    "Preview mode enabled!", Toast.LENGTH_SHORT).show();
        }
        // Registering here and removing in onPause limits ad updates to the time the fragment is
        // resumed. A parent fragment and the host activity can both be providers, and each is
        // registered separately.
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof  InlineAdsProvider) {
                ((InlineAdsProvider) getParentFragment()).registerInlineAdsConsumer(this);
            }
        }

        if (getActivity() != null) {
            if (getActivity() instanceof  InlineAdsProvider) {
                ((InlineAdsProvider) getActivity()).registerInlineAdsConsumer(this);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof InlineAdsProvider) {
                ((InlineAdsProvider) getParentFragment()).unregisterInlineAdsConsumer(this);
            }
        }

        if (getActivity() != null) {
            if (getActivity() instanceof  InlineAdsProvider) {
                ((InlineAdsProvider) getActivity()).unregisterInlineAdsConsumer(this);
            }
        }

    }

    @Override
    protected void onDataAvailable(Node root)
    {
        // Fresh data has no ads in it yet, so the flag is cleared before eventData is rebuilt.
        populatedInlineAds = false;

        ArrayList<Card> cards = new ArrayList<>();
        ArrayList<VenueEvent> events = new ArrayList<>();

        // The root must have an Events child. Each Event entry below it becomes one VenueEvent and
        // one Card.
        Node EntriesNode = root.getChildWithName("Events");

        for (Node entry: EntriesNode.getChildrenWithName("Event"))
        {
            try
            {
                VenueEvent event = new VenueEvent(entry);

                events.add(event);
                cards.add(new Card(event));

            }
            catch (ParseException e)
            {
                // An entry that fails to parse is logged and skipped, so the list can hold fewer
                // cards than entries.
                DLog.v("ParseException parsing event");
            }
        }

        //update data w/ new Events that are returned.
        if (getContext() != null && EventDataHelper.eventsNeedUpdated(getContext()))
        {
            EventDataHelper.getUpdateEventListObservable(getContext(), events)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>()
                    {
                        @Override
                        public void call(Boolean aBoolean)
                        {
                            DLog.v("EventData", "even data updated");
                        }
                    }, new Action1<Throwable>()
                    {
                        @Override
                        public void call(Throwable throwable)
                        {
                            DLog.v("EventData", "event data update failed");
                        }
                    });
        }

        // Assigned before the ad check so that a later setAdData call can see the loaded data.
        eventData = cards.toArray(new Card[cards.size()]);

        // If ads are already known, merging and display happen in populateEventsInlineAds.
        // Otherwise the plain cards are shown.
        if (inlineAds != null)
        {
            populateEventsInlineAds();
        }
        else
        {
            cardsAdapter.setCards(eventData);

            // Only the notification is posted to the UI thread; setCards above runs on the calling
            // thread.
            getActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    cardsAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Inserts an ad card before the event at starting_index and before each later event whose
     * index is a multiple of frequency, cycling through inlineAds.ads. Example with 8 events,
     * starting_index 2, frequency 3 and ads A and B: E0 E1 A E2 B E3 E4 E5 A E6 E7. The multiple
     * test uses the absolute event index, not the distance from starting_index. A frequency of 0
     * allows only the first ad, and a starting_index at or beyond the event count inserts none.
     */
    private void populateEventsInlineAds() {
        DLog.v("HOMECARDS", "In populateCardsInlineAds");


        ArrayList<Card> newEventData = new ArrayList<>();

        int ad_index = 0;

        for (int data_index = 0; data_index < eventData.length; data_index++) {
            if (data_index == inlineAds.starting_index) {
                Card adCard = new Card(inlineAds.ads[(ad_index) % inlineAds.ads.length], true);
                newEventData.add(adCard);
                ad_index++;
            } else if (data_index > inlineAds.starting_index && inlineAds.frequency != 0 && (data_index % inlineAds.frequency) == 0) {
                Card adCard = new Card(inlineAds.ads[(ad_index) % inlineAds.ads.length], true);
                newEventData.add(adCard);
                ad_index++;
            }
            newEventData.add(eventData[data_index]);
        }

        // eventData now includes the ad cards, which is why populatedInlineAds must block a second
        // pass over it.
        eventData = newEventData.toArray(new Card[newEventData.size()]);

        cardsAdapter.setCards(eventData);

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    cardsAdapter.notifyDataSetChanged();
                    int spanCount = getResources().getInteger(R.integer.home_screen_span_count);
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
                }
            });
        }

        populatedInlineAds = true;
    }

    @Override
    protected Class<Node> getClazz() {
        // Matches the Node type parameter that onDataAvailable receives.
        return Node.class;
    }

    @Override
    protected Observable<String> getLoadingUrlObservable() {
        // fromCallable defers building the URL until subscription, so the preview flag is read at
        // load time rather than when the fragment is created.
        return Observable.fromCallable(new Callable<String>() {

            @Override
            public String call() throws Exception {
                if (!TextUtils.isEmpty(relativeLoadingPath)) {
                    // Example: a relative path of "/Events/Home" with preview mode on gives
                    // base_url followed by "/Events/Home/preview".
                    return getString(R.string.base_url) +
                            relativeLoadingPath + (HiddenSettingsActivity.isInPreviewMode ? "/preview" : "");
                } else {
                    return getString(R.string.base_url) +
                            "/Event/List" + (HiddenSettingsActivity.isInPreviewMode ? "/preview" : "");
                }
            }

        });
    }

    @Override
    public void setAdData(AdsData.InlineAds inlineAds) {

        // Stored even when no data has loaded yet, so onDataAvailable can merge the ads as soon as
        // events arrive.
        this.inlineAds = inlineAds;

        // Merges only if events are present and not yet merged. A second ad update for the same
        // data set is stored but not applied.
        if (eventData != null && !populatedInlineAds) {
            populateEventsInlineAds();
        }
    }
}
