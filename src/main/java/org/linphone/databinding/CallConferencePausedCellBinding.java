/*
 * Wraps the call_conference_paused_cell layout in a typed holder; its only bound child is the
 * conference resume image. inflate creates the tree and passes it to bind, which looks up that one
 * id and throws a NullPointerException naming it if it is absent.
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

public final class CallConferencePausedCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView conferenceResume;

  private CallConferencePausedCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView conferenceResume) {
    this.rootView = rootView;
    this.conferenceResume = conferenceResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallConferencePausedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallConferencePausedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always receives the inflated root, not
    // the parent.
    View root = inflater.inflate(R.layout.call_conference_paused_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallConferencePausedCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.conference_resume;
      ImageView conferenceResume = ViewBindings.findChildViewById(rootView, id);
      if (conferenceResume == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new CallConferencePausedCellBinding((LinearLayout) rootView, conferenceResume);
    }
    // id still holds R.id.conference_resume here, as that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
