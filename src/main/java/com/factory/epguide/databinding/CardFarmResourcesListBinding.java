/*
 * Binds the farm resources list card: a CardView root holding a resource ImageView and a
 * RecyclerView for locations. Both inflate overloads create the tree from card_farm_resources_list
 * and pass it to bind. bind requires both children, in that order, before the private constructor
 * runs. Nothing here sets an adapter or layout manager on the RecyclerView. The binding only
 * exposes it.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardFarmResourcesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final RecyclerView rvLocation;

  private CardFarmResourcesListBinding(@NonNull CardView rootView, @NonNull ImageView ivResource,
      @NonNull RecyclerView rvLocation) {
    this.rootView = rootView;
    this.ivResource = ivResource;
    this.rvLocation = rvLocation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFarmResourcesListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are dropped and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFarmResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The add
    // follows separately and runs before bind.
    View root = inflater.inflate(R.layout.card_farm_resources_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFarmResourcesListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // ivResource is checked before rvLocation. If the image is missing, the message names
      // R.id.ivResource and the RecyclerView is never looked up.
      id = R.id.ivResource;
      ImageView ivResource = ViewBindings.findChildViewById(rootView, id);
      if (ivResource == null) {
        break missingId;
      }

      id = R.id.rvLocation;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // This line is reached only when both children were found. The cast requires the layout's
      // root element to be a CardView.
      return new CardFarmResourcesListBinding((CardView) rootView, ivResource, rvLocation);
    }
    // This is reached only through a break. The missing id is rendered as its package:type/name
    // resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
