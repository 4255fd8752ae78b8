/*
 * Binds the success_toast layout: a FrameLayout root under which a LinearLayout
 * (clSuccessToastRoot), an ImageView (ivSuccess) and a TextView (tvSuccessText) are found by id.
 * inflate inflates and optionally attaches the layout, then passes the root to bind. bind resolves
 * the three children in that order and builds the binding, or throws a NullPointerException naming
 * the first absent id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class SuccessToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id beneath the root rather than being the root itself; getRoot returns the outer
   * FrameLayout, not this view.
   */
  @NonNull
  public final LinearLayout clSuccessToastRoot;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccessText;

  private SuccessToastBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clSuccessToastRoot, @NonNull ImageView ivSuccess,
      @NonNull TextView tvSuccessText) {
    this.rootView = rootView;
    this.clSuccessToastRoot = clSuccessToastRoot;
    this.ivSuccess = ivSuccess;
    this.tvSuccessText = tvSuccessText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachment, if requested, is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.success_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessToastBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // clSuccessToastRoot is checked first, so if it is missing the message names it even when
      // ivSuccess and tvSuccessText are also absent.
      id = R.id.clSuccessToastRoot;
      LinearLayout clSuccessToastRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSuccessToastRoot == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessText;
      TextView tvSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessText == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once all three children exist; any other root type throws
      // ClassCastException.
      return new SuccessToastBinding((FrameLayout) rootView, clSuccessToastRoot, ivSuccess,
          tvSuccessText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
