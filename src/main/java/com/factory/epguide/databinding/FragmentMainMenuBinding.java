/*
 * Binds the fragment_main_menu layout, of which bind requires just one child, a RecyclerView.
 * inflate creates the tree detached, adds it to a parent on request, and hands the root to bind,
 * which builds the object only when that view is found.
 */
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

import com.factory.epguide.R;

public final class FragmentMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMainButton;

  private FragmentMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMainButton) {
    this.rootView = rootView;
    this.rvMainButton = rvMainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it afterwards, so bind gets the layout root.
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      // findChildViewById looks below rootView, and its generic result must be a RecyclerView, or
      // the assignment throws ClassCastException.
      id = R.id.rvMainButton;
      RecyclerView rvMainButton = ViewBindings.findChildViewById(rootView, id);
      if (rvMainButton == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after the child lookup succeeded.
      return new FragmentMainMenuBinding((LinearLayout) rootView, rvMainButton);
    }
    // Reached only through the break, so id names the RecyclerView lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
