/*
 * Binds the fragment_other_useful_links layout, a LinearLayout root with the button btnOurTelegram
 * and the list rvLinks, to typed fields. inflate builds the tree and hands it to bind, which finds
 * both children by id and throws naming the first one missing.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentOtherUsefulLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOurTelegram;

  @NonNull
  public final RecyclerView rvLinks;

  /**
   * Private, so bind is the only caller and every field is non-null once built.
   */
  private FragmentOtherUsefulLinksBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOurTelegram, @NonNull RecyclerView rvLinks) {
    this.rootView = rootView;
    this.btnOurTelegram = btnOurTelegram;
    this.rvLinks = rvLinks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherUsefulLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherUsefulLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is the layout's own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_other_useful_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherUsefulLinksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnOurTelegram is checked before rvLinks. If both are missing, only btnOurTelegram's id
    // reaches the message, because id keeps the last looked-up value.
    missingId: {
      id = R.id.btnOurTelegram;
      Button btnOurTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnOurTelegram == null) {
        break missingId;
      }

      id = R.id.rvLinks;
      RecyclerView rvLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvLinks == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentOtherUsefulLinksBinding((LinearLayout) rootView, btnOurTelegram, rvLinks);
    }
    // Resolves the failing id to its package:id/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
