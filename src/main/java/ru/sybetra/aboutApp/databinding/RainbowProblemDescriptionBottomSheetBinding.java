/*
 * Wraps the problem-description bottom sheet, a LinearLayout holding the send button and the
 * description input. inflate builds the view tree and passes it to bind. bind looks up the button,
 * then the input, and constructs the binding only when both exist.
 */
package ru.sybetra.aboutApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.aboutApp.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class RainbowProblemDescriptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView buttonSend;

  @NonNull
  public final EditText etProblemDescription;

  private RainbowProblemDescriptionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView buttonSend, @NonNull EditText etProblemDescription) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.etProblemDescription = etProblemDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowProblemDescriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the sheet is inflated detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowProblemDescriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated sheet itself is returned. When attachToParent is
    // true the sheet is added to the parent afterwards, so the parent must not be null.
    View root = inflater.inflate(R.layout.rainbow_problem_description_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowProblemDescriptionBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because the button is checked first, a layout lacking both children reports buttonSend, not
    // etProblemDescription.
    missingId: {
      id = R.id.buttonSend;
      RainbowButtonView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.etProblemDescription;
      EditText etProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (etProblemDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new RainbowProblemDescriptionBottomSheetBinding((LinearLayout) rootView, buttonSend,
          etProblemDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
