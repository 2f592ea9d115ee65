/*
 * Binds the dialog_alliance_apply_for layout: a FrameLayout root with a send button, an editable
 * about field and two text views for close and header. bind checks btnSendApply, etAbout, tvClose
 * and tvHeader in that order and only builds the instance when all four are found, otherwise
 * throwing a NullPointerException that names the first missing id. Both inflate overloads create
 * the root detached and feed it to bind, adding it to parent first when attachToParent is set.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class DialogAllianceApplyForBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSendApply;

  /**
   * Typed as EditText, so callers can read the entered text through the field without casting.
   */
  @NonNull
  public final EditText etAbout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeader;

  private DialogAllianceApplyForBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSendApply, @NonNull EditText etAbout, @NonNull TextView tvClose,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnSendApply = btnSendApply;
    this.etAbout = etAbout;
    this.tvClose = tvClose;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the dialog root with layout params from parent
    // without adding it yet; addView below performs the attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_alliance_apply_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceApplyForBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      id = R.id.btnSendApply;
      Button btnSendApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSendApply == null) {
        break missingId;
      }

      id = R.id.etAbout;
      EditText etAbout = ViewBindings.findChildViewById(rootView, id);
      if (etAbout == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new DialogAllianceApplyForBinding((FrameLayout) rootView, btnSendApply, etAbout,
          tvClose, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
