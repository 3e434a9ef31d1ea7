package com.belravel.nba.mobile.media.news;

import android.os.Bundle;

import com.soundersfc.android.R;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;

/**
 * Shows a news story from the media list. The story is the "news activity extra media item" extra,
 * or else the item with the "YinzMenuActivity id param" id in the news list the media screen
 * saved to the app file list_of_mediaitems; the reader can move on to the stories before and
 * after it.
 */
public class NewsActivity extends YinzMenuActivity implements ArticleFragment.Navigator {

    public static final String EXTRA_MEDIA_ITEM = "news activity extra media item";
    static final String NEWS_LIST_FILE = "list_of_mediaitems";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_activity);
        if (savedInstanceState != null) {
            return;
        }
        MediaItem item = (MediaItem) getIntent().getSerializableExtra(EXTRA_MEDIA_ITEM);
        if (item == null) {
            item = findSavedItem(getIntent().getStringExtra("YinzMenuActivity id param"));
        }
        if (item == null) {
            DLog.v("NewsActivity", "No news item to show");
            finish();
            return;
        }
        showItem(item);
    }

    @Override
    public void showItem(MediaItem item) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.article_fragment, ArticleFragment.newInstance(item))
                .commit();
    }

    @SuppressWarnings("unchecked")
    MediaItem findSavedItem(String id) {
        File file = new File(getFilesDir(), NEWS_LIST_FILE);
        if (id == null || !file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            for (MediaItem item : (ArrayList<MediaItem>) in.readObject()) {
                if (id.equals(item.id)) {
                    return item;
                }
            }
        } catch (Exception e) {
            DLog.e("NewsActivity", "Could not read the saved news list: " + e.getMessage());
        }
        return null;
    }
}
