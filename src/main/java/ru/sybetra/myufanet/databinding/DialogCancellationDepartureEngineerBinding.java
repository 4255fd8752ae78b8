/*
 * Binds R.layout.dialog_cancellation_departure_engineer to typed fields: a ConstraintLayout root
 * with two RainbowButtonView buttons, an AppCompatImageView and two TextViews. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the five children by id
 * in declaration order. It returns the binding only when all five exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class DialogCancellationDepartureEngineerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView btnClose;

  @NonNull
  public final RainbowButtonView btnConfirm;

  /**
   * Typed as AppCompatImageView, so the view under this id must be an AppCompatImageView or a
   * subclass. A plain ImageView would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvCancellationDeparture;

  @NonNull
  public final TextView tvRenewalApplication;

  private DialogCancellationDepartureEngineerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnClose, @NonNull RainbowButtonView btnConfirm,
      @NonNull AppCompatImageView ivCancel, @NonNull TextView tvCancellationDeparture,
      @NonNull TextView tvRenewalApplication) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivCancel = ivCancel;
    this.tvCancellationDeparture = tvCancellationDeparture;
    this.tvRenewalApplication = tvRenewalApplication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationDepartureEngineerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationDepartureEngineerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies LayoutParams. If attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_cancellation_departure_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationDepartureEngineerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      RainbowButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RainbowButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvCancellationDeparture;
      TextView tvCancellationDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationDeparture == null) {
        break missingId;
      }

      id = R.id.tvRenewalApplication;
      TextView tvRenewalApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalApplication == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a ConstraintLayout for the
      // cast.
      return new DialogCancellationDepartureEngineerBinding((ConstraintLayout) rootView, btnClose,
          btnConfirm, ivCancel, tvCancellationDeparture, tvRenewalApplication);
    }
    // Example: if btnConfirm is absent, btnClose is found first, id is left at R.id.btnConfirm,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
