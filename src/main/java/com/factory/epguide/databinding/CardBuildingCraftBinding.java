/*
 * Wraps one inflated card_building_craft layout and gives typed access to its child views through
 * public final fields. A caller either inflates the layout with one of the inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which looks up 63 child views
 * by ID in a fixed order: 30 ImageViews, then 11 LinearLayouts, then 22 TextViews. bind then hands
 * them to the private constructor together with the root cast to CardView. If any ID cannot be
 * found, no binding is built and an exception names the missing ID. The object holds view
 * references only and keeps no other state.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

/**
 * Instances come only from bind, because the constructor is private. Every reference is final and
 * is assigned once, so a binding stays tied to the one view tree it was built from. Inflating the
 * layout again needs a new binding.
 */
public final class CardBuildingCraftBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to CardView. getRoot returns it, and
   * it is the view a caller adds to a parent or to a screen.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each field below holds the view found under its matching R.id entry. A field name drops any
   * underscore from its ID, so the field ivGetItem1 comes from R.id.ivGetItem_1. Search the layout
   * by the underscored form when tracing a field.
   */
  @NonNull
  public final ImageView ivConstItem;

  @NonNull
  public final ImageView ivConstItemLab;

  /**
   * The fourteen ivGetItem fields come in pairs for each number N from 1 to 7. Each pair matches
   * R.id.ivGetItem_N and R.id.ivGetItem_N10. For example, ivGetItem3 and ivGetItem310 come from
   * ivGetItem_3 and ivGetItem_310.
   */
  @NonNull
  public final ImageView ivGetItem1;

  @NonNull
  public final ImageView ivGetItem110;

  @NonNull
  public final ImageView ivGetItem2;

  @NonNull
  public final ImageView ivGetItem210;

  @NonNull
  public final ImageView ivGetItem3;

  @NonNull
  public final ImageView ivGetItem310;

  @NonNull
  public final ImageView ivGetItem4;

  @NonNull
  public final ImageView ivGetItem410;

  @NonNull
  public final ImageView ivGetItem5;

  @NonNull
  public final ImageView ivGetItem510;

  @NonNull
  public final ImageView ivGetItem6;

  @NonNull
  public final ImageView ivGetItem610;

  @NonNull
  public final ImageView ivGetItem7;

  @NonNull
  public final ImageView ivGetItem710;

  /**
   * The seven ivGiveItem fields map to R.id.ivGiveItem_1 through R.id.ivGiveItem_7. bind looks
   * them up in that order.
   */
  @NonNull
  public final ImageView ivGiveItem1;

  @NonNull
  public final ImageView ivGiveItem2;

  @NonNull
  public final ImageView ivGiveItem3;

  @NonNull
  public final ImageView ivGiveItem4;

  @NonNull
  public final ImageView ivGiveItem5;

  @NonNull
  public final ImageView ivGiveItem6;

  @NonNull
  public final ImageView ivGiveItem7;

  @NonNull
  public final ImageView ivImageItem;

  @NonNull
  public final ImageView ivImageItemLab;

  /**
   * The five ivItem fields map to R.id.ivItem_1 through R.id.ivItem_5. They are the last
   * ImageViews that bind resolves.
   */
  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final ImageView ivItem5;

  /**
   * The eleven LinearLayout fields start here. bind resolves them after all 30 ImageViews and
   * before any TextView.
   */
  @NonNull
  public final LinearLayout linearCraft;

  @NonNull
  public final LinearLayout linearCraftHeader;

  @NonNull
  public final LinearLayout linearCraftLab;

  @NonNull
  public final LinearLayout linearCryLab;

  /**
   * These four fields map to R.id.linearItem_2 through R.id.linearItem_5. The class has no field
   * for a linearItem_1 ID.
   */
  @NonNull
  public final LinearLayout linearItem2;

  @NonNull
  public final LinearLayout linearItem3;

  @NonNull
  public final LinearLayout linearItem4;

  @NonNull
  public final LinearLayout linearItem5;

  @NonNull
  public final LinearLayout linearLevel10a;

  @NonNull
  public final LinearLayout linearSecondLineGetItems;

  @NonNull
  public final LinearLayout linearSecondLineItems;

  /**
   * The 22 TextView fields start here. Their names are used exactly as their IDs give them.
   */
  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv95;

  @NonNull
  public final TextView tvConstGetItemLab;

  @NonNull
  public final TextView tvConstItem;

  @NonNull
  public final TextView tvConstItemLab;

  @NonNull
  public final TextView tvCryLab;

  @NonNull
  public final TextView tvDescriptionHeader1;

  @NonNull
  public final TextView tvDescriptionHeader2;

  @NonNull
  public final TextView tvDescriptionItem;

  @NonNull
  public final TextView tvDescriptionItemLab;

  @NonNull
  public final TextView tvGive;

  /**
   * The five tvItem fields map to R.id.tvItem_1 through R.id.tvItem_5, following the same
   * underscore rule as the ImageViews.
   */
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelLab;

  @NonNull
  public final TextView tvNameItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvYouGive;

  /**
   * The constructor stores each reference as given and does no checks. Its parameter order matches
   * both the field order and bind's lookup order. Many parameters share a type, so two swapped
   * arguments of the same type would still compile but bind the wrong fields. Keep the three
   * orders in step when adding or removing a view.
   */
  private CardBuildingCraftBinding(@NonNull CardView rootView, @NonNull ImageView ivConstItem,
      @NonNull ImageView ivConstItemLab, @NonNull ImageView ivGetItem1,
      @NonNull ImageView ivGetItem110, @NonNull ImageView ivGetItem2,
      @NonNull ImageView ivGetItem210, @NonNull ImageView ivGetItem3,
      @NonNull ImageView ivGetItem310, @NonNull ImageView ivGetItem4,
      @NonNull ImageView ivGetItem410, @NonNull ImageView ivGetItem5,
      @NonNull ImageView ivGetItem510, @NonNull ImageView ivGetItem6,
      @NonNull ImageView ivGetItem610, @NonNull ImageView ivGetItem7,
      @NonNull ImageView ivGetItem710, @NonNull ImageView ivGiveItem1,
      @NonNull ImageView ivGiveItem2, @NonNull ImageView ivGiveItem3,
      @NonNull ImageView ivGiveItem4, @NonNull ImageView ivGiveItem5,
      @NonNull ImageView ivGiveItem6, @NonNull ImageView ivGiveItem7,
      @NonNull ImageView ivImageItem, @NonNull ImageView ivImageItemLab, @NonNull ImageView ivItem1,
      @NonNull ImageView ivItem2, @NonNull ImageView ivItem3, @NonNull ImageView ivItem4,
      @NonNull ImageView ivItem5, @NonNull LinearLayout linearCraft,
      @NonNull LinearLayout linearCraftHeader, @NonNull LinearLayout linearCraftLab,
      @NonNull LinearLayout linearCryLab, @NonNull LinearLayout linearItem2,
      @NonNull LinearLayout linearItem3, @NonNull LinearLayout linearItem4,
      @NonNull LinearLayout linearItem5, @NonNull LinearLayout linearLevel10a,
      @NonNull LinearLayout linearSecondLineGetItems,
      @NonNull LinearLayout linearSecondLineItems, @NonNull TextView tv5, @NonNull TextView tv95,
      @NonNull TextView tvConstGetItemLab, @NonNull TextView tvConstItem,
      @NonNull TextView tvConstItemLab, @NonNull TextView tvCryLab,
      @NonNull TextView tvDescriptionHeader1, @NonNull TextView tvDescriptionHeader2,
      @NonNull TextView tvDescriptionItem, @NonNull TextView tvDescriptionItemLab,
      @NonNull TextView tvGive, @NonNull TextView tvItem1, @NonNull TextView tvItem2,
      @NonNull TextView tvItem3, @NonNull TextView tvItem4, @NonNull TextView tvItem5,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelLab, @NonNull TextView tvNameItem,
      @NonNull TextView tvTime, @NonNull TextView tvTime1, @NonNull TextView tvYouGive) {
    this.rootView = rootView;
    this.ivConstItem = ivConstItem;
    this.ivConstItemLab = ivConstItemLab;
    this.ivGetItem1 = ivGetItem1;
    this.ivGetItem110 = ivGetItem110;
    this.ivGetItem2 = ivGetItem2;
    this.ivGetItem210 = ivGetItem210;
    this.ivGetItem3 = ivGetItem3;
    this.ivGetItem310 = ivGetItem310;
    this.ivGetItem4 = ivGetItem4;
    this.ivGetItem410 = ivGetItem410;
    this.ivGetItem5 = ivGetItem5;
    this.ivGetItem510 = ivGetItem510;
    this.ivGetItem6 = ivGetItem6;
    this.ivGetItem610 = ivGetItem610;
    this.ivGetItem7 = ivGetItem7;
    this.ivGetItem710 = ivGetItem710;
    this.ivGiveItem1 = ivGiveItem1;
    this.ivGiveItem2 = ivGiveItem2;
    this.ivGiveItem3 = ivGiveItem3;
    this.ivGiveItem4 = ivGiveItem4;
    this.ivGiveItem5 = ivGiveItem5;
    this.ivGiveItem6 = ivGiveItem6;
    this.ivGiveItem7 = ivGiveItem7;
    this.ivImageItem = ivImageItem;
    this.ivImageItemLab = ivImageItemLab;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivItem5 = ivItem5;
    this.linearCraft = linearCraft;
    this.linearCraftHeader = linearCraftHeader;
    this.linearCraftLab = linearCraftLab;
    this.linearCryLab = linearCryLab;
    this.linearItem2 = linearItem2;
    this.linearItem3 = linearItem3;
    this.linearItem4 = linearItem4;
    this.linearItem5 = linearItem5;
    this.linearLevel10a = linearLevel10a;
    this.linearSecondLineGetItems = linearSecondLineGetItems;
    this.linearSecondLineItems = linearSecondLineItems;
    this.tv5 = tv5;
    this.tv95 = tv95;
    this.tvConstGetItemLab = tvConstGetItemLab;
    this.tvConstItem = tvConstItem;
    this.tvConstItemLab = tvConstItemLab;
    this.tvCryLab = tvCryLab;
    this.tvDescriptionHeader1 = tvDescriptionHeader1;
    this.tvDescriptionHeader2 = tvDescriptionHeader2;
    this.tvDescriptionItem = tvDescriptionItem;
    this.tvDescriptionItemLab = tvDescriptionItemLab;
    this.tvGive = tvGive;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvLevel = tvLevel;
    this.tvLevelLab = tvLevelLab;
    this.tvNameItem = tvNameItem;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvYouGive = tvYouGive;
  }

  /**
   * The return type is narrowed from View, as declared in ViewBinding, to CardView. Callers get
   * the card type without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. With no parent, LayoutInflater has no container to
   * build LayoutParams from. The root's layout_ attributes are therefore not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static CardBuildingCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. When a parent is given, it supplies
   * the root's LayoutParams even if it is not attached.
   */
  @NonNull
  public static CardBuildingCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That makes it return the layout's own root rather
    // than parent, which bind needs. Attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.card_building_craft, parent, false);
    // With attachToParent true, parent is dereferenced directly, so a null parent throws
    // NullPointerException here. The root is added with the LayoutParams that inflate built from
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required ID is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated anywhere, not only through the inflate methods above. The
   * root must contain all 63 IDs and must itself be a CardView.
   */
  @NonNull
  public static CardBuildingCraftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Control then falls
    // through to the throw after the block. At that point id still holds the ID that failed,
    // because id is reassigned just before each lookup.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID. It returns
      // null when nothing matches, and that null is what triggers the break.
      id = R.id.ivConstItem;
      ImageView ivConstItem = ViewBindings.findChildViewById(rootView, id);
      if (ivConstItem == null) {
        break missingId;
      }

      id = R.id.ivConstItemLab;
      ImageView ivConstItemLab = ViewBindings.findChildViewById(rootView, id);
      if (ivConstItemLab == null) {
        break missingId;
      }

      // From here the R.id names carry an underscore that the local variables and fields drop.
      id = R.id.ivGetItem_1;
      ImageView ivGetItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem1 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_110;
      ImageView ivGetItem110 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem110 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_2;
      ImageView ivGetItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem2 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_210;
      ImageView ivGetItem210 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem210 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_3;
      ImageView ivGetItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem3 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_310;
      ImageView ivGetItem310 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem310 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_4;
      ImageView ivGetItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem4 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_410;
      ImageView ivGetItem410 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem410 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_5;
      ImageView ivGetItem5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem5 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_510;
      ImageView ivGetItem510 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem510 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_6;
      ImageView ivGetItem6 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem6 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_610;
      ImageView ivGetItem610 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem610 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_7;
      ImageView ivGetItem7 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem7 == null) {
        break missingId;
      }

      id = R.id.ivGetItem_710;
      ImageView ivGetItem710 = ViewBindings.findChildViewById(rootView, id);
      if (ivGetItem710 == null) {
        break missingId;
      }

      id = R.id.ivGiveItem_1;
      ImageView ivGiveItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveItem1 == null) {
        break missingId;
      }

      id = R.id.ivGiveItem_2;
      ImageView ivGiveItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveItem2 == null) {
        break missingId;
      }

      id = R.id.ivGiveItem_3;
      ImageView ivGiveItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveItem3 == null) {
        break missingId;
      }

      id = R.id.ivGiveItem_4;
      ImageView ivGiveItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveItem4 == null) {
        break missingId;
      }

      id = R.id.ivGiveItem_5;
      ImageView ivGiveItem5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveItem5 == null) {
        break missingId;
      }

      id = R.id.ivGiveItem_6;
      ImageView ivGiveItem6 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveItem6 == null) {
        break missingId;
      }

      id = R.id.ivGiveItem_7;
      ImageView ivGiveItem7 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveItem7 == null) {
        break missingId;
      }

      // These two single ImageViews come after the ivGiveItem group. The ivItem lookups follow
      // them.
      id = R.id.ivImageItem;
      ImageView ivImageItem = ViewBindings.findChildViewById(rootView, id);
      if (ivImageItem == null) {
        break missingId;
      }

      id = R.id.ivImageItemLab;
      ImageView ivImageItemLab = ViewBindings.findChildViewById(rootView, id);
      if (ivImageItemLab == null) {
        break missingId;
      }

      id = R.id.ivItem_1;
      ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.ivItem_2;
      ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.ivItem_3;
      ImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.ivItem_4;
      ImageView ivItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem4 == null) {
        break missingId;
      }

      id = R.id.ivItem_5;
      ImageView ivItem5 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem5 == null) {
        break missingId;
      }

      // findChildViewById returns whatever view type it finds, and the assignment casts it to
      // LinearLayout. A view with the right ID but the wrong type throws ClassCastException here
      // instead of reaching the missing-ID message.
      id = R.id.linearCraft;
      LinearLayout linearCraft = ViewBindings.findChildViewById(rootView, id);
      if (linearCraft == null) {
        break missingId;
      }

      id = R.id.linearCraftHeader;
      LinearLayout linearCraftHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearCraftHeader == null) {
        break missingId;
      }

      id = R.id.linearCraftLab;
      LinearLayout linearCraftLab = ViewBindings.findChildViewById(rootView, id);
      if (linearCraftLab == null) {
        break missingId;
      }

      id = R.id.linearCryLab;
      LinearLayout linearCryLab = ViewBindings.findChildViewById(rootView, id);
      if (linearCryLab == null) {
        break missingId;
      }

      id = R.id.linearItem_2;
      LinearLayout linearItem2 = ViewBindings.findChildViewById(rootView, id);
      if (linearItem2 == null) {
        break missingId;
      }

      id = R.id.linearItem_3;
      LinearLayout linearItem3 = ViewBindings.findChildViewById(rootView, id);
      if (linearItem3 == null) {
        break missingId;
      }

      id = R.id.linearItem_4;
      LinearLayout linearItem4 = ViewBindings.findChildViewById(rootView, id);
      if (linearItem4 == null) {
        break missingId;
      }

      id = R.id.linearItem_5;
      LinearLayout linearItem5 = ViewBindings.findChildViewById(rootView, id);
      if (linearItem5 == null) {
        break missingId;
      }

      id = R.id.linearLevel10a;
      LinearLayout linearLevel10a = ViewBindings.findChildViewById(rootView, id);
      if (linearLevel10a == null) {
        break missingId;
      }

      id = R.id.linearSecondLineGetItems;
      LinearLayout linearSecondLineGetItems = ViewBindings.findChildViewById(rootView, id);
      if (linearSecondLineGetItems == null) {
        break missingId;
      }

      id = R.id.linearSecondLineItems;
      LinearLayout linearSecondLineItems = ViewBindings.findChildViewById(rootView, id);
      if (linearSecondLineItems == null) {
        break missingId;
      }

      // TextView lookups start here. The same cast rule applies, so a non-TextView under one of
      // these IDs fails with ClassCastException.
      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv95;
      TextView tv95 = ViewBindings.findChildViewById(rootView, id);
      if (tv95 == null) {
        break missingId;
      }

      id = R.id.tvConstGetItemLab;
      TextView tvConstGetItemLab = ViewBindings.findChildViewById(rootView, id);
      if (tvConstGetItemLab == null) {
        break missingId;
      }

      id = R.id.tvConstItem;
      TextView tvConstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvConstItem == null) {
        break missingId;
      }

      id = R.id.tvConstItemLab;
      TextView tvConstItemLab = ViewBindings.findChildViewById(rootView, id);
      if (tvConstItemLab == null) {
        break missingId;
      }

      id = R.id.tvCryLab;
      TextView tvCryLab = ViewBindings.findChildViewById(rootView, id);
      if (tvCryLab == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHeader_1;
      TextView tvDescriptionHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHeader1 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHeader_2;
      TextView tvDescriptionHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHeader2 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionItem;
      TextView tvDescriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItem == null) {
        break missingId;
      }

      id = R.id.tvDescriptionItemLab;
      TextView tvDescriptionItemLab = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItemLab == null) {
        break missingId;
      }

      // tvGive is the 52nd lookup. If only it were missing, the first 51 lookups would succeed
      // before the break, and the message would name tvGive.
      id = R.id.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvItem_1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem_2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem_3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvItem_4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tvItem_5;
      TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelLab;
      TextView tvLevelLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLab == null) {
        break missingId;
      }

      id = R.id.tvNameItem;
      TextView tvNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // This is the last of the 63 lookups. Getting past it means every required view was found.
      id = R.id.tvYouGive;
      TextView tvYouGive = ViewBindings.findChildViewById(rootView, id);
      if (tvYouGive == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child was found. A root of another type
      // therefore fails with ClassCastException, and only when all IDs are present.
      return new CardBuildingCraftBinding((CardView) rootView, ivConstItem, ivConstItemLab,
          ivGetItem1, ivGetItem110, ivGetItem2, ivGetItem210, ivGetItem3, ivGetItem310, ivGetItem4,
          ivGetItem410, ivGetItem5, ivGetItem510, ivGetItem6, ivGetItem610, ivGetItem7, ivGetItem710,
          ivGiveItem1, ivGiveItem2, ivGiveItem3, ivGiveItem4, ivGiveItem5, ivGiveItem6, ivGiveItem7,
          ivImageItem, ivImageItemLab, ivItem1, ivItem2, ivItem3, ivItem4, ivItem5, linearCraft,
          linearCraftHeader, linearCraftLab, linearCryLab, linearItem2, linearItem3, linearItem4,
          linearItem5, linearLevel10a, linearSecondLineGetItems, linearSecondLineItems, tv5, tv95,
          tvConstGetItemLab, tvConstItem, tvConstItemLab, tvCryLab, tvDescriptionHeader1,
          tvDescriptionHeader2, tvDescriptionItem, tvDescriptionItemLab, tvGive, tvItem1, tvItem2,
          tvItem3, tvItem4, tvItem5, tvLevel, tvLevelLab, tvNameItem, tvTime, tvTime1, tvYouGive);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For a missing ivGetItem_3
    // it gives <package>:id/ivGetItem_3, which is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name. No partial binding is returned to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
