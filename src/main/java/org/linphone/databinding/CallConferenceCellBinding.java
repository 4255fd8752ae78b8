/*
 * Holds typed references to the views of the call_conference_cell layout: the avatar, the call
 * timer, the contact container, the scrolling contact name and the remove control. The two inflate
 * overloads create the view tree and hand it to bind. bind checks every required id and builds one
 * holder whose fields never change. bind can also be called directly on a tree inflated elsewhere,
 * as long as its root is a LinearLayout.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.views.MarqueeTextView;

public final class CallConferenceCellBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final Chronometer callTimer;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final MarqueeTextView contactName;

  @NonNull
  public final ImageView removeFromConference;

  private CallConferenceCellBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout avatar,
      @NonNull Chronometer callTimer, @NonNull LinearLayout contact,
      @NonNull MarqueeTextView contactName, @NonNull ImageView removeFromConference) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.callTimer = callTimer;
    this.contact = contact;
    this.contactName = contactName;
    this.removeFromConference = removeFromConference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallConferenceCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallConferenceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind gets the
    // inflated view itself rather than the parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.call_conference_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallConferenceCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.avatar;
      RelativeLayout avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.call_timer;
      Chronometer callTimer = ViewBindings.findChildViewById(rootView, id);
      if (callTimer == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_name;
      MarqueeTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.remove_from_conference;
      ImageView removeFromConference = ViewBindings.findChildViewById(rootView, id);
      if (removeFromConference == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CallConferenceCellBinding((LinearLayout) rootView, avatar, callTimer, contact,
          contactName, removeFromConference);
    }
    // getResourceName turns the missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
