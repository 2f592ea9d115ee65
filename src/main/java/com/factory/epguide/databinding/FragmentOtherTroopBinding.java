/*
 * Binds the three views of the fragment_other_troop layout, a LinearLayout root holding
 * linearMain, progressBar and scrollView. The inflate methods build the tree and pass it to bind,
 * which finds each child by id and throws naming the first one it cannot find.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentOtherTroopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so only bind, after all three lookups succeed, can create an instance with non-null
   * fields.
   */
  private FragmentOtherTroopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherTroopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherTroopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns the layout's own root, not
    // parent, for bind to search. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_other_troop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherTroopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last looked-up id, so after a break it names the missing view. Checks run
    // linearMain, then progressBar, then scrollView.
    missingId: {
      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new FragmentOtherTroopBinding((LinearLayout) rootView, linearMain, progressBar,
          scrollView);
    }
    // The message names the first missing view in lookup order, turned into package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
