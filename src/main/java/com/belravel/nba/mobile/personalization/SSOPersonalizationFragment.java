/*
 * newInstance stores the Slide as a Serializable argument and onCreate reads it back, so the slide
 * is restored when the fragment is recreated. onCreateView builds the view in code from that
 * slide. Back and Next look up their host when clicked, checking the parent fragment first and
 * then the activity, and pass the request to it.
 */
package com.belravel.nba.mobile.personalization;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.nba.mobile.accounts.data.Slide;
import com.belravel.nba.mobile.onboarding.EmbeddableFragmentListener;

/**
 * One personalisation slide: its title and description, with Back and Next buttons that hand
 * control to the hosting wrapper (the parent fragment or the activity, whichever is an
 * {@link EmbeddableFragmentListener}).
 */
public class SSOPersonalizationFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the slide and onCreate reads it.
     */
    private static final String ARG_SLIDE = "SSOPersonalizationFragment slide";

    /**
     * Null when there are no arguments; the view then hides both texts and Next shows the done
     * label.
     */
    private Slide slide;

    public static SSOPersonalizationFragment newInstance(Slide slide) {
        SSOPersonalizationFragment fragment = new SSOPersonalizationFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SLIDE, slide);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            slide = (Slide) getArguments().getSerializable(ARG_SLIDE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // 24dp of padding around the slide; the description gets half of it (12dp) above and the
        // full amount below.
        int padding = UiUtils.dpToPixels(24);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(22);
        TextView description = new TextView(context);
        description.setGravity(Gravity.CENTER);
        description.setPadding(0, padding / 2, 0, padding);
        if (slide != null) {
            title.setText(slide.getTitle());
            description.setText(slide.getDescription());
        }
        // A missing slide or empty text is hidden with GONE, so it leaves no blank gap.
        title.setVisibility(slide == null || TextUtils.isEmpty(slide.getTitle()) ? View.GONE : View.VISIBLE);
        description.setVisibility(slide == null || TextUtils.isEmpty(slide.getDescription()) ? View.GONE : View.VISIBLE);
        root.addView(title);
        root.addView(description);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        Button back = new Button(context);
        back.setText(R.string.sso_personalization_back);
        // The host is looked up on each click rather than kept; with no host the click does
        // nothing.
        back.setOnClickListener(v -> {
            EmbeddableFragmentListener listener = findListener();
            if (listener != null) listener.embeddedReturnToPreviousPage();
        });
        Button next = new Button(context);
        // The label depends on whether the slide has a next slide, but the click always calls
        // embeddedSendToNextPage, and the host decides what comes after.
        next.setText(slide != null && slide.getNextSlide() != null ? R.string.sso_personalization_next : R.string.sso_personalization_done);
        next.setOnClickListener(v -> {
            EmbeddableFragmentListener listener = findListener();
            if (listener != null) listener.embeddedSendToNextPage();
        });
        buttons.addView(back);
        buttons.addView(next);
        root.addView(buttons);
        return root;
    }

    private EmbeddableFragmentListener findListener() {
        // When both the parent fragment and the activity are listeners, the parent fragment wins.
        if (getParentFragment() instanceof EmbeddableFragmentListener) return (EmbeddableFragmentListener) getParentFragment();
        if (getActivity() instanceof EmbeddableFragmentListener) return (EmbeddableFragmentListener) getActivity();
        return null;
    }
}
