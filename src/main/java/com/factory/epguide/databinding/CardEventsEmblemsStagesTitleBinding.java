/*
 * Wraps the card_events_emblems_stages_title layout, whose only bound view is its CardView root.
 * No child is looked up, so bind just checks for null and casts, and both inflate overloads hand
 * the new tree to bind.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.factory.epguide.R;

public final class CardEventsEmblemsStagesTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private CardEventsEmblemsStagesTitleBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventsEmblemsStagesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventsEmblemsStagesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_events_emblems_stages_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventsEmblemsStagesTitleBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CardView.
    return new CardEventsEmblemsStagesTitleBinding((CardView) rootView);
  }
}
