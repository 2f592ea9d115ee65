/*
 * Gives typed access to the views of the dialog_family layout: a FrameLayout root with an
 * ImageView and three TextViews. The inflate overloads build the tree and hand it to bind. bind
 * checks the four children in a fixed order and constructs the binding only when all exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class DialogFamilyBinding implements ViewBinding {
  /**
   * getRoot hands this back typed as FrameLayout, which holds because bind casts the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNameFamily;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * view against null.
   */
  private DialogFamilyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFamily,
      @NonNull TextView tvClose, @NonNull TextView tvDescription, @NonNull TextView tvNameFamily) {
    this.rootView = rootView;
    this.ivFamily = ivFamily;
    this.tvClose = tvClose;
    this.tvDescription = tvDescription;
    this.tvNameFamily = tvNameFamily;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attach; the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root rather than the parent. A true
    // attachToParent is applied by addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order is ivFamily, tvClose, tvDescription, tvNameFamily. With tvDescription and
      // tvNameFamily both missing, the message names tvDescription.
      id = R.id.ivFamily;
      ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNameFamily;
      TextView tvNameFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFamily == null) {
        break missingId;
      }

      // The three TextViews share a type, so their argument order has to match the constructor or
      // fields would point at the wrong views.
      return new DialogFamilyBinding((FrameLayout) rootView, ivFamily, tvClose, tvDescription,
          tvNameFamily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
