/*
 * Binds the farm chests title card: a CardView root with two ImageViews (energy and total energy)
 * and four TextViews (location, monsters, season and total energy). Both inflate overloads build
 * the tree from card_farm_chests_title and pass it to bind. bind finds the six children in a fixed
 * order and constructs the holder only when all exist. Otherwise it throws, naming the first
 * absent one.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

/**
 * Since bind is the only caller of the private constructor and checks every child first, no field
 * is null on a returned instance.
 */
public final class CardFarmChestsTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final ImageView ivTotalEnergy;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMonsters;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvTotalEnergy;

  private CardFarmChestsTitleBinding(@NonNull CardView rootView, @NonNull ImageView ivEnergy,
      @NonNull ImageView ivTotalEnergy, @NonNull TextView tvLocation,
      @NonNull TextView tvMonsters, @NonNull TextView tvSeason,
      @NonNull TextView tvTotalEnergy) {
    this.rootView = rootView;
    this.ivEnergy = ivEnergy;
    this.ivTotalEnergy = ivTotalEnergy;
    this.tvLocation = tvLocation;
    this.tvMonsters = tvMonsters;
    this.tvSeason = tvSeason;
    this.tvTotalEnergy = tvTotalEnergy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFarmChestsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes go unresolved and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFarmChestsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while never attaching here supplies layout params from parent. The
    // optional add follows and precedes bind, so a missing child throws after the root has already
    // been added.
    View root = inflater.inflate(R.layout.card_farm_chests_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFarmChestsTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, with id reassigned before each. A break leaves id at the first
      // missing view, and the rest go unsearched. Example: if ivEnergy is present but
      // ivTotalEnergy is not, id ends as R.id.ivTotalEnergy and the four TextViews are never
      // looked up.
      id = R.id.ivEnergy;
      ImageView ivEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergy == null) {
        break missingId;
      }

      id = R.id.ivTotalEnergy;
      ImageView ivTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalEnergy == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMonsters;
      TextView tvMonsters = ViewBindings.findChildViewById(rootView, id);
      if (tvMonsters == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvTotalEnergy;
      TextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      // This line is reached only after all six lookups returned views. The cast requires a
      // CardView root.
      return new CardFarmChestsTitleBinding((CardView) rootView, ivEnergy, ivTotalEnergy, tvLocation,
          tvMonsters, tvSeason, tvTotalEnergy);
    }
    // This is reached only through a break. The id becomes its package:type/name resource name in
    // the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
