/*
 * Binds the actualization dialog layout: a FrameLayout root with three RainbowButtonView buttons
 * and two TextViews. Both inflate overloads build the tree from R.layout.dialog_actualization and
 * pass its root to bind. bind fetches the five children by id, in the order the fields are
 * declared, and constructs the binding only after every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class DialogActualizationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of the three buttons is a RainbowButtonView. The view under each id must be of that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RainbowButtonView btnLater;

  @NonNull
  public final RainbowButtonView btnNegative;

  @NonNull
  public final RainbowButtonView btnPositive;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogActualizationBinding(@NonNull FrameLayout rootView,
      @NonNull RainbowButtonView btnLater, @NonNull RainbowButtonView btnNegative,
      @NonNull RainbowButtonView btnPositive, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActualizationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent LayoutParams and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens afterwards through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_actualization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActualizationBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out with id set to it, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btnLater;
      RainbowButtonView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      RainbowButtonView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      RainbowButtonView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a FrameLayout for the cast.
      return new DialogActualizationBinding((FrameLayout) rootView, btnLater, btnNegative,
          btnPositive, tvDescription, tvTitle);
    }
    // getResourceName converts the numeric id into its resource name for the message. For example,
    // a missing btnPositive gives a name ending in id/btnPositive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
