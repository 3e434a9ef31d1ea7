/*
 * Binds the afl_box_teams_fragment layout, a ScrollView root holding a LinearLayout, a TextView, a
 * RecyclerView and three included sections. inflate builds the tree from the layout resource and
 * passes it to bind. bind finds three plain views by id. Each included section is found as a plain
 * View and handed to the bind method of its own binding class, which yields the nested object
 * stored in the field. If any lookup at this level is missing, bind throws a NullPointerException
 * naming the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AflBoxTeamsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout basicListFrame;

  @NonNull
  public final TextView basicListHeader;

  @NonNull
  public final RecyclerView basicPlayerListRecyclerview;

  /**
   * Holds a binding object, not a view; reach the section's views through its fields.
   */
  @NonNull
  public final AflFieldViewBinding teamsFragmentFieldSection;

  @NonNull
  public final AflInsOutsSectionBinding teamsFragmentInsOutsSection;

  @NonNull
  public final AflInterchangesBinding teamsFragmentInterchangesSection;

  private AflBoxTeamsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout basicListFrame, @NonNull TextView basicListHeader,
      @NonNull RecyclerView basicPlayerListRecyclerview,
      @NonNull AflFieldViewBinding teamsFragmentFieldSection,
      @NonNull AflInsOutsSectionBinding teamsFragmentInsOutsSection,
      @NonNull AflInterchangesBinding teamsFragmentInterchangesSection) {
    this.rootView = rootView;
    this.basicListFrame = basicListFrame;
    this.basicListHeader = basicListHeader;
    this.basicPlayerListRecyclerview = basicPlayerListRecyclerview;
    this.teamsFragmentFieldSection = teamsFragmentFieldSection;
    this.teamsFragmentInsOutsSection = teamsFragmentInsOutsSection;
    this.teamsFragmentInterchangesSection = teamsFragmentInterchangesSection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AflBoxTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflBoxTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ScrollView root is returned; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.afl_box_teams_fragment, parent, false);
    // Attaching happens after inflation; a true flag with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflBoxTeamsFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The six lookups run in order and stop at the first null; only when all succeed is the return
    // inside this block reached.
    missingId: {
      id = R.id.basic_list_frame;
      LinearLayout basicListFrame = ViewBindings.findChildViewById(rootView, id);
      if (basicListFrame == null) {
        break missingId;
      }

      id = R.id.basic_list_header;
      TextView basicListHeader = ViewBindings.findChildViewById(rootView, id);
      if (basicListHeader == null) {
        break missingId;
      }

      id = R.id.basic_player_list_recyclerview;
      RecyclerView basicPlayerListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (basicPlayerListRecyclerview == null) {
        break missingId;
      }

      id = R.id.teams_fragment_field_section;
      // Fetched as a plain View because only its id is needed here; the nested bind receives it as
      // its root.
      View teamsFragmentFieldSection = ViewBindings.findChildViewById(rootView, id);
      if (teamsFragmentFieldSection == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a real view; any
      // exception it throws is not caught here and leaves this method.
      AflFieldViewBinding binding_teamsFragmentFieldSection = AflFieldViewBinding.bind(teamsFragmentFieldSection);

      id = R.id.teams_fragment_ins_outs_section;
      View teamsFragmentInsOutsSection = ViewBindings.findChildViewById(rootView, id);
      if (teamsFragmentInsOutsSection == null) {
        break missingId;
      }
      // The field-section binding is already built at this point, so a failure for this section
      // discards it along with everything else.
      AflInsOutsSectionBinding binding_teamsFragmentInsOutsSection = AflInsOutsSectionBinding.bind(teamsFragmentInsOutsSection);

      id = R.id.teams_fragment_interchanges_section;
      View teamsFragmentInterchangesSection = ViewBindings.findChildViewById(rootView, id);
      if (teamsFragmentInterchangesSection == null) {
        break missingId;
      }
      AflInterchangesBinding binding_teamsFragmentInterchangesSection = AflInterchangesBinding.bind(teamsFragmentInterchangesSection);

      // The root is cast to ScrollView here, so a root of another class throws ClassCastException
      // after all nested bindings have been built.
      return new AflBoxTeamsFragmentBinding((ScrollView) rootView, basicListFrame, basicListHeader,
          basicPlayerListRecyclerview, binding_teamsFragmentFieldSection,
          binding_teamsFragmentInsOutsSection, binding_teamsFragmentInterchangesSection);
    }
    // Example: if the field section is found but teams_fragment_ins_outs_section is not, id holds
    // that resource at the break, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
