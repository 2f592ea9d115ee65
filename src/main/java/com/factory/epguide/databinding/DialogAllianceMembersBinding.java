/*
 * Gives typed access to the views of the dialog_alliance_members layout: a FrameLayout root with a
 * Button, three CheckBoxes and a TextView. The inflate overloads create the tree and hand it to
 * bind. bind resolves the five children in a fixed order and builds the binding only if all of
 * them exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id it could not find.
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

public final class DialogAllianceMembersBinding implements ViewBinding {
  /**
   * getRoot exposes this as a FrameLayout, which holds only because bind casts the root to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chb10Less;

  @NonNull
  public final CheckBox chb10to20;

  @NonNull
  public final CheckBox chb20More;

  @NonNull
  public final TextView tvClose;

  private DialogAllianceMembersBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox chb10Less, @NonNull CheckBox chb10to20, @NonNull CheckBox chb20More,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chb10Less = chb10Less;
    this.chb10to20 = chb10to20;
    this.chb20More = chb20More;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the returned root belongs to no
    // view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so that inflate does not return the parent instead of the layout
    // root; addView then performs the attach when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_alliance_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceMembersBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run btnSave, chb10Less, chb10to20, chb20More, tvClose. For example, with chb10to20
      // and tvClose both absent, the message names chb10to20 because the block is left at the
      // first gap.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chb10Less;
      CheckBox chb10Less = ViewBindings.findChildViewById(rootView, id);
      if (chb10Less == null) {
        break missingId;
      }

      id = R.id.chb10to20;
      CheckBox chb10to20 = ViewBindings.findChildViewById(rootView, id);
      if (chb10to20 == null) {
        break missingId;
      }

      id = R.id.chb20More;
      CheckBox chb20More = ViewBindings.findChildViewById(rootView, id);
      if (chb20More == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed. A root that is not a FrameLayout fails this
      // cast with a ClassCastException rather than a NullPointerException.
      return new DialogAllianceMembersBinding((FrameLayout) rootView, btnSave, chb10Less, chb10to20,
          chb20More, tvClose);
    }
    // id still holds the value assigned just before the failed lookup, and that value is turned
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
