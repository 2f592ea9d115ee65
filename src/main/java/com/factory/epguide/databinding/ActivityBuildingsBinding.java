/*
 * Binds the buildings layout's banner view and FrameLayout to typed fields on a LinearLayout root.
 * inflate builds the tree unattached and can add it to a parent. bind then finds both children by
 * id and throws if either is absent.
 */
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

public final class ActivityBuildingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final FrameLayout frameBuildings;

  private ActivityBuildingsBinding(@NonNull LinearLayout rootView,
      @NonNull CASBannerView bannerView, @NonNull FrameLayout frameBuildings) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.frameBuildings = frameBuildings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buildings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With two lookups, the break leaves id as R.id.bannerView when the banner is missing. It
    // leaves id as R.id.frameBuildings when only the frame is missing.
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.frameBuildings;
      FrameLayout frameBuildings = ViewBindings.findChildViewById(rootView, id);
      if (frameBuildings == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityBuildingsBinding((LinearLayout) rootView, bannerView, frameBuildings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
