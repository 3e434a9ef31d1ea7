/*
 * Binds a media item as a list header. The title always goes to the header text. The action label
 * appears only when the item has both a headline and a url that YCUrl reports as a YC link, and
 * tapping it hands that url to YCUrlResolver with the tapped view's context. A null item returns
 * at once, leaving the views as the previous bind set them.
 */
package com.belravel.nba.mobile.home.recycler.mediaviewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * Section header of a media list: the item's title, plus its headline as an action label that
 * opens the item's YC url when tapped.
 */
public class MediaListHeaderViewHolder extends Bindable<MediaItem> {

    private final TextView headerText;
    private final TextView actionText;

    public MediaListHeaderViewHolder(View itemView) {
        super(itemView);
        headerText = itemView.findViewById(R.id.mediaListHeaderText);
        actionText = itemView.findViewById(R.id.mediaListActionText);
    }

    @Override
    public void bind(final MediaItem item) {
        if (item == null) {
            return;
        }
        headerText.setText(item.title);

        // An empty or null url gives no YCUrl at all, so the check below needs no separate
        // emptiness test for it.
        final YCUrl url = TextUtils.isEmpty(item.url) ? null : new YCUrl(item.url);
        if (!TextUtils.isEmpty(item.headline) && url != null && url.isYCLink()) {
            actionText.setVisibility(View.VISIBLE);
            actionText.setText(item.headline);
            actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YCUrlResolver.get().resolveUrl(url, v.getContext());
                }
            });
        } else {
            // Hiding the label is not enough on a recycled view, because the last item's listener
            // would remain; clearing it means a reused header opens nothing stale.
            actionText.setVisibility(View.GONE);
            actionText.setOnClickListener(null);
        }
    }
}
