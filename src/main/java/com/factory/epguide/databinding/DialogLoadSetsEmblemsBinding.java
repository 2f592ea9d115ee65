/*
 * Wraps the dialog_load_sets_emblems layout, a FrameLayout holding a RecyclerView and a close
 * TextView, in an object with typed fields. Both inflate overloads end in bind, and callers can
 * also call bind directly on a view that is already inflated. bind looks up each required child by
 * id, fails on the first one it cannot find, and otherwise builds a binding whose fields never
 * change.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class DialogLoadSetsEmblemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSets;

  @NonNull
  public final TextView tvClose;

  private DialogLoadSetsEmblemsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvSets,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvSets = rvSets;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadSetsEmblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadSetsEmblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, although a non-null parent still
    // supplies layout params; the view is attached just below, and only when attachToParent asks
    // for it.
    View root = inflater.inflate(R.layout.dialog_load_sets_emblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadSetsEmblemsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the exception names the first view that is
    // missing; if rvSets resolves but tvClose does not, the message names tvClose.
    int id;
    missingId: {
      id = R.id.rvSets;
      RecyclerView rvSets = ViewBindings.findChildViewById(rootView, id);
      if (rvSets == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogLoadSetsEmblemsBinding((FrameLayout) rootView, rvSets, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
