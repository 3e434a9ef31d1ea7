/*
 * Binds the recyclerview_fragment layout: a LinearLayout root holding one RecyclerView. The
 * inflate overloads build the tree and call bind, which finds the list by id and throws
 * NullPointerException naming the id if it is absent. It then wraps the root and the list in an
 * immutable instance.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Auto-generated binding for @layout/recyclerview_fragment.
 * Replaces findViewById call for: leaders_recycler_view.
 */
public final class RecyclerviewFragmentBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * The only child exposed; bind never leaves it null.
     */
    public final RecyclerView leadersRecyclerView;

    private RecyclerviewFragmentBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView leadersRecyclerView) {
        this.rootView = rootView;
        this.leadersRecyclerView = leadersRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached, with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated unattached so the LinearLayout itself is returned; attachToParent true with a
        // null parent fails in addView.
        View root = inflater.inflate(R.layout.recyclerview_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewFragmentBinding bind(@NonNull View rootView) {
        // Searches the root's descendants only, so the RecyclerView cannot be the root itself.
        int id = R.id.leaders_recycler_view;
        RecyclerView leadersRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (leadersRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // A root that is not a LinearLayout throws ClassCastException here, after the child lookup
        // has succeeded.
        return new RecyclerviewFragmentBinding((LinearLayout) rootView, leadersRecyclerView);
    }
}
