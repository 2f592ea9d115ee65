/*
 * Gives typed access to the card_other_useful_links layout: a CardView root with one button, two
 * image views and three text views, each stored in a final field that only the private constructor
 * sets. The inflate overloads inflate the layout and pass its root to bind, which also serves
 * views inflated by other means. bind resolves the six ids in declaration order and stops at the
 * first one not found, so a binding is only ever built with all six views present.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardOtherUsefulLinksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGoTo;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final TextView tvDescriptionLink;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNameLink;

  private CardOtherUsefulLinksBinding(@NonNull CardView rootView, @NonNull Button btnGoTo,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivLink,
      @NonNull TextView tvDescriptionLink, @NonNull TextView tvLanguage,
      @NonNull TextView tvNameLink) {
    this.rootView = rootView;
    this.btnGoTo = btnGoTo;
    this.ivLanguage = ivLanguage;
    this.ivLink = ivLink;
    this.tvDescriptionLink = tvDescriptionLink;
    this.tvLanguage = tvLanguage;
    this.tvNameLink = tvNameLink;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOtherUsefulLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOtherUsefulLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_other_useful_links, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOtherUsefulLinksBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      // Example: if btnGoTo and ivLanguage resolve but ivLink does not, the block exits with id
      // equal to R.id.ivLink, and the message names ivLink even if tvNameLink is absent too,
      // because the remaining lookups never run.
      id = R.id.btnGoTo;
      Button btnGoTo = ViewBindings.findChildViewById(rootView, id);
      if (btnGoTo == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLink;
      TextView tvDescriptionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLink == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvNameLink;
      TextView tvNameLink = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLink == null) {
        break missingId;
      }

      return new CardOtherUsefulLinksBinding((CardView) rootView, btnGoTo, ivLanguage, ivLink,
          tvDescriptionLink, tvLanguage, tvNameLink);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
