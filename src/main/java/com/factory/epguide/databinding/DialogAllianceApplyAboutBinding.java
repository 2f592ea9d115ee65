/*
 * Wraps the dialog_alliance_apply_about layout, a FrameLayout root with three text views: tvAbout,
 * tvClose and tvHeader. Each is a final public field filled once by the private constructor.
 * inflate and bind form one path: the layout is inflated detached, attached to parent if
 * requested, and checked by bind, which searches the ids in the order tvAbout, tvClose, tvHeader
 * and fails on the first absent one.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class DialogAllianceApplyAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeader;

  private DialogAllianceApplyAboutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAbout,
      @NonNull TextView tvClose, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvAbout = tvAbout;
    this.tvClose = tvClose;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the dialog root is created with no parent and
   * left unattached.
   */
  @NonNull
  public static DialogAllianceApplyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceApplyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alliance_apply_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceApplyAboutBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // If only tvHeader were missing, tvAbout and tvClose would already be found yet discarded,
      // and the exception would name tvHeader.
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new DialogAllianceApplyAboutBinding((FrameLayout) rootView, tvAbout, tvClose, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
