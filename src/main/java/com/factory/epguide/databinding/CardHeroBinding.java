/*
 * Binds the card_hero layout: a CardView root with a favorite-star image, a hero image, a
 * ConstraintLayout container and a name label, each exposed as a non-null final field. The inflate
 * overloads create the tree without attaching it through the inflater, optionally add it to a
 * parent, and then delegate to bind. bind is the single place where children are resolved. It
 * checks them in a fixed order and stops at the first one missing, so a returned binding always
 * has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardHeroBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFavoriteStar;

  @NonNull
  public final ImageView ivImageHero;

  @NonNull
  public final ConstraintLayout linearCardHero;

  @NonNull
  public final TextView tvNameHero;

  private CardHeroBinding(@NonNull CardView rootView, @NonNull ImageView ivFavoriteStar,
      @NonNull ImageView ivImageHero, @NonNull ConstraintLayout linearCardHero,
      @NonNull TextView tvNameHero) {
    this.rootView = rootView;
    this.ivFavoriteStar = ivFavoriteStar;
    this.ivImageHero = ivImageHero;
    this.linearCardHero = linearCardHero;
    this.tvNameHero = tvNameHero;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the card's layout_ attributes have no container to resolve against, and
   * nothing is attached; the caller adds the view later.
   */
  @NonNull
  public static CardHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so that root is the card and not
    // the parent. addView below does the attaching.
    View root = inflater.inflate(R.layout.card_hero, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHeroBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump to one shared error path while id still names
    // the view that failed.
    int id;
    missingId: {
      id = R.id.ivFavoriteStar;
      ImageView ivFavoriteStar = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteStar == null) {
        break missingId;
      }

      id = R.id.ivImageHero;
      ImageView ivImageHero = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHero == null) {
        break missingId;
      }

      id = R.id.linearCardHero;
      // The container id linearCardHero is bound as a ConstraintLayout. If the layout gives that
      // id a view of another type, the lookup's generic return throws ClassCastException on
      // assignment.
      ConstraintLayout linearCardHero = ViewBindings.findChildViewById(rootView, id);
      if (linearCardHero == null) {
        break missingId;
      }

      id = R.id.tvNameHero;
      TextView tvNameHero = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHero == null) {
        break missingId;
      }

      // All four children were found, so the constructor receives only non-null views; rootView is
      // cast to CardView as the layout root.
      return new CardHeroBinding((CardView) rootView, ivFavoriteStar, ivImageHero, linearCardHero,
          tvNameHero);
    }
    // The exception names the missing view, for example the full resource name of ivImageHero when
    // the star was found but the hero image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
