/*
 * Wraps the fragment_error layout, a LinearLayout root with an ImageButton and a message TextView,
 * in typed fields. inflate builds the view and hands it to bind. bind looks up the two children by
 * id and throws, naming the first missing one, unless both exist.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibGoToGooglePlay;

  @NonNull
  public final TextView tvMessage;

  private FragmentErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibGoToGooglePlay, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ibGoToGooglePlay = ibGoToGooglePlay;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; a non-null parent only shapes its layout params,
    // and attachToParent controls the addView that follows.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // Records which id failed: if ibGoToGooglePlay is present but tvMessage is not, the exception
    // message names tvMessage.
    int id;
    missingId: {
      id = R.id.ibGoToGooglePlay;
      ImageButton ibGoToGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (ibGoToGooglePlay == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentErrorBinding((LinearLayout) rootView, ibGoToGooglePlay, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
