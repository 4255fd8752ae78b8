/*
 * Binds the activity_confirmation layout, a FrameLayout root holding a ProgressBar and a WebView.
 * bind looks both up by ID, the ProgressBar first, and throws naming whichever one is missing.
 * inflate creates the tree, optionally attaches it to a parent and passes it to bind.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ActivityConfirmationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ProgressBar bpPayment;

  public final WebView wvConfirmation;

  private ActivityConfirmationBinding(FrameLayout rootView,
      ProgressBar bpPayment, WebView wvConfirmation) {
    this.rootView = rootView;
    this.bpPayment = bpPayment;
    this.wvConfirmation = wvConfirmation;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the returned view is the
    // FrameLayout root, which is attached only by the separate addView call.
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConfirmationBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.bpPayment;
      ProgressBar bpPayment = ViewBindings.findChildViewById(rootView, id);
      if (bpPayment == null) {
        break missingId;
      }

      id = R.id.wvConfirmation;
      // This is reached only when bpPayment was found, so a layout missing both views reports
      // bpPayment, not wvConfirmation.
      WebView wvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (wvConfirmation == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException instead of
      // the missing-view error.
      return new ActivityConfirmationBinding((FrameLayout) rootView, bpPayment, wvConfirmation);
    }
    // id holds the failing lookup's ID, and getResourceName turns it into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
