/*
 * Holds typed references into the card_news layout: a CardView with a button, an image and three
 * text views for a title, a date and a description. Either inflate overload produces the tree and
 * passes it to bind. bind looks up the five children in a fixed order and builds the binding only
 * when all of them exist; otherwise it throws, naming the first one absent. Each field is assigned
 * once, so a binding stays tied to the one tree it was made from.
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

public final class CardNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGoto;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView tvDateNews;

  @NonNull
  public final TextView tvDescriptionNews;

  @NonNull
  public final TextView tvNameNews;

  private CardNewsBinding(@NonNull CardView rootView, @NonNull Button btnGoto,
      @NonNull ImageView ivNews, @NonNull TextView tvDateNews, @NonNull TextView tvDescriptionNews,
      @NonNull TextView tvNameNews) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.ivNews = ivNews;
    this.tvDateNews = tvDateNews;
    this.tvDescriptionNews = tvDescriptionNews;
    this.tvNameNews = tvNameNews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; layout_ attributes on the card's root get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the card. Returning the parent here would
    // make the CardView cast in bind fail.
    View root = inflater.inflate(R.layout.card_news, parent, false);
    // parent must be non-null when attachToParent is true, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNewsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If tvDateNews and tvNameNews are both missing, the block
    // exits at tvDateNews, the third lookup, so only that view is named.
    int id;
    missingId: {
      id = R.id.btnGoto;
      Button btnGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.ivNews;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.tvDateNews;
      TextView tvDateNews = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNews == null) {
        break missingId;
      }

      id = R.id.tvDescriptionNews;
      TextView tvDescriptionNews = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNews == null) {
        break missingId;
      }

      id = R.id.tvNameNews;
      TextView tvNameNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNews == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to CardView, which card_news
      // must use as its top element.
      return new CardNewsBinding((CardView) rootView, btnGoto, ivNews, tvDateNews, tvDescriptionNews,
          tvNameNews);
    }
    // Converts the failed id to its resource name and throws it as a NullPointerException with
    // that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
