/*
 * Holds typed references to the fragment_heroes_list layout: a button, a text input, a progress
 * bar, a RecyclerView and a text view. inflate creates the tree detached, adds it to a parent on
 * request, and passes the root to bind. bind checks the five ids in order and constructs the
 * object only if all are present, otherwise it throws a NullPointerException naming the first
 * absent one.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

public final class FragmentHeroesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  /**
   * Declared as EditText, so the view with this id must be an EditText or a subclass; a plain
   * TextView with the same id fails the typed assignment in bind.
   */
  @NonNull
  public final EditText itSearchHero;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHeroes;

  @NonNull
  public final TextView tvNoHero;

  /**
   * Private, so instances come only from bind; parameter order must match the call there.
   */
  private FragmentHeroesListBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull EditText itSearchHero, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvHeroes, @NonNull TextView tvNoHero) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.itSearchHero = itSearchHero;
    this.progressBar = progressBar;
    this.rvHeroes = rvHeroes;
    this.tvNoHero = tvNoHero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeroesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so bind sees the layout's own root rather than
   * the parent. attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static FragmentHeroesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_heroes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeroesListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      // The first null ends the search: with btnClear and tvNoHero both absent, only btnClear is
      // reported.
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.itSearchHero;
      EditText itSearchHero = ViewBindings.findChildViewById(rootView, id);
      if (itSearchHero == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvHeroes;
      RecyclerView rvHeroes = ViewBindings.findChildViewById(rootView, id);
      if (rvHeroes == null) {
        break missingId;
      }

      id = R.id.tvNoHero;
      TextView tvNoHero = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHero == null) {
        break missingId;
      }

      // Reached only after all five lookups passed; the cast then requires the root itself to be a
      // LinearLayout.
      return new FragmentHeroesListBinding((LinearLayout) rootView, btnClear, itSearchHero,
          progressBar, rvHeroes, tvNoHero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
