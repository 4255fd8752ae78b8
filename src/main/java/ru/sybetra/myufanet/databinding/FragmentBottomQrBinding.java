/*
 * Binds the QR bottom sheet layout, a drag handle, the QR image and a shimmer container. inflate
 * builds fragment_bottom_qr and passes its root to bind. bind checks all three children in order
 * and throws for the first missing one.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.myufanet.R;

public final class FragmentBottomQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDragger;

  @NonNull
  public final ImageView ivQr;

  /**
   * Shimmer container from the Facebook shimmer library, required like the two image views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerQr;

  private FragmentBottomQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDragger,
      @NonNull ImageView ivQr, @NonNull ShimmerFrameLayout shimmerQr) {
    this.rootView = rootView;
    this.ivDragger = ivDragger;
    this.ivQr = ivQr;
    this.shimmerQr = shimmerQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false; attaching happens
    // below, only on request.
    View root = inflater.inflate(R.layout.fragment_bottom_qr, parent, false);
    // Requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDragger;
      ImageView ivDragger = ViewBindings.findChildViewById(rootView, id);
      if (ivDragger == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.shimmerQr;
      ShimmerFrameLayout shimmerQr = ViewBindings.findChildViewById(rootView, id);
      if (shimmerQr == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root is then cast to LinearLayout.
      return new FragmentBottomQrBinding((LinearLayout) rootView, ivDragger, ivQr, shimmerQr);
    }
    // Turns the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
