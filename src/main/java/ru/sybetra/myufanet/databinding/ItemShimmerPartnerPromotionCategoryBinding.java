/*
 * Wraps the item_shimmer_partner_promotion_category layout, exposing only its root as a plain
 * View. inflate builds the tree, optionally adds it to a parent, and hands the root to bind.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class ItemShimmerPartnerPromotionCategoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemShimmerPartnerPromotionCategoryBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerPartnerPromotionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerPartnerPromotionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shimmer_partner_promotion_category, parent, false);
    // Attaching calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerPartnerPromotionCategoryBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is that the root exists, and a null root is
    // reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any view type is accepted as the root.
    return new ItemShimmerPartnerPromotionCategoryBinding(rootView);
  }
}
