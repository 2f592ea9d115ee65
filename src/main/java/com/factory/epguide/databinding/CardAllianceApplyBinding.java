/*
 * Binds the card_alliance_apply card layout: inflate creates the view tree, and bind looks up its
 * delete button and two text views, in that order, before handing them to the private constructor.
 * A binding exists only when all three views were found and the root is a CardView; otherwise bind
 * throws, naming the first id it could not find.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardAllianceApplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView tvAllianceName;

  @NonNull
  public final TextView tvDate;

  private CardAllianceApplyBinding(@NonNull CardView rootView, @NonNull Button btnDelete,
      @NonNull TextView tvAllianceName, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvAllianceName = tvAllianceName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAllianceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAllianceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the card take its layout params from the container,
    // while inflate still returns the card itself, which bind needs.
    View root = inflater.inflate(R.layout.card_alliance_apply, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAllianceApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tvAllianceName is missing, id still holds R.id.tvAllianceName when the break runs, so the
    // exception names that id and tvDate is never searched.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvAllianceName;
      TextView tvAllianceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllianceName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new CardAllianceApplyBinding((CardView) rootView, btnDelete, tvAllianceName, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
