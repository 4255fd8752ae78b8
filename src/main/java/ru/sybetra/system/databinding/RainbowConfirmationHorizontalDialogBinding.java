/*
 * Binds rainbow_confirmation_horizontal_dialog, exposing the same four child fields with the same
 * names, types and ids as RainbowConfirmationDialogBinding. Code written against one binding's
 * fields can therefore be pointed at the other, though the two classes share no type beyond
 * ViewBinding. inflate creates the layout detached and hands its root to bind. bind finds the
 * children in a fixed order and throws NullPointerException naming the first missing id.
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

public final class RainbowConfirmationHorizontalDialogBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the FrameLayout that the lookups in bind
   * search beneath.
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

  private RainbowConfirmationHorizontalDialogBinding(@NonNull FrameLayout rootView,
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
  public static RainbowConfirmationHorizontalDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowConfirmationHorizontalDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return the layout root instead of parent, while parent
    // still sets the root's layout params.
    View root = inflater.inflate(R.layout.rainbow_confirmation_horizontal_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowConfirmationHorizontalDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonNegative;
      // The ids buttonNegative and buttonPositive are the same R.id constants used by the other
      // confirmation dialog binding, so both layouts must declare them.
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

      // Reached only when all four lookups returned views. A root that is a ViewGroup but not a
      // FrameLayout throws ClassCastException here.
      return new RainbowConfirmationHorizontalDialogBinding((FrameLayout) rootView, buttonNegative,
          buttonPositive, tvDialogDescription, tvDialogTitle);
    }
    // The message names the resource, for example "ru.sybetra.system:id/tvDialogTitle", rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
