/*
 * Binds the card_alliance_members layout: three buttons and two text views beneath a CardView
 * root. inflate builds the tree and calls bind, which searches the five ids in a fixed order. It
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id it could not find.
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

public final class CardAllianceMembersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnKickOut;

  @NonNull
  public final Button btnMakeLeader;

  @NonNull
  public final Button btnRankUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Private; bind is the only caller, and it passes only values it has already checked for null.
   */
  private CardAllianceMembersBinding(@NonNull CardView rootView, @NonNull Button btnKickOut,
      @NonNull Button btnMakeLeader, @NonNull Button btnRankUp, @NonNull TextView tvName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.btnKickOut = btnKickOut;
    this.btnMakeLeader = btnMakeLeader;
    this.btnRankUp = btnRankUp;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAllianceMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAllianceMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind always receives the card
    // root, never the parent.
    View root = inflater.inflate(R.layout.card_alliance_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAllianceMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btnMakeLeader is absent, the second check breaks with id set to R.id.btnMakeLeader,
    // leaving btnRankUp, tvName and tvRank unsearched.
    missingId: {
      id = R.id.btnKickOut;
      Button btnKickOut = ViewBindings.findChildViewById(rootView, id);
      if (btnKickOut == null) {
        break missingId;
      }

      id = R.id.btnMakeLeader;
      Button btnMakeLeader = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeLeader == null) {
        break missingId;
      }

      id = R.id.btnRankUp;
      Button btnRankUp = ViewBindings.findChildViewById(rootView, id);
      if (btnRankUp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Needs the root itself to be a CardView; otherwise the cast fails with ClassCastException,
      // even after all five lookups have succeeded.
      return new CardAllianceMembersBinding((CardView) rootView, btnKickOut, btnMakeLeader,
          btnRankUp, tvName, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
