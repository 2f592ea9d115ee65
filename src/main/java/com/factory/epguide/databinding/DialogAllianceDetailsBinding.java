/*
 * Gives typed access to the dialog_alliance_details layout: one Button, three ImageViews, one
 * LinearLayout and sixteen TextViews under a FrameLayout root. inflate creates the tree and passes
 * its root to bind. bind resolves all 21 ids one after another and builds the instance only when
 * none is missing; otherwise it throws NullPointerException naming the first absent id. The class
 * keeps no state beyond these references, and nothing here sets text, images or visibility.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

/**
 * Binding for dialog_alliance_details: a FrameLayout root showing one alliance's data, its
 * contacts block, and the apply button or the already-applied note.
 */
public final class DialogAllianceDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its FrameLayout type comes from the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnApplyFor;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLang;

  /**
   * This is the only LinearLayout field; bind requires the view under this id to be a LinearLayout
   * or a subclass of it.
   */
  @NonNull
  public final LinearLayout linearContacts;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAllianceDescription;

  @NonNull
  public final TextView tvAllianceLeader;

  @NonNull
  public final TextView tvAllianceName;

  @NonNull
  public final TextView tvAnyColor;

  @NonNull
  public final TextView tvApplyFor;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContactsData;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final TextView tvContactsText;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvRequirements;

  @NonNull
  public final TextView tvTactics;

  @NonNull
  public final TextView tvTitan;

  @NonNull
  public final TextView tvVotes;

  /**
   * Copies each argument into its like-named field without checks, since bind has already proven
   * every one non-null; the argument order must match bind's call one for one.
   */
  private DialogAllianceDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button btnApplyFor,
      @NonNull ImageView ivCenter, @NonNull ImageView ivCopy, @NonNull ImageView ivLang,
      @NonNull LinearLayout linearContacts, @NonNull TextView tvAlarm,
      @NonNull TextView tvAllianceDescription, @NonNull TextView tvAllianceLeader,
      @NonNull TextView tvAllianceName, @NonNull TextView tvAnyColor, @NonNull TextView tvApplyFor,
      @NonNull TextView tvClose, @NonNull TextView tvContactsData, @NonNull TextView tvContactsName,
      @NonNull TextView tvContactsText, @NonNull TextView tvLang, @NonNull TextView tvMembers,
      @NonNull TextView tvRequirements, @NonNull TextView tvTactics, @NonNull TextView tvTitan,
      @NonNull TextView tvVotes) {
    this.rootView = rootView;
    this.btnApplyFor = btnApplyFor;
    this.ivCenter = ivCenter;
    this.ivCopy = ivCopy;
    this.ivLang = ivLang;
    this.linearContacts = linearContacts;
    this.tvAlarm = tvAlarm;
    this.tvAllianceDescription = tvAllianceDescription;
    this.tvAllianceLeader = tvAllianceLeader;
    this.tvAllianceName = tvAllianceName;
    this.tvAnyColor = tvAnyColor;
    this.tvApplyFor = tvApplyFor;
    this.tvClose = tvClose;
    this.tvContactsData = tvContactsData;
    this.tvContactsName = tvContactsName;
    this.tvContactsText = tvContactsText;
    this.tvLang = tvLang;
    this.tvMembers = tvMembers;
    this.tvRequirements = tvRequirements;
    this.tvTactics = tvTactics;
    this.tvTitan = tvTitan;
    this.tvVotes = tvVotes;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false: the root is returned unattached and
    // without LayoutParams made by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams here; with attachToParent true, the
    // root is then appended as the parent's last child.
    View root = inflater.inflate(R.layout.dialog_alliance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are tried in alphabetical order of their names, so if both tvVotes and btnApplyFor were
    // absent, the error would name btnApplyFor, the first one tried.
    missingId: {
      id = R.id.btnApplyFor;
      // findChildViewById looks only among rootView's children and their subtrees; if an id occurs
      // twice, only the first match found is returned.
      Button btnApplyFor = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFor == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivLang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      id = R.id.linearContacts;
      // A descendant with this id that is not a LinearLayout throws ClassCastException here rather
      // than taking the missing-id path.
      LinearLayout linearContacts = ViewBindings.findChildViewById(rootView, id);
      if (linearContacts == null) {
        break missingId;
      }

      id = R.id.tvAlarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tvAllianceDescription;
      TextView tvAllianceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAllianceDescription == null) {
        break missingId;
      }

      id = R.id.tvAllianceLeader;
      TextView tvAllianceLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAllianceLeader == null) {
        break missingId;
      }

      id = R.id.tvAllianceName;
      TextView tvAllianceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllianceName == null) {
        break missingId;
      }

      id = R.id.tvAnyColor;
      TextView tvAnyColor = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyColor == null) {
        break missingId;
      }

      id = R.id.tvApplyFor;
      TextView tvApplyFor = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFor == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvContactsData;
      TextView tvContactsData = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsData == null) {
        break missingId;
      }

      id = R.id.tvContactsName;
      TextView tvContactsName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsName == null) {
        break missingId;
      }

      id = R.id.tvContactsText;
      TextView tvContactsText = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsText == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvMembers;
      TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tvRequirements;
      TextView tvRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirements == null) {
        break missingId;
      }

      id = R.id.tvTactics;
      TextView tvTactics = ViewBindings.findChildViewById(rootView, id);
      if (tvTactics == null) {
        break missingId;
      }

      id = R.id.tvTitan;
      TextView tvTitan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitan == null) {
        break missingId;
      }

      // This is the 21st and last lookup; passing it means every field below will be non-null.
      id = R.id.tvVotes;
      TextView tvVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvVotes == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind was given a root of another type,
      // even after all lookups have succeeded.
      return new DialogAllianceDetailsBinding((FrameLayout) rootView, btnApplyFor, ivCenter, ivCopy,
          ivLang, linearContacts, tvAlarm, tvAllianceDescription, tvAllianceLeader, tvAllianceName,
          tvAnyColor, tvApplyFor, tvClose, tvContactsData, tvContactsName, tvContactsText, tvLang,
          tvMembers, tvRequirements, tvTactics, tvTitan, tvVotes);
    }
    // id still holds the value assigned just before the failing lookup, so the name given is that
    // of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller either gets a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
