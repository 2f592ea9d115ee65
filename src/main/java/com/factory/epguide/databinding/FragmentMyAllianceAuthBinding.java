/*
 * Binds the fragment_my_alliance_auth layout, of which bind requires just one child, a Button.
 * inflate creates the tree detached, adds it to a parent on request, and passes the root to bind,
 * which builds the object only when that button is present.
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

public final class FragmentMyAllianceAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSettings;

  private FragmentMyAllianceAuthBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSettings) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAllianceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so bind receives the layout root and not
   * the parent. attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static FragmentMyAllianceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_alliance_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAllianceAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      // The view with this id must be a Button or a subclass; another class throws
      // ClassCastException at the assignment.
      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and that is checked only after the button
      // was found.
      return new FragmentMyAllianceAuthBinding((LinearLayout) rootView, btnSettings);
    }
    // Only a break leads here, so id names the button lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
