/*
 * Gives callers typed access to the views of the card_events_emblems_stages layout: a CardView
 * root plus eight ImageViews, three LinearLayouts and six TextViews. Either inflate overload
 * builds the view tree and passes it to bind, while bind on its own wraps a tree that already
 * exists. bind looks up each child by id and constructs an instance only when every lookup
 * succeeds, so all public fields are non-null once a binding exists. The fields are final, so a
 * binding stays tied to the one tree it was made from.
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

public final class CardEventsEmblemsStagesBinding implements ViewBinding {
  /**
   * The layout's top view, kept as a CardView and reachable only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBoss1;

  @NonNull
  public final ImageView ivBoss2;

  @NonNull
  public final ImageView ivBoss3;

  @NonNull
  public final ImageView ivLoot1;

  @NonNull
  public final ImageView ivLoot2;

  @NonNull
  public final ImageView ivLootRare;

  @NonNull
  public final ImageView ivMonster1;

  @NonNull
  public final ImageView ivMonster2;

  @NonNull
  public final LinearLayout linearBoss1;

  @NonNull
  public final LinearLayout linearBoss2;

  @NonNull
  public final LinearLayout linearBoss3;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvHpMonster1;

  @NonNull
  public final TextView tvHpMonster2;

  @NonNull
  public final TextView tvHpMonster3;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLoot;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null; arguments follow the field order.
   */
  private CardEventsEmblemsStagesBinding(@NonNull CardView rootView, @NonNull ImageView ivBoss1,
      @NonNull ImageView ivBoss2, @NonNull ImageView ivBoss3, @NonNull ImageView ivLoot1,
      @NonNull ImageView ivLoot2, @NonNull ImageView ivLootRare, @NonNull ImageView ivMonster1,
      @NonNull ImageView ivMonster2, @NonNull LinearLayout linearBoss1,
      @NonNull LinearLayout linearBoss2, @NonNull LinearLayout linearBoss3,
      @NonNull TextView tvEnergy, @NonNull TextView tvHpMonster1, @NonNull TextView tvHpMonster2,
      @NonNull TextView tvHpMonster3, @NonNull TextView tvLevel, @NonNull TextView tvLoot) {
    this.rootView = rootView;
    this.ivBoss1 = ivBoss1;
    this.ivBoss2 = ivBoss2;
    this.ivBoss3 = ivBoss3;
    this.ivLoot1 = ivLoot1;
    this.ivLoot2 = ivLoot2;
    this.ivLootRare = ivLootRare;
    this.ivMonster1 = ivMonster1;
    this.ivMonster2 = ivMonster2;
    this.linearBoss1 = linearBoss1;
    this.linearBoss2 = linearBoss2;
    this.linearBoss3 = linearBoss3;
    this.tvEnergy = tvEnergy;
    this.tvHpMonster1 = tvHpMonster1;
    this.tvHpMonster2 = tvHpMonster2;
    this.tvHpMonster3 = tvHpMonster3;
    this.tvLevel = tvLevel;
    this.tvLoot = tvLoot;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root, and
   * nothing is attached.
   */
  @NonNull
  public static CardEventsEmblemsStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventsEmblemsStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // attaching is done in the next step, so false is always given here.
    View root = inflater.inflate(R.layout.card_events_emblems_stages, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout gets the same child checks as a tree
    // bound directly.
    return bind(root);
  }

  @NonNull
  public static CardEventsEmblemsStagesBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Labeled block: any failed lookup breaks out past the return and falls through to the throw
    // below, while a full pass returns from inside the block.
    missingId: {
      id = R.id.ivBoss1;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when no
      // view with the id is found.
      ImageView ivBoss1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBoss1 == null) {
        break missingId;
      }

      id = R.id.ivBoss2;
      ImageView ivBoss2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBoss2 == null) {
        break missingId;
      }

      id = R.id.ivBoss3;
      ImageView ivBoss3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBoss3 == null) {
        break missingId;
      }

      id = R.id.ivLoot1;
      ImageView ivLoot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoot1 == null) {
        break missingId;
      }

      id = R.id.ivLoot2;
      ImageView ivLoot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoot2 == null) {
        break missingId;
      }

      id = R.id.ivLootRare;
      ImageView ivLootRare = ViewBindings.findChildViewById(rootView, id);
      if (ivLootRare == null) {
        break missingId;
      }

      id = R.id.ivMonster1;
      ImageView ivMonster1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMonster1 == null) {
        break missingId;
      }

      id = R.id.ivMonster2;
      ImageView ivMonster2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMonster2 == null) {
        break missingId;
      }

      id = R.id.linearBoss1;
      LinearLayout linearBoss1 = ViewBindings.findChildViewById(rootView, id);
      if (linearBoss1 == null) {
        break missingId;
      }

      id = R.id.linearBoss2;
      LinearLayout linearBoss2 = ViewBindings.findChildViewById(rootView, id);
      if (linearBoss2 == null) {
        break missingId;
      }

      id = R.id.linearBoss3;
      LinearLayout linearBoss3 = ViewBindings.findChildViewById(rootView, id);
      if (linearBoss3 == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvHpMonster1;
      TextView tvHpMonster1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHpMonster1 == null) {
        break missingId;
      }

      id = R.id.tvHpMonster2;
      TextView tvHpMonster2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHpMonster2 == null) {
        break missingId;
      }

      id = R.id.tvHpMonster3;
      TextView tvHpMonster3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHpMonster3 == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLoot;
      TextView tvLoot = ViewBindings.findChildViewById(rootView, id);
      if (tvLoot == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here, after all children have been found.
      return new CardEventsEmblemsStagesBinding((CardView) rootView, ivBoss1, ivBoss2, ivBoss3,
          ivLoot1, ivLoot2, ivLootRare, ivMonster1, ivMonster2, linearBoss1, linearBoss2,
          linearBoss3, tvEnergy, tvHpMonster1, tvHpMonster2, tvHpMonster3, tvLevel, tvLoot);
    }
    // Example: if ivBoss1 through ivLoot1 are found but ivLoot2 is not, id still holds
    // R.id.ivLoot2, and getResourceName turns it into the full package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order and stop at the first gap, so only one missing id is reported
    // even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
