/*
 * Binds the table_list layout: a ScrollView root whose only required child is the LinearLayout
 * table_list_frame. inflate creates the layout unattached and forwards it to bind, which throws if
 * the frame is missing, so any holder of a binding can use tableListFrame without a null check.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Binding to table_list.xml
 *
 */
public final class TableListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout tableListFrame;

  private TableListBinding(@NonNull ScrollView rootView, @NonNull LinearLayout tableListFrame) {
    this.rootView = rootView;
    this.tableListFrame = tableListFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the ScrollView itself; when attachToParent
    // is true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableListBinding bind(@NonNull View rootView) {
    // The frame is searched below rootView, not at the root itself; with only one required view
    // there is no labelled block, and the ID is named directly in the exception message.
    LinearLayout tableListFrame = ViewBindings.findChildViewById(rootView, R.id.table_list_frame);
    if (tableListFrame == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.table_list_frame)));
    }

    // rootView must be the ScrollView root of table_list; a view of any other type fails this
    // cast.
    return new TableListBinding((ScrollView) rootView, tableListFrame);
  }
}
