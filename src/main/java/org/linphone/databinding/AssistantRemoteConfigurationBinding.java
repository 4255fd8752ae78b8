/*
 * Holds typed references to the views of the assistant_remote_configuration layout. These are a
 * URL text field, two button labels and two nested bindings, one for the top bar and one for a
 * wait screen. inflate builds the layout and passes its root to bind. bind checks each child in
 * order and constructs nested bindings for both included layouts. Only then does it call the
 * private constructor. A missing child, or a missing view inside either included layout, stops the
 * bind with an exception.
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

public final class AssistantRemoteConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fetchAndApplyRemoteConfiguration;

  @NonNull
  public final TextView qrCode;

  /**
   * Editable field, so its current text can be read by whatever handles the fetch button.
   */
  @NonNull
  public final EditText remoteConfigurationUrl;

  @NonNull
  public final AssistantTopbarBinding topBar;

  /**
   * Nested binding for the included wait layout, found by the ID waitScreen, which uses a
   * different naming style from top_bar.
   */
  @NonNull
  public final WaitLayoutBinding waitScreen;

  private AssistantRemoteConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fetchAndApplyRemoteConfiguration, @NonNull TextView qrCode,
      @NonNull EditText remoteConfigurationUrl, @NonNull AssistantTopbarBinding topBar,
      @NonNull WaitLayoutBinding waitScreen) {
    this.rootView = rootView;
    this.fetchAndApplyRemoteConfiguration = fetchAndApplyRemoteConfiguration;
    this.qrCode = qrCode;
    this.remoteConfigurationUrl = remoteConfigurationUrl;
    this.topBar = topBar;
    this.waitScreen = waitScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static AssistantRemoteConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRemoteConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this point. It is attached below only if
    // requested.
    View root = inflater.inflate(R.layout.assistant_remote_configuration, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRemoteConfigurationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order of lookups matters only for which ID is reported when several are missing. Here it
      // runs from this button through the wait screen.
      id = R.id.fetch_and_apply_remote_configuration;
      TextView fetchAndApplyRemoteConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (fetchAndApplyRemoteConfiguration == null) {
        break missingId;
      }

      id = R.id.qr_code;
      TextView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.remote_configuration_url;
      EditText remoteConfigurationUrl = ViewBindings.findChildViewById(rootView, id);
      if (remoteConfigurationUrl == null) {
        break missingId;
      }

      View topBar;
      id = R.id.top_bar;
      topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is bound before the wait screen is even looked up. A defect inside the top bar
      // therefore throws first.
      AssistantTopbarBinding binding_topBar = AssistantTopbarBinding.bind(topBar);

      View waitScreen;
      id = R.id.waitScreen;
      waitScreen = ViewBindings.findChildViewById(rootView, id);
      if (waitScreen == null) {
        break missingId;
      }
      // Whatever WaitLayoutBinding.bind requires of its own children must also be present, or this
      // line fails.
      WaitLayoutBinding binding_waitScreen = WaitLayoutBinding.bind(waitScreen);

      // Casts the root to LinearLayout. Any other root type throws a ClassCastException.
      return new AssistantRemoteConfigurationBinding((LinearLayout) rootView,
          fetchAndApplyRemoteConfiguration, qrCode, remoteConfigurationUrl, binding_topBar,
          binding_waitScreen);
    }
    // id still names the failed lookup, because each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
