/*
 * Binds the alliance search layout's six named children to typed fields on a LinearLayout root.
 * inflate builds the tree without attaching it and can add it to a parent. It then passes the root
 * to bind, which looks each child up by id. A binding is built only when every child is found, so
 * callers can use each final field without null checks.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.factory.epguide.R;

public final class ActivityAllianceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnFilters;

  @NonNull
  public final EditText etSearchAlliance;

  @NonNull
  public final RecyclerView rvAlliances;

  @NonNull
  public final TextView tvOnlyAuthUser;

  private ActivityAllianceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CASBannerView bannerView, @NonNull Button btnClear, @NonNull Button btnFilters,
      @NonNull EditText etSearchAlliance, @NonNull RecyclerView rvAlliances,
      @NonNull TextView tvOnlyAuthUser) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.btnFilters = btnFilters;
    this.etSearchAlliance = etSearchAlliance;
    this.rvAlliances = rvAlliances;
    this.tvOnlyAuthUser = tvOnlyAuthUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllianceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can supply layout params. The view is added by
   * hand below, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityAllianceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alliance_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllianceSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. For example,
    // if btnFilters is absent, bannerView and btnClear pass and id holds R.id.btnFilters.
    // etSearchAlliance and the views after it are never looked up.
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnFilters;
      Button btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.etSearchAlliance;
      EditText etSearchAlliance = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAlliance == null) {
        break missingId;
      }

      id = R.id.rvAlliances;
      RecyclerView rvAlliances = ViewBindings.findChildViewById(rootView, id);
      if (rvAlliances == null) {
        break missingId;
      }

      id = R.id.tvOnlyAuthUser;
      TextView tvOnlyAuthUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyAuthUser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivityAllianceSearchBinding((LinearLayout) rootView, bannerView, btnClear,
          btnFilters, etSearchAlliance, rvAlliances, tvOnlyAuthUser);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
