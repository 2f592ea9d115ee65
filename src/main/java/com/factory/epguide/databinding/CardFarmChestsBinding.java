/*
 * Binds the farm chests card: a CardView root with header and data LinearLayouts and six TextViews
 * (energy, location, monsters, season, title and total energy). Both inflate overloads create the
 * tree from card_farm_chests and hand it to bind. bind searches the eight children in a fixed
 * order and builds the holder only if every one exists. Callers then read the views through the
 * final public fields.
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

/**
 * The private constructor is reached only from bind once all eight lookups have succeeded, so
 * every field refers to a real child view.
 */
public final class CardFarmChestsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMonsters;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotalEnergy;

  private CardFarmChestsBinding(@NonNull CardView rootView, @NonNull LinearLayout linearData,
      @NonNull LinearLayout linearHeader, @NonNull TextView tvEnergy, @NonNull TextView tvLocation,
      @NonNull TextView tvMonsters, @NonNull TextView tvSeason, @NonNull TextView tvTitleName,
      @NonNull TextView tvTotalEnergy) {
    this.rootView = rootView;
    this.linearData = linearData;
    this.linearHeader = linearHeader;
    this.tvEnergy = tvEnergy;
    this.tvLocation = tvLocation;
    this.tvMonsters = tvMonsters;
    this.tvSeason = tvSeason;
    this.tvTitleName = tvTitleName;
    this.tvTotalEnergy = tvTotalEnergy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFarmChestsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied and the root comes back
    // unattached, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFarmChestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here gives the root layout params from parent.
    // The add happens on the next line only when asked, and it comes before bind, so a lookup
    // failure still leaves the root inside parent.
    View root = inflater.inflate(R.layout.card_farm_chests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFarmChestsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id at the first child not found,
      // and the later ones are skipped. Example: if linearData, linearHeader and tvEnergy are
      // found but tvLocation is not, id stays R.id.tvLocation and tvMonsters through tvTotalEnergy
      // are never looked up.
      id = R.id.linearData;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linearHeader;
      LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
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

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvTotalEnergy;
      TextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups were non-null. The cast requires the
      // layout's root element to be a CardView.
      return new CardFarmChestsBinding((CardView) rootView, linearData, linearHeader, tvEnergy,
          tvLocation, tvMonsters, tvSeason, tvTitleName, tvTotalEnergy);
    }
    // This is reached only by a break. getResourceName yields the package:type/name form of the
    // missing id for the message, and the error is raised as a NullPointerException instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
