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
 * A {@link ViewBinding} implementation for the activity_heroes layout file.
 */
public final class ActivityHeroesBinding implements
ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout, so the root element of activity_heroes
   * has to stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final FrameLayout frameHeroes;

  private ActivityHeroesBinding(@NonNull LinearLayout rootView, @NonNull CASBannerView bannerView,
      @NonNull FrameLayout frameHeroes) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.frameHeroes = frameHeroes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ActivityHeroesBinding} using the
   * {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @return New instance of ActivityHeroesBinding.
   */
  @NonNull
  public static ActivityHeroesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes yield no LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ActivityHeroesBinding} using the {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @param parent Hierarchy to attach inflated layout onto. If true, inflated layout is
   *     automatically attached to {@code parent}.
   * @return New instance of ActivityHeroesBinding.
   */
  @NonNull
  public static ActivityHeroesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated view itself. The parent only supplies
    // LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_heroes, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }

    return ActivityHeroesBinding.bind(root);
  }

  /**
   * Binds the provided inflated layout {@code rootView} into an instance of
   * {@code ActivityHeroesBinding}.
   *
   * @param rootView The view which will be bound by ActivityHeroesBinding. Must have
   *     {@code activity_heroes} as its root and consist of View Binding compatible views.
   * @return New instance of ActivityHeroesBinding.
   */
  @NonNull
  public static ActivityHeroesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.frameHeroes;
      FrameLayout frameHeroes = ViewBindings.findChildViewById(rootView, id);
      if (frameHeroes == null) {
        break missingId;
      }

      // Only reached once both lookups succeeded. A root of another type fails here with
      // ClassCastException.
      return new ActivityHeroesBinding((LinearLayout) rootView, bannerView, frameHeroes);
    }
    // The name comes from the id set just before the break. With both children absent, bannerView
    // is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
