package com.belravel.nba.mobile.media.photos;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * A photo gallery: the gallery feed (the link's path, else LOADING_PATH_PHOTOS, followed by the
 * gallery id) lists Photo children with ThumbUrl, Url and Caption attributes; the thumbnails are
 * shown in a grid, and tapping one opens the full photo.
 */
public class PhotoThumbsActivity extends LoadingActivity {

    public static final String EXTRA_GALLERY_TYPE = "Photo thumbs activity extra gallery type";
    public static final String EXTRA_DATE = "Photo thumbs activity extra date";

    /** Where a gallery comes from: a media item's gallery, or the team's photo feed. */
    public enum GalleryType {
        MEDIA, TEAM
    }

    public static class Photo {
        public final String thumbUrl;
        public final String url;
        public final String caption;

        Photo(Node node) {
            thumbUrl = node.getAttributeWithName("ThumbUrl");
            url = node.getAttributeWithName("Url");
            caption = node.getAttributeWithName("Caption");
        }
    }

    protected ArrayList<Photo> photos = new ArrayList<>();
    protected String galleryTitle;

    protected int getContentLayout() {
        return R.layout.photo_thumbs_redesign_activity;
    }

    protected int getThumbLayout() {
        return R.layout.photo_thumb_layout;
    }

    protected int getColumnCount() {
        return 3;
    }

    @Override
    protected int getLoadingPath() {
        return TextUtils.isEmpty(path) ? R.string.LOADING_PATH_PHOTOS : 0;
    }

    @Override
    protected void populateViews() {
        setContentView(getContentLayout());
        RecyclerView list = findViewById(R.id.thumbs_recycler_view);
        list.setLayoutManager(new GridLayoutManager(this, getColumnCount()));
        list.setAdapter(new ThumbAdapter());
    }

    @Override
    protected void loadWithNode(Node node) {
        ArrayList<Photo> loaded = new ArrayList<>();
        for (Node photo : node.getChildrenWithName("Photo")) {
            loaded.add(new Photo(photo));
        }
        galleryTitle = node.getAttributeWithName("Title");
        photos = loaded;
    }

    @Override
    protected void populate() {
        if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(galleryTitle)) {
            setTitle(galleryTitle);
        }
        RecyclerView list = findViewById(R.id.thumbs_recycler_view);
        list.getAdapter().notifyDataSetChanged();
    }

    protected void bindThumb(View view, Photo photo, int position) {
        ImageView image = view.findViewById(R.id.photo_thumb_image_view);
        if (!TextUtils.isEmpty(photo.thumbUrl)) {
            Picasso.get().load(photo.thumbUrl).into(image);
        }
        image.setContentDescription(photo.caption);
    }

    protected void openPhoto(Photo photo) {
        if (!TextUtils.isEmpty(photo.url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(photo.url)));
        }
    }

    private class ThumbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(getThumbLayout(), parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Photo photo = photos.get(position);
            bindThumb(holder.itemView, photo, position);
            holder.itemView.setOnClickListener(v -> openPhoto(photo));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
