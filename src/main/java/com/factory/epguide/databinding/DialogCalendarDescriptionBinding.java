/*
 * Gives typed access to the views of the dialog_calendar_description layout: a FrameLayout root
 * holding a RecyclerView and a TextView. Both inflate overloads create the view tree and pass it
 * to bind. bind finds each required child by id and returns a binding only when both are present.
 * Otherwise it throws with the name of the missing id.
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

public final class DialogCalendarDescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its FrameLayout type relies on the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvEventsList;

  @NonNull
  public final TextView tvClose;

  private DialogCalendarDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvEventsList, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvEventsList = rvEventsList;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params from the parent. addView
    // then attaches it on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarDescriptionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // rvEventsList is searched before tvClose; if both are missing, the exception reports
      // rvEventsList.
      id = R.id.rvEventsList;
      RecyclerView rvEventsList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventsList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogCalendarDescriptionBinding((FrameLayout) rootView, rvEventsList, tvClose);
    }
    // Converts the numeric id left from the failed step into its resource name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
