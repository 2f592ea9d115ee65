/*
 * Binds the card_buildings layout, a CardView holding an image, a linear container and a name
 * label, to three typed fields. inflate creates the view and passes it to bind. bind checks the
 * three ids in field order and throws on the first missing one, so a returned object has every
 * field set.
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

public final class CardBuildingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBuild;

  @NonNull
  public final LinearLayout linearBuild;

  @NonNull
  public final TextView tvNameBuild;

  private CardBuildingsBinding(@NonNull CardView rootView, @NonNull ImageView ivBuild,
      @NonNull LinearLayout linearBuild, @NonNull TextView tvNameBuild) {
    this.rootView = rootView;
    this.ivBuild = ivBuild;
    this.linearBuild = linearBuild;
    this.tvNameBuild = tvNameBuild;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters from it; attaching is left to the
    // addView call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_buildings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a CardView; the cast happens in the return statement, after all three
   * lookups.
   */
  @NonNull
  public static CardBuildingsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBuild;
      ImageView ivBuild = ViewBindings.findChildViewById(rootView, id);
      if (ivBuild == null) {
        break missingId;
      }

      id = R.id.linearBuild;
      LinearLayout linearBuild = ViewBindings.findChildViewById(rootView, id);
      if (linearBuild == null) {
        break missingId;
      }

      id = R.id.tvNameBuild;
      TextView tvNameBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBuild == null) {
        break missingId;
      }

      return new CardBuildingsBinding((CardView) rootView, ivBuild, linearBuild, tvNameBuild);
    }
    // id holds whichever lookup failed; for example, if ivBuild was found but linearBuild was not,
    // the message names linearBuild and tvNameBuild is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
