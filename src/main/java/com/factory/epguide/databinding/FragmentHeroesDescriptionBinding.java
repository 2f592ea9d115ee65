/*
 * Wraps one view tree inflated from the fragment_heroes_description layout and exposes its named
 * descendants as final, non-null public fields, so callers use the views directly instead of
 * calling findViewById. Control enters through inflate or bind. inflate builds the tree from the
 * layout resource, optionally attaches it to a parent, and passes the root to bind. bind looks up
 * each required id under that root in a fixed order; the first id it cannot find stops the process
 * and raises a NullPointerException naming that id. Only when every lookup succeeds does bind call
 * the private constructor, which stores the references for getRoot and the public fields.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

/**
 * An instance holds references into exactly one view tree and never reassigns them after
 * construction, because every field is final. Binding a different tree therefore needs a new
 * instance from inflate or bind.
 */
public final class FragmentHeroesDescriptionBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout or a subclass of it, or binding ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.bntPrevious, and the field keeps that exact spelling. Callers must use
   * bntPrevious as written, not a corrected form.
   */
  @NonNull
  public final Button bntPrevious;

  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final Button btnCalc;

  @NonNull
  public final Button btnEditComment;

  /**
   * Typed ImageView, not Button, despite the btn prefix. The view under R.id.btnFavorite must be
   * an ImageView or a subclass, and Button-only methods are not available on this field.
   */
  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSaveRating;

  @NonNull
  public final Button btnToOtherHero;

  @NonNull
  public final Button btnVote;

  /**
   * Typed EditText, so callers can read or replace the user's input through getText and setText
   * without casting.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final ImageView ivImageHero;

  /**
   * Its id is R.id.ivImageLevel2_1, with no underscore between "Level" and "2". The ids of the
   * other level images carry that underscore, as in ivImageLevel_2_2. Field names drop all
   * underscores, so every one of these fields reads ivImageLevelNM.
   */
  @NonNull
  public final ImageView ivImageLevel21;

  @NonNull
  public final ImageView ivImageLevel22;

  @NonNull
  public final ImageView ivImageLevel23;

  @NonNull
  public final ImageView ivImageLevel24;

  /**
   * ivImageLevel31 through ivImageLevel35 form a row of five images, where the level-2 row has
   * four. Each image shares its two-digit suffix with a tvItemLevel field.
   */
  @NonNull
  public final ImageView ivImageLevel31;

  @NonNull
  public final ImageView ivImageLevel32;

  @NonNull
  public final ImageView ivImageLevel33;

  @NonNull
  public final ImageView ivImageLevel34;

  @NonNull
  public final ImageView ivImageLevel35;

  /**
   * ivImageLevel41 through ivImageLevel45 are looked up under the ids ivImageLevel_4_1 through
   * ivImageLevel_4_5. They pair by suffix with tvItemLevel41 through tvItemLevel45.
   */
  @NonNull
  public final ImageView ivImageLevel41;

  @NonNull
  public final ImageView ivImageLevel42;

  @NonNull
  public final ImageView ivImageLevel43;

  @NonNull
  public final ImageView ivImageLevel44;

  @NonNull
  public final ImageView ivImageLevel45;

  @NonNull
  public final ImageView ivMask;

  /**
   * Typed TextView even though its name starts with iv like the image fields. Code that treats it
   * as an ImageView will not compile against this binding.
   */
  @NonNull
  public final TextView ivOnOffMask;

  @NonNull
  public final ImageView ivPassive1;

  @NonNull
  public final ImageView ivPassive2;

  /**
   * Each linear* field is typed LinearLayout, so LinearLayout-specific methods are available
   * without a cast. The view under each id must really be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout linearAddComment;

  @NonNull
  public final LinearLayout linearAuth;

  @NonNull
  public final LinearLayout linearBtnVote;

  /**
   * The capital L in linearCLassHero matches the id R.id.linearCLassHero and must be kept when
   * referring to it.
   */
  @NonNull
  public final LinearLayout linearCLassHero;

  @NonNull
  public final LinearLayout linearFamily;

  @NonNull
  public final LinearLayout linearGenerally;

  @NonNull
  public final LinearLayout linearIfCostume;

  @NonNull
  public final LinearLayout linearLevel3;

  @NonNull
  public final LinearLayout linearLevel4;

  @NonNull
  public final LinearLayout linearListsComments;

  @NonNull
  public final LinearLayout linearPassive1;

  @NonNull
  public final LinearLayout linearPassive2;

  @NonNull
  public final LinearLayout linearRateHero;

  /**
   * pbAtk, pbDef, pbGenerally and pbOnTitan are ProgressBar views. They are separate from the
   * field named progressBar. This class only stores the references; it sets no range or progress
   * on them.
   */
  @NonNull
  public final ProgressBar pbAtk;

  @NonNull
  public final ProgressBar pbDef;

  @NonNull
  public final ProgressBar pbGenerally;

  @NonNull
  public final ProgressBar pbOnTitan;

  /**
   * The only ProgressBar whose name lacks the pb prefix. It is looked up under R.id.progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the androidx RecyclerView, so the view under R.id.rvComments must be that class or a
   * subclass. No adapter or layout manager is set here; the caller must supply both before the
   * list can show items.
   */
  @NonNull
  public final RecyclerView rvComments;

  /**
   * A ScrollView found beneath the root LinearLayout, not the root itself, because bind requires
   * the root to be a LinearLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * seekBarAtk, seekBarDef and seekBarOnTitan are stored without listeners or ranges. Anything
   * reacting to their movement must be attached by the code using this binding.
   */
  @NonNull
  public final SeekBar seekBarAtk;

  @NonNull
  public final SeekBar seekBarDef;

  @NonNull
  public final SeekBar seekBarOnTitan;

  @NonNull
  public final TextView tvAtk;

  @NonNull
  public final TextView tvBlockAccount;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCommentOneHour;

  @NonNull
  public final TextView tvCommentsPageNow;

  @NonNull
  public final TextView tvCommentsText;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvDescriptionHero;

  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvInAtk;

  @NonNull
  public final TextView tvInAtkVote;

  @NonNull
  public final TextView tvInDef;

  @NonNull
  public final TextView tvInDefGenerally;

  @NonNull
  public final TextView tvInDefVote;

  @NonNull
  public final TextView tvInMinus;

  @NonNull
  public final TextView tvInPlus;

  /**
   * tvItemLevel21 is looked up under R.id.tvItemLevel_2_1, which has the underscore that
   * ivImageLevel2_1 lacks. The text and image fields still share the suffix 21.
   */
  @NonNull
  public final TextView tvItemLevel21;

  @NonNull
  public final TextView tvItemLevel22;

  @NonNull
  public final TextView tvItemLevel23;

  @NonNull
  public final TextView tvItemLevel24;

  /**
   * tvItemLevel31 through tvItemLevel35 are five TextViews whose suffixes match the five level-3
   * image fields.
   */
  @NonNull
  public final TextView tvItemLevel31;

  @NonNull
  public final TextView tvItemLevel32;

  @NonNull
  public final TextView tvItemLevel33;

  @NonNull
  public final TextView tvItemLevel34;

  @NonNull
  public final TextView tvItemLevel35;

  /**
   * tvItemLevel41 through tvItemLevel45 mirror the level-4 image row. Their ids use the
   * tvItemLevel_4_N form.
   */
  @NonNull
  public final TextView tvItemLevel41;

  @NonNull
  public final TextView tvItemLevel42;

  @NonNull
  public final TextView tvItemLevel43;

  @NonNull
  public final TextView tvItemLevel44;

  @NonNull
  public final TextView tvItemLevel45;

  @NonNull
  public final TextView tvManaSpeed;

  @NonNull
  public final TextView tvNameFamily;

  @NonNull
  public final TextView tvNamePassive1;

  @NonNull
  public final TextView tvNamePassive2;

  @NonNull
  public final TextView tvNoComments;

  @NonNull
  public final TextView tvNoRate;

  @NonNull
  public final TextView tvOnTitan;

  @NonNull
  public final TextView tvRateTotalUsers;

  @NonNull
  public final TextView tvSeekAtk;

  @NonNull
  public final TextView tvSeekDef;

  @NonNull
  public final TextView tvSeekGenerally;

  @NonNull
  public final TextView tvSeekOnTitan;

  @NonNull
  public final TextView tvSkillDescription;

  @NonNull
  public final TextView tvSkillName;

  /**
   * tvTexInAtk is spelled without the second t, like its id R.id.tvTexInAtk, unlike tvTextInDef
   * and the other tvText fields.
   */
  @NonNull
  public final TextView tvTexInAtk;

  @NonNull
  public final TextView tvTextConclusion;

  @NonNull
  public final TextView tvTextInDef;

  @NonNull
  public final TextView tvTextInMinus;

  @NonNull
  public final TextView tvTextLevel3;

  @NonNull
  public final TextView tvTextLevel4;

  @NonNull
  public final TextView tvTextPlus;

  @NonNull
  public final TextView tvTextUserRating;

  @NonNull
  public final TextView tvTotalChar;

  /**
   * Last field. Adding a view needs matching entries in the field list, the constructor
   * parameters, the constructor assignments, bind's lookups and bind's final constructor call. The
   * parameter list and the final call must list the views in the same order.
   */
  @NonNull
  public final TextView tvTotalComments;

  private FragmentHeroesDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntPrevious, @NonNull Button btnAddComment, @NonNull Button btnAuth,
      @NonNull Button btnCalc, @NonNull Button btnEditComment, @NonNull ImageView btnFavorite,
      @NonNull Button btnNext, @NonNull Button btnSaveRating, @NonNull Button btnToOtherHero,
      @NonNull Button btnVote, @NonNull EditText etComment, @NonNull ImageView ivClass,
      @NonNull ImageView ivFamily, @NonNull ImageView ivImageHero,
      @NonNull ImageView ivImageLevel21, @NonNull ImageView ivImageLevel22,
      @NonNull ImageView ivImageLevel23, @NonNull ImageView ivImageLevel24,
      @NonNull ImageView ivImageLevel31, @NonNull ImageView ivImageLevel32,
      @NonNull ImageView ivImageLevel33, @NonNull ImageView ivImageLevel34,
      @NonNull ImageView ivImageLevel35, @NonNull ImageView ivImageLevel41,
      @NonNull ImageView ivImageLevel42, @NonNull ImageView ivImageLevel43,
      @NonNull ImageView ivImageLevel44, @NonNull ImageView ivImageLevel45,
      @NonNull ImageView ivMask, @NonNull TextView ivOnOffMask, @NonNull ImageView ivPassive1,
      @NonNull ImageView ivPassive2, @NonNull LinearLayout linearAddComment,
      @NonNull LinearLayout linearAuth, @NonNull LinearLayout linearBtnVote,
      @NonNull LinearLayout linearCLassHero, @NonNull LinearLayout linearFamily,
      @NonNull LinearLayout linearGenerally, @NonNull LinearLayout linearIfCostume,
      @NonNull LinearLayout linearLevel3, @NonNull LinearLayout linearLevel4,
      @NonNull LinearLayout linearListsComments, @NonNull LinearLayout linearPassive1,
      @NonNull LinearLayout linearPassive2, @NonNull LinearLayout linearRateHero,
      @NonNull ProgressBar pbAtk, @NonNull ProgressBar pbDef, @NonNull ProgressBar pbGenerally,
      @NonNull ProgressBar pbOnTitan, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvComments, @NonNull ScrollView scrollView,
      @NonNull SeekBar seekBarAtk, @NonNull SeekBar seekBarDef, @NonNull SeekBar seekBarOnTitan,
      @NonNull TextView tvAtk, @NonNull TextView tvBlockAccount, @NonNull TextView tvClassName,
      @NonNull TextView tvCommentOneHour, @NonNull TextView tvCommentsPageNow,
      @NonNull TextView tvCommentsText, @NonNull TextView tvConclusion, @NonNull TextView tvDef,
      @NonNull TextView tvDescriptionHero, @NonNull TextView tvHp, @NonNull TextView tvInAtk,
      @NonNull TextView tvInAtkVote, @NonNull TextView tvInDef,
      @NonNull TextView tvInDefGenerally, @NonNull TextView tvInDefVote,
      @NonNull TextView tvInMinus, @NonNull TextView tvInPlus, @NonNull TextView tvItemLevel21,
      @NonNull TextView tvItemLevel22, @NonNull TextView tvItemLevel23,
      @NonNull TextView tvItemLevel24, @NonNull TextView tvItemLevel31,
      @NonNull TextView tvItemLevel32, @NonNull TextView tvItemLevel33,
      @NonNull TextView tvItemLevel34, @NonNull TextView tvItemLevel35,
      @NonNull TextView tvItemLevel41, @NonNull TextView tvItemLevel42,
      @NonNull TextView tvItemLevel43, @NonNull TextView tvItemLevel44,
      @NonNull TextView tvItemLevel45, @NonNull TextView tvManaSpeed,
      @NonNull TextView tvNameFamily, @NonNull TextView tvNamePassive1,
      @NonNull TextView tvNamePassive2, @NonNull TextView tvNoComments, @NonNull TextView tvNoRate,
      @NonNull TextView tvOnTitan, @NonNull TextView tvRateTotalUsers, @NonNull TextView tvSeekAtk,
      @NonNull TextView tvSeekDef, @NonNull TextView tvSeekGenerally,
      @NonNull TextView tvSeekOnTitan, @NonNull TextView tvSkillDescription,
      @NonNull TextView tvSkillName, @NonNull TextView tvTexInAtk,
      @NonNull TextView tvTextConclusion, @NonNull TextView tvTextInDef,
      @NonNull TextView tvTextInMinus, @NonNull TextView tvTextLevel3,
      @NonNull TextView tvTextLevel4, @NonNull TextView tvTextPlus,
      @NonNull TextView tvTextUserRating, @NonNull TextView tvTotalChar,
      @NonNull TextView tvTotalComments) {
    // Each line only stores a reference. No view is inflated, changed or detached here, so
    // constructing a binding has no visible effect on the UI.
    this.rootView = rootView;
    this.bntPrevious = bntPrevious;
    this.btnAddComment = btnAddComment;
    this.btnAuth = btnAuth;
    this.btnCalc = btnCalc;
    this.btnEditComment = btnEditComment;
    this.btnFavorite = btnFavorite;
    this.btnNext = btnNext;
    this.btnSaveRating = btnSaveRating;
    this.btnToOtherHero = btnToOtherHero;
    this.btnVote = btnVote;
    this.etComment = etComment;
    this.ivClass = ivClass;
    this.ivFamily = ivFamily;
    this.ivImageHero = ivImageHero;
    this.ivImageLevel21 = ivImageLevel21;
    this.ivImageLevel22 = ivImageLevel22;
    this.ivImageLevel23 = ivImageLevel23;
    this.ivImageLevel24 = ivImageLevel24;
    this.ivImageLevel31 = ivImageLevel31;
    this.ivImageLevel32 = ivImageLevel32;
    this.ivImageLevel33 = ivImageLevel33;
    this.ivImageLevel34 = ivImageLevel34;
    this.ivImageLevel35 = ivImageLevel35;
    this.ivImageLevel41 = ivImageLevel41;
    this.ivImageLevel42 = ivImageLevel42;
    this.ivImageLevel43 = ivImageLevel43;
    this.ivImageLevel44 = ivImageLevel44;
    this.ivImageLevel45 = ivImageLevel45;
    this.ivMask = ivMask;
    this.ivOnOffMask = ivOnOffMask;
    this.ivPassive1 = ivPassive1;
    this.ivPassive2 = ivPassive2;
    this.linearAddComment = linearAddComment;
    this.linearAuth = linearAuth;
    this.linearBtnVote = linearBtnVote;
    this.linearCLassHero = linearCLassHero;
    this.linearFamily = linearFamily;
    this.linearGenerally = linearGenerally;
    this.linearIfCostume = linearIfCostume;
    this.linearLevel3 = linearLevel3;
    this.linearLevel4 = linearLevel4;
    this.linearListsComments = linearListsComments;
    this.linearPassive1 = linearPassive1;
    this.linearPassive2 = linearPassive2;
    this.linearRateHero = linearRateHero;
    this.pbAtk = pbAtk;
    this.pbDef = pbDef;
    this.pbGenerally = pbGenerally;
    this.pbOnTitan = pbOnTitan;
    this.progressBar = progressBar;
    this.rvComments = rvComments;
    this.scrollView = scrollView;
    this.seekBarAtk = seekBarAtk;
    this.seekBarDef = seekBarDef;
    this.seekBarOnTitan = seekBarOnTitan;
    this.tvAtk = tvAtk;
    this.tvBlockAccount = tvBlockAccount;
    this.tvClassName = tvClassName;
    this.tvCommentOneHour = tvCommentOneHour;
    this.tvCommentsPageNow = tvCommentsPageNow;
    this.tvCommentsText = tvCommentsText;
    this.tvConclusion = tvConclusion;
    this.tvDef = tvDef;
    this.tvDescriptionHero = tvDescriptionHero;
    this.tvHp = tvHp;
    this.tvInAtk = tvInAtk;
    this.tvInAtkVote = tvInAtkVote;
    this.tvInDef = tvInDef;
    this.tvInDefGenerally = tvInDefGenerally;
    this.tvInDefVote = tvInDefVote;
    this.tvInMinus = tvInMinus;
    this.tvInPlus = tvInPlus;
    this.tvItemLevel21 = tvItemLevel21;
    this.tvItemLevel22 = tvItemLevel22;
    this.tvItemLevel23 = tvItemLevel23;
    this.tvItemLevel24 = tvItemLevel24;
    this.tvItemLevel31 = tvItemLevel31;
    this.tvItemLevel32 = tvItemLevel32;
    this.tvItemLevel33 = tvItemLevel33;
    this.tvItemLevel34 = tvItemLevel34;
    this.tvItemLevel35 = tvItemLevel35;
    this.tvItemLevel41 = tvItemLevel41;
    this.tvItemLevel42 = tvItemLevel42;
    this.tvItemLevel43 = tvItemLevel43;
    this.tvItemLevel44 = tvItemLevel44;
    this.tvItemLevel45 = tvItemLevel45;
    this.tvManaSpeed = tvManaSpeed;
    this.tvNameFamily = tvNameFamily;
    this.tvNamePassive1 = tvNamePassive1;
    this.tvNamePassive2 = tvNamePassive2;
    this.tvNoComments = tvNoComments;
    this.tvNoRate = tvNoRate;
    this.tvOnTitan = tvOnTitan;
    this.tvRateTotalUsers = tvRateTotalUsers;
    this.tvSeekAtk = tvSeekAtk;
    this.tvSeekDef = tvSeekDef;
    this.tvSeekGenerally = tvSeekGenerally;
    this.tvSeekOnTitan = tvSeekOnTitan;
    this.tvSkillDescription = tvSkillDescription;
    this.tvSkillName = tvSkillName;
    this.tvTexInAtk = tvTexInAtk;
    this.tvTextConclusion = tvTextConclusion;
    this.tvTextInDef = tvTextInDef;
    this.tvTextInMinus = tvTextInMinus;
    this.tvTextLevel3 = tvTextLevel3;
    this.tvTextLevel4 = tvTextLevel4;
    this.tvTextPlus = tvTextPlus;
    this.tvTextUserRating = tvTextUserRating;
    this.tvTotalChar = tvTotalChar;
    this.tvTotalComments = tvTotalComments;
  }

  /**
   * Returns the LinearLayout that bind received, which is the same object inflate created. Adding
   * getRoot() to a hierarchy therefore shows exactly the tree these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater cannot apply the root's
   * layout_ attributes against a parent, and the root is not attached anywhere. The caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHeroesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true, parent must
   * be non-null, because it receives the root through addView.
   */
  @NonNull
  public static FragmentHeroesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can build layout parameters for the root, and attaching happens by hand
    // below. With attachToRoot set to true, inflate would return the parent instead of the
    // layout's own root. bind would then cast the parent and search under it.
    View root = inflater.inflate(R.layout.fragment_heroes_description, parent, false);
    // With attachToParent true and a null parent, the addView call on the next line throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If bind then throws for a missing id, the root has already
    // been added to parent and stays there.
    return bind(root);
  }

  /**
   * Checks the required ids one at a time with ViewBindings.findChildViewById, which searches
   * beneath rootView. Each view found is kept in a local variable. The first lookup that returns
   * null breaks out of the labelled block, leaving id set to the failing resource id. The labelled
   * block returns a binding only after all lookups succeed.
   */
  @NonNull
  public static FragmentHeroesDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one shared exit. break missingId skips the
    // return and falls to the error code after the block, while success returns from inside it. id
    // is declared outside the block so its last value survives the break.
    missingId: {
      // Trace: suppose the layout has every id except btnAuth. The lookups for bntPrevious and
      // btnAddComment succeed; then id becomes R.id.btnAuth, the lookup returns null, and the
      // break leaves id holding that value. The exception therefore names btnAuth, and no later
      // lookup runs.
      id = R.id.bntPrevious;
      // findChildViewById is generic in its return type, so the cast to Button happens at this
      // assignment. A view of an unrelated class under this id raises ClassCastException here
      // instead of the missing-id exception.
      Button bntPrevious = ViewBindings.findChildViewById(rootView, id);
      if (bntPrevious == null) {
        break missingId;
      }

      id = R.id.btnAddComment;
      Button btnAddComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComment == null) {
        break missingId;
      }

      id = R.id.btnAuth;
      Button btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btnCalc;
      Button btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.btnEditComment;
      Button btnEditComment = ViewBindings.findChildViewById(rootView, id);
      if (btnEditComment == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      // The ImageView type comes from this assignment. A Button under R.id.btnFavorite fails the
      // cast, because Button does not extend ImageView.
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSaveRating;
      Button btnSaveRating = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRating == null) {
        break missingId;
      }

      id = R.id.btnToOtherHero;
      Button btnToOtherHero = ViewBindings.findChildViewById(rootView, id);
      if (btnToOtherHero == null) {
        break missingId;
      }

      id = R.id.btnVote;
      Button btnVote = ViewBindings.findChildViewById(rootView, id);
      if (btnVote == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivClass;
      ImageView ivClass = ViewBindings.findChildViewById(rootView, id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.ivFamily;
      ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.ivImageHero;
      ImageView ivImageHero = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHero == null) {
        break missingId;
      }

      // R.id names are checked when the code compiles, so a name absent from R fails the build. A
      // name that exists in R but is absent from this particular layout compiles and then fails at
      // runtime through the null check below.
      id = R.id.ivImageLevel2_1;
      ImageView ivImageLevel21 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel21 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_2_2;
      ImageView ivImageLevel22 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel22 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_2_3;
      ImageView ivImageLevel23 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel23 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_2_4;
      ImageView ivImageLevel24 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel24 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_3_1;
      ImageView ivImageLevel31 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel31 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_3_2;
      ImageView ivImageLevel32 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel32 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_3_3;
      ImageView ivImageLevel33 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel33 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_3_4;
      ImageView ivImageLevel34 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel34 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_3_5;
      ImageView ivImageLevel35 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel35 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_4_1;
      ImageView ivImageLevel41 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel41 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_4_2;
      ImageView ivImageLevel42 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel42 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_4_3;
      ImageView ivImageLevel43 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel43 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_4_4;
      ImageView ivImageLevel44 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel44 == null) {
        break missingId;
      }

      id = R.id.ivImageLevel_4_5;
      ImageView ivImageLevel45 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLevel45 == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivOnOffMask;
      // This assignment fixes the TextView type for ivOnOffMask. The layout element under that id
      // must be a TextView or a subclass.
      TextView ivOnOffMask = ViewBindings.findChildViewById(rootView, id);
      if (ivOnOffMask == null) {
        break missingId;
      }

      id = R.id.ivPassive1;
      ImageView ivPassive1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassive1 == null) {
        break missingId;
      }

      id = R.id.ivPassive2;
      ImageView ivPassive2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassive2 == null) {
        break missingId;
      }

      id = R.id.linearAddComment;
      // From here on the lookups switch to LinearLayout containers. Their order only matters for
      // which id the error names when several are absent: the first one checked wins.
      LinearLayout linearAddComment = ViewBindings.findChildViewById(rootView, id);
      if (linearAddComment == null) {
        break missingId;
      }

      id = R.id.linearAuth;
      LinearLayout linearAuth = ViewBindings.findChildViewById(rootView, id);
      if (linearAuth == null) {
        break missingId;
      }

      id = R.id.linearBtnVote;
      LinearLayout linearBtnVote = ViewBindings.findChildViewById(rootView, id);
      if (linearBtnVote == null) {
        break missingId;
      }

      id = R.id.linearCLassHero;
      LinearLayout linearCLassHero = ViewBindings.findChildViewById(rootView, id);
      if (linearCLassHero == null) {
        break missingId;
      }

      id = R.id.linearFamily;
      LinearLayout linearFamily = ViewBindings.findChildViewById(rootView, id);
      if (linearFamily == null) {
        break missingId;
      }

      id = R.id.linearGenerally;
      LinearLayout linearGenerally = ViewBindings.findChildViewById(rootView, id);
      if (linearGenerally == null) {
        break missingId;
      }

      id = R.id.linearIfCostume;
      LinearLayout linearIfCostume = ViewBindings.findChildViewById(rootView, id);
      if (linearIfCostume == null) {
        break missingId;
      }

      id = R.id.linearLevel3;
      LinearLayout linearLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLevel3 == null) {
        break missingId;
      }

      id = R.id.linearLevel4;
      LinearLayout linearLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLevel4 == null) {
        break missingId;
      }

      id = R.id.linearListsComments;
      LinearLayout linearListsComments = ViewBindings.findChildViewById(rootView, id);
      if (linearListsComments == null) {
        break missingId;
      }

      id = R.id.linearPassive1;
      LinearLayout linearPassive1 = ViewBindings.findChildViewById(rootView, id);
      if (linearPassive1 == null) {
        break missingId;
      }

      id = R.id.linearPassive2;
      LinearLayout linearPassive2 = ViewBindings.findChildViewById(rootView, id);
      if (linearPassive2 == null) {
        break missingId;
      }

      id = R.id.linearRateHero;
      LinearLayout linearRateHero = ViewBindings.findChildViewById(rootView, id);
      if (linearRateHero == null) {
        break missingId;
      }

      id = R.id.pbAtk;
      ProgressBar pbAtk = ViewBindings.findChildViewById(rootView, id);
      if (pbAtk == null) {
        break missingId;
      }

      id = R.id.pbDef;
      ProgressBar pbDef = ViewBindings.findChildViewById(rootView, id);
      if (pbDef == null) {
        break missingId;
      }

      id = R.id.pbGenerally;
      ProgressBar pbGenerally = ViewBindings.findChildViewById(rootView, id);
      if (pbGenerally == null) {
        break missingId;
      }

      id = R.id.pbOnTitan;
      ProgressBar pbOnTitan = ViewBindings.findChildViewById(rootView, id);
      if (pbOnTitan == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvComments;
      // The androidx RecyclerView class is the cast target. A framework ListView or another list
      // class under R.id.rvComments fails with ClassCastException rather than returning null.
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The other ids are looked up through the whole subtree below rootView. Views nested inside
      // this ScrollView are therefore found the same way as direct children of the root.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBarAtk;
      // Each SeekBar is cast at its own assignment. A plain ProgressBar under one of these ids
      // fails, because ProgressBar is the superclass, not a SeekBar.
      SeekBar seekBarAtk = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAtk == null) {
        break missingId;
      }

      id = R.id.seekBarDef;
      SeekBar seekBarDef = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDef == null) {
        break missingId;
      }

      id = R.id.seekBarOnTitan;
      SeekBar seekBarOnTitan = ViewBindings.findChildViewById(rootView, id);
      if (seekBarOnTitan == null) {
        break missingId;
      }

      id = R.id.tvAtk;
      TextView tvAtk = ViewBindings.findChildViewById(rootView, id);
      if (tvAtk == null) {
        break missingId;
      }

      id = R.id.tvBlockAccount;
      TextView tvBlockAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockAccount == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvCommentOneHour;
      TextView tvCommentOneHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOneHour == null) {
        break missingId;
      }

      id = R.id.tvCommentsPageNow;
      TextView tvCommentsPageNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsPageNow == null) {
        break missingId;
      }

      id = R.id.tvCommentsText;
      TextView tvCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsText == null) {
        break missingId;
      }

      id = R.id.tvConclusion;
      TextView tvConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusion == null) {
        break missingId;
      }

      id = R.id.tvDef;
      TextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHero;
      TextView tvDescriptionHero = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHero == null) {
        break missingId;
      }

      id = R.id.tvHp;
      TextView tvHp = ViewBindings.findChildViewById(rootView, id);
      if (tvHp == null) {
        break missingId;
      }

      id = R.id.tvInAtk;
      TextView tvInAtk = ViewBindings.findChildViewById(rootView, id);
      if (tvInAtk == null) {
        break missingId;
      }

      id = R.id.tvInAtkVote;
      TextView tvInAtkVote = ViewBindings.findChildViewById(rootView, id);
      if (tvInAtkVote == null) {
        break missingId;
      }

      id = R.id.tvInDef;
      TextView tvInDef = ViewBindings.findChildViewById(rootView, id);
      if (tvInDef == null) {
        break missingId;
      }

      id = R.id.tvInDefGenerally;
      TextView tvInDefGenerally = ViewBindings.findChildViewById(rootView, id);
      if (tvInDefGenerally == null) {
        break missingId;
      }

      id = R.id.tvInDefVote;
      TextView tvInDefVote = ViewBindings.findChildViewById(rootView, id);
      if (tvInDefVote == null) {
        break missingId;
      }

      id = R.id.tvInMinus;
      TextView tvInMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvInMinus == null) {
        break missingId;
      }

      id = R.id.tvInPlus;
      TextView tvInPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvInPlus == null) {
        break missingId;
      }

      // The tvItemLevel ids all use the _N_M form, including the first one. Only the
      // ivImageLevel2_1 lookup above lacks the underscore after "Level".
      id = R.id.tvItemLevel_2_1;
      TextView tvItemLevel21 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel21 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_2_2;
      TextView tvItemLevel22 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel22 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_2_3;
      TextView tvItemLevel23 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel23 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_2_4;
      TextView tvItemLevel24 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel24 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_3_1;
      TextView tvItemLevel31 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel31 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_3_2;
      TextView tvItemLevel32 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel32 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_3_3;
      TextView tvItemLevel33 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel33 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_3_4;
      TextView tvItemLevel34 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel34 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_3_5;
      TextView tvItemLevel35 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel35 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_4_1;
      TextView tvItemLevel41 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel41 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_4_2;
      TextView tvItemLevel42 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel42 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_4_3;
      TextView tvItemLevel43 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel43 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_4_4;
      TextView tvItemLevel44 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel44 == null) {
        break missingId;
      }

      id = R.id.tvItemLevel_4_5;
      TextView tvItemLevel45 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel45 == null) {
        break missingId;
      }

      id = R.id.tvManaSpeed;
      TextView tvManaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvManaSpeed == null) {
        break missingId;
      }

      id = R.id.tvNameFamily;
      TextView tvNameFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFamily == null) {
        break missingId;
      }

      id = R.id.tvNamePassive1;
      TextView tvNamePassive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePassive1 == null) {
        break missingId;
      }

      id = R.id.tvNamePassive2;
      TextView tvNamePassive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePassive2 == null) {
        break missingId;
      }

      id = R.id.tvNoComments;
      TextView tvNoComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComments == null) {
        break missingId;
      }

      id = R.id.tvNoRate;
      TextView tvNoRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRate == null) {
        break missingId;
      }

      id = R.id.tvOnTitan;
      TextView tvOnTitan = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTitan == null) {
        break missingId;
      }

      id = R.id.tvRateTotalUsers;
      TextView tvRateTotalUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTotalUsers == null) {
        break missingId;
      }

      id = R.id.tvSeekAtk;
      TextView tvSeekAtk = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekAtk == null) {
        break missingId;
      }

      id = R.id.tvSeekDef;
      TextView tvSeekDef = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekDef == null) {
        break missingId;
      }

      id = R.id.tvSeekGenerally;
      TextView tvSeekGenerally = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekGenerally == null) {
        break missingId;
      }

      id = R.id.tvSeekOnTitan;
      TextView tvSeekOnTitan = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekOnTitan == null) {
        break missingId;
      }

      id = R.id.tvSkillDescription;
      TextView tvSkillDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillDescription == null) {
        break missingId;
      }

      id = R.id.tvSkillName;
      TextView tvSkillName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillName == null) {
        break missingId;
      }

      // The id here is tvTexInAtk, as spelled in R. Writing R.id.tvTextInAtk would not refer to
      // this view.
      id = R.id.tvTexInAtk;
      TextView tvTexInAtk = ViewBindings.findChildViewById(rootView, id);
      if (tvTexInAtk == null) {
        break missingId;
      }

      id = R.id.tvTextConclusion;
      TextView tvTextConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvTextConclusion == null) {
        break missingId;
      }

      id = R.id.tvTextInDef;
      TextView tvTextInDef = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInDef == null) {
        break missingId;
      }

      id = R.id.tvTextInMinus;
      TextView tvTextInMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInMinus == null) {
        break missingId;
      }

      id = R.id.tvTextLevel3;
      TextView tvTextLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLevel3 == null) {
        break missingId;
      }

      id = R.id.tvTextLevel4;
      TextView tvTextLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLevel4 == null) {
        break missingId;
      }

      id = R.id.tvTextPlus;
      TextView tvTextPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPlus == null) {
        break missingId;
      }

      id = R.id.tvTextUserRating;
      TextView tvTextUserRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUserRating == null) {
        break missingId;
      }

      id = R.id.tvTotalChar;
      TextView tvTotalChar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChar == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required id was present and every cast
      // succeeded.
      id = R.id.tvTotalComments;
      TextView tvTotalComments = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalComments == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups. A root of
      // another type that still contains every id therefore raises ClassCastException, not the
      // missing-id exception. The arguments must follow the constructor's parameter order exactly.
      return new FragmentHeroesDescriptionBinding((LinearLayout) rootView, bntPrevious,
          btnAddComment, btnAuth, btnCalc, btnEditComment, btnFavorite, btnNext, btnSaveRating,
          btnToOtherHero, btnVote, etComment, ivClass, ivFamily, ivImageHero, ivImageLevel21,
          ivImageLevel22, ivImageLevel23, ivImageLevel24, ivImageLevel31, ivImageLevel32,
          ivImageLevel33, ivImageLevel34, ivImageLevel35, ivImageLevel41, ivImageLevel42,
          ivImageLevel43, ivImageLevel44, ivImageLevel45, ivMask, ivOnOffMask, ivPassive1,
          ivPassive2, linearAddComment, linearAuth, linearBtnVote, linearCLassHero, linearFamily,
          linearGenerally, linearIfCostume, linearLevel3, linearLevel4, linearListsComments,
          linearPassive1, linearPassive2, linearRateHero, pbAtk, pbDef, pbGenerally, pbOnTitan,
          progressBar, rvComments, scrollView, seekBarAtk, seekBarDef, seekBarOnTitan, tvAtk,
          tvBlockAccount, tvClassName, tvCommentOneHour, tvCommentsPageNow, tvCommentsText,
          tvConclusion, tvDef, tvDescriptionHero, tvHp, tvInAtk, tvInAtkVote, tvInDef,
          tvInDefGenerally, tvInDefVote, tvInMinus, tvInPlus, tvItemLevel21, tvItemLevel22,
          tvItemLevel23, tvItemLevel24, tvItemLevel31, tvItemLevel32, tvItemLevel33, tvItemLevel34,
          tvItemLevel35, tvItemLevel41, tvItemLevel42, tvItemLevel43, tvItemLevel44, tvItemLevel45,
          tvManaSpeed, tvNameFamily, tvNamePassive1, tvNamePassive2, tvNoComments, tvNoRate,
          tvOnTitan, tvRateTotalUsers, tvSeekAtk, tvSeekDef, tvSeekGenerally, tvSeekOnTitan,
          tvSkillDescription, tvSkillName, tvTexInAtk, tvTextConclusion, tvTextInDef,
          tvTextInMinus, tvTextLevel3, tvTextLevel4, tvTextPlus, tvTextUserRating, tvTotalChar,
          tvTotalComments);
    }
    // Reached only through a break, with id set to the first lookup that failed. getResourceName
    // turns that integer into its full package:type/entry name, so the message identifies the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never return a binding with an absent
    // view. The message is the fixed prefix followed by the resource name, for example the prefix
    // plus the full name of btnAuth in the trace above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
