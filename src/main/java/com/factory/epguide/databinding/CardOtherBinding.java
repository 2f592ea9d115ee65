/*
 * Binds the card_other layout, a CardView root with an icon, a LinearLayout named linearButton and
 * a label, to final fields. The inflate overloads create and optionally attach the view tree, then
 * call bind. bind is where the children are resolved, and it refuses to return a partial binding.
 * Because the constructor is private, every instance is known to hold non-null views.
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

public final class CardOtherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImageButton;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final TextView tvNameButton;

  private CardOtherBinding(@NonNull CardView rootView, @NonNull ImageView ivImageButton,
      @NonNull LinearLayout linearButton, @NonNull TextView tvNameButton) {
    this.rootView = rootView;
    this.ivImageButton = ivImageButton;
    this.linearButton = linearButton;
    this.tvNameButton = tvNameButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the value returned is the card. The
    // optional attach happens explicitly afterward.
    View root = inflater.inflate(R.layout.card_other, parent, false);
    if (attachToParent) {
      // A null parent combined with a true flag throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOtherBinding bind(@NonNull View rootView) {
    // The labeled block sends any failed lookup to the shared throw below, and id still holds the
    // culprit's id.
    int id;
    missingId: {
      id = R.id.ivImageButton;
      ImageView ivImageButton = ViewBindings.findChildViewById(rootView, id);
      if (ivImageButton == null) {
        break missingId;
      }

      id = R.id.linearButton;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.tvNameButton;
      TextView tvNameButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNameButton == null) {
        break missingId;
      }

      // Every child is present. The cast requires card_other's root to be a CardView, or it throws
      // ClassCastException.
      return new CardOtherBinding((CardView) rootView, ivImageButton, linearButton, tvNameButton);
    }
    // The resource name of the missing child becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
