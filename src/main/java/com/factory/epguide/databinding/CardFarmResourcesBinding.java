/*
 * Binds the farm resources card: a CardView root with a location LinearLayout and a season
 * TextView. Both inflate overloads create the tree from card_farm_resources and delegate to bind.
 * bind checks both children in order and builds the holder only when both exist. bind is the only
 * route to the private constructor, so a returned instance never holds a null field.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardFarmResourcesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final TextView tvSeason;

  private CardFarmResourcesBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearLocation, @NonNull TextView tvSeason) {
    this.rootView = rootView;
    this.linearLocation = linearLocation;
    this.tvSeason = tvSeason;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFarmResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are ignored and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFarmResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from parent. Attaching,
    // when requested, happens just after, before the children are checked.
    View root = inflater.inflate(R.layout.card_farm_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFarmResourcesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // linearLocation is searched first. If it is missing, id stays R.id.linearLocation and
      // tvSeason is never looked up. If it is found, a break can only mean tvSeason is absent.
      id = R.id.linearLocation;
      LinearLayout linearLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      return new CardFarmResourcesBinding((CardView) rootView, linearLocation, tvSeason);
    }
    // This is reached only by a break, so it names whichever of the two ids was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
