/*
 * Wraps the bottom_sheet_referral_link layout in an object with typed fields for its QR-code
 * image, description and title. The two inflate overloads build the tree and then call bind. bind
 * finds each child by id, and returns the binding only when all three are present; otherwise it
 * throws naming the missing one. getRoot returns the LinearLayout at the top of the tree.
 */
package ru.sybetra.referralprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.referralprogram.R;

public final class BottomSheetReferralLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuickResponseCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetReferralLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuickResponseCode, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQuickResponseCode = ivQuickResponseCode;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReferralLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root is returned unattached
    // unless attachToParent is set. When attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_referral_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReferralLinkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out, so a layout lacking both
    // tvDescription and tvTitle reports only tvDescription.
    missingId: {
      id = R.id.ivQuickResponseCode;
      ImageView ivQuickResponseCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickResponseCode == null) {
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

      // The root is cast, not checked, so a root view of any other type fails here with
      // ClassCastException.
      return new BottomSheetReferralLinkBinding((LinearLayout) rootView, ivQuickResponseCode,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
