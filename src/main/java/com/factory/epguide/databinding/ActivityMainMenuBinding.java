package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.factory.epguide.R;

/**
 * A {@link ViewBinding} implementation for the activity_main_menu layout file.
 */
public final class ActivityMainMenuBinding implements
ViewBinding {
  /**
   * Root of activity_main_menu. bind casts to LinearLayout, so changing the root element's type
   * breaks every bind call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final Button btnDontShow;

  @NonNull
  public final Button btnLink;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final LinearLayout linearLastNews;

  @NonNull
  public final TextView tvNameNews;

  @NonNull
  public final TextView tvTextNews;

  private ActivityMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CASBannerView bannerView, @NonNull Button btnDontShow, @NonNull Button btnLink,
      @NonNull FrameLayout frameMain, @NonNull LinearLayout linearLastNews,
      @NonNull TextView tvNameNews, @NonNull TextView tvTextNews) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnDontShow = btnDontShow;
    this.btnLink = btnLink;
    this.frameMain = frameMain;
    this.linearLastNews = linearLastNews;
    this.tvNameNews = tvNameNews;
    this.tvTextNews = tvTextNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ActivityMainMenuBinding} using the
   * {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @return New instance of ActivityMainMenuBinding.
   */
  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutParams from the root element's layout_ attributes are not
    // applied until a container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ActivityMainMenuBinding} using the {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @param parent Hierarchy to attach inflated layout onto. If true, inflated layout is
   *     automatically attached to {@code parent}.
   * @return New instance of ActivityMainMenuBinding.
   */
  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the inflated root. The manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    return ActivityMainMenuBinding.bind(root);
  }

  /**
   * Binds the provided inflated layout {@code rootView} into an instance of
   * {@code ActivityMainMenuBinding}.
   *
   * @param rootView The view which will be bound by ActivityMainMenuBinding. Must have
   *     {@code activity_main_menu} as its root and consist of View Binding compatible views.
   * @return New instance of ActivityMainMenuBinding.
   */
  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bannerView;
      // Lookups run in field order, and the first null stops the block. The later children are not
      // searched once one is missing.
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnDontShow;
      // findChildViewById is generic, so a view carrying this id but of another type throws
      // ClassCastException on assignment rather than returning null.
      Button btnDontShow = ViewBindings.findChildViewById(rootView, id);
      if (btnDontShow == null) {
        break missingId;
      }

      id = R.id.btnLink;
      Button btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.frameMain;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.linearLastNews;
      LinearLayout linearLastNews = ViewBindings.findChildViewById(rootView, id);
      if (linearLastNews == null) {
        break missingId;
      }

      id = R.id.tvNameNews;
      TextView tvNameNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNews == null) {
        break missingId;
      }

      id = R.id.tvTextNews;
      TextView tvTextNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNews == null) {
        break missingId;
      }

      // All seven children were found. A root that is not a LinearLayout throws ClassCastException
      // here.
      return new ActivityMainMenuBinding((LinearLayout) rootView, bannerView, btnDontShow, btnLink,
          frameMain, linearLastNews, tvNameNews, tvTextNews);
    }
    // Resolves the id that failed, giving a readable name such as the one for btnLink instead of a
    // raw integer. If several children are missing, only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
