/*
 * A full-screen image viewer. buildIntent packs the image URL and the title as extras, and
 * onActivityCreated reads them back from the hosting activity's intent once the view exists, then
 * loads the URL into the layout's ImageView through UniversalPicasso.
 */
package com.belravel.concessions.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.util.UniversalPicasso;
import com.belravel.concessions.ui.base.BaseActivityFragment;

/**
 * Shows an item's or a vendor's image full size, titled with its name.
 */
public class ItemImageActivityFragment extends BaseActivityFragment {
    /**
     * These keys are shared by buildIntent and onActivityCreated; renaming one side alone loses
     * the extra.
     */
    private static final String KEY_IMAGE_URL = "image-url";
    private static final String KEY_TITLE = "title";

    public static Intent buildIntent(String imageUrl, String title) {
        Intent intent = new Intent();
        intent.putExtra(KEY_IMAGE_URL, imageUrl);
        intent.putExtra(KEY_TITLE, title);
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_item_image, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Intent intent = getActivity().getIntent();
        String title = intent.getStringExtra(KEY_TITLE);
        // A missing title extra shows an empty title instead of passing null.
        setTitle(title != null ? title : "");
        ImageView imageView = getView().findViewById(R.id.image);
        UniversalPicasso.getInstance().loadURLIntoImageView(getContext(), intent.getStringExtra(KEY_IMAGE_URL), imageView);
    }

    /**
     * The image viewer is not a page of its own for analytics.
     */
    @Override
    public Page getPage() {
        return null;
    }
}
