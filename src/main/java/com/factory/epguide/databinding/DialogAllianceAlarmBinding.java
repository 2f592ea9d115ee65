/*
 * Gives typed access to the dialog_alliance_alarm layout: a FrameLayout root holding a save
 * button, two checkboxes and a close text view. Views enter through the private constructor only,
 * which bind calls after all four ids resolve; inflate creates the layout, optionally attaches it
 * to parent, then delegates to bind. The class holds references only and attaches no listeners or
 * check logic to the views.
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

public final class DialogAllianceAlarmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chbAlarmNo;

  @NonNull
  public final CheckBox chbAlarmYes;

  @NonNull
  public final TextView tvClose;

  /**
   * Each argument is non-null because bind returns early on any missing view before reaching this
   * call.
   */
  private DialogAllianceAlarmBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox chbAlarmNo, @NonNull CheckBox chbAlarmYes, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chbAlarmNo = chbAlarmNo;
    this.chbAlarmYes = chbAlarmYes;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alliance_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceAlarmBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      // Lookups run as btnSave, chbAlarmNo, chbAlarmYes, tvClose; with both checkboxes missing,
      // the error names chbAlarmNo, the first one checked.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chbAlarmNo;
      CheckBox chbAlarmNo = ViewBindings.findChildViewById(rootView, id);
      if (chbAlarmNo == null) {
        break missingId;
      }

      id = R.id.chbAlarmYes;
      CheckBox chbAlarmYes = ViewBindings.findChildViewById(rootView, id);
      if (chbAlarmYes == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogAllianceAlarmBinding((FrameLayout) rootView, btnSave, chbAlarmNo, chbAlarmYes,
          tvClose);
    }
    // getResourceName gives the id's full resource name, used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
