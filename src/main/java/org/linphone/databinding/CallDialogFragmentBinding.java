/*
 * Gives typed access to the call_dialog_fragment layout: a ConstraintLayout root with a phone-call
 * icon, a phone number container and text, and call and cancel text views. inflate builds the tree
 * and delegates to bind. bind resolves the five ids in a fixed order, stops at the first one
 * absent and reports it by resource name. The resulting object only holds references and has no
 * other state.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class CallDialogFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers adding the dialog content need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoneNumber;

  private CallDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhoneCall, @NonNull LinearLayout llPhoneNumber,
      @NonNull TextView tvCall, @NonNull TextView tvCancel, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivPhoneCall = ivPhoneCall;
    this.llPhoneNumber = llPhoneNumber;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters, while attachToRoot false keeps the inflater
    // from adding the view; the explicit addView below does that when asked.
    View root = inflater.inflate(R.layout.call_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both ivPhoneCall
      // and tvCall absent, the message names ivPhoneCall.
      id = R.id.ivPhoneCall;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout.
      return new CallDialogFragmentBinding((ConstraintLayout) rootView, ivPhoneCall, llPhoneNumber,
          tvCall, tvCancel, tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
