/*
 * Wraps the dialog_save_set_emblems layout, a FrameLayout with a save button, a name EditText, a
 * close TextView and a count TextView, in final typed fields. Inflation always goes through bind,
 * which checks the four children one by one and either returns a complete binding or throws.
 * Callers that already hold the inflated root can skip inflation and call bind on it directly.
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

public final class DialogSaveSetEmblemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSaveSet;

  @NonNull
  public final EditText etNameSet;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTextCount;

  private DialogSaveSetEmblemsBinding(@NonNull FrameLayout rootView, @NonNull Button btnSaveSet,
      @NonNull EditText etNameSet, @NonNull TextView tvClose, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnSaveSet = btnSaveSet;
    this.etNameSet = etNameSet;
    this.tvClose = tvClose;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveSetEmblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveSetEmblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from adding the view to parent; the addView below does
    // that only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_save_set_emblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveSetEmblemsBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup: each failed check breaks out of the labelled block with id still
    // set, so the error after the block reports that view, for example etNameSet when only
    // btnSaveSet was found.
    int id;
    missingId: {
      id = R.id.btnSaveSet;
      Button btnSaveSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSet == null) {
        break missingId;
      }

      id = R.id.etNameSet;
      EditText etNameSet = ViewBindings.findChildViewById(rootView, id);
      if (etNameSet == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTextCount;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // At this point all four children exist; the cast assumes the root of
      // dialog_save_set_emblems is a FrameLayout.
      return new DialogSaveSetEmblemsBinding((FrameLayout) rootView, btnSaveSet, etNameSet,
          tvClose, tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException with the resource name added to the
    // message, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
