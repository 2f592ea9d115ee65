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
 * A {@link ViewBinding} implementation for the activity_other layout file.
 */
public final class ActivityOtherBinding implements
ViewBinding {
  /**
   * Root of activity_other. bind casts it to LinearLayout, so the layout's root element must stay
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final FrameLayout frameOther;

  private ActivityOtherBinding(@NonNull LinearLayout rootView, @NonNull CASBannerView bannerView,
      @NonNull FrameLayout frameOther) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.frameOther = frameOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ActivityOtherBinding} using the
   * {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @return New instance of ActivityOtherBinding.
   */
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_ attributes give no LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ActivityOtherBinding} using the {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @param parent Hierarchy to attach inflated layout onto. If true, inflated layout is
   *     automatically attached to {@code parent}.
   * @return New instance of ActivityOtherBinding.
   */
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned value is always the inflated root.
    // The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    return ActivityOtherBinding.bind(root);
  }

  /**
   * Binds the provided inflated layout {@code rootView} into an instance of
   * {@code ActivityOtherBinding}.
   *
   * @param rootView The view which will be bound by ActivityOtherBinding. Must have
   *     {@code activity_other} as its root and consist of View Binding compatible views.
   * @return New instance of ActivityOtherBinding.
   */
  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.frameOther;
      FrameLayout frameOther = ViewBindings.findChildViewById(rootView, id);
      if (frameOther == null) {
        break missingId;
      }

      // Only reached once both children resolved. A root of another type fails here with
      // ClassCastException.
      return new ActivityOtherBinding((LinearLayout) rootView, bannerView, frameOther);
    }
    // Uses the id set just before the break. If frameOther alone is missing, its name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
