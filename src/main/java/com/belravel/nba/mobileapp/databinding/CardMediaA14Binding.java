/*
 * Binds the card_media_a14 layout, which repeats one media tile twice, into final typed fields.
 * Each slot, suffixed 1 or 2, has its own card view, container, date, image, live indicator,
 * overlay icon, read overlay, share button and title. inflate builds the tree and hands the root
 * to bind, which resolves nineteen children by id, takes the root itself as the outer card, and
 * passes all twenty views to the private constructor. Code that fills the card must address each
 * slot through its own fields; nothing in this class links a slot's fields beyond the shared
 * suffix.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaA14Binding implements ViewBinding {
  /**
   * Typed as the root's class, so getRoot returns it without the caller needing a cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The same object as rootView, taken from the cast in bind and not from a child search, so the
   * outer card can be reached both as a field and through getRoot.
   */
  @NonNull
  public final AnalyticsReportingCardView cardMediaCardview;

  /**
   * The inner CardView of slot 1; cardMediaCardview2 is its slot-2 counterpart, and the other
   * numbered fields pair up the same way.
   */
  @NonNull
  public final CardView cardMediaCardview1;

  @NonNull
  public final CardView cardMediaCardview2;

  @NonNull
  public final LinearLayout cardMediaContainer1;

  @NonNull
  public final LinearLayout cardMediaContainer2;

  @NonNull
  public final TextView cardMediaDate1;

  @NonNull
  public final TextView cardMediaDate2;

  @NonNull
  public final ImageView cardMediaImage1;

  @NonNull
  public final ImageView cardMediaImage2;

  @NonNull
  public final ImageView cardMediaLiveIndicator1;

  @NonNull
  public final ImageView cardMediaLiveIndicator2;

  @NonNull
  public final ImageView cardMediaOverlayIcon1;

  @NonNull
  public final ImageView cardMediaOverlayIcon2;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries this id; the same holds
   * for the slot-2 overlay.
   */
  @NonNull
  public final View cardMediaReadOverlay1;

  @NonNull
  public final View cardMediaReadOverlay2;

  @NonNull
  public final YCShareButtonView cardMediaShareButton1;

  @NonNull
  public final YCShareButtonView cardMediaShareButton2;

  @NonNull
  public final TextView cardMediaTitle1;

  @NonNull
  public final TextView cardMediaTitle2;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Takes twenty views in a fixed order, and bind is its only caller, passing slot-1 and slot-2
   * views interleaved; a new field has to be added at the same position in this parameter list and
   * in that call.
   */
  private CardMediaA14Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull AnalyticsReportingCardView cardMediaCardview,
      @NonNull CardView cardMediaCardview1, @NonNull CardView cardMediaCardview2,
      @NonNull LinearLayout cardMediaContainer1, @NonNull LinearLayout cardMediaContainer2,
      @NonNull TextView cardMediaDate1, @NonNull TextView cardMediaDate2,
      @NonNull ImageView cardMediaImage1, @NonNull ImageView cardMediaImage2,
      @NonNull ImageView cardMediaLiveIndicator1, @NonNull ImageView cardMediaLiveIndicator2,
      @NonNull ImageView cardMediaOverlayIcon1, @NonNull ImageView cardMediaOverlayIcon2,
      @NonNull View cardMediaReadOverlay1, @NonNull View cardMediaReadOverlay2,
      @NonNull YCShareButtonView cardMediaShareButton1,
      @NonNull YCShareButtonView cardMediaShareButton2, @NonNull TextView cardMediaTitle1,
      @NonNull TextView cardMediaTitle2, @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaCardview = cardMediaCardview;
    this.cardMediaCardview1 = cardMediaCardview1;
    this.cardMediaCardview2 = cardMediaCardview2;
    this.cardMediaContainer1 = cardMediaContainer1;
    this.cardMediaContainer2 = cardMediaContainer2;
    this.cardMediaDate1 = cardMediaDate1;
    this.cardMediaDate2 = cardMediaDate2;
    this.cardMediaImage1 = cardMediaImage1;
    this.cardMediaImage2 = cardMediaImage2;
    this.cardMediaLiveIndicator1 = cardMediaLiveIndicator1;
    this.cardMediaLiveIndicator2 = cardMediaLiveIndicator2;
    this.cardMediaOverlayIcon1 = cardMediaOverlayIcon1;
    this.cardMediaOverlayIcon2 = cardMediaOverlayIcon2;
    this.cardMediaReadOverlay1 = cardMediaReadOverlay1;
    this.cardMediaReadOverlay2 = cardMediaReadOverlay2;
    this.cardMediaShareButton1 = cardMediaShareButton1;
    this.cardMediaShareButton2 = cardMediaShareButton2;
    this.cardMediaTitle1 = cardMediaTitle1;
    this.cardMediaTitle2 = cardMediaTitle2;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaA14Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout parameters and left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaA14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflater call, so the returned view is the layout root that
    // bind expects; attaching, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.card_media_a14, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaA14Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Here the root cast comes first, before any lookup, so a root that is not an
    // AnalyticsReportingCardView throws ClassCastException even when children are also missing.
    missingId: {
      AnalyticsReportingCardView cardMediaCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_media_cardview1;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // which sends control to break with id still set to this lookup.
      CardView cardMediaCardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaCardview1 == null) {
        break missingId;
      }

      // Slots are checked alternately for each kind of view, so if every slot-2 view were absent,
      // the error would name card_media_cardview2, which is checked before any other slot-2 view.
      id = R.id.card_media_cardview2;
      CardView cardMediaCardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaCardview2 == null) {
        break missingId;
      }

      id = R.id.card_media_container1;
      LinearLayout cardMediaContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaContainer1 == null) {
        break missingId;
      }

      id = R.id.card_media_container2;
      LinearLayout cardMediaContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaContainer2 == null) {
        break missingId;
      }

      id = R.id.card_media_date1;
      TextView cardMediaDate1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate1 == null) {
        break missingId;
      }

      id = R.id.card_media_date2;
      TextView cardMediaDate2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate2 == null) {
        break missingId;
      }

      id = R.id.card_media_image1;
      ImageView cardMediaImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage1 == null) {
        break missingId;
      }

      id = R.id.card_media_image2;
      ImageView cardMediaImage2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage2 == null) {
        break missingId;
      }

      id = R.id.card_media_live_indicator1;
      ImageView cardMediaLiveIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLiveIndicator1 == null) {
        break missingId;
      }

      id = R.id.card_media_live_indicator2;
      ImageView cardMediaLiveIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLiveIndicator2 == null) {
        break missingId;
      }

      id = R.id.card_media_overlay_icon1;
      ImageView cardMediaOverlayIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOverlayIcon1 == null) {
        break missingId;
      }

      id = R.id.card_media_overlay_icon2;
      ImageView cardMediaOverlayIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOverlayIcon2 == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay1;
      View cardMediaReadOverlay1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay1 == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay2;
      View cardMediaReadOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay2 == null) {
        break missingId;
      }

      id = R.id.card_media_share_button1;
      YCShareButtonView cardMediaShareButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaShareButton1 == null) {
        break missingId;
      }

      id = R.id.card_media_share_button2;
      YCShareButtonView cardMediaShareButton2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaShareButton2 == null) {
        break missingId;
      }

      id = R.id.card_media_title1;
      TextView cardMediaTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle1 == null) {
        break missingId;
      }

      id = R.id.card_media_title2;
      TextView cardMediaTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle2 == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; rootView is cast again for the
      // rootView field, giving the same object as cardMediaCardview.
      return new CardMediaA14Binding((AnalyticsReportingCardView) rootView, cardMediaCardview,
          cardMediaCardview1, cardMediaCardview2, cardMediaContainer1, cardMediaContainer2,
          cardMediaDate1, cardMediaDate2, cardMediaImage1, cardMediaImage2, cardMediaLiveIndicator1,
          cardMediaLiveIndicator2, cardMediaOverlayIcon1, cardMediaOverlayIcon2,
          cardMediaReadOverlay1, cardMediaReadOverlay2, cardMediaShareButton1, cardMediaShareButton2,
          cardMediaTitle1, cardMediaTitle2, cardParentContainer);
    }
    // Turns the numeric id left by the failing step into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a partly filled binding, so every field of a returned
    // instance refers to a view found in the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
