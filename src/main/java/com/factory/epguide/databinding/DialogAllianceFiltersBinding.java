/*
 * Binds the dialog_alliance_filters layout: 29 CheckBoxes, two Buttons and one TextView under a
 * FrameLayout root, each held in a public final field. inflate creates the view tree and passes
 * its root to bind. bind looks up all 32 ids in alphabetical order of their names and constructs
 * the object only if each one is found. The first missing id aborts with NullPointerException
 * naming it. Checked states are neither read nor set here; the class holds no state beyond the
 * view references.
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

/**
 * Binding for dialog_alliance_filters: a FrameLayout root with one checkbox per filter value
 * (members, centre colour, alarm, tactics, titan), save and clear buttons and a close text.
 */
public final class DialogAllianceFiltersBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its FrameLayout type comes from the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSave;

  /**
   * Fields follow the alphabetical order of the id names, where digits sort before capitals:
   * chb10to20 comes first, and chbLess10 falls between chbGreen and chbMore20.
   */
  @NonNull
  public final CheckBox chb10to20;

  @NonNull
  public final CheckBox chbAlarmNo;

  @NonNull
  public final CheckBox chbAlarmYes;

  @NonNull
  public final CheckBox chbAnyColor;

  @NonNull
  public final CheckBox chbBlue;

  @NonNull
  public final CheckBox chbGreen;

  @NonNull
  public final CheckBox chbLess10;

  @NonNull
  public final CheckBox chbMore20;

  @NonNull
  public final CheckBox chbPurple;

  @NonNull
  public final CheckBox chbRed;

  @NonNull
  public final CheckBox chbTactics1;

  @NonNull
  public final CheckBox chbTactics2;

  @NonNull
  public final CheckBox chbTactics3;

  @NonNull
  public final CheckBox chbTactics4;

  /**
   * The titan boxes sort as text, so chbTitan1 is followed by chbTitan10 to chbTitan14 and only
   * then by chbTitan2. Code that maps a number to a box must go by name, not by position in this
   * list.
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

  /**
   * This is the last CheckBox in the order, since Y sorts after every other letter that follows
   * chb here.
   */
  @NonNull
  public final CheckBox chbYellow;

  @NonNull
  public final TextView tvClose;

  /**
   * Stores its 33 arguments unchanged. Being private, it is only reached from bind after every
   * lookup has succeeded, and the argument order must mirror that call.
   */
  private DialogAllianceFiltersBinding(@NonNull FrameLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnSave, @NonNull CheckBox chb10to20, @NonNull CheckBox chbAlarmNo,
      @NonNull CheckBox chbAlarmYes, @NonNull CheckBox chbAnyColor, @NonNull CheckBox chbBlue,
      @NonNull CheckBox chbGreen, @NonNull CheckBox chbLess10, @NonNull CheckBox chbMore20,
      @NonNull CheckBox chbPurple, @NonNull CheckBox chbRed, @NonNull CheckBox chbTactics1,
      @NonNull CheckBox chbTactics2, @NonNull CheckBox chbTactics3, @NonNull CheckBox chbTactics4,
      @NonNull CheckBox chbTitan1, @NonNull CheckBox chbTitan10, @NonNull CheckBox chbTitan11,
      @NonNull CheckBox chbTitan12, @NonNull CheckBox chbTitan13, @NonNull CheckBox chbTitan14,
      @NonNull CheckBox chbTitan2, @NonNull CheckBox chbTitan3, @NonNull CheckBox chbTitan4,
      @NonNull CheckBox chbTitan5, @NonNull CheckBox chbTitan6, @NonNull CheckBox chbTitan7,
      @NonNull CheckBox chbTitan8, @NonNull CheckBox chbTitan9, @NonNull CheckBox chbYellow,
      @NonNull TextView tvClose) {
    // These are plain assignments in parameter order; no field is read or checked here.
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.chb10to20 = chb10to20;
    this.chbAlarmNo = chbAlarmNo;
    this.chbAlarmYes = chbAlarmYes;
    this.chbAnyColor = chbAnyColor;
    this.chbBlue = chbBlue;
    this.chbGreen = chbGreen;
    this.chbLess10 = chbLess10;
    this.chbMore20 = chbMore20;
    this.chbPurple = chbPurple;
    this.chbRed = chbRed;
    this.chbTactics1 = chbTactics1;
    this.chbTactics2 = chbTactics2;
    this.chbTactics3 = chbTactics3;
    this.chbTactics4 = chbTactics4;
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
    this.chbYellow = chbYellow;
    this.tvClose = tvClose;
  }

  /**
   * A covariant override: callers get the FrameLayout without casting from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // LayoutParams made by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root; when
    // attachToParent is true, the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_alliance_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The 32 lookups run strictly in sequence and stop at the first failure; a layout lacking both
    // chbTitan2 and chbTitan10 reports chbTitan10, because it is tried earlier.
    missingId: {
      id = R.id.btnClear;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself. If
      // rootView is not a ViewGroup, every lookup returns null and btnClear is reported missing.
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chb10to20;
      // The result is assigned to a CheckBox, so a view of another class under this id throws
      // ClassCastException here instead of the missing-id error.
      CheckBox chb10to20 = ViewBindings.findChildViewById(rootView, id);
      if (chb10to20 == null) {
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

      id = R.id.chbLess10;
      CheckBox chbLess10 = ViewBindings.findChildViewById(rootView, id);
      if (chbLess10 == null) {
        break missingId;
      }

      id = R.id.chbMore20;
      CheckBox chbMore20 = ViewBindings.findChildViewById(rootView, id);
      if (chbMore20 == null) {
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

      // Starts the 14 titan lookups, tried in the same text order as the fields: 1, then 10 to 14,
      // then 2 to 9.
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

      id = R.id.chbYellow;
      CheckBox chbYellow = ViewBindings.findChildViewById(rootView, id);
      if (chbYellow == null) {
        break missingId;
      }

      // The 32nd and final lookup; reaching the return below means none was null.
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Builds the binding only on full success; the FrameLayout cast fails with
      // ClassCastException when bind was given another kind of root.
      return new DialogAllianceFiltersBinding((FrameLayout) rootView, btnClear, btnSave, chb10to20,
          chbAlarmNo, chbAlarmYes, chbAnyColor, chbBlue, chbGreen, chbLess10, chbMore20, chbPurple,
          chbRed, chbTactics1, chbTactics2, chbTactics3, chbTactics4, chbTitan1, chbTitan10,
          chbTitan11, chbTitan12, chbTitan13, chbTitan14, chbTitan2, chbTitan3, chbTitan4,
          chbTitan5, chbTitan6, chbTitan7, chbTitan8, chbTitan9, chbYellow, tvClose);
    }
    // id still holds the value set just before the lookup that failed, so getResourceName names
    // that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on this path, so a caller either gets every field filled or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
