/*
 * Binds the card_calendar_description layout, a CardView root with a linear container and four
 * labels, to typed fields. inflate creates the view and passes it to bind. bind takes the root as
 * cardCalendar, then looks up five ids in order and returns a binding only when all of them are
 * found; otherwise it throws, naming the first one missing.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardCalendarDescriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, so writing to it changes what getRoot returns.
   */
  @NonNull
  public final CardView cardCalendar;

  @NonNull
  public final LinearLayout linearEvent;

  @NonNull
  public final TextView tvDescriptionEvent;

  @NonNull
  public final TextView tvNameEvent;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  private CardCalendarDescriptionBinding(@NonNull CardView rootView, @NonNull CardView cardCalendar,
      @NonNull LinearLayout linearEvent, @NonNull TextView tvDescriptionEvent,
      @NonNull TextView tvNameEvent, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.cardCalendar = cardCalendar;
    this.linearEvent = linearEvent;
    this.tvDescriptionEvent = tvDescriptionEvent;
    this.tvNameEvent = tvNameEvent;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalendarDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalendarDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent, when given, only supplies its layout
    // parameters, and attaching happens after this call.
    View root = inflater.inflate(R.layout.card_calendar_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalendarDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a root of any other view type fails with ClassCastException before the
      // id checks begin.
      CardView cardCalendar = (CardView) rootView;

      // Lookups follow field order, so the exception always names the earliest missing view; if
      // linearEvent is absent, the four text views are not searched at all.
      id = R.id.linearEvent;
      LinearLayout linearEvent = ViewBindings.findChildViewById(rootView, id);
      if (linearEvent == null) {
        break missingId;
      }

      id = R.id.tvDescriptionEvent;
      TextView tvDescriptionEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionEvent == null) {
        break missingId;
      }

      id = R.id.tvNameEvent;
      TextView tvNameEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEvent == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      return new CardCalendarDescriptionBinding((CardView) rootView, cardCalendar, linearEvent,
          tvDescriptionEvent, tvNameEvent, tvTimeEnd, tvTimeStart);
    }
    // Only reachable by a break, which leaves id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
