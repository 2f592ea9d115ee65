/*
 * Gives typed access to the card_lang layout: a CardView root containing a flag image, a
 * LinearLayout and a language-name label. Callers inflate through either inflate overload, or pass
 * an existing tree to bind. The constructor is private, so bind, which checks every child first,
 * is the only way an instance is made.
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

public final class CardLangBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout linearLang;

  @NonNull
  public final TextView tvNameLang;

  private CardLangBinding(@NonNull CardView rootView, @NonNull ImageView ivFlag,
      @NonNull LinearLayout linearLang, @NonNull TextView tvNameLang) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.linearLang = linearLang;
    this.tvNameLang = tvNameLang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the result's root still has to be placed in a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the card root. That is what bind needs,
    // whatever the attach flag.
    View root = inflater.inflate(R.layout.card_lang, parent, false);
    if (attachToParent) {
      // parent is annotated Nullable but is dereferenced here, so it must be set whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLangBinding bind(@NonNull View rootView) {
    // Lookups run as ivFlag, linearLang, then tvNameLang. The first null breaks out with id left
    // at that view's id.
    int id;
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.linearLang;
      LinearLayout linearLang = ViewBindings.findChildViewById(rootView, id);
      if (linearLang == null) {
        break missingId;
      }

      id = R.id.tvNameLang;
      TextView tvNameLang = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLang == null) {
        break missingId;
      }

      // rootView must itself be the CardView; the children were searched among its descendants.
      return new CardLangBinding((CardView) rootView, ivFlag, linearLang, tvNameLang);
    }
    // Builds a message from the resource name of the first missing child and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
