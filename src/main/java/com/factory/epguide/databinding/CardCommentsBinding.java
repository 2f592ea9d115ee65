/*
 * Binds the card_comments layout, a CardView root with five action icons and five text labels, to
 * typed fields. inflate builds the view and passes it to bind. bind casts the root, then looks up
 * ten child ids in field order and returns a binding only if every one is found; otherwise it
 * throws, naming the first one missing. The root is reachable both as cardComment and through
 * getRoot(), which return the same object.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardCommentsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Comes from casting the root, not from an id lookup, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final CardView cardComment;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvDateRedacted;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLike;

  private CardCommentsBinding(@NonNull CardView rootView, @NonNull CardView cardComment,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivDislike,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLike, @NonNull TextView tvCommentText,
      @NonNull TextView tvDateRedacted, @NonNull TextView tvDislike, @NonNull TextView tvHeader,
      @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.cardComment = cardComment;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivDislike = ivDislike;
    this.ivEdit = ivEdit;
    this.ivLike = ivLike;
    this.tvCommentText = tvCommentText;
    this.tvDateRedacted = tvDateRedacted;
    this.tvDislike = tvDislike;
    this.tvHeader = tvHeader;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; addView below attaches only when asked, and dereferences
    // parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.card_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCommentsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Casting before the lookups means a root that is not a CardView fails with
      // ClassCastException before any id is checked.
      CardView cardComment = (CardView) rootView;

      id = R.id.ivCopy;
      // Images are checked before texts, in field order; if ivDelete and tvLike are both absent,
      // only ivDelete is reported, because the block is left at the first null.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvCommentText;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tvDateRedacted;
      TextView tvDateRedacted = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRedacted == null) {
        break missingId;
      }

      id = R.id.tvDislike;
      TextView tvDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // Passes the root in twice, once as the private root and once as cardComment, so both fields
      // point at the same card.
      return new CardCommentsBinding((CardView) rootView, cardComment, ivCopy, ivDelete, ivDislike,
          ivEdit, ivLike, tvCommentText, tvDateRedacted, tvDislike, tvHeader, tvLike);
    }
    // id still holds the failed lookup, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
