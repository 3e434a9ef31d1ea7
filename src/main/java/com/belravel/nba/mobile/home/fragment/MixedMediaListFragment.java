/*
 * Extends the media list with a second list of cards shown below the media cards. Both lists sit
 * in one vertical column inside a NestedScrollView, so the two scroll as one page. After each
 * media load, onDataAvailable starts loadCards. That method fetches the card document over HTTP on
 * the io scheduler, parses it into a Node tree and passes it to populateCards on the main thread.
 * The cardsLoading subscription is shared by loadCards and onDestroyView, so at most one fetch is
 * live at a time.
 */
package com.belravel.nba.mobile.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.recycler.CardsRecyclerViewAdapter;
import com.belravel.nba.mobile.media.data.MediaData;
import com.belravel.nba.mobile.settings.application.HiddenSettingsActivity;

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
 * Aggregate list: the media feed at the media path, followed by the cards of the card path.
 */
public class MixedMediaListFragment extends HomeMediaListFragment {

    public static final String TAG = "MixedMediaListFragment";

    private static final String CARD_PATH_ARG = "card_path_argument";

    private RecyclerView cardsList;
    private CardsRecyclerViewAdapter cardsAdapter;
    /**
     * Holds the card fetch in flight, if any. It is cancelled before a new fetch starts and when
     * the view is destroyed.
     */
    private Subscription cardsLoading;

    public static MixedMediaListFragment newInstance(String mediaPath, String cardPath) {
        MixedMediaListFragment fragment = withPath(new MixedMediaListFragment(), mediaPath);
        // The arguments are non-null here because withPath has just set them; the card path goes
        // into that same Bundle.
        fragment.getArguments().putString(CARD_PATH_ARG, cardPath);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        NestedScrollView scroll = new NestedScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // WRAP_CONTENT height lets the column grow to the full height of both lists, so that the
        // scroll view has something to scroll.
        scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView media = createMediaList(context);
        // With nested scrolling off, the inner lists do not consume scroll gestures, and the outer
        // scroll view moves both lists.
        media.setNestedScrollingEnabled(false);
        column.addView(media, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        cardsList = new RecyclerView(context);
        cardsList.setLayoutManager(new LinearLayoutManager(context));
        cardsList.setNestedScrollingEnabled(false);
        // The analytics major is read once, when the view is built.
        cardsAdapter = new CardsRecyclerViewAdapter(getActivity(), getActivity(), getAnalyticsMajorString());
        cardsList.setAdapter(cardsAdapter);
        // Stays GONE until populateCards finds at least one card.
        cardsList.setVisibility(View.GONE);
        column.addView(cardsList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    @Override
    protected void onDataAvailable(MediaData data) {
        // The media list fills first. The cards are then fetched again after every media delivery,
        // so each media reload also reloads the cards.
        super.onDataAvailable(data);
        String cardPath = getArguments() == null ? null : getArguments().getString(CARD_PATH_ARG);
        if (!TextUtils.isEmpty(cardPath)) {
            loadCards(cardPath);
        }
    }

    private void loadCards(final String cardPath) {
        // Cancelling the previous fetch keeps an older, slower response from overwriting newer
        // cards.
        if (cardsLoading != null) cardsLoading.unsubscribe();
        // Resolved here, on the main thread while the fragment is attached, rather than inside the
        // callable that runs on the io thread.
        final String baseUrl = getString(R.string.cards_url);
        cardsLoading = Observable.fromCallable(() -> {
            // The URL is cards_url followed by the card path, with "/preview" added in preview
            // mode. The default query parameters are then appended.
            String url = baseUrl + cardPath + (HiddenSettingsActivity.isInPreviewMode ? "/preview" : "");
            url = ConnectionFactory.addQueryParameters(url, ConnectionFactory.DEFAULT_PARAMETERS);
            Request request = new Request.Builder().url(url)
                    .headers(Headers.of(ConnectionFactory.DEFAULT_HEADERS)).get().build();
            // Runs synchronously on the io scheduler. Any exception thrown here, or while parsing
            // the body, goes to the error handler, which only logs it and leaves the cards as they
            // were.
            Response response = OkConnectionFactory.getCachedClient().newCall(request).execute();
            return NodeFactory.nodeFromBytes(response.body().bytes());
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::populateCards,
                        error -> DLog.e("Loading " + TAG + " cards failed", error));
    }

    private void populateCards(Node root) {
        // The result can arrive after the fragment is detached. A missing root or a missing Cards
        // node also leaves the current cards untouched.
        if (!isAdded() || root == null || !root.hasChildWithName("Cards")) {
            return;
        }
        List<Card> cards = new ArrayList<>();
        for (Node cardNode : root.getChildWithName("Cards").getChildrenWithName("Card")) {
            cards.add(new Card(cardNode));
        }
        // A Cards node with no Card children hides the list rather than showing it empty.
        cardsList.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
        cardsAdapter.setCards(cards);
        cardsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Stops a pending fetch so that populateCards never touches the views being destroyed.
        if (cardsLoading != null) cardsLoading.unsubscribe();
        super.onDestroyView();
    }
}
