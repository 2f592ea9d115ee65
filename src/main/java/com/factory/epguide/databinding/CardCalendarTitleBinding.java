/*
 * Binds the card_calendar_title layout, a CardView root holding one days-of-week label, to typed
 * fields. inflate builds the view and passes it to bind, which casts the root, looks up its single
 * child id and throws if that child is absent. cardCalendarTitle and getRoot() both return the
 * root card.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class CardCalendarTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardCalendarTitle;

  @NonNull
  public final TextView tvDaysOfWeek;

  private CardCalendarTitleBinding(@NonNull CardView rootView,
      @NonNull CardView cardCalendarTitle, @NonNull TextView tvDaysOfWeek) {
    this.rootView = rootView;
    this.cardCalendarTitle = cardCalendarTitle;
    this.tvDaysOfWeek = tvDaysOfWeek;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_calendar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalendarTitleBinding bind(@NonNull View rootView) {
    // The same object later passed as rootView; the cast throws ClassCastException before the
    // lookup if the root is not a CardView.
    CardView cardCalendarTitle = (CardView) rootView;

    // With only one required view, a plain if replaces the labeled block used for several lookups.
    int id = R.id.tvDaysOfWeek;
    TextView tvDaysOfWeek = ViewBindings.findChildViewById(rootView, id);
    if (tvDaysOfWeek == null) {
      // getResourceName turns the int id into its resource name so the exception names the view
      // rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CardCalendarTitleBinding((CardView) rootView, cardCalendarTitle, tvDaysOfWeek);
  }
}
