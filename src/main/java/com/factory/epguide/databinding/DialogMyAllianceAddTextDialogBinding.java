/*
 * Wraps the dialog_my_alliance_add_text_dialog layout, a FrameLayout with a save button, a text
 * input and three TextViews, in typed fields. The single-argument inflate passes no parent to the
 * three-argument form, which inflates the layout and hands the root to bind. bind resolves all
 * five children in a fixed order and stops at the first id it cannot find. Because every field is
 * final and set only in the private constructor, a binding always refers to one inflated view
 * tree.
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

public final class DialogMyAllianceAddTextDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etData;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvName;

  private DialogMyAllianceAddTextDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSave, @NonNull EditText etData, @NonNull TextView tvClose,
      @NonNull TextView tvLength, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etData = etData;
    this.tvClose = tvClose;
    this.tvLength = tvLength;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyAllianceAddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyAllianceAddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view so that attaching depends only on
    // attachToParent; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_my_alliance_add_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyAllianceAddTextDialogBinding bind(@NonNull View rootView) {
    // Checked in the order btnSave, etData, tvClose, tvLength, tvName, with id updated before each
    // lookup; if the first three exist but tvLength is absent, the loop of checks stops there and
    // tvName is never looked up.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etData;
      EditText etData = ViewBindings.findChildViewById(rootView, id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root must also be a
      // FrameLayout for the cast to succeed.
      return new DialogMyAllianceAddTextDialogBinding((FrameLayout) rootView, btnSave, etData,
          tvClose, tvLength, tvName);
    }
    // getResourceName gives the full resource name of the failing id, so the message identifies
    // the exact missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
