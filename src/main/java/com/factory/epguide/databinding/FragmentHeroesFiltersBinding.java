/*
 * Holds typed references to the fragment_heroes_filters layout: two buttons, a progress bar, a
 * ScrollView and eight RecyclerViews whose names start with rvFilters. inflate creates the view
 * tree detached, adds it to the parent only when asked, and passes the root to bind. bind resolves
 * the twelve ids one after another and builds the object only when none is missing, so every
 * public field is non-null. The first missing id ends binding with a NullPointerException carrying
 * its resource name.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentHeroesFiltersBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it gets to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSaveAndApply;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * All eight rvFilters fields share the RecyclerView type, so only the parameter order in the
   * constructor ties each list to its field; bind passes them in the order the fields are
   * declared.
   */
  @NonNull
  public final RecyclerView rvFiltersClasses;

  @NonNull
  public final RecyclerView rvFiltersColors;

  @NonNull
  public final RecyclerView rvFiltersFamily;

  @NonNull
  public final RecyclerView rvFiltersMana;

  @NonNull
  public final RecyclerView rvFiltersRole;

  @NonNull
  public final RecyclerView rvFiltersStars;

  @NonNull
  public final RecyclerView rvFiltersUnic;

  @NonNull
  public final RecyclerView rvFiltersWorlds;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   * Reordering parameters without updating bind would swap lists silently, since eight of them
   * have the same type.
   */
  private FragmentHeroesFiltersBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnSaveAndApply, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFiltersClasses, @NonNull RecyclerView rvFiltersColors,
      @NonNull RecyclerView rvFiltersFamily, @NonNull RecyclerView rvFiltersMana,
      @NonNull RecyclerView rvFiltersRole, @NonNull RecyclerView rvFiltersStars,
      @NonNull RecyclerView rvFiltersUnic, @NonNull RecyclerView rvFiltersWorlds,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSaveAndApply = btnSaveAndApply;
    this.progressBar = progressBar;
    this.rvFiltersClasses = rvFiltersClasses;
    this.rvFiltersColors = rvFiltersColors;
    this.rvFiltersFamily = rvFiltersFamily;
    this.rvFiltersMana = rvFiltersMana;
    this.rvFiltersRole = rvFiltersRole;
    this.rvFiltersStars = rvFiltersStars;
    this.rvFiltersUnic = rvFiltersUnic;
    this.rvFiltersWorlds = rvFiltersWorlds;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root takes no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentHeroesFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView is called here instead, so bind sees the layout root and
   * not the parent. Passing parent still gives the root layout params. attachToParent set to true
   * with a null parent fails at addView.
   */
  @NonNull
  public static FragmentHeroesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_heroes_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeroesFiltersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null: with progressBar and scrollView both
      // absent, the error names progressBar. A view found with the right id but a different class
      // throws ClassCastException at its typed assignment.
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSaveAndApply;
      Button btnSaveAndApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndApply == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFiltersClasses;
      RecyclerView rvFiltersClasses = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersClasses == null) {
        break missingId;
      }

      id = R.id.rvFiltersColors;
      RecyclerView rvFiltersColors = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersColors == null) {
        break missingId;
      }

      id = R.id.rvFiltersFamily;
      RecyclerView rvFiltersFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersFamily == null) {
        break missingId;
      }

      id = R.id.rvFiltersMana;
      RecyclerView rvFiltersMana = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersMana == null) {
        break missingId;
      }

      id = R.id.rvFiltersRole;
      RecyclerView rvFiltersRole = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersRole == null) {
        break missingId;
      }

      id = R.id.rvFiltersStars;
      RecyclerView rvFiltersStars = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersStars == null) {
        break missingId;
      }

      id = R.id.rvFiltersUnic;
      RecyclerView rvFiltersUnic = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersUnic == null) {
        break missingId;
      }

      id = R.id.rvFiltersWorlds;
      RecyclerView rvFiltersWorlds = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersWorlds == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded; the root cast to LinearLayout is the last
      // check.
      return new FragmentHeroesFiltersBinding((LinearLayout) rootView, btnClear, btnSaveAndApply,
          progressBar, rvFiltersClasses, rvFiltersColors, rvFiltersFamily, rvFiltersMana,
          rvFiltersRole, rvFiltersStars, rvFiltersUnic, rvFiltersWorlds, scrollView);
    }
    // Reached only through a break, so id is the lookup that failed; the message gives its
    // "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
