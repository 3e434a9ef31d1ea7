package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.social.ShareLauncher;

/**
 * The share button of a card. Given share data, a tap opens the system share sheet for the item
 * (through ShareLauncher, with the item's analytics names); a caller may set its own tap action
 * instead.
 */
public class YCShareButtonView extends AppCompatImageView
{
	private MediaItem shareItem;
	private String resourceMajor;
	private String resourceMinor;

	public YCShareButtonView(Context context)
	{
		super(context);
	}

	public YCShareButtonView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public YCShareButtonView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void show()
	{
		setVisibility(View.VISIBLE);
	}

	public void hide()
	{
		setVisibility(View.GONE);
	}

	public void setShareData(MediaItem item)
	{
		setShareData(item, item == null ? null : item.getResourceMajor(), item == null ? null : item.getResourceMinor());
	}

	public void setShareData(MediaItem item, String resourceMajor, String resourceMinor)
	{
		this.shareItem = item;
		this.resourceMajor = resourceMajor;
		this.resourceMinor = resourceMinor;
		setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				share();
			}
		});
	}

	private void share()
	{
		if (shareItem == null || !(getContext() instanceof YinzActivity))
		{
			return;
		}
		ShareLauncher shareLauncher = new ShareLauncher((YinzActivity) getContext(), resourceMajor, resourceMinor);
		shareLauncher.setShareData(shareItem);
		shareLauncher.systemShare();
	}
}
