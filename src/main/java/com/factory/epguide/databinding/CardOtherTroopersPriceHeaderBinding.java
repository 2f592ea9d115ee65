/*
 * Binds the card_other_troopers_price_header layout, whose CardView root has no child views with
 * ids to expose, so the binding holds only that root. inflate builds the card, optionally attaches
 * it, and passes it to bind. Unlike bindings that look up children, bind has nothing to find and
 * only checks its argument.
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

public final class CardOtherTroopersPriceHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private CardOtherTroopersPriceHeaderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOtherTroopersPriceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOtherTroopersPriceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the card is returned even when attaching is requested; addView below
    // does that separately.
    View root = inflater.inflate(R.layout.card_other_troopers_price_header, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOtherTroopersPriceHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass through the cast unnoticed and produce a
    // binding whose getRoot returns null. With no child lookups, nothing else would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-CardView root fails this cast with ClassCastException.
    return new CardOtherTroopersPriceHeaderBinding((CardView) rootView);
  }
}
