package com.belravel.nba.mobile.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.home.fragment.CardListFragment;
import com.belravel.nba.mobileapp.databinding.CardListActivityBinding;

/**
 * The screen of a card list link ({@code yc://feature/CARDS?Path=/Cards/..}): the title bar over
 * the {@link CardListFragment} of the link's path.
 */
public class CardListActivity extends YinzMenuActivity {

    public static final String EXTRA_YCURL = "CardListActivity ycurl";

    private YCUrl ycUrl;

    public static Intent buildIntent(Context context, YCUrl ycUrl) {
        Intent intent = new Intent(context, CardListActivity.class);
        intent.putExtra(EXTRA_YCURL, ycUrl);
        String path = ycUrl != null ? ycUrl.getQueryParameter("Path") : null;
        if (!TextUtils.isEmpty(path)) {
            // Only a non-empty path is stored, under the resolver's path extra; a link without
            // Path, or a null link, adds none.
            intent.putExtra(AbstractYcUrlResolver.EXTRA_PATH, path);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ycUrl = (YCUrl) getIntent().getSerializableExtra(EXTRA_YCURL);
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on a first creation to avoid a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_view, CardListFragment.newInstance(path, ycUrl, analyticsMajorRes, analyticsMinorRes))
                    .commit();
        }
    }

    @Override
    protected void populateViews() {
        super.populateViews();
        setContentView(CardListActivityBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    protected void populateTitlebar() {
        super.populateTitlebar();
        // A null title is shown as an empty one.
        setTitle(mTitle == null ? "" : mTitle);
    }
}
