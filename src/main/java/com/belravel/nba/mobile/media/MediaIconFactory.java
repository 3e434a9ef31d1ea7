/*
 * Supplies a thumbnail bitmap for each media type, downloaded in the background once, with a
 * fallback chain. init starts one thread per MediaItem.Type. Each thread builds its URL with
 * getBitmapUrl, fetches the bytes, decodes them at the sample size chosen by getOpts and stores
 * the bitmap in the shared imageMap. getGenericBitmap reads that map under the same class lock the
 * threads write with, so it returns whatever has arrived so far. init must run first, because
 * imageMap is created there.
 */
package com.belravel.nba.mobile.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soundersfc.android.R;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.ImageCache;
import com.belravel.nba.mobile.util.config.Config;

import java.util.HashMap;

public class MediaIconFactory {
	private static final String IMAGE_URL_BASE = "https://app-resources.example/";
	private static final String IMAGE_FILE_EXTENSION = ".jpg";
	private static final String IMAGE_FOLDER_PATH = "/images/thumbnails/thumbnail_";
	
	/**
	 * Filled by the download threads as they finish; a type whose download or decode fails never
	 * gets an entry.
	 */
	private static HashMap<MediaItem.Type, Bitmap> imageMap;
	private static Bitmap genericThumb;
	
	/**
	 * Set as soon as the threads are started, not when they finish, so later init calls start no
	 * second round of downloads.
	 */
	private static boolean init = false;

	public static void init(Context c){
		if(init){
			return;
		}
		imageMap = new HashMap<MediaItem.Type, Bitmap>(MediaItem.Type.values().length);
		
		// The lowercased app_id string is the code that every download URL embeds as triCode.
		String teamId = c.getString(R.string.app_id).toLowerCase();
		
		for(MediaItem.Type type : MediaItem.Type.values()){
			if (type != null) {
				new ImageDownloadThread(teamId, type).start();
			}
		}

		init = true;
	}

	/**
	 * Fallback order is the bitmap for the requested type, then the NEWS bitmap, then a bundled
	 * drawable decoded once and cached in genericThumb.
	 */
	public static synchronized Bitmap getGenericBitmap(Context c, MediaItem.Type type){
		if(imageMap.containsKey(type)){
			return imageMap.get(type);
		} else if (imageMap.containsKey(MediaItem.Type.NEWS)) {
			// return the news icon if this actual type is unknown
			return imageMap.get(MediaItem.Type.NEWS);
		} else {
			if (genericThumb == null) {
				genericThumb = BitmapFactory.decodeResource(c.getResources(), R.drawable.item_news_overlay_large_mob);
			}
			return genericThumb;
		}
	}
	
	private static class ImageDownloadThread extends Thread {
		String triCode;
		MediaItem.Type type;
		
		public ImageDownloadThread(String triCode, MediaItem.Type type) {
			this.triCode = triCode;
			this.type = type;
		}
		
		@Override
		public void run() {
			String urlAddress = getBitmapUrl(triCode, type);

			Connection connection = ConnectionFactory.getConnection(urlAddress, ConnectionFactory.RequestMethod.GET, null, null, null, false, false, true, 30000, 30000);
			// Null data is only logged below, so this type is served by the fallback in
			// getGenericBitmap.
			if (connection.data != null) {
				BitmapFactory.Options opts = getOpts(connection.data);
				try {
					Bitmap bm = BitmapFactory.decodeByteArray(connection.data, 0, connection.data.length, opts);

					if (bm != null) {
						synchronized (MediaIconFactory.class) {
							imageMap.put(type, bm);
						}
					}
				} catch (OutOfMemoryError e) {
					DLog.e("Out of memory decoding (" + urlAddress + ")", e);
				}
			} else {
				DLog.v("MediaIconFactory: Connection data is null for url: " + urlAddress);
				DLog.v("MediaIconFactory: Connection response code for url: " + connection.code);
			}
		}
		
