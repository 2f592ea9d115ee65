/*
 * Wraps the views of the fragment_other_farm layout in one object, so callers reach them as typed
 * final fields instead of repeating id lookups. Either inflate overload builds the view tree and
 * passes its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * resolves twenty-four child ids one by one and constructs the binding only when each one is
 * found. The first absent id ends the lookup with a NullPointerException that names it. The root
 * must be a LinearLayout, because bind casts it to that type and getRoot returns it.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once a
 * binding exists.
 */
public final class FragmentOtherFarmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its
   * declared type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearAvatars;

  @NonNull
  public final LinearLayout linearHerderResources;

  @NonNull
  public final LinearLayout linearResources;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rlAvatarSeason2 to 4, rvAvatarSeason2 to 4 and tvSeason2 to 4 form three parallel sets keyed
   * by the same suffix, and bind fills each from the id of the same name, so renaming an id in the
   * layout means renaming it here too.
   */
  @NonNull
  public final RelativeLayout rlAvatarSeason2;

  @NonNull
  public final RelativeLayout rlAvatarSeason3;

  @NonNull
  public final RelativeLayout rlAvatarSeason4;

  @NonNull
  public final RelativeLayout rlResources;

  @NonNull
  public final RecyclerView rvAvatarSeason2;

  @NonNull
  public final RecyclerView rvAvatarSeason3;

  @NonNull
  public final RecyclerView rvAvatarSeason4;

  @NonNull
  public final RecyclerView rvChests;

  @NonNull
  public final RecyclerView rvChestsTitle;

  @NonNull
  public final RecyclerView rvResources;

  @NonNull
  public final TextView tvAvatars;

  @NonNull
  public final TextView tvChest;

  @NonNull
  public final TextView tvChestDescription;

  @NonNull
  public final TextView tvResources;

  @NonNull
  public final TextView tvSeason2;

  @NonNull
  public final TextView tvSeason3;

  @NonNull
  public final TextView tvSeason4;

  @NonNull
  public final View viewAvatars;

  @NonNull
  public final View viewChests;

  @NonNull
  public final View viewResources;

  /**
   * Only stores references, since all checking happens in bind before this runs; many parameters
   * share a type, so the argument order must match the call in bind exactly or views would be
   * swapped without any compile error.
   */
  private FragmentOtherFarmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAvatars, @NonNull LinearLayout linearHerderResources,
      @NonNull LinearLayout linearResources, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlAvatarSeason2, @NonNull RelativeLayout rlAvatarSeason3,
      @NonNull RelativeLayout rlAvatarSeason4, @NonNull RelativeLayout rlResources,
      @NonNull RecyclerView rvAvatarSeason2, @NonNull RecyclerView rvAvatarSeason3,
      @NonNull RecyclerView rvAvatarSeason4, @NonNull RecyclerView rvChests,
      @NonNull RecyclerView rvChestsTitle, @NonNull RecyclerView rvResources,
      @NonNull TextView tvAvatars, @NonNull TextView tvChest, @NonNull TextView tvChestDescription,
      @NonNull TextView tvResources, @NonNull TextView tvSeason2, @NonNull TextView tvSeason3,
      @NonNull TextView tvSeason4, @NonNull View viewAvatars, @NonNull View viewChests,
      @NonNull View viewResources) {
    this.rootView = rootView;
    this.linearAvatars = linearAvatars;
    this.linearHerderResources = linearHerderResources;
    this.linearResources = linearResources;
    this.progressBar = progressBar;
    this.rlAvatarSeason2 = rlAvatarSeason2;
    this.rlAvatarSeason3 = rlAvatarSeason3;
    this.rlAvatarSeason4 = rlAvatarSeason4;
    this.rlResources = rlResources;
    this.rvAvatarSeason2 = rvAvatarSeason2;
    this.rvAvatarSeason3 = rvAvatarSeason3;
    this.rvAvatarSeason4 = rvAvatarSeason4;
    this.rvChests = rvChests;
    this.rvChestsTitle = rvChestsTitle;
    this.rvResources = rvResources;
    this.tvAvatars = tvAvatars;
    this.tvChest = tvChest;
    this.tvChestDescription = tvChestDescription;
    this.tvResources = tvResources;
    this.tvSeason2 = tvSeason2;
    this.tvSeason3 = tvSeason3;
    this.tvSeason4 = tvSeason4;
    this.viewAvatars = viewAvatars;
    this.viewChests = viewChests;
    this.viewResources = viewResources;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are generated and the new tree is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params suit that parent type, but always with attach
    // false, so the inflater returns this layout's root rather than parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_other_farm, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtherFarmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below reads.
    int id;
    // Lookups run in field order, and the first null breaks out of this block past the return, so
    // later ids are never looked up. For example, if rvChests is absent, the eleven lookups before
    // it succeed, id is left equal to R.id.rvChests, and control falls through to the throw.
    missingId: {
      id = R.id.linearAvatars;
      // findChildViewById searches the children of rootView and not rootView itself, so a root
      // that carries one of these ids does not satisfy the lookup.
      LinearLayout linearAvatars = ViewBindings.findChildViewById(rootView, id);
      if (linearAvatars == null) {
        break missingId;
      }

      id = R.id.linearHerderResources;
      LinearLayout linearHerderResources = ViewBindings.findChildViewById(rootView, id);
      if (linearHerderResources == null) {
        break missingId;
      }

      id = R.id.linearResources;
      LinearLayout linearResources = ViewBindings.findChildViewById(rootView, id);
      if (linearResources == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlAvatarSeason2;
      RelativeLayout rlAvatarSeason2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarSeason2 == null) {
        break missingId;
      }

      id = R.id.rlAvatarSeason3;
      RelativeLayout rlAvatarSeason3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarSeason3 == null) {
        break missingId;
      }

      id = R.id.rlAvatarSeason4;
      RelativeLayout rlAvatarSeason4 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarSeason4 == null) {
        break missingId;
      }

      id = R.id.rlResources;
      RelativeLayout rlResources = ViewBindings.findChildViewById(rootView, id);
      if (rlResources == null) {
        break missingId;
      }

      id = R.id.rvAvatarSeason2;
      RecyclerView rvAvatarSeason2 = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarSeason2 == null) {
        break missingId;
      }

      id = R.id.rvAvatarSeason3;
      RecyclerView rvAvatarSeason3 = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarSeason3 == null) {
        break missingId;
      }

      id = R.id.rvAvatarSeason4;
      RecyclerView rvAvatarSeason4 = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarSeason4 == null) {
        break missingId;
      }

      id = R.id.rvChests;
      RecyclerView rvChests = ViewBindings.findChildViewById(rootView, id);
      if (rvChests == null) {
        break missingId;
      }

      id = R.id.rvChestsTitle;
      RecyclerView rvChestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvChestsTitle == null) {
        break missingId;
      }

      id = R.id.rvResources;
      RecyclerView rvResources = ViewBindings.findChildViewById(rootView, id);
      if (rvResources == null) {
        break missingId;
      }

      id = R.id.tvAvatars;
      TextView tvAvatars = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatars == null) {
        break missingId;
      }

      id = R.id.tvChest;
      TextView tvChest = ViewBindings.findChildViewById(rootView, id);
      if (tvChest == null) {
        break missingId;
      }

      id = R.id.tvChestDescription;
      TextView tvChestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChestDescription == null) {
        break missingId;
      }

      id = R.id.tvResources;
      TextView tvResources = ViewBindings.findChildViewById(rootView, id);
      if (tvResources == null) {
        break missingId;
      }

      id = R.id.tvSeason2;
      TextView tvSeason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason2 == null) {
        break missingId;
      }

      id = R.id.tvSeason3;
      TextView tvSeason3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason3 == null) {
        break missingId;
      }

      id = R.id.tvSeason4;
      TextView tvSeason4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason4 == null) {
        break missingId;
      }

      id = R.id.viewAvatars;
      View viewAvatars = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatars == null) {
        break missingId;
      }

      id = R.id.viewChests;
      View viewChests = ViewBindings.findChildViewById(rootView, id);
      if (viewChests == null) {
        break missingId;
      }

      id = R.id.viewResources;
      View viewResources = ViewBindings.findChildViewById(rootView, id);
      if (viewResources == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another type gets
      // past every id check and then fails here with a ClassCastException.
      return new FragmentOtherFarmBinding((LinearLayout) rootView, linearAvatars,
          linearHerderResources, linearResources, progressBar, rlAvatarSeason2, rlAvatarSeason3,
          rlAvatarSeason4, rlResources, rvAvatarSeason2, rvAvatarSeason3, rvAvatarSeason4, rvChests,
          rvChestsTitle, rvResources, tvAvatars, tvChest, tvChestDescription, tvResources, tvSeason2,
          tvSeason3, tvSeason4, viewAvatars, viewChests, viewResources);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
