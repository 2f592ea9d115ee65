/*
 * Gives typed access to the views of the dialog_info layout: a FrameLayout root with three
 * TextViews. Either inflate overload builds the tree and delegates to bind. bind looks up each
 * child by id and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing view.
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

public final class DialogInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its FrameLayout type comes from the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeadingDialog;

  @NonNull
  public final TextView tvTextDialog;

  /**
   * All three views are TextViews, so the parameter order is what ties each one to its field.
   */
  private DialogInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvHeadingDialog, @NonNull TextView tvTextDialog) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvHeadingDialog = tvHeadingDialog;
    this.tvTextDialog = tvTextDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root returned is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. addView then attaches when
    // asked, which fails unless parent is non-null.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked in the order tvClose, tvHeadingDialog, tvTextDialog; if tvHeadingDialog and
      // tvTextDialog are both missing, tvHeadingDialog is reported.
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvHeadingDialog;
      TextView tvHeadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingDialog == null) {
        break missingId;
      }

      id = R.id.tvTextDialog;
      TextView tvTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDialog == null) {
        break missingId;
      }

      return new DialogInfoBinding((FrameLayout) rootView, tvClose, tvHeadingDialog, tvTextDialog);
    }
    // id holds the lookup that just failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
