/*
 * Binds the card_alliance card layout, whose eight child views are found by bind and kept as final
 * fields alongside the CardView root. inflate builds the layout and delegates to bind, so both
 * entry points share the same checks: lookups run in declaration order, stop at the first missing
 * id and throw with that id's resource name. Nothing is stored beyond these view references.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardAllianceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btnCopy is typed as ImageView, not Button, so the view under this id in the layout must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnVote;

  @NonNull
  public final ImageView ivLang;

  @NonNull
  public final TextView tvAllianceLeader;

  @NonNull
  public final TextView tvAllianceName;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvVotes;

  private CardAllianceBinding(@NonNull CardView rootView, @NonNull ImageView btnCopy,
      @NonNull Button btnDetails, @NonNull Button btnVote, @NonNull ImageView ivLang,
      @NonNull TextView tvAllianceLeader, @NonNull TextView tvAllianceName, @NonNull TextView tvLang,
      @NonNull TextView tvVotes) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDetails = btnDetails;
    this.btnVote = btnVote;
    this.ivLang = ivLang;
    this.tvAllianceLeader = tvAllianceLeader;
    this.tvAllianceName = tvAllianceName;
    this.tvLang = tvLang;
    this.tvVotes = tvVotes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, because an attaching inflate
    // returns the parent instead of this card.
    View root = inflater.inflate(R.layout.card_alliance, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAllianceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with btnCopy and btnDetails present but btnVote absent, the third check breaks out
    // with id equal to R.id.btnVote, the five later lookups are skipped, and the message names
    // btnVote.
    missingId: {
      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnVote;
      Button btnVote = ViewBindings.findChildViewById(rootView, id);
      if (btnVote == null) {
        break missingId;
      }

      id = R.id.ivLang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      id = R.id.tvAllianceLeader;
      TextView tvAllianceLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAllianceLeader == null) {
        break missingId;
      }

      id = R.id.tvAllianceName;
      TextView tvAllianceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllianceName == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvVotes;
      TextView tvVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvVotes == null) {
        break missingId;
      }

      // The root cast is checked only here, after every child lookup, so a root that is not a
      // CardView fails with ClassCastException even when all eight children exist.
      return new CardAllianceBinding((CardView) rootView, btnCopy, btnDetails, btnVote, ivLang,
          tvAllianceLeader, tvAllianceName, tvLang, tvVotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
