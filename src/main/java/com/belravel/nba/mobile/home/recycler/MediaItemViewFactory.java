/*
 * Decides which view type each MediaItem gets and builds the matching view holder for that type.
 * Custom injectors and creators registered from outside take precedence over the built-in flag
 * checks and layouts. One process-wide instance holds this registry and the league parameter, so
 * every adapter that uses it shares them.
 */
package com.belravel.nba.mobile.home.recycler;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.common.android.ui.recycler.CustomViewTypeInjector;
import com.belravel.common.android.ui.recycler.ViewHolderCreator;
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaListHeaderViewHolder;
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaVideoAutoPlayViewHolder;

import java.util.ArrayList;

public class MediaItemViewFactory implements ViewHolderFactory<MediaItem> {

    public static final String TAG = "MediaItemViewFactory";

    public static final int TYPE_MEDIA = 2;
    public static final int TYPE_INLINE_AD = 1;
    public static final int TYPE_NO_MEDIA = 3;
    public static final int TYPE_MEDIA_VIDEO = 4;
    public static final int TYPE_MEDIA_ARTICLE = 5;
    public static final int TYPE_MEDIA_AUDIO = 6;
    public static final int TYPE_MEDIA_PHOTO = 7;
    public static final int TYPE_MEDIA_VIDEO_AUTOPLAY = 8;
    public static final int TYPE_MEDIA_LIST_HEADER = 9;
    public static final int TYPE_MEDIA_LALIGA_SHORT = 10;

    /**
     * Created eagerly, so registrations and the league parameter last for the process and affect
     * every adapter.
     */
    private static MediaItemViewFactory INSTANCE = new MediaItemViewFactory();

    /**
     * Passed to each MediaRecyclerViewHolder when it is created. The last value set by any adapter
     * applies to holders created after that.
     */
    private String leagueParam = null;

    /**
     * Keyed by view type. Putting a creator for a type that already has one replaces it.
     */
    private SparseArray<ViewHolderCreator<MediaItem>> mCustomViewHolderCreators = new SparseArray<>();
    private ArrayList<CustomViewTypeInjector<MediaItem>> mCustomViewTypes = new ArrayList<>();

    public static MediaItemViewFactory getInstance(){
        return INSTANCE;
    }

    public void setLeagueParam(String leagueParam) {
        this.leagueParam = leagueParam;
    }

    @Override
    public Bindable<MediaItem> createViewHolder(ViewGroup parent, int viewType, RecyclerView recyclerView) {
        View view;
        Bindable<MediaItem> viewHolder = null;

        // A custom creator may return null to fall back to the built-in cases below.
        if(mCustomViewHolderCreators.get(viewType) != null){
            viewHolder = mCustomViewHolderCreators.get(viewType).create(parent, viewType, recyclerView);
        }

        if(viewHolder == null){
            switch (viewType){
                case TYPE_INLINE_AD:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_inline_ad, parent, false);
                    viewHolder = new InlineAdViewHolder(view);
                    break;
                case TYPE_NO_MEDIA:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_activity_list_item_no_media, parent, false);
                    viewHolder = new MediaRecyclerViewHolder(view, leagueParam);
                    break;
                case TYPE_MEDIA_LIST_HEADER:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_list_header_item_with_action, parent, false);
                    viewHolder = new MediaListHeaderViewHolder(view);
                    break;
                case TYPE_MEDIA_LALIGA_SHORT:
                    // The static flag is read at creation time. For example, false inflates the
                    // no-crop short layout.
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(MediaRecyclerViewAdapter.USE_CROPPED_MEDIA_IMAGES
                                    ? R.layout.lfp_card_view_media_short : R.layout.lfp_card_view_media_no_crop_short,
                                    parent, false);
                    viewHolder = new MediaRecyclerViewHolder(view, leagueParam);
                    break;
                case TYPE_MEDIA_VIDEO_AUTOPLAY:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_video_autoplay, parent, false);
                    viewHolder = new MediaVideoAutoPlayViewHolder(view);
                    break;
                // Handles TYPE_MEDIA and any type that has neither a case here nor a custom
                // creator that returns a holder.
                default:
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(MediaRecyclerViewAdapter.USE_CROPPED_MEDIA_IMAGES
                                    ? R.layout.card_view_media : R.layout.card_view_media_no_crop,
                                    parent, false);
                    viewHolder = new MediaRecyclerViewHolder(view, leagueParam);
                    break;
            }
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(MediaItem item) {
        // -1 means no custom type.
        final int[] customType = new int[]{-1};

        if(mCustomViewTypes.size() > 0){
            // Injectors are asked in registration order, and the first one that does not return -1
            // decides the type. For example, if they return -1 and then 12, the result is 12 and
            // any later injectors are not asked.
            for (CustomViewTypeInjector<MediaItem> injector : mCustomViewTypes) {
                customType[0] = injector.getViewType(item);

                if (customType[0] != -1) break;
            }
        }

        if (customType[0] != -1){
            return customType[0];
        }


        // The checks run in order, so an item that is both an inline ad and no-media gets
        // TYPE_INLINE_AD.
        if (item.isInlineAd) {
            return TYPE_INLINE_AD;
        }

        if (item.typeNoMedia) {
            return TYPE_NO_MEDIA;
        }

        if (item.isMediaListHeader) {
            return TYPE_MEDIA_LIST_HEADER;
        }

        if (item.isMediaAutoplayItem) {
            return TYPE_MEDIA_VIDEO_AUTOPLAY;
        }

        return TYPE_MEDIA;
    }

    @Override
    public void registerCustomViewType(CustomViewTypeInjector<MediaItem> injector) {
        // Duplicates are not filtered, so an injector registered twice is asked twice.
        mCustomViewTypes.add(injector);
    }

    @Override
    public void putCustomViewHolderCreator(int viewType, ViewHolderCreator<MediaItem> creator) {
        mCustomViewHolderCreators.put(viewType, creator);
    }
}
