/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object
 * for the layouts listed here, and answers the reverse and naming queries that
 * androidx.databinding asks of a DataBinderMapper. A static SparseIntArray first maps each
 * R.layout id to a dense local number from 1 to 57. getDataBinder then checks that the root view
 * carries a tag and picks one of two switch helpers by block of fifty, and the chosen case builds
 * the binding only when the tag string matches that layout exactly. Two lazily loaded holder
 * classes serve getLayoutId (tag string to R.layout id) and convertBrIdToString (variable number
 * to name), and collectDependencies returns three other mapper instances.
 */
package com.belravel.nba.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.databinding.ActivityOnboardingBindingImpl;
import com.belravel.nba.mobileapp.databinding.BasicPlayerHeaderViewBindingImpl;
import com.belravel.nba.mobileapp.databinding.BasicPlayerViewBindingImpl;
import com.belravel.nba.mobileapp.databinding.CardAppVersionG54BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardArticleTextSizePickerG58BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardAutoRefreshToggleG59BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH2BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH4BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH7BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaA11BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaA1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaA27BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB12BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB13BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB14BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB15BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB16BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB17BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB18BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB19BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB20BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB23BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB24BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB2BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB4BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB6BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB7BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMessageCenterG56BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPicksActivityG57BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPushToggleG53BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPushToggleG55BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardStatsE8BindingImpl;
import com.belravel.nba.mobileapp.databinding.FragmentOnboardingDetailPageBindingImpl;
import com.belravel.nba.mobileapp.databinding.FragmentOnboardingHtmlPageBindingImpl;
import com.belravel.nba.mobileapp.databinding.FragmentOnboardingPageBindingImpl;
import com.belravel.nba.mobileapp.databinding.LayoutSsoPersonalizationCellBindingImpl;
import com.belravel.nba.mobileapp.databinding.LayoutSsoPersonalizationSelectionBindingImpl;
import com.belravel.nba.mobileapp.databinding.LayoutSsoSignupBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpClubFragmentTocSetupBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpConsentsLandingFragmentBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpFavoritePlayerBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpFluzoConsentsFragmentBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpFragmentFavPlayerListBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpNotificationSettingsRowBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpOnboardingActivityBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpOnboardingNotificationsFragmentBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpOptionalConsentsFragmentBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpProfilingConsentsFragmentBindingImpl;
import com.belravel.nba.mobileapp.databinding.LfpSubscriptionCenterActivityBindingImpl;
import com.belravel.nba.mobileapp.databinding.MediaCarouselCardBindingImpl;
import com.belravel.nba.mobileapp.databinding.OnboardingFavPlayerActivityBindingImpl;
import com.belravel.nba.mobileapp.databinding.PushMediaActivityBindingImpl;
import com.belravel.nba.mobileapp.databinding.SubscriptionCenterConsentItemBindingImpl;
import com.belravel.nba.mobileapp.databinding.TermsConditionsActivityBindingImpl;
import com.belravel.nba.mobileapp.databinding.TocConsentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialization, so
 * any instance gives the same answers. A change must keep four things in step: the local constant,
 * its put into INTERNAL_LAYOUT_ID_LOOKUP, its switch case in the right helper, and its tag string
 * in InnerLayoutIdLookup. A layout present in only some of them either returns null from
 * getDataBinder, throws on its tag, or yields 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats anything not above 0 as a layout this mapper does not know. The values
   * run densely through the layout names in character-by-character order.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_BASICPLAYERHEADERVIEW = 2;

  private static final int LAYOUT_BASICPLAYERVIEW = 3;

  private static final int LAYOUT_CARDAPPVERSIONG54 = 4;

  private static final int LAYOUT_CARDARTICLETEXTSIZEPICKERG58 = 5;

  private static final int LAYOUT_CARDAUTOREFRESHTOGGLEG59 = 6;

  private static final int LAYOUT_CARDEVENTH1 = 7;

  private static final int LAYOUT_CARDEVENTH2 = 8;

  private static final int LAYOUT_CARDEVENTH4 = 9;

  private static final int LAYOUT_CARDEVENTH7 = 10;

  /**
   * card_media_a1 gets 11 and card_media_a11 gets 12 because the names are ordered character by
   * character, not by the number in them.
   */
  private static final int LAYOUT_CARDMEDIAA1 = 11;

  private static final int LAYOUT_CARDMEDIAA11 = 12;

  private static final int LAYOUT_CARDMEDIAA27 = 13;

  private static final int LAYOUT_CARDMEDIAB1 = 14;

  private static final int LAYOUT_CARDMEDIAB12 = 15;

  private static final int LAYOUT_CARDMEDIAB13 = 16;

  private static final int LAYOUT_CARDMEDIAB14 = 17;

  private static final int LAYOUT_CARDMEDIAB15 = 18;

  private static final int LAYOUT_CARDMEDIAB16 = 19;

  private static final int LAYOUT_CARDMEDIAB17 = 20;

  private static final int LAYOUT_CARDMEDIAB18 = 21;

  private static final int LAYOUT_CARDMEDIAB19 = 22;

  /**
   * card_media_b2 is 23, after card_media_b19 (22) and before card_media_b20 (24), from the same
   * character-by-character ordering.
   */
  private static final int LAYOUT_CARDMEDIAB2 = 23;

  private static final int LAYOUT_CARDMEDIAB20 = 24;

  private static final int LAYOUT_CARDMEDIAB23 = 25;

  private static final int LAYOUT_CARDMEDIAB24 = 26;

  private static final int LAYOUT_CARDMEDIAB4 = 27;

  private static final int LAYOUT_CARDMEDIAB6 = 28;

  private static final int LAYOUT_CARDMEDIAB7 = 29;

  private static final int LAYOUT_CARDMESSAGECENTERG56 = 30;

  private static final int LAYOUT_CARDPICKSACTIVITYG57 = 31;

  private static final int LAYOUT_CARDPUSHTOGGLEG53 = 32;

  private static final int LAYOUT_CARDPUSHTOGGLEG55 = 33;

  private static final int LAYOUT_CARDSTATSE8 = 34;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETAILPAGE = 35;

  private static final int LAYOUT_FRAGMENTONBOARDINGHTMLPAGE = 36;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 37;

  private static final int LAYOUT_LAYOUTSSOPERSONALIZATIONCELL = 38;

  private static final int LAYOUT_LAYOUTSSOPERSONALIZATIONSELECTION = 39;

  private static final int LAYOUT_LAYOUTSSOSIGNUP = 40;

  private static final int LAYOUT_LFPCLUBFRAGMENTTOCSETUP = 41;

  private static final int LAYOUT_LFPCONSENTSLANDINGFRAGMENT = 42;

  private static final int LAYOUT_LFPFAVORITEPLAYER = 43;

  private static final int LAYOUT_LFPFLUZOCONSENTSFRAGMENT = 44;

  private static final int LAYOUT_LFPFRAGMENTFAVPLAYERLIST = 45;

  private static final int LAYOUT_LFPNOTIFICATIONSETTINGSROW = 46;

  private static final int LAYOUT_LFPONBOARDINGACTIVITY = 47;

  private static final int LAYOUT_LFPONBOARDINGNOTIFICATIONSFRAGMENT = 48;

  private static final int LAYOUT_LFPOPTIONALCONSENTSFRAGMENT = 49;

  private static final int LAYOUT_LFPPROFILINGCONSENTSFRAGMENT = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1. Any id
   * above 50 must have its case in that second helper, or getDataBinder sends it to a switch with
   * no case for it and returns null.
   */
  private static final int LAYOUT_LFPSUBSCRIPTIONCENTERACTIVITY = 51;

  private static final int LAYOUT_MEDIACAROUSELCARD = 52;

  private static final int LAYOUT_ONBOARDINGFAVPLAYERACTIVITY = 53;

  private static final int LAYOUT_PUSHMEDIAACTIVITY = 54;

  private static final int LAYOUT_SUBSCRIPTIONCENTERCONSENTITEM = 55;

  private static final int LAYOUT_TERMSCONDITIONSACTIVITY = 56;

  /**
   * 57 is the highest local id and equals the number of layouts, which is also the initial
   * capacity given to both layout tables.
   */
  private static final int LAYOUT_TOCCONSENTITEM = 57;

  /**
   * Keyed by the R.layout id a caller passes to getDataBinder, valued by the local constants
   * above. It is private and only the static block below writes to it; both getDataBinder
   * overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one R.layout id with its local constant; SparseIntArray.put replaces an
    // existing mapping, so a repeated key would silently keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_player_header_view, LAYOUT_BASICPLAYERHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_player_view, LAYOUT_BASICPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_app_version_g54, LAYOUT_CARDAPPVERSIONG54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_article_text_size_picker_g58, LAYOUT_CARDARTICLETEXTSIZEPICKERG58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_auto_refresh_toggle_g59, LAYOUT_CARDAUTOREFRESHTOGGLEG59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event_h1, LAYOUT_CARDEVENTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event_h2, LAYOUT_CARDEVENTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event_h4, LAYOUT_CARDEVENTH4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event_h7, LAYOUT_CARDEVENTH7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_a1, LAYOUT_CARDMEDIAA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_a11, LAYOUT_CARDMEDIAA11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_a27, LAYOUT_CARDMEDIAA27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b1, LAYOUT_CARDMEDIAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b12, LAYOUT_CARDMEDIAB12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b13, LAYOUT_CARDMEDIAB13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b14, LAYOUT_CARDMEDIAB14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b15, LAYOUT_CARDMEDIAB15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b16, LAYOUT_CARDMEDIAB16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b17, LAYOUT_CARDMEDIAB17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b18, LAYOUT_CARDMEDIAB18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b19, LAYOUT_CARDMEDIAB19);
    // card_media_b2 is stored with 23, so a root view inflated from R.layout.card_media_b2 reaches
    // the card_media_b2 case in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b2, LAYOUT_CARDMEDIAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b20, LAYOUT_CARDMEDIAB20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b23, LAYOUT_CARDMEDIAB23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b24, LAYOUT_CARDMEDIAB24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b4, LAYOUT_CARDMEDIAB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b6, LAYOUT_CARDMEDIAB6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b7, LAYOUT_CARDMEDIAB7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_message_center_g56, LAYOUT_CARDMESSAGECENTERG56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_picks_activity_g57, LAYOUT_CARDPICKSACTIVITYG57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_push_toggle_g53, LAYOUT_CARDPUSHTOGGLEG53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_push_toggle_g55, LAYOUT_CARDPUSHTOGGLEG55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stats_e8, LAYOUT_CARDSTATSE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_detail_page, LAYOUT_FRAGMENTONBOARDINGDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_html_page, LAYOUT_FRAGMENTONBOARDINGHTMLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sso_personalization_cell, LAYOUT_LAYOUTSSOPERSONALIZATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sso_personalization_selection, LAYOUT_LAYOUTSSOPERSONALIZATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sso_signup, LAYOUT_LAYOUTSSOSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_club_fragment_toc_setup, LAYOUT_LFPCLUBFRAGMENTTOCSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_consents_landing_fragment, LAYOUT_LFPCONSENTSLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_favorite_player, LAYOUT_LFPFAVORITEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_fluzo_consents_fragment, LAYOUT_LFPFLUZOCONSENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_fragment_fav_player_list, LAYOUT_LFPFRAGMENTFAVPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_notification_settings_row, LAYOUT_LFPNOTIFICATIONSETTINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_onboarding_activity, LAYOUT_LFPONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_onboarding_notifications_fragment, LAYOUT_LFPONBOARDINGNOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_optional_consents_fragment, LAYOUT_LFPOPTIONALCONSENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_profiling_consents_fragment, LAYOUT_LFPPROFILINGCONSENTSFRAGMENT);
    // From this put onward the local ids are above 50, so these seven layouts resolve through
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfp_subscription_center_activity, LAYOUT_LFPSUBSCRIPTIONCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_carousel_card, LAYOUT_MEDIACAROUSELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fav_player_activity, LAYOUT_ONBOARDINGFAVPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_media_activity, LAYOUT_PUSHMEDIAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_center_consent_item, LAYOUT_SUBSCRIPTIONCENTERCONSENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_conditions_activity, LAYOUT_TERMSCONDITIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toc_consent_item, LAYOUT_TOCCONSENTITEM);
  }

  /**
   * Builds the binding for local ids 1 through 50. Each case compares the root view's tag with the
   * one exact string for that layout and, on a match, constructs that layout's BindingImpl from
   * the given component and view. On any other tag, including one that is not a String, it throws
   * IllegalArgumentException naming the layout and the tag received. Ids with no case fall past
   * the switch to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local id, not the R.layout id, so the labels compare against the LAYOUT_
    // constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYONBOARDING: {
        // Calling equals on the literal means a tag of another type just fails the comparison
        // instead of throwing ClassCastException; a null tag never arrives here because
        // getDataBinder rejects it first.
        if ("layout/activity_onboarding_0".equals(tag)) {
          // A new binding is constructed on every call; nothing in this class keeps or reuses
          // bindings per view.
          return new ActivityOnboardingBindingImpl(component, view);
        }
        // The tag is joined into the message by string concatenation, so its toString() text
        // appears in the exception.
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICPLAYERHEADERVIEW: {
        if ("layout/basic_player_header_view_0".equals(tag)) {
          return new BasicPlayerHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_player_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICPLAYERVIEW: {
        if ("layout/basic_player_view_0".equals(tag)) {
          return new BasicPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_player_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAPPVERSIONG54: {
        if ("layout/card_app_version_g54_0".equals(tag)) {
          return new CardAppVersionG54BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_app_version_g54 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDARTICLETEXTSIZEPICKERG58: {
        if ("layout/card_article_text_size_picker_g58_0".equals(tag)) {
          return new CardArticleTextSizePickerG58BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_article_text_size_picker_g58 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAUTOREFRESHTOGGLEG59: {
        if ("layout/card_auto_refresh_toggle_g59_0".equals(tag)) {
          return new CardAutoRefreshToggleG59BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_auto_refresh_toggle_g59 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEVENTH1: {
        if ("layout/card_event_h1_0".equals(tag)) {
          return new CardEventH1BindingImpl(component, view);
        }
        // Example: the card_event_h1 layout id maps to local id 7 and lands in this case, but a
        // view tagged "layout/card_event_h2_0" fails the comparison above and throws here,
        // reporting that tag.
        throw new IllegalArgumentException("The tag for card_event_h1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEVENTH2: {
        if ("layout/card_event_h2_0".equals(tag)) {
          return new CardEventH2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_event_h2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEVENTH4: {
        if ("layout/card_event_h4_0".equals(tag)) {
          return new CardEventH4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_event_h4 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEVENTH7: {
        if ("layout/card_event_h7_0".equals(tag)) {
          return new CardEventH7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_event_h7 is invalid. Received: " + tag);
      }
      // card_media_a1 (11) and card_media_a11 (12) are separate cases; "layout/card_media_a11_0"
      // does not equal "layout/card_media_a1_0", so neither case accepts the other layout's view.
      case  LAYOUT_CARDMEDIAA1: {
        if ("layout/card_media_a1_0".equals(tag)) {
          return new CardMediaA1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_a1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAA11: {
        if ("layout/card_media_a11_0".equals(tag)) {
          return new CardMediaA11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_a11 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAA27: {
        if ("layout/card_media_a27_0".equals(tag)) {
          return new CardMediaA27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_a27 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB1: {
        if ("layout/card_media_b1_0".equals(tag)) {
          return new CardMediaB1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB12: {
        if ("layout/card_media_b12_0".equals(tag)) {
          return new CardMediaB12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b12 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB13: {
        if ("layout/card_media_b13_0".equals(tag)) {
          return new CardMediaB13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b13 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB14: {
        if ("layout/card_media_b14_0".equals(tag)) {
          return new CardMediaB14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b14 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB15: {
        if ("layout/card_media_b15_0".equals(tag)) {
          return new CardMediaB15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b15 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB16: {
        if ("layout/card_media_b16_0".equals(tag)) {
          return new CardMediaB16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b16 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB17: {
        if ("layout/card_media_b17_0".equals(tag)) {
          return new CardMediaB17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b17 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB18: {
        if ("layout/card_media_b18_0".equals(tag)) {
          return new CardMediaB18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b18 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB19: {
        if ("layout/card_media_b19_0".equals(tag)) {
          return new CardMediaB19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b19 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB2: {
        if ("layout/card_media_b2_0".equals(tag)) {
          return new CardMediaB2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB20: {
        if ("layout/card_media_b20_0".equals(tag)) {
          return new CardMediaB20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b20 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB23: {
        if ("layout/card_media_b23_0".equals(tag)) {
          return new CardMediaB23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b23 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB24: {
        if ("layout/card_media_b24_0".equals(tag)) {
          return new CardMediaB24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b24 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB4: {
        if ("layout/card_media_b4_0".equals(tag)) {
          return new CardMediaB4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b4 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB6: {
        if ("layout/card_media_b6_0".equals(tag)) {
          return new CardMediaB6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b6 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMEDIAB7: {
        if ("layout/card_media_b7_0".equals(tag)) {
          return new CardMediaB7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_media_b7 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMESSAGECENTERG56: {
        if ("layout/card_message_center_g56_0".equals(tag)) {
          return new CardMessageCenterG56BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_message_center_g56 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPICKSACTIVITYG57: {
        if ("layout/card_picks_activity_g57_0".equals(tag)) {
          return new CardPicksActivityG57BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_picks_activity_g57 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPUSHTOGGLEG53: {
        if ("layout/card_push_toggle_g53_0".equals(tag)) {
          return new CardPushToggleG53BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_push_toggle_g53 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPUSHTOGGLEG55: {
        if ("layout/card_push_toggle_g55_0".equals(tag)) {
          return new CardPushToggleG55BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_push_toggle_g55 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSTATSE8: {
        if ("layout/card_stats_e8_0".equals(tag)) {
          return new CardStatsE8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_stats_e8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGDETAILPAGE: {
        if ("layout/fragment_onboarding_detail_page_0".equals(tag)) {
          return new FragmentOnboardingDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGHTMLPAGE: {
        if ("layout/fragment_onboarding_html_page_0".equals(tag)) {
          return new FragmentOnboardingHtmlPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_html_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
        if ("layout/fragment_onboarding_page_0".equals(tag)) {
          return new FragmentOnboardingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSSOPERSONALIZATIONCELL: {
        if ("layout/layout_sso_personalization_cell_0".equals(tag)) {
          return new LayoutSsoPersonalizationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sso_personalization_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSSOPERSONALIZATIONSELECTION: {
        if ("layout/layout_sso_personalization_selection_0".equals(tag)) {
          return new LayoutSsoPersonalizationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sso_personalization_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSSOSIGNUP: {
        if ("layout/layout_sso_signup_0".equals(tag)) {
          return new LayoutSsoSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sso_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_LFPCLUBFRAGMENTTOCSETUP: {
        if ("layout/lfp_club_fragment_toc_setup_0".equals(tag)) {
          return new LfpClubFragmentTocSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_club_fragment_toc_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_LFPCONSENTSLANDINGFRAGMENT: {
        if ("layout/lfp_consents_landing_fragment_0".equals(tag)) {
          return new LfpConsentsLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_consents_landing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LFPFAVORITEPLAYER: {
        if ("layout/lfp_favorite_player_0".equals(tag)) {
          return new LfpFavoritePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_favorite_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LFPFLUZOCONSENTSFRAGMENT: {
        if ("layout/lfp_fluzo_consents_fragment_0".equals(tag)) {
          return new LfpFluzoConsentsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_fluzo_consents_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LFPFRAGMENTFAVPLAYERLIST: {
        if ("layout/lfp_fragment_fav_player_list_0".equals(tag)) {
          return new LfpFragmentFavPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_fragment_fav_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LFPNOTIFICATIONSETTINGSROW: {
        if ("layout/lfp_notification_settings_row_0".equals(tag)) {
          return new LfpNotificationSettingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_notification_settings_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LFPONBOARDINGACTIVITY: {
        if ("layout/lfp_onboarding_activity_0".equals(tag)) {
          return new LfpOnboardingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_onboarding_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LFPONBOARDINGNOTIFICATIONSFRAGMENT: {
        if ("layout/lfp_onboarding_notifications_fragment_0".equals(tag)) {
          return new LfpOnboardingNotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_onboarding_notifications_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LFPOPTIONALCONSENTSFRAGMENT: {
        if ("layout/lfp_optional_consents_fragment_0".equals(tag)) {
          return new LfpOptionalConsentsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_optional_consents_fragment is invalid. Received: " + tag);
      }
      // Local id 50 is the last one this helper handles: (50 - 1) / 50 rounds down to 0.
      case  LAYOUT_LFPPROFILINGCONSENTSFRAGMENT: {
        if ("layout/lfp_profiling_consents_fragment_0".equals(tag)) {
          return new LfpProfilingConsentsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_profiling_consents_fragment is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 1 through 50 here and each has a case, so through that path
    // every call returns a binding or throws; this null is reached only for an id with no case
    // above.
    return null;
  }

  /**
   * Same check-then-construct pattern for local ids 51 through 57; it has seven cases because the
   * table holds 57 layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // lfp_subscription_center_activity is local id 51, so (51 - 1) / 50 = 1 sends it here rather
      // than to the first helper.
      case  LAYOUT_LFPSUBSCRIPTIONCENTERACTIVITY: {
        if ("layout/lfp_subscription_center_activity_0".equals(tag)) {
          return new LfpSubscriptionCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfp_subscription_center_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIACAROUSELCARD: {
        if ("layout/media_carousel_card_0".equals(tag)) {
          return new MediaCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_carousel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGFAVPLAYERACTIVITY: {
        if ("layout/onboarding_fav_player_activity_0".equals(tag)) {
          return new OnboardingFavPlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_fav_player_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHMEDIAACTIVITY: {
        if ("layout/push_media_activity_0".equals(tag)) {
          return new PushMediaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_media_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONCENTERCONSENTITEM: {
        if ("layout/subscription_center_consent_item_0".equals(tag)) {
          return new SubscriptionCenterConsentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_center_consent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSCONDITIONSACTIVITY: {
        if ("layout/terms_conditions_activity_0".equals(tag)) {
          return new TermsConditionsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_conditions_activity is invalid. Received: " + tag);
      }
      // toc_consent_item is local id 57, the highest; (57 - 1) / 50 is still 1. An id of 101 or
      // more would compute block 2, which getDataBinder's switch has no case for, so it would
      // return null.
      case  LAYOUT_TOCCONSENTITEM: {
        if ("layout/toc_consent_item_0".equals(tag)) {
          return new TocConsentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toc_consent_item is invalid. Received: " + tag);
      }
    }
    // Only ids 51 to 57 arrive here through getDataBinder and each has a case, so this null is
    // reached only if the helper is called with some other id.
    return null;
  }

  /**
   * Resolves a layout with one root view. It translates the R.layout id to a local id, requires a
   * tag on the root view, and hands off to the helper for that id's block of fifty. Returns null
   * when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the id is known but
   * the view has no tag or a tag that does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, SparseIntArray's default, which is why no local
    // constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag may be any object; only the exact String forms tested in the helpers lead to a
      // binding.
      final Object tag = view.getTag();
      // Without this check a null tag would reach the helper, fail its equals test and raise that
      // layout's IllegalArgumentException instead of this RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across the helper methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50 give block 0; for example card_event_h1 is 7, and (7 - 1) / 50 is 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 57 give block 1; for example push_media_activity is 54, and (54 - 1) /
        // 50 is 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId; a known id returns from one of the two cases above or
    // throws, since ids 1 to 57 only yield blocks 0 and 1.
    return null;
  }

  /**
   * Overload for layouts with several root views; it reads the tag of the first view only. Its
   * switch on the local id has no cases, so for a listed layout a call either throws on a null
   * first tag or returns null. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handling the empty array first keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means the layout is not in this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, including known layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string such as "layout/card_stats_e8_0" to its R.layout
   * id, here R.layout.card_stats_e8. Returns 0 for a null tag or for any string not in
   * InnerLayoutIdLookup, the same 0 used elsewhere for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and so 0, but returning here skips initializing
    // InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 57-entry
    // map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name; for example 4 gives "player" and 0 gives "_all".
   * Any number outside 0 to 8 returns null, SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call here initializes InnerBrLookup and fills its nine
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding three freshly constructed mappers on every call: the base-adapters
   * mapper from androidx.databinding and one mapper from each of two other packages. They appear
   * in the order added below, and the list is an ordinary mutable ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.pres.sdk.v1.DataBinderMapperImpl());
    result.add(new com.belravel.customtabs.customtabtypes.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the name table read by convertBrIdToString; as a separate nested class, its static
   * block runs when the class is first used, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries keyed 0 through 8 with no gaps; after "_all" the names follow alphabetical
     * order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 holds "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "customTab");
      sKeys.put(2, "item");
      sKeys.put(3, "page");
      sKeys.put(4, "player");
      sKeys.put(5, "playerData");
      sKeys.put(6, "slide");
      sKeys.put(7, "style");
      sKeys.put(8, "tab");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, initialized lazily on first access in
   * the same way as InnerBrLookup. Its keys must be the same strings the switch cases compare
   * against, or getLayoutId and getDataBinder disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 57 keys, one per layout constant. With the default 0.75 load factor, a requested capacity of
     * 57 becomes a table of 64 with a threshold of 48, so the 49th put resizes it once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", matching exactly the
      // literal tested in that layout's switch case.
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/basic_player_header_view_0", R.layout.basic_player_header_view);
      sKeys.put("layout/basic_player_view_0", R.layout.basic_player_view);
      sKeys.put("layout/card_app_version_g54_0", R.layout.card_app_version_g54);
      sKeys.put("layout/card_article_text_size_picker_g58_0", R.layout.card_article_text_size_picker_g58);
      sKeys.put("layout/card_auto_refresh_toggle_g59_0", R.layout.card_auto_refresh_toggle_g59);
      sKeys.put("layout/card_event_h1_0", R.layout.card_event_h1);
      sKeys.put("layout/card_event_h2_0", R.layout.card_event_h2);
      sKeys.put("layout/card_event_h4_0", R.layout.card_event_h4);
      sKeys.put("layout/card_event_h7_0", R.layout.card_event_h7);
      sKeys.put("layout/card_media_a1_0", R.layout.card_media_a1);
      sKeys.put("layout/card_media_a11_0", R.layout.card_media_a11);
      sKeys.put("layout/card_media_a27_0", R.layout.card_media_a27);
      sKeys.put("layout/card_media_b1_0", R.layout.card_media_b1);
      sKeys.put("layout/card_media_b12_0", R.layout.card_media_b12);
      sKeys.put("layout/card_media_b13_0", R.layout.card_media_b13);
      sKeys.put("layout/card_media_b14_0", R.layout.card_media_b14);
      sKeys.put("layout/card_media_b15_0", R.layout.card_media_b15);
      sKeys.put("layout/card_media_b16_0", R.layout.card_media_b16);
      sKeys.put("layout/card_media_b17_0", R.layout.card_media_b17);
      sKeys.put("layout/card_media_b18_0", R.layout.card_media_b18);
      sKeys.put("layout/card_media_b19_0", R.layout.card_media_b19);
      sKeys.put("layout/card_media_b2_0", R.layout.card_media_b2);
      sKeys.put("layout/card_media_b20_0", R.layout.card_media_b20);
      sKeys.put("layout/card_media_b23_0", R.layout.card_media_b23);
      sKeys.put("layout/card_media_b24_0", R.layout.card_media_b24);
      sKeys.put("layout/card_media_b4_0", R.layout.card_media_b4);
      sKeys.put("layout/card_media_b6_0", R.layout.card_media_b6);
      sKeys.put("layout/card_media_b7_0", R.layout.card_media_b7);
      sKeys.put("layout/card_message_center_g56_0", R.layout.card_message_center_g56);
      sKeys.put("layout/card_picks_activity_g57_0", R.layout.card_picks_activity_g57);
      sKeys.put("layout/card_push_toggle_g53_0", R.layout.card_push_toggle_g53);
      sKeys.put("layout/card_push_toggle_g55_0", R.layout.card_push_toggle_g55);
      sKeys.put("layout/card_stats_e8_0", R.layout.card_stats_e8);
      sKeys.put("layout/fragment_onboarding_detail_page_0", R.layout.fragment_onboarding_detail_page);
      sKeys.put("layout/fragment_onboarding_html_page_0", R.layout.fragment_onboarding_html_page);
      sKeys.put("layout/fragment_onboarding_page_0", R.layout.fragment_onboarding_page);
      sKeys.put("layout/layout_sso_personalization_cell_0", R.layout.layout_sso_personalization_cell);
      sKeys.put("layout/layout_sso_personalization_selection_0", R.layout.layout_sso_personalization_selection);
      sKeys.put("layout/layout_sso_signup_0", R.layout.layout_sso_signup);
      sKeys.put("layout/lfp_club_fragment_toc_setup_0", R.layout.lfp_club_fragment_toc_setup);
      sKeys.put("layout/lfp_consents_landing_fragment_0", R.layout.lfp_consents_landing_fragment);
      sKeys.put("layout/lfp_favorite_player_0", R.layout.lfp_favorite_player);
      sKeys.put("layout/lfp_fluzo_consents_fragment_0", R.layout.lfp_fluzo_consents_fragment);
      sKeys.put("layout/lfp_fragment_fav_player_list_0", R.layout.lfp_fragment_fav_player_list);
      sKeys.put("layout/lfp_notification_settings_row_0", R.layout.lfp_notification_settings_row);
      sKeys.put("layout/lfp_onboarding_activity_0", R.layout.lfp_onboarding_activity);
      sKeys.put("layout/lfp_onboarding_notifications_fragment_0", R.layout.lfp_onboarding_notifications_fragment);
      sKeys.put("layout/lfp_optional_consents_fragment_0", R.layout.lfp_optional_consents_fragment);
      sKeys.put("layout/lfp_profiling_consents_fragment_0", R.layout.lfp_profiling_consents_fragment);
      sKeys.put("layout/lfp_subscription_center_activity_0", R.layout.lfp_subscription_center_activity);
      sKeys.put("layout/media_carousel_card_0", R.layout.media_carousel_card);
      sKeys.put("layout/onboarding_fav_player_activity_0", R.layout.onboarding_fav_player_activity);
      sKeys.put("layout/push_media_activity_0", R.layout.push_media_activity);
      sKeys.put("layout/subscription_center_consent_item_0", R.layout.subscription_center_consent_item);
      sKeys.put("layout/terms_conditions_activity_0", R.layout.terms_conditions_activity);
      // The last entry holds the tag for local id 57 and brings the map to 57 keys.
      sKeys.put("layout/toc_consent_item_0", R.layout.toc_consent_item);
    }
  }
}
