/*
 * Wraps the fragment_buildings_list layout, a LinearLayout root with a ProgressBar and a
 * RecyclerView, in typed fields. Both inflate overloads pass the inflated root to bind, which may
 * also be called on an existing view. bind returns a binding only when both children are found,
 * and otherwise throws a NullPointerException naming the missing id.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentBuildingsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBuildingsList;

  private FragmentBuildingsListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvBuildingsList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvBuildingsList = rvBuildingsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the explicit addView below is the
    // only place it gets attached.
    View root = inflater.inflate(R.layout.fragment_buildings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingsListBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so a missing progressBar stops the checks before
    // rvBuildingsList is looked up and the error reports progressBar.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvBuildingsList;
      RecyclerView rvBuildingsList = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildingsList == null) {
        break missingId;
      }

      // Both children are present here; the root view must be a LinearLayout for this cast to
      // succeed.
      return new FragmentBuildingsListBinding((LinearLayout) rootView, progressBar,
          rvBuildingsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
