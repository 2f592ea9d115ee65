package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.factory.epguide.R;

/**
 * A {@link ViewBinding} implementation for the activity_events layout file.
 */
public final class ActivityEventsBinding implements
ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout, so the root element of activity_events
   * has to stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final FrameLayout frameEvents;

  private ActivityEventsBinding(@NonNull LinearLayout rootView, @NonNull CASBannerView bannerView,
      @NonNull FrameLayout frameEvents) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.frameEvents = frameEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ActivityEventsBinding} using the
   * {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @return New instance of ActivityEventsBinding.
   */
  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element produce no LayoutParams.
    // The view takes its params from whichever container adds it later.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ActivityEventsBinding} using the {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @param parent Hierarchy to attach inflated layout onto. If true, inflated layout is
   *     automatically attached to {@code parent}.
   * @return New instance of ActivityEventsBinding.
   */
  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams. Attaching is done below by hand, so the
    // returned root is always the inflated view, never the parent.
    View root = inflater.inflate(R.layout.activity_events, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    return ActivityEventsBinding.bind(root);
  }

  /**
   * Binds the provided inflated layout {@code rootView} into an instance of
   * {@code ActivityEventsBinding}.
   *
   * @param rootView The view which will be bound by ActivityEventsBinding. Must have
   *     {@code activity_events} as its root and consist of View Binding compatible views.
   * @return New instance of ActivityEventsBinding.
   */
  @NonNull
  public static ActivityEventsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.frameEvents;
      FrameLayout frameEvents = ViewBindings.findChildViewById(rootView, id);
      if (frameEvents == null) {
        break missingId;
      }

      // Reached only when both children resolved. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityEventsBinding((LinearLayout) rootView, bannerView, frameEvents);
    }
    // id still holds the last id tried, so the message names the first missing child. For example,
    // bannerView is reported even when frameEvents is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
