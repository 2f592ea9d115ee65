/*
 * Binds the farm avatars card: a CardView root with two avatar images, a header and a data
 * LinearLayout, and location and title TextViews. Both inflate overloads create the tree from
 * card_farm_avatars and delegate to bind. bind looks up the six children in order and constructs
 * the holder only when all are present. Otherwise it throws, naming the first missing view.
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

/**
 * Each public field is one required child. The private constructor is called only from bind after
 * all six lookups succeed, so none of them is null on a returned instance.
 */
public final class CardFarmAvatarsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitleName;

  private CardFarmAvatarsBinding(@NonNull CardView rootView, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull LinearLayout linearData,
      @NonNull LinearLayout linearHeader, @NonNull TextView tvLocation,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.linearData = linearData;
    this.linearHeader = linearHeader;
    this.tvLocation = tvLocation;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFarmAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against and
    // are dropped. The returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFarmAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params from parent. The optional
    // add on the next line runs before bind, so a missing child throws after the root is already
    // in parent.
    View root = inflater.inflate(R.layout.card_farm_avatars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFarmAvatarsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order, and id is reassigned before each one. A break therefore leaves
      // id at the first absent view, and the later ones go unsearched. Example: with ivAvatar1,
      // ivAvatar2 and linearData present but linearHeader missing, id ends as R.id.linearHeader.
      id = R.id.ivAvatar1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.linearData;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linearHeader;
      LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // This line is reached only after all six children were found. The cast demands that the
      // layout's root element be a CardView.
      return new CardFarmAvatarsBinding((CardView) rootView, ivAvatar1, ivAvatar2, linearData,
          linearHeader, tvLocation, tvTitleName);
    }
    // This is reached only through a break. The numeric id is turned into its package:type/name
    // resource name for the message, and the failure is thrown rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
