/*
 * Wraps the fragment_events_description layout in typed fields: a LinearLayout root that holds a
 * nested LinearLayout and a ProgressBar. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves both children by id and either returns a binding with every field set or
 * throws a NullPointerException naming the absent view.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentEventsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id inside the root, so it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentEventsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that adding the view to parent happens only through the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.fragment_events_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsDescriptionBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; if linearMain is missing, progressBar is never searched and
    // the error names linearMain.
    int id;
    missingId: {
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

      // Both lookups succeeded; the cast requires the layout's root to be a LinearLayout.
      return new FragmentEventsDescriptionBinding((LinearLayout) rootView, linearMain,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
