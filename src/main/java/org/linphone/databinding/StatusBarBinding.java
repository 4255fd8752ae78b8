/*
 * Gives typed access to the status_bar layout: a RelativeLayout root exposed also as status, with
 * a menu ImageView, a status ImageView and TextView, and a voicemail ImageView and TextView. bind
 * checks side_menu_button first, then takes status from the root, then resolves the remaining four
 * children by ID; the binding is built only after all are found.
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

public final class StatusBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sideMenuButton;

  @NonNull
  public final RelativeLayout status;

  @NonNull
  public final ImageView statusLed;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView voicemail;

  @NonNull
  public final TextView voicemailCount;

  private StatusBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sideMenuButton,
      @NonNull RelativeLayout status, @NonNull ImageView statusLed, @NonNull TextView statusText,
      @NonNull ImageView voicemail, @NonNull TextView voicemailCount) {
    this.rootView = rootView;
    this.sideMenuButton = sideMenuButton;
    this.status = status;
    this.statusLed = statusLed;
    this.statusText = statusText;
    this.voicemail = voicemail;
    this.voicemailCount = voicemailCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated status bar itself, since the inflater is told not to attach; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.status_bar, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a break leaves the failing ID for the error below.
    int id;
    missingId: {
      // side_menu_button is checked before the root cast, so a missing button is reported even
      // when the root is not a RelativeLayout.
      id = R.id.side_menu_button;
      ImageView sideMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuButton == null) {
        break missingId;
      }

      // The root view itself is the status layout.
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

      id = R.id.voicemail;
      ImageView voicemail = ViewBindings.findChildViewById(rootView, id);
      if (voicemail == null) {
        break missingId;
      }

      id = R.id.voicemail_count;
      TextView voicemailCount = ViewBindings.findChildViewById(rootView, id);
      if (voicemailCount == null) {
        break missingId;
      }

      // rootView and status refer to the same view; this cast repeats the one made for status.
      return new StatusBarBinding((RelativeLayout) rootView, sideMenuButton, status, statusLed,
          statusText, voicemail, voicemailCount);
    }
    // Only the five looked-up IDs can be named here; status is never reported missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
