/*
 * Gives typed access to the views of the bottom_sheet_invitation_info layout. inflate builds the
 * view tree and hands it to bind, which looks up the status image, description and title by id and
 * stops with an exception if any of them is absent. The resulting object keeps the root
 * LinearLayout and the three views in final fields, so callers reach them without repeated
 * lookups.
 */
package ru.sybetra.referralprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.referralprogram.R;

public final class BottomSheetInvitationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetInvitationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInvitationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInvitationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters from it; attaching
    // happens below, and only when asked. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_invitation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInvitationInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the error names the first missing view
    // in this order: ivStatus, tvDescription, tvTitle.
    missingId: {
      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new BottomSheetInvitationInfoBinding((LinearLayout) rootView, ivStatus, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
