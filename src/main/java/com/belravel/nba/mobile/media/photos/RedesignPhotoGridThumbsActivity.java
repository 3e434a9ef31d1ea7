package com.belravel.nba.mobile.media.photos;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;

/**
 * The photo gallery as a titled list of numbered photos, each with its caption.
 */
public class RedesignPhotoGridThumbsActivity extends PhotoThumbsActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.photo_grid_thumbs_redesign_activity;
    }

    @Override
    protected int getThumbLayout() {
        return R.layout.photo_grid_thumb_layout;
    }

    @Override
    protected int getColumnCount() {
        return 1;
    }

    @Override
    protected void populate() {
        super.populate();
        ((TextView) findViewById(R.id.gallery_title)).setText(galleryTitle);
        ((TextView) findViewById(R.id.gallery_datetime)).setText(getIntent().getStringExtra(EXTRA_DATE));
    }

    @Override
    protected void bindThumb(View view, Photo photo, int position) {
        ImageView image = view.findViewById(R.id.photo_thumb_image_view);
        if (!TextUtils.isEmpty(photo.thumbUrl)) {
            Picasso.get().load(photo.thumbUrl).into(image);
        }
        ((TextView) view.findViewById(R.id.photo_number)).setText((position + 1) + "/" + photos.size());
        ((TextView) view.findViewById(R.id.photo_description)).setText(photo.caption);
    }
}
