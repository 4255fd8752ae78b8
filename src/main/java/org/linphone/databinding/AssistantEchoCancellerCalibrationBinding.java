/*
 * Wraps the assistant_echo_canceller_calibration layout, whose only bound part is its top bar,
 * held as a nested AssistantTopbarBinding. inflate builds the tree and calls bind, which finds the
 * top bar by ID, wraps it and builds the object. If the ID is absent, bind throws
 * NullPointerException naming it.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class AssistantEchoCancellerCalibrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding over the top bar view, through which the bar's own views are reached.
   */
  @NonNull
  public final AssistantTopbarBinding topBar;

  private AssistantEchoCancellerCalibrationBinding(@NonNull LinearLayout rootView,
      @NonNull AssistantTopbarBinding topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantEchoCancellerCalibrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantEchoCancellerCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assistant_echo_canceller_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantEchoCancellerCalibrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.top_bar;
      // Searched as a plain View since only its presence matters here. It is then handed to
      // AssistantTopbarBinding.bind.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      AssistantTopbarBinding binding_topBar = AssistantTopbarBinding.bind(topBar);

      return new AssistantEchoCancellerCalibrationBinding((LinearLayout) rootView, binding_topBar);
    }
    // Reached only when top_bar was not found, so id is always that ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
