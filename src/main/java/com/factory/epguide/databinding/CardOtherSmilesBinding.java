/*
 * Wraps the card_other_smiles layout: a CardView containing two images, ivCopy and ivSmile,
 * exposed as final fields. inflate builds the views, optionally adds them to a parent, and passes
 * them to bind. bind looks up both images and throws if either is absent.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardOtherSmilesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSmile;

  private CardOtherSmilesBinding(@NonNull CardView rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivSmile) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivSmile = ivSmile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOtherSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and the card's layout_ attributes get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOtherSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is always what comes back here, because attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.card_other_smiles, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOtherSmilesBinding bind(@NonNull View rootView) {
    // ivCopy is checked before ivSmile, so if both are missing the error names ivCopy.
    int id;
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      // The root is cast to CardView and stored together with the two found images.
      return new CardOtherSmilesBinding((CardView) rootView, ivCopy, ivSmile);
    }
    // Only a failed lookup reaches this point. The id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
