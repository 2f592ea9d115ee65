/*
 * Gives typed access to the dialog_alliance_centre layout: a FrameLayout root with a save button,
 * six checkboxes and a close text view. The private constructor stores all eight views in final
 * fields, and bind is its only caller, reached either directly or through the inflate overloads.
 * bind resolves the eight ids one after another and aborts at the first failure, so no partially
 * filled binding can exist. The binding sets no check state; it only exposes the views.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class DialogAllianceCentreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chbAnyColor;

  @NonNull
  public final CheckBox chbBlue;

  @NonNull
  public final CheckBox chbGreen;

  @NonNull
  public final CheckBox chbPurple;

  @NonNull
  public final CheckBox chbRed;

  @NonNull
  public final CheckBox chbYellow;

  @NonNull
  public final TextView tvClose;

  /**
   * Argument order here matches the order in which bind looks the views up and the order of the
   * fields.
   */
  private DialogAllianceCentreBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox chbAnyColor, @NonNull CheckBox chbBlue, @NonNull CheckBox chbGreen,
      @NonNull CheckBox chbPurple, @NonNull CheckBox chbRed, @NonNull CheckBox chbYellow,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chbAnyColor = chbAnyColor;
    this.chbBlue = chbBlue;
    this.chbGreen = chbGreen;
    this.chbPurple = chbPurple;
    this.chbRed = chbRed;
    this.chbYellow = chbYellow;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alliance_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceCentreBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      // Eight lookups run in sequence; with chbPurple and tvClose both missing, the first four
      // succeed, the fifth sets id to R.id.chbPurple and breaks, so the message names chbPurple
      // and never tvClose.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chbAnyColor;
      CheckBox chbAnyColor = ViewBindings.findChildViewById(rootView, id);
      if (chbAnyColor == null) {
        break missingId;
      }

      id = R.id.chbBlue;
      CheckBox chbBlue = ViewBindings.findChildViewById(rootView, id);
      if (chbBlue == null) {
        break missingId;
      }

      id = R.id.chbGreen;
      CheckBox chbGreen = ViewBindings.findChildViewById(rootView, id);
      if (chbGreen == null) {
        break missingId;
      }

      id = R.id.chbPurple;
      CheckBox chbPurple = ViewBindings.findChildViewById(rootView, id);
      if (chbPurple == null) {
        break missingId;
      }

      id = R.id.chbRed;
      CheckBox chbRed = ViewBindings.findChildViewById(rootView, id);
      if (chbRed == null) {
        break missingId;
      }

      id = R.id.chbYellow;
      CheckBox chbYellow = ViewBindings.findChildViewById(rootView, id);
      if (chbYellow == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogAllianceCentreBinding((FrameLayout) rootView, btnSave, chbAnyColor, chbBlue,
          chbGreen, chbPurple, chbRed, chbYellow, tvClose);
    }
    // getResourceName resolves id through rootView's resources to the full resource name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
