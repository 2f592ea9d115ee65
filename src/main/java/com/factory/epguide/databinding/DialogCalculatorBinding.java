/*
 * Holds direct, typed references to the 77 named views of the dialog_calculator layout and to its
 * FrameLayout root, so callers reach each view without searching the tree again. An instance comes
 * either from inflate, which builds the tree from the layout and hands over its root, or from bind
 * on a tree inflated elsewhere. bind resolves every id in one fixed order and constructs the
 * object only after the last lookup succeeds; otherwise it throws. The class keeps no state beyond
 * these references, and nothing here sets text, images, listeners or scroll position.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

/**
 * Binding for dialog_calculator: the smaller calculator shown from the comparison screen. It has
 * the level buttons, level/attack/defence/health, the set icons and the 32 tree nodes, each an
 * ivSkill with its tvTextSkill. All fields are non-null.
 */
public final class DialogCalculatorBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; its FrameLayout type is what the cast in bind produces.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field order follows the alphabetical order of the id names, whatever the on-screen order is,
   * which is why clearButton follows btnSave and scrollCalc sits between ivSkill9 and tvAtk.
   */
  @NonNull
  public final Button btnMaxLvl;

  @NonNull
  public final Button btnMinLvl;

  /**
   * R.id.btnSave is a single app-wide id that DialogAllianceContactsBinding and
   * DialogAllianceFiltersBinding also look up; each binding searches only its own root, so the
   * shared id does not mix the dialogs up.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button clearButton;

  /**
   * ivLoadSet, ivMask and ivSaveSet come before the node images only because L, M and Sa sort
   * before Sk.
   */
  @NonNull
  public final ImageView ivLoadSet;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivSaveSet;

  /**
   * Start of the 32 node images, ivSkill0 to ivSkill31, declared in text order of their names.
   * After ivSkill1 come ivSkill10 to ivSkill19 and then ivSkill2, so the third image field is
   * ivSkill10, not ivSkill2.
   */
  @NonNull
  public final ImageView ivSkill0;

  @NonNull
  public final ImageView ivSkill1;

  @NonNull
  public final ImageView ivSkill10;

  @NonNull
  public final ImageView ivSkill11;

  @NonNull
  public final ImageView ivSkill12;

  @NonNull
  public final ImageView ivSkill13;

  @NonNull
  public final ImageView ivSkill14;

  @NonNull
  public final ImageView ivSkill15;

  @NonNull
  public final ImageView ivSkill16;

  @NonNull
  public final ImageView ivSkill17;

  @NonNull
  public final ImageView ivSkill18;

  @NonNull
  public final ImageView ivSkill19;

  /**
   * This is the first single-digit suffix after the 10 to 19 run; code that walks these fields by
   * declaration position instead of by suffix would give node 2 the wrong index.
   */
  @NonNull
  public final ImageView ivSkill2;

  @NonNull
  public final ImageView ivSkill20;

  @NonNull
  public final ImageView ivSkill21;

  @NonNull
  public final ImageView ivSkill22;

  @NonNull
  public final ImageView ivSkill23;

  @NonNull
  public final ImageView ivSkill24;

  @NonNull
  public final ImageView ivSkill25;

  @NonNull
  public final ImageView ivSkill26;

  @NonNull
  public final ImageView ivSkill27;

  @NonNull
  public final ImageView ivSkill28;

  @NonNull
  public final ImageView ivSkill29;

  @NonNull
  public final ImageView ivSkill3;

  @NonNull
  public final ImageView ivSkill30;

  /**
   * Although this is the highest suffix, it is not the last image field: ivSkill4 to ivSkill9
   * follow it.
   */
  @NonNull
  public final ImageView ivSkill31;

  @NonNull
  public final ImageView ivSkill4;

  @NonNull
  public final ImageView ivSkill5;

  @NonNull
  public final ImageView ivSkill6;

  @NonNull
  public final ImageView ivSkill7;

  @NonNull
  public final ImageView ivSkill8;

  @NonNull
  public final ImageView ivSkill9;

  /**
   * This is the only ScrollView field; the lookup in bind requires the view under this id to be a
   * ScrollView or a subclass of it.
   */
  @NonNull
  public final ScrollView scrollCalc;

  /**
   * tvAtk, tvClose, tvDef, tvHp and tvLevel are the five TextViews outside the node set; this
   * class never sets their text.
   */
  @NonNull
  public final TextView tvAtk;

  /**
   * The three alliance dialog bindings look up the same R.id.tvClose; it identifies a view only
   * within whichever root is being bound.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvLevel;

  /**
   * Labels are sorted by the same rule as the images, so the k-th tvTextSkill field and the k-th
   * ivSkill field carry the same suffix; for example, the 12th of each ends in 19.
   */
  @NonNull
  public final TextView tvTextSkill0;

  @NonNull
  public final TextView tvTextSkill1;

  @NonNull
  public final TextView tvTextSkill10;

  @NonNull
  public final TextView tvTextSkill11;

  @NonNull
  public final TextView tvTextSkill12;

  @NonNull
  public final TextView tvTextSkill13;

  @NonNull
  public final TextView tvTextSkill14;

  @NonNull
  public final TextView tvTextSkill15;

  @NonNull
  public final TextView tvTextSkill16;

  @NonNull
  public final TextView tvTextSkill17;

  @NonNull
  public final TextView tvTextSkill18;

  @NonNull
  public final TextView tvTextSkill19;

  @NonNull
  public final TextView tvTextSkill2;

  @NonNull
  public final TextView tvTextSkill20;

  @NonNull
  public final TextView tvTextSkill21;

  @NonNull
  public final TextView tvTextSkill22;

  @NonNull
  public final TextView tvTextSkill23;

  @NonNull
  public final TextView tvTextSkill24;

  @NonNull
  public final TextView tvTextSkill25;

  @NonNull
  public final TextView tvTextSkill26;

  @NonNull
  public final TextView tvTextSkill27;

  @NonNull
  public final TextView tvTextSkill28;

  @NonNull
  public final TextView tvTextSkill29;

  @NonNull
  public final TextView tvTextSkill3;

  @NonNull
  public final TextView tvTextSkill30;

  @NonNull
  public final TextView tvTextSkill31;

  @NonNull
  public final TextView tvTextSkill4;

  @NonNull
  public final TextView tvTextSkill5;

  @NonNull
  public final TextView tvTextSkill6;

  @NonNull
  public final TextView tvTextSkill7;

  @NonNull
  public final TextView tvTextSkill8;

  /**
   * This is the last field of the class, since 9 is the largest first digit among the suffixes.
   */
  @NonNull
  public final TextView tvTextSkill9;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments of one type are positional,
   * so swapping two still compiles but binds the wrong view.
   */
  private DialogCalculatorBinding(@NonNull FrameLayout rootView, @NonNull Button btnMaxLvl,
      @NonNull Button btnMinLvl, @NonNull Button btnSave, @NonNull Button clearButton,
      @NonNull ImageView ivLoadSet, @NonNull ImageView ivMask, @NonNull ImageView ivSaveSet,
      @NonNull ImageView ivSkill0, @NonNull ImageView ivSkill1, @NonNull ImageView ivSkill10,
      @NonNull ImageView ivSkill11, @NonNull ImageView ivSkill12, @NonNull ImageView ivSkill13,
      @NonNull ImageView ivSkill14, @NonNull ImageView ivSkill15, @NonNull ImageView ivSkill16,
      @NonNull ImageView ivSkill17, @NonNull ImageView ivSkill18, @NonNull ImageView ivSkill19,
      @NonNull ImageView ivSkill2, @NonNull ImageView ivSkill20, @NonNull ImageView ivSkill21,
      @NonNull ImageView ivSkill22, @NonNull ImageView ivSkill23, @NonNull ImageView ivSkill24,
      @NonNull ImageView ivSkill25, @NonNull ImageView ivSkill26, @NonNull ImageView ivSkill27,
      @NonNull ImageView ivSkill28, @NonNull ImageView ivSkill29, @NonNull ImageView ivSkill3,
      @NonNull ImageView ivSkill30, @NonNull ImageView ivSkill31, @NonNull ImageView ivSkill4,
      @NonNull ImageView ivSkill5, @NonNull ImageView ivSkill6, @NonNull ImageView ivSkill7,
      @NonNull ImageView ivSkill8, @NonNull ImageView ivSkill9, @NonNull ScrollView scrollCalc,
      @NonNull TextView tvAtk, @NonNull TextView tvClose, @NonNull TextView tvDef,
      @NonNull TextView tvHp, @NonNull TextView tvLevel, @NonNull TextView tvTextSkill0,
      @NonNull TextView tvTextSkill1, @NonNull TextView tvTextSkill10,
      @NonNull TextView tvTextSkill11, @NonNull TextView tvTextSkill12,
      @NonNull TextView tvTextSkill13, @NonNull TextView tvTextSkill14,
      @NonNull TextView tvTextSkill15, @NonNull TextView tvTextSkill16,
      @NonNull TextView tvTextSkill17, @NonNull TextView tvTextSkill18,
      @NonNull TextView tvTextSkill19, @NonNull TextView tvTextSkill2,
      @NonNull TextView tvTextSkill20, @NonNull TextView tvTextSkill21,
      @NonNull TextView tvTextSkill22, @NonNull TextView tvTextSkill23,
      @NonNull TextView tvTextSkill24, @NonNull TextView tvTextSkill25,
      @NonNull TextView tvTextSkill26, @NonNull TextView tvTextSkill27,
      @NonNull TextView tvTextSkill28, @NonNull TextView tvTextSkill29,
      @NonNull TextView tvTextSkill3, @NonNull TextView tvTextSkill30,
      @NonNull TextView tvTextSkill31, @NonNull TextView tvTextSkill4,
      @NonNull TextView tvTextSkill5, @NonNull TextView tvTextSkill6,
      @NonNull TextView tvTextSkill7, @NonNull TextView tvTextSkill8,
      @NonNull TextView tvTextSkill9) {
    // Each assignment copies one argument into the field of the same name. Nothing is validated
    // here, because bind passes only views it has already found.
    this.rootView = rootView;
    this.btnMaxLvl = btnMaxLvl;
    this.btnMinLvl = btnMinLvl;
    this.btnSave = btnSave;
    this.clearButton = clearButton;
    this.ivLoadSet = ivLoadSet;
    this.ivMask = ivMask;
    this.ivSaveSet = ivSaveSet;
    this.ivSkill0 = ivSkill0;
    this.ivSkill1 = ivSkill1;
    this.ivSkill10 = ivSkill10;
    this.ivSkill11 = ivSkill11;
    this.ivSkill12 = ivSkill12;
    this.ivSkill13 = ivSkill13;
    this.ivSkill14 = ivSkill14;
    this.ivSkill15 = ivSkill15;
    this.ivSkill16 = ivSkill16;
    this.ivSkill17 = ivSkill17;
    this.ivSkill18 = ivSkill18;
    this.ivSkill19 = ivSkill19;
    this.ivSkill2 = ivSkill2;
    this.ivSkill20 = ivSkill20;
    this.ivSkill21 = ivSkill21;
    this.ivSkill22 = ivSkill22;
    this.ivSkill23 = ivSkill23;
    this.ivSkill24 = ivSkill24;
    this.ivSkill25 = ivSkill25;
    this.ivSkill26 = ivSkill26;
    this.ivSkill27 = ivSkill27;
    this.ivSkill28 = ivSkill28;
    this.ivSkill29 = ivSkill29;
    this.ivSkill3 = ivSkill3;
    this.ivSkill30 = ivSkill30;
    this.ivSkill31 = ivSkill31;
    this.ivSkill4 = ivSkill4;
    this.ivSkill5 = ivSkill5;
    this.ivSkill6 = ivSkill6;
    this.ivSkill7 = ivSkill7;
    this.ivSkill8 = ivSkill8;
    this.ivSkill9 = ivSkill9;
    this.scrollCalc = scrollCalc;
    this.tvAtk = tvAtk;
    this.tvClose = tvClose;
    this.tvDef = tvDef;
    this.tvHp = tvHp;
    this.tvLevel = tvLevel;
    this.tvTextSkill0 = tvTextSkill0;
    this.tvTextSkill1 = tvTextSkill1;
    this.tvTextSkill10 = tvTextSkill10;
    this.tvTextSkill11 = tvTextSkill11;
    this.tvTextSkill12 = tvTextSkill12;
    this.tvTextSkill13 = tvTextSkill13;
    this.tvTextSkill14 = tvTextSkill14;
    this.tvTextSkill15 = tvTextSkill15;
    this.tvTextSkill16 = tvTextSkill16;
    this.tvTextSkill17 = tvTextSkill17;
    this.tvTextSkill18 = tvTextSkill18;
    this.tvTextSkill19 = tvTextSkill19;
    this.tvTextSkill2 = tvTextSkill2;
    this.tvTextSkill20 = tvTextSkill20;
    this.tvTextSkill21 = tvTextSkill21;
    this.tvTextSkill22 = tvTextSkill22;
    this.tvTextSkill23 = tvTextSkill23;
    this.tvTextSkill24 = tvTextSkill24;
    this.tvTextSkill25 = tvTextSkill25;
    this.tvTextSkill26 = tvTextSkill26;
    this.tvTextSkill27 = tvTextSkill27;
    this.tvTextSkill28 = tvTextSkill28;
    this.tvTextSkill29 = tvTextSkill29;
    this.tvTextSkill3 = tvTextSkill3;
    this.tvTextSkill30 = tvTextSkill30;
    this.tvTextSkill31 = tvTextSkill31;
    this.tvTextSkill4 = tvTextSkill4;
    this.tvTextSkill5 = tvTextSkill5;
    this.tvTextSkill6 = tvTextSkill6;
    this.tvTextSkill7 = tvTextSkill7;
    this.tvTextSkill8 = tvTextSkill8;
    this.tvTextSkill9 = tvTextSkill9;
  }

  /**
   * Returns the FrameLayout type instead of ViewBinding's View, so callers can use FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance on every call; the root is fixed at construction.
    return rootView;
  }

  @NonNull
  public static DialogCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and with no
    // LayoutParams made by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind gets the layout's
    // own root. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view among rootView's descendants. rootView must be a FrameLayout, or the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static DialogCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in `id`.
    int id;
    // Lookups run in the same text order as the fields, 77 in all, and stop at the first failure;
    // once one is missing, the later views are never looked up.
    missingId: {
      id = R.id.btnMaxLvl;
      // When rootView is not a ViewGroup, findChildViewById returns null for every id, so such a
      // root always fails here on btnMaxLvl, before the FrameLayout cast is reached.
      Button btnMaxLvl = ViewBindings.findChildViewById(rootView, id);
      if (btnMaxLvl == null) {
        break missingId;
      }

      id = R.id.btnMinLvl;
      Button btnMinLvl = ViewBindings.findChildViewById(rootView, id);
      if (btnMinLvl == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clearButton;
      // The result is assigned to a Button, so a view of another class with this id throws
      // ClassCastException at this line rather than the missing-id exception.
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // ivLoadSet, ivMask and ivSaveSet are checked before any node image, so if one of them is
      // missing, the error says nothing about whether the node views exist.
      id = R.id.ivLoadSet;
      ImageView ivLoadSet = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadSet == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivSaveSet;
      ImageView ivSaveSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveSet == null) {
        break missingId;
      }

      id = R.id.ivSkill0;
      // If an id occurs more than once below rootView, only the first match found is returned, and
      // the other view is never bound.
      ImageView ivSkill0 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill0 == null) {
        break missingId;
      }

      id = R.id.ivSkill1;
      ImageView ivSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill1 == null) {
        break missingId;
      }

      id = R.id.ivSkill10;
      ImageView ivSkill10 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill10 == null) {
        break missingId;
      }

      id = R.id.ivSkill11;
      ImageView ivSkill11 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill11 == null) {
        break missingId;
      }

      id = R.id.ivSkill12;
      ImageView ivSkill12 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill12 == null) {
        break missingId;
      }

      id = R.id.ivSkill13;
      ImageView ivSkill13 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill13 == null) {
        break missingId;
      }

      id = R.id.ivSkill14;
      ImageView ivSkill14 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill14 == null) {
        break missingId;
      }

      id = R.id.ivSkill15;
      ImageView ivSkill15 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill15 == null) {
        break missingId;
      }

      id = R.id.ivSkill16;
      ImageView ivSkill16 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill16 == null) {
        break missingId;
      }

      id = R.id.ivSkill17;
      ImageView ivSkill17 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill17 == null) {
        break missingId;
      }

      id = R.id.ivSkill18;
      ImageView ivSkill18 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill18 == null) {
        break missingId;
      }

      id = R.id.ivSkill19;
      ImageView ivSkill19 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill19 == null) {
        break missingId;
      }

      // As in the fields, ivSkill2 is tried only after ivSkill10 to ivSkill19, so a layout lacking
      // both ivSkill2 and ivSkill15 reports ivSkill15.
      id = R.id.ivSkill2;
      ImageView ivSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill2 == null) {
        break missingId;
      }

      id = R.id.ivSkill20;
      ImageView ivSkill20 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill20 == null) {
        break missingId;
      }

      id = R.id.ivSkill21;
      ImageView ivSkill21 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill21 == null) {
        break missingId;
      }

      id = R.id.ivSkill22;
      ImageView ivSkill22 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill22 == null) {
        break missingId;
      }

      id = R.id.ivSkill23;
      ImageView ivSkill23 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill23 == null) {
        break missingId;
      }

      id = R.id.ivSkill24;
      ImageView ivSkill24 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill24 == null) {
        break missingId;
      }

      id = R.id.ivSkill25;
      ImageView ivSkill25 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill25 == null) {
        break missingId;
      }

      id = R.id.ivSkill26;
      ImageView ivSkill26 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill26 == null) {
        break missingId;
      }

      id = R.id.ivSkill27;
      ImageView ivSkill27 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill27 == null) {
        break missingId;
      }

      id = R.id.ivSkill28;
      ImageView ivSkill28 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill28 == null) {
        break missingId;
      }

      id = R.id.ivSkill29;
      ImageView ivSkill29 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill29 == null) {
        break missingId;
      }

      id = R.id.ivSkill3;
      ImageView ivSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill3 == null) {
        break missingId;
      }

      id = R.id.ivSkill30;
      ImageView ivSkill30 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill30 == null) {
        break missingId;
      }

      id = R.id.ivSkill31;
      ImageView ivSkill31 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill31 == null) {
        break missingId;
      }

      id = R.id.ivSkill4;
      ImageView ivSkill4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill4 == null) {
        break missingId;
      }

      id = R.id.ivSkill5;
      ImageView ivSkill5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill5 == null) {
        break missingId;
      }

      id = R.id.ivSkill6;
      ImageView ivSkill6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill6 == null) {
        break missingId;
      }

      id = R.id.ivSkill7;
      ImageView ivSkill7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill7 == null) {
        break missingId;
      }

      id = R.id.ivSkill8;
      ImageView ivSkill8 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill8 == null) {
        break missingId;
      }

      id = R.id.ivSkill9;
      ImageView ivSkill9 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill9 == null) {
        break missingId;
      }

      // This lookup sits between the images and the text views because s sorts between i and t; a
      // missing scrollCalc is reported only if all 35 image views were found.
      id = R.id.scrollCalc;
      ScrollView scrollCalc = ViewBindings.findChildViewById(rootView, id);
      if (scrollCalc == null) {
        break missingId;
      }

      id = R.id.tvAtk;
      // The five plain TextViews are checked between scrollCalc and the node labels, so a missing
      // tvHp is reported before any missing label.
      TextView tvAtk = ViewBindings.findChildViewById(rootView, id);
      if (tvAtk == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDef;
      TextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
        break missingId;
      }

      id = R.id.tvHp;
      TextView tvHp = ViewBindings.findChildViewById(rootView, id);
      if (tvHp == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTextSkill0;
      // Start of the 32 label lookups, in the same text order as the images, so an absent
      // tvTextSkill2 is noticed only after tvTextSkill10 to tvTextSkill19 have been found.
      TextView tvTextSkill0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill0 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill1;
      TextView tvTextSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill1 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill10;
      TextView tvTextSkill10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill10 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill11;
      TextView tvTextSkill11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill11 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill12;
      TextView tvTextSkill12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill12 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill13;
      TextView tvTextSkill13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill13 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill14;
      TextView tvTextSkill14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill14 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill15;
      TextView tvTextSkill15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill15 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill16;
      TextView tvTextSkill16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill16 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill17;
      TextView tvTextSkill17 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill17 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill18;
      TextView tvTextSkill18 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill18 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill19;
      TextView tvTextSkill19 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill19 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill2;
      TextView tvTextSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill2 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill20;
      TextView tvTextSkill20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill20 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill21;
      TextView tvTextSkill21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill21 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill22;
      TextView tvTextSkill22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill22 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill23;
      TextView tvTextSkill23 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill23 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill24;
      TextView tvTextSkill24 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill24 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill25;
      TextView tvTextSkill25 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill25 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill26;
      TextView tvTextSkill26 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill26 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill27;
      TextView tvTextSkill27 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill27 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill28;
      TextView tvTextSkill28 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill28 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill29;
      TextView tvTextSkill29 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill29 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill3;
      TextView tvTextSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill3 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill30;
      TextView tvTextSkill30 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill30 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill31;
      TextView tvTextSkill31 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill31 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill4;
      TextView tvTextSkill4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill4 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill5;
      TextView tvTextSkill5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill5 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill6;
      TextView tvTextSkill6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill6 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill7;
      TextView tvTextSkill7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill7 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill8;
      TextView tvTextSkill8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill8 == null) {
        break missingId;
      }

      // The 77th and final lookup; reaching the return below means no view was missing.
      id = R.id.tvTextSkill9;
      TextView tvTextSkill9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill9 == null) {
        break missingId;
      }

      // Arguments are listed in the same text order as the parameters, so each lookup result
      // reaches the field of its own name.
      return new DialogCalculatorBinding((FrameLayout) rootView, btnMaxLvl, btnMinLvl, btnSave,
          clearButton, ivLoadSet, ivMask, ivSaveSet, ivSkill0, ivSkill1, ivSkill10, ivSkill11,
          ivSkill12, ivSkill13, ivSkill14, ivSkill15, ivSkill16, ivSkill17, ivSkill18, ivSkill19,
          ivSkill2, ivSkill20, ivSkill21, ivSkill22, ivSkill23, ivSkill24, ivSkill25, ivSkill26,
          ivSkill27, ivSkill28, ivSkill29, ivSkill3, ivSkill30, ivSkill31, ivSkill4, ivSkill5,
          ivSkill6, ivSkill7, ivSkill8, ivSkill9, scrollCalc, tvAtk, tvClose, tvDef, tvHp, tvLevel,
          tvTextSkill0, tvTextSkill1, tvTextSkill10, tvTextSkill11, tvTextSkill12, tvTextSkill13,
          tvTextSkill14, tvTextSkill15, tvTextSkill16, tvTextSkill17, tvTextSkill18, tvTextSkill19,
          tvTextSkill2, tvTextSkill20, tvTextSkill21, tvTextSkill22, tvTextSkill23, tvTextSkill24,
          tvTextSkill25, tvTextSkill26, tvTextSkill27, tvTextSkill28, tvTextSkill29, tvTextSkill3,
          tvTextSkill30, tvTextSkill31, tvTextSkill4, tvTextSkill5, tvTextSkill6, tvTextSkill7,
          tvTextSkill8, tvTextSkill9);
    }
    // Names the missing view in package-qualified form, e.g.
    // "com.factory.epguide:id/tvTextSkill9".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed on this path, so a caller either receives a binding with all 77 views
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
