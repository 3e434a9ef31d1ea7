/*
 * Binds the game_leaders layout: a LinearLayout root holding ten TextViews and ImageViews in
 * matching away_ and home_ id groups, a RelativeLayout, a header TextView and four included
 * sections, each wrapped in a GameLeadersSectionBinding. bind resolves all sixteen children in a
 * fixed order, running a child bind right after each include is found. It either returns a binding
 * whose fields are all non-null or throws naming the first id it could not find. Callers inflate
 * or bind once, then reach section contents through the four nested binding fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameLeadersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayPlayerFirst;

  @NonNull
  public final ImageView awayPlayerImg;

  @NonNull
  public final TextView awayPlayerLastt;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final RelativeLayout gameLeaderPlayerInfo;

  @NonNull
  public final TextView gameLeaderSectionHeader;

  /**
   * Each of the four stat layout fields wraps an included layout, so its views are reached one
   * level down, through that binding's own fields.
   */
  @NonNull
  public final GameLeadersSectionBinding gameLeadersStat1Layout;

  @NonNull
  public final GameLeadersSectionBinding gameLeasdersStat2Layout;

  @NonNull
  public final GameLeadersSectionBinding gameLeasdersStat3Layout;

  @NonNull
  public final GameLeadersSectionBinding gameLeasdersStat4Layout;

  @NonNull
  public final TextView homePlayerFirst;

  @NonNull
  public final ImageView homePlayerImg;

  @NonNull
  public final TextView homePlayerLastt;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  private GameLeadersBinding(@NonNull LinearLayout rootView, @NonNull TextView awayPlayerFirst,
      @NonNull ImageView awayPlayerImg, @NonNull TextView awayPlayerLastt,
      @NonNull ImageView awayTeamLogo, @NonNull TextView awayTeamName,
      @NonNull RelativeLayout gameLeaderPlayerInfo, @NonNull TextView gameLeaderSectionHeader,
      @NonNull GameLeadersSectionBinding gameLeadersStat1Layout,
      @NonNull GameLeadersSectionBinding gameLeasdersStat2Layout,
      @NonNull GameLeadersSectionBinding gameLeasdersStat3Layout,
      @NonNull GameLeadersSectionBinding gameLeasdersStat4Layout,
      @NonNull TextView homePlayerFirst, @NonNull ImageView homePlayerImg,
      @NonNull TextView homePlayerLastt, @NonNull ImageView homeTeamLogo,
      @NonNull TextView homeTeamName) {
    this.rootView = rootView;
    this.awayPlayerFirst = awayPlayerFirst;
    this.awayPlayerImg = awayPlayerImg;
    this.awayPlayerLastt = awayPlayerLastt;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.gameLeaderPlayerInfo = gameLeaderPlayerInfo;
    this.gameLeaderSectionHeader = gameLeaderSectionHeader;
    this.gameLeadersStat1Layout = gameLeadersStat1Layout;
    this.gameLeasdersStat2Layout = gameLeasdersStat2Layout;
    this.gameLeasdersStat3Layout = gameLeasdersStat3Layout;
    this.gameLeasdersStat4Layout = gameLeasdersStat4Layout;
    this.homePlayerFirst = homePlayerFirst;
    this.homePlayerImg = homePlayerImg;
    this.homePlayerLastt = homePlayerLastt;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root gets no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root rather than the parent,
    // which is the view bind needs. addView then attaches it by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_leaders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLeadersBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block with id left at the id just tried. For
    // example, if away_team_name is missing, the first four away lookups succeed, the message
    // names R.id.away_team_name, and none of the later ids are checked.
    missingId: {
      id = R.id.away_player_first;
      TextView awayPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerFirst == null) {
        break missingId;
      }

      id = R.id.away_player_img;
      ImageView awayPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerImg == null) {
        break missingId;
      }

      id = R.id.away_player_lastt;
      TextView awayPlayerLastt = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerLastt == null) {
        break missingId;
      }

      id = R.id.away_team_logo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.game_leader_player_info;
      RelativeLayout gameLeaderPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderPlayerInfo == null) {
        break missingId;
      }

      id = R.id.game_leader_section_header;
      TextView gameLeaderSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderSectionHeader == null) {
        break missingId;
      }

      // The include is fetched as a plain View so it can be passed whole to
      // GameLeadersSectionBinding.bind. The null check here covers only the include's own id; its
      // inner views are left to that call.
      id = R.id.game_leaders_stat1_layout;
      View gameLeadersStat1Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeadersStat1Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeadersStat1Layout = GameLeadersSectionBinding.bind(gameLeadersStat1Layout);

      // The remaining three includes repeat the same find-then-bind steps under the
      // game_leasders_stat ids, each checked before the next is looked up.
      id = R.id.game_leasders_stat2_layout;
      View gameLeasdersStat2Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeasdersStat2Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeasdersStat2Layout = GameLeadersSectionBinding.bind(gameLeasdersStat2Layout);

      id = R.id.game_leasders_stat3_layout;
      View gameLeasdersStat3Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeasdersStat3Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeasdersStat3Layout = GameLeadersSectionBinding.bind(gameLeasdersStat3Layout);

      id = R.id.game_leasders_stat4_layout;
      View gameLeasdersStat4Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeasdersStat4Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeasdersStat4Layout = GameLeadersSectionBinding.bind(gameLeasdersStat4Layout);

      // Home lookups run last, so a missing home view is reported only when every away, header and
      // section id was found.
      id = R.id.home_player_first;
      TextView homePlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerFirst == null) {
        break missingId;
      }

      id = R.id.home_player_img;
      ImageView homePlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerImg == null) {
        break missingId;
      }

      id = R.id.home_player_lastt;
      TextView homePlayerLastt = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerLastt == null) {
        break missingId;
      }

      id = R.id.home_team_logo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list: several parameters share a
      // type, so a swap would still compile but bind the wrong views. The LinearLayout cast fails
      // if the root is another type.
      return new GameLeadersBinding((LinearLayout) rootView, awayPlayerFirst, awayPlayerImg,
          awayPlayerLastt, awayTeamLogo, awayTeamName, gameLeaderPlayerInfo,
          gameLeaderSectionHeader, binding_gameLeadersStat1Layout, binding_gameLeasdersStat2Layout,
          binding_gameLeasdersStat3Layout, binding_gameLeasdersStat4Layout, homePlayerFirst,
          homePlayerImg, homePlayerLastt, homeTeamLogo, homeTeamName);
    }
    // Turns the failing int id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
