/*
 * Wraps the item_shimmer_preview_partner_promotion layout, whose only exposed view is its
 * ShimmerFrameLayout root. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.myufanet.R;

public final class ItemShimmerPreviewPartnerPromotionBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ItemShimmerPreviewPartnerPromotionBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerPreviewPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerPreviewPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred so the inflater returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_shimmer_preview_partner_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerPreviewPartnerPromotionBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so a null root is reported by parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new ItemShimmerPreviewPartnerPromotionBinding((ShimmerFrameLayout) rootView);
  }
}
