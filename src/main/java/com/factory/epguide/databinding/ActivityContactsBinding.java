/*
 * Binds the contacts layout's banner view and two LinearLayout children to typed fields on a
 * LinearLayout root. inflate builds the tree unattached and can add it to a parent. bind then
 * finds the three children by id in order. It constructs the binding only when all of them exist,
 * otherwise it throws with the first missing view's name.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.factory.epguide.R;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final LinearLayout frameContacts;

  @NonNull
  public final LinearLayout linearMainTelegram;

  private ActivityContactsBinding(@NonNull LinearLayout rootView,
      @NonNull CASBannerView bannerView, @NonNull LinearLayout frameContacts,
      @NonNull LinearLayout linearMainTelegram) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.frameContacts = frameContacts;
    this.linearMainTelegram = linearMainTelegram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. The later addView attaches the
   * root, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks run banner, then frameContacts, then linearMainTelegram. If frameContacts is missing,
    // id stays R.id.frameContacts and the third lookup is skipped.
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.frameContacts;
      LinearLayout frameContacts = ViewBindings.findChildViewById(rootView, id);
      if (frameContacts == null) {
        break missingId;
      }

      id = R.id.linearMainTelegram;
      LinearLayout linearMainTelegram = ViewBindings.findChildViewById(rootView, id);
      if (linearMainTelegram == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityContactsBinding((LinearLayout) rootView, bannerView, frameContacts,
          linearMainTelegram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
