package com.belravel.nba.mobile.media.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.ui.ArrayListAdapter;

import java.util.ArrayList;

/**
 * The plain media list: group headers, a "no media" line, and one row per item (or inline ad)
 * with its picture, title and date; photo items and large-picture rows use their own layouts.
 */
public class MediaListAdapter extends ArrayListAdapter<MediaRow> {

    public MediaListAdapter(Context context, ArrayList<MediaRow> rows) {
        super(context, rows);
    }

    @Override
    protected View getView(View reuse, MediaRow row, int index) {
        switch (row.type) {
            case HEADER:
            case NO_MEDIA:
                View header = reuse != null ? reuse : inflate.inflate(R.layout.header_in_page, null);
                String text = row.type == MediaRow.Type.HEADER
                        ? row.group.title : header.getContext().getString(R.string.team_media_no_media);
                format.formatTextView(header, R.id.header_in_page_text, text);
                return header;
            default:
                View view = reuse != null ? reuse : inflate.inflate(layoutFor(row.type), null);
                bindItem(view, row.item);
                return view;
        }
    }

    static int layoutFor(MediaRow.Type type) {
        switch (type) {
            case PHOTOS:
                return R.layout.photos_item_view;
            case PHOTOS_LG:
                return R.layout.photos_item_view_large;
            case NEWS_LG:
            case AUDIO_LG:
            case VIDEO_LG:
                return R.layout.news_item_view_large;
            default:
                return R.layout.news_item_view;
        }
    }

    private void bindItem(View view, MediaItem item) {
        format.formatTextView(view, R.id.media_item_title, item.title);
        View date = view.findViewById(R.id.media_item_date);
        if (date != null) {
            format.formatTextView(view, R.id.media_item_date, item.date_formatted);
        }
        ImageView image = view.findViewById(R.id.media_item_image);
        if (image != null) {
            if (TextUtils.isEmpty(item.thumbUrl)) {
                image.setImageResource(R.drawable.item_news_overlay_large_mob);
            } else {
                Picasso.get().load(item.thumbUrl).placeholder(R.drawable.item_news_overlay_large_mob).into(image);
            }
        }
        view.setTag(item.id);
    }

    @Override
    public boolean isEnabled(MediaRow row) {
        return row.type != MediaRow.Type.HEADER && row.type != MediaRow.Type.NO_MEDIA;
    }

    @Override
    public int getItemViewType(MediaRow row) {
        return row.type.ordinal();
    }

    @Override
    public int getViewTypeCount() {
        return MediaRow.Type.values().length;
    }
}
