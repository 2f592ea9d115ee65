/*
 * Binds the fragment_other_list layout, whose LinearLayout root holds a progress bar and a
 * RecyclerView, to typed fields. inflate builds the tree and calls bind, and bind looks up both
 * child ids and throws a NullPointerException naming the first one that is absent.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentOtherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOtherList;

  private FragmentOtherListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvOtherList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvOtherList = rvOtherList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches by hand, so the returned view is always this
    // layout's root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progressBar first, then rvOtherList, and the block is left at the first failure;
    // if both are missing, the message names progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvOtherList;
      RecyclerView rvOtherList = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentOtherListBinding((LinearLayout) rootView, progressBar, rvOtherList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
