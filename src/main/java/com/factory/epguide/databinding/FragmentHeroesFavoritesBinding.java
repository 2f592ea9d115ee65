/*
 * Holds typed references to the fragment_heroes_favorites layout: a button, an image, a nested
 * LinearLayout, a RecyclerView and a text view. inflate builds the layout detached, optionally
 * adds it to a parent, and hands the root to bind. bind resolves each of the five ids in order and
 * only then calls the private constructor, so every field in an instance is non-null. The first
 * absent id stops binding with a NullPointerException that names it.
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

public final class FragmentHeroesFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final ImageView ivExampleFavoritesHeroes;

  /**
   * Looked up separately from btnAuth, so finding the button does not show that this container is
   * present, and the reverse.
   */
  @NonNull
  public final LinearLayout linearAuth;

  @NonNull
  public final RecyclerView rvFavoritesHeroes;

  @NonNull
  public final TextView tvNoFavorites;

  /**
   * Parameter order must match the call in bind; only bind calls this constructor.
   */
  private FragmentHeroesFavoritesBinding(@NonNull LinearLayout rootView, @NonNull Button btnAuth,
      @NonNull ImageView ivExampleFavoritesHeroes, @NonNull LinearLayout linearAuth,
      @NonNull RecyclerView rvFavoritesHeroes, @NonNull TextView tvNoFavorites) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.ivExampleFavoritesHeroes = ivExampleFavoritesHeroes;
    this.linearAuth = linearAuth;
    this.rvFavoritesHeroes = rvFavoritesHeroes;
    this.tvNoFavorites = tvNoFavorites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeroesFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind always receives the inflated root, never the parent, because attaching is done here with
   * addView instead of by the inflater. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static FragmentHeroesFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_heroes_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeroesFavoritesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      // Order decides which id the error names: with btnAuth and tvNoFavorites both absent,
      // btnAuth is reported and the remaining lookups never run.
      id = R.id.btnAuth;
      Button btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.ivExampleFavoritesHeroes;
      ImageView ivExampleFavoritesHeroes = ViewBindings.findChildViewById(rootView, id);
      if (ivExampleFavoritesHeroes == null) {
        break missingId;
      }

      id = R.id.linearAuth;
      LinearLayout linearAuth = ViewBindings.findChildViewById(rootView, id);
      if (linearAuth == null) {
        break missingId;
      }

      id = R.id.rvFavoritesHeroes;
      RecyclerView rvFavoritesHeroes = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritesHeroes == null) {
        break missingId;
      }

      id = R.id.tvNoFavorites;
      TextView tvNoFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavorites == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout is only detected
      // after all five children were found.
      return new FragmentHeroesFavoritesBinding((LinearLayout) rootView, btnAuth,
          ivExampleFavoritesHeroes, linearAuth, rvFavoritesHeroes, tvNoFavorites);
    }
    // id still holds the failed lookup here, since a break is the only way out of the block to
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
