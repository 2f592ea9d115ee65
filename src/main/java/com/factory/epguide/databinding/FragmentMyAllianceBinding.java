/*
 * Binds the views of the fragment_my_alliance layout to final, typed fields, so callers reach each
 * button, text view, list and container without looking ids up again. Either inflate overload
 * turns the layout into a view tree and passes its root to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind looks up all 42 child ids in a fixed order and only
 * builds the object when every one is found; otherwise it throws, naming the first id that is
 * absent. Once built, the fields never change, and getRoot returns the LinearLayout at the top of
 * the tree.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentMyAllianceBinding implements ViewBinding {
  /**
   * Top of the view tree, handed back by getRoot; bind casts whatever root it is given to
   * LinearLayout, so the layout must have one at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * From here on, each field holds the child that bind found under the R.id of the same name,
   * grouped by type: buttons, then image views, linear layouts, the progress bar, the list, the
   * scroll view and text views; none is null once construction succeeds.
   */
  @NonNull
  public final Button btnAddNameAlliance;

  @NonNull
  public final Button btnAlarm;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCentre;

  @NonNull
  public final Button btnChangeLeader;

  @NonNull
  public final Button btnContacts;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnDescription;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnLang;

  @NonNull
  public final Button btnMembers;

  @NonNull
  public final Button btnRequirements;

  @NonNull
  public final Button btnSaveAlliance;

  @NonNull
  public final Button btnShowAds;

  @NonNull
  public final Button btnTactics;

  @NonNull
  public final Button btnTitan;

  @NonNull
  public final Button btnVote;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLang;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout linearCreateAlliance;

  @NonNull
  public final LinearLayout linearNoAlliance;

  @NonNull
  public final LinearLayout linearTotalVotes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyApply;

  @NonNull
  public final ScrollView scrollAllianceData;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAllianceVotes;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvNameAlliance;

  @NonNull
  public final TextView tvNameLeader;

  @NonNull
  public final TextView tvNoAlliance;

  @NonNull
  public final TextView tvOneWeek;

  @NonNull
  public final TextView tvRequirements;

  @NonNull
  public final TextView tvTactics;

  @NonNull
  public final TextView tvTitan;

  @NonNull
  public final TextView tvTotalVotes;

  @NonNull
  public final TextView tvYourApply;

  /**
   * Private, so bind is the only way to build one; several arguments share a type, so swapping two
   * of the same type here or at the call in bind would still compile but wire a field to the wrong
   * view.
   */
  private FragmentMyAllianceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddNameAlliance, @NonNull Button btnAlarm, @NonNull Button btnCancel,
      @NonNull Button btnCentre, @NonNull Button btnChangeLeader, @NonNull Button btnContacts,
      @NonNull Button btnCreate, @NonNull Button btnDescription, @NonNull Button btnJoin,
      @NonNull Button btnLang, @NonNull Button btnMembers, @NonNull Button btnRequirements,
      @NonNull Button btnSaveAlliance, @NonNull Button btnShowAds, @NonNull Button btnTactics,
      @NonNull Button btnTitan, @NonNull Button btnVote, @NonNull ImageView ivCenter,
      @NonNull ImageView ivLang, @NonNull LinearLayout linearAds,
      @NonNull LinearLayout linearCreateAlliance, @NonNull LinearLayout linearNoAlliance,
      @NonNull LinearLayout linearTotalVotes, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMyApply, @NonNull ScrollView scrollAllianceData,
      @NonNull TextView tvAlarm, @NonNull TextView tvAllianceVotes, @NonNull TextView tvCenter,
      @NonNull TextView tvContacts, @NonNull TextView tvDescription, @NonNull TextView tvLang,
      @NonNull TextView tvMembers, @NonNull TextView tvNameAlliance, @NonNull TextView tvNameLeader,
      @NonNull TextView tvNoAlliance, @NonNull TextView tvOneWeek, @NonNull TextView tvRequirements,
      @NonNull TextView tvTactics, @NonNull TextView tvTitan, @NonNull TextView tvTotalVotes,
      @NonNull TextView tvYourApply) {
    // Plain reference copies; the fields are final, so a binding stays tied to this one view tree
    // for its whole life.
    this.rootView = rootView;
    this.btnAddNameAlliance = btnAddNameAlliance;
    this.btnAlarm = btnAlarm;
    this.btnCancel = btnCancel;
    this.btnCentre = btnCentre;
    this.btnChangeLeader = btnChangeLeader;
    this.btnContacts = btnContacts;
    this.btnCreate = btnCreate;
    this.btnDescription = btnDescription;
    this.btnJoin = btnJoin;
    this.btnLang = btnLang;
    this.btnMembers = btnMembers;
    this.btnRequirements = btnRequirements;
    this.btnSaveAlliance = btnSaveAlliance;
    this.btnShowAds = btnShowAds;
    this.btnTactics = btnTactics;
    this.btnTitan = btnTitan;
    this.btnVote = btnVote;
    this.ivCenter = ivCenter;
    this.ivLang = ivLang;
    this.linearAds = linearAds;
    this.linearCreateAlliance = linearCreateAlliance;
    this.linearNoAlliance = linearNoAlliance;
    this.linearTotalVotes = linearTotalVotes;
    this.progressBar = progressBar;
    this.rvMyApply = rvMyApply;
    this.scrollAllianceData = scrollAllianceData;
    this.tvAlarm = tvAlarm;
    this.tvAllianceVotes = tvAllianceVotes;
    this.tvCenter = tvCenter;
    this.tvContacts = tvContacts;
    this.tvDescription = tvDescription;
    this.tvLang = tvLang;
    this.tvMembers = tvMembers;
    this.tvNameAlliance = tvNameAlliance;
    this.tvNameLeader = tvNameLeader;
    this.tvNoAlliance = tvNoAlliance;
    this.tvOneWeek = tvOneWeek;
    this.tvRequirements = tvRequirements;
    this.tvTactics = tvTactics;
    this.tvTitan = tvTitan;
    this.tvTotalVotes = tvTotalVotes;
    this.tvYourApply = tvYourApply;
  }

  /**
   * Returns the root given to bind, already typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAllianceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater create LayoutParams for the root
    // that fit the parent, while the actual adding stays under the attachToParent check below.
    View root = inflater.inflate(R.layout.fragment_my_alliance, parent, false);
    // Callers that pass true must also pass a non-null parent, because this call has no null
    // check; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups and the check that each child exists happen in bind, so both ways of
    // inflating fail in the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentMyAllianceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null stops the rest, so if both btnAlarm and
      // tvTitan were absent, the exception would name btnAlarm only.
      id = R.id.btnAddNameAlliance;
      Button btnAddNameAlliance = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNameAlliance == null) {
        break missingId;
      }

      id = R.id.btnAlarm;
      Button btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCentre;
      Button btnCentre = ViewBindings.findChildViewById(rootView, id);
      if (btnCentre == null) {
        break missingId;
      }

      id = R.id.btnChangeLeader;
      Button btnChangeLeader = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLeader == null) {
        break missingId;
      }

      id = R.id.btnContacts;
      Button btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnDescription;
      Button btnDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnDescription == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btnLang;
      Button btnLang = ViewBindings.findChildViewById(rootView, id);
      if (btnLang == null) {
        break missingId;
      }

      id = R.id.btnMembers;
      Button btnMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnMembers == null) {
        break missingId;
      }

      id = R.id.btnRequirements;
      Button btnRequirements = ViewBindings.findChildViewById(rootView, id);
      if (btnRequirements == null) {
        break missingId;
      }

      id = R.id.btnSaveAlliance;
      Button btnSaveAlliance = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAlliance == null) {
        break missingId;
      }

      id = R.id.btnShowAds;
      Button btnShowAds = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAds == null) {
        break missingId;
      }

      id = R.id.btnTactics;
      Button btnTactics = ViewBindings.findChildViewById(rootView, id);
      if (btnTactics == null) {
        break missingId;
      }

      id = R.id.btnTitan;
      Button btnTitan = ViewBindings.findChildViewById(rootView, id);
      if (btnTitan == null) {
        break missingId;
      }

      id = R.id.btnVote;
      Button btnVote = ViewBindings.findChildViewById(rootView, id);
      if (btnVote == null) {
        break missingId;
      }

      // Each lookup asks for its target type, so the child with this id must really be that type,
      // or the assignment fails with a ClassCastException.
      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivLang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      // The four LinearLayout children are found the same way as the buttons, by id inside
      // rootView and not by position.
      id = R.id.linearAds;
      LinearLayout linearAds = ViewBindings.findChildViewById(rootView, id);
      if (linearAds == null) {
        break missingId;
      }

      id = R.id.linearCreateAlliance;
      LinearLayout linearCreateAlliance = ViewBindings.findChildViewById(rootView, id);
      if (linearCreateAlliance == null) {
        break missingId;
      }

      id = R.id.linearNoAlliance;
      LinearLayout linearNoAlliance = ViewBindings.findChildViewById(rootView, id);
      if (linearNoAlliance == null) {
        break missingId;
      }

      id = R.id.linearTotalVotes;
      LinearLayout linearTotalVotes = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalVotes == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are left for callers
      // to set.
      id = R.id.rvMyApply;
      RecyclerView rvMyApply = ViewBindings.findChildViewById(rootView, id);
      if (rvMyApply == null) {
        break missingId;
      }

      id = R.id.scrollAllianceData;
      ScrollView scrollAllianceData = ViewBindings.findChildViewById(rootView, id);
      if (scrollAllianceData == null) {
        break missingId;
      }

      id = R.id.tvAlarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tvAllianceVotes;
      TextView tvAllianceVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAllianceVotes == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvContacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tvNameAlliance;
      TextView tvNameAlliance = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAlliance == null) {
        break missingId;
      }

      id = R.id.tvNameLeader;
      TextView tvNameLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeader == null) {
        break missingId;
      }

      id = R.id.tvNoAlliance;
      TextView tvNoAlliance = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAlliance == null) {
        break missingId;
      }

      id = R.id.tvOneWeek;
      TextView tvOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWeek == null) {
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

      id = R.id.tvTotalVotes;
      TextView tvTotalVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVotes == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all 42 children were found and id is no longer
      // needed.
      id = R.id.tvYourApply;
      TextView tvYourApply = ViewBindings.findChildViewById(rootView, id);
      if (tvYourApply == null) {
        break missingId;
      }

      // Only reached with every child present; the cast is where a root that is not a LinearLayout
      // would fail.
      return new FragmentMyAllianceBinding((LinearLayout) rootView, btnAddNameAlliance, btnAlarm,
          btnCancel, btnCentre, btnChangeLeader, btnContacts, btnCreate, btnDescription, btnJoin,
          btnLang, btnMembers, btnRequirements, btnSaveAlliance, btnShowAds, btnTactics, btnTitan,
          btnVote, ivCenter, ivLang, linearAds, linearCreateAlliance, linearNoAlliance,
          linearTotalVotes, progressBar, rvMyApply, scrollAllianceData, tvAlarm, tvAllianceVotes,
          tvCenter, tvContacts, tvDescription, tvLang, tvMembers, tvNameAlliance, tvNameLeader,
          tvNoAlliance, tvOneWeek, tvRequirements, tvTactics, tvTitan, tvTotalVotes, tvYourApply);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the package:type/entry form, for example com.factory.epguide:id/btnAlarm, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException and not a checked exception, so callers of bind and inflate do
    // not have to catch anything when the layout and this class agree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
