/*
 * Exposes the card_other_troopers_stats layout, a CardView with a level label and four stat text
 * views, through final fields. Either inflate overload inflates the layout, optionally adds it to
 * a parent, and calls bind. bind resolves the five children in field order and returns a binding
 * only when every one is found, so callers never have to null-check the fields. Otherwise it
 * throws a NullPointerException naming the first absent id.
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

public final class CardOtherTroopersStatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  @NonNull
  public final TextView tvStat3;

  @NonNull
  public final TextView tvStat4;

  private CardOtherTroopersStatsBinding(@NonNull CardView rootView, @NonNull TextView tvLevel,
      @NonNull TextView tvStat1, @NonNull TextView tvStat2, @NonNull TextView tvStat3,
      @NonNull TextView tvStat4) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOtherTroopersStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached; the caller inserts getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOtherTroopersStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the card, while false keeps the
    // return value as the card itself.
    View root = inflater.inflate(R.layout.card_other_troopers_stats, parent, false);
    if (attachToParent) {
      // Attaching dereferences parent, so it must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOtherTroopersStatsBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup. If tvLevel is found but tvStat1 is not, the block
    // exits on the second check with id holding tvStat1's id.
    int id;
    missingId: {
      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvStat1;
      TextView tvStat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1 == null) {
        break missingId;
      }

      id = R.id.tvStat2;
      TextView tvStat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2 == null) {
        break missingId;
      }

      id = R.id.tvStat3;
      TextView tvStat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3 == null) {
        break missingId;
      }

      // tvStat4 is the last lookup. Passing it means every child is present.
      id = R.id.tvStat4;
      TextView tvStat4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat4 == null) {
        break missingId;
      }

      // The root is cast to CardView, which the stats layout must use as its top element, and the
      // five views are stored in field order.
      return new CardOtherTroopersStatsBinding((CardView) rootView, tvLevel, tvStat1, tvStat2,
          tvStat3, tvStat4);
    }
    // The message carries the full resource name of the missing child, from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
