/*
 * Wraps the dialog_alliance_confirm layout: a FrameLayout root holding two buttons, btnCancel and
 * btnExclude, and two text views, tvClose and tvText. Callers obtain an instance only through
 * bind, directly or via either inflate overload, and bind builds it only when all four children
 * are found, searching them in the order the fields are declared. The binding stores view
 * references and nothing else.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class DialogAllianceConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnExclude;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvText;

  private DialogAllianceConfirmBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnExclude, @NonNull TextView tvClose, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExclude = btnExclude;
    this.tvClose = tvClose;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; that happens on the next lines, so a null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_alliance_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceConfirmBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      // Example: with btnExclude missing, id ends as R.id.btnExclude, tvClose and tvText are never
      // searched, and the thrown message names btnExclude.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExclude;
      Button btnExclude = ViewBindings.findChildViewById(rootView, id);
      if (btnExclude == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise it throws ClassCastException.
      return new DialogAllianceConfirmBinding((FrameLayout) rootView, btnCancel, btnExclude, tvClose,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
