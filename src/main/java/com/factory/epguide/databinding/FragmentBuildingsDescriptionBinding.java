/*
 * Wraps the fragment_buildings_description layout in typed fields. The root is a LinearLayout, and
 * inside it sit an image, a nested LinearLayout, a progress bar, two RecyclerViews and two
 * TextViews. inflate creates the view tree and delegates to bind, which resolves seven children in
 * a fixed order. A binding is built only if every lookup succeeds, so each public field is
 * non-null for the life of the object.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentBuildingsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuilding;

  /**
   * A second LinearLayout found by id beneath the root; it is a different view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBuildingItemsTable;

  @NonNull
  public final RecyclerView rvBuildingTable;

  @NonNull
  public final TextView tvAboutBuilding;

  @NonNull
  public final TextView tvItemsTable;

  private FragmentBuildingsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuilding, @NonNull LinearLayout linearMain,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvBuildingItemsTable,
      @NonNull RecyclerView rvBuildingTable, @NonNull TextView tvAboutBuilding,
      @NonNull TextView tvItemsTable) {
    this.rootView = rootView;
    this.ivBuilding = ivBuilding;
    this.linearMain = linearMain;
    this.progressBar = progressBar;
    this.rvBuildingItemsTable = rvBuildingItemsTable;
    this.rvBuildingTable = rvBuildingTable;
    this.tvAboutBuilding = tvAboutBuilding;
    this.tvItemsTable = tvItemsTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; parent only contributes layout params, and
    // addView runs afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buildings_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingsDescriptionBinding bind(@NonNull View rootView) {
    // Seven checks run in order: ivBuilding, linearMain, progressBar, rvBuildingItemsTable,
    // rvBuildingTable, tvAboutBuilding, tvItemsTable. id keeps the last id tried, so if the first
    // four resolve and rvBuildingTable is missing, the exception names rvBuildingTable and the
    // last two lookups never run.
    int id;
    missingId: {
      id = R.id.ivBuilding;
      ImageView ivBuilding = ViewBindings.findChildViewById(rootView, id);
      if (ivBuilding == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvBuildingItemsTable;
      RecyclerView rvBuildingItemsTable = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildingItemsTable == null) {
        break missingId;
      }

      id = R.id.rvBuildingTable;
      RecyclerView rvBuildingTable = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildingTable == null) {
        break missingId;
      }

      id = R.id.tvAboutBuilding;
      TextView tvAboutBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutBuilding == null) {
        break missingId;
      }

      id = R.id.tvItemsTable;
      TextView tvItemsTable = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsTable == null) {
        break missingId;
      }

      // Only reached with all seven children present; the cast requires the root of
      // fragment_buildings_description to be a LinearLayout.
      return new FragmentBuildingsDescriptionBinding((LinearLayout) rootView, ivBuilding,
          linearMain, progressBar, rvBuildingItemsTable, rvBuildingTable, tvAboutBuilding,
          tvItemsTable);
    }
    // The numeric id is turned into its resource name so the error shows which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
