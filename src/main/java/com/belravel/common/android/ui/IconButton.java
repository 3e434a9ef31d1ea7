package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belravel.common.android.R;

/** A title-bar button showing one icon ({@code view_button_titlebar_icon}) that can be animated. */
public class IconButton extends FrameLayout {

    private final ImageView icon;

    public IconButton(Context context) {
        this(context, null);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        icon.setId(R.id.view_button_titlebar_icon);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
    }

    public void setImageResource(int resId) {
        icon.setImageResource(resId);
    }

    public ImageView getIconView() {
        return icon;
    }

    /** Runs the animation on the icon (e.g. a spinning refresh arrow). */
    public void animateIcon(Animation animation) {
        icon.startAnimation(animation);
    }
}
