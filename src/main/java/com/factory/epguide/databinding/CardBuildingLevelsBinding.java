/*
 * Binds the card_building_levels layout to typed final fields so callers can reach its views
 * without their own id lookups. A caller either uses one of the inflate methods, which builds the
 * view and hands it to bind, or passes an already inflated view straight to bind. bind looks up
 * fifteen child views by id in a fixed order and builds the object only when every one is present;
 * otherwise it throws. The root must be a CardView, and getRoot returns it.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

/**
 * Instances come only from bind, since the constructor is private, and each holds nothing but
 * references into one inflated view hierarchy.
 */
public final class CardBuildingLevelsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPriceHeading;

  @NonNull
  public final ImageView ivProductHeader;

  @NonNull
  public final LinearLayout linearCapacityWatchTower;

  @NonNull
  public final LinearLayout linearPriceHeading;

  @NonNull
  public final LinearLayout linearProductionHeading;

  @NonNull
  public final LinearLayout linearProductionHeadingWatchTower;

  @NonNull
  public final LinearLayout linearResearchPriceCraft;

  /**
   * Typed as plain View, so callers get no widget-specific methods; bind only requires that some
   * view with this id exists.
   */
  @NonNull
  public final View tempView1;

  @NonNull
  public final View tempView2;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduction;

  @NonNull
  public final TextView tvProductionHeading;

  @NonNull
  public final TextView tvTime;

  private CardBuildingLevelsBinding(@NonNull CardView rootView, @NonNull ImageView ivPriceHeading,
      @NonNull ImageView ivProductHeader, @NonNull LinearLayout linearCapacityWatchTower,
      @NonNull LinearLayout linearPriceHeading, @NonNull LinearLayout linearProductionHeading,
      @NonNull LinearLayout linearProductionHeadingWatchTower,
      @NonNull LinearLayout linearResearchPriceCraft, @NonNull View tempView1,
      @NonNull View tempView2, @NonNull TextView tvCapacity, @NonNull TextView tvLevel,
      @NonNull TextView tvPrice, @NonNull TextView tvProduction,
      @NonNull TextView tvProductionHeading, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPriceHeading = ivPriceHeading;
    this.ivProductHeader = ivProductHeader;
    this.linearCapacityWatchTower = linearCapacityWatchTower;
    this.linearPriceHeading = linearPriceHeading;
    this.linearProductionHeading = linearProductionHeading;
    this.linearProductionHeadingWatchTower = linearProductionHeadingWatchTower;
    this.linearResearchPriceCraft = linearResearchPriceCraft;
    this.tempView1 = tempView1;
    this.tempView2 = tempView2;
    this.tvCapacity = tvCapacity;
    this.tvLevel = tvLevel;
    this.tvPrice = tvPrice;
    this.tvProduction = tvProduction;
    this.tvProductionHeading = tvProductionHeading;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience for a detached card: with no parent, the inflater has no parent to take layout
   * parameters from, and nothing is added to a hierarchy.
   */
  @NonNull
  public static CardBuildingLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBuildingLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters for the root here, and the add below is a separate step. When attachToParent is
    // true, parent is dereferenced, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.card_building_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one inflated here. The cast to CardView in the return throws
   * ClassCastException if rootView is another kind of view, but only after all fifteen lookups
   * have succeeded.
   */
  @NonNull
  public static CardBuildingLevelsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPriceHeading;
      // Ids are checked in field order; if both tvLevel and tvTime are absent, only tvLevel is
      // reported, because the block is left at the first failure.
      ImageView ivPriceHeading = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceHeading == null) {
        break missingId;
      }

      id = R.id.ivProductHeader;
      ImageView ivProductHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivProductHeader == null) {
        break missingId;
      }

      id = R.id.linearCapacityWatchTower;
      LinearLayout linearCapacityWatchTower = ViewBindings.findChildViewById(rootView, id);
      if (linearCapacityWatchTower == null) {
        break missingId;
      }

      id = R.id.linearPriceHeading;
      LinearLayout linearPriceHeading = ViewBindings.findChildViewById(rootView, id);
      if (linearPriceHeading == null) {
        break missingId;
      }

      id = R.id.linearProductionHeading;
      LinearLayout linearProductionHeading = ViewBindings.findChildViewById(rootView, id);
      if (linearProductionHeading == null) {
        break missingId;
      }

      id = R.id.linearProductionHeadingWatchTower;
      LinearLayout linearProductionHeadingWatchTower = ViewBindings.findChildViewById(rootView, id);
      if (linearProductionHeadingWatchTower == null) {
        break missingId;
      }

      id = R.id.linearResearchPriceCraft;
      LinearLayout linearResearchPriceCraft = ViewBindings.findChildViewById(rootView, id);
      if (linearResearchPriceCraft == null) {
        break missingId;
      }

      id = R.id.tempView1;
      View tempView1 = ViewBindings.findChildViewById(rootView, id);
      if (tempView1 == null) {
        break missingId;
      }

      id = R.id.tempView2;
      View tempView2 = ViewBindings.findChildViewById(rootView, id);
      if (tempView2 == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProduction;
      TextView tvProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvProduction == null) {
        break missingId;
      }

      id = R.id.tvProductionHeading;
      TextView tvProductionHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionHeading == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new CardBuildingLevelsBinding((CardView) rootView, ivPriceHeading, ivProductHeader,
          linearCapacityWatchTower, linearPriceHeading, linearProductionHeading,
          linearProductionHeadingWatchTower, linearResearchPriceCraft, tempView1, tempView2,
          tvCapacity, tvLevel, tvPrice, tvProduction, tvProductionHeading, tvTime);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
