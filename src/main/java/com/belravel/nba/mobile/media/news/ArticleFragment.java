package com.belravel.nba.mobile.media.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.model.MediaItem;

/**
 * One news story: headline, date, picture and the story page itself, with links to the stories
 * before and after it (the item's prevItem and nextItem), buttons that make the text larger or
 * smaller, and buttons that share the story's link and open it in the browser. The host activity,
 * when it is a Navigator, is asked to show a linked story.
 */
public class ArticleFragment extends Fragment {

    /** Text size of stories in sp, set from the app settings. */
    public static int ARTICLE_TEXT_SIZE = 16;
    static final int DEFAULT_TEXT_SIZE = 16;
    static final int TEXT_SIZE_STEP = 2;

    public static final String ARG_ITEM = "article fragment item";

    public interface Navigator {
        void showItem(MediaItem item);
    }

    public static ArticleFragment newInstance(MediaItem item) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ITEM, item);
        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_article_fragment, container, false);
        MediaItem item = (MediaItem) getArguments().getSerializable(ARG_ITEM);
        if (item != null) {
            bind(view, item, getActivity() instanceof Navigator ? (Navigator) getActivity() : null);
        }
        return view;
    }

    static void bind(final View view, MediaItem item, final Navigator navigator) {
        ((TextView) view.findViewById(R.id.news_title)).setText(item.title);
        ((TextView) view.findViewById(R.id.news_date)).setText(item.date_formatted);
        ((TextView) view.findViewById(R.id.news_time)).setText(item.time_formatted);
        ImageView image = view.findViewById(R.id.news_image);
        if (!TextUtils.isEmpty(item.thumbUrl)) {
            Picasso.get().load(item.thumbUrl).into(image);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        final WebView web = view.findViewById(R.id.news_content_html);
        applyTextSize(web);
        if (!TextUtils.isEmpty(item.url)) {
            web.loadUrl(item.url);
        }
        view.findViewById(R.id.news_article_text_larger).setOnClickListener(v -> {
            ARTICLE_TEXT_SIZE += TEXT_SIZE_STEP;
            applyTextSize(web);
        });
        view.findViewById(R.id.news_article_text_smaller).setOnClickListener(v -> {
            ARTICLE_TEXT_SIZE = Math.max(TEXT_SIZE_STEP, ARTICLE_TEXT_SIZE - TEXT_SIZE_STEP);
            applyTextSize(web);
        });
        bindLinkButtons(view, item);
        bindNeighbour(view, R.id.prev_layout, R.id.prev_story_heading, R.id.prev_story_date, item.prevItem, navigator);
        bindNeighbour(view, R.id.next_layout, R.id.next_story_heading, R.id.next_story_date, item.nextItem, navigator);
    }

    /** Share offers the story's link to share; web opens it in the browser. Without a link neither shows. */
    private static void bindLinkButtons(View view, final MediaItem item) {
        View share = view.findViewById(R.id.news_share_button);
        View web = view.findViewById(R.id.news_web_button);
        int visibility = TextUtils.isEmpty(item.url) ? View.GONE : View.VISIBLE;
        share.setVisibility(visibility);
        web.setVisibility(visibility);
        share.setOnClickListener(v -> {
            Context context = v.getContext();
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, item.title)
                    .putExtra(Intent.EXTRA_TEXT, item.title + " " + item.url);
            context.startActivity(Intent.createChooser(send, context.getString(R.string.news_article_share)));
        });
        web.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url))));
    }

    static void applyTextSize(WebView web) {
        web.getSettings().setTextZoom(ARTICLE_TEXT_SIZE * 100 / DEFAULT_TEXT_SIZE);
    }

    private static void bindNeighbour(View view, int layoutId, int headingId, int dateId, final MediaItem neighbour,
                                      final Navigator navigator) {
        View layout = view.findViewById(layoutId);
        if (neighbour == null || navigator == null) {
            layout.setVisibility(View.INVISIBLE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(headingId)).setText(neighbour.title);
        ((TextView) view.findViewById(dateId)).setText(neighbour.date_formatted);
        layout.setOnClickListener(v -> navigator.showItem(neighbour));
    }
}
