/*
 * Shows a feed of news, video, audio, photo and blog items under filter tabs, and turns a tapped
 * item into an intent for the screen or app that plays it. The loading base class fetches the URL
 * from getLoadingUrl, and loadWithNode parses the result into MediaData. populateViews then sets
 * up the views, and populate builds one row list per filter type and hands the selected list to
 * one of three adapters chosen by app style. Inline ads arrive asynchronously after onResume and
 * are spliced into the stored row lists once populate has set readyForAds, in whichever order the
 * two happen. The static playMediaItem and getIntentToPlayMediaItem need no activity instance, and
 * they read the static newsItems list that the last populate filled.
 */
package com.belravel.nba.mobile.media;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soundersfc.android.R;
import com.belravel.common.android.activity.NavigationManager;
import com.belravel.common.android.ads.AdService;
import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.util.CarrierData;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.ImageCache;
import com.belravel.common.android.util.ResourceCache;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.lfp.common.adapters.LaLigaMediaAdapter;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.analytics.AdobeAnalyticsUtil;
import com.belravel.nba.mobile.home.recycler.MediaRecyclerViewAdapter;
import com.belravel.nba.mobile.media.audio.AudioActivity;
import com.belravel.nba.mobile.media.data.ButtonData;
import com.belravel.nba.mobile.media.data.ButtonItem;
import com.belravel.nba.mobile.media.data.MediaData;
import com.belravel.nba.mobile.media.data.MediaGroup;
import com.belravel.nba.mobile.media.data.SerializableMediaItem;
import com.belravel.nba.mobile.media.db.ViewedMediaDbHelper;
import com.belravel.nba.mobile.media.list.MediaListAdapter;
import com.belravel.nba.mobile.media.list.MediaRow;
import com.belravel.nba.mobile.media.news.NewsActivity;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.GalleryResolver;
import com.belravel.nba.mobile.video.ima.ImaVideoAutoPlayerActivity;
import com.belravel.nba.mobile.video.ima.ImaVideoPlayerActivity;
import com.belravel.nba.mobile.web.NBAVideoWebActivity;
import com.belravel.nba.mobile.web.RtmpWebActivity;
import com.belravel.nba.mobile.web.WebActivity;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Listens for clicks itself so that the live and media segment buttons created in populateTitlebar
 * can send their clicks to onClick.
 */
public class MediaActivity extends LoadingActivity implements View.OnClickListener {


    /**
     * Intent extra keys read by setup from the Intent that starts this activity. EXTRA_MEDIA_TYPE
     * must hold the exact name of a MediaItem.Type constant, because setup passes it to valueOf.
     */
    public static final String EXTRA_PARAM_STRING = "Media Activity param string";
    public static final String EXTRA_MEDIA_PATH_RES_ID = "Media Activity extra path string res id";
    public static final String EXTRA_SPONSOR_IMAGE_URL = "Media Activity extra sponsor image url";
    public static final String EXTRA_MEDIA_TYPE = "Media Activity extra media type";
    public static final String EXTRA_IS_LIVE = "Media Activity extra is live";
    public static final String EXTRA_INCLUDE_LIVE = "Media Activity extra include live media seg button";
    public static final String EXTRA_MEDIA_BLOGS = "Extra boolean Media blogs";

    /**
     * Passed by selectType to setButtonSelection on every tab selection.
     */
    public static boolean INCLUDE_FANFEEDR = false;

    /**
     * Builds the intent for VIDEO items whose video_type is TURNER. It is public and static, so it
     * can be replaced for the whole process before any item is played.
     */
    public static TurnerLauncherInterface turnerVideoLauncher = new DefaultTurnerLauncher();

    /**
     * When set, OOYALA videos are launched through it, and exclusive items skip the login check in
     * playMediaItem. When null, OOYALA items produce no intent at all.
     */
    public static OoyalaLauncherInterface ooyalaLauncherInterface = null;

    public static int MAX_MEDIA_ITEM_COUNT = 30;

    public static boolean USE_WIDE_THUMBNAILS = false;
    public static boolean USE_TRUE_SIZE_IMAGE = false;

    /**
     * Shared by every instance. populate clears it and refills it with the NEWS items in feed
     * order, and getIntentToPlayMediaItem serializes it for NewsActivity, so it always reflects
     * whichever screen populated last.
     */
    private static ArrayList<MediaItem> newsItems = new ArrayList<>();

    /**
     * Tab shown now. It starts as ALL in onCreate and survives refreshes, because populate ends by
     * selecting it again.
     */
    private SelectedType selectedType;
    private String analyticsMajorResource;
    /**
     * Only one of the two views and one of the three adapters is used. populateViews picks them by
     * testing Config.useLFPmediaCards first and Config.isCardsStyleApp() second, and the unused
     * adapters stay null, so selectType must test in that same order.
     */
    private RecyclerView recyclerView;
    private MediaRecyclerViewAdapter adapter;
    private MediaListAdapter listAdapter;
    private LaLigaMediaAdapter laLigaMediaAdapter;
    private ListView listView;
    /**
     * Parsed feed, null until loadWithNode runs. selectType does nothing while it is null.
     */
    private MediaData data;
    /**
     * One ready-to-show row list per filter type. populate rebuilds it, and populateInlineAds
     * swaps in a map whose lists carry ad rows.
     */
    private Map<SelectedType, ArrayList<MediaRow>> rows;
    private LinearLayout listFilterButtonFrame;
    private MediaConfig config;
    /**
     * Filter tab views in inflation order. Each view's tag is its SelectedType, which onClick and
     * setButtonSelection read back.
     */
    private ArrayList<View> listFilterButtons;
    private View buttonLive;
    private View buttonMedia;
    /**
     * Kept once loaded, so a second populateViews call reuses the bitmap instead of fetching it
     * again.
     */
    private Bitmap sponsor_logo_bmp;
    private ImageView sponsorLogo;

    public static boolean MP_VIDEO = false;

    private boolean standalone_blogs;
    /**
     * populatedAds means the current rows already carry ads, and readyForAds means populate has
     * built the rows so ads can go in. onResume clears both. inlineAds, declared below, is the
     * last ads result, kept so that each populate can insert it again.
     */
    private boolean populatedAds = false;
    private boolean readyForAds = false;
    private AdsData.InlineAds inlineAds;

