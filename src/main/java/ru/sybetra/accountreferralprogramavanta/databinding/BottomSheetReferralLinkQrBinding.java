/*
 * Binds the referral-link QR bottom sheet layout to typed view references. inflate creates the
 * layout, attaches it to a parent if asked, then defers to bind, which looks up the QR image,
 * description and title by id and returns a binding holding them with the root LinearLayout; a
 * missing view ends in a NullPointerException naming its resource.
 */
package ru.sybetra.accountreferralprogramavanta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.accountreferralprogramavanta.R;

public final class BottomSheetReferralLinkQrBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivQuickResponseCode;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private BottomSheetReferralLinkQrBinding(LinearLayout rootView,
      ImageView ivQuickResponseCode, TextView tvDescription,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivQuickResponseCode = ivQuickResponseCode;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetReferralLinkQrBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static BottomSheetReferralLinkQrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and the view is added by hand below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_referral_link_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetReferralLinkQrBinding bind(View rootView) {
    // Each lookup sets id first, so the error below names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the error path, skipping construction.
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BottomSheetReferralLinkQrBinding((LinearLayout) rootView, ivQuickResponseCode,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
