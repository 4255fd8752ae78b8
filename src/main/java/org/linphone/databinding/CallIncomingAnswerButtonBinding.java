/*
 * Holds references into the call_incoming_answer_button layout: the accept icon, the acceptUnlock
 * container, and the root itself under the name root. inflate produces the view tree and bind
 * checks the two child ids. root needs no lookup because it is the top view of the layout.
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

public final class CallIncomingAnswerButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acceptIcon;

  @NonNull
  public final LinearLayout acceptUnlock;

  /**
   * Always the same object as rootView and as the value of getRoot; bind fills it from the root
   * cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout root;

  private CallIncomingAnswerButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acceptIcon, @NonNull LinearLayout acceptUnlock,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.acceptIcon = acceptIcon;
    this.acceptUnlock = acceptUnlock;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallIncomingAnswerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallIncomingAnswerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root to parent only when asked, so bind
    // works on the inflated view.
    View root = inflater.inflate(R.layout.call_incoming_answer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallIncomingAnswerButtonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.acceptIcon;
      ImageView acceptIcon = ViewBindings.findChildViewById(rootView, id);
      if (acceptIcon == null) {
        break missingId;
      }

      id = R.id.acceptUnlock;
      LinearLayout acceptUnlock = ViewBindings.findChildViewById(rootView, id);
      if (acceptUnlock == null) {
        break missingId;
      }

      // No null check is needed for root since it is the bound view itself; the cast throws
      // ClassCastException if that view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new CallIncomingAnswerButtonBinding((LinearLayout) rootView, acceptIcon, acceptUnlock,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
