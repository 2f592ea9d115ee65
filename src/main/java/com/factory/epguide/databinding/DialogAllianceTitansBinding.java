/*
 * Gives typed access to the views of the dialog_alliance_titans layout: a FrameLayout root, a
 * Button, fourteen numbered CheckBoxes and a TextView. The inflate overloads build the tree and
 * pass it to bind. bind resolves all sixteen children one after another and constructs the binding
 * only when none is missing. The first absent id stops the lookups and is reported by name in a
 * NullPointerException. Fields, constructor parameters and lookups all follow the same name order,
 * in which chbTitan10 to chbTitan14 come right after chbTitan1 and before chbTitan2.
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

public final class DialogAllianceTitansBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a FrameLayout; bind's cast is what guarantees that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The numbered CheckBoxes are plain public fields. Callers reach a given one by its name, since
   * no array or list groups them.
   */
  @NonNull
  public final CheckBox chbTitan1;

  @NonNull
  public final CheckBox chbTitan10;

  @NonNull
  public final CheckBox chbTitan11;

  @NonNull
  public final CheckBox chbTitan12;

  @NonNull
  public final CheckBox chbTitan13;

  @NonNull
  public final CheckBox chbTitan14;

  @NonNull
  public final CheckBox chbTitan2;

  @NonNull
  public final CheckBox chbTitan3;

  @NonNull
  public final CheckBox chbTitan4;

  @NonNull
  public final CheckBox chbTitan5;

  @NonNull
  public final CheckBox chbTitan6;

  @NonNull
  public final CheckBox chbTitan7;

  @NonNull
  public final CheckBox chbTitan8;

  @NonNull
  public final CheckBox chbTitan9;

  @NonNull
  public final TextView tvClose;

  /**
   * Parameters follow text order of names (1, 10 to 14, then 2 to 9). Since every CheckBox shares
   * one type, a call that passes them in numeric order would compile but bind the wrong views.
   */
  private DialogAllianceTitansBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox chbTitan1, @NonNull CheckBox chbTitan10, @NonNull CheckBox chbTitan11,
      @NonNull CheckBox chbTitan12, @NonNull CheckBox chbTitan13, @NonNull CheckBox chbTitan14,
      @NonNull CheckBox chbTitan2, @NonNull CheckBox chbTitan3, @NonNull CheckBox chbTitan4,
      @NonNull CheckBox chbTitan5, @NonNull CheckBox chbTitan6, @NonNull CheckBox chbTitan7,
      @NonNull CheckBox chbTitan8, @NonNull CheckBox chbTitan9, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chbTitan1 = chbTitan1;
    this.chbTitan10 = chbTitan10;
    this.chbTitan11 = chbTitan11;
    this.chbTitan12 = chbTitan12;
    this.chbTitan13 = chbTitan13;
    this.chbTitan14 = chbTitan14;
    this.chbTitan2 = chbTitan2;
    this.chbTitan3 = chbTitan3;
    this.chbTitan4 = chbTitan4;
    this.chbTitan5 = chbTitan5;
    this.chbTitan6 = chbTitan6;
    this.chbTitan7 = chbTitan7;
    this.chbTitan8 = chbTitan8;
    this.chbTitan9 = chbTitan9;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceTitansBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach false mean the returned root is detached and has default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceTitansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root itself. The manual addView below does
    // the attach and therefore requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_alliance_titans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceTitansBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Lookups run btnSave, chbTitan1, chbTitan10 to chbTitan14, chbTitan2 to chbTitan9, then
      // tvClose. For example, if chbTitan2 and chbTitan12 are both absent, chbTitan12 is named,
      // because it is searched earlier.
      id = R.id.chbTitan1;
      CheckBox chbTitan1 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan1 == null) {
        break missingId;
      }

      id = R.id.chbTitan10;
      CheckBox chbTitan10 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan10 == null) {
        break missingId;
      }

      id = R.id.chbTitan11;
      CheckBox chbTitan11 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan11 == null) {
        break missingId;
      }

      id = R.id.chbTitan12;
      CheckBox chbTitan12 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan12 == null) {
        break missingId;
      }

      id = R.id.chbTitan13;
      CheckBox chbTitan13 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan13 == null) {
        break missingId;
      }

      id = R.id.chbTitan14;
      CheckBox chbTitan14 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan14 == null) {
        break missingId;
      }

      id = R.id.chbTitan2;
      CheckBox chbTitan2 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan2 == null) {
        break missingId;
      }

      id = R.id.chbTitan3;
      CheckBox chbTitan3 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan3 == null) {
        break missingId;
      }

      id = R.id.chbTitan4;
      CheckBox chbTitan4 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan4 == null) {
        break missingId;
      }

      id = R.id.chbTitan5;
      CheckBox chbTitan5 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan5 == null) {
        break missingId;
      }

      id = R.id.chbTitan6;
      CheckBox chbTitan6 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan6 == null) {
        break missingId;
      }

      id = R.id.chbTitan7;
      CheckBox chbTitan7 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan7 == null) {
        break missingId;
      }

      id = R.id.chbTitan8;
      CheckBox chbTitan8 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan8 == null) {
        break missingId;
      }

      id = R.id.chbTitan9;
      CheckBox chbTitan9 = ViewBindings.findChildViewById(rootView, id);
      if (chbTitan9 == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return views. Argument order mirrors the
      // constructor, and a root that is not a FrameLayout fails this cast with a
      // ClassCastException.
      return new DialogAllianceTitansBinding((FrameLayout) rootView, btnSave, chbTitan1, chbTitan10,
          chbTitan11, chbTitan12, chbTitan13, chbTitan14, chbTitan2, chbTitan3, chbTitan4,
          chbTitan5, chbTitan6, chbTitan7, chbTitan8, chbTitan9, tvClose);
    }
    // id was set just before the failed lookup, so this resolves the resource name of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
