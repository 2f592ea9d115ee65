/*
 * Gives typed access to the views of the dialog_alliance_tactics layout: a FrameLayout root, a
 * Button, four numbered CheckBoxes and a TextView. Either inflate overload produces the view tree
 * and delegates to bind. bind fetches each required child by id, in declaration order, and builds
 * the binding only when all six are present. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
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

public final class DialogAllianceTacticsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Its FrameLayout type comes from the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chbTactics1;

  @NonNull
  public final CheckBox chbTactics2;

  @NonNull
  public final CheckBox chbTactics3;

  @NonNull
  public final CheckBox chbTactics4;

  @NonNull
  public final TextView tvClose;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private DialogAllianceTacticsBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox chbTactics1, @NonNull CheckBox chbTactics2, @NonNull CheckBox chbTactics3,
      @NonNull CheckBox chbTactics4, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chbTactics1 = chbTactics1;
    this.chbTactics2 = chbTactics2;
    this.chbTactics3 = chbTactics3;
    this.chbTactics4 = chbTactics4;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceTacticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceTacticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout params match the
    // parent. The explicit addView below then attaches it when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alliance_tactics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceTacticsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btnSave is checked first, then chbTactics1 through chbTactics4, then tvClose. If
      // chbTactics3 and btnSave are both missing, the message reports btnSave.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chbTactics1;
      CheckBox chbTactics1 = ViewBindings.findChildViewById(rootView, id);
      if (chbTactics1 == null) {
        break missingId;
      }

      id = R.id.chbTactics2;
      CheckBox chbTactics2 = ViewBindings.findChildViewById(rootView, id);
      if (chbTactics2 == null) {
        break missingId;
      }

      id = R.id.chbTactics3;
      CheckBox chbTactics3 = ViewBindings.findChildViewById(rootView, id);
      if (chbTactics3 == null) {
        break missingId;
      }

      id = R.id.chbTactics4;
      CheckBox chbTactics4 = ViewBindings.findChildViewById(rootView, id);
      if (chbTactics4 == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because all the
      // CheckBoxes share one type and a swap would still compile.
      return new DialogAllianceTacticsBinding((FrameLayout) rootView, btnSave, chbTactics1,
          chbTactics2, chbTactics3, chbTactics4, tvClose);
    }
    // id names the view whose lookup just failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
