/*
 * Holds typed references to the views of the card_other_troopers_stats_header layout: a CardView
 * root and two image views. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that was inflated elsewhere. bind looks the children up by id in a fixed
 * order and builds the object only after every lookup has succeeded, so each field of a finished
 * instance refers to a view that was found.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardOtherTroopersStatsHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStat3;

  @NonNull
  public final ImageView ivStat4;

  private CardOtherTroopersStatsHeaderBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStat3, @NonNull ImageView ivStat4) {
    this.rootView = rootView;
    this.ivStat3 = ivStat3;
    this.ivStat4 = ivStat4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the card stays detached, and the inflater has no parent to take
   * layout params from.
   */
  @NonNull
  public static CardOtherTroopersStatsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOtherTroopersStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the card itself rather than
    // parent, which is what bind needs; parent is still passed so layout params are generated for
    // it.
    View root = inflater.inflate(R.layout.card_other_troopers_stats_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOtherTroopersStatsHeaderBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      id = R.id.ivStat3;
      ImageView ivStat3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStat3 == null) {
        break missingId;
      }

      id = R.id.ivStat4;
      ImageView ivStat4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStat4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CardView.
      return new CardOtherTroopersStatsHeaderBinding((CardView) rootView, ivStat3, ivStat4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
