package com.belravel.nba.mobile.home.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.media.MediaActivity;
import com.belravel.nba.mobile.media.data.MediaData;
import com.belravel.nba.mobile.media.data.MediaGroup;
import com.soundersfc.android.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A list of media items read from a feed path on the content server (base_url + path), as the media
 * screen reads it ({@link MediaData}: groups of items): one row an item, showing its title, in rows
 * of {@link #getColumnCount()} items; a tap on an item opens it as a media screen row does. A "more"
 * row opens the list's link when one is set.
 */
public class MediaItemListView extends LinearLayout
{
	private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
	private static final OkHttpClient CLIENT = new OkHttpClient();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private String ycUrl;
	private List<MediaItem> items = new ArrayList<>();

	public MediaItemListView(Context context)
	{
		super(context);
		setOrientation(VERTICAL);
	}

	public MediaItemListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public MediaItemListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		setOrientation(VERTICAL);
	}

	protected int getColumnCount()
	{
		return 1;
	}

	/**
	 * The link that the "more" row opens.
	 */
	public void setYCURL(String url)
	{
		ycUrl = url;
	}

	public void loadMediaItems(final String path)
	{
		final String url = getContext().getString(R.string.base_url) + path;
		LOADER.execute(new Runnable()
		{
			@Override
			public void run()
			{
				final List<String> titles = new ArrayList<>();
				final List<MediaItem> items = new ArrayList<>();
				try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute())
				{
					if (response.isSuccessful() && response.body() != null)
					{
						InputStream in = response.body().byteStream();
						Node root = NodeFactory.nodeFromStream(in);
						if (root != null)
						{
							read(root, titles, items);
						}
					}
				}
				catch (Exception e)
				{
					// A failed load leaves the list empty.
				}
				handler.post(new Runnable()
				{
					@Override
					public void run()
					{
						MediaItemListView.this.items = items;
						show(titles);
					}
				});
			}
		});
	}

	/**
	 * The title of each item of the feed, and the item a tap on it opens.
	 */
	protected void read(Node root, List<String> titles, List<MediaItem> items)
	{
		for (MediaGroup group : new MediaData(root))
		{
			for (MediaItem item : group)
			{
				if (!TextUtils.isEmpty(item.title))
				{
					titles.add(item.title);
					items.add(item);
				}
			}
		}
	}

	static String titleOf(Node item)
	{
		for (String name : new String[] {"Title", "title", "Headline", "headline", "Name", "name"})
		{
			if (item.hasAttributeWithName(name))
			{
				return item.getAttributeWithName(name);
			}
			if (item.hasChildWithName(name))
			{
				return item.getTextForChild(name);
			}
		}
		return null;
	}

	protected void show(List<String> titles)
	{
		removeAllViews();
		LinearLayout row = null;
		for (int i = 0; i < titles.size(); i++)
		{
			if (i % getColumnCount() == 0)
			{
				row = new LinearLayout(getContext());
				row.setOrientation(HORIZONTAL);
				row.setWeightSum(getColumnCount());
				addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			}
			TextView text = new TextView(getContext());
			text.setText(titles.get(i));
			int pad = Math.round(8 * getResources().getDisplayMetrics().density);
			text.setPadding(pad, pad, pad, pad);
			if (i < items.size())
			{
				final MediaItem item = items.get(i);
				text.setOnClickListener(new OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						MediaActivity.playMediaItem(getContext(), item, item.type == MediaItem.Type.VIDEO ? "VOD" : null);
					}
				});
			}
			row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		if (!TextUtils.isEmpty(ycUrl))
		{
			TextView more = new TextView(getContext());
			more.setText("More");
			more.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					try
					{
						getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ycUrl)));
					}
					catch (ActivityNotFoundException e)
					{
						// Nothing handles the link.
					}
				}
			});
			addView(more);
		}
	}
}
