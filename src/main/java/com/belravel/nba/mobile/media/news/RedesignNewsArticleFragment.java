package com.belravel.nba.mobile.media.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;

import rx.Observable;

/**
 * A home tab with a game's story: it loads the game's box score from the tab's GameBoxUrl (a path
 * under the base url, or a full url) and shows its featured media item as a news story.
 */
public class RedesignNewsArticleFragment extends RxLoadingFragment<BoxScoreData> {

    /** Text size of stories in sp, set from the app settings. */
    public static int ARTICLE_TEXT_SIZE = 16;

    private static final String ARG_URL = "redesign news article url";

    public static RedesignNewsArticleFragment getInstance(String gameBoxUrl) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, gameBoxUrl);
        RedesignNewsArticleFragment fragment = new RedesignNewsArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater;
        return inflater.inflate(R.layout.news_article_fragment, container, false);
    }

    @Override
    protected Class<BoxScoreData> getClazz() {
        return BoxScoreData.class;
    }

    @Override
    protected Observable<String> getLoadingUrlObservable() {
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (url == null || url.startsWith("http")) {
            return Observable.just(url);
        }
        return Observable.just(BaseConfig.getBaseUrl(leagueParam) + url);
    }

    @Override
    protected void onDataAvailable(BoxScoreData data) {
        if (data == null || data.featuredMediaItem == null || getView() == null) {
            return;
        }
        ArticleFragment.bind(getView(), data.featuredMediaItem, null);
    }
}
