/*
 * Binds the card_events_list layout: a CardView root holding an ImageView, a LinearLayout and a
 * TextView. The inflate overloads create the tree and hand it to bind, which looks up the three
 * children in order and throws on the first one missing. A returned binding therefore has all
 * three fields non-null.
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

public final class CardEventsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImageButton;

  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final TextView tvNameButton;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private CardEventsListBinding(@NonNull CardView rootView, @NonNull ImageView ivImageButton,
      @NonNull LinearLayout menuButton, @NonNull TextView tvNameButton) {
    this.rootView = rootView;
    this.ivImageButton = ivImageButton;
    this.menuButton = menuButton;
    this.tvNameButton = tvNameButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; false keeps the inflater from attaching
    // it.
    View root = inflater.inflate(R.layout.card_events_list, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventsListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // A null lookup breaks to the throw after this block; a full pass returns from inside it.
    missingId: {
      id = R.id.ivImageButton;
      ImageView ivImageButton = ViewBindings.findChildViewById(rootView, id);
      if (ivImageButton == null) {
        break missingId;
      }

      id = R.id.menuButton;
      // Found only if it lies beneath rootView, since the root itself is not checked.
      LinearLayout menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.tvNameButton;
      TextView tvNameButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNameButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new CardEventsListBinding((CardView) rootView, ivImageButton, menuButton,
          tvNameButton);
    }
    // Example: if ivImageButton is found but menuButton is not, id holds R.id.menuButton and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
