/*
 * Holds typed references to the views of the assistant_topbar layout: a back image and the root
 * LinearLayout itself. The assistant screen bindings call bind on the view they find by the ID
 * top_bar. It can also be inflated directly. Only the back view is searched for, so bind fails
 * only if back is absent or the root is not a LinearLayout.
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

public final class AssistantTopbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Holds the same object as rootView. getRoot() and topbar are two ways to reach one view.
   */
  @NonNull
  public final LinearLayout topbar;

  private AssistantTopbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.back = back;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root, inflated with no parent.
   */
  @NonNull
  public static AssistantTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, never by the inflater.
    View root = inflater.inflate(R.layout.assistant_topbar, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantTopbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is assigned inside the argument, so it is already set if the break below is taken.
      ImageView back = ViewBindings.findChildViewById(rootView, id = R.id.back);
      if (back == null) {
        break missingId;
      }

      // The root layout itself is the top bar.
      LinearLayout topbar = (LinearLayout) rootView;

      // The cast throws a ClassCastException if the given root is not a LinearLayout.
      return new AssistantTopbarBinding((LinearLayout) rootView, back, topbar);
    }
    // Only one lookup exists, so a failure here always names the ID back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
