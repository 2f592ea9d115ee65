package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.factory.epguide.R;

/**
 * A {@link ViewBinding} implementation for the activity_news layout file.
 */
public final class ActivityNewsBinding implements
ViewBinding {
  /**
   * Root of activity_news. bind casts to LinearLayout, so the root element's type must not change.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  /**
   * The binding only locates the list. No layout manager or adapter is set on it here.
   */
  @NonNull
  public final RecyclerView rvNews;

  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull CASBannerView bannerView,
      @NonNull RecyclerView rvNews) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.rvNews = rvNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ActivityNewsBinding} using the
   * {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @return New instance of ActivityNewsBinding.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes produce no LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ActivityNewsBinding} using the {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @param parent Hierarchy to attach inflated layout onto. If true, inflated layout is
   *     automatically attached to {@code parent}.
   * @return New instance of ActivityNewsBinding.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated view. Attaching, when requested, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }

    return ActivityNewsBinding.bind(root);
  }

  /**
   * Binds the provided inflated layout {@code rootView} into an instance of
   * {@code ActivityNewsBinding}.
   *
   * @param rootView The view which will be bound by ActivityNewsBinding. Must have
   *     {@code activity_news} as its root and consist of View Binding compatible views.
   * @return New instance of ActivityNewsBinding.
   */
  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      // Both children were found. A root that is not a LinearLayout throws ClassCastException
      // here.
      return new ActivityNewsBinding((LinearLayout) rootView, bannerView, rvNews);
    }
    // Names the first child that failed. With both missing, bannerView is reported because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
