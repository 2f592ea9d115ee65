/*
 * Binds the calendar layout's eight named children to typed fields on a LinearLayout root. These
 * include two image buttons, a progress bar, a relative layout, two RecyclerViews and a month
 * TextView. inflate creates the tree unattached and can add it to a parent. bind then looks the
 * children up by id in a fixed order. It constructs the binding only when every child is present,
 * so each public field is non-null once a binding exists.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.factory.epguide.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutCalendar;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvCalendarTitle;

  @NonNull
  public final TextView tvNameMonth;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView, @NonNull CASBannerView bannerView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnNext, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutCalendar, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvCalendarTitle, @NonNull TextView tvNameMonth) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.relativeLayoutCalendar = relativeLayoutCalendar;
    this.rvCalendar = rvCalendar;
    this.rvCalendarTitle = rvCalendarTitle;
    this.tvNameMonth = tvNameMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false gives the root layout params that fit that
   * parent. The manual addView then attaches it, which requires parent to be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in field order and id is overwritten before each one, so the error names the
    // first gap. If progressBar and tvNameMonth are both missing, the three earlier lookups
    // succeed and the break fires at progressBar. tvNameMonth is never checked.
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCalendar;
      RelativeLayout relativeLayoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCalendar == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvCalendarTitle;
      RecyclerView rvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tvNameMonth;
      TextView tvNameMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMonth == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root throws a
      // ClassCastException here instead of reporting a missing view.
      return new ActivityCalendarBinding((LinearLayout) rootView, bannerView, btnBack, btnNext,
          progressBar, relativeLayoutCalendar, rvCalendar, rvCalendarTitle, tvNameMonth);
    }
    // getResourceName converts the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
