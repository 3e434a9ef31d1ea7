/*
 * Shows the media attached to one game as a filterable list and reports a view to analytics. The
 * fragment takes the game id, its state and an optional feed path from its arguments, and the
 * loading base class turns the path into a URL. When a node arrives, loadWithNode wraps it in
 * MediaData and populate splits it into one row list per media type, keyed in the rows map. The
 * filter buttons call selectType, which hands the chosen list to the adapter. The analytics event
 * fires only once the page is both visible and loaded.
 */
package com.belravel.nba.mobile.gamestats.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soundersfc.android.R;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.ThirdPartyAnalyticsInterface;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.common.adapters.LaLigaMediaAdapter;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.home.recycler.MediaRecyclerViewAdapter;
import com.belravel.nba.mobile.media.MediaActivity;
import com.belravel.nba.mobile.media.data.ButtonData;
import com.belravel.nba.mobile.media.data.ButtonItem;
import com.belravel.nba.mobile.media.data.MediaData;
import com.belravel.nba.mobile.media.data.MediaGroup;
import com.belravel.nba.mobile.media.list.MediaRow;
import com.belravel.nba.mobile.util.config.Config;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsFragment extends GameLoadingFragment<MediaData>
{
    public static final String TAG = "NewsFragment";
    public static final int TYPE = 10;
    /**
     * Argument keys shared by the factories and onCreate. The game id uses a literal key instead
     * of a constant, so both sides must spell it the same way.
     */
    private static final String ARG_GAME_STATE = "game state variable";
    private static final String ARG_MEDIA_PATH = "media path";

    /**
     * Filter button views, kept in step with the children of listFilterButtonFrame so
     * setButtonSelection can mark the active one.
     */
    private ArrayList<View> listFilterButtons;

    private Unbinder unbinder;
    @BindView(R.id.media_list) RecyclerView recyclerView;
    @BindView(R.id.media_listview) ListView listView;
    @BindView(R.id.media_filter_button_frame) LinearLayout listFilterButtonFrame;
    @BindView(R.id.media_filter_bar_group) View mediaFilterBarGroup;
    @BindView(R.id.media_spacer) View mediaSpacer;

    /**
     * Current filter. It is reset to ALL each time the view is created and kept across repopulates
     * of that view.
     */
    private MediaActivity.SelectedType selectedType;
    private MediaRecyclerViewAdapter adapter;
    private BoxScoreData.BoxState state;
    /**
     * The two conditions for reportIfConditionsMet. Each is set from its own callback, so the
     * event waits for whichever comes last.
     */
    private boolean isSeen;
    private boolean isLoaded;
    /**
     * Held only between onAttach and onDetach, so analytics cannot be reported while the fragment
     * is detached.
     */
    private Context mContext;
    private String gameId;
    private String mediaPath;

    /**
     * One ready-to-show row list per filter type. It is filled in populate and read by selectType.
     */
    private HashMap<MediaActivity.SelectedType, ArrayList<MediaRow>> rows;

    public static boolean UseStaggeredGridLayout = false;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        mContext = null;
    }

    public NewsFragment() {
       super(TYPE);
    }

    /**
     * Builds the variant that loads its own feed. The path is later appended to the league base
     * URL in getLoadingUrl.
     */
    public static Fragment newInstance(String gameId, BoxScoreData.BoxState state, String mediaPath)
    {
        Bundle arguments = new Bundle();
        arguments.putSerializable("ARG_GAME_ID", gameId);
        arguments.putSerializable(ARG_GAME_STATE, state);
        arguments.putString(ARG_MEDIA_PATH, mediaPath);
        Fragment fragment = new NewsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Builds the variant with no media path, so getLoadingUrl returns null for it.
     */
    public static Fragment newInstance(String gameId, BoxScoreData.BoxState state)
    {
        Bundle arguments = new Bundle();
        arguments.putSerializable("ARG_GAME_ID", gameId);
        arguments.putSerializable(ARG_GAME_STATE, state);
        Fragment fragment = new NewsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = (BoxScoreData.BoxState) getArguments().getSerializable(ARG_GAME_STATE);
        // Falls back to an empty game id, which then becomes the resource minor on every item and
        // the analytics minor string.
        gameId = getArguments().containsKey("ARG_GAME_ID") ? (String) getArguments().getSerializable("ARG_GAME_ID") : "";
        mediaPath = getArguments().getString(ARG_MEDIA_PATH, null);
    }

    @Override
    protected String getLoadingUrl() {
        // Joins the base URL for the host activity's league override with the relative media path.
        // This requires the activity to be a YinzActivity.
        return mediaPath != null ? BaseConfig.getBaseUrl(((YinzActivity)getActivity()).getOverrideLeagueString()) + mediaPath : null;
    }

    @Override
    public void setUserVisibleHint(boolean isSeen) {
        super.setUserVisibleHint(isSeen);
        // A false hint does not clear isSeen, so the event can fire again on a later load after
        // the page has been seen once.
        if(isSeen) {
            this.isSeen = true;
            reportIfConditionsMet();
        }
    }

    @Override
    protected void loadWithNode(int type, Node node) {
        switch (type) {
            case TYPE:
                // The loaded node is wrapped as MediaData. isLoaded is set only when the base
                // class keeps a non-null value.
                setData(new MediaData(node));
                if(getData() != null) {
                    isLoaded = true;
                    reportIfConditionsMet();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View demoView = inflater.inflate(R.layout.media_activity, container, false);
        unbinder = ButterKnife.bind(this, demoView);
        // A newly created view always starts on the All filter, whatever was selected before.
        selectedType = MediaActivity.SelectedType.ALL;

        return demoView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so populate must not touch them after this call.
        unbinder.unbind();
    }

    @Override
    protected void populate(int subactivityIdentifier) {
        super.populate(subactivityIdentifier);
        // Runs only for this fragment's own load type and only once data exists. Other identifiers
        // are left to the base class.
        if (subactivityIdentifier == TYPE && getData() != null) {
            MediaData data = getData();
            if (listFilterButtons == null) listFilterButtons = new ArrayList<>();
            recyclerView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);

            if (Config.isLFPApp()) {
                adapter = new LaLigaMediaAdapter();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                // With two columns, positions 1 and 2 take one column each and sit side by side.
                // Every other position takes the full width. For example, rows 0, 3 and 4 each
                // span both columns.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (position == 1 || position == 2) {
                            return 1;
                        } else
                            return 2;
                    }
                });
                recyclerView.setLayoutManager(gridLayoutManager);
            }
            else {
                adapter = new MediaRecyclerViewAdapter();

                if (Config.isTABLET) {
                    int columnCount = getResources().getInteger(R.integer.home_screen_span_count);
                    // The tablet grid uses one column fewer than the home screen. If the resource
                    // gives 3, this grid shows 2 columns.
                    columnCount = columnCount - 1;
                        GridLayoutManager layoutManager =
                                new GridLayoutManager(getContext(), columnCount);
                        recyclerView.setLayoutManager(layoutManager);
                } else {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    recyclerView.setLayoutManager(layoutManager);
                }
            }

            recyclerView.setAdapter(adapter);

            // selectType calls size() on the list it looks up, so each of the six types gets a
            // list here before any is filled.
            rows = new HashMap<>();
            rows.put(MediaActivity.SelectedType.ALL, new ArrayList<MediaRow>());
            rows.put(MediaActivity.SelectedType.AUDIO, new ArrayList<MediaRow>());
            rows.put(MediaActivity.SelectedType.BLOGS, new ArrayList<MediaRow>());
            rows.put(MediaActivity.SelectedType.NEWS, new ArrayList<MediaRow>());
            rows.put(MediaActivity.SelectedType.PHOTOS, new ArrayList<MediaRow>());
            rows.put(MediaActivity.SelectedType.VIDEO, new ArrayList<MediaRow>());

            Fragment parentFragment = getParentFragment();
            // Tells a listening parent, by this fragment's TAG, that its content has been shown.
            if (parentFragment != null && parentFragment instanceof LoadingCompleteListener) {
                ((LoadingCompleteListener) parentFragment).onLoadingComplete(TAG);
            }

            // Buttons are built only while the frame is empty, so repeated populates do not add
            // duplicates.
            if (listFilterButtonFrame.getChildCount() == 0) {
                inflateTabs(data.buttons);
            }

            DLog.v("Data buttons size = "+data.buttons.size());
            // With two buttons or fewer, the filter bar and its spacer are hidden.
            if (data.buttons.size() <= 2) {
                mediaFilterBarGroup.setVisibility(View.GONE);
                mediaSpacer.setVisibility(View.GONE);
            } else {
                mediaFilterBarGroup.setVisibility(View.VISIBLE);
                mediaSpacer.setVisibility(View.VISIBLE);
            }

            ArrayList<MediaRow> allRows = new ArrayList<>();
            ArrayList<MediaRow> newsRows = new ArrayList<>();
            ArrayList<MediaRow> audioRows = new ArrayList<>();
            ArrayList<MediaRow> photosRows = new ArrayList<>();
            ArrayList<MediaRow> videoRows = new ArrayList<>();
            ArrayList<MediaRow> blogsRows = new ArrayList<>();

            // Each group adds a header row, then its items follow in feed order. Each per-type
            // list therefore holds headers interleaved with items.
            for (MediaGroup mediaGroup : data) {

                // The same header row object is shared by every list whose flag is set on the
                // group.
                MediaRow mediaGroupRow = new MediaRow(mediaGroup);

                // A group goes into All only if at least one type flag is set. Groups with no flag
                // add only their items.
                if (mediaGroup.hasAudio | mediaGroup.hasBlogs | mediaGroup.hasNews | mediaGroup.hasPhotos | mediaGroup.hasVideo) {
                    allRows.add(mediaGroupRow);
                }

                if (mediaGroup.hasAudio) {
                    audioRows.add(mediaGroupRow);
                }

                if (mediaGroup.hasBlogs) {
                    blogsRows.add(mediaGroupRow);
                }

                if (mediaGroup.hasNews) {
                    newsRows.add(mediaGroupRow);
                }

                if (mediaGroup.hasPhotos) {
                    photosRows.add(mediaGroupRow);
                }

                if (mediaGroup.hasVideo) {
                    videoRows.add(mediaGroupRow);
                }

                for (MediaItem mediaItem : mediaGroup) {
                    if (Config.isLFPApp()) {
                        // The analytics resource major differs between the LFP app and other apps.
                        // The minor is always this game's id.
                        mediaItem.setResourceMajor(getString(R.string.analytics_res_major_match_center_media));
                    } else {
                        mediaItem.setResourceMajor(getString(R.string.analytics_res_major_media));
                    }
                    mediaItem.setResourceMinor(gameId);
                    // An item's own thumbnail type wins. Only when it is null does the feed-wide
                    // hasLargeImages flag decide.
                    boolean largeThumbnail = mediaItem.thumbnailType != null ? mediaItem.thumbnailType == MediaItem.ThumbnailType.LARGE : data.hasLargeImages;
                    MediaRow row = new MediaRow(mediaItem, largeThumbnail, data.topCropImages);
                    // Every item goes into All. Types not named in the switch below appear nowhere
                    // else.
                    allRows.add(row);

                    switch(mediaItem.type) {
                        case AUDIO:
                            audioRows.add(row);
                            break;
                        case BLOG:
                            blogsRows.add(row);
                            break;
                        case NEWS:
                            newsRows.add(row);
                            break;
                        case PHOTOS:
                            photosRows.add(row);
                            break;
                        case VIDEO:
                            videoRows.add(row);
                            break;
                    }


                }

            }
            // Each empty list gets a single NO_MEDIA row, so every filter shows at least one row.
            // For example, a feed with only videos shows one placeholder under Audio.
            if (allRows.isEmpty()) {
                allRows.add(new MediaRow(MediaRow.Type.NO_MEDIA));
            }

            if (audioRows.isEmpty()) {
                audioRows.add(new MediaRow(MediaRow.Type.NO_MEDIA));
            }

            if (blogsRows.isEmpty()) {
                blogsRows.add(new MediaRow(MediaRow.Type.NO_MEDIA));
            }

            if (newsRows.isEmpty()) {
                newsRows.add(new MediaRow(MediaRow.Type.NO_MEDIA));
            }

            if (photosRows.isEmpty()) {
                photosRows.add(new MediaRow(MediaRow.Type.NO_MEDIA));
            }

           if (videoRows.isEmpty()) {
                videoRows.add(new MediaRow(MediaRow.Type.NO_MEDIA));
            }

            rows.put(MediaActivity.SelectedType.ALL, allRows);
            rows.put(MediaActivity.SelectedType.AUDIO, audioRows);
            rows.put(MediaActivity.SelectedType.BLOGS, blogsRows);
            rows.put(MediaActivity.SelectedType.NEWS, newsRows);
            rows.put(MediaActivity.SelectedType.PHOTOS, photosRows);
            rows.put(MediaActivity.SelectedType.VIDEO, videoRows);

            // Reapplies the current filter, so a reload keeps the user's choice and refreshes the
            // adapter.
            selectType(selectedType);
        }
    }

    /**
     * Rebuilds the button row from the feed's button list in order. Each button gets equal width
     * through weight 1, and its SelectedType is stored as the view tag for onClick and
     * setButtonSelection.
     */
    private void inflateTabs(ButtonData buttons) {
        listFilterButtons.clear();
        listFilterButtonFrame.removeAllViews();

        for (int i=0; i < buttons.size(); i++) {
            ButtonItem type = buttons.get(i);
            MediaActivity.SelectedType selectedType = MediaActivity.SelectedType.fromString(type.type);
            View filterButton = inflate.inflate(R.layout.media_filter_button,null);
            LinearLayout.LayoutParams filterButtonParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            filterButton.setLayoutParams(filterButtonParam);
            filterButton.setTag(selectedType);
            ImageView filterButtonIcon = (ImageView)filterButton.findViewById(R.id.home_filter_button_icon);
            filterButtonIcon.setImageResource(getFilterIcon(selectedType));
            filterButton.setOnClickListener(this);
            filterButton.setContentDescription(getFilterIconDescription(selectedType));
            ((android.widget.TextView) filterButton.findViewById(R.id.home_filter_button_text)).setText(getFilterIconDescription(selectedType));

            listFilterButtonFrame.addView(filterButton);
            listFilterButtons.add(filterButton);
        }
    }

    /**
     * Maps a filter to its icon. Any type not listed falls back to the news icon.
     */
    private int getFilterIcon(MediaActivity.SelectedType selectedType) {
        int iconResourceId;
        switch (selectedType) {
            case AUDIO:
                iconResourceId = R.drawable.icon_audio;
                break;
            case NEWS:
                iconResourceId = R.drawable.icon_news;
                break;
            case BLOGS:
                iconResourceId = R.drawable.icon_blogs;
                break;
            case ALL:
                iconResourceId = R.drawable.icon_all;
                break;
            case VIDEO:
                iconResourceId = R.drawable.icon_video;
                break;
            case PHOTOS:
                iconResourceId = R.drawable.icon_photo;
                break;
            default:
                iconResourceId = R.drawable.icon_news;
                break;
        }
        return iconResourceId;
    }
    /**
     * The returned text serves as both the button label and its accessibility description.
     * Unlisted types read "News".
     */
    private String getFilterIconDescription(MediaActivity.SelectedType selectedType) {
        String iconResourceString;
        switch (selectedType) {
            case AUDIO:
                iconResourceString = "Audio";
                break;
            case NEWS:
                iconResourceString = "News";
                break;
            case BLOGS:
                iconResourceString = "Blogs";
                break;
            case ALL:
                iconResourceString = "All Items";
                break;
            case VIDEO:
                iconResourceString = "Video";
                break;
            case PHOTOS:
                iconResourceString = "Photo gallery";
                break;
            default:
                iconResourceString = "News";
                break;
        }
        return iconResourceString;
    }
    /**
     * Does nothing before data is loaded, because rows and adapter are only set in populate.
     */
    private void selectType(MediaActivity.SelectedType type) {
        if (getData() == null) {
            return;
        }
        selectedType = type;
        setButtonSelection();
        ArrayList<MediaRow> rows = this.rows.get(selectedType);
        // The adapter receives a fresh array copy of the list, so later changes to the map do not
        // reach it without another call.
        adapter.setItems(rows.toArray(new MediaRow[rows.size()]));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Clicks on views without a SelectedType tag are ignored.
        if (v.getTag() instanceof MediaActivity.SelectedType) selectType((MediaActivity.SelectedType) v.getTag());
    }

    private void setButtonSelection() {
        for (View button : listFilterButtons) {
            MediaActivity.SelectedType type = (MediaActivity.SelectedType)button.getTag();
            // Exactly the buttons whose tag equals the current filter are marked selected. If no
            // button carries that type, none are.
            button.setSelected(selectedType == type);
        }
    }

    private void reportIfConditionsMet() {
        // The event name depends on the game state. States other than PREVIEW, CURRENT and FINAL
        // send nothing, and nothing is sent unless the application object implements the analytics
        // interface.
        if(isSeen && isLoaded && state != null && mContext != null && mContext.getApplicationContext() instanceof ThirdPartyAnalyticsInterface) {
            switch(state) {
                case PREVIEW:
                    ((ThirdPartyAnalyticsInterface) mContext.getApplicationContext()).trackEvent("match centre:pre match:news");
                    break;
                case CURRENT:
                    ((ThirdPartyAnalyticsInterface) mContext.getApplicationContext()).trackEvent("match centre:live match:news");
                    break;
                case FINAL:
                    ((ThirdPartyAnalyticsInterface) mContext.getApplicationContext()).trackEvent("match centre:post match:news");
                    break;
            }
        }
    }

    @Override
    public boolean shouldAutoupdate() {
        return false;
    }

    @Override
    public String getAnalyticsMinorString() {
        // Uses the same game id that populate sets as each item's resource minor.
        return gameId;
    }

    @Override
    public int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_media;
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_MATCH_MEDIA;
    }
}
