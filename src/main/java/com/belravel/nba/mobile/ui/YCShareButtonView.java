package com.belravel.nba.mobile.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.model.SocialShareData;

/**
 * The share button of a card. Given share data, a tap opens the system share sheet with the item's
 * share title, text and link (the item's analytics names are kept with it); a caller may set its
 * own tap action instead.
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
		SocialShareData social = shareItem == null ? null : shareItem.getSocial();
		if (social == null)
		{
			return;
		}
		StringBuilder text = new StringBuilder();
		if (!TextUtils.isEmpty(social.text))
		{
			text.append(social.text);
		}
		if (!TextUtils.isEmpty(social.url))
		{
			if (text.length() > 0)
			{
				text.append(' ');
			}
			text.append(social.url);
		}
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, social.title);
		send.putExtra(Intent.EXTRA_TEXT, text.toString());
		try
		{
			getContext().startActivity(Intent.createChooser(send, social.title));
		}
		catch (ActivityNotFoundException e)
		{
			// Nothing on the device can share text.
		}
	}

	public String getResourceMajor()
	{
		return resourceMajor;
	}

	public String getResourceMinor()
	{
		return resourceMinor;
	}
}
