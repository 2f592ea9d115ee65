/*
 * Binds the events stage card: a CardView root holding twelve required children (five ImageViews,
 * three LinearLayouts and four TextViews). Both inflate overloads create the tree from
 * card_events_stages and hand it to bind. bind finds each child in a fixed order and builds the
 * holder only when all of them exist. The fields are final and public, so callers read the views
 * directly once an instance is returned.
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
 * No public field can be null on a live instance, because the private constructor is reached only
 * from bind, after every lookup has succeeded.
 */
public final class CardEventsStagesBinding implements ViewBinding {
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
  public final TextView tvHpMonster1;

  @NonNull
  public final TextView tvHpMonster2;

  @NonNull
  public final TextView tvHpMonster3;

  @NonNull
  public final TextView tvLevelEnergyLoot;

  private CardEventsStagesBinding(@NonNull CardView rootView, @NonNull ImageView ivBoss1,
      @NonNull ImageView ivBoss2, @NonNull ImageView ivBoss3, @NonNull ImageView ivMonster1,
      @NonNull ImageView ivMonster2, @NonNull LinearLayout linearBoss1,
      @NonNull LinearLayout linearBoss2, @NonNull LinearLayout linearBoss3,
      @NonNull TextView tvHpMonster1, @NonNull TextView tvHpMonster2,
      @NonNull TextView tvHpMonster3, @NonNull TextView tvLevelEnergyLoot) {
    this.rootView = rootView;
    this.ivBoss1 = ivBoss1;
    this.ivBoss2 = ivBoss2;
    this.ivBoss3 = ivBoss3;
    this.ivMonster1 = ivMonster1;
    this.ivMonster2 = ivMonster2;
    this.linearBoss1 = linearBoss1;
    this.linearBoss2 = linearBoss2;
    this.linearBoss3 = linearBoss3;
    this.tvHpMonster1 = tvHpMonster1;
    this.tvHpMonster2 = tvHpMonster2;
    this.tvHpMonster3 = tvHpMonster3;
    this.tvLevelEnergyLoot = tvLevelEnergyLoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventsStagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are ignored. The root is also left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventsStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets layout params from parent.
    // Attaching, if asked, happens on the next line, before bind runs.
    View root = inflater.inflate(R.layout.card_events_stages, parent, false);
    // Because the add comes before bind, a layout missing a child still throws, but only after the
    // root has already joined parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventsStagesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one. On a break it therefore
      // holds the first id not found, and the views after it are never searched. Example: if
      // ivBoss1 and ivBoss2 exist but ivBoss3 is absent, id ends as R.id.ivBoss3 and the message
      // names that view alone.
      id = R.id.ivBoss1;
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

      id = R.id.tvLevelEnergyLoot;
      TextView tvLevelEnergyLoot = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelEnergyLoot == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned non-null. The cast requires the
      // layout's root element to be a CardView.
      return new CardEventsStagesBinding((CardView) rootView, ivBoss1, ivBoss2, ivBoss3, ivMonster1,
          ivMonster2, linearBoss1, linearBoss2, linearBoss3, tvHpMonster1, tvHpMonster2,
          tvHpMonster3, tvLevelEnergyLoot);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and the failure surfaces as a NullPointerException
    // rather than as a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
