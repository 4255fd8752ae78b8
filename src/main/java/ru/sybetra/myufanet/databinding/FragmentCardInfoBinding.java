/*
 * Binds the card entry screen layout, with a toolbar block, masked inputs for card number, date
 * and CVV in text input wrappers, a save-card setting, info and error texts, and a pay button.
 * inflate builds fragment_card_info and passes its root to bind. bind checks each required child
 * in order and binds the toolbar block through RainbowToolbarBinding. One quirk: the root itself
 * also fills clRoot. The first missing id ends binding with a NullPointerException naming it.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SettingsView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText;

public final class FragmentCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnPay;

  /**
   * Not a looked-up child: bind sets it to the root view, so clRoot and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final MaskEditText etCardDate;

  @NonNull
  public final MaskEditText etCardNumber;

  @NonNull
  public final MaskEditText etCvv;

  /**
   * Binding of the included toolbar block rather than a view, built from the child with id navBar.
   */
  @NonNull
  public final RainbowToolbarBinding navBar;

  @NonNull
  public final SettingsView settingSaveCard;

  @NonNull
  public final TextInputLayout tilCardDate;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilCvv;

  @NonNull
  public final TextView tvContactInfo;

  /**
   * Found by the id tvWrongInpit, exactly as the layout names it; renaming one without the other
   * breaks binding.
   */
  @NonNull
  public final TextView tvWrongInpit;

  private FragmentCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnPay, @NonNull LinearLayout clRoot,
      @NonNull MaskEditText etCardDate, @NonNull MaskEditText etCardNumber,
      @NonNull MaskEditText etCvv, @NonNull RainbowToolbarBinding navBar,
      @NonNull SettingsView settingSaveCard, @NonNull TextInputLayout tilCardDate,
      @NonNull TextInputLayout tilCardNumber, @NonNull TextInputLayout tilCvv,
      @NonNull TextView tvContactInfo, @NonNull TextView tvWrongInpit) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clRoot = clRoot;
    this.etCardDate = etCardDate;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.navBar = navBar;
    this.settingSaveCard = settingSaveCard;
    this.tilCardDate = tilCardDate;
    this.tilCardNumber = tilCardNumber;
    this.tilCvv = tilCvv;
    this.tvContactInfo = tvContactInfo;
    this.tvWrongInpit = tvWrongInpit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned; a given parent still provides its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_card_info, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPay;
      RainbowButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a LinearLayout
      // throws a ClassCastException even if later children are missing.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.etCardDate;
      MaskEditText etCardDate = ViewBindings.findChildViewById(rootView, id);
      if (etCardDate == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      MaskEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCvv;
      MaskEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.navBar;
      // Looked up as a plain View because RainbowToolbarBinding.bind checks the toolbar's own
      // children and may throw by itself.
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_navBar = RainbowToolbarBinding.bind(navBar);

      id = R.id.settingSaveCard;
      SettingsView settingSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (settingSaveCard == null) {
        break missingId;
      }

      id = R.id.tilCardDate;
      TextInputLayout tilCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tilCardDate == null) {
        break missingId;
      }

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.tilCvv;
      TextInputLayout tilCvv = ViewBindings.findChildViewById(rootView, id);
      if (tilCvv == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tvWrongInpit;
      TextView tvWrongInpit = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongInpit == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clRoot, both as the same
      // LinearLayout.
      return new FragmentCardInfoBinding((LinearLayout) rootView, btnPay, clRoot, etCardDate,
          etCardNumber, etCvv, binding_navBar, settingSaveCard, tilCardDate, tilCardNumber, tilCvv,
          tvContactInfo, tvWrongInpit);
    }
    // Converts the id left by the failed lookup into its resource name, e.g. package:id/etCvv when
    // only the CVV field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
