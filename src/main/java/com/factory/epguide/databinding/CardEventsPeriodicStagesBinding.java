/*
 * Gives callers typed access to the views of the card_events_periodic_stages layout: a CardView
 * root plus five ImageViews, three LinearLayouts and five TextViews. Either inflate overload
 * creates the tree and hands it to bind, while bind alone wraps an existing tree. bind checks each
 * child by id in field order and builds a binding only when all thirteen are present, so no public
 * field is ever null. The fields are final and keep pointing at the tree passed to bind.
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
 * Views are exposed as public final fields; callers set their content directly.
 */
public final class CardEventsPeriodicStagesBinding implements ViewBinding {
  /**
   * The top CardView of the layout, returned by getRoot.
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

  /**
   * Private, so instances come only from bind, which passes every view only after a successful
   * lookup, in field order.
   */
  private CardEventsPeriodicStagesBinding(@NonNull CardView rootView, @NonNull ImageView ivBoss1,
      @NonNull ImageView ivBoss2, @NonNull ImageView ivBoss3, @NonNull ImageView ivMonster1,
      @NonNull ImageView ivMonster2, @NonNull LinearLayout linearBoss1,
      @NonNull LinearLayout linearBoss2, @NonNull LinearLayout linearBoss3,
      @NonNull TextView tvEnergy, @NonNull TextView tvHpMonster1, @NonNull TextView tvHpMonster2,
      @NonNull TextView tvHpMonster3, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivBoss1 = ivBoss1;
    this.ivBoss2 = ivBoss2;
    this.ivBoss3 = ivBoss3;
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
  }

  /**
   * Covariant return: callers get a CardView without casting the ViewBinding root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static CardEventsPeriodicStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventsPeriodicStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params; attaching, if wanted, is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.card_events_periodic_stages, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees pass through the same checks as trees bound directly.
    return bind(root);
  }

  @NonNull
  public static CardEventsPeriodicStagesBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Labeled block: a null lookup breaks past the return to the throw below, and reaching the
    // return means every child was found.
    missingId: {
      id = R.id.ivBoss1;
      // findChildViewById searches beneath rootView only and yields null when no view with the id
      // exists there.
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

      // Example: if every view up to tvEnergy is found but tvHpMonster1 is not, the block exits
      // here and the later ids are never looked up.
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

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // after all lookups have passed.
      return new CardEventsPeriodicStagesBinding((CardView) rootView, ivBoss1, ivBoss2, ivBoss3,
          ivMonster1, ivMonster2, linearBoss1, linearBoss2, linearBoss3, tvEnergy, tvHpMonster1,
          tvHpMonster2, tvHpMonster3, tvLevel);
    }
    // id holds the last id assigned before the break, which is the missing one; getResourceName
    // turns it into the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; fixing it may reveal the next missing view on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
