/*
 * Binds the views of the fragment_other_smiles_text_titans layout to typed fields so callers reach
 * them without repeated id lookups. Both inflate methods build the view tree and then call bind.
 * bind looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. After that, getRoot gives callers the
 * LinearLayout at the top of the layout.
 */
package com.factory.epguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factory.epguide.R;
import com.factory.epguide.utils.TextViewWithImages;

public final class FragmentOtherSmilesTextTitansBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is set once in the constructor. Only bind calls the constructor, and
   * only after every lookup succeeded, so none of these fields is ever null in a built binding.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCopyText;

  @NonNull
  public final CheckBox chbBlue;

  @NonNull
  public final CheckBox chbGreen;

  @NonNull
  public final CheckBox chbPurple;

  @NonNull
  public final CheckBox chbRed;

  @NonNull
  public final CheckBox chbYellow;

  @NonNull
  public final Button copyText;

  @NonNull
  public final EditText etHp;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageButton langEn;

  @NonNull
  public final ImageButton langRu;

  @NonNull
  public final LinearLayout linearText;

  @NonNull
  public final LinearLayout linearTitans;

  /**
   * The view with this id in the layout must be a TextViewWithImages. The generic lookup in bind
   * is assigned to this type, so a view of another class fails with ClassCastException.
   */
  @NonNull
  public final TextViewWithImages readyTextTitans;

  @NonNull
  public final RecyclerView rvSmiles;

  @NonNull
  public final ScrollView scrollText;

  @NonNull
  public final ScrollView scrollTitans;

  @NonNull
  public final Spinner spinnerStars;

  @NonNull
  public final TextViewWithImages tvTextExample;

  private FragmentOtherSmilesTextTitansBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClear, @NonNull Button btnCopyText, @NonNull CheckBox chbBlue,
      @NonNull CheckBox chbGreen, @NonNull CheckBox chbPurple, @NonNull CheckBox chbRed,
      @NonNull CheckBox chbYellow, @NonNull Button copyText, @NonNull EditText etHp,
      @NonNull EditText etText, @NonNull ImageButton langEn, @NonNull ImageButton langRu,
      @NonNull LinearLayout linearText, @NonNull LinearLayout linearTitans,
      @NonNull TextViewWithImages readyTextTitans, @NonNull RecyclerView rvSmiles,
      @NonNull ScrollView scrollText, @NonNull ScrollView scrollTitans,
      @NonNull Spinner spinnerStars, @NonNull TextViewWithImages tvTextExample) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnCopyText = btnCopyText;
    this.chbBlue = chbBlue;
    this.chbGreen = chbGreen;
    this.chbPurple = chbPurple;
    this.chbRed = chbRed;
    this.chbYellow = chbYellow;
    this.copyText = copyText;
    this.etHp = etHp;
    this.etText = etText;
    this.langEn = langEn;
    this.langRu = langRu;
    this.linearText = linearText;
    this.linearTitans = linearTitans;
    this.readyTextTitans = readyTextTitans;
    this.rvSmiles = rvSmiles;
    this.scrollText = scrollText;
    this.scrollTitans = scrollTitans;
    this.spinnerStars = spinnerStars;
    this.tvTextExample = tvTextExample;
  }

  /**
   * Returns the view that bind received, so callers can return or attach the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have nothing to be resolved against and the
   * view is left unattached.
   */
  @NonNull
  public static FragmentOtherSmilesTextTitansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since parent.addView is
   * called on it.
   */
  @NonNull
  public static FragmentOtherSmilesTextTitansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only uses parent to build layout params and
    // returns the layout's own root. If it attached, it would return parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_other_smiles_text_titans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherSmilesTextTitansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that returned null.
    missingId: {
      // Lookups run in this order and stop at the first missing view. For example, if both etHp
      // and rvSmiles were absent, the break happens at etHp and only that id is reported.
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCopyText;
      Button btnCopyText = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyText == null) {
        break missingId;
      }

      id = R.id.chbBlue;
      CheckBox chbBlue = ViewBindings.findChildViewById(rootView, id);
      if (chbBlue == null) {
        break missingId;
      }

      id = R.id.chbGreen;
      CheckBox chbGreen = ViewBindings.findChildViewById(rootView, id);
      if (chbGreen == null) {
        break missingId;
      }

      id = R.id.chbPurple;
      CheckBox chbPurple = ViewBindings.findChildViewById(rootView, id);
      if (chbPurple == null) {
        break missingId;
      }

      id = R.id.chbRed;
      CheckBox chbRed = ViewBindings.findChildViewById(rootView, id);
      if (chbRed == null) {
        break missingId;
      }

      id = R.id.chbYellow;
      CheckBox chbYellow = ViewBindings.findChildViewById(rootView, id);
      if (chbYellow == null) {
        break missingId;
      }

      id = R.id.copyText;
      Button copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.etHp;
      EditText etHp = ViewBindings.findChildViewById(rootView, id);
      if (etHp == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.langEn;
      ImageButton langEn = ViewBindings.findChildViewById(rootView, id);
      if (langEn == null) {
        break missingId;
      }

      id = R.id.langRu;
      ImageButton langRu = ViewBindings.findChildViewById(rootView, id);
      if (langRu == null) {
        break missingId;
      }

      id = R.id.linearText;
      LinearLayout linearText = ViewBindings.findChildViewById(rootView, id);
      if (linearText == null) {
        break missingId;
      }

      id = R.id.linearTitans;
      LinearLayout linearTitans = ViewBindings.findChildViewById(rootView, id);
      if (linearTitans == null) {
        break missingId;
      }

      id = R.id.readyTextTitans;
      TextViewWithImages readyTextTitans = ViewBindings.findChildViewById(rootView, id);
      if (readyTextTitans == null) {
        break missingId;
      }

      id = R.id.rvSmiles;
      RecyclerView rvSmiles = ViewBindings.findChildViewById(rootView, id);
      if (rvSmiles == null) {
        break missingId;
      }

      id = R.id.scrollText;
      ScrollView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      id = R.id.scrollTitans;
      ScrollView scrollTitans = ViewBindings.findChildViewById(rootView, id);
      if (scrollTitans == null) {
        break missingId;
      }

      id = R.id.spinnerStars;
      Spinner spinnerStars = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStars == null) {
        break missingId;
      }

      id = R.id.tvTextExample;
      TextViewWithImages tvTextExample = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExample == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new FragmentOtherSmilesTextTitansBinding((LinearLayout) rootView, btnClear,
          btnCopyText, chbBlue, chbGreen, chbPurple, chbRed, chbYellow, copyText, etHp, etText,
          langEn, langRu, linearText, linearTitans, readyTextTitans, rvSmiles, scrollText,
          scrollTitans, spinnerStars, tvTextExample);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, such as
    // one ending in id/etHp, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
