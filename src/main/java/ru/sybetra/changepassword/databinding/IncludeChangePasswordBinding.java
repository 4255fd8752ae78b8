/*
 * Binds the change-password form to typed fields: a ScrollView holding the new-password inputs,
 * the SMS-code confirmation block, a settings switch and several text views. bind looks up fifteen
 * children by id in a fixed order and takes the root itself as svChangePassword. It throws a
 * NullPointerException naming the first id it cannot find, so every looked-up field of a returned
 * binding is non-null. The outer change-password screen reaches this binding through its
 * changePasswordViews field.
 */
package ru.sybetra.changepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.changepassword.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SettingsView;

public final class IncludeChangePasswordBinding implements ViewBinding {
  private final ScrollView rootView;

  public final RainbowButtonView btnChangePassword;

  public final RainbowButtonView btnCheckSmsCode;

  public final TextInputEditText edCode;

  public final TextInputEditText edPassword;

  public final TextInputEditText edPasswordConfirm;

  public final LinearLayout llSmsConfirm;

  /**
   * This is the same view as rootView, exposed under its layout id.
   */
  public final ScrollView svChangePassword;

  public final SettingsView switchResetAuthorization;

  public final TextInputLayout tilCode;

  public final TextInputLayout tilPassword;

  public final TextInputLayout tilPasswordConfirm;

  public final TextView tvPasswordPolicyInfo;

  public final TextView tvPhoneNumber;

  public final TextView tvPhoneNumberDescription;

  public final TextView tvSendCodeAgain;

  public final TextView tvTimer;

  /**
   * Receives views that bind has already checked for null. Being private, it can only be reached
   * through bind.
   */
  private IncludeChangePasswordBinding(ScrollView rootView,
      RainbowButtonView btnChangePassword, RainbowButtonView btnCheckSmsCode,
      TextInputEditText edCode, TextInputEditText edPassword,
      TextInputEditText edPasswordConfirm, LinearLayout llSmsConfirm,
      ScrollView svChangePassword, SettingsView switchResetAuthorization,
      TextInputLayout tilCode, TextInputLayout tilPassword,
      TextInputLayout tilPasswordConfirm, TextView tvPasswordPolicyInfo,
      TextView tvPhoneNumber, TextView tvPhoneNumberDescription,
      TextView tvSendCodeAgain, TextView tvTimer) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnCheckSmsCode = btnCheckSmsCode;
    this.edCode = edCode;
    this.edPassword = edPassword;
    this.edPasswordConfirm = edPasswordConfirm;
    this.llSmsConfirm = llSmsConfirm;
    this.svChangePassword = svChangePassword;
    this.switchResetAuthorization = switchResetAuthorization;
    this.tilCode = tilCode;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tvPasswordPolicyInfo = tvPasswordPolicyInfo;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberDescription = tvPhoneNumberDescription;
    this.tvSendCodeAgain = tvSendCodeAgain;
    this.tvTimer = tvTimer;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static IncludeChangePasswordBinding inflate(LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  public static IncludeChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. The root is attached afterwards through
    // addView when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.include_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeChangePasswordBinding bind(View rootView) {
    // Holds the id of the current lookup, so the exception after a break reports the view that was
    // not found. For example, if edPassword is absent, id still holds R.id.edPassword and the
    // message names that resource.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the first is
      // reported: btnChangePassword before btnCheckSmsCode, and so on.
      id = R.id.btnChangePassword;
      RainbowButtonView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnCheckSmsCode;
      RainbowButtonView btnCheckSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckSmsCode == null) {
        break missingId;
      }

      id = R.id.edCode;
      // findChildViewById returns the view typed by this assignment, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      TextInputEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.edPassword;
      TextInputEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.edPasswordConfirm;
      TextInputEditText edPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.llSmsConfirm;
      LinearLayout llSmsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llSmsConfirm == null) {
        break missingId;
      }

      // The root is the scroll container itself, so it is cast rather than searched and has no
      // missing-id path; a root of another type throws ClassCastException.
      ScrollView svChangePassword = (ScrollView) rootView;

      id = R.id.switchResetAuthorization;
      SettingsView switchResetAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (switchResetAuthorization == null) {
        break missingId;
      }

      id = R.id.tilCode;
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPasswordConfirm;
      TextInputLayout tilPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tvPasswordPolicyInfo;
      TextView tvPasswordPolicyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordPolicyInfo == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberDescription;
      TextView tvPhoneNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberDescription == null) {
        break missingId;
      }

      id = R.id.tvSendCodeAgain;
      TextView tvSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as svChangePassword, so both fields refer to one
      // ScrollView.
      return new IncludeChangePasswordBinding((ScrollView) rootView, btnChangePassword,
          btnCheckSmsCode, edCode, edPassword, edPasswordConfirm, llSmsConfirm, svChangePassword,
          switchResetAuthorization, tilCode, tilPassword, tilPasswordConfirm, tvPasswordPolicyInfo,
          tvPhoneNumber, tvPhoneNumberDescription, tvSendCodeAgain, tvTimer);
    }
    // Only reached through a break; the stored id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
