/*
 * Gives typed access to the views of fragment_other_mana_calculator, whose root is a ScrollView
 * holding a button, an edit text, an image, four spinners and twelve text views. inflate builds
 * the tree and defers to bind, and bind may also be used on a tree inflated elsewhere. bind
 * resolves all nineteen child ids in declaration order and builds the binding only when each one
 * is present. Otherwise it throws a NullPointerException naming the first missing id. No
 * listeners, adapters or text are set here; the binding only holds references.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentOtherManaCalculatorBinding implements ViewBinding {
  /**
   * Typed ScrollView to match the cast in bind, so getRoot returns it as that type and not as a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final EditText etBuff;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final Spinner spinnerEmblems;

  @NonNull
  public final Spinner spinnerFamily;

  @NonNull
  public final Spinner spinnerMana;

  @NonNull
  public final Spinner spinnerTroops;

  @NonNull
  public final TextView tvAtThisMoment;

  @NonNull
  public final TextView tvBonusBuff;

  @NonNull
  public final TextView tvBonusCostume;

  @NonNull
  public final TextView tvBonusEmblems;

  @NonNull
  public final TextView tvBonusFamily;

  @NonNull
  public final TextView tvBonusTroop;

  @NonNull
  public final TextView tvManaCharge;

  @NonNull
  public final TextView tvMinus1;

  @NonNull
  public final TextView tvMinus1Left;

  @NonNull
  public final TextView tvMinus2;

  @NonNull
  public final TextView tvMinus2Left;

  @NonNull
  public final TextView tvTotalStone;

  /**
   * Stores references only. Twelve TextView parameters come in a row, so the argument order in
   * bind must match this list exactly, or views would be swapped without any compile error.
   */
  private FragmentOtherManaCalculatorBinding(@NonNull ScrollView rootView, @NonNull Button btnClear,
      @NonNull EditText etBuff, @NonNull ImageView ivMask, @NonNull Spinner spinnerEmblems,
      @NonNull Spinner spinnerFamily, @NonNull Spinner spinnerMana, @NonNull Spinner spinnerTroops,
      @NonNull TextView tvAtThisMoment, @NonNull TextView tvBonusBuff,
      @NonNull TextView tvBonusCostume, @NonNull TextView tvBonusEmblems,
      @NonNull TextView tvBonusFamily, @NonNull TextView tvBonusTroop,
      @NonNull TextView tvManaCharge, @NonNull TextView tvMinus1, @NonNull TextView tvMinus1Left,
      @NonNull TextView tvMinus2, @NonNull TextView tvMinus2Left, @NonNull TextView tvTotalStone) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etBuff = etBuff;
    this.ivMask = ivMask;
    this.spinnerEmblems = spinnerEmblems;
    this.spinnerFamily = spinnerFamily;
    this.spinnerMana = spinnerMana;
    this.spinnerTroops = spinnerTroops;
    this.tvAtThisMoment = tvAtThisMoment;
    this.tvBonusBuff = tvBonusBuff;
    this.tvBonusCostume = tvBonusCostume;
    this.tvBonusEmblems = tvBonusEmblems;
    this.tvBonusFamily = tvBonusFamily;
    this.tvBonusTroop = tvBonusTroop;
    this.tvManaCharge = tvManaCharge;
    this.tvMinus1 = tvMinus1;
    this.tvMinus1Left = tvMinus1Left;
    this.tvMinus2 = tvMinus2;
    this.tvMinus2Left = tvMinus2Left;
    this.tvTotalStone = tvTotalStone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherManaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the tree is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherManaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so the inflater returns this
    // layout's root rather than parent; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_other_mana_calculator, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherManaCalculatorBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the one that failed.
    int id;
    // A break from any null check jumps past the constructor call to the throw below. For example,
    // if spinnerMana is missing, btnClear, etBuff, ivMask, spinnerEmblems and spinnerFamily are
    // found, id is set to R.id.spinnerMana, the message names that id, and the remaining thirteen
    // lookups never run.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.etBuff;
      // findChildViewById is generic, so a view with this id of an incompatible class fails with a
      // ClassCastException at this assignment, before the null check is reached.
      EditText etBuff = ViewBindings.findChildViewById(rootView, id);
      if (etBuff == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.spinnerEmblems;
      Spinner spinnerEmblems = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmblems == null) {
        break missingId;
      }

      id = R.id.spinnerFamily;
      Spinner spinnerFamily = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFamily == null) {
        break missingId;
      }

      id = R.id.spinnerMana;
      Spinner spinnerMana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMana == null) {
        break missingId;
      }

      id = R.id.spinnerTroops;
      Spinner spinnerTroops = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTroops == null) {
        break missingId;
      }

      id = R.id.tvAtThisMoment;
      TextView tvAtThisMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvAtThisMoment == null) {
        break missingId;
      }

      id = R.id.tvBonusBuff;
      TextView tvBonusBuff = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBuff == null) {
        break missingId;
      }

      id = R.id.tvBonusCostume;
      TextView tvBonusCostume = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusCostume == null) {
        break missingId;
      }

      id = R.id.tvBonusEmblems;
      TextView tvBonusEmblems = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusEmblems == null) {
        break missingId;
      }

      id = R.id.tvBonusFamily;
      TextView tvBonusFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusFamily == null) {
        break missingId;
      }

      id = R.id.tvBonusTroop;
      TextView tvBonusTroop = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTroop == null) {
        break missingId;
      }

      id = R.id.tvManaCharge;
      TextView tvManaCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvManaCharge == null) {
        break missingId;
      }

      id = R.id.tvMinus1;
      TextView tvMinus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus1 == null) {
        break missingId;
      }

      id = R.id.tvMinus1Left;
      TextView tvMinus1Left = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus1Left == null) {
        break missingId;
      }

      id = R.id.tvMinus2;
      TextView tvMinus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus2 == null) {
        break missingId;
      }

      id = R.id.tvMinus2Left;
      TextView tvMinus2Left = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus2Left == null) {
        break missingId;
      }

      id = R.id.tvTotalStone;
      TextView tvTotalStone = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStone == null) {
        break missingId;
      }

      // Requires the layout root to be a ScrollView; any other root passes every lookup and then
      // fails on this cast.
      return new FragmentOtherManaCalculatorBinding((ScrollView) rootView, btnClear, etBuff, ivMask,
          spinnerEmblems, spinnerFamily, spinnerMana, spinnerTroops, tvAtThisMoment, tvBonusBuff,
          tvBonusCostume, tvBonusEmblems, tvBonusFamily, tvBonusTroop, tvManaCharge, tvMinus1,
          tvMinus1Left, tvMinus2, tvMinus2Left, tvTotalStone);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind and inflate never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
