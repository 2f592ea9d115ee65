package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.factory.epguide.R;

/**
 * A {@link ViewBinding} implementation for the activity_privacy_policy layout file.
 */
public final class ActivityPrivacyPolicyBinding implements
ViewBinding {
  /**
   * The layout exposes no child views. The root is the only field, and it must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  private ActivityPrivacyPolicyBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ActivityPrivacyPolicyBinding} using the
   * {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @return New instance of ActivityPrivacyPolicyBinding.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes give no LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ActivityPrivacyPolicyBinding} using the {@code inflater}.
   *
   * @param inflater Binding's {@link LayoutInflater} instance.
   * @param parent Hierarchy to attach inflated layout onto. If true, inflated layout is
   *     automatically attached to {@code parent}.
   * @return New instance of ActivityPrivacyPolicyBinding.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root. Attaching is done by hand in the next
    // step.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }

    return ActivityPrivacyPolicyBinding.bind(root);
  }

  /**
   * Binds the provided inflated layout {@code rootView} into an instance of
   * {@code ActivityPrivacyPolicyBinding}.
   *
   * @param rootView The view which will be bound by ActivityPrivacyPolicyBinding. Must have
   *     {@code activity_privacy_policy} as its root and consist of View Binding compatible views.
   * @return New instance of ActivityPrivacyPolicyBinding.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null succeeds. Without this check, a
    // binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so only the root type matters. A view that is not a ScrollView
    // throws ClassCastException.
    return new ActivityPrivacyPolicyBinding((ScrollView) rootView);
  }
}
