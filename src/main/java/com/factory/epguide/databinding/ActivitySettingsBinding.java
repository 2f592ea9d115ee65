/*
 * Holds direct references to the settings screen's views so callers need no repeated id lookups.
 * inflate builds the activity_settings layout and passes its root to bind, which finds 25 child
 * views by id in a fixed order and hands them, with the root, to the private constructor. Every
 * reference is final and non-null once an instance exists, because bind throws before construction
 * if any view is absent. The only state is these references; the views themselves stay part of the
 * hierarchy returned by getRoot().
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.factory.epguide.R;

/**
 * Instances come only from bind, since the constructor is private. A binding stays tied to the one
 * view tree it was bound to, so each new inflate gives new view objects and a new binding.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; callers reach
   * it only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final Button btnBye;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnNewLang;

  @NonNull
  public final Button btnPoliticians;

  @NonNull
  public final CheckBox chbPrivacy;

  @NonNull
  public final CheckBox chbShowNews;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEditNickName;

  @NonNull
  public final ImageView ivNewLang;

  @NonNull
  public final ImageView ivSaveNickName;

  @NonNull
  public final ImageView ivYourLang;

  /**
   * Typed as ScrollView, so the view with id linearLayout2 must be a ScrollView, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollView linearLayout2;

  @NonNull
  public final LinearLayout linearNickName;

  @NonNull
  public final TextView tvAuthFor;

  @NonNull
  public final TextView tvChangeLang;

  @NonNull
  public final TextView tvDisableAds;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTotalChar;

  @NonNull
  public final TextView tvVersionApp;

  @NonNull
  public final TextView tvYourLang;

  /**
   * Private so that bind, which has already checked every argument for null, is the only way to
   * get an instance.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull CASBannerView bannerView,
      @NonNull Button btnBye, @NonNull Button btnCancel, @NonNull Button btnGoogle,
      @NonNull Button btnLogout, @NonNull Button btnNewLang, @NonNull Button btnPoliticians,
      @NonNull CheckBox chbPrivacy, @NonNull CheckBox chbShowNews, @NonNull EditText etNickName,
      @NonNull ImageView ivCancel, @NonNull ImageView ivEditNickName, @NonNull ImageView ivNewLang,
      @NonNull ImageView ivSaveNickName, @NonNull ImageView ivYourLang,
      @NonNull ScrollView linearLayout2, @NonNull LinearLayout linearNickName,
      @NonNull TextView tvAuthFor, @NonNull TextView tvChangeLang, @NonNull TextView tvDisableAds,
      @NonNull TextView tvLanguage, @NonNull TextView tvNickName, @NonNull TextView tvTotalChar,
      @NonNull TextView tvVersionApp, @NonNull TextView tvYourLang) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnBye = btnBye;
    this.btnCancel = btnCancel;
    this.btnGoogle = btnGoogle;
    this.btnLogout = btnLogout;
    this.btnNewLang = btnNewLang;
    this.btnPoliticians = btnPoliticians;
    this.chbPrivacy = chbPrivacy;
    this.chbShowNews = chbShowNews;
    this.etNickName = etNickName;
    this.ivCancel = ivCancel;
    this.ivEditNickName = ivEditNickName;
    this.ivNewLang = ivNewLang;
    this.ivSaveNickName = ivSaveNickName;
    this.ivYourLang = ivYourLang;
    this.linearLayout2 = linearLayout2;
    this.linearNickName = linearNickName;
    this.tvAuthFor = tvAuthFor;
    this.tvChangeLang = tvChangeLang;
    this.tvDisableAds = tvDisableAds;
    this.tvLanguage = tvLanguage;
    this.tvNickName = tvNickName;
    this.tvTotalChar = tvTotalChar;
    this.tvVersionApp = tvVersionApp;
    this.tvYourLang = tvYourLang;
  }

  /**
   * Returns the exact view passed to bind, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root's layout params are built for that
    // container, but attachment stays false here: an attaching inflate would return the parent
    // rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // This can still throw if the inflated layout lacks any of the expected ids.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all 25 ids; the root cast is checked
   * only at the end, after every lookup has succeeded.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id names the
    // view that was not found. For example, if btnBye is absent, id stays R.id.btnBye and the 23
    // later lookups are skipped.
    missingId: {
      id = R.id.bannerView;
      // A view of the wrong class under this id fails at the assignment with ClassCastException
      // rather than reaching the null check.
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnBye;
      Button btnBye = ViewBindings.findChildViewById(rootView, id);
      if (btnBye == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      Button btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnNewLang;
      Button btnNewLang = ViewBindings.findChildViewById(rootView, id);
      if (btnNewLang == null) {
        break missingId;
      }

      id = R.id.btnPoliticians;
      Button btnPoliticians = ViewBindings.findChildViewById(rootView, id);
      if (btnPoliticians == null) {
        break missingId;
      }

      id = R.id.chbPrivacy;
      CheckBox chbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (chbPrivacy == null) {
        break missingId;
      }

      id = R.id.chbShowNews;
      CheckBox chbShowNews = ViewBindings.findChildViewById(rootView, id);
      if (chbShowNews == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivEditNickName;
      ImageView ivEditNickName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditNickName == null) {
        break missingId;
      }

      id = R.id.ivNewLang;
      ImageView ivNewLang = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLang == null) {
        break missingId;
      }

      id = R.id.ivSaveNickName;
      ImageView ivSaveNickName = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveNickName == null) {
        break missingId;
      }

      id = R.id.ivYourLang;
      ImageView ivYourLang = ViewBindings.findChildViewById(rootView, id);
      if (ivYourLang == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ScrollView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearNickName;
      LinearLayout linearNickName = ViewBindings.findChildViewById(rootView, id);
      if (linearNickName == null) {
        break missingId;
      }

      id = R.id.tvAuthFor;
      TextView tvAuthFor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFor == null) {
        break missingId;
      }

      id = R.id.tvChangeLang;
      TextView tvChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLang == null) {
        break missingId;
      }

      id = R.id.tvDisableAds;
      TextView tvDisableAds = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableAds == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTotalChar;
      TextView tvTotalChar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChar == null) {
        break missingId;
      }

      id = R.id.tvVersionApp;
      TextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      id = R.id.tvYourLang;
      TextView tvYourLang = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLang == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, bannerView, btnBye, btnCancel,
          btnGoogle, btnLogout, btnNewLang, btnPoliticians, chbPrivacy, chbShowNews, etNickName,
          ivCancel, ivEditNickName, ivNewLang, ivSaveNickName, ivYourLang, linearLayout2,
          linearNickName, tvAuthFor, tvChangeLang, tvDisableAds, tvLanguage, tvNickName,
          tvTotalChar, tvVersionApp, tvYourLang);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending in id/btnBye for the example above; it throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with that name appended, so the
    // message points at the exact layout id to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
