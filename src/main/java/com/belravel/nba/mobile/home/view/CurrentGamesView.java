package com.belravel.nba.mobile.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.xml.Node;

import java.util.List;

/**
 * The games of a feed path (see {@link MediaItemListView}): one row a child of the feed's root,
 * showing its title; when the feed has no games it tells its listener, so the card can collapse.
 */
public class CurrentGamesView extends MediaItemListView
{
	public interface OnGamesListEmptyListener
	{
		void onGamesListIsEmpty(CurrentGamesView view);

		void onGamesListBecameNonEmpty(CurrentGamesView view);
	}

	private OnGamesListEmptyListener onGamesListEmptyListener;

	public CurrentGamesView(Context context)
	{
		super(context);
	}

	public CurrentGamesView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CurrentGamesView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void setOnGamesListEmptyListener(OnGamesListEmptyListener listener)
	{
		onGamesListEmptyListener = listener;
	}

	public void loadGames(String path)
	{
		loadMediaItems(path);
	}

	@Override
	protected void read(Node root, List<String> titles, List<MediaItem> items)
	{
		for (Node game : root.getChildren())
		{
			String title = titleOf(game);
			if (!TextUtils.isEmpty(title))
			{
				titles.add(title);
			}
		}
	}

	@Override
	protected void show(List<String> titles)
	{
		super.show(titles);
		if (onGamesListEmptyListener == null)
		{
			return;
		}
		if (titles.isEmpty())
		{
			onGamesListEmptyListener.onGamesListIsEmpty(this);
		}
		else
		{
			onGamesListEmptyListener.onGamesListBecameNonEmpty(this);
		}
	}
}
