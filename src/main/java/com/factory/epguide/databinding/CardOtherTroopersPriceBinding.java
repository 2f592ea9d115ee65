/*
 * Gives typed access to the card_other_troopers_price layout: a CardView holding seven text views,
 * for food, level, total experience and four troop values. Callers fill these fields on the
 * returned binding rather than searching the tree themselves. The inflate overloads create the
 * tree and pass it to bind. bind checks the seven ids one after another and throws, naming the
 * first one absent. With this many lookups, the order in bind decides which id a broken layout
 * reports, so keep it in step with the fields when adding or removing views.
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

public final class CardOtherTroopersPriceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTotalExp;

  @NonNull
  public final TextView tvTroop1;

  @NonNull
  public final TextView tvTroop2;

  @NonNull
  public final TextView tvTroop3;

  @NonNull
  public final TextView tvTroop4;

  private CardOtherTroopersPriceBinding(@NonNull CardView rootView, @NonNull TextView tvFood,
      @NonNull TextView tvLevel, @NonNull TextView tvTotalExp, @NonNull TextView tvTroop1,
      @NonNull TextView tvTroop2, @NonNull TextView tvTroop3, @NonNull TextView tvTroop4) {
    this.rootView = rootView;
    this.tvFood = tvFood;
    this.tvLevel = tvLevel;
    this.tvTotalExp = tvTotalExp;
    this.tvTroop1 = tvTroop1;
    this.tvTroop2 = tvTroop2;
    this.tvTroop3 = tvTroop3;
    this.tvTroop4 = tvTroop4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOtherTroopersPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOtherTroopersPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card. A true value would return the parent
    // and break the CardView cast in bind.
    View root = inflater.inflate(R.layout.card_other_troopers_price, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attaching requires a non-null container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOtherTroopersPriceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first. A null result leaves id pointing at that view, which the shared
    // error path after the block reports.
    int id;
    missingId: {
      id = R.id.tvFood;
      TextView tvFood = ViewBindings.findChildViewById(rootView, id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTotalExp;
      TextView tvTotalExp = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExp == null) {
        break missingId;
      }

      // The four troop views are resolved in numeric order. For example, if tvTroop2 and tvTroop4
      // are both absent, the loop of checks stops at tvTroop2.
      id = R.id.tvTroop1;
      TextView tvTroop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTroop1 == null) {
        break missingId;
      }

      id = R.id.tvTroop2;
      TextView tvTroop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTroop2 == null) {
        break missingId;
      }

      id = R.id.tvTroop3;
      TextView tvTroop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTroop3 == null) {
        break missingId;
      }

      id = R.id.tvTroop4;
      TextView tvTroop4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTroop4 == null) {
        break missingId;
      }

      // All seven text views exist here. They are passed in the same order as the constructor's
      // parameters, which matches the field order, and the root is cast to CardView.
      return new CardOtherTroopersPriceBinding((CardView) rootView, tvFood, tvLevel, tvTotalExp,
          tvTroop1, tvTroop2, tvTroop3, tvTroop4);
    }
    // Looks up the resource name of the missing id and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
