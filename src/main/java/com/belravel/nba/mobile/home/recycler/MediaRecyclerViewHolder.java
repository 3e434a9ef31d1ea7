/*
 * Binds one media item to a feed card: it sets the type overlay, title, date, live badges,
 * thumbnail, read marker and share button, and installs a click handler that records an analytics
 * event and opens the item for playback. Several steps depend on the app flavour reported by
 * Config, so the same holder produces different cards per app. The view fields must be bound in
 * the constructor before bind runs, and bind can be called again for another item when the view is
 * reused. The share click is routed through a listener supplied afterwards by
 * addOnShareClickListener.
 */
package com.belravel.nba.mobile.home.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.common.android.ui.recycler.ShareButtonClick;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingMediaCardView;
import com.belravel.nba.mobile.media.MediaActivity;
import com.belravel.nba.mobile.media.MediaIconFactory;
import com.belravel.nba.mobile.util.config.Config;

import java.text.DateFormat;
import java.util.Locale;

/**
 * View holder for Media cards presented in RecyclerView
 */
public class MediaRecyclerViewHolder extends Bindable<MediaItem> implements ShareButtonClick{

    /**
     * Set by addOnShareClickListener and called by onClickShareButton; while it is null, share
     * taps do nothing.
     */
    private View.OnClickListener mShareOnClick;
    /**
     * Root item view, used for the Context, the card-wide click listener and the analytics fields
     * when it is a reporting card view.
     */
    private View cardView;
    /**
     * Passed as-is to MediaActivity.playMediaItem on click; it is null when the one-argument
     * constructor is used.
     */
    private String leagueParam;

    @BindView(R.id.media_card_title)
    TextView titleTextView;

    @BindView(R.id.media_card_date)
    TextView dateTextView;

    @BindView(R.id.media_card_read_overlay)
    View readOverlay;

    @BindView(R.id.media_card_live_active)
    View liveActiveView;

    @BindView(R.id.media_card_live)
    View liveView;

    @BindView(R.id.media_card_image)
    ImageView imageView;

    @BindView(R.id.card_view_media_share_button)
    ImageView shareButton;

    @BindView(R.id.media_card_type_overlay)
    ImageView typeOverlay;

    @BindView(R.id.media_card_type_indicator)
    ImageView typeIndicator;

    @BindView(R.id.card_view_media_root)
    LinearLayout analyticsReportingMediaCardViewRoot;

    MediaRecyclerViewHolder(View itemView, String leagueParam){
        super(itemView);
        // Must run before bind, because every annotated view field stays unset until this call.
        ButterKnife.bind(this ,itemView);
        this.cardView = itemView;
        this.leagueParam = leagueParam;
    }

    MediaRecyclerViewHolder(View itemView){
        this(itemView,null);
    }