		/**
		 * A bounds-only decode reads the image size. The longer side is then divided by the limit
		 * that ImageCache.getMaxImageSize returns for 0, and the result is rounded up. Example: a
		 * 1200x800 image with a limit of 512 gives ceil(1200/512) = 3, and a 300-pixel image gives
		 * 1.
		 */
		private static BitmapFactory.Options getOpts(byte[] data) {

			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inJustDecodeBounds = true;
			opts.inPurgeable = true;
			opts.inInputShareable = true;
			BitmapFactory.decodeByteArray(data, 0, data.length, opts);
			int inSampleSize = 0;
			int actuallyUsed = (opts.outWidth > opts.outHeight) ? opts.outWidth : opts.outHeight;
			inSampleSize = (int) Math.ceil((double) actuallyUsed / ImageCache.getMaxImageSize(inSampleSize));

			// Zero only comes from a bounds decode that reports no positive size, such as an
			// outWidth of -1; a sample size of 1 decodes at full size.
			if (inSampleSize == 0)
				inSampleSize = 1;

			BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
			decodeOpts.inSampleSize = inSampleSize;
			decodeOpts.inPurgeable = true;
			decodeOpts.inInputShareable = true;
			return decodeOpts;
		}
	}

	/**
	 * The first matching branch wins, so the WNBA prefix check on Config.APP_ID comes before every
	 * league check. Each URL ends in the code folder, the thumbnail path, one type letter and
	 * .jpg. The WNBA and default branches take that letter from MediaItem.Type.toChar. The others
	 * take the first character of type.toString(), so a type whose toString is NEWS gives
	 * thumbnail_N.jpg.
	 */
	private static String getBitmapUrl(String triCode, MediaItem.Type type) {
		if (Config.APP_ID.startsWith("WNBA")){
			return IMAGE_URL_BASE + "wnba/shared/" + triCode + IMAGE_FOLDER_PATH + MediaItem.Type.toChar(type) + IMAGE_FILE_EXTENSION;		
			}
			else{
		if (Config.isBigEastApp()) {
			return IMAGE_URL_BASE + "ncaa/shared/" + triCode + IMAGE_FOLDER_PATH + type.toString().substring(0,1) + IMAGE_FILE_EXTENSION;
		} else if (Config.isNCAAApp()) {
			return IMAGE_URL_BASE + "ncaa/shared/" + triCode + IMAGE_FOLDER_PATH + type.toString().substring(0,1) + IMAGE_FILE_EXTENSION;
		} else if (Config.isAHLApp()) {
			return IMAGE_URL_BASE + "ahl/shared/" + triCode + IMAGE_FOLDER_PATH + type.toString().substring(0, 1) + IMAGE_FILE_EXTENSION;
	    } else if (Config.isNHLApp()) {
		    return IMAGE_URL_BASE + "nhl/shared/" + triCode + IMAGE_FOLDER_PATH + type.toString().substring(0,1) + IMAGE_FILE_EXTENSION;
	    } else if (Config.isMLSApp()) {
			return IMAGE_URL_BASE + "mls/shared/" + triCode + IMAGE_FOLDER_PATH + type.toString().substring(0,1) + IMAGE_FILE_EXTENSION;
		} else if (Config.isVenueApp()) {
			return IMAGE_URL_BASE + "venues/shared/" + triCode + IMAGE_FOLDER_PATH + type.toString().substring(0,1) + IMAGE_FILE_EXTENSION;
	    } else if (Config.isNFLApp()) {
		    return IMAGE_URL_BASE + "nfl/shared/" + triCode + IMAGE_FOLDER_PATH + type.toString().substring(0, 1) + IMAGE_FILE_EXTENSION;
		} else if (Config.isAFLApp()) {
		    // This branch and the next two use their own hosts instead of IMAGE_URL_BASE.
		    return "https://resources-afl.example/shared/" + triCode + IMAGE_FOLDER_PATH + type.toString().substring(0, 1) + IMAGE_FILE_EXTENSION;
		} else if (Config.isNRLApp()) {
		    return "https://resources-nrl.example/shared/" + triCode + IMAGE_FOLDER_PATH + type.toString().substring(0, 1) + IMAGE_FILE_EXTENSION;
		} else if (Config.isAllBlacksApp()) {
		    return "https://resources-au.example/ru/shared/" + triCode + IMAGE_FOLDER_PATH + type.toString().substring(0, 1) + IMAGE_FILE_EXTENSION;
	    } else {
	    	return IMAGE_URL_BASE + "nba/shared/" + triCode + IMAGE_FOLDER_PATH + MediaItem.Type.toChar(type) + IMAGE_FILE_EXTENSION;
	    }}

	}

}
