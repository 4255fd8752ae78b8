/*
 * Binds the bottom_sheet_guest_contract_confirm layout. Its seven required views are an accept
 * button, two TextInputLayout containers, two TextInputEditText fields and two text labels.
 * Inflation through either inflate method flows into bind, which finds each view by id in
 * declaration order and only then calls the private constructor. If any lookup returns null, bind
 * throws NullPointerException naming that id, so an instance always carries all seven views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class BottomSheetGuestContractConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnAccept;

  /**
   * This field is looked up by its own id, separately from tlLogin; bind does not check where it
   * sits in the hierarchy.
   */
  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tlLogin;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetGuestContractConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnAccept, @NonNull TextInputEditText etLogin,
      @NonNull TextInputEditText etPassword, @NonNull TextInputLayout tlLogin,
      @NonNull TextInputLayout tlPassword, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.tlLogin = tlLogin;
    this.tlPassword = tlPassword;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGuestContractConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Sizes the root for parent when one is given, then returns the bound views.
   */
  @NonNull
  public static BottomSheetGuestContractConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_guest_contract_confirm, parent, false);
    // Attaching here, rather than through the inflater, keeps root as the value given to bind.
    // With attach set to true, the inflater would have returned parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGuestContractConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order the constructor takes its views, and only the first failure is
    // reported, so fixing one missing id can expose the next.
    missingId: {
      id = R.id.btnAccept;
      RainbowButtonView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.etLogin;
      TextInputEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tlLogin;
      TextInputLayout tlLogin = ViewBindings.findChildViewById(rootView, id);
      if (tlLogin == null) {
        break missingId;
      }

      id = R.id.tlPassword;
      TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root throws
      // ClassCastException here, after all lookups have passed.
      return new BottomSheetGuestContractConfirmBinding((LinearLayout) rootView, btnAccept, etLogin,
          etPassword, tlLogin, tlPassword, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name such as
    // ru.sybetra.myufanet:id/etPassword, so the error names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
