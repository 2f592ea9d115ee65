/*
 * Binds the card_main_menu layout, a CardView with an icon, a LinearLayout and a label, into one
 * object with public final fields. inflate creates the views from the layout, optionally adds them
 * to a parent, and hands them to bind. bind resolves the three children by id and either returns
 * the binding or throws for the first one it cannot find. getRoot returns the card so it can be
 * added to a list item or a container.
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

public final class CardMainMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImageButton;

  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final TextView tvNameButton;

  private CardMainMenuBinding(@NonNull CardView rootView, @NonNull ImageView ivImageButton,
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
  public static CardMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Leaving attachToRoot false keeps the returned
    // view as the card, and the manual addView below handles the attach request.
    View root = inflater.inflate(R.layout.card_main_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMainMenuBinding bind(@NonNull View rootView) {
    // Because id is reassigned before each lookup, the error path reports exactly the id that
    // returned null. For instance, if only tvNameButton is absent, the message names tvNameButton
    // after the other two succeed.
    int id;
    missingId: {
      id = R.id.ivImageButton;
      ImageView ivImageButton = ViewBindings.findChildViewById(rootView, id);
      if (ivImageButton == null) {
        break missingId;
      }

      id = R.id.menuButton;
      LinearLayout menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.tvNameButton;
      TextView tvNameButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNameButton == null) {
        break missingId;
      }

      // All three children are non-null at this point. The cast requires card_main_menu to have a
      // CardView root.
      return new CardMainMenuBinding((CardView) rootView, ivImageButton, menuButton, tvNameButton);
    }
    // getResourceName resolves the int id to its full resource name so the failure says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
