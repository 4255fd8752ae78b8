/*
 * Binds the confirmation dialog layout: a FrameLayout root holding two RainbowButtonView buttons
 * plus title and description text views. inflate creates the layout detached and passes its root
 * to bind. bind looks up the four children in order and builds the holder, or throws
 * NullPointerException naming the first id it could not find. Callers can also bind a root they
 * inflated themselves.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class RainbowConfirmationDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the children, it is not looked up, only cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RainbowButtonView buttonNegative;

  @NonNull
  public final RainbowButtonView buttonPositive;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final TextView tvDialogTitle;

  private RainbowConfirmationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RainbowButtonView buttonNegative, @NonNull RainbowButtonView buttonPositive,
      @NonNull TextView tvDialogDescription, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the FrameLayout rather than parent, which bind
    // requires. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.rainbow_confirmation_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowConfirmationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonNegative;
      // findChildViewById searches only beneath the root and returns null when nothing matches,
      // which the break turns into the error below. A found view of another type would instead
      // throw ClassCastException at this assignment.
      RainbowButtonView buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      RainbowButtonView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong ViewGroup type is reported only after all
      // four children were found.
      return new RainbowConfirmationDialogBinding((FrameLayout) rootView, buttonNegative,
          buttonPositive, tvDialogDescription, tvDialogTitle);
    }
    // For example, "Missing required view with ID: ru.sybetra.system:id/buttonPositive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
