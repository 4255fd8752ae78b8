/*
 * Gives typed access to the error_toast layout: a FrameLayout root with an inner LinearLayout, an
 * error image and an error text view. Each inflate overload inflates the layout and passes the
 * root to bind. bind resolves the three children by id and builds the holder only when all are
 * found.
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

public final class ErrorToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An inner LinearLayout child, not the root; getRoot returns the enclosing FrameLayout.
   */
  @NonNull
  public final LinearLayout clErrorToastRoot;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorText;

  private ErrorToastBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clErrorToastRoot, @NonNull ImageView ivError,
      @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.clErrorToastRoot = clErrorToastRoot;
    this.ivError = ivError;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation instead of by the inflater; a true flag with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.error_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorToastBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run clErrorToastRoot, ivError, tvErrorText, and only the first one missing in that
    // order is reported.
    missingId: {
      id = R.id.clErrorToastRoot;
      LinearLayout clErrorToastRoot = ViewBindings.findChildViewById(rootView, id);
      if (clErrorToastRoot == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ErrorToastBinding((FrameLayout) rootView, clErrorToastRoot, ivError, tvErrorText);
    }
    // id holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
