package com.belravel.nba.mobile.home.recycler;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.belravel.nba.mobile.home.cards.pager.CustomViewPagerAdapter;

import java.util.GregorianCalendar;
import java.util.Map;

/**
 * State the card view holders keep across rebinds, held by the card list (its adapter): each map
 * is keyed by the card's position in the list.
 */
public interface ViewHolderCacheProvider {
    Map<Integer, Boolean> getD9GameScoreExpandedCache();

    Map<Integer, Boolean> getCardCollapseStateCache();

    Map<Integer, Boolean> getF33PlayerBioExpandedCache();

    Map<Integer, Boolean> getF28SelectionCache();

    Map<Integer, GregorianCalendar> getD33CurrentMonth();

    Map<Integer, Integer> getViewPagerScrollPositionMap();

    Map<Integer, CustomViewPagerAdapter> getViewPagerAdapterMap();

    Map<Integer, WebView> getWebViewMap();

    Map<Integer, Integer> getF22teamSelectionCache();

    Map<Integer, Integer> getG50teamSelectionCache();

    Map<Integer, Integer> getF13StatsSelectionCache();

    Map<Integer, Bitmap> getH15ProfileImageCache();

    Map<Integer, Map<String, String>> getH16SSOFormCache();

    Map<Integer, Boolean> getBioCardsSeeMoreVisibilityCache();

    Map<Integer, Boolean> getInjuryReportCardSeeMoreVisibilityCache();
}
