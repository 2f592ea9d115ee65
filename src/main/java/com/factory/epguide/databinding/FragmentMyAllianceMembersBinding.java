/*
 * Binds the views of the fragment_my_alliance_members layout to final, typed fields: one button,
 * two lists and one text view under a ScrollView root. Both inflate overloads pass their result to
 * bind, which checks the four ids in order and throws, naming the first one missing, before any
 * object is built.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentMyAllianceMembersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final RecyclerView rvApply;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView tvApply;

  /**
   * Private, and reached only from bind; the two RecyclerView arguments share a type, so their
   * order must match the fields.
   */
  private FragmentMyAllianceMembersBinding(@NonNull ScrollView rootView, @NonNull Button btnLeave,
      @NonNull RecyclerView rvApply, @NonNull RecyclerView rvMembers, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.rvApply = rvApply;
    this.rvMembers = rvMembers;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAllianceMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAllianceMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; when attachToParent is true, it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_my_alliance_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAllianceMembersBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLeave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.rvApply;
      RecyclerView rvApply = ViewBindings.findChildViewById(rootView, id);
      if (rvApply == null) {
        break missingId;
      }

      id = R.id.rvMembers;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast means the layout's top view must be a ScrollView.
      return new FragmentMyAllianceMembersBinding((ScrollView) rootView, btnLeave, rvApply,
          rvMembers, tvApply);
    }
    // id is the lookup that failed, since each break leaves it set to the id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
