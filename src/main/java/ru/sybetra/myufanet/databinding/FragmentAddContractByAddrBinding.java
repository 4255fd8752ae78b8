/*
 * Binds the add-contract-by-address form: a FrameLayout root holding three
 * AppCompatAutoCompleteTextViews, a TextInputEditText, four TextInputLayouts, two progress bars, a
 * NestedScrollView and a rainbow button. Both inflate overloads funnel into bind, which fetches
 * the twelve children by id in a fixed order and builds the instance only when every one is found.
 * The root also appears as flAddByAddressRoot, so that field and getRoot return the same
 * FrameLayout. Instances come only from bind, since the constructor is private, and their fields
 * never change afterwards.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentAddContractByAddrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTvCity;

  @NonNull
  public final TextInputEditText autoTvFlat;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTvHouse;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTvStreet;

  @NonNull
  public final FrameLayout flAddByAddressRoot;

  @NonNull
  public final NestedScrollView flAddressRoot;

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
  public final RainbowButtonView tvAddContract;

  /**
   * The constructor takes every view already resolved and does no checking of its own, so bind is
   * where the rule that none is null is kept.
   */
  private FragmentAddContractByAddrBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoTvCity, @NonNull TextInputEditText autoTvFlat,
      @NonNull AppCompatAutoCompleteTextView autoTvHouse,
      @NonNull AppCompatAutoCompleteTextView autoTvStreet,
      @NonNull FrameLayout flAddByAddressRoot, @NonNull NestedScrollView flAddressRoot,
      @NonNull ProgressBar pbHouse, @NonNull ProgressBar pbStreet,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilFlat,
      @NonNull TextInputLayout tilHouse, @NonNull TextInputLayout tilStreet,
      @NonNull RainbowButtonView tvAddContract) {
    this.rootView = rootView;
    this.autoTvCity = autoTvCity;
    this.autoTvFlat = autoTvFlat;
    this.autoTvHouse = autoTvHouse;
    this.autoTvStreet = autoTvStreet;
    this.flAddByAddressRoot = flAddByAddressRoot;
    this.flAddressRoot = flAddressRoot;
    this.pbHouse = pbHouse;
    this.pbStreet = pbStreet;
    this.tilCity = tilCity;
    this.tilFlat = tilFlat;
    this.tilHouse = tilHouse;
    this.tilStreet = tilStreet;
    this.tvAddContract = tvAddContract;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddContractByAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContractByAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the inflated root's layout parameters. Attaching is
    // left to the addView call below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_add_contract_by_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContractByAddrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.autoTvCity;
      AppCompatAutoCompleteTextView autoTvCity = ViewBindings.findChildViewById(rootView, id);
      if (autoTvCity == null) {
        break missingId;
      }

      id = R.id.autoTvFlat;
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

      // flAddByAddressRoot is taken by casting the root, not by lookup, because the lookup helper
      // searches only the root's descendants. A root that is not a FrameLayout throws
      // ClassCastException here, after the four text fields have been found but before
      // flAddressRoot and the rest are looked up.
      FrameLayout flAddByAddressRoot = (FrameLayout) rootView;

      id = R.id.flAddressRoot;
      NestedScrollView flAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flAddressRoot == null) {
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

      id = R.id.tvAddContract;
      RainbowButtonView tvAddContract = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContract == null) {
        break missingId;
      }

      // The first and sixth arguments are the same root object: one is stored as the private root
      // and the other as the public flAddByAddressRoot field.
      return new FragmentAddContractByAddrBinding((FrameLayout) rootView, autoTvCity, autoTvFlat,
          autoTvHouse, autoTvStreet, flAddByAddressRoot, flAddressRoot, pbHouse, pbStreet, tilCity,
          tilFlat, tilHouse, tilStreet, tvAddContract);
    }
    // Only a break reaches this point, and id then holds the first of the twelve ids whose lookup
    // returned null. For example, when tilCity is found and tilFlat is not, id is R.id.tilFlat and
    // the message ends with a name of the form package:id/tilFlat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
