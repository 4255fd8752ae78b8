/*
 * Binds the call_inactive_row layout, giving typed fields for the pause icon, the call timer
 * Chronometer and the scrolling contact name. Both inflate overloads end in bind, which must find
 * all three ids under the root before it builds the holder. getRoot returns that root as a
 * LinearLayout.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.views.MarqueeTextView;

public final class CallInactiveRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callPause;

  @NonNull
  public final Chronometer callTimer;

  @NonNull
  public final MarqueeTextView contactName;

  /**
   * Private, so instances come only from bind, after each reference has been checked to be
   * non-null.
   */
  private CallInactiveRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView callPause,
      @NonNull Chronometer callTimer, @NonNull MarqueeTextView contactName) {
    this.rootView = rootView;
    this.callPause = callPause;
    this.callTimer = callTimer;
    this.contactName = contactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallInactiveRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallInactiveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call_timer and contact_name ids also appear in the conference cell binding; each binding
    // searches only its own inflated tree.
    View root = inflater.inflate(R.layout.call_inactive_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallInactiveRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // The first missing id in the order call_pause, call_timer, contact_name is the one
      // reported.
      id = R.id.call_pause;
      ImageView callPause = ViewBindings.findChildViewById(rootView, id);
      if (callPause == null) {
        break missingId;
      }

      id = R.id.call_timer;
      Chronometer callTimer = ViewBindings.findChildViewById(rootView, id);
      if (callTimer == null) {
        break missingId;
      }

      id = R.id.contact_name;
      MarqueeTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      // Only reached when none of the three lookups broke out.
      return new CallInactiveRowBinding((LinearLayout) rootView, callPause, callTimer, contactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
