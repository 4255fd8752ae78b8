/*
 * Wraps the assistant_email_account_validation layout, exposing two TextViews and the top bar, the
 * latter as a nested AssistantTopbarBinding. inflate builds the tree and passes it to bind, which
 * looks up assistant_check, send_email and top_bar in that order and then calls the private
 * constructor. A missing ID, or a root that is not a LinearLayout, ends in an exception instead of
 * a binding.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class AssistantEmailAccountValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistantCheck;

  @NonNull
  public final TextView sendEmail;

  @NonNull
  public final AssistantTopbarBinding topBar;

  private AssistantEmailAccountValidationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistantCheck, @NonNull TextView sendEmail,
      @NonNull AssistantTopbarBinding topBar) {
    this.rootView = rootView;
    this.assistantCheck = assistantCheck;
    this.sendEmail = sendEmail;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantEmailAccountValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantEmailAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the inflated root is returned. With attachToParent true, the parent
    // must be non-null for the add below.
    View root = inflater.inflate(R.layout.assistant_email_account_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantEmailAccountValidationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the first absent ID, so if send_email and top_bar are both absent the
    // error names send_email.
    missingId: {
      id = R.id.assistant_check;
      TextView assistantCheck = ViewBindings.findChildViewById(rootView, id);
      if (assistantCheck == null) {
        break missingId;
      }

      id = R.id.send_email;
      TextView sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar's inner views are bound by AssistantTopbarBinding.bind, not checked here.
      AssistantTopbarBinding binding_topBar = AssistantTopbarBinding.bind(topBar);

      return new AssistantEmailAccountValidationBinding((LinearLayout) rootView, assistantCheck,
          sendEmail, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
