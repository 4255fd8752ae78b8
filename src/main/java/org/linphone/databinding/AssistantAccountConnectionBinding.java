/*
 * Inflates or wraps the assistant_account_connection layout, a screen with username, password,
 * dial code and phone number fields, and exposes each of those views through a final, non-null
 * field. The two inflate overloads build the tree and pass it to bind, and bind can also be called
 * alone on an existing tree. bind resolves every ID in a fixed order, wraps the top bar in its own
 * binding, and only then calls the private constructor. The root must be a LinearLayout holding
 * all the IDs, or no binding is produced.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

/**
 * Fields are final and set only by the private constructor, so a binding stays tied to the one
 * tree that bind received.
 */
public final class AssistantAccountConnectionBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistantLogin;

  @NonNull
  public final EditText assistantPassword;

  @NonNull
  public final EditText assistantUsername;

  @NonNull
  public final EditText dialCode;

  @NonNull
  public final ImageView infoPhoneNumber;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneNumberDesc;

  @NonNull
  public final TextView phoneNumberError;

  @NonNull
  public final RelativeLayout phoneNumberForm;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView selectCountry;

  /**
   * A nested binding for the top bar view, not the view itself.
   */
  @NonNull
  public final AssistantTopbarBinding topBar;

  @NonNull
  public final TextView usernameDesc;

  @NonNull
  public final RelativeLayout usernameForm;

  @NonNull
  public final LinearLayout usernameLayout;

  /**
   * Typed as android.widget.Switch, so the view at username_login must be a Switch or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch usernameLogin;

  @NonNull
  public final LinearLayout usernameSwitchLayout;

  private AssistantAccountConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistantLogin, @NonNull EditText assistantPassword,
      @NonNull EditText assistantUsername, @NonNull EditText dialCode,
      @NonNull ImageView infoPhoneNumber, @NonNull EditText phoneNumber,
      @NonNull TextView phoneNumberDesc, @NonNull TextView phoneNumberError,
      @NonNull RelativeLayout phoneNumberForm, @NonNull TextView phoneNumberLabel,
      @NonNull TextView selectCountry, @NonNull AssistantTopbarBinding topBar,
      @NonNull TextView usernameDesc, @NonNull RelativeLayout usernameForm,
      @NonNull LinearLayout usernameLayout, @NonNull Switch usernameLogin,
      @NonNull LinearLayout usernameSwitchLayout) {
    this.rootView = rootView;
    this.assistantLogin = assistantLogin;
    this.assistantPassword = assistantPassword;
    this.assistantUsername = assistantUsername;
    this.dialCode = dialCode;
    this.infoPhoneNumber = infoPhoneNumber;
    this.phoneNumber = phoneNumber;
    this.phoneNumberDesc = phoneNumberDesc;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberForm = phoneNumberForm;
    this.phoneNumberLabel = phoneNumberLabel;
    this.selectCountry = selectCountry;
    this.topBar = topBar;
    this.usernameDesc = usernameDesc;
    this.usernameForm = usernameForm;
    this.usernameLayout = usernameLayout;
    this.usernameLogin = usernameLogin;
    this.usernameSwitchLayout = usernameSwitchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantAccountConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is inflated without parent-derived layout params
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantAccountConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so inflate returns the new root itself
    // rather than the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.assistant_account_connection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // May throw if the inflated tree lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static AssistantAccountConnectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this block either by the return at its end or by a break. A break keeps id at
    // the ID being searched, and the code after the block turns that ID into the error.
    missingId: {
      // IDs are checked in this order and the first absent one stops the search, so a tree missing
      // both assistant_login and top_bar reports only assistant_login.
      id = R.id.assistant_login;
      TextView assistantLogin = ViewBindings.findChildViewById(rootView, id);
      if (assistantLogin == null) {
        break missingId;
      }

      id = R.id.assistant_password;
      EditText assistantPassword = ViewBindings.findChildViewById(rootView, id);
      if (assistantPassword == null) {
        break missingId;
      }

      id = R.id.assistant_username;
      EditText assistantUsername = ViewBindings.findChildViewById(rootView, id);
      if (assistantUsername == null) {
        break missingId;
      }

      id = R.id.dial_code;
      EditText dialCode = ViewBindings.findChildViewById(rootView, id);
      if (dialCode == null) {
        break missingId;
      }

      id = R.id.info_phone_number;
      ImageView infoPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_desc;
      TextView phoneNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDesc == null) {
        break missingId;
      }

      id = R.id.phone_number_error;
      TextView phoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberError == null) {
        break missingId;
      }

      id = R.id.phone_number_form;
      RelativeLayout phoneNumberForm = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberForm == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.select_country;
      TextView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View because the next step wraps it in AssistantTopbarBinding.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Any requirement on the top bar's inner views is enforced inside
      // AssistantTopbarBinding.bind.
      AssistantTopbarBinding binding_topBar = AssistantTopbarBinding.bind(topBar);

      id = R.id.username_desc;
      TextView usernameDesc = ViewBindings.findChildViewById(rootView, id);
      if (usernameDesc == null) {
        break missingId;
      }

      id = R.id.username_form;
      RelativeLayout usernameForm = ViewBindings.findChildViewById(rootView, id);
      if (usernameForm == null) {
        break missingId;
      }

      id = R.id.username_layout;
      LinearLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = R.id.username_login;
      Switch usernameLogin = ViewBindings.findChildViewById(rootView, id);
      if (usernameLogin == null) {
        break missingId;
      }

      id = R.id.username_switch_layout;
      LinearLayout usernameSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameSwitchLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It is reached only
      // after every lookup has succeeded.
      return new AssistantAccountConnectionBinding((LinearLayout) rootView, assistantLogin,
          assistantPassword, assistantUsername, dialCode, infoPhoneNumber, phoneNumber,
          phoneNumberDesc, phoneNumberError, phoneNumberForm, phoneNumberLabel, selectCountry,
          binding_topBar, usernameDesc, usernameForm, usernameLayout, usernameLogin,
          usernameSwitchLayout);
    }
    // getResourceName gives the package:id/entry form of the failed ID, and throws
    // Resources.NotFoundException if the ID has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
