/*
 * Holds typed references to the six named views of the dialog_alliance_contacts layout and to its
 * FrameLayout root. inflate creates the view tree and hands its root to bind, which looks up each
 * id in turn and constructs an instance only when all six are found. A missing view ends in a
 * NullPointerException naming its id, so no instance with a null field can exist.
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

/**
 * Binding for dialog_alliance_contacts: a FrameLayout root with the contact name and contact data
 * fields, their length counters, a save button and a close text.
 */
public final class DialogAllianceContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDataContact;

  @NonNull
  public final EditText etNameContact;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLengthDataContact;

  @NonNull
  public final TextView tvLengthNameContact;

  private DialogAllianceContactsBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etDataContact, @NonNull EditText etNameContact, @NonNull TextView tvClose,
      @NonNull TextView tvLengthDataContact, @NonNull TextView tvLengthNameContact) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etDataContact = etDataContact;
    this.etNameContact = etNameContact;
    this.tvClose = tvClose;
    this.tvLengthDataContact = tvLengthDataContact;
    this.tvLengthNameContact = tvLengthNameContact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllianceContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a parent and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllianceContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the layout's own root for bind, because
    // LayoutInflater would return the parent itself when attaching; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_alliance_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllianceContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the listed order, which is alphabetical by id name, and the first absent view
    // stops the search, so later views are not checked.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches only rootView's children and their subtrees. If a view found
      // under this id is of another class, this assignment throws ClassCastException instead of
      // reaching the missing-id error.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etDataContact;
      EditText etDataContact = ViewBindings.findChildViewById(rootView, id);
      if (etDataContact == null) {
        break missingId;
      }

      id = R.id.etNameContact;
      EditText etNameContact = ViewBindings.findChildViewById(rootView, id);
      if (etNameContact == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvLengthDataContact;
      TextView tvLengthDataContact = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthDataContact == null) {
        break missingId;
      }

      id = R.id.tvLengthNameContact;
      TextView tvLengthNameContact = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthNameContact == null) {
        break missingId;
      }

      // This line is reached only after all six lookups have succeeded, which is what makes each
      // NonNull field hold.
      return new DialogAllianceContactsBinding((FrameLayout) rootView, btnSave, etDataContact,
          etNameContact, tvClose, tvLengthDataContact, tvLengthNameContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
