/*
 * Binds the views of the heroes-calculator layout to typed, final fields, so callers can reach
 * each view without searching the tree themselves. Either inflate overload inflates
 * R.layout.fragment_heroes_calculator and hands the inflated root to bind, and bind can also be
 * called directly on a tree built elsewhere. bind looks up every id below that root one at a time,
 * in the order the fields are declared, and calls the private constructor only after the last
 * lookup succeeds. The first absent id stops the work with a NullPointerException that names it,
 * so a caller gets either a complete binding or none.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;

/**
 * Binding for fragment_heroes_calculator: the level buttons, the hero's stats and totals, and the
 * 32-node emblem tree. Each node i has six views (ivSkill, ivEmblemSkill, tvTextSkill, tvFoodSkill,
 * tvIronSkill, tvEmblemsSkill), all numbered i. All fields are non-null because bind builds an
 * instance only when every view is found.
 */
public final class FragmentHeroesCalculatorBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, the same object bind received, after its cast. It is
   * private and reached only through getRoot, while every other field is public.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are public and final. Each reference is set once in the constructor and cannot
   * be repointed, but the views themselves stay mutable, so text, images and listeners are changed
   * through these fields.
   */
  @NonNull
  public final Button btnMaxLvl;

  /**
   * btnMinLvl sorts after btnMaxLvl because 'a' comes before 'i' in "Max" and "Min". Every field,
   * parameter, assignment and lookup in this class follows this plain character order of the
   * names.
   */
  @NonNull
  public final Button btnMinLvl;

  @NonNull
  public final Button btnToOtherHero;

  /**
   * clearButton follows the btn fields because 'c' sorts after 'b'. That makes it the fifth
   * constructor parameter, after rootView and the three btn buttons, and bind passes it in the
   * same slot.
   */
  @NonNull
  public final Button clearButton;

  /**
   * emblemsImg and imageTalent are single ImageViews outside the numbered groups. They sit ahead
   * of the groups only because "e" and "im" sort before "iv".
   */
  @NonNull
  public final ImageView emblemsImg;

  /**
   * imageTalent and tvTalent are separate ids. Their "image" and "tv" prefixes place them far
   * apart in every list in this class, so editing one does not touch the other's position.
   */
  @NonNull
  public final ImageView imageTalent;

  /**
   * First of the 32 ivEmblemSkill fields. Numbers are ordered as text, not as integers, so the
   * group runs 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. The same sequence repeats in
   * every numbered group below.
   */
  @NonNull
  public final ImageView ivEmblemSkill0;

  @NonNull
  public final ImageView ivEmblemSkill1;

  /**
   * Because "10" sorts before "2", ivEmblemSkill10 is the third field of its group, not the
   * eleventh. Find a node's field by its name, never by counting positions.
   */
  @NonNull
  public final ImageView ivEmblemSkill10;

  @NonNull
  public final ImageView ivEmblemSkill11;

  @NonNull
  public final ImageView ivEmblemSkill12;

  @NonNull
  public final ImageView ivEmblemSkill13;

  @NonNull
  public final ImageView ivEmblemSkill14;

  @NonNull
  public final ImageView ivEmblemSkill15;

  @NonNull
  public final ImageView ivEmblemSkill16;

  @NonNull
  public final ImageView ivEmblemSkill17;

  @NonNull
  public final ImageView ivEmblemSkill18;

  @NonNull
  public final ImageView ivEmblemSkill19;

  /**
   * ivEmblemSkill2 is the thirteenth field of its group. Fields 0 and 1 take two places and 10 to
   * 19 take ten more, so 2 + 10 = 12 entries come before it.
   */
  @NonNull
  public final ImageView ivEmblemSkill2;

  @NonNull
  public final ImageView ivEmblemSkill20;

  @NonNull
  public final ImageView ivEmblemSkill21;

  @NonNull
  public final ImageView ivEmblemSkill22;

  @NonNull
  public final ImageView ivEmblemSkill23;

  @NonNull
  public final ImageView ivEmblemSkill24;

  @NonNull
  public final ImageView ivEmblemSkill25;

  @NonNull
  public final ImageView ivEmblemSkill26;

  @NonNull
  public final ImageView ivEmblemSkill27;

  @NonNull
  public final ImageView ivEmblemSkill28;

  @NonNull
  public final ImageView ivEmblemSkill29;

  @NonNull
  public final ImageView ivEmblemSkill3;

  /**
   * The numbers in each group stop at 31, so node indexes range from 0 to 31 inclusive. Any
   * mapping from an index to one of these fields has no view for 32 or above.
   */
  @NonNull
  public final ImageView ivEmblemSkill30;

  @NonNull
  public final ImageView ivEmblemSkill31;

  /**
   * ivEmblemSkill4 through ivEmblemSkill9 close the group. The single digits 4 to 9 sort after
   * every name whose number begins with 3, including 30 and 31.
   */
  @NonNull
  public final ImageView ivEmblemSkill4;

  @NonNull
  public final ImageView ivEmblemSkill5;

  @NonNull
  public final ImageView ivEmblemSkill6;

  @NonNull
  public final ImageView ivEmblemSkill7;

  @NonNull
  public final ImageView ivEmblemSkill8;

  @NonNull
  public final ImageView ivEmblemSkill9;

  /**
   * ivLoadSet, ivMask and ivSaveSet fall between the two ImageView node groups because 'L' and 'M'
   * sort after 'E' (ivEmblemSkill) and 'S' sorts after 'a' in "Save" versus "Skill". A new view
   * must go at its sorted place in all five lists: fields, parameters, assignments, lookups and
   * the constructor call.
   */
  @NonNull
  public final ImageView ivLoadSet;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivSaveSet;

  /**
   * Second ImageView group, numbered in the same text order as ivEmblemSkill. ivSkill5 and
   * ivEmblemSkill5 are linked only by their shared digit, and nothing in this class checks that
   * the two belong together.
   */
  @NonNull
  public final ImageView ivSkill0;

  @NonNull
  public final ImageView ivSkill1;

  @NonNull
  public final ImageView ivSkill10;

  @NonNull
  public final ImageView ivSkill11;

  @NonNull
  public final ImageView ivSkill12;

  @NonNull
  public final ImageView ivSkill13;

  @NonNull
  public final ImageView ivSkill14;

  @NonNull
  public final ImageView ivSkill15;

  @NonNull
  public final ImageView ivSkill16;

  @NonNull
  public final ImageView ivSkill17;

  @NonNull
  public final ImageView ivSkill18;

  @NonNull
  public final ImageView ivSkill19;

  @NonNull
  public final ImageView ivSkill2;

  @NonNull
  public final ImageView ivSkill20;

  @NonNull
  public final ImageView ivSkill21;

  @NonNull
  public final ImageView ivSkill22;

  @NonNull
  public final ImageView ivSkill23;

  @NonNull
  public final ImageView ivSkill24;

  @NonNull
  public final ImageView ivSkill25;

  @NonNull
  public final ImageView ivSkill26;

  @NonNull
  public final ImageView ivSkill27;

  @NonNull
  public final ImageView ivSkill28;

  @NonNull
  public final ImageView ivSkill29;

  @NonNull
  public final ImageView ivSkill3;

  @NonNull
  public final ImageView ivSkill30;

  @NonNull
  public final ImageView ivSkill31;

  @NonNull
  public final ImageView ivSkill4;

  @NonNull
  public final ImageView ivSkill5;

  @NonNull
  public final ImageView ivSkill6;

  @NonNull
  public final ImageView ivSkill7;

  @NonNull
  public final ImageView ivSkill8;

  @NonNull
  public final ImageView ivSkill9;

  /**
   * The only ScrollView field. bind finds the views nested inside it from rootView just as it
   * finds the others, because the lookup descends through every level of children.
   */
  @NonNull
  public final ScrollView scrollCalc;

  /**
   * The only CheckBox field. Its declared type is a requirement on the layout: if the view with
   * this id were of some other class, bind would fail with ClassCastException at the lookup
   * instead of reporting the view as missing.
   */
  @NonNull
  public final CheckBox treeBox;

  /**
   * tvAtk, tvCrit and tvDef are single TextViews placed among the numbered groups purely by sort
   * order. From this field to the end of the list, every field is a TextView.
   */
  @NonNull
  public final TextView tvAtk;

  @NonNull
  public final TextView tvCrit;

  @NonNull
  public final TextView tvDef;

  /**
   * tvEmblems sorts just before tvEmblemsSkill0 because a name that is a prefix of another sorts
   * first. The same rule puts tvFood before tvFoodSkill0 and tvIron before tvIronSkill0.
   */
  @NonNull
  public final TextView tvEmblems;

  /**
   * Third numbered group and the first made of TextViews. All 32 share their type with their
   * neighbours, so putting two of them in the wrong order as arguments still compiles without
   * complaint.
   */
  @NonNull
  public final TextView tvEmblemsSkill0;

  @NonNull
  public final TextView tvEmblemsSkill1;

  @NonNull
  public final TextView tvEmblemsSkill10;

  @NonNull
  public final TextView tvEmblemsSkill11;

  @NonNull
  public final TextView tvEmblemsSkill12;

  @NonNull
  public final TextView tvEmblemsSkill13;

  @NonNull
  public final TextView tvEmblemsSkill14;

  @NonNull
  public final TextView tvEmblemsSkill15;

  @NonNull
  public final TextView tvEmblemsSkill16;

  @NonNull
  public final TextView tvEmblemsSkill17;

  @NonNull
  public final TextView tvEmblemsSkill18;

  @NonNull
  public final TextView tvEmblemsSkill19;

  @NonNull
  public final TextView tvEmblemsSkill2;

  @NonNull
  public final TextView tvEmblemsSkill20;

  @NonNull
  public final TextView tvEmblemsSkill21;

  @NonNull
  public final TextView tvEmblemsSkill22;

  @NonNull
  public final TextView tvEmblemsSkill23;

  @NonNull
  public final TextView tvEmblemsSkill24;

  @NonNull
  public final TextView tvEmblemsSkill25;

  @NonNull
  public final TextView tvEmblemsSkill26;

  @NonNull
  public final TextView tvEmblemsSkill27;

  @NonNull
  public final TextView tvEmblemsSkill28;

  @NonNull
  public final TextView tvEmblemsSkill29;

  @NonNull
  public final TextView tvEmblemsSkill3;

  @NonNull
  public final TextView tvEmblemsSkill30;

  @NonNull
  public final TextView tvEmblemsSkill31;

  @NonNull
  public final TextView tvEmblemsSkill4;

  @NonNull
  public final TextView tvEmblemsSkill5;

  @NonNull
  public final TextView tvEmblemsSkill6;

  @NonNull
  public final TextView tvEmblemsSkill7;

  @NonNull
  public final TextView tvEmblemsSkill8;

  @NonNull
  public final TextView tvEmblemsSkill9;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvFoodSkill0;

  @NonNull
  public final TextView tvFoodSkill1;

  @NonNull
  public final TextView tvFoodSkill10;

  @NonNull
  public final TextView tvFoodSkill11;

  @NonNull
  public final TextView tvFoodSkill12;

  @NonNull
  public final TextView tvFoodSkill13;

  @NonNull
  public final TextView tvFoodSkill14;

  @NonNull
  public final TextView tvFoodSkill15;

  @NonNull
  public final TextView tvFoodSkill16;

  @NonNull
  public final TextView tvFoodSkill17;

  @NonNull
  public final TextView tvFoodSkill18;

  @NonNull
  public final TextView tvFoodSkill19;

  @NonNull
  public final TextView tvFoodSkill2;

  @NonNull
  public final TextView tvFoodSkill20;

  @NonNull
  public final TextView tvFoodSkill21;

  @NonNull
  public final TextView tvFoodSkill22;

  @NonNull
  public final TextView tvFoodSkill23;

  @NonNull
  public final TextView tvFoodSkill24;

  @NonNull
  public final TextView tvFoodSkill25;

  @NonNull
  public final TextView tvFoodSkill26;

  @NonNull
  public final TextView tvFoodSkill27;

  @NonNull
  public final TextView tvFoodSkill28;

  @NonNull
  public final TextView tvFoodSkill29;

  @NonNull
  public final TextView tvFoodSkill3;

  @NonNull
  public final TextView tvFoodSkill30;

  @NonNull
  public final TextView tvFoodSkill31;

  @NonNull
  public final TextView tvFoodSkill4;

  @NonNull
  public final TextView tvFoodSkill5;

  @NonNull
  public final TextView tvFoodSkill6;

  @NonNull
  public final TextView tvFoodSkill7;

  @NonNull
  public final TextView tvFoodSkill8;

  @NonNull
  public final TextView tvFoodSkill9;

  /**
   * tvHp and tvHpRes are adjacent TextViews whose names differ only by a suffix. Swapping them in
   * the parameter list or in the constructor call would still compile, and each would then show
   * the other's value.
   */
  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvHpRes;

  @NonNull
  public final TextView tvIron;

  /**
   * Fifth numbered group, again 0 to 31 in text order. Each node number appears once here and once
   * in each of the other five groups, so a node added or removed touches all six.
   */
  @NonNull
  public final TextView tvIronSkill0;

  @NonNull
  public final TextView tvIronSkill1;

  @NonNull
  public final TextView tvIronSkill10;

  @NonNull
  public final TextView tvIronSkill11;

  @NonNull
  public final TextView tvIronSkill12;

  @NonNull
  public final TextView tvIronSkill13;

  @NonNull
  public final TextView tvIronSkill14;

  @NonNull
  public final TextView tvIronSkill15;

  @NonNull
  public final TextView tvIronSkill16;

  @NonNull
  public final TextView tvIronSkill17;

  @NonNull
  public final TextView tvIronSkill18;

  @NonNull
  public final TextView tvIronSkill19;

  @NonNull
  public final TextView tvIronSkill2;

  @NonNull
  public final TextView tvIronSkill20;

  @NonNull
  public final TextView tvIronSkill21;

  @NonNull
  public final TextView tvIronSkill22;

  @NonNull
  public final TextView tvIronSkill23;

  @NonNull
  public final TextView tvIronSkill24;

  @NonNull
  public final TextView tvIronSkill25;

  @NonNull
  public final TextView tvIronSkill26;

  @NonNull
  public final TextView tvIronSkill27;

  @NonNull
  public final TextView tvIronSkill28;

  @NonNull
  public final TextView tvIronSkill29;

  @NonNull
  public final TextView tvIronSkill3;

  @NonNull
  public final TextView tvIronSkill30;

  @NonNull
  public final TextView tvIronSkill31;

  @NonNull
  public final TextView tvIronSkill4;

  @NonNull
  public final TextView tvIronSkill5;

  @NonNull
  public final TextView tvIronSkill6;

  @NonNull
  public final TextView tvIronSkill7;

  @NonNull
  public final TextView tvIronSkill8;

  @NonNull
  public final TextView tvIronSkill9;

  /**
   * tvLevel, tvMana, tvNotAccurateStats and tvTalent sort between the Iron and Text groups.
   * tvTalent precedes tvTextSkill0 because, after the shared "tvT", 'a' sorts before 'e'.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMana;

  @NonNull
  public final TextView tvNotAccurateStats;

  @NonNull
  public final TextView tvTalent;

  /**
   * Last numbered group. Its final entry in text order, tvTextSkill9, is therefore the last field,
   * the last constructor parameter, the last assignment and the last lookup in bind.
   */
  @NonNull
  public final TextView tvTextSkill0;

  @NonNull
  public final TextView tvTextSkill1;

  @NonNull
  public final TextView tvTextSkill10;

  @NonNull
  public final TextView tvTextSkill11;

  @NonNull
  public final TextView tvTextSkill12;

  @NonNull
  public final TextView tvTextSkill13;

  @NonNull
  public final TextView tvTextSkill14;

  @NonNull
  public final TextView tvTextSkill15;

  @NonNull
  public final TextView tvTextSkill16;

  @NonNull
  public final TextView tvTextSkill17;

  @NonNull
  public final TextView tvTextSkill18;

  @NonNull
  public final TextView tvTextSkill19;

  @NonNull
  public final TextView tvTextSkill2;

  @NonNull
  public final TextView tvTextSkill20;

  @NonNull
  public final TextView tvTextSkill21;

  @NonNull
  public final TextView tvTextSkill22;

  @NonNull
  public final TextView tvTextSkill23;

  @NonNull
  public final TextView tvTextSkill24;

  @NonNull
  public final TextView tvTextSkill25;

  @NonNull
  public final TextView tvTextSkill26;

  @NonNull
  public final TextView tvTextSkill27;

  @NonNull
  public final TextView tvTextSkill28;

  @NonNull
  public final TextView tvTextSkill29;

  @NonNull
  public final TextView tvTextSkill3;

  @NonNull
  public final TextView tvTextSkill30;

  @NonNull
  public final TextView tvTextSkill31;

  @NonNull
  public final TextView tvTextSkill4;

  @NonNull
  public final TextView tvTextSkill5;

  @NonNull
  public final TextView tvTextSkill6;

  @NonNull
  public final TextView tvTextSkill7;

  @NonNull
  public final TextView tvTextSkill8;

  /**
   * Last field. The constructor takes 216 parameters, rootView plus 215 views, which with the
   * implicit this uses 217 of the JVM's 255 parameter slots. At most 38 more views fit before that
   * single constructor no longer compiles.
   */
  @NonNull
  public final TextView tvTextSkill9;

  /**
   * Private, so bind is the only way to obtain an instance. Many arguments share a type, so their
   * order carries the meaning.
   */
  private FragmentHeroesCalculatorBinding(@NonNull LinearLayout rootView, @NonNull Button btnMaxLvl,
      @NonNull Button btnMinLvl, @NonNull Button btnToOtherHero, @NonNull Button clearButton,
      @NonNull ImageView emblemsImg, @NonNull ImageView imageTalent,
      @NonNull ImageView ivEmblemSkill0, @NonNull ImageView ivEmblemSkill1,
      @NonNull ImageView ivEmblemSkill10, @NonNull ImageView ivEmblemSkill11,
      @NonNull ImageView ivEmblemSkill12, @NonNull ImageView ivEmblemSkill13,
      @NonNull ImageView ivEmblemSkill14, @NonNull ImageView ivEmblemSkill15,
      @NonNull ImageView ivEmblemSkill16, @NonNull ImageView ivEmblemSkill17,
      @NonNull ImageView ivEmblemSkill18, @NonNull ImageView ivEmblemSkill19,
      @NonNull ImageView ivEmblemSkill2, @NonNull ImageView ivEmblemSkill20,
      @NonNull ImageView ivEmblemSkill21, @NonNull ImageView ivEmblemSkill22,
      @NonNull ImageView ivEmblemSkill23, @NonNull ImageView ivEmblemSkill24,
      @NonNull ImageView ivEmblemSkill25, @NonNull ImageView ivEmblemSkill26,
      @NonNull ImageView ivEmblemSkill27, @NonNull ImageView ivEmblemSkill28,
      @NonNull ImageView ivEmblemSkill29, @NonNull ImageView ivEmblemSkill3,
      @NonNull ImageView ivEmblemSkill30, @NonNull ImageView ivEmblemSkill31,
      @NonNull ImageView ivEmblemSkill4, @NonNull ImageView ivEmblemSkill5,
      @NonNull ImageView ivEmblemSkill6, @NonNull ImageView ivEmblemSkill7,
      @NonNull ImageView ivEmblemSkill8, @NonNull ImageView ivEmblemSkill9,
      @NonNull ImageView ivLoadSet, @NonNull ImageView ivMask, @NonNull ImageView ivSaveSet,
      @NonNull ImageView ivSkill0, @NonNull ImageView ivSkill1, @NonNull ImageView ivSkill10,
      @NonNull ImageView ivSkill11, @NonNull ImageView ivSkill12, @NonNull ImageView ivSkill13,
      @NonNull ImageView ivSkill14, @NonNull ImageView ivSkill15, @NonNull ImageView ivSkill16,
      @NonNull ImageView ivSkill17, @NonNull ImageView ivSkill18, @NonNull ImageView ivSkill19,
      @NonNull ImageView ivSkill2, @NonNull ImageView ivSkill20, @NonNull ImageView ivSkill21,
      @NonNull ImageView ivSkill22, @NonNull ImageView ivSkill23, @NonNull ImageView ivSkill24,
      @NonNull ImageView ivSkill25, @NonNull ImageView ivSkill26, @NonNull ImageView ivSkill27,
      @NonNull ImageView ivSkill28, @NonNull ImageView ivSkill29, @NonNull ImageView ivSkill3,
      @NonNull ImageView ivSkill30, @NonNull ImageView ivSkill31, @NonNull ImageView ivSkill4,
      @NonNull ImageView ivSkill5, @NonNull ImageView ivSkill6, @NonNull ImageView ivSkill7,
      @NonNull ImageView ivSkill8, @NonNull ImageView ivSkill9, @NonNull ScrollView scrollCalc,
      @NonNull CheckBox treeBox, @NonNull TextView tvAtk, @NonNull TextView tvCrit,
      @NonNull TextView tvDef, @NonNull TextView tvEmblems, @NonNull TextView tvEmblemsSkill0,
      @NonNull TextView tvEmblemsSkill1, @NonNull TextView tvEmblemsSkill10,
      @NonNull TextView tvEmblemsSkill11, @NonNull TextView tvEmblemsSkill12,
      @NonNull TextView tvEmblemsSkill13, @NonNull TextView tvEmblemsSkill14,
      @NonNull TextView tvEmblemsSkill15, @NonNull TextView tvEmblemsSkill16,
      @NonNull TextView tvEmblemsSkill17, @NonNull TextView tvEmblemsSkill18,
      @NonNull TextView tvEmblemsSkill19, @NonNull TextView tvEmblemsSkill2,
      @NonNull TextView tvEmblemsSkill20, @NonNull TextView tvEmblemsSkill21,
      @NonNull TextView tvEmblemsSkill22, @NonNull TextView tvEmblemsSkill23,
      @NonNull TextView tvEmblemsSkill24, @NonNull TextView tvEmblemsSkill25,
      @NonNull TextView tvEmblemsSkill26, @NonNull TextView tvEmblemsSkill27,
      @NonNull TextView tvEmblemsSkill28, @NonNull TextView tvEmblemsSkill29,
      @NonNull TextView tvEmblemsSkill3, @NonNull TextView tvEmblemsSkill30,
      @NonNull TextView tvEmblemsSkill31, @NonNull TextView tvEmblemsSkill4,
      @NonNull TextView tvEmblemsSkill5, @NonNull TextView tvEmblemsSkill6,
      @NonNull TextView tvEmblemsSkill7, @NonNull TextView tvEmblemsSkill8,
      @NonNull TextView tvEmblemsSkill9, @NonNull TextView tvFood, @NonNull TextView tvFoodSkill0,
      @NonNull TextView tvFoodSkill1, @NonNull TextView tvFoodSkill10,
      @NonNull TextView tvFoodSkill11, @NonNull TextView tvFoodSkill12,
      @NonNull TextView tvFoodSkill13, @NonNull TextView tvFoodSkill14,
      @NonNull TextView tvFoodSkill15, @NonNull TextView tvFoodSkill16,
      @NonNull TextView tvFoodSkill17, @NonNull TextView tvFoodSkill18,
      @NonNull TextView tvFoodSkill19, @NonNull TextView tvFoodSkill2,
      @NonNull TextView tvFoodSkill20, @NonNull TextView tvFoodSkill21,
      @NonNull TextView tvFoodSkill22, @NonNull TextView tvFoodSkill23,
      @NonNull TextView tvFoodSkill24, @NonNull TextView tvFoodSkill25,
      @NonNull TextView tvFoodSkill26, @NonNull TextView tvFoodSkill27,
      @NonNull TextView tvFoodSkill28, @NonNull TextView tvFoodSkill29,
      @NonNull TextView tvFoodSkill3, @NonNull TextView tvFoodSkill30,
      @NonNull TextView tvFoodSkill31, @NonNull TextView tvFoodSkill4,
      @NonNull TextView tvFoodSkill5, @NonNull TextView tvFoodSkill6,
      @NonNull TextView tvFoodSkill7, @NonNull TextView tvFoodSkill8,
      @NonNull TextView tvFoodSkill9, @NonNull TextView tvHp, @NonNull TextView tvHpRes,
      @NonNull TextView tvIron, @NonNull TextView tvIronSkill0, @NonNull TextView tvIronSkill1,
      @NonNull TextView tvIronSkill10, @NonNull TextView tvIronSkill11,
      @NonNull TextView tvIronSkill12, @NonNull TextView tvIronSkill13,
      @NonNull TextView tvIronSkill14, @NonNull TextView tvIronSkill15,
      @NonNull TextView tvIronSkill16, @NonNull TextView tvIronSkill17,
      @NonNull TextView tvIronSkill18, @NonNull TextView tvIronSkill19,
      @NonNull TextView tvIronSkill2, @NonNull TextView tvIronSkill20,
      @NonNull TextView tvIronSkill21, @NonNull TextView tvIronSkill22,
      @NonNull TextView tvIronSkill23, @NonNull TextView tvIronSkill24,
      @NonNull TextView tvIronSkill25, @NonNull TextView tvIronSkill26,
      @NonNull TextView tvIronSkill27, @NonNull TextView tvIronSkill28,
      @NonNull TextView tvIronSkill29, @NonNull TextView tvIronSkill3,
      @NonNull TextView tvIronSkill30, @NonNull TextView tvIronSkill31,
      @NonNull TextView tvIronSkill4, @NonNull TextView tvIronSkill5,
      @NonNull TextView tvIronSkill6, @NonNull TextView tvIronSkill7,
      @NonNull TextView tvIronSkill8, @NonNull TextView tvIronSkill9, @NonNull TextView tvLevel,
      @NonNull TextView tvMana, @NonNull TextView tvNotAccurateStats, @NonNull TextView tvTalent,
      @NonNull TextView tvTextSkill0, @NonNull TextView tvTextSkill1,
      @NonNull TextView tvTextSkill10, @NonNull TextView tvTextSkill11,
      @NonNull TextView tvTextSkill12, @NonNull TextView tvTextSkill13,
      @NonNull TextView tvTextSkill14, @NonNull TextView tvTextSkill15,
      @NonNull TextView tvTextSkill16, @NonNull TextView tvTextSkill17,
      @NonNull TextView tvTextSkill18, @NonNull TextView tvTextSkill19,
      @NonNull TextView tvTextSkill2, @NonNull TextView tvTextSkill20,
      @NonNull TextView tvTextSkill21, @NonNull TextView tvTextSkill22,
      @NonNull TextView tvTextSkill23, @NonNull TextView tvTextSkill24,
      @NonNull TextView tvTextSkill25, @NonNull TextView tvTextSkill26,
      @NonNull TextView tvTextSkill27, @NonNull TextView tvTextSkill28,
      @NonNull TextView tvTextSkill29, @NonNull TextView tvTextSkill3,
      @NonNull TextView tvTextSkill30, @NonNull TextView tvTextSkill31,
      @NonNull TextView tvTextSkill4, @NonNull TextView tvTextSkill5,
      @NonNull TextView tvTextSkill6, @NonNull TextView tvTextSkill7,
      @NonNull TextView tvTextSkill8, @NonNull TextView tvTextSkill9) {
    // No argument is checked here, and the @NonNull annotations are not enforced at run time, so
    // the non-null guarantee rests entirely on bind's checks. Each line needs "this." because the
    // parameter shadows the field; without it the parameter would be assigned to itself and the
    // final field left unassigned, which the compiler rejects.
    this.rootView = rootView;
    this.btnMaxLvl = btnMaxLvl;
    this.btnMinLvl = btnMinLvl;
    this.btnToOtherHero = btnToOtherHero;
    this.clearButton = clearButton;
    this.emblemsImg = emblemsImg;
    this.imageTalent = imageTalent;
    // The assignments follow the parameter order. The compiler reports a final field that is never
    // assigned, but two fields fed from each other's parameters, such as ivEmblemSkill1 and
    // ivEmblemSkill10, would compile and hold the wrong views.
    this.ivEmblemSkill0 = ivEmblemSkill0;
    this.ivEmblemSkill1 = ivEmblemSkill1;
    this.ivEmblemSkill10 = ivEmblemSkill10;
    this.ivEmblemSkill11 = ivEmblemSkill11;
    this.ivEmblemSkill12 = ivEmblemSkill12;
    this.ivEmblemSkill13 = ivEmblemSkill13;
    this.ivEmblemSkill14 = ivEmblemSkill14;
    this.ivEmblemSkill15 = ivEmblemSkill15;
    this.ivEmblemSkill16 = ivEmblemSkill16;
    this.ivEmblemSkill17 = ivEmblemSkill17;
    this.ivEmblemSkill18 = ivEmblemSkill18;
    this.ivEmblemSkill19 = ivEmblemSkill19;
    this.ivEmblemSkill2 = ivEmblemSkill2;
    this.ivEmblemSkill20 = ivEmblemSkill20;
    this.ivEmblemSkill21 = ivEmblemSkill21;
    this.ivEmblemSkill22 = ivEmblemSkill22;
    this.ivEmblemSkill23 = ivEmblemSkill23;
    this.ivEmblemSkill24 = ivEmblemSkill24;
    this.ivEmblemSkill25 = ivEmblemSkill25;
    this.ivEmblemSkill26 = ivEmblemSkill26;
    this.ivEmblemSkill27 = ivEmblemSkill27;
    this.ivEmblemSkill28 = ivEmblemSkill28;
    this.ivEmblemSkill29 = ivEmblemSkill29;
    this.ivEmblemSkill3 = ivEmblemSkill3;
    this.ivEmblemSkill30 = ivEmblemSkill30;
    this.ivEmblemSkill31 = ivEmblemSkill31;
    this.ivEmblemSkill4 = ivEmblemSkill4;
    this.ivEmblemSkill5 = ivEmblemSkill5;
    this.ivEmblemSkill6 = ivEmblemSkill6;
    this.ivEmblemSkill7 = ivEmblemSkill7;
    this.ivEmblemSkill8 = ivEmblemSkill8;
    this.ivEmblemSkill9 = ivEmblemSkill9;
    this.ivLoadSet = ivLoadSet;
    this.ivMask = ivMask;
    this.ivSaveSet = ivSaveSet;
    // The ivSkill block mirrors the ivEmblemSkill block above, with one assignment per number in
    // the same text order. The two blocks can be compared line by line when either one changes.
    this.ivSkill0 = ivSkill0;
    this.ivSkill1 = ivSkill1;
    this.ivSkill10 = ivSkill10;
    this.ivSkill11 = ivSkill11;
    this.ivSkill12 = ivSkill12;
    this.ivSkill13 = ivSkill13;
    this.ivSkill14 = ivSkill14;
    this.ivSkill15 = ivSkill15;
    this.ivSkill16 = ivSkill16;
    this.ivSkill17 = ivSkill17;
    this.ivSkill18 = ivSkill18;
    this.ivSkill19 = ivSkill19;
    this.ivSkill2 = ivSkill2;
    this.ivSkill20 = ivSkill20;
    this.ivSkill21 = ivSkill21;
    this.ivSkill22 = ivSkill22;
    this.ivSkill23 = ivSkill23;
    this.ivSkill24 = ivSkill24;
    this.ivSkill25 = ivSkill25;
    this.ivSkill26 = ivSkill26;
    this.ivSkill27 = ivSkill27;
    this.ivSkill28 = ivSkill28;
    this.ivSkill29 = ivSkill29;
    this.ivSkill3 = ivSkill3;
    this.ivSkill30 = ivSkill30;
    this.ivSkill31 = ivSkill31;
    this.ivSkill4 = ivSkill4;
    this.ivSkill5 = ivSkill5;
    this.ivSkill6 = ivSkill6;
    this.ivSkill7 = ivSkill7;
    this.ivSkill8 = ivSkill8;
    this.ivSkill9 = ivSkill9;
    // scrollCalc and treeBox have types no other field shares. Swapping either with a neighbour in
    // the constructor call fails to compile, unlike the long runs of same-typed views around them.
    this.scrollCalc = scrollCalc;
    this.treeBox = treeBox;
    // From tvAtk to the end every parameter is a TextView. For the rest of these assignments, the
    // compiler guards only against a missing or misspelled field, not against a field given
    // another TextView's argument.
    this.tvAtk = tvAtk;
    this.tvCrit = tvCrit;
    this.tvDef = tvDef;
    this.tvEmblems = tvEmblems;
    this.tvEmblemsSkill0 = tvEmblemsSkill0;
    this.tvEmblemsSkill1 = tvEmblemsSkill1;
    this.tvEmblemsSkill10 = tvEmblemsSkill10;
    this.tvEmblemsSkill11 = tvEmblemsSkill11;
    this.tvEmblemsSkill12 = tvEmblemsSkill12;
    this.tvEmblemsSkill13 = tvEmblemsSkill13;
    this.tvEmblemsSkill14 = tvEmblemsSkill14;
    this.tvEmblemsSkill15 = tvEmblemsSkill15;
    this.tvEmblemsSkill16 = tvEmblemsSkill16;
    this.tvEmblemsSkill17 = tvEmblemsSkill17;
    this.tvEmblemsSkill18 = tvEmblemsSkill18;
    this.tvEmblemsSkill19 = tvEmblemsSkill19;
    this.tvEmblemsSkill2 = tvEmblemsSkill2;
    this.tvEmblemsSkill20 = tvEmblemsSkill20;
    this.tvEmblemsSkill21 = tvEmblemsSkill21;
    this.tvEmblemsSkill22 = tvEmblemsSkill22;
    this.tvEmblemsSkill23 = tvEmblemsSkill23;
    this.tvEmblemsSkill24 = tvEmblemsSkill24;
    this.tvEmblemsSkill25 = tvEmblemsSkill25;
    this.tvEmblemsSkill26 = tvEmblemsSkill26;
    this.tvEmblemsSkill27 = tvEmblemsSkill27;
    this.tvEmblemsSkill28 = tvEmblemsSkill28;
    this.tvEmblemsSkill29 = tvEmblemsSkill29;
    this.tvEmblemsSkill3 = tvEmblemsSkill3;
    this.tvEmblemsSkill30 = tvEmblemsSkill30;
    this.tvEmblemsSkill31 = tvEmblemsSkill31;
    this.tvEmblemsSkill4 = tvEmblemsSkill4;
    this.tvEmblemsSkill5 = tvEmblemsSkill5;
    this.tvEmblemsSkill6 = tvEmblemsSkill6;
    this.tvEmblemsSkill7 = tvEmblemsSkill7;
    this.tvEmblemsSkill8 = tvEmblemsSkill8;
    this.tvEmblemsSkill9 = tvEmblemsSkill9;
    this.tvFood = tvFood;
    this.tvFoodSkill0 = tvFoodSkill0;
    this.tvFoodSkill1 = tvFoodSkill1;
    this.tvFoodSkill10 = tvFoodSkill10;
    this.tvFoodSkill11 = tvFoodSkill11;
    this.tvFoodSkill12 = tvFoodSkill12;
    this.tvFoodSkill13 = tvFoodSkill13;
    this.tvFoodSkill14 = tvFoodSkill14;
    this.tvFoodSkill15 = tvFoodSkill15;
    this.tvFoodSkill16 = tvFoodSkill16;
    this.tvFoodSkill17 = tvFoodSkill17;
    this.tvFoodSkill18 = tvFoodSkill18;
    this.tvFoodSkill19 = tvFoodSkill19;
    this.tvFoodSkill2 = tvFoodSkill2;
    this.tvFoodSkill20 = tvFoodSkill20;
    this.tvFoodSkill21 = tvFoodSkill21;
    this.tvFoodSkill22 = tvFoodSkill22;
    this.tvFoodSkill23 = tvFoodSkill23;
    this.tvFoodSkill24 = tvFoodSkill24;
    this.tvFoodSkill25 = tvFoodSkill25;
    this.tvFoodSkill26 = tvFoodSkill26;
    this.tvFoodSkill27 = tvFoodSkill27;
    this.tvFoodSkill28 = tvFoodSkill28;
    this.tvFoodSkill29 = tvFoodSkill29;
    this.tvFoodSkill3 = tvFoodSkill3;
    this.tvFoodSkill30 = tvFoodSkill30;
    this.tvFoodSkill31 = tvFoodSkill31;
    this.tvFoodSkill4 = tvFoodSkill4;
    this.tvFoodSkill5 = tvFoodSkill5;
    this.tvFoodSkill6 = tvFoodSkill6;
    this.tvFoodSkill7 = tvFoodSkill7;
    this.tvFoodSkill8 = tvFoodSkill8;
    this.tvFoodSkill9 = tvFoodSkill9;
    this.tvHp = tvHp;
    this.tvHpRes = tvHpRes;
    this.tvIron = tvIron;
    this.tvIronSkill0 = tvIronSkill0;
    this.tvIronSkill1 = tvIronSkill1;
    this.tvIronSkill10 = tvIronSkill10;
    this.tvIronSkill11 = tvIronSkill11;
    this.tvIronSkill12 = tvIronSkill12;
    this.tvIronSkill13 = tvIronSkill13;
    this.tvIronSkill14 = tvIronSkill14;
    this.tvIronSkill15 = tvIronSkill15;
    this.tvIronSkill16 = tvIronSkill16;
    this.tvIronSkill17 = tvIronSkill17;
    this.tvIronSkill18 = tvIronSkill18;
    this.tvIronSkill19 = tvIronSkill19;
    this.tvIronSkill2 = tvIronSkill2;
    this.tvIronSkill20 = tvIronSkill20;
    this.tvIronSkill21 = tvIronSkill21;
    this.tvIronSkill22 = tvIronSkill22;
    this.tvIronSkill23 = tvIronSkill23;
    this.tvIronSkill24 = tvIronSkill24;
    this.tvIronSkill25 = tvIronSkill25;
    this.tvIronSkill26 = tvIronSkill26;
    this.tvIronSkill27 = tvIronSkill27;
    this.tvIronSkill28 = tvIronSkill28;
    this.tvIronSkill29 = tvIronSkill29;
    this.tvIronSkill3 = tvIronSkill3;
    this.tvIronSkill30 = tvIronSkill30;
    this.tvIronSkill31 = tvIronSkill31;
    this.tvIronSkill4 = tvIronSkill4;
    this.tvIronSkill5 = tvIronSkill5;
    this.tvIronSkill6 = tvIronSkill6;
    this.tvIronSkill7 = tvIronSkill7;
    this.tvIronSkill8 = tvIronSkill8;
    this.tvIronSkill9 = tvIronSkill9;
    this.tvLevel = tvLevel;
    this.tvMana = tvMana;
    this.tvNotAccurateStats = tvNotAccurateStats;
    this.tvTalent = tvTalent;
    this.tvTextSkill0 = tvTextSkill0;
    this.tvTextSkill1 = tvTextSkill1;
    this.tvTextSkill10 = tvTextSkill10;
    this.tvTextSkill11 = tvTextSkill11;
    this.tvTextSkill12 = tvTextSkill12;
    this.tvTextSkill13 = tvTextSkill13;
    this.tvTextSkill14 = tvTextSkill14;
    this.tvTextSkill15 = tvTextSkill15;
    this.tvTextSkill16 = tvTextSkill16;
    this.tvTextSkill17 = tvTextSkill17;
    this.tvTextSkill18 = tvTextSkill18;
    this.tvTextSkill19 = tvTextSkill19;
    this.tvTextSkill2 = tvTextSkill2;
    this.tvTextSkill20 = tvTextSkill20;
    this.tvTextSkill21 = tvTextSkill21;
    this.tvTextSkill22 = tvTextSkill22;
    this.tvTextSkill23 = tvTextSkill23;
    this.tvTextSkill24 = tvTextSkill24;
    this.tvTextSkill25 = tvTextSkill25;
    this.tvTextSkill26 = tvTextSkill26;
    this.tvTextSkill27 = tvTextSkill27;
    this.tvTextSkill28 = tvTextSkill28;
    this.tvTextSkill29 = tvTextSkill29;
    this.tvTextSkill3 = tvTextSkill3;
    this.tvTextSkill30 = tvTextSkill30;
    this.tvTextSkill31 = tvTextSkill31;
    this.tvTextSkill4 = tvTextSkill4;
    this.tvTextSkill5 = tvTextSkill5;
    this.tvTextSkill6 = tvTextSkill6;
    this.tvTextSkill7 = tvTextSkill7;
    this.tvTextSkill8 = tvTextSkill8;
    // Last assignment. The constructor only stores references, so building a binding changes
    // nothing in the view tree.
    this.tvTextSkill9 = tvTextSkill9;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, a covariant override, so callers can
   * use LinearLayout methods on the root without a cast. It returns the layout's own root, not the
   * parent given to inflate, even when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root therefore gets no layout params from its XML
   * layout_ attributes and is not attached; whatever container later adds it supplies the params.
   */
  @NonNull
  public static FragmentHeroesCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The result's root has no parent, so it must be added to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeroesCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind gets the layout's
    // own root. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_heroes_calculator, parent, false);
    // Attaching happens before bind. If a required view is missing, the root is already inside
    // parent when the NullPointerException leaves this method. bind searches only below root, so
    // attaching does not change what it finds.
    if (attachToParent) {
      // addView keeps the params the inflater built from parent, so the root is laid out with the
      // sizes from its XML.
      parent.addView(root);
    }
    // Binds from the layout root, not from parent. getRoot then returns that root, and the lookups
    // cannot reach parent's other children, which might hold views with the same ids.
    return bind(root);
  }

  /**
   * Finds each view among rootView's descendants. rootView must be a LinearLayout, or the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static FragmentHeroesCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in `id`.
    int id;
    // A labeled block rather than a loop. Each failed check leaves it with break, and because the
    // block ends in a return, the code after it runs only for a missing view. The label shares its
    // name with the String declared later, which Java allows because labels have their own
    // namespace.
    missingId: {
      // id is set before each lookup, so at any break it holds the id just sought. Every break
      // follows such an assignment, which is why the compiler accepts id as definitely assigned
      // after the block without an initial value.
      id = R.id.btnMaxLvl;
      // findChildViewById is generic and takes Button from the variable's type, so a view with
      // this id of another class throws ClassCastException here rather than returning null. It
      // searches rootView's children and their subtrees but not rootView itself, and returns null
      // when rootView is not a ViewGroup, which makes this first check fail.
      Button btnMaxLvl = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null, so only one absence is reported. If
      // both btnMinLvl and tvLevel were missing, the message would name btnMinLvl, and tvLevel
      // would show up only after that was resolved.
      if (btnMaxLvl == null) {
        break missingId;
      }

      // Nothing is cached between calls. Binding the same tree twice repeats every search and
      // returns a second object whose fields point at the same views.
      id = R.id.btnMinLvl;
      Button btnMinLvl = ViewBindings.findChildViewById(rootView, id);
      if (btnMinLvl == null) {
        break missingId;
      }

      // Each lookup is a separate descent from rootView's children, and none narrows the search
      // for the next. The cost is up to one tree walk per field.
      id = R.id.btnToOtherHero;
      Button btnToOtherHero = ViewBindings.findChildViewById(rootView, id);
      if (btnToOtherHero == null) {
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The locals carry the field names so the final constructor call can pass them by name. Each
      // is scoped to the block and is gone at the throw below, which uses only id.
      id = R.id.emblemsImg;
      ImageView emblemsImg = ViewBindings.findChildViewById(rootView, id);
      if (emblemsImg == null) {
        break missingId;
      }

      // Every lookup is mandatory, including ones for views that may look decorative like this
      // image. bind has no optional path, so each id must exist in every configuration variant of
      // the layout that bind receives.
      id = R.id.imageTalent;
      ImageView imageTalent = ViewBindings.findChildViewById(rootView, id);
      if (imageTalent == null) {
        break missingId;
      }

      // Start of the ivEmblemSkill lookups, in the same text order as the fields. If only
      // ivEmblemSkill2 were missing, the lookups for 0, 1 and 10 to 19 would succeed first, and
      // the break would come at the thirteenth lookup of this group.
      id = R.id.ivEmblemSkill0;
      ImageView ivEmblemSkill0 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill0 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill1;
      ImageView ivEmblemSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill1 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill10;
      ImageView ivEmblemSkill10 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill10 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill11;
      ImageView ivEmblemSkill11 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill11 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill12;
      ImageView ivEmblemSkill12 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill12 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill13;
      ImageView ivEmblemSkill13 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill13 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill14;
      ImageView ivEmblemSkill14 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill14 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill15;
      ImageView ivEmblemSkill15 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill15 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill16;
      ImageView ivEmblemSkill16 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill16 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill17;
      ImageView ivEmblemSkill17 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill17 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill18;
      ImageView ivEmblemSkill18 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill18 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill19;
      ImageView ivEmblemSkill19 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill19 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill2;
      ImageView ivEmblemSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill2 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill20;
      ImageView ivEmblemSkill20 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill20 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill21;
      ImageView ivEmblemSkill21 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill21 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill22;
      ImageView ivEmblemSkill22 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill22 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill23;
      ImageView ivEmblemSkill23 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill23 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill24;
      ImageView ivEmblemSkill24 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill24 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill25;
      ImageView ivEmblemSkill25 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill25 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill26;
      ImageView ivEmblemSkill26 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill26 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill27;
      ImageView ivEmblemSkill27 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill27 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill28;
      ImageView ivEmblemSkill28 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill28 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill29;
      ImageView ivEmblemSkill29 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill29 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill3;
      ImageView ivEmblemSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill3 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill30;
      ImageView ivEmblemSkill30 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill30 == null) {
        break missingId;
      }

      // ivEmblemSkill31 is sought before 4 to 9. A layout lacking both ivEmblemSkill31 and
      // ivEmblemSkill4 is reported as missing ivEmblemSkill31.
      id = R.id.ivEmblemSkill31;
      ImageView ivEmblemSkill31 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill31 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill4;
      ImageView ivEmblemSkill4 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill4 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill5;
      ImageView ivEmblemSkill5 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill5 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill6;
      ImageView ivEmblemSkill6 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill6 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill7;
      ImageView ivEmblemSkill7 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill7 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill8;
      ImageView ivEmblemSkill8 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill8 == null) {
        break missingId;
      }

      id = R.id.ivEmblemSkill9;
      ImageView ivEmblemSkill9 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemSkill9 == null) {
        break missingId;
      }

      // ivLoadSet, ivMask and ivSaveSet are looked up between the two ImageView node groups,
      // matching where they are declared, and all three are as required as the rest.
      id = R.id.ivLoadSet;
      ImageView ivLoadSet = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadSet == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivSaveSet;
      ImageView ivSaveSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveSet == null) {
        break missingId;
      }

      // The ivSkill lookups repeat the numbering used for ivEmblemSkill. A missing ivSkill view is
      // detected only after the whole ivEmblemSkill group and the three single ImageViews have
      // been found.
      id = R.id.ivSkill0;
      ImageView ivSkill0 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill0 == null) {
        break missingId;
      }

      id = R.id.ivSkill1;
      ImageView ivSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill1 == null) {
        break missingId;
      }

      id = R.id.ivSkill10;
      ImageView ivSkill10 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill10 == null) {
        break missingId;
      }

      id = R.id.ivSkill11;
      ImageView ivSkill11 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill11 == null) {
        break missingId;
      }

      id = R.id.ivSkill12;
      ImageView ivSkill12 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill12 == null) {
        break missingId;
      }

      id = R.id.ivSkill13;
      ImageView ivSkill13 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill13 == null) {
        break missingId;
      }

      id = R.id.ivSkill14;
      ImageView ivSkill14 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill14 == null) {
        break missingId;
      }

      id = R.id.ivSkill15;
      ImageView ivSkill15 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill15 == null) {
        break missingId;
      }

      id = R.id.ivSkill16;
      ImageView ivSkill16 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill16 == null) {
        break missingId;
      }

      id = R.id.ivSkill17;
      ImageView ivSkill17 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill17 == null) {
        break missingId;
      }

      id = R.id.ivSkill18;
      ImageView ivSkill18 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill18 == null) {
        break missingId;
      }

      id = R.id.ivSkill19;
      ImageView ivSkill19 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill19 == null) {
        break missingId;
      }

      id = R.id.ivSkill2;
      ImageView ivSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill2 == null) {
        break missingId;
      }

      id = R.id.ivSkill20;
      ImageView ivSkill20 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill20 == null) {
        break missingId;
      }

      id = R.id.ivSkill21;
      ImageView ivSkill21 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill21 == null) {
        break missingId;
      }

      id = R.id.ivSkill22;
      ImageView ivSkill22 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill22 == null) {
        break missingId;
      }

      id = R.id.ivSkill23;
      ImageView ivSkill23 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill23 == null) {
        break missingId;
      }

      id = R.id.ivSkill24;
      ImageView ivSkill24 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill24 == null) {
        break missingId;
      }

      id = R.id.ivSkill25;
      ImageView ivSkill25 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill25 == null) {
        break missingId;
      }

      id = R.id.ivSkill26;
      ImageView ivSkill26 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill26 == null) {
        break missingId;
      }

      id = R.id.ivSkill27;
      ImageView ivSkill27 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill27 == null) {
        break missingId;
      }

      id = R.id.ivSkill28;
      ImageView ivSkill28 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill28 == null) {
        break missingId;
      }

      id = R.id.ivSkill29;
      ImageView ivSkill29 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill29 == null) {
        break missingId;
      }

      id = R.id.ivSkill3;
      ImageView ivSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill3 == null) {
        break missingId;
      }

      id = R.id.ivSkill30;
      ImageView ivSkill30 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill30 == null) {
        break missingId;
      }

      id = R.id.ivSkill31;
      ImageView ivSkill31 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill31 == null) {
        break missingId;
      }

      id = R.id.ivSkill4;
      ImageView ivSkill4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill4 == null) {
        break missingId;
      }

      id = R.id.ivSkill5;
      ImageView ivSkill5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill5 == null) {
        break missingId;
      }

      id = R.id.ivSkill6;
      ImageView ivSkill6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill6 == null) {
        break missingId;
      }

      id = R.id.ivSkill7;
      ImageView ivSkill7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill7 == null) {
        break missingId;
      }

      id = R.id.ivSkill8;
      ImageView ivSkill8 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill8 == null) {
        break missingId;
      }

      id = R.id.ivSkill9;
      ImageView ivSkill9 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill9 == null) {
        break missingId;
      }

      // Views nested inside this ScrollView were already found above from rootView, because the
      // search reaches every depth. The order of these lookups does not depend on how the layout
      // nests its views.
      id = R.id.scrollCalc;
      ScrollView scrollCalc = ViewBindings.findChildViewById(rootView, id);
      if (scrollCalc == null) {
        break missingId;
      }

      // CheckBox extends Button, but not the other way round. A plain Button with this id would
      // make this assignment throw ClassCastException.
      id = R.id.treeBox;
      CheckBox treeBox = ViewBindings.findChildViewById(rootView, id);
      if (treeBox == null) {
        break missingId;
      }

      // From tvAtk to the end every lookup is typed TextView. Button also extends TextView, so a
      // Button carrying one of these ids would be accepted without error.
      id = R.id.tvAtk;
      TextView tvAtk = ViewBindings.findChildViewById(rootView, id);
      if (tvAtk == null) {
        break missingId;
      }

      id = R.id.tvCrit;
      TextView tvCrit = ViewBindings.findChildViewById(rootView, id);
      if (tvCrit == null) {
        break missingId;
      }

      id = R.id.tvDef;
      TextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
        break missingId;
      }

      // tvEmblems is sought before tvEmblemsSkill0 for the same prefix reason that it is declared
      // first. The two are separate ids, and finding one says nothing about the other.
      id = R.id.tvEmblems;
      TextView tvEmblems = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblems == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill0;
      TextView tvEmblemsSkill0 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill0 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill1;
      TextView tvEmblemsSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill1 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill10;
      TextView tvEmblemsSkill10 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill10 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill11;
      TextView tvEmblemsSkill11 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill11 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill12;
      TextView tvEmblemsSkill12 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill12 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill13;
      TextView tvEmblemsSkill13 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill13 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill14;
      TextView tvEmblemsSkill14 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill14 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill15;
      TextView tvEmblemsSkill15 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill15 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill16;
      TextView tvEmblemsSkill16 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill16 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill17;
      TextView tvEmblemsSkill17 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill17 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill18;
      TextView tvEmblemsSkill18 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill18 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill19;
      TextView tvEmblemsSkill19 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill19 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill2;
      TextView tvEmblemsSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill2 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill20;
      TextView tvEmblemsSkill20 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill20 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill21;
      TextView tvEmblemsSkill21 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill21 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill22;
      TextView tvEmblemsSkill22 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill22 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill23;
      TextView tvEmblemsSkill23 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill23 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill24;
      TextView tvEmblemsSkill24 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill24 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill25;
      TextView tvEmblemsSkill25 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill25 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill26;
      TextView tvEmblemsSkill26 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill26 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill27;
      TextView tvEmblemsSkill27 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill27 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill28;
      TextView tvEmblemsSkill28 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill28 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill29;
      TextView tvEmblemsSkill29 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill29 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill3;
      TextView tvEmblemsSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill3 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill30;
      TextView tvEmblemsSkill30 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill30 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill31;
      TextView tvEmblemsSkill31 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill31 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill4;
      TextView tvEmblemsSkill4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill4 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill5;
      TextView tvEmblemsSkill5 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill5 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill6;
      TextView tvEmblemsSkill6 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill6 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill7;
      TextView tvEmblemsSkill7 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill7 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill8;
      TextView tvEmblemsSkill8 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill8 == null) {
        break missingId;
      }

      id = R.id.tvEmblemsSkill9;
      TextView tvEmblemsSkill9 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblemsSkill9 == null) {
        break missingId;
      }

      id = R.id.tvFood;
      TextView tvFood = ViewBindings.findChildViewById(rootView, id);
      if (tvFood == null) {
        break missingId;
      }

      // The tvFoodSkill lookups cover 0 to 31 in text order. A break anywhere inside leaves id
      // naming the exact view, for example a resource name ending in id/tvFoodSkill17.
      id = R.id.tvFoodSkill0;
      TextView tvFoodSkill0 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill0 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill1;
      TextView tvFoodSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill1 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill10;
      TextView tvFoodSkill10 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill10 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill11;
      TextView tvFoodSkill11 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill11 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill12;
      TextView tvFoodSkill12 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill12 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill13;
      TextView tvFoodSkill13 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill13 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill14;
      TextView tvFoodSkill14 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill14 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill15;
      TextView tvFoodSkill15 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill15 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill16;
      TextView tvFoodSkill16 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill16 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill17;
      TextView tvFoodSkill17 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill17 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill18;
      TextView tvFoodSkill18 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill18 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill19;
      TextView tvFoodSkill19 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill19 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill2;
      TextView tvFoodSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill2 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill20;
      TextView tvFoodSkill20 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill20 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill21;
      TextView tvFoodSkill21 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill21 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill22;
      TextView tvFoodSkill22 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill22 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill23;
      TextView tvFoodSkill23 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill23 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill24;
      TextView tvFoodSkill24 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill24 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill25;
      TextView tvFoodSkill25 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill25 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill26;
      TextView tvFoodSkill26 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill26 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill27;
      TextView tvFoodSkill27 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill27 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill28;
      TextView tvFoodSkill28 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill28 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill29;
      TextView tvFoodSkill29 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill29 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill3;
      TextView tvFoodSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill3 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill30;
      TextView tvFoodSkill30 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill30 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill31;
      TextView tvFoodSkill31 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill31 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill4;
      TextView tvFoodSkill4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill4 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill5;
      TextView tvFoodSkill5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill5 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill6;
      TextView tvFoodSkill6 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill6 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill7;
      TextView tvFoodSkill7 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill7 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill8;
      TextView tvFoodSkill8 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill8 == null) {
        break missingId;
      }

      id = R.id.tvFoodSkill9;
      TextView tvFoodSkill9 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodSkill9 == null) {
        break missingId;
      }

      // tvHp is the first of three single TextViews sought between the Food and Iron groups.
      // tvHpRes follows it because its name extends "tvHp".
      id = R.id.tvHp;
      TextView tvHp = ViewBindings.findChildViewById(rootView, id);
      if (tvHp == null) {
        break missingId;
      }

      id = R.id.tvHpRes;
      TextView tvHpRes = ViewBindings.findChildViewById(rootView, id);
      if (tvHpRes == null) {
        break missingId;
      }

      id = R.id.tvIron;
      TextView tvIron = ViewBindings.findChildViewById(rootView, id);
      if (tvIron == null) {
        break missingId;
      }

      // The tvIronSkill lookups run 0 to 31 in text order. Thirty-two lookups in each of six
      // groups make 192 node views, and all must be found before any binding exists.
      id = R.id.tvIronSkill0;
      TextView tvIronSkill0 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill0 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill1;
      TextView tvIronSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill1 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill10;
      TextView tvIronSkill10 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill10 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill11;
      TextView tvIronSkill11 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill11 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill12;
      TextView tvIronSkill12 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill12 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill13;
      TextView tvIronSkill13 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill13 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill14;
      TextView tvIronSkill14 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill14 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill15;
      TextView tvIronSkill15 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill15 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill16;
      TextView tvIronSkill16 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill16 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill17;
      TextView tvIronSkill17 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill17 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill18;
      TextView tvIronSkill18 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill18 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill19;
      TextView tvIronSkill19 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill19 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill2;
      TextView tvIronSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill2 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill20;
      TextView tvIronSkill20 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill20 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill21;
      TextView tvIronSkill21 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill21 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill22;
      TextView tvIronSkill22 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill22 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill23;
      TextView tvIronSkill23 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill23 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill24;
      TextView tvIronSkill24 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill24 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill25;
      TextView tvIronSkill25 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill25 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill26;
      TextView tvIronSkill26 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill26 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill27;
      TextView tvIronSkill27 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill27 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill28;
      TextView tvIronSkill28 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill28 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill29;
      TextView tvIronSkill29 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill29 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill3;
      TextView tvIronSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill3 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill30;
      TextView tvIronSkill30 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill30 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill31;
      TextView tvIronSkill31 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill31 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill4;
      TextView tvIronSkill4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill4 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill5;
      TextView tvIronSkill5 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill5 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill6;
      TextView tvIronSkill6 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill6 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill7;
      TextView tvIronSkill7 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill7 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill8;
      TextView tvIronSkill8 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill8 == null) {
        break missingId;
      }

      id = R.id.tvIronSkill9;
      TextView tvIronSkill9 = ViewBindings.findChildViewById(rootView, id);
      if (tvIronSkill9 == null) {
        break missingId;
      }

      // tvLevel, tvMana, tvNotAccurateStats and tvTalent are single views sought between the Iron
      // and Text groups. A view hidden with a visibility setting is still in the tree and is
      // found, but removing one from the layout makes bind fail.
      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMana;
      TextView tvMana = ViewBindings.findChildViewById(rootView, id);
      if (tvMana == null) {
        break missingId;
      }

      id = R.id.tvNotAccurateStats;
      TextView tvNotAccurateStats = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAccurateStats == null) {
        break missingId;
      }

      id = R.id.tvTalent;
      TextView tvTalent = ViewBindings.findChildViewById(rootView, id);
      if (tvTalent == null) {
        break missingId;
      }

      // The final group of lookups. Reaching its end means all 215 views were found.
      id = R.id.tvTextSkill0;
      TextView tvTextSkill0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill0 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill1;
      TextView tvTextSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill1 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill10;
      TextView tvTextSkill10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill10 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill11;
      TextView tvTextSkill11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill11 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill12;
      TextView tvTextSkill12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill12 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill13;
      TextView tvTextSkill13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill13 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill14;
      TextView tvTextSkill14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill14 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill15;
      TextView tvTextSkill15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill15 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill16;
      TextView tvTextSkill16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill16 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill17;
      TextView tvTextSkill17 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill17 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill18;
      TextView tvTextSkill18 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill18 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill19;
      TextView tvTextSkill19 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill19 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill2;
      TextView tvTextSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill2 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill20;
      TextView tvTextSkill20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill20 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill21;
      TextView tvTextSkill21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill21 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill22;
      TextView tvTextSkill22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill22 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill23;
      TextView tvTextSkill23 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill23 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill24;
      TextView tvTextSkill24 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill24 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill25;
      TextView tvTextSkill25 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill25 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill26;
      TextView tvTextSkill26 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill26 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill27;
      TextView tvTextSkill27 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill27 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill28;
      TextView tvTextSkill28 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill28 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill29;
      TextView tvTextSkill29 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill29 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill3;
      TextView tvTextSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill3 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill30;
      TextView tvTextSkill30 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill30 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill31;
      TextView tvTextSkill31 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill31 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill4;
      TextView tvTextSkill4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill4 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill5;
      TextView tvTextSkill5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill5 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill6;
      TextView tvTextSkill6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill6 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill7;
      TextView tvTextSkill7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill7 == null) {
        break missingId;
      }

      id = R.id.tvTextSkill8;
      TextView tvTextSkill8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill8 == null) {
        break missingId;
      }

      // tvTextSkill9 is the last lookup because '9' sorts after every other number in text order.
      // Passing its check is the only path to the return below.
      id = R.id.tvTextSkill9;
      TextView tvTextSkill9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkill9 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that holds all the views but is not
      // a LinearLayout fails here with ClassCastException, while a root missing a view fails
      // earlier with NullPointerException. The arguments must follow the constructor's parameter
      // order: passing tvCrit before tvAtk would compile and give each field the other's view.
      return new FragmentHeroesCalculatorBinding((LinearLayout) rootView, btnMaxLvl, btnMinLvl,
          btnToOtherHero, clearButton, emblemsImg, imageTalent, ivEmblemSkill0, ivEmblemSkill1,
          ivEmblemSkill10, ivEmblemSkill11, ivEmblemSkill12, ivEmblemSkill13, ivEmblemSkill14,
          ivEmblemSkill15, ivEmblemSkill16, ivEmblemSkill17, ivEmblemSkill18, ivEmblemSkill19,
          ivEmblemSkill2, ivEmblemSkill20, ivEmblemSkill21, ivEmblemSkill22, ivEmblemSkill23,
          ivEmblemSkill24, ivEmblemSkill25, ivEmblemSkill26, ivEmblemSkill27, ivEmblemSkill28,
          ivEmblemSkill29, ivEmblemSkill3, ivEmblemSkill30, ivEmblemSkill31, ivEmblemSkill4,
          ivEmblemSkill5, ivEmblemSkill6, ivEmblemSkill7, ivEmblemSkill8, ivEmblemSkill9, ivLoadSet,
          ivMask, ivSaveSet, ivSkill0, ivSkill1, ivSkill10, ivSkill11, ivSkill12, ivSkill13,
          ivSkill14, ivSkill15, ivSkill16, ivSkill17, ivSkill18, ivSkill19, ivSkill2, ivSkill20,
          ivSkill21, ivSkill22, ivSkill23, ivSkill24, ivSkill25, ivSkill26, ivSkill27, ivSkill28,
          ivSkill29, ivSkill3, ivSkill30, ivSkill31, ivSkill4, ivSkill5, ivSkill6, ivSkill7,
          ivSkill8, ivSkill9, scrollCalc, treeBox, tvAtk, tvCrit, tvDef, tvEmblems, tvEmblemsSkill0,
          tvEmblemsSkill1, tvEmblemsSkill10, tvEmblemsSkill11, tvEmblemsSkill12, tvEmblemsSkill13,
          tvEmblemsSkill14, tvEmblemsSkill15, tvEmblemsSkill16, tvEmblemsSkill17, tvEmblemsSkill18,
          tvEmblemsSkill19, tvEmblemsSkill2, tvEmblemsSkill20, tvEmblemsSkill21, tvEmblemsSkill22,
          tvEmblemsSkill23, tvEmblemsSkill24, tvEmblemsSkill25, tvEmblemsSkill26, tvEmblemsSkill27,
          tvEmblemsSkill28, tvEmblemsSkill29, tvEmblemsSkill3, tvEmblemsSkill30, tvEmblemsSkill31,
          tvEmblemsSkill4, tvEmblemsSkill5, tvEmblemsSkill6, tvEmblemsSkill7, tvEmblemsSkill8,
          tvEmblemsSkill9, tvFood, tvFoodSkill0, tvFoodSkill1, tvFoodSkill10, tvFoodSkill11,
          tvFoodSkill12, tvFoodSkill13, tvFoodSkill14, tvFoodSkill15, tvFoodSkill16, tvFoodSkill17,
          tvFoodSkill18, tvFoodSkill19, tvFoodSkill2, tvFoodSkill20, tvFoodSkill21, tvFoodSkill22,
          tvFoodSkill23, tvFoodSkill24, tvFoodSkill25, tvFoodSkill26, tvFoodSkill27, tvFoodSkill28,
          tvFoodSkill29, tvFoodSkill3, tvFoodSkill30, tvFoodSkill31, tvFoodSkill4, tvFoodSkill5,
          tvFoodSkill6, tvFoodSkill7, tvFoodSkill8, tvFoodSkill9, tvHp, tvHpRes, tvIron,
          tvIronSkill0, tvIronSkill1, tvIronSkill10, tvIronSkill11, tvIronSkill12, tvIronSkill13,
          tvIronSkill14, tvIronSkill15, tvIronSkill16, tvIronSkill17, tvIronSkill18, tvIronSkill19,
          tvIronSkill2, tvIronSkill20, tvIronSkill21, tvIronSkill22, tvIronSkill23, tvIronSkill24,
          tvIronSkill25, tvIronSkill26, tvIronSkill27, tvIronSkill28, tvIronSkill29, tvIronSkill3,
          tvIronSkill30, tvIronSkill31, tvIronSkill4, tvIronSkill5, tvIronSkill6, tvIronSkill7,
          tvIronSkill8, tvIronSkill9, tvLevel, tvMana, tvNotAccurateStats, tvTalent, tvTextSkill0,
          tvTextSkill1, tvTextSkill10, tvTextSkill11, tvTextSkill12, tvTextSkill13, tvTextSkill14,
          tvTextSkill15, tvTextSkill16, tvTextSkill17, tvTextSkill18, tvTextSkill19, tvTextSkill2,
          tvTextSkill20, tvTextSkill21, tvTextSkill22, tvTextSkill23, tvTextSkill24, tvTextSkill25,
          tvTextSkill26, tvTextSkill27, tvTextSkill28, tvTextSkill29, tvTextSkill3, tvTextSkill30,
          tvTextSkill31, tvTextSkill4, tvTextSkill5, tvTextSkill6, tvTextSkill7, tvTextSkill8,
          tvTextSkill9);
    }
    // Names the missing view in package-qualified form, e.g.
    // "com.factory.epguide:id/tvTextSkill9".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type even though nothing is dereferenced, so a handler
    // for NullPointerException also catches this. The message joins the fixed prefix to the
    // resource name with String.concat, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
