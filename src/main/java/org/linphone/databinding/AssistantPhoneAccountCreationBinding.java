/*
 * Holds typed references to the views of the assistant_phone_account_creation layout. These are
 * two text fields for a dial code and a phone number, several labels including an error label and
 * a SIP URI label, an info icon, a create button label and a nested top bar. Instances come only
 * from bind, either directly on an existing root or through inflate. Because of that, every public
 * field is set and none is null once construction succeeds. A layout lacking any required child
 * makes bind throw instead of returning.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class AssistantPhoneAccountCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistantCreate;

  /**
   * Editable field, unlike the TextView children, so a caller can read or set its input.
   */
  @NonNull
  public final EditText dialCode;

  @NonNull
  public final ImageView infoPhoneNumber;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneNumberError;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView selectCountry;

  @NonNull
  public final TextView sipUri;

  /**
   * Nested binding for the included top bar, built by AssistantTopbarBinding.bind.
   */
  @NonNull
  public final AssistantTopbarBinding topBar;

  /**
   * Private, so the checks in bind cannot be skipped.
   */
  private AssistantPhoneAccountCreationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistantCreate, @NonNull EditText dialCode,
      @NonNull ImageView infoPhoneNumber, @NonNull EditText phoneNumber,
      @NonNull TextView phoneNumberError, @NonNull TextView phoneNumberLabel,
      @NonNull TextView selectCountry, @NonNull TextView sipUri,
      @NonNull AssistantTopbarBinding topBar) {
    this.rootView = rootView;
    this.assistantCreate = assistantCreate;
    this.dialCode = dialCode;
    this.infoPhoneNumber = infoPhoneNumber;
    this.phoneNumber = phoneNumber;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberLabel = phoneNumberLabel;
    this.selectCountry = selectCountry;
    this.sipUri = sipUri;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The caller is then responsible for adding
   * getRoot() to a view tree.
   */
  @NonNull
  public static AssistantPhoneAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantPhoneAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the same result as letting the
    // inflater attach, but keeps the root as the value returned.
    View root = inflater.inflate(R.layout.assistant_phone_account_creation, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantPhoneAccountCreationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order of the fields. If several children are missing, the one earliest
      // in this sequence is the one reported.
      id = R.id.assistant_create;
      TextView assistantCreate = ViewBindings.findChildViewById(rootView, id);
      if (assistantCreate == null) {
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

      id = R.id.phone_number_error;
      TextView phoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberError == null) {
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

      id = R.id.sip_uri;
      TextView sipUri = ViewBindings.findChildViewById(rootView, id);
      if (sipUri == null) {
        break missingId;
      }

      View topBar;
      id = R.id.top_bar;
      topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Any missing view inside the included top bar is reported by that binding's own bind, not
      // by this one.
      AssistantTopbarBinding binding_topBar = AssistantTopbarBinding.bind(topBar);

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AssistantPhoneAccountCreationBinding((LinearLayout) rootView, assistantCreate,
          dialCode, infoPhoneNumber, phoneNumber, phoneNumberError, phoneNumberLabel, selectCountry,
          sipUri, binding_topBar);
    }
    // Turns the numeric ID that failed into its resource name, such as the name for phone_number,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
