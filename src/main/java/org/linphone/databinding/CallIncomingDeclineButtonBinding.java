/*
 * Holds references into the call_incoming_decline_button layout: the hang-up arrow image, the
 * declineUnlock container, and the root under the name root. It has the same shape as the answer
 * button binding. bind checks the two child ids and takes root straight from the view it was
 * given.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class CallIncomingDeclineButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowHangup;

  @NonNull
  public final LinearLayout declineUnlock;

  /**
   * The same object as rootView and as the value of getRoot.
   */
  @NonNull
  public final LinearLayout root;

  private CallIncomingDeclineButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowHangup, @NonNull LinearLayout declineUnlock,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.arrowHangup = arrowHangup;
    this.declineUnlock = declineUnlock;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallIncomingDeclineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallIncomingDeclineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attachment happens in the explicit addView,
    // so bind receives the inflated root.
    View root = inflater.inflate(R.layout.call_incoming_decline_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallIncomingDeclineButtonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // Checked first, so when both children are absent the message names arrow_hangup.
      id = R.id.arrow_hangup;
      ImageView arrowHangup = ViewBindings.findChildViewById(rootView, id);
      if (arrowHangup == null) {
        break missingId;
      }

      id = R.id.declineUnlock;
      LinearLayout declineUnlock = ViewBindings.findChildViewById(rootView, id);
      if (declineUnlock == null) {
        break missingId;
      }

      // Taken from the root cast instead of a lookup, so it can never be the reported missing id.
      LinearLayout root = (LinearLayout) rootView;

      return new CallIncomingDeclineButtonBinding((LinearLayout) rootView, arrowHangup,
          declineUnlock, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
