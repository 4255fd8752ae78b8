/*
 * Wraps the fragment_partner_promotion_flow layout, whose root is a FragmentContainerView, so
 * fcvPartnerPromotion and getRoot return the same view. inflate creates the tree and passes its
 * root to bind, which checks it for null and casts it, with no lookup by id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class FragmentPartnerPromotionFlowBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvPartnerPromotion;

  private FragmentPartnerPromotionFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcvPartnerPromotion) {
    this.rootView = rootView;
    this.fcvPartnerPromotion = fcvPartnerPromotion;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerPromotionFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerPromotionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root, which bind needs.
    // Attaching is then done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_partner_promotion_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerPromotionFlowBinding bind(@NonNull View rootView) {
    // A null root would pass the cast silently, so it is rejected before it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException at this cast.
    FragmentContainerView fcvPartnerPromotion = (FragmentContainerView) rootView;

    return new FragmentPartnerPromotionFlowBinding((FragmentContainerView) rootView,
        fcvPartnerPromotion);
  }
}
