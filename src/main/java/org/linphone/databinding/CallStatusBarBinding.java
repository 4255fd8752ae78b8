/*
 * Gives typed access to the call status bar layout. inflate builds it from
 * R.layout.call_status_bar, and bind collects callQuality, encryption, statusLed and statusText
 * from under its RelativeLayout root. The status field is the root itself, obtained by cast rather
 * than by lookup, so status and getRoot() return the same object. If a required view is absent,
 * bind throws a NullPointerException naming its id.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class CallStatusBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callQuality;

  @NonNull
  public final ImageView encryption;

  @NonNull
  public final RelativeLayout status;

  @NonNull
  public final ImageView statusLed;

  @NonNull
  public final TextView statusText;

  private CallStatusBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView callQuality,
      @NonNull ImageView encryption, @NonNull RelativeLayout status, @NonNull ImageView statusLed,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.callQuality = callQuality;
    this.encryption = encryption;
    this.status = status;
    this.statusLed = statusLed;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching waits for addView, so that inflate returns the
    // bar's own root for bind.
    View root = inflater.inflate(R.layout.call_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallStatusBarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.call_quality;
      ImageView callQuality = ViewBindings.findChildViewById(rootView, id);
      if (callQuality == null) {
        break missingId;
      }

      id = R.id.encryption;
      ImageView encryption = ViewBindings.findChildViewById(rootView, id);
      if (encryption == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below it. If the root
      // is not a RelativeLayout, this cast throws ClassCastException before the last two lookups
      // run.
      RelativeLayout status = (RelativeLayout) rootView;

      id = R.id.status_led;
      ImageView statusLed = ViewBindings.findChildViewById(rootView, id);
      if (statusLed == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new CallStatusBarBinding((RelativeLayout) rootView, callQuality, encryption, status,
          statusLed, statusText);
    }
    // Reached only through a break, with id set to the view that was not found; for example,
    // status_text when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
