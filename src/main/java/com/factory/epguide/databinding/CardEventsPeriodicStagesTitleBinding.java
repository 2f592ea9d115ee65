/*
 * Wraps the periodic stages title card layout: a CardView root with one required TextView,
 * tvEnergy. Both inflate overloads build the view tree from card_events_periodic_stages_title and
 * pass it to bind. bind is the only caller of the private constructor, so every instance holds a
 * found child. Callers then read the views through the final fields and getRoot.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardEventsPeriodicStagesTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardCalendarTitle;

  @NonNull
  public final TextView tvEnergy;

  private CardEventsPeriodicStagesTitleBinding(@NonNull CardView rootView,
      @NonNull CardView cardCalendarTitle, @NonNull TextView tvEnergy) {
    this.rootView = rootView;
    this.cardCalendarTitle = cardCalendarTitle;
    this.tvEnergy = tvEnergy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventsPeriodicStagesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventsPeriodicStagesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params from it, but the root
    // is never attached here. The optional add happens on the next line instead.
    View root = inflater.inflate(R.layout.card_events_periodic_stages_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventsPeriodicStagesTitleBinding bind(@NonNull View rootView) {
    // The root itself is the title card, so cardCalendarTitle and getRoot return the same object.
    // A root that is not a CardView fails on this cast with a ClassCastException, before any child
    // lookup.
    CardView cardCalendarTitle = (CardView) rootView;

    TextView tvEnergy = ViewBindings.findChildViewById(rootView, R.id.tvEnergy);
    if (tvEnergy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvEnergy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CardEventsPeriodicStagesTitleBinding((CardView) rootView, cardCalendarTitle,
        tvEnergy);
  }
}
