/*
 * Wraps the item_header_partner_promotion layout, whose root is itself the TextView. The layout
 * has no children to look up. bind only checks for null and casts the root, so the holder's single
 * field and getRoot() return the same view.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class ItemHeaderPartnerPromotionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root, exposed under its own name.
   */
  @NonNull
  public final TextView tvOffers;

  private ItemHeaderPartnerPromotionBinding(@NonNull TextView rootView,
      @NonNull TextView tvOffers) {
    this.rootView = rootView;
    this.tvOffers = tvOffers;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and any requested attach is done by addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_partner_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPartnerPromotionBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only reported error. The message
    // is "rootView" rather than a missing-ID name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a TextView.
    TextView tvOffers = (TextView) rootView;

    return new ItemHeaderPartnerPromotionBinding((TextView) rootView, tvOffers);
  }
}
