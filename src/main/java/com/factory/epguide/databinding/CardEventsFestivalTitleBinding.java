/*
 * Binds the card_events_festival_title layout, exposing its CardView root twice, as the root and
 * as cardCalendarTitle, along with one TextView. bind takes the root as cardCalendarTitle directly
 * and then looks up the text view beneath it; the inflate overloads create the tree and pass it to
 * bind.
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

public final class CardEventsFestivalTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView object as rootView; both are set from the view passed to bind.
   */
  @NonNull
  public final CardView cardCalendarTitle;

  @NonNull
  public final TextView tvEnergy;

  private CardEventsFestivalTitleBinding(@NonNull CardView rootView,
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
  public static CardEventsFestivalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventsFestivalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_events_festival_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventsFestivalTitleBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, since the child search covers only
      // views beneath the root; a root that is not a CardView throws ClassCastException here.
      CardView cardCalendarTitle = (CardView) rootView;

      id = R.id.tvEnergy;
      // The only child looked up, so tvEnergy is the only id this method can report as missing.
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot and cardCalendarTitle return one identical object.
      return new CardEventsFestivalTitleBinding((CardView) rootView, cardCalendarTitle, tvEnergy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tvEnergy gives the message with the full package:type/entry name
    // for tvEnergy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
