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
 * A {@link ViewBinding} implementation for the activity_my_alliance layout file.
 */
public final class ActivityMyAllianceBinding implements
ViewBinding {
  /**
   * Root of activity_my_alliance. bind casts it to LinearLayout, so the layout's root element must
   * remain a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final FrameLayout frameAlliance;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearMembers;

  @NonNull
  public final LinearLayout linearMyAlliance;

  @NonNull
  public final LinearLayout linearNote;

  @NonNull
  public final LinearLayout linearWar;

  private ActivityMyAllianceBinding(@NonNull LinearLayout rootView,
      @NonNull CASBannerView bannerView, @NonNull FrameLayout frameAlliance,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearMembers,
      @NonNull LinearLayout linearMyAlliance, @NonNull LinearLayout linearNote,
      @NonNull LinearLayout linearWar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.frameAlliance = frameAlliance;
    this.linearButton = linearButton;
    this.linearMembers = linearMembers;
    this.linearMyAlliance = linearMyAlliance;
    this.linearNote = linearNote;
    this.linearWar = linearWar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ActivityMyAllianceBinding} using the
   * {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @return New instance of ActivityMyAllianceBinding.
   */
  @NonNull
  public static ActivityMyAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element give no LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ActivityMyAllianceBinding} using the {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @param parent Hierarchy to attach inflated layout onto. If true, inflated layout is
   *     automatically attached to {@code parent}.
   * @return New instance of ActivityMyAllianceBinding.
   */
  @NonNull
  public static ActivityMyAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view and makes it return the inflated root.
    // The parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_alliance, parent, false);
    // This needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    return ActivityMyAllianceBinding.bind(root);
  }

  /**
   * Binds the provided inflated layout {@code rootView} into an instance of
   * {@code ActivityMyAllianceBinding}.
   *
   * @param rootView The view which will be bound by ActivityMyAllianceBinding. Must have
   *     {@code activity_my_alliance} as its root and consist of View Binding compatible views.
   * @return New instance of ActivityMyAllianceBinding.
   */
  @NonNull
  public static ActivityMyAllianceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bannerView;
      // Seven lookups run in a fixed order, and the block breaks out at the first null. Children
      // after a missing one are never searched.
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.frameAlliance;
      FrameLayout frameAlliance = ViewBindings.findChildViewById(rootView, id);
      if (frameAlliance == null) {
        break missingId;
      }

      id = R.id.linearButton;
      // The assignment checks the type. A view with this id that is not a LinearLayout throws
      // ClassCastException, not the missing-view error.
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linearMembers;
      LinearLayout linearMembers = ViewBindings.findChildViewById(rootView, id);
      if (linearMembers == null) {
        break missingId;
      }

      id = R.id.linearMyAlliance;
      LinearLayout linearMyAlliance = ViewBindings.findChildViewById(rootView, id);
      if (linearMyAlliance == null) {
        break missingId;
      }

      id = R.id.linearNote;
      LinearLayout linearNote = ViewBindings.findChildViewById(rootView, id);
      if (linearNote == null) {
        break missingId;
      }

      id = R.id.linearWar;
      LinearLayout linearWar = ViewBindings.findChildViewById(rootView, id);
      if (linearWar == null) {
        break missingId;
      }

      // Reached only with every child found. A root of another type throws ClassCastException at
      // this cast.
      return new ActivityMyAllianceBinding((LinearLayout) rootView, bannerView, frameAlliance,
          linearButton, linearMembers, linearMyAlliance, linearNote, linearWar);
    }
    // id is the one whose lookup failed. If both linearNote and linearWar are absent, linearNote
    // is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
