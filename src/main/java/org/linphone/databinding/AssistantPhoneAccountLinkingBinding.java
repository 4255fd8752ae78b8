/*
 * Holds typed references to the views of the assistant_phone_account_linking layout. These are
 * dial code and phone number text fields, error, label and SIP URI text views, a country selector
 * label, an info icon, a link button label and a nested top bar. The static inflate methods
 * produce the root view and hand it to bind. bind locates each child under the root, wraps the
 * included top bar in an AssistantTopbarBinding and passes everything to the private constructor.
 * A missing child stops the process with an exception naming that child's ID.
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

public final class AssistantPhoneAccountLinkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field whose type and ID differ from the creation screen's binding. That binding
   * requires assistant_create where this one requires assistant_link.
   */
  @NonNull
  public final TextView assistantLink;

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
   * Nested binding for the included top bar. Its back view is reachable as topBar.back.
   */
  @NonNull
  public final AssistantTopbarBinding topBar;

  private AssistantPhoneAccountLinkingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistantLink, @NonNull EditText dialCode,
      @NonNull ImageView infoPhoneNumber, @NonNull EditText phoneNumber,
      @NonNull TextView phoneNumberError, @NonNull TextView phoneNumberLabel,
      @NonNull TextView selectCountry, @NonNull TextView sipUri,
      @NonNull AssistantTopbarBinding topBar) {
    this.rootView = rootView;
    this.assistantLink = assistantLink;
    this.dialCode = dialCode;
    this.infoPhoneNumber = infoPhoneNumber;
    this.phoneNumber = phoneNumber;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberLabel = phoneNumberLabel;
    this.selectCountry = selectCountry;
    this.sipUri = sipUri;
    this.topBar = topBar;
  }

  /**
   * Returns the root cast in bind. Callers attach or show this view, not any child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is neither attached nor given
   * parent-derived layout parameters.
   */
  @NonNull
  public static AssistantPhoneAccountLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantPhoneAccountLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters at this point. Attaching happens below through
    // addView.
    View root = inflater.inflate(R.layout.assistant_phone_account_linking, parent, false);
    // The parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantPhoneAccountLinkingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If this first lookup fails, the exception names assistant_link even when later children
      // are missing too.
      id = R.id.assistant_link;
      TextView assistantLink = ViewBindings.findChildViewById(rootView, id);
      if (assistantLink == null) {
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
      // Must come after the null check above. Calling bind on a null view would fail before any
      // missing ID could be reported.
      AssistantTopbarBinding binding_topBar = AssistantTopbarBinding.bind(topBar);

      // Casts the root to LinearLayout. A root of another type throws a ClassCastException here.
      return new AssistantPhoneAccountLinkingBinding((LinearLayout) rootView, assistantLink,
          dialCode, infoPhoneNumber, phoneNumber, phoneNumberError, phoneNumberLabel, selectCountry,
          sipUri, binding_topBar);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
