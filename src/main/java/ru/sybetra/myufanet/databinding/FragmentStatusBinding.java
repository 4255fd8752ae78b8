/*
 * Gives typed access to the views of the fragment_status layout, whose root is a ConstraintLayout.
 * The inflate overloads create the layout and hand its root to bind. bind finds the eight required
 * children in a fixed order, throws with the first missing ID's resource name, and otherwise
 * builds the binding through the private constructor. The root is not stored in a second field.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

/**
 * All fields are final; the private constructor sets them, and bind is its only caller.
 */
public final class FragmentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView btnClose;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final AppCompatImageView ivBtnClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Argument order must match the call in bind; the three TextView parameters can be swapped
   * without a compile error.
   */
  private FragmentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnClose, @NonNull FrameLayout flHeader, @NonNull ImageView ivBtnBack,
      @NonNull AppCompatImageView ivBtnClose, @NonNull ImageView ivStatus,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvStatusDescription,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flHeader = flHeader;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnClose = ivBtnClose;
    this.ivStatus = ivStatus;
    this.tvHeadTitle = tvHeadTitle;
    this.tvStatusDescription = tvStatusDescription;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned. When attachToParent is
    // true, parent must be non-null, and the root is added before bind's checks run.
    View root = inflater.inflate(R.layout.fragment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and its ID is reported.
    int id;
    // Each failed lookup breaks here to the throw at the end, with id still naming the view that
    // was not found.
    missingId: {
      id = R.id.btnClose;
      RainbowButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      // The result is assigned as AppCompatImageView, so a plain ImageView under this ID fails
      // with ClassCastException instead of the missing-view error.
      id = R.id.ivBtnClose;
      AppCompatImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The root is cast here, once all lookups pass, so a root that is not a ConstraintLayout
      // raises ClassCastException.
      return new FragmentStatusBinding((ConstraintLayout) rootView, btnClose, flHeader, ivBtnBack,
          ivBtnClose, ivStatus, tvHeadTitle, tvStatusDescription, tvStatusTitle);
    }
    // Only reached by a break. For example, a missing ivStatus yields "Missing required view with
    // ID: " followed by a name ending in id/ivStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
