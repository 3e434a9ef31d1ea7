package com.belravel.concessions.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belravel.concessions.ads.model.Ad;
import com.belravel.concessions.ads.util.AdsUtils;
import com.belravel.concessions.core.util.UniversalPicasso;

/**
 * Base of the views that show ads; an ad view stays hidden until an ad is rendered into it.
 */
public class AdView extends FrameLayout {
    private ImageView mImageView;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the ad's image, or hides the view when there is no ad. A tap records the click and opens the ad's
     * click-through address.
     */
    protected void show(final Ad ad, final Runnable onClick) {
        if (ad == null) {
            setVisibility(View.GONE);
            setOnClickListener(null);
            return;
        }
        if (mImageView == null) {
            mImageView = new ImageView(getContext());
            mImageView.setAdjustViewBounds(true);
            addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (!TextUtils.isEmpty(ad.getImageURL())) {
            UniversalPicasso.getInstance().loadURLIntoImageView(getContext(), ad.getImageURL(), mImageView);
        } else {
            mImageView.setImageDrawable(null);
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(ad.getClickthroughURL())) {
                    onClick.run();
                }
                AdsUtils.performClick(getContext(), AdView.this, ad.getClickthroughURL());
            }
        });
        setVisibility(View.VISIBLE);
    }
}
