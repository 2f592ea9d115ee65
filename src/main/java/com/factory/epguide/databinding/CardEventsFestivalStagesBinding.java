/*
 * Gives callers typed access to the views of the card_events_festival_stages layout: a CardView
 * root plus seven ImageViews, three LinearLayouts and two TextViews. The inflate overloads create
 * the tree and bind wraps it, checking each child by id before any instance is built. Each public
 * field is therefore non-null and fixed to the tree passed to bind.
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
 * Callers read the public view fields directly; nothing here updates them after construction.
 */
public final class CardEventsFestivalStagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBoss1;

  @NonNull
  public final ImageView ivBoss2;

  @NonNull
  public final ImageView ivBoss3;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivMonster1;

  @NonNull
  public final ImageView ivMonster2;

  @NonNull
  public final ImageView ivReflect;

  @NonNull
  public final LinearLayout linearBoss1;

  @NonNull
  public final LinearLayout linearBoss2;

  @NonNull
  public final LinearLayout linearBoss3;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvLevel;

  /**
   * Reachable only through bind, which calls it once every lookup has returned a view, in the same
   * order as the fields.
   */
  private CardEventsFestivalStagesBinding(@NonNull CardView rootView, @NonNull ImageView ivBoss1,
      @NonNull ImageView ivBoss2, @NonNull ImageView ivBoss3, @NonNull ImageView ivEffect,
      @NonNull ImageView ivMonster1, @NonNull ImageView ivMonster2, @NonNull ImageView ivReflect,
      @NonNull LinearLayout linearBoss1, @NonNull LinearLayout linearBoss2,
      @NonNull LinearLayout linearBoss3, @NonNull TextView tvEnergy, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivBoss1 = ivBoss1;
    this.ivBoss2 = ivBoss2;
    this.ivBoss3 = ivBoss3;
    this.ivEffect = ivEffect;
    this.ivMonster1 = ivMonster1;
    this.ivMonster2 = ivMonster2;
    this.ivReflect = ivReflect;
    this.linearBoss1 = linearBoss1;
    this.linearBoss2 = linearBoss2;
    this.linearBoss3 = linearBoss3;
    this.tvEnergy = tvEnergy;
    this.tvLevel = tvLevel;
  }

  /**
   * Returns the same CardView that bind received, cast once when the binding was built.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventsFestivalStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventsFestivalStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens on the next line if
    // requested.
    View root = inflater.inflate(R.layout.card_events_festival_stages, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventsFestivalStagesBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // A null lookup breaks out of this block to the throw below; reaching the return means all
    // twelve children were found.
    missingId: {
      id = R.id.ivBoss1;
      // Only descendants of rootView are searched, so a view id placed on the root itself would
      // not be matched.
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

      // Example: with the three boss images present but no view with id ivEffect, the block exits
      // here and the message names ivEffect, not any later id.
      id = R.id.ivEffect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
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

      id = R.id.ivReflect;
      ImageView ivReflect = ViewBindings.findChildViewById(rootView, id);
      if (ivReflect == null) {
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

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout's root is some other view
      // type.
      return new CardEventsFestivalStagesBinding((CardView) rootView, ivBoss1, ivBoss2, ivBoss3,
          ivEffect, ivMonster1, ivMonster2, ivReflect, linearBoss1, linearBoss2, linearBoss3,
          tvEnergy, tvLevel);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null;
    // getResourceName expands it to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so no caller ever
    // sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
