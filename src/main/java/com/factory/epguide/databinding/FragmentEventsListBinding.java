/*
 * Wraps the fragment_events_list layout, a LinearLayout root holding a ProgressBar and a
 * RecyclerView, in typed fields. Inflation goes through bind, which can also be called directly on
 * an already inflated root. bind checks progressBar first and rvEventsList second, and returns a
 * binding only when both are found.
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

public final class FragmentEventsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEventsList;

  private FragmentEventsListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvEventsList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvEventsList = rvEventsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsListBinding bind(@NonNull View rootView) {
    // Holds the id being resolved so the error names the first view not found; if progressBar
    // exists but rvEventsList does not, the message names rvEventsList.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvEventsList;
      RecyclerView rvEventsList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventsList == null) {
        break missingId;
      }

      // Reached only with both children found; the cast assumes a LinearLayout root.
      return new FragmentEventsListBinding((LinearLayout) rootView, progressBar, rvEventsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException, whose message carries the full
    // resource name, and never in a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
