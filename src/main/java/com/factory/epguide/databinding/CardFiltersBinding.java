/*
 * Wraps the card_filters layout, whose root is a CardView holding a check box, an image and a text
 * view, so callers reach those children through final fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id and
 * either returns a fully filled instance or throws. A tree that already exists can go straight to
 * bind.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardFiltersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chbFilter;

  @NonNull
  public final ImageView ivFilterImage;

  @NonNull
  public final TextView tvFilterText;

  private CardFiltersBinding(@NonNull CardView rootView, @NonNull CheckBox chbFilter,
      @NonNull ImageView ivFilterImage, @NonNull TextView tvFilterText) {
    this.rootView = rootView;
    this.chbFilter = chbFilter;
    this.ivFilterImage = ivFilterImage;
    this.tvFilterText = tvFilterText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the card.
    // Attaching is done separately below, so bind always gets the card itself and never the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.card_filters, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFiltersBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the first child that was not found.
    // For example, in a tree lacking both chbFilter and tvFilterText, only chbFilter is reported,
    // since it is looked up first.
    int id;
    missingId: {
      id = R.id.chbFilter;
      CheckBox chbFilter = ViewBindings.findChildViewById(rootView, id);
      if (chbFilter == null) {
        break missingId;
      }

      id = R.id.ivFilterImage;
      ImageView ivFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterImage == null) {
        break missingId;
      }

      id = R.id.tvFilterText;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      // The cast expects the root of card_filters to be a CardView; any other root type throws
      // ClassCastException here.
      return new CardFiltersBinding((CardView) rootView, chbFilter, ivFilterImage, tvFilterText);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
