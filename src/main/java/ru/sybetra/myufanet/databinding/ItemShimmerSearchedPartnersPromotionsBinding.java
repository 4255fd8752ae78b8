/*
 * Wraps the item_shimmer_searched_partners_promotions layout, whose only exposed view is its
 * ShimmerFrameLayout root. inflate builds the tree, optionally adds it to a parent, and hands the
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

public final class ItemShimmerSearchedPartnersPromotionsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ItemShimmerSearchedPartnersPromotionsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerSearchedPartnersPromotionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerSearchedPartnersPromotionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while false keeps the return value as the
    // inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_shimmer_searched_partners_promotions, parent, false);
    // addView is called on parent itself, so setting attachToParent to true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerSearchedPartnersPromotionsBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure bind reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ShimmerFrameLayout; any other type throws a
    // ClassCastException.
    return new ItemShimmerSearchedPartnersPromotionsBinding((ShimmerFrameLayout) rootView);
  }
}
