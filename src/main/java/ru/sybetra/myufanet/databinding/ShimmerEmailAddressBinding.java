/*
 * Binds the shimmer_email_address layout: a ConstraintLayout root with two child views found by
 * the ids shimmerEmailBody and shimmerEmailTitle. inflate builds the view tree and hands it to
 * bind. bind looks up both children, then casts the root and constructs the binding, or throws a
 * NullPointerException naming whichever id is missing first.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ShimmerEmailAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class carrying these ids; no cast can fail for
   * the children, only the root cast.
   */
  @NonNull
  public final View shimmerEmailBody;

  @NonNull
  public final View shimmerEmailTitle;

  private ShimmerEmailAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerEmailBody, @NonNull View shimmerEmailTitle) {
    this.rootView = rootView;
    this.shimmerEmailBody = shimmerEmailBody;
    this.shimmerEmailTitle = shimmerEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_email_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEmailAddressBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // The body is looked up before the title, so if both are absent the message names
    // shimmerEmailBody.
    missingId: {
      id = R.id.shimmerEmailBody;
      View shimmerEmailBody = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEmailBody == null) {
        break missingId;
      }

      id = R.id.shimmerEmailTitle;
      View shimmerEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEmailTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after both lookups; a root of another type throws
      // ClassCastException here.
      return new ShimmerEmailAddressBinding((ConstraintLayout) rootView, shimmerEmailBody,
          shimmerEmailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
