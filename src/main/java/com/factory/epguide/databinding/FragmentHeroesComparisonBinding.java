/*
 * Holds typed references to the views of the fragment_heroes_comparison layout: pairs of buttons,
 * images, LinearLayouts and text views whose names end in 1 and 2, one description text, and one
 * RecyclerView. Callers get an instance from inflate, which builds the layout and passes its root
 * to bind, or from bind on a tree they already have. bind resolves all 22 ids before the private
 * constructor runs, so every public field is non-null in any instance. A missing id ends in a
 * NullPointerException instead.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentHeroesComparisonBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout there, so a layout whose root has another type
   * cannot produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is assigned once in the constructor from a lookup that already passed its null
   * check, which is why the NonNull annotation holds.
   */
  @NonNull
  public final Button btnChangeLevelHero1;

  @NonNull
  public final Button btnChangeLevelHero2;

  @NonNull
  public final Button btnDeleteHero1;

  @NonNull
  public final Button btnDeleteHero2;

  @NonNull
  public final ImageView ivHero1;

  @NonNull
  public final ImageView ivHero2;

  @NonNull
  public final LinearLayout linearHeroLevel1;

  @NonNull
  public final LinearLayout linearHeroLevel2;

  @NonNull
  public final RecyclerView rvFavoritesHeroes;

  @NonNull
  public final TextView tvAtkHero1;

  @NonNull
  public final TextView tvAtkHero2;

  @NonNull
  public final TextView tvComparisonDescription;

  @NonNull
  public final TextView tvDefHero1;

  @NonNull
  public final TextView tvDefHero2;

  @NonNull
  public final TextView tvHeroName1;

  @NonNull
  public final TextView tvHeroName2;

  @NonNull
  public final TextView tvHpHero1;

  @NonNull
  public final TextView tvHpHero2;

  @NonNull
  public final TextView tvLevelHero1;

  @NonNull
  public final TextView tvLevelHero2;

  @NonNull
  public final TextView tvManaHero1;

  @NonNull
  public final TextView tvManaHero2;

  /**
   * Private so that only bind creates instances. Many parameters share a type (fourteen are
   * TextViews), so a swapped argument would still compile; the order here must match the call in
   * bind.
   */
  private FragmentHeroesComparisonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeLevelHero1, @NonNull Button btnChangeLevelHero2,
      @NonNull Button btnDeleteHero1, @NonNull Button btnDeleteHero2, @NonNull ImageView ivHero1,
      @NonNull ImageView ivHero2, @NonNull LinearLayout linearHeroLevel1,
      @NonNull LinearLayout linearHeroLevel2, @NonNull RecyclerView rvFavoritesHeroes,
      @NonNull TextView tvAtkHero1, @NonNull TextView tvAtkHero2,
      @NonNull TextView tvComparisonDescription, @NonNull TextView tvDefHero1,
      @NonNull TextView tvDefHero2, @NonNull TextView tvHeroName1, @NonNull TextView tvHeroName2,
      @NonNull TextView tvHpHero1, @NonNull TextView tvHpHero2, @NonNull TextView tvLevelHero1,
      @NonNull TextView tvLevelHero2, @NonNull TextView tvManaHero1, @NonNull TextView tvManaHero2) {
    this.rootView = rootView;
    this.btnChangeLevelHero1 = btnChangeLevelHero1;
    this.btnChangeLevelHero2 = btnChangeLevelHero2;
    this.btnDeleteHero1 = btnDeleteHero1;
    this.btnDeleteHero2 = btnDeleteHero2;
    this.ivHero1 = ivHero1;
    this.ivHero2 = ivHero2;
    this.linearHeroLevel1 = linearHeroLevel1;
    this.linearHeroLevel2 = linearHeroLevel2;
    this.rvFavoritesHeroes = rvFavoritesHeroes;
    this.tvAtkHero1 = tvAtkHero1;
    this.tvAtkHero2 = tvAtkHero2;
    this.tvComparisonDescription = tvComparisonDescription;
    this.tvDefHero1 = tvDefHero1;
    this.tvDefHero2 = tvDefHero2;
    this.tvHeroName1 = tvHeroName1;
    this.tvHeroName2 = tvHeroName2;
    this.tvHpHero1 = tvHpHero1;
    this.tvHpHero2 = tvHpHero2;
    this.tvLevelHero1 = tvLevelHero1;
    this.tvLevelHero2 = tvLevelHero2;
    this.tvManaHero1 = tvManaHero1;
    this.tvManaHero2 = tvManaHero2;
  }

  /**
   * Returns the stored root itself, the same view bind was given, with no wrapping.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with a null parent the root gets no layout params from a
   * container and is added nowhere.
   */
  @NonNull
  public static FragmentHeroesComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the view afterwards, so bind gets the layout's own
   * root rather than the parent that inflate returns when it attaches itself. The parent is still
   * passed so the inflater can build layout params from it. attachToParent set to true needs a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentHeroesComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_heroes_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeroesComparisonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first absent id is
      // named: with btnDeleteHero1 and ivHero2 both absent, the message names btnDeleteHero1.
      // ViewBindings.findChildViewById has a generic return, so a view with this id but another
      // class throws ClassCastException at the assignment.
      id = R.id.btnChangeLevelHero1;
      Button btnChangeLevelHero1 = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLevelHero1 == null) {
        break missingId;
      }

      id = R.id.btnChangeLevelHero2;
      Button btnChangeLevelHero2 = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLevelHero2 == null) {
        break missingId;
      }

      id = R.id.btnDeleteHero1;
      Button btnDeleteHero1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteHero1 == null) {
        break missingId;
      }

      id = R.id.btnDeleteHero2;
      Button btnDeleteHero2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteHero2 == null) {
        break missingId;
      }

      id = R.id.ivHero1;
      ImageView ivHero1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHero1 == null) {
        break missingId;
      }

      id = R.id.ivHero2;
      ImageView ivHero2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHero2 == null) {
        break missingId;
      }

      id = R.id.linearHeroLevel1;
      LinearLayout linearHeroLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (linearHeroLevel1 == null) {
        break missingId;
      }

      id = R.id.linearHeroLevel2;
      LinearLayout linearHeroLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (linearHeroLevel2 == null) {
        break missingId;
      }

      id = R.id.rvFavoritesHeroes;
      RecyclerView rvFavoritesHeroes = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritesHeroes == null) {
        break missingId;
      }

      id = R.id.tvAtkHero1;
      TextView tvAtkHero1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAtkHero1 == null) {
        break missingId;
      }

      id = R.id.tvAtkHero2;
      TextView tvAtkHero2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAtkHero2 == null) {
        break missingId;
      }

      id = R.id.tvComparisonDescription;
      TextView tvComparisonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvComparisonDescription == null) {
        break missingId;
      }

      id = R.id.tvDefHero1;
      TextView tvDefHero1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefHero1 == null) {
        break missingId;
      }

      id = R.id.tvDefHero2;
      TextView tvDefHero2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefHero2 == null) {
        break missingId;
      }

      id = R.id.tvHeroName1;
      TextView tvHeroName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroName1 == null) {
        break missingId;
      }

      id = R.id.tvHeroName2;
      TextView tvHeroName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroName2 == null) {
        break missingId;
      }

      id = R.id.tvHpHero1;
      TextView tvHpHero1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHpHero1 == null) {
        break missingId;
      }

      id = R.id.tvHpHero2;
      TextView tvHpHero2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHpHero2 == null) {
        break missingId;
      }

      id = R.id.tvLevelHero1;
      TextView tvLevelHero1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelHero1 == null) {
        break missingId;
      }

      id = R.id.tvLevelHero2;
      TextView tvLevelHero2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelHero2 == null) {
        break missingId;
      }

      id = R.id.tvManaHero1;
      TextView tvManaHero1 = ViewBindings.findChildViewById(rootView, id);
      if (tvManaHero1 == null) {
        break missingId;
      }

      id = R.id.tvManaHero2;
      TextView tvManaHero2 = ViewBindings.findChildViewById(rootView, id);
      if (tvManaHero2 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root cast comes last, so a root that is
      // not a LinearLayout is only caught after every child was found.
      return new FragmentHeroesComparisonBinding((LinearLayout) rootView, btnChangeLevelHero1,
          btnChangeLevelHero2, btnDeleteHero1, btnDeleteHero2, ivHero1, ivHero2, linearHeroLevel1,
          linearHeroLevel2, rvFavoritesHeroes, tvAtkHero1, tvAtkHero2, tvComparisonDescription,
          tvDefHero1, tvDefHero2, tvHeroName1, tvHeroName2, tvHpHero1, tvHpHero2, tvLevelHero1,
          tvLevelHero2, tvManaHero1, tvManaHero2);
    }
    // Only reached through a break, so id holds the lookup that failed; getResourceName turns it
    // into a "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
