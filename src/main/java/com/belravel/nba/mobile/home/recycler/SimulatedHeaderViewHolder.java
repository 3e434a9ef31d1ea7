/*
 * Fills a header row shown above a card from a Card.Header and the card's Style. The title and
 * description hide themselves when empty. The icon loads through Picasso only when an icon URL is
 * given. The link label shows only when it has text, and a tap hands its URL to the app-wide URL
 * resolver. Colours come from the Style when one is passed.
 */
package com.belravel.nba.mobile.home.recycler;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.cards.Style;

/**
 * The header a card shows above itself (a card's simulated header card): title, description, icon
 * and a link label that opens the header's link.
 */
public class SimulatedHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView title;
    private final TextView subtitle;
    private final TextView link;
    private final ImageView icon;

    /**
     * Looks up the four views once, so each bind only changes their content and a recycled holder
     * reuses them.
     */
    public SimulatedHeaderViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
        link = itemView.findViewById(R.id.link);
        icon = itemView.findViewById(R.id.rightImage);
    }

    public void bind(final Card.Header header, Style style) {
        title.setText(header.getTitle());
        title.setVisibility(TextUtils.isEmpty(header.getTitle()) ? View.GONE : View.VISIBLE);
        subtitle.setText(header.getDescription());
        subtitle.setVisibility(TextUtils.isEmpty(header.getDescription()) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(header.getIconUrl())) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
            Picasso.get().load(header.getIconUrl()).into(icon);
        }
        final Card.Link headerLink = header.getLink();
        // A missing link or an empty label hides the label and drops its click listener, so a
        // recycled holder does not keep opening the link of a header it showed before.
        if (headerLink == null || TextUtils.isEmpty(headerLink.getLabel())) {
            link.setVisibility(View.GONE);
            link.setOnClickListener(null);
        } else {
            link.setVisibility(View.VISIBLE);
            link.setText(headerLink.getLabel());
            // The tap does nothing when the link has no URL or no resolver is set; the link acted
            // on is the one captured at this bind.
            link.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(headerLink.getUrl()) && BaseApplication.urlResolver != null) {
                    BaseApplication.urlResolver.intentForUrl(headerLink.getUrl(), v.getContext(), URLResolver.LaunchType.PUSH_TOP);
                }
            });
        }
        // With no style, the text colours stay as they were, from the layout or an earlier bind.
        if (style != null) {
            title.setTextColor(style.getCardHeaderTextColor(itemView.getContext()));
            subtitle.setTextColor(style.getCardSecondaryTextColor(itemView.getContext()));
            link.setTextColor(style.getCardPrimaryTintColor(itemView.getContext()));
        }
    }
}
