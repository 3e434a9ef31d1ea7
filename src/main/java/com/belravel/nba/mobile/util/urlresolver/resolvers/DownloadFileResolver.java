/*
 * Hands the file named by the link's "url" to the system DownloadManager and returns no Intent, so
 * the link starts a background download and opens no screen.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

/**
 * The DOWNLOAD_FILE action: downloads the file of the "url" parameter into Downloads, with the
 * system's download notification.
 */
public class DownloadFileResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"DOWNLOAD_FILE"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // A link without "url" does nothing at all and queues no download.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The saved file takes the last segment of the url's path as its name, so a path ending in
        // /files/guide.pdf is saved as guide.pdf in Downloads.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        // Without a title from the link, the download notification falls back to the system's own
        // label.
        if (!TextUtils.isEmpty(title)) {
            request.setTitle(title);
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue only queues the request; the system service runs the download after this method
        // has returned.
        manager.enqueue(request);
        return null;
    }
}
