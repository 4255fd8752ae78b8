/*
 * Binds call_dialog_fragment, a layout rooted at a ConstraintLayout, to an image, a LinearLayout
 * and three text views. Both inflate methods end in bind, which finds the five views in a fixed
 * order. bind stops at the first one missing and throws NullPointerException with its name;
 * otherwise it returns a binding whose fields all hold views.
 */
package ru.sybetra.myufanet.databinding;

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

import ru.sybetra.myufanet.R;

public final class CallDialogFragmentBinding implements ViewBinding {
  /**
   * This field is typed ConstraintLayout because bind casts the root to that class.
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
      @NonNull ImageView ivPhoneCall, @NonNull LinearLayout llPhoneNumber, @NonNull TextView tvCall,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivPhoneCall = ivPhoneCall;
    this.llPhoneNumber = llPhoneNumber;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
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
    // Passing parent without attaching lets the inflater build layout params for that parent type,
    // so the root's width and height attributes apply once it is added.
    View root = inflater.inflate(R.layout.call_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block, leaving id set to the view that failed.
    missingId: {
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

      // This line is reached only when all five lookups found views; the cast fails if the layout
      // root is not a ConstraintLayout.
      return new CallDialogFragmentBinding((ConstraintLayout) rootView, ivPhoneCall, llPhoneNumber,
          tvCall, tvCancel, tvPhoneNumber);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
