/*
 * Binds the card_calendar layout: a CardView root with four event images, a linear container and a
 * day-of-month label. inflate builds the view and hands it to bind, which casts the root, then
 * looks up six child ids in order and throws, naming the first one that is absent. The root is
 * exposed twice, through getRoot() and through the cardCalendar field, and both refer to the same
 * object.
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

public final class CardCalendarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from an id lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final CardView cardCalendar;

  @NonNull
  public final ImageView ivEvent1;

  @NonNull
  public final ImageView ivEvent2;

  @NonNull
  public final ImageView ivEvent3;

  @NonNull
  public final ImageView ivEvent4;

  @NonNull
  public final LinearLayout linearCardCalendar;

  @NonNull
  public final TextView tvDayOfMonth;

  private CardCalendarBinding(@NonNull CardView rootView, @NonNull CardView cardCalendar,
      @NonNull ImageView ivEvent1, @NonNull ImageView ivEvent2, @NonNull ImageView ivEvent3,
      @NonNull ImageView ivEvent4, @NonNull LinearLayout linearCardCalendar,
      @NonNull TextView tvDayOfMonth) {
    this.rootView = rootView;
    this.cardCalendar = cardCalendar;
    this.ivEvent1 = ivEvent1;
    this.ivEvent2 = ivEvent2;
    this.ivEvent3 = ivEvent3;
    this.ivEvent4 = ivEvent4;
    this.linearCardCalendar = linearCardCalendar;
    this.tvDayOfMonth = tvDayOfMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; any attaching is done by the addView call below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalendarBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any id is checked.
      CardView cardCalendar = (CardView) rootView;

      id = R.id.ivEvent1;
      // The four event images are separate fields, each checked on its own; if ivEvent3 and
      // ivEvent4 are both absent, the message names only ivEvent3.
      ImageView ivEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent1 == null) {
        break missingId;
      }

      id = R.id.ivEvent2;
      ImageView ivEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent2 == null) {
        break missingId;
      }

      id = R.id.ivEvent3;
      ImageView ivEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent3 == null) {
        break missingId;
      }

      id = R.id.ivEvent4;
      ImageView ivEvent4 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent4 == null) {
        break missingId;
      }

      id = R.id.linearCardCalendar;
      LinearLayout linearCardCalendar = ViewBindings.findChildViewById(rootView, id);
      if (linearCardCalendar == null) {
        break missingId;
      }

      id = R.id.tvDayOfMonth;
      TextView tvDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      return new CardCalendarBinding((CardView) rootView, cardCalendar, ivEvent1, ivEvent2, ivEvent3,
          ivEvent4, linearCardCalendar, tvDayOfMonth);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into a
    // readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
