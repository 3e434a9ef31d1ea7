/*
 * Binds TeamRow items to team list rows, showing each team's name and logo. A cached logo is set
 * at once. Otherwise the logo is hidden and fetched through ThumbnailCache, with the result going
 * to the caller's listener or to an internal one that updates the row's ImageView.
 */
package com.belravel.nba.mobile.statistics.team.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.ArrayListAdapter;
import com.belravel.common.android.util.ImageCache;
import com.belravel.common.android.util.ThumbnailCache;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.config.Config;

public class TeamListAdapter extends ArrayListAdapter<TeamRow>
{
	private Handler handler;
	private ImageCache.ImageCacheListener listener;
	
	public TeamListAdapter(Context context, Handler handler, ImageCache.ImageCacheListener listener)
	{
		super(context);
		this.handler = handler;
		this.listener = listener;
	}
	
	@Override
	protected View getView(View view, TeamRow data, int position) 
	{
		if (view == null)
			view = inflate.inflate(R.layout.team_list_item, null);
		
		view.setTag(data.team);
		
		this.format.formatTextView(view, R.id.schedule_team_row_name, data.team.fullName);
		
		// The logo URL normally comes from the tricode on a light background; the Big East
		// configuration uses the team's own logoUrl instead.
		String logoUrl = LogoFactory.logoUrl(data.team.triCode, LogoFactory.BackgroundType.LIGHT);
		if (Config.isBigEastApp()){
			logoUrl = data.team.logoUrl;
		}

		final ImageView logo = (ImageView)view.findViewById(R.id.schedule_team_row_logo);
		// The logo view remembers which URL it currently shows, so a late image for a recycled
		// row is ignored.
		logo.setTag(logoUrl);
		final String requestedUrl = logoUrl;
		if (ThumbnailCache.containsImageForUrl(logoUrl))
		{
			format.formatImageView(view, R.id.schedule_team_row_logo, ThumbnailCache.cachedImageForUrl(logoUrl));	
			// A recycled row may still be hidden while it waited for another team's logo.
			format.setViewVisibility(view, R.id.schedule_team_row_logo, View.VISIBLE);
		}
		else
		{
			format.setViewVisibility(view, R.id.schedule_team_row_logo, View.INVISIBLE);
			
			// With a caller listener, the team object, not the ImageView, is passed as context, so
			// the URL check below does not apply.
			if (this.listener != null)
				ThumbnailCache.retreiveImage(this.handler, logoUrl, this.listener, data.team);
			else
			{
				ThumbnailCache.retreiveImage(this.handler, logoUrl, new ImageCache.ImageCacheListener() {

					@Override
					public void onImageRetreived(String url, Bitmap image,
							Object context) {
						
						// Drops images for rows rebound since the request. For example, a row
						// recycled from team A to team B has tag B, so A's late logo is ignored.
						if (context instanceof ImageView
								&& TextUtils.equals(requestedUrl, (String)((ImageView)context).getTag()))
						{
							ImageView logoimage = (ImageView)context;
							format.formatImageView(logoimage, image);
							logoimage.setVisibility(View.VISIBLE);
						}
					}
				
				}, logo);
			}
		}
		
		return view;
	}
}
