/*
 * Binds the contract form layout to sixteen typed child views, among them three
 * AppCompatAutoCompleteTextView inputs, two TextInputEditText fields, a MaskEditText, two
 * ProgressBars and six TextInputLayout wrappers. inflate creates the view tree and hands its root
 * to bind. bind checks the sixteen ids in a fixed order, stops at the first absent one and throws
 * with that id's resource name; only when all are present does it build the binding. The
 * constructor is private, so every instance has passed that check and holds non-null final
 * references into one view tree.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText;

public final class FragmentCreateContractFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTvCity;

  /**
   * Despite its autoTv prefix this field is a TextInputEditText, not an
   * AppCompatAutoCompleteTextView, so auto-complete calls such as setAdapter are not available on
   * it.
   */
  @NonNull
  public final TextInputEditText autoTvFlat;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTvHouse;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTvStreet;

  @NonNull
  public final RainbowButtonView btnNext;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final MaskEditText etPhone;

  @NonNull
  public final ProgressBar pbHouse;

  @NonNull
  public final ProgressBar pbStreet;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilFlat;

  @NonNull
  public final TextInputLayout tilHouse;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPhone;

  @NonNull
  public final TextView tvAgreements;

  /**
   * Private and called only from bind, after every argument has been found non-null; the parameter
   * order must match the order in which bind passes the views.
   */
  private FragmentCreateContractFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoTvCity,
      @NonNull TextInputEditText autoTvFlat,
      @NonNull AppCompatAutoCompleteTextView autoTvHouse,
      @NonNull AppCompatAutoCompleteTextView autoTvStreet,
      @NonNull RainbowButtonView btnNext,
      @NonNull TextInputEditText etName,
      @NonNull MaskEditText etPhone,
      @NonNull ProgressBar pbHouse,
      @NonNull ProgressBar pbStreet,
      @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilFlat,
      @NonNull TextInputLayout tilHouse,
      @NonNull TextInputLayout tilStreet,
      @NonNull TextInputLayout tlName,
      @NonNull TextInputLayout tlPhone,
      @NonNull TextView tvAgreements) {
    this.rootView = rootView;
    this.autoTvCity = autoTvCity;
    this.autoTvFlat = autoTvFlat;
    this.autoTvHouse = autoTvHouse;
    this.autoTvStreet = autoTvStreet;
    this.btnNext = btnNext;
    this.etName = etName;
    this.etPhone = etPhone;
    this.pbHouse = pbHouse;
    this.pbStreet = pbStreet;
    this.tilCity = tilCity;
    this.tilFlat = tilFlat;
    this.tilHouse = tilHouse;
    this.tilStreet = tilStreet;
    this.tlName = tlName;
    this.tlPhone = tlPhone;
    this.tvAgreements = tvAgreements;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from any container and is left
   * unattached.
   */
  @NonNull
  public static FragmentCreateContractFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateContractFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_create_contract_form, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException on addView, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateContractFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported. For example, if both etName and tlPhone
    // are absent, the break at etName fires first and the message names only etName.
    missingId: {
      id = R.id.autoTvCity;
      AppCompatAutoCompleteTextView autoTvCity = ViewBindings.findChildViewById(rootView, id);
      if (autoTvCity == null) {
        break missingId;
      }

      id = R.id.autoTvFlat;
      // findChildViewById is generic and takes its target type from this assignment, so a view of
      // the wrong class under this id throws ClassCastException here instead of taking the break.
      TextInputEditText autoTvFlat = ViewBindings.findChildViewById(rootView, id);
      if (autoTvFlat == null) {
        break missingId;
      }

      id = R.id.autoTvHouse;
      AppCompatAutoCompleteTextView autoTvHouse = ViewBindings.findChildViewById(rootView, id);
      if (autoTvHouse == null) {
        break missingId;
      }

      id = R.id.autoTvStreet;
      AppCompatAutoCompleteTextView autoTvStreet = ViewBindings.findChildViewById(rootView, id);
      if (autoTvStreet == null) {
        break missingId;
      }

      id = R.id.btnNext;
      RainbowButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      MaskEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.pbHouse;
      ProgressBar pbHouse = ViewBindings.findChildViewById(rootView, id);
      if (pbHouse == null) {
        break missingId;
      }

      id = R.id.pbStreet;
      ProgressBar pbStreet = ViewBindings.findChildViewById(rootView, id);
      if (pbStreet == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilFlat;
      TextInputLayout tilFlat = ViewBindings.findChildViewById(rootView, id);
      if (tilFlat == null) {
        break missingId;
      }

      id = R.id.tilHouse;
      TextInputLayout tilHouse = ViewBindings.findChildViewById(rootView, id);
      if (tilHouse == null) {
        break missingId;
      }

      id = R.id.tilStreet;
      TextInputLayout tilStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.tlName;
      TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tlPhone;
      TextInputLayout tlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlPhone == null) {
        break missingId;
      }

      id = R.id.tvAgreements;
      TextView tvAgreements = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreements == null) {
        break missingId;
      }

      // The cast requires the form layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentCreateContractFormBinding((ConstraintLayout) rootView, autoTvCity, autoTvFlat,
          autoTvHouse, autoTvStreet, btnNext, etName, etPhone, pbHouse, pbStreet, tilCity, tilFlat,
          tilHouse, tilStreet, tlName, tlPhone, tvAgreements);
    }
    // This point is reached only through a break, so id still holds the lookup that failed;
    // getResourceName turns that integer into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