    /**
     * Returns without touching any view when item is null or typeNoMedia is set, so a reused card
     * keeps its previous content in those cases.
     */
    @Optional
    @Override
    public void bind(final MediaItem item) {
        if(item != null){

            if(item.typeNoMedia)
                return;

            // Binds data to the view
            final Context context = cardView.getContext();
            // A generic per-type bitmap is shown first, so the card is never blank while the real
            // image loads further down.
            imageView.setImageBitmap(MediaIconFactory.getGenericBitmap(context, item.type));

            if(!item.live_event){
                // Load the read status based on the item id (or groupId)
                // Note that this process depends on local persistence of item id (or groupId) so we load it
                // asynchronously.
                if(!(Config.isAFLApp() || Config.APP_ID.equalsIgnoreCase("AHL_LV") || Config.isLFPApp())){
                    // The read-status key is item.id when it is non-empty, otherwise groupId when
                    // that is non-empty, otherwise no lookup runs; for example, id "" with groupId
                    // "g1" looks up "g1".
                    String id = null;
                    if(TextUtils.isEmpty(item.id)){
                        if(!TextUtils.isEmpty(item.groupId)){
                            id = item.groupId;
                        }
                    } else {
                        id = item.id;
                    }
                    if(id != null){
                        IsItemReadTask isItemReadTask = new IsItemReadTask(readOverlay, context);
                        isItemReadTask.execute(id);
                    }
                }


                // Draw a placeholder or an actual bitmap, as appropriate
                imageView.setImageBitmap(MediaIconFactory.getGenericBitmap(context, item.type));
            }

            if (Config.isNBADLeagueApp()) {
                // The resize is queued on the view's message queue, so it runs after bind returns
                // instead of during it.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.resizeTo16x9(imageView);
                        UiUtils.resizeTo16x9(readOverlay);
                        UiUtils.resizeTo16x9(typeOverlay);
                    }
                });

            }

            // USE_CROPPED_MEDIA_IMAGES picks between the state-style overlay and the plain overlay
            // drawable for each type; each visible case also sets an accessibility description.
            if(item.type ==  MediaItem.Type.PHOTOS){
                if(MediaRecyclerViewAdapter.USE_CROPPED_MEDIA_IMAGES)
                    typeOverlay.setImageResource(R.drawable.item_photo_overlay_state);
                else
                    typeOverlay.setImageResource(R.drawable.item_overlay_photo);
                typeOverlay.setContentDescription(context.getString(R.string.acc_card_view_media_type_photo));
                typeOverlay.setVisibility(View.VISIBLE);
            } else if(item.type ==  MediaItem.Type.VIDEO){
                if(MediaRecyclerViewAdapter.USE_CROPPED_MEDIA_IMAGES)
                    typeOverlay.setImageResource(R.drawable.item_video_overlay_state);
                else
                    typeOverlay.setImageResource(R.drawable.item_overlay_video);
                typeOverlay.setContentDescription(context.getString(R.string.acc_card_view_media_type_video));
                typeOverlay.setVisibility(View.VISIBLE);
            } else if(item.type ==  MediaItem.Type.NEWS){
                // News gets an overlay only in cropped mode; otherwise it is hidden.
                if(MediaRecyclerViewAdapter.USE_CROPPED_MEDIA_IMAGES) {
                    typeOverlay.setImageResource(R.drawable.item_news_overlay_state);
                    typeOverlay.setContentDescription(context.getString(R.string.acc_card_view_media_type_news));
                    typeOverlay.setVisibility(View.VISIBLE);
                } else {
                    typeOverlay.setVisibility(View.GONE);
                }
            } else if(item.type ==  MediaItem.Type.AUDIO) {
                if(MediaRecyclerViewAdapter.USE_CROPPED_MEDIA_IMAGES)
                    typeOverlay.setImageResource(R.drawable.item_audio_overlay_state);
                else
                    typeOverlay.setImageResource(R.drawable.item_overlay_audio);
                typeOverlay.setContentDescription(context.getString(R.string.acc_card_view_media_type_audio));
                typeOverlay.setVisibility(View.VISIBLE);
            } else if(item.type == MediaItem.Type.MULTIPLE){
                typeOverlay.setImageResource(R.drawable.multimedia_overlay);
                typeOverlay.setContentDescription(context.getString(R.string.acc_card_view_media_type_multi));
                typeOverlay.setVisibility(View.VISIBLE);
            } else {
                // Any other type hides the overlay so that a recycled card does not keep an icon
                // from its previous item.
                typeOverlay.setVisibility(View.GONE);
            }

            // Runs after the overlay block on purpose, because setUpMediaIndicator hides
            // typeOverlay and shows the indicator in its place.
            if (Config.isLFPApp()) {
                setUpMediaIndicator(item);
            }
            titleTextView.setText(item.title);
            if (item.dateObject != null) {
                // Uses the locale from the resources configuration, but the override below checks
                // Locale.getDefault().
                DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
                dateTextView.setText(dateFormat.format(item.dateObject));
               // In the LFP app, a default locale such as "es_ES" does not start with "en", so the
               // preformatted string replaces the date set just above; if dateObject is null, the
               // date view is left untouched.
               if (!Locale.getDefault().toString().startsWith("en") && Config.isLFPApp()) {
                   dateTextView.setText(item.spain_date_formatted);
                }
            }

            // Both badges are reset first because the view may be reused; live_now takes priority
            // over live_event when both are set.
            liveActiveView.setVisibility(View.GONE);
            liveView.setVisibility(View.GONE);
            if (item.live_now) {
                liveActiveView.setVisibility(View.VISIBLE);
            } else if (item.live_event) {
                liveView.setVisibility(View.VISIBLE);
            }

            // Add Analytics values
            if (cardView instanceof AnalyticsReportingMediaCardView) {
                ((AnalyticsReportingMediaCardView) cardView).major = item.getResourceMajor();
                ((AnalyticsReportingMediaCardView) cardView).minor = item.getResourceMinor();
                ((AnalyticsReportingMediaCardView) cardView).typeMinor = item.id;
            }

            // Make the view "playable"
            cardView.setOnClickListener(new View.OnClickListener() {

                // Runs the analytics event, the immediate read marker and the launch, in that
                // order. Only video sends the "VOD" event type; every other type passes null.
                @Override
                public void onClick(View view) {
                    String eventType = null;

                    AnalyticsManager.registerMediaItemClickEvent(item.getResourceMajor(), item.getResourceMinor(), item.id, null);

                    // Same condition as the read lookup above, so the overlay appears right away
                    // only on cards that can show read state.
                    if (!item.live_event && !(Config.isAFLApp() || Config.APP_ID.equalsIgnoreCase("AHL_LV") || Config.isLFPApp())) {

                        view.findViewById(R.id.media_card_read_overlay).setVisibility(View.VISIBLE);
                    }

                    if (item.type == MediaItem.Type.VIDEO)
                        eventType = "VOD";

                    MediaActivity.playMediaItem(context, item, eventType, leagueParam);
                }
            });

            if (item.featureImageUrl != null && !item.featureImageUrl.isEmpty()) {

                // Chooses the same id/groupId key as above; for a non-live card outside the
                // excluded apps, this starts a second lookup for the same key.
                String id = null;
                if(TextUtils.isEmpty(item.id)){
                    if(!TextUtils.isEmpty(item.groupId)){
                        id = item.groupId;
                    }
                } else {
                    id = item.id;
                }
                if(id != null){
                    IsItemReadTask isItemReadTask = new IsItemReadTask(readOverlay, context);
                    isItemReadTask.execute(id);
                }


                Glide.with(context)
                        .load(item.featureImageUrl)
                        .into(imageView);
                imageView.setVisibility(View.VISIBLE);
            } else {
                // Clearing cancels any Glide load still pending for this reused ImageView, so it
                // cannot overwrite the default thumbnail that Picasso loads next.
                Glide.with(context).clear(imageView);
                Picasso.get()
                        .load(R.drawable.cardthumb_default)
                        .into(imageView);
            }




            // The button is hidden for an empty social url and shown for a non-empty one. With no
            // social entry or a null url, neither branch runs and the previous visibility stays.
            if(item.getSocial() != null && item.getSocial().url != null && TextUtils.isEmpty(item.getSocial().url)){
                DLog.v("SHARE", "Share button being set to GONE");
                shareButton.setVisibility(View.GONE);
            } else if(item.getSocial() != null && item.getSocial().url != null && !TextUtils.isEmpty(item.getSocial().url) && item.getSocial().url.length() > 0){
                DLog.v("SHARE", "Share button being set to VISIBLE as item.getSocial().url = " + item.getSocial().url);
                shareButton.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Does nothing when either view is absent from the layout. Photos, video, multiple and news
     * get an icon; any other type, audio included, ends with both the overlay and the indicator
     * hidden.
     */
    private void setUpMediaIndicator(final MediaItem item){
        if(typeIndicator != null && typeOverlay != null){
            typeOverlay.setVisibility(View.GONE);
            typeIndicator.setVisibility(View.VISIBLE);
            switch(item.type){
                case PHOTOS:
                    typeIndicator.setImageResource(R.drawable.media_icon_gallery);
                    break;
                case VIDEO:
                    typeIndicator.setImageResource(R.drawable.media_icon_video);
                    break;
                case MULTIPLE:
                    typeIndicator.setImageResource(R.drawable.media_icon_multimedia);
                    break;
                case NEWS:
                    typeIndicator.setImageResource(R.drawable.media_icon_news);
                    break;
                default:
                    typeIndicator.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Called from the share button's click binding; it forwards the tapped view to the registered
     * listener, if there is one.
     */
    @OnClick(R.id.card_view_media_share_button)
    @Optional
    void onClickShareButton(View view) {
        if (mShareOnClick != null)
            mShareOnClick.onClick(view);
    }


    /**
     * Replaces any earlier listener; only the most recent one is called.
     */
    @Override
    @Optional
    public void addOnShareClickListener(View.OnClickListener shareOnClick) {
        this.mShareOnClick = shareOnClick;
    }
}
