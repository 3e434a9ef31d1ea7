package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.soundersfc.android.R;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.media.photos.PhotoThumbsActivity;
import com.belravel.nba.mobile.media.photos.RedesignPhotoGridThumbsActivity;
import com.belravel.nba.mobile.media.photos.RedesignPhotoThumbsActivity;
import com.belravel.nba.mobile.util.config.Config;

public class GalleryResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"GALLERY"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent;
        if(Config.USE_REDESIGN_FEATURE_PAGES) {
            intent = new Intent(context, RedesignPhotoGridThumbsActivity.class);
        }
        else {
            intent = new Intent(context, RedesignPhotoThumbsActivity.class);
        }
        String typeStr = ycUrl.getQueryParameter("type");
        String date = ycUrl.getQueryParameter("date");
        intent.putExtra("Photo thumbs activity extra gallery type", typeStr);
        intent.putExtra("Photo thumbs activity extra date", date);
        // An empty path is replaced by the LOADING_PATH_PHOTOS string before
        // addDefaultIntentExtras runs, so the inherited field holds the fallback from then on.
        if(TextUtils.isEmpty(path)) {
            path = context.getString(R.string.LOADING_PATH_PHOTOS);
        }
        intent.putExtra("Extra default button link label", context.getString(R.string.gallery_open_link_label));
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }

    public static String buildURLFromMediaItem(MediaItem item)
    {
        String id =  item.id;

        String url = "yc://FEATURE/GALLERY?id="+Uri.encode(id)+"&"+
                "type="+ PhotoThumbsActivity.GalleryType.MEDIA.toString()+
                "&title="+Uri.encode(item.title)+"&date="+Uri.encode(item.date);

        return url;
    }
}
