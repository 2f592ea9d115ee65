/*
 * Binds the card_alliance_members_apply layout, exposing its three buttons, the linearAction
 * container and two text views under a CardView root. Callers either inflate a fresh card,
 * optionally attaching it to a parent, or call bind on an existing tree. Both paths end in bind,
 * which checks six ids in turn and throws on the first one absent. Once built, the binding only
 * hands out the same view objects it found.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardAllianceMembersApplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetails;

  /**
   * Held as a LinearLayout, so the view with id linearAction must be one, because bind assigns the
   * lookup result to that type.
   */
  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private CardAllianceMembersApplyBinding(@NonNull CardView rootView, @NonNull Button btnAccept,
      @NonNull Button btnCancel, @NonNull Button btnDetails, @NonNull LinearLayout linearAction,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnDetails = btnDetails;
    this.linearAction = linearAction;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAllianceMembersApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAllianceMembersApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the card its container's layout params
    // while keeping the card as the returned view for bind.
    View root = inflater.inflate(R.layout.card_alliance_members_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAllianceMembersApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With five of the six views present but tvName missing, all five earlier lookups run, id ends
    // as R.id.tvName, and the exception message carries tvName's resource name.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.linearAction;
      LinearLayout linearAction = ViewBindings.findChildViewById(rootView, id);
      if (linearAction == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CardAllianceMembersApplyBinding((CardView) rootView, btnAccept, btnCancel,
          btnDetails, linearAction, tvDate, tvName);
    }
    // getResourceName resolves the int id to its package:type/entry name so the message is
    // readable; an id without a name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
