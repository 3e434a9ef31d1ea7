package com.belravel.common.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.facebook.share.widget.ShareDialog;

/**
 * Base of the app's fragments: inflates {@link #getLayoutId()}, keeps the inflater for subclasses,
 * names the fragment for analytics (by default its host screen's names) and records a timed page
 * view while it is resumed.
 */
public abstract class YinzSupportFragment extends Fragment implements View.OnClickListener {

    protected LayoutInflater inflate;
    /** Facebook share dialog of fragments that share to it. */
    protected ShareDialog shareDialog;
    private String pageViewKey;

    /** The fragment's layout (0 = the subclass builds its own view). */
    @LayoutRes
    protected int getLayoutId() {
        return 0;
    }

    /** The inflater is kept from attach on, so subclasses that build their own view have it too. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inflate = LayoutInflater.from(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater;
        int layout = getLayoutId();
        return layout == 0 ? super.onCreateView(inflater, container, savedInstanceState)
                : inflater.inflate(layout, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        pageViewKey = AnalyticsManager.startPageView(getAnalyticsMajorString(), getAnalyticsMinorString(), null, null);
    }

    @Override
    public void onPause() {
        AnalyticsManager.endPageView(pageViewKey);
        pageViewKey = null;
        super.onPause();
    }

    @Override
    public void onClick(View v) {
    }

    @StringRes
    public int getAnalyticsMajorResource() {
        return 0;
    }

    public String getAnalyticsMajorString() {
        int res = getAnalyticsMajorResource();
        if (res != 0 && getContext() != null) return getString(res);
        String major = getArguments() == null ? null : getArguments().getString(AbstractYcUrlResolver.EXTRA_MAJOR);
        if (!TextUtils.isEmpty(major)) return major;
        return getClass().getSimpleName();
    }

    public String getAnalyticsMinorString() {
        String minor = getArguments() == null ? null : getArguments().getString(AbstractYcUrlResolver.EXTRA_MINOR);
        return minor == null ? "" : minor;
    }
}
