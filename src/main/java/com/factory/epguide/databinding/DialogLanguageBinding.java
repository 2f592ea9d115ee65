/*
 * Gives typed access to the views of the dialog_language layout: a LinearLayout root with two
 * Buttons. The inflate overloads create the tree and pass it to bind. bind finds both buttons by
 * id and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class DialogLanguageBinding implements ViewBinding {
  /**
   * Unlike the dialog layouts with a FrameLayout root, this root is typed as LinearLayout. The
   * cast in bind enforces it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonEnglish;

  @NonNull
  public final Button buttonRussian;

  private DialogLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button buttonEnglish,
      @NonNull Button buttonRussian) {
    this.rootView = rootView;
    this.buttonEnglish = buttonEnglish;
    this.buttonRussian = buttonRussian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root itself comes back. addView attaches it on request and
    // needs a non-null parent for that.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // buttonEnglish is searched first, so when both buttons are absent the exception names
      // buttonEnglish.
      id = R.id.buttonEnglish;
      Button buttonEnglish = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnglish == null) {
        break missingId;
      }

      id = R.id.buttonRussian;
      Button buttonRussian = ViewBindings.findChildViewById(rootView, id);
      if (buttonRussian == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException even when both
      // buttons were found.
      return new DialogLanguageBinding((LinearLayout) rootView, buttonEnglish, buttonRussian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
