package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belravel.common.android.R;

/**
 * A title bar button showing one icon (layout button_icon_titlebar); the icon can be changed and
 * animated (e.g. the spinning refresh icon).
 */
public class IconButton extends FrameLayout
{
	private ImageView icon;

	public IconButton(Context context)
	{
		super(context);
		init();
	}

	public IconButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public IconButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	private void init()
	{
		LayoutInflater.from(getContext()).inflate(R.layout.button_icon_titlebar, this, true);
		icon = findViewById(R.id.view_button_titlebar_icon);
		setClickable(true);
	}

	public void setImageResource(int drawableRes)
	{
		icon.setImageResource(drawableRes);
	}

	/**
	 * Runs the animation on the icon only, so the button's touch area stays put.
	 */
	public void animateIcon(Animation animation)
	{
		icon.startAnimation(animation);
	}
}
