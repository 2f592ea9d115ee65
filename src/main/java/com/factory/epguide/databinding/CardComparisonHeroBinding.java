/*
 * Binds the card_comparison_hero layout, a CardView holding a button, an image, a linear container
 * and a name label, to typed fields. inflate creates the view and passes it to bind. bind finds
 * the four ids in order and builds the object only if all of them exist, throwing on the first one
 * missing.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardComparisonHeroBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as Button, so a view with this id of any other type fails the assignment in bind with
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivImageHero;

  @NonNull
  public final LinearLayout linearCardHero;

  @NonNull
  public final TextView tvNameHero;

  private CardComparisonHeroBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull ImageView ivImageHero, @NonNull LinearLayout linearCardHero,
      @NonNull TextView tvNameHero) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivImageHero = ivImageHero;
    this.linearCardHero = linearCardHero;
    this.tvNameHero = tvNameHero;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardComparisonHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardComparisonHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root; it is added to parent separately below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.card_comparison_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No view is taken from the root before the lookups, so a non-CardView root is caught only by
   * the cast in the return, after all four ids have been found.
   */
  @NonNull
  public static CardComparisonHeroBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivImageHero;
      ImageView ivImageHero = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHero == null) {
        break missingId;
      }

      id = R.id.linearCardHero;
      LinearLayout linearCardHero = ViewBindings.findChildViewById(rootView, id);
      if (linearCardHero == null) {
        break missingId;
      }

      id = R.id.tvNameHero;
      TextView tvNameHero = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHero == null) {
        break missingId;
      }

      // The cast to CardView here throws ClassCastException if rootView is another view type, even
      // though every child was found.
      return new CardComparisonHeroBinding((CardView) rootView, btnAdd, ivImageHero, linearCardHero,
          tvNameHero);
    }
    // Reached only by a break; for example, if btnAdd and ivImageHero were found but
    // linearCardHero was not, id names linearCardHero and tvNameHero is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