    /**
     * Lets selectType skip registerTabChange for the first selection, which populate makes, so
     * only later tab switches are reported.
     */
    boolean firstView = true;
    /**
     * isFirstTabInflated makes only the first tab ever inflated start out highlighted.
     * mTabSelected is the icon currently tinted as selected, so the next tap can restore its
     * normal color.
     */
    private boolean isFirstTabInflated;
    private ImageView mTabSelected;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // config and selectedType are set before super.onCreate, so they are already in place for
        // any of this class's overrides that the base class calls from there.
        this.config = setup();
        selectedType = SelectedType.ALL;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks for ads again, so both flags are cleared. Clearing them does not touch
        // the rows, so rows built earlier keep any ads they already have until populate runs
        // again.
        populatedAds = false;
        readyForAds = false;

        // The request runs on the io scheduler and the result arrives on a computation thread. The
        // subscription is added to the base class's subscriptions collection.
        subscriptions.add(AdService.getInlineAdsObservable(this.getAnalyticsMajorString(), this.getAnalyticsMinorString())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Action1<com.belravel.common.android.ads.AdsData.InlineAds>() {
                    @Override
                    public void call(final com.belravel.common.android.ads.AdsData.InlineAds inlineAds) {
                        DLog.v("In MediaActivity InlineAdsReceived");
                        DLog.v("readyForAds = " + readyForAds);
                        // This callback runs on a computation thread, so the work is posted to the
                        // UI thread, where populate runs. The ads are always stored so that
                        // populate inserts them again each time it rebuilds the rows.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MediaActivity.this.inlineAds = inlineAds;
                                // If the rows already carry ads, the new result is only stored and
                                // populatedAds is cleared. If populate has not built the rows yet,
                                // the result is also only stored. In both cases the next populate
                                // inserts the stored ads.
                                if (readyForAds && !populatedAds) {
                                    populateInlineAds(inlineAds);
                                    populatedAds = true;
                                } else {
                                    populatedAds = false;
                                }
                            }
                        });
                    }
                }));
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    private MediaConfig setup() {
        // Copies the shared menu extras into the inherited title, analytics, path, id and url
        // fields. A missing extra leaves that inherited value untouched. The MediaConfig is then
        // built from these values and from this class's own extras.
        Intent extras = getIntent();
        if (extras.hasExtra("YinzMenuActivity title param")) {
            mTitle = extras.getStringExtra("YinzMenuActivity title param");
        }
        if (extras.hasExtra("YinzMenuActivity major res param")) {
            analyticsMajorRes = extras.getStringExtra("YinzMenuActivity major res param");
        }
        if (extras.hasExtra("YinzMenuActivity minor res param")) {
            analyticsMinorRes = extras.getStringExtra("YinzMenuActivity minor res param");
        }
        if (extras.hasExtra("YinzMenuActivity path param")) {
            path = extras.getStringExtra("YinzMenuActivity path param");
        }
        if (extras.hasExtra("YinzMenuActivity id param")) {
            id = extras.getStringExtra("YinzMenuActivity id param");
        }
        if (extras.hasExtra("YinzMenuActivity url param")) {
            url = extras.getStringExtra("YinzMenuActivity url param");
        }

        MediaConfig config = new MediaConfig();
        // True for any non-empty url, whether it came from the extra or was already held by the
        // inherited field.
        config.hasExtraUrl = !TextUtils.isEmpty(url);
        // A path resource name takes precedence. When it is present config.path stays null, and
        // getLoadingUrl resolves the name to a string resource.
        if (extras.hasExtra(EXTRA_MEDIA_PATH_RES_ID)) {
            config.path_res_id = extras.getStringExtra(EXTRA_MEDIA_PATH_RES_ID);
        } else {
            DLog.v("config.path = " + path);
            config.path = path;
        }

        if (extras.hasExtra(EXTRA_PARAM_STRING)) {
            config.param_string = getIntent().getStringExtra(EXTRA_PARAM_STRING);
        }
        if (extras.hasExtra(EXTRA_SPONSOR_IMAGE_URL)) {
            config.sponsor_image_url = extras.getStringExtra(EXTRA_SPONSOR_IMAGE_URL);
        }
        config.title = mTitle;

        DLog.v("Media Type found: " + extras.getStringExtra(EXTRA_MEDIA_TYPE));
        // valueOf throws IllegalArgumentException unless the extra is exactly the name of a
        // MediaItem.Type constant.
        if (extras.hasExtra(EXTRA_MEDIA_TYPE)) {
            config.type = MediaItem.Type.valueOf(extras.getStringExtra(EXTRA_MEDIA_TYPE));
        }
        if (extras.hasExtra(EXTRA_IS_LIVE)) {
            config.is_live = extras.getBooleanExtra(EXTRA_IS_LIVE, false);
        }
        // analyticsMajorResource is null on a new instance and setup runs only from onCreate, so
        // this branch runs every time. It picks the blogs or the general media analytics string
        // according to the blogs extra.
        if (TextUtils.isEmpty(analyticsMajorResource)) {
            standalone_blogs = getIntent().getBooleanExtra(EXTRA_MEDIA_BLOGS, false);
            analyticsMajorResource = getString(standalone_blogs ? R.string.analytics_res_major_media_blogs : R.string.analytics_res_major_media);
        }

        // Defaults to false, which makes populateTitlebar show a plain title instead of the live
        // and media segments.
        config.include_live_media = extras.getBooleanExtra(EXTRA_INCLUDE_LIVE, false);

        return config;
    }

    @Override
    protected String getLoadingUrl() {
        // A non-empty feed_url wins and is returned unchanged. Otherwise the path comes from
        // config.path, then from the named string resource, then from the default media path
        // resource. That path is joined to the league base URL and followed by the parameter
        // string.
        if (this.config.feed_url != null && this.config.feed_url.length() > 0) {
            return this.config.feed_url;
        } else {
            String path = getResources().getString(R.string.LOADING_PATH_MEDIA_LONG);

            if (this.config.path != null && !"".equals(this.config.path)) {
                path = this.config.path;
            } else if (this.config.path_res_id != null && !"".equals(this.config.path_res_id)) {
                path = getResources().getString(ResourceCache.retrieveStringResourceId(this, this.config.path_res_id));
            }
            // Worked example: path "/media" with param_string "team=5" becomes "/media?" and then
            // "/media?team=5". If the path already contains '?', the parameter string is appended
            // as it stands. A null param_string adds nothing.
            if (!path.contains("?") && this.config.param_string != null) {
                path += "?";
            }
            String paramString = "";
            if (this.config.param_string != null)
                paramString = this.config.param_string;

            String finalUrl = Config.getBaseUrl(getOverrideLeagueString()) + path + paramString;
            DLog.v("Loading media url: " + finalUrl);
            return finalUrl;
        }
    }

    @Override
    protected void loadWithNode(Node node) {
        // Only parses here. The rows are built later by populate from data.
        data = new MediaData(node);
    }

    @Override
    protected void populateTitlebar() {
        super.populateTitlebar();

        // With live media included, the title is replaced by two segment buttons. The one matching
        // config.is_live starts selected, and both send their clicks to onClick.
        if (config.include_live_media) {
            View views = inflate.inflate(R.layout.media_activity_titlebar_segmented, null);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            titlebar.setCenterView(views);

            buttonMedia = views.findViewById(R.id.media_titlebar_seg_l);
            buttonMedia.setOnClickListener(MediaActivity.this);
            buttonMedia.setSelected(!config.is_live);

            buttonLive = views.findViewById(R.id.media_titlebar_seg_r);
            buttonLive.setOnClickListener(MediaActivity.this);
            buttonLive.setSelected(config.is_live);

        } else if (TextUtils.isEmpty(mTitle)) {
            if (config.title.length() > 0) {
                setTitle(config.title);
            } else {
                setTitle((standalone_blogs ? getBlogsTitle(Config.APP_ID) : getResources().getString(R.string.MEDIA_SCREEN_TITLE)));
            }
        }

    }

    /**
     * Returns a fixed blog name for one app id and "Blogs" for any other. app_id must not be null,
     * since equals is called on it.
     */
    private String getBlogsTitle(String app_id) {
        if (app_id.equals("NHL_DET")) {
            return "The Wheel Deal Blog";
        }
        return "Blogs";
    }

    @Override
    protected void populateViews() {
        // Builds the layout, the sponsor logo, the list view and the empty row map. The rows
        // themselves are filled later by populate.
        setContentView(R.layout.media_activity);

        sponsorLogo = findViewById(R.id.media_activity_sponsor_logo);
        sponsorLogo.setVisibility(View.GONE);
        // The logo shows when a sponsor URL was given and either in-market gating is off or the
        // user is in market. A bitmap already held is left as is. Otherwise a cached image is used
        // at once, or the image is fetched asynchronously and the callback posts the view update
        // to the UI thread.
        if (!config.sponsor_image_url.equals("") && (!BaseConfig.IN_MARKET_SPONSOR || BaseConfig.IN_MARKET_SPONSOR && this.inMarket())) {
            sponsorLogo.setVisibility(View.VISIBLE);
            DLog.v("Sponsor image url = " + config.sponsor_image_url);
            if (this.sponsor_logo_bmp == null) {
                if (ImageCache.containsImageForUrl(config.sponsor_image_url)) {
                    sponsor_logo_bmp = ImageCache.cachedImageForUrl(config.sponsor_image_url);
                    sponsorLogo.setImageBitmap(sponsor_logo_bmp);
                    sponsorLogo.setVisibility(View.VISIBLE);
                } else {
                    ImageCache.retreiveImage(mainHandler, config.sponsor_image_url, new ImageCache.ImageCacheListener() {
                        @Override
                        public void onImageRetreived(String urlString, Bitmap image, Object information) {
                            DLog.v("Retrieved sponsor logo");
                            sponsor_logo_bmp = image;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sponsorLogo.setImageBitmap(sponsor_logo_bmp);
                                    sponsorLogo.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }, null);
                }
            }
        } else {
            DLog.v("Sponsor image url is blank");
        }


        listFilterButtonFrame = findViewById(R.id.media_filter_button_frame);
        listFilterButtons = new ArrayList<>();
        recyclerView = findViewById(R.id.media_list);
        listView = findViewById(R.id.media_listview);
        // Installed in every style, but it only fires in plain list mode, where listView is
        // visible and listAdapter is set. VIDEO rows get the VOD analytics resource and other
        // types get null, which lets getIntentToPlayMediaItem choose its own defaults.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View arg1, int pos, long arg3) {
                MediaRow thisItem = listAdapter.itemAtIndex(pos);
                playMediaItem(MediaActivity.this, thisItem.item, getResourceId(thisItem.item.type));
            }

        });

        if (Config.useLFPmediaCards) {
            recyclerView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);

            laLigaMediaAdapter = new LaLigaMediaAdapter();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            // In the two-column grid, positions 1 and 2 take one column each and every other
            // position spans both. For example, row 0 fills the width, rows 1 and 2 sit side by
            // side, and row 3 fills the width again.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 1 || position == 2)
                        return 1;
                    else
                        return 2;
                }
            });

            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(laLigaMediaAdapter);
        } else if (Config.isCardsStyleApp()) {
            recyclerView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            // The column count comes from an integer resource, so it can vary by device
            // configuration.
            int span = getResources().getInteger(R.integer.home_screen_span_count);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(span, RecyclerView.VERTICAL);
            adapter = new MediaRecyclerViewAdapter();
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listAdapter = new MediaListAdapter(this, new ArrayList<MediaRow>());
            listView.setAdapter(listAdapter);
        }


        // Seeded with empty lists for the six filterable types. FANFEEDR never gets an entry, here
        // or in populate, so rows.get returns null for it.
        rows = new HashMap<>();
        rows.put(SelectedType.ALL, new ArrayList<MediaRow>());
        rows.put(SelectedType.AUDIO, new ArrayList<MediaRow>());
        rows.put(SelectedType.BLOGS, new ArrayList<MediaRow>());
        rows.put(SelectedType.NEWS, new ArrayList<MediaRow>());
        rows.put(SelectedType.PHOTOS, new ArrayList<MediaRow>());
        rows.put(SelectedType.VIDEO, new ArrayList<MediaRow>());
    }

    @Override
    protected void populate() {
        // Tabs are inflated only on the first populate, while the frame is empty. A refresh
        // therefore keeps the existing tabs and the highlighted one.
        if (listFilterButtonFrame.getChildCount() == 0) {
            inflateTabs(data.buttons);
        }
        DLog.v("Data buttons size = " + data.buttons.size());
        if (data.buttons.size() <= 2) {
            // if there are only 2 or fewer filters, then hide the filter bar
            findViewById(R.id.media_filter_bar_group).setVisibility(View.GONE);
            findViewById(R.id.media_spacer).setVisibility(View.GONE);
        } else {
            findViewById(R.id.media_filter_bar_group).setVisibility(View.VISIBLE);
            findViewById(R.id.media_spacer).setVisibility(View.VISIBLE);
        }

        ArrayList<MediaRow> all = new ArrayList<>();
        ArrayList<MediaRow> news = new ArrayList<>();
        ArrayList<MediaRow> audio = new ArrayList<>();
        ArrayList<MediaRow> photos = new ArrayList<>();
        ArrayList<MediaRow> video = new ArrayList<>();
        ArrayList<MediaRow> blog = new ArrayList<>();

        // last news item seen, used to link neighbouring news items
        MediaItem prevItem = null;
        // Cleared before the loop, so after populate the static list holds only this feed's news
        // items.
        newsItems.clear();

        // Each group adds one header row to each list whose type it declares, then adds its items.
        // The same MediaRow instance can sit in several lists at once.
        for (MediaGroup section : data) {
            MediaRow sectionHeader = new MediaRow(section);

            // A group that declares none of the five types gets no header in any list, though its
            // items are still added to ALL and to their type lists.
            if ((section.hasAudio | section.hasBlogs | section.hasNews | section.hasPhotos | section.hasVideo)) {
                all.add(sectionHeader);
            }
            if (section.hasAudio) audio.add(sectionHeader);
            if (section.hasBlogs) blog.add(sectionHeader);
            if (section.hasNews) news.add(sectionHeader);
            if (section.hasPhotos) photos.add(sectionHeader);
            if (section.hasVideo) video.add(sectionHeader);

            int numItems = 0;

            // Items hidden by the check below are skipped before they are numbered, so numItems
            // counts only the shown items of this section.
            for (MediaItem item : section) {
                if (item.type == MediaItem.Type.VIDEO
                        && item.video_type == MediaItem.VideoType.TURNER
                        && getAppCustomizations().hideTurnerVideos()) {
                    continue;
                }

                // The minor analytics resource is the item's zero-based position among the shown
                // items of its section. For example, the third shown item gets "2".
                item.setResourceMajor(getAnalyticsMajorString());
                item.setResourceMinor(Integer.toString(numItems));
                boolean useLargeImages;
                // An item's own thumbnail type overrides the feed-wide large-image flag.
                if (item.thumbnailType != null) {
                    useLargeImages = (item.thumbnailType == MediaItem.ThumbnailType.LARGE);
                } else {
                    useLargeImages = data.hasLargeImages;
                }

                MediaRow thisItem = new MediaRow(item, useLargeImages, data.topCropImages);
                ++numItems;
                all.add(thisItem);

                switch (item.type) {
                    case AUDIO:
                        audio.add(thisItem);
                        break;
                    case BLOG:
                        blog.add(thisItem);
                        break;
                    case NEWS:
                        // Links consecutive news items across all sections. The current item's
                        // nextItem is set to the previous news item, and that previous item's
                        // prevItem is set to the current one. The first news item gets a null
                        // nextItem.
                        if (prevItem != null) {
                            prevItem.prevItem = item;
                        }
                        item.nextItem = prevItem;
                        news.add(thisItem);
                        // newsItems is the list serialized for NewsActivity.
                        newsItems.add(item);
                        prevItem = item;
                        break;
                    case PHOTOS:
                        photos.add(thisItem);
                        break;
                    case VIDEO:
                        video.add(thisItem);
                        break;
                    // A MULTIPLE item is already in ALL. It also joins each type list whose bit is
                    // set in the MULTIPLE constant's own bitmask.
                    case MULTIPLE:
                        if ((item.type.getBitmask() & MediaItem.Type.AUDIO.getBitmask()) != 0)
                            audio.add(thisItem);
                        if ((item.type.getBitmask() & MediaItem.Type.BLOG.getBitmask()) != 0)
                            blog.add(thisItem);
                        if ((item.type.getBitmask() & MediaItem.Type.NEWS.getBitmask()) != 0)
                            news.add(thisItem);
                        if ((item.type.getBitmask() & MediaItem.Type.PHOTOS.getBitmask()) != 0)
                            photos.add(thisItem);
                        if ((item.type.getBitmask() & MediaItem.Type.VIDEO.getBitmask()) != 0)
                            video.add(thisItem);
                        break;
                }
            }
        }

        // In cases where a media type is empty, send a No Media message.
        if (all.isEmpty()) {
            all.add(new MediaRow(MediaRow.Type.NO_MEDIA));
        }
        if (audio.isEmpty()) {
            audio.add(new MediaRow(MediaRow.Type.NO_MEDIA));
        }
        if (blog.isEmpty()) {
            blog.add(new MediaRow(MediaRow.Type.NO_MEDIA));
        }
        if (news.isEmpty()) {
            news.add(new MediaRow(MediaRow.Type.NO_MEDIA));
        }
        if (photos.isEmpty()) {
            photos.add(new MediaRow(MediaRow.Type.NO_MEDIA));
        }
        if (video.isEmpty()) {
            video.add(new MediaRow(MediaRow.Type.NO_MEDIA));
        }

        // put replaces the previous lists, so any ads inserted into them are dropped.
        rows.put(SelectedType.ALL, all);
        rows.put(SelectedType.AUDIO, audio);
        rows.put(SelectedType.BLOGS, blog);
        rows.put(SelectedType.NEWS, news);
        rows.put(SelectedType.PHOTOS, photos);
        rows.put(SelectedType.VIDEO, video);

        // From here ads may be inserted, and stored ads are added at once. populateInlineAds posts
        // its own selectType, so in that case the tab is drawn here and then again once the posted
        // task runs.
        readyForAds = true;
        if (inlineAds != null) {
            populateInlineAds(inlineAds);
            populatedAds = true;
        }
        selectType(selectedType);
    }

    /**
     * Builds one equal-width tab per feed button, using zero width with weight 1. The tab's
     * SelectedType comes from the button's type code, and its icon, label and content description
     * come from that type.
     */
    private void inflateTabs(ButtonData buttons) {
        listFilterButtons.clear();
        listFilterButtonFrame.removeAllViews();
        for (int i = 0; i < buttons.size(); i++) {
            final MediaActivity.SelectedType btnType = SelectedType.fromString(((ButtonItem) buttons.get(i)).type);
            View filterBtn = inflate.inflate(R.layout.media_filter_button, null);
            filterBtn.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            filterBtn.setTag(btnType);
            final ImageView head = filterBtn.findViewById(R.id.home_filter_button_icon);
            head.setImageResource(getFilterIcon(btnType));
            if (!isFirstTabInflated) {
                isFirstTabInflated = true;
                head.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.team_secondary));
                mTabSelected = head;
            }
            // Tints the previously selected icon back to the normal color and the tapped one to
            // the team color, then handles the click the same way onClick does. The tapped view is
            // a tab that is added to listFilterButtons below, so the filter branch handles it.
            filterBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    if (mTabSelected != null)
                        mTabSelected.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.stat_title));
                    head.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.team_secondary));
                    mTabSelected = head;
                    if (listFilterButtons.contains(clickedView)) {
                        selectType((SelectedType) clickedView.getTag());
                    } else if (clickedView.equals(buttonLive)) {
                        buttonLive.setSelected(true);
                        buttonMedia.setSelected(false);
                        if (!config.is_live) {
                            Intent extras = new Intent(getApplicationContext(), MediaActivity.class);
                            extras.putExtra("YinzMenuActivity path param", getResources().getString(R.string.LOADING_PATH_MEDIA_LIVE));
                            extras.putExtra(EXTRA_IS_LIVE, true);
                            extras.putExtra(EXTRA_INCLUDE_LIVE, config.include_live_media);
                            NavigationManager.replaceTopActivity(getBaseContext(), extras);
                        }
                    } else if (clickedView.equals(buttonMedia)) {
                        buttonMedia.setSelected(true);
                        buttonLive.setSelected(false);
                        if (config.is_live) {
                            Intent extras = new Intent(getBaseContext(), MediaActivity.class);
                            extras.putExtra(EXTRA_IS_LIVE, false);
                            extras.putExtra(EXTRA_INCLUDE_LIVE, config.include_live_media);
                            NavigationManager.replaceTopActivity(getBaseContext(), extras);
                        }
                    }
                    MediaActivity.super.onClick(clickedView);
                }
            });
            filterBtn.setContentDescription(getFilterIconDescription(btnType));
            ((android.widget.TextView) filterBtn.findViewById(R.id.home_filter_button_text)).setText(getFilterIconDescription(btnType));
            listFilterButtonFrame.addView(filterBtn);
            listFilterButtons.add(filterBtn);
        }
    }

    @Override
    public void onClick(View v) {
        // Filter tabs switch the shown list in place. The segment buttons instead replace this
        // activity with a new one for the other mode, and only when the mode actually changes.
        // Tapping the segment that is already active just keeps it selected.
        if (listFilterButtons.contains(v)) {
            selectType((SelectedType) v.getTag());
        } else if (v.equals(buttonLive)) {
            buttonLive.setSelected(true);
            buttonMedia.setSelected(false);
            if (!config.is_live) {
                Intent extras = new Intent(this, MediaActivity.class);
                // Switching to live sets the path extra to the live media path. Switching back
                // sets no path extra, so getLoadingUrl in the new instance uses whatever path it
                // already holds, or the default media path when that is empty.
                extras.putExtra("YinzMenuActivity path param", getResources().getString(R.string.LOADING_PATH_MEDIA_LIVE));
                extras.putExtra(EXTRA_IS_LIVE, true);
                extras.putExtra(EXTRA_INCLUDE_LIVE, config.include_live_media);
                NavigationManager.replaceTopActivity(this, extras);
            }
        } else if (v.equals(buttonMedia)) {
            buttonMedia.setSelected(true);
            buttonLive.setSelected(false);
            if (config.is_live) {
                Intent extras = new Intent(this, MediaActivity.class);
                extras.putExtra(EXTRA_IS_LIVE, false);
                extras.putExtra(EXTRA_INCLUDE_LIVE, config.include_live_media);
                NavigationManager.replaceTopActivity(this, extras);
            }
        }
        super.onClick(v);
    }

    /**
     * Shows the row list for s in the active adapter, records analytics and updates the selected
     * state of the tabs. It does nothing until data has loaded.
     */
    private void selectType(SelectedType s) {
        if (data == null) {
            return;
        }
        this.selectedType = s;
        if (analyticsInterface != null) {
            // Only the ALL, NEWS and VIDEO tabs send an analytics event.
            switch (selectedType) {
                case ALL:
                    this.analyticsInterface.trackEvent("news:all");
                    break;
                case NEWS:
                    this.analyticsInterface.trackEvent("news:news");
                    break;
                case VIDEO:
                    this.analyticsInterface.trackEvent("news:video");
                    break;
                default:
                    break;
            }
        }
        if (firstView) {
            firstView = false;
        } else {
            registerTabChange(s.name());
        }

        setButtonSelection(INCLUDE_FANFEEDR);

        // The recycler adapters get the list copied into an array, while the list adapter gets the
        // list object itself.
        ArrayList<MediaRow> list = rows.get(selectedType);

        if (Config.useLFPmediaCards) {
            laLigaMediaAdapter.setItems(list.toArray(new MediaRow[list.size()]));
            laLigaMediaAdapter.notifyDataSetChanged();
        } else if (Config.isCardsStyleApp()) {
            adapter.setItems(list.toArray(new MediaRow[list.size()]));
            adapter.notifyDataSetChanged();
        } else {
            listAdapter.setItems(list);
            listAdapter.notifyDataSetChanged();
            listView.invalidateViews();
        }

    }

    /**
     * Marks each tab selected when its tag is the current type. The tags are enum constants, so ==
     * compares them exactly.
     */
    private void setButtonSelection(boolean includeFanfeeder) {
        for (View btn : listFilterButtons) {
            btn.setSelected(selectedType == btn.getTag());
        }
    }

    /**
     * Types without a case, such as FANFEEDR, get the generic news icon.
     */
    private int getFilterIcon(SelectedType type) {
        switch (type) {
            case ALL:
                return R.drawable.icon_all;
            case AUDIO:
                return R.drawable.icon_audio;
            case BLOGS:
                return R.drawable.icon_blogs;
            case NEWS:
                return R.drawable.icon_article;
            case PHOTOS:
                return R.drawable.icon_photo;
            case VIDEO:
                return R.drawable.icon_video;
            default:
                return R.drawable.icon_news;
        }
    }

    /**
     * FANFEEDR and any other unlisted type read "News". The same text serves as the tab label and
     * as its accessibility description.
     */
    private String getFilterIconDescription(SelectedType type) {
        switch (type) {
            case ALL:
                return "All Items";
            case AUDIO:
                return "Audio";
            case BLOGS:
                return "Blogs";
            case NEWS:
                return "News";
            case PHOTOS:
                return "Photo gallery";
            case VIDEO:
                return "Video";
            default:
                return "News";
        }
    }


    /**
     * Filter categories for the tabs, and the keys of rows.
     */
    public enum SelectedType {
        ALL,
        NEWS,
        PHOTOS,
        VIDEO,
        AUDIO,
        FANFEEDR,
        BLOGS;

        /**
         * Maps the single-letter type codes of the feed's buttons. The match is case-sensitive, so
         * "G" gives PHOTOS and "L" gives ALL, but "g" gives AUDIO.
         */
        public static SelectedType fromString(String s) {
            // unknown codes fall back to AUDIO
            switch (s) {
                case "N":
                    return NEWS;
                case "G":
                    return PHOTOS;
                case "V":
                    return VIDEO;
                case "A":
                    return AUDIO;
                case "B":
                    return BLOGS;
                case "L":
                    return ALL;
                default:
                    return AUDIO;
            }
        }
    }

    private boolean isMedia(MediaRow.Type type) {
        switch (type) {
            case NEWS:
            case AUDIO:
            case VIDEO:
            case PHOTOS:
            case NEWS_LG:
            case AUDIO_LG:
            case VIDEO_LG:
            case PHOTOS_LG:
                return true;
            default:
                return false;
        }
    }

    private boolean isInlineAd(MediaRow.Type type) {
        switch (type) {
            case INLINE_AD:
                return true;
            default:
                return false;
        }
    }

    /**
     * Builds the message shown for carrier-exclusive content. Any exclusive carrier other than the
     * one listed case gets a message built from that carrier's full name.
     */
    public static String getCarrierMessage(final Context context) {
        // The switch is on the exclusive carrier, and inside the VZW case a user detected on U or
        // ATT gets the another-carrier message.
        switch (String.valueOf(Config.EXCLUSIVE_CARRIER)) {
            case "VZW":
                if (CarrierData.getCarrier() == CarrierData.WirelessCarrier.U
                        || CarrierData.getCarrier() == CarrierData.WirelessCarrier.ATT) {
                    return context.getResources().getString(R.string.VZW_EXCLUSIVE_ANOTHER_CARRIER);
                } else {
                    return context.getResources().getString(R.string.VZW_EXCLUSIVE_UNDETECTED_CARRIER);
                }
            default:
                return "The content you have selected is only available for "
                        + CarrierData.WirelessCarrier.fullCarrierName(Config.EXCLUSIVE_CARRIER)
                        + " customers.  If you have received this message in error please email support@mediaapp.example with your phone model.";
        }
    }

    /**
     * Uses item.id, falls back to groupId, and does nothing when both are empty. The database
     * write runs on a new thread, so the caller is not blocked.
     */
    public static void markItemAsRead(MediaItem item, Context context) {
        String id = null;
        if (TextUtils.isEmpty(item.id)) {
            if (!TextUtils.isEmpty(item.groupId)) {
                id = item.groupId;
            }
        } else {
            id = item.id;
        }
        if (id != null) {
            MarkItemAsReadThread markItemAsReadThread = new MarkItemAsReadThread(context, id);
            markItemAsReadThread.start();
        }
    }


    public static void playMediaItem(Context context, MediaItem item, String major_res) {
        playMediaItem(context, item, major_res, null);
    }

    /**
     * Order matters here. An exclusive item sends an unauthenticated user to the login landing
     * page and stops before anything is marked read. Then, when Config.isAFLApp() is true, the
     * method stops with nothing launched. Every other app, except the two excluded below, marks
     * the item read before its intent is built and started.
     */
    public static void playMediaItem(Context context, MediaItem item, String major_res, String leagueOverride) {
        Resources resources = context.getResources();
        String id = null;

        // The login requirement is skipped whenever ooyalaLauncherInterface is set.
        if (item.exclusive) {
            if (!BelravelAccountManager.isUserAuthenticated() && ooyalaLauncherInterface == null) {
                String title = resources.getString(R.string.default_exclusive_media_sso_feature);
                Intent intent = BelravelAccountManager.initLandingPage(
                        context, title, null, false
                );
                context.startActivity(intent);
                return;
            }
        }

        if (Config.isAFLApp()) {
            return;
        }

        // Picks the id the same way markItemAsRead does.
        if (!Config.isAFLApp() && !Config.APP_ID.equalsIgnoreCase("AHL_LV") && !Config.isLFPApp()) {

            if (TextUtils.isEmpty(item.id)) {
                if (!TextUtils.isEmpty(item.groupId)) {
                    id = item.groupId;
                }
            } else {
                id = item.id;
            }
            if (id != null) {
                new MarkItemAsReadThread(context, id).start();
            }
        }

        // A null intent, as for a native video with no URL or an OOYALA video, starts nothing
        // here.
        Intent intent = getIntentToPlayMediaItem(context, item, major_res);

        if (intent != null) {
            // The league override is added under its own extra key after the intent has been
            // built.
            if (leagueOverride != null) {
                intent.putExtra("YinzMenuActiivty override league param", leagueOverride);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Chooses the target by item type, then by subtype or video type. WEBSITE subtypes open the
     * URL in a web screen, YCURL subtypes are resolved by the app's URL resolver without
     * launching, and other subtypes use a native screen. Returns null when no target applies, and
     * every non-null result carries the item's analytics id.
     */
    public static Intent getIntentToPlayMediaItem(Context context, MediaItem item, String major_res) {
        Intent intent = null;
        switch (item.type) {
            case NEWS:
                if (item.subtype == MediaItem.Subtype.WEBSITE) {
                    intent = new Intent(context, WebActivity.class);
                    intent.putExtra("YinzMenuActivity title param", item.title);
                    intent.putExtra("YinzMenuActivity url param", item.url);
                    intent.putExtra("YinzMenuActivity major res param", context.getResources().getString(R.string.analytics_res_major_web_news));
                    intent.putExtra("YinzMenuActivity minor res param", item.id);
                } else if (item.subtype == MediaItem.Subtype.YCURL) {
                    intent = YCUrlResolver.get().resolveUrl(new YCUrl(item.url), context, URLResolver.LaunchType.DO_NOT_LAUNCH);
                } else {
                    // Only the id is passed here. NewsActivity receives the list through the file
                    // written below.
                    intent = new Intent(context, NewsActivity.class);
                    intent.putExtra("YinzMenuActivity id param", item.id);
                    // The full static news list is written to app storage so that NewsActivity
                    // can page through neighbouring stories. Failures are only logged, and the
                    // streams are closed either way.
                    try (FileOutputStream fileOutputStream =
                                new FileOutputStream(new File(new ContextWrapper(context)
                                        .getFilesDir(), "list_of_mediaitems"));
                        ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {
                        objectOutputStream.writeObject(newsItems);
                    } catch (EOFException e1) {
                        e1.printStackTrace();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                    // a story that is not in that list (one opened outside the media screen: a home card, a link, the
                    // Talk tab) goes with itself, as NewsActivity could not find it by its id
                    if (Config.isAFLApp() || Config.isLFPApp() || Config.isFAApp() || !newsItems.contains(item)) {
                        intent.putExtra("news activity extra media item", item);
                    }
                }
                break;

            // Blogs follow the news pattern, but the native branch passes only the id and writes
            // no list file.
            case BLOG:
                if (item.subtype == MediaItem.Subtype.WEBSITE) {
                    intent = new Intent(context, WebActivity.class);
                    intent.putExtra("YinzMenuActivity title param", item.title);
                    intent.putExtra("YinzMenuActivity url param", item.url);
                    intent.putExtra("YinzMenuActivity major res param", "WEB_BLOG");
                    intent.putExtra("YinzMenuActivity minor res param", item.id);
                } else if (item.subtype == MediaItem.Subtype.YCURL) {
                    intent = YCUrlResolver.get().resolveUrl(new YCUrl(item.url), context, URLResolver.LaunchType.DO_NOT_LAUNCH);

                } else {
                    intent = new Intent(context, NewsActivity.class);
                    intent.putExtra("YinzMenuActivity id param", item.id);
                }
                break;

            case AUDIO:
                if (item.subtype == MediaItem.Subtype.WEBSITE) {
                    intent = new Intent(context, WebActivity.class);
                    intent.putExtra("YinzMenuActivity title param", item.title);
                    intent.putExtra("YinzMenuActivity url param", item.url);
                    intent.putExtra("YinzMenuActivity major res param", "WEB_POD");
                    intent.putExtra("YinzMenuActivity minor res param", item.id);
                } else if (Config.USE_HERO_PLAYER) {
                    intent = new Intent(context, ImaVideoAutoPlayerActivity.class);
                    if (TextUtils.isEmpty(major_res)) {
                        major_res = context.getResources().getString(R.string.analytics_res_major_audio);
                    }
                    intent.putExtra("Video player activity extra media item", item);
                    intent.putExtra("Video player activity extra analytics major res", major_res);
                    intent.putExtra("Video player activity extra analytics minor res", item.id);
                } else {
                    // Otherwise the item is wrapped in SerializableMediaItem for AudioActivity,
                    // with its social share data as a separate extra.
                    intent = new Intent(context, AudioActivity.class);
                    intent.putExtra("Audio activity extra item", new SerializableMediaItem(item));
                    intent.putExtra("Audio activity extra social share data", item.social);
                }
                break;
            case VIDEO:
                // Defaulted before the branches, so every video target below gets the VOD major
                // resource when the caller passed none.
                if (TextUtils.isEmpty(major_res)) {
                    major_res = context.getResources().getString(R.string.analytics_res_major_video_vod);
                }
                if (item.subtype == MediaItem.Subtype.WEBSITE) {
                    intent = new Intent(context, NBAVideoWebActivity.class);
                    intent.putExtra("YinzMenuActivity title param", item.title);
                    intent.putExtra("YinzMenuActivity url param", item.url);
                    intent.putExtra("YinzMenuActivity major res param", major_res);
                    intent.putExtra("YinzMenuActivity minor res param", item.id);
                } else if (item.subtype == MediaItem.Subtype.YCURL) {
                    intent = YCUrlResolver.get().resolveUrl(new YCUrl(item.url), context, URLResolver.LaunchType.DO_NOT_LAUNCH);
                } else if (item.video_type == MediaItem.VideoType.NATIVE) {
                    // rtmp streams go to the RTMP web screen with the live-play analytics
                    // resource, whatever major_res holds.
                    if (item.url.startsWith("rtmp://")) {
                        intent = new Intent(context, RtmpWebActivity.class);
                        intent.putExtra("Web activity extra url", item.url);
                        intent.putExtra("Web activity extra analytics major res", context.getResources().getString(R.string.analytics_res_major_video_live_play));
                        intent.putExtra("Web activity extra analytics minor res", item.id);
                    } else {
                        // An empty URL shows a toast and leaves intent null, so the caller starts
                        // nothing.
                        if (TextUtils.isEmpty(item.url)) {
                            Toast.makeText(context, "Please check back again later!", Toast.LENGTH_LONG).show();

                        } else {
                            // Both players take the item under the same key, but each player uses
                            // its own key names for the analytics extras.
                            if (Config.USE_HERO_PLAYER) {
                                intent = new Intent(context, ImaVideoAutoPlayerActivity.class);
                                intent.putExtra("Video player activity extra media item", item);
                                intent.putExtra("Video player activity extra analytics major res", major_res);
                                intent.putExtra("Video player activity extra analytics minor res", item.id);
                            } else {
                                intent = new Intent(context, ImaVideoPlayerActivity.class);
                                intent.putExtra("Video player activity extra media item", item);
                                intent.putExtra("YinzMenuActivity major res param", major_res);
                                intent.putExtra("YinzMenuActivity minor res param", item.id);
                            }
                        }
                    }
                } else if (item.video_type == MediaItem.VideoType.YOUTUBE) {
                    // When no app handles the YouTube scheme, the web URL is used instead.
                    try {
                        if (Config.isLFPApp() || Config.isFAApp()) {
                            intent = new Intent(context, WebActivity.class);
                            intent.putExtra("YinzMenuActivity title param", "");
                            intent.putExtra("YinzMenuActivity url param", item.url);
                            intent.putExtra("YinzMenuActivity major res param", context.getResources().getString(R.string.analytics_res_major_video_vod));
                            intent.putExtra("YinzMenuActivity minor res param", item.id);
                        } else {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + item.video_id + "?fs=1&autoplay=1"));
                            // resolveActivity returns null when no installed app handles the
                            // vnd.youtube scheme. Throwing here sends that case to the same web
                            // fallback as a real ActivityNotFoundException.
                            if (intent.resolveActivity(context.getPackageManager()) == null) {
                                throw new ActivityNotFoundException();
                            }
                        }
                    } catch (ActivityNotFoundException e) {
                        String google_url = "https://www.youtube.com/v/" + item.video_id + "?modestbranding=1&autoplay=1&rel=0&iv_load_policy=3&version=3&fmt=34";
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(google_url));
                    }
                } else if (item.video_type == MediaItem.VideoType.TURNER) {
                    // Delegated to the replaceable static turnerVideoLauncher, which returns the
                    // intent to start.
                    intent = turnerVideoLauncher.launchVideo(context, item, major_res, false);
                } else if (item.video_type == MediaItem.VideoType.OOYALA) {
                    // The launcher starts playback itself, so intent stays null and the caller
                    // starts nothing. Without a launcher the item also yields null.
                    if (ooyalaLauncherInterface != null) {
                        intent = null;
                        ooyalaLauncherInterface.launchVideo(context, item, major_res);
                    }

                } else if (item.video_type == MediaItem.VideoType.FACEBOOK) {
                    // Hands the URL to whatever installed app handles it.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
                }
                break;

            // MULTIPLE items are always resolved from their URL, whatever their subtype.
            case MULTIPLE:
                intent = YCUrlResolver.get().resolveUrl(new YCUrl(item.url), context, URLResolver.LaunchType.DO_NOT_LAUNCH);
                break;


            case PHOTOS:
                if (item.subtype == MediaItem.Subtype.WEBSITE) {
                    intent = new Intent(context, WebActivity.class);
                    intent.putExtra("YinzMenuActivity title param", item.title);
                    intent.putExtra("YinzMenuActivity url param", item.url);
                    intent.putExtra("YinzMenuActivity major res param", "WEB_GALLERY");
                    intent.putExtra("YinzMenuActivity minor res param", item.id);
                } else if (item.subtype == MediaItem.Subtype.YCURL) {
                    intent = YCUrlResolver.get().resolveUrl(new YCUrl(item.url), context, URLResolver.LaunchType.DO_NOT_LAUNCH);
                } else {
                    // A native gallery is first turned into a gallery URL, then into an intent by
                    // the same resolver.
                    String url = GalleryResolver.buildURLFromMediaItem(item);
                    intent = YCUrlResolver.get().intentForUrl(url, context, URLResolver.LaunchType.DO_NOT_LAUNCH);
                }
        }
        // Added after the switch, so every kind of target receives it.
        if (intent != null) {
            intent.putExtra(AdobeAnalyticsUtil.EXTRA_ANALYTICS_ID, item.adobeAnalyticsId);
        }
        return intent;
    }

    /**
     * Only VIDEO rows get an explicit major resource. null lets getIntentToPlayMediaItem apply its
     * own default for each type.
     */
    private String getResourceId(MediaItem.Type type) {
        switch (type) {
            case VIDEO:
                return getResources().getString(R.string.analytics_res_major_video_vod);
            default:
                return null;
        }
    }

    @Override
    public String getAnalyticsMajorString() {
        // Set once in setup to the blogs or the general media analytics string.
        return analyticsMajorResource;
    }

    /**
     * Settings built from the launch intent in setup. It is Serializable with a fixed
     * serialVersionUID.
     */
    public static class MediaConfig implements Serializable {
        private static final long serialVersionUID = 6383449112573248851L;
        public boolean hasExtraUrl;
        public String feed_url;
        public String path;
        public String path_res_id;
        /**
         * Defaults to empty, so populateViews can call equals on it when no sponsor extra was
         * sent.
         */
        public String sponsor_image_url = "";
        public String param_string;
        public String title = "";
        public boolean hide_videos;
        public MediaItem.Type type;
        public boolean is_live;
        public boolean include_live_media;
    }

    /**
     * Records one viewed media id in the local viewed-media table, away from the calling thread.
     * Each run opens its own helper and writable database and closes the database at the end.
     */
    static class MarkItemAsReadThread extends Thread {
        String id;
        Context context;

        MarkItemAsReadThread(Context context, String id) {
            this.id = id;
            this.context = context;
        }

        public void run() {
            if (context == null) {
                return;
            }
            SQLiteDatabase db = (new ViewedMediaDbHelper(context)).getWritableDatabase();
            // Inserts only when the id is absent, so marking the same item again in a later run
            // adds no second row.
            if (!dbContainsId(db, id)) {
                ContentValues values = new ContentValues();
                values.put("mediaid", id);
                values.put("isread", 1);
                db.insert("entry", null, values);
            }
            db.close();
        }

        boolean dbContainsId(SQLiteDatabase db, String id) {
            // The id is bound as a query argument, and the cursor is closed on both return paths.
            Cursor c = db.rawQuery("Select * from entry where mediaid = ?", new String[]{id});
            if (c.getCount() > 0) {
                c.close();
                return true;
            }
            c.close();
            return false;
        }
    }

    /**
     * Inserts ad rows into every list in rows. The first slot is starting_index - 1, or 0 when
     * starting_index is 0 or less. After that, a slot is each non-header, non-placeholder row at
     * index i, from starting_index on, where (starting_index + i - 1) % frequency is 0. Ads are
     * taken from the ads array in turn, wrapping around.
     */
    private void populateInlineAds(AdsData.InlineAds inlineAds) {
        // The lists are changed in place on the UI thread, and the map swap and the redraw are
        // posted to it as well.
        final Map<SelectedType, ArrayList<MediaRow>> tempRows = new HashMap<>();
        for (Map.Entry<SelectedType, ArrayList<MediaRow>> entry : rows.entrySet()) {
            ArrayList<MediaRow> list = entry.getValue();
            // For these apps, headers are removed from every list before any positions are
            // counted.
            if (Config.isLFPApp() || Config.isFAApp()) {
                // After a row is removed, the index steps back so the row that slides into index i
                // is checked too.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).type == MediaRow.Type.HEADER)
                        list.remove(i--);
                }
            }
            LinkedList<Integer> pos = new LinkedList<>();
            if (inlineAds.starting_index <= 0) {
                pos.add(0);
            } else {
                pos.add(inlineAds.starting_index - 1);
            }

            // Example: starting_index 2, frequency 3 and ten item rows give (i + 1) % 3 == 0 for i
            // = 2, 5 and 8, so pos becomes [1, 2, 5, 8].
            for (int i = inlineAds.starting_index; i < list.size(); i++) {
                MediaRow row = list.get(i);
                if (row.type != MediaRow.Type.HEADER && row.type != MediaRow.Type.NO_MEDIA
                        && (inlineAds.starting_index + i - 1) % inlineAds.frequency == 0) {
                    pos.add(i);
                }
            }

            // i counts the slots used so far and shifts each slot past the ads already inserted
            // before it. With pos [1, 2, 5, 8] on ten rows, the ads go in at indexes 2, 4, 8 and
            // 12, each just after its slot row. Insertion stops at the first slot that falls past
            // the end of the list.
            int i = 0;
            for (Integer p : pos) {
                int index = p + i + 1;
                if (index >= list.size()) {
                    break;
                }
                // skip past headers, stopping at the last row
                while (list.get(index).type == MediaRow.Type.HEADER) {
                    if (index + 1 >= list.size()) {
                        break;
                    }
                    ++index;
                }
                // No ad is placed directly before an existing ad row, but i still advances, so the
                // ad meant for that slot is skipped.
                if (list.get(index).type != MediaRow.Type.INLINE_AD) {
                    list.add(index, new MediaRow(inlineAds.ads[i % inlineAds.ads.length]));
                }
                ++i;
            }
            // list is the same object held in rows, so the old map's lists already contain the
            // ads. The new map only references them.
            tempRows.put(entry.getKey(), list);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rows = tempRows;
                selectType(selectedType);
            }
        });
    }

    @Override
    public Object getAnalyticsExtraDataObject() {

        // Returns the major analytics resource string as the extra analytics data.
        return this.getAnalyticsMajorString();
    }

    @Override
    protected boolean usesRefreshButton() {
        // Asks the base class to show its refresh button on this screen.
        return true;
    }
}
