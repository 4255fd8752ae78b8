/*
 * Holds typed references to the views of the assistant_phone_account_validation layout. These are
 * an editable SMS code field, a read-only phone number label, a finish button label, three
 * separate title labels and a nested top bar. inflate creates the layout and forwards its root to
 * bind, and bind can also be called on an existing root. Either way the private constructor is
 * reached only after every child has been found. All three title labels are required by bind, so
 * the layout must contain each of them even if only one is shown at a time.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class AssistantPhoneAccountValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishAccountCreation;

  /**
   * A TextView here, not an EditText as in the phone account creation and linking bindings. Code
   * shared across those screens cannot treat this field as editable input.
   */
  @NonNull
  public final TextView phoneNumber;

  /**
   * The only editable field in this layout.
   */
  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView titleAccountActivation;

  @NonNull
  public final TextView titleAccountCreation;

  @NonNull
  public final TextView titleAccountLinking;

  /**
   * Nested binding for the included top bar, exposing its back view.
   */
  @NonNull
  public final AssistantTopbarBinding topBar;

  private AssistantPhoneAccountValidationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishAccountCreation, @NonNull TextView phoneNumber,
      @NonNull EditText smsCode, @NonNull TextView titleAccountActivation,
      @NonNull TextView titleAccountCreation, @NonNull TextView titleAccountLinking,
      @NonNull AssistantTopbarBinding topBar) {
    this.rootView = rootView;
    this.finishAccountCreation = finishAccountCreation;
    this.phoneNumber = phoneNumber;
    this.smsCode = smsCode;
    this.titleAccountActivation = titleAccountActivation;
    this.titleAccountCreation = titleAccountCreation;
    this.titleAccountLinking = titleAccountLinking;
    this.topBar = topBar;
  }

  /**
   * Returns the LinearLayout root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. The caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AssistantPhoneAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantPhoneAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here. Attaching is left to the explicit addView below, so the method always
    // has the root in hand to bind.
    View root = inflater.inflate(R.layout.assistant_phone_account_validation, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantPhoneAccountValidationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.finish_account_creation;
      TextView finishAccountCreation = ViewBindings.findChildViewById(rootView, id);
      if (finishAccountCreation == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sms_code;
      EditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      // Each of the three title lookups is independent. Missing any one aborts the bind, even
      // though the others exist.
      id = R.id.title_account_activation;
      TextView titleAccountActivation = ViewBindings.findChildViewById(rootView, id);
      if (titleAccountActivation == null) {
        break missingId;
      }

      id = R.id.title_account_creation;
      TextView titleAccountCreation = ViewBindings.findChildViewById(rootView, id);
      if (titleAccountCreation == null) {
        break missingId;
      }

      id = R.id.title_account_linking;
      TextView titleAccountLinking = ViewBindings.findChildViewById(rootView, id);
      if (titleAccountLinking == null) {
        break missingId;
      }

      View topBar;
      id = R.id.top_bar;
      topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Can throw from inside AssistantTopbarBinding.bind if the included layout lacks its back
      // child.
      AssistantTopbarBinding binding_topBar = AssistantTopbarBinding.bind(topBar);

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new AssistantPhoneAccountValidationBinding((LinearLayout) rootView,
          finishAccountCreation, phoneNumber, smsCode, titleAccountActivation, titleAccountCreation,
          titleAccountLinking, binding_topBar);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
