/*
 * Holds typed references to the partner promotion detail screen: a FrameLayout root with a list, a
 * shimmer placeholder, a close image and an included error layout. inflate inflates
 * R.layout.fragment_partner_promotion_detail and passes the root to bind. bind finds each child,
 * wraps the included error root in FragmentPartnerPromotionErrorBinding, and only then builds the
 * instance.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.myufanet.R;

public final class FragmentPartnerPromotionDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding of the included error layout; its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final FragmentPartnerPromotionErrorBinding incErrorView;

  @NonNull
  public final RecyclerView rvDetailPartnerPromotion;

  @NonNull
  public final ShimmerFrameLayout sflShimmerContent;

  @NonNull
  public final ImageView shivClose;

  private FragmentPartnerPromotionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentPartnerPromotionErrorBinding incErrorView,
      @NonNull RecyclerView rvDetailPartnerPromotion,
      @NonNull ShimmerFrameLayout sflShimmerContent, @NonNull ImageView shivClose) {
    this.rootView = rootView;
    this.incErrorView = incErrorView;
    this.rvDetailPartnerPromotion = rvDetailPartnerPromotion;
    this.sflShimmerContent = sflShimmerContent;
    this.shivClose = shivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_partner_promotion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerPromotionDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if the include is absent its id is the one reported, even when other
      // views are absent too.
      id = R.id.incErrorView;
      View incErrorView = ViewBindings.findChildViewById(rootView, id);
      if (incErrorView == null) {
        break missingId;
      }
      // The nested bind checks the error layout's five children and throws its own missing-view
      // exception, naming the inner id, before rvDetailPartnerPromotion is looked up.
      FragmentPartnerPromotionErrorBinding binding_incErrorView = FragmentPartnerPromotionErrorBinding.bind(incErrorView);

      id = R.id.rvDetailPartnerPromotion;
      RecyclerView rvDetailPartnerPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailPartnerPromotion == null) {
        break missingId;
      }

      id = R.id.sflShimmerContent;
      ShimmerFrameLayout sflShimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (sflShimmerContent == null) {
        break missingId;
      }

      id = R.id.shivClose;
      ImageView shivClose = ViewBindings.findChildViewById(rootView, id);
      if (shivClose == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of another type throws
      // ClassCastException only after every lookup has succeeded.
      return new FragmentPartnerPromotionDetailBinding((FrameLayout) rootView, binding_incErrorView,
          rvDetailPartnerPromotion, sflShimmerContent, shivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
