/*
 * Gives typed access to the views of the dialog_alliance_language layout: a FrameLayout root
 * holding a RecyclerView and a TextView. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id and constructs the binding only when every one is
 * found. bind can also be called on a tree that was inflated elsewhere.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class DialogAllianceLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fixes its type, so a layout whose root is not a
   * FrameLayout fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvLang;

  @NonNull
  public final TextView tvClose;

  private DialogAllianceLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvLang, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvLang = rvLang;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached, so the caller has to add it to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params suited to
    // the parent's type; attaching is then done by addView below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alliance_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceLanguageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // rvLang is looked up before tvClose, so if both are absent the exception names rvLang.
      id = R.id.rvLang;
      RecyclerView rvLang = ViewBindings.findChildViewById(rootView, id);
      if (rvLang == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogAllianceLanguageBinding((FrameLayout) rootView, rvLang, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
