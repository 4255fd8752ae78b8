/*
 * Holds typed references to the views of the partner promotion preview list layout, so callers
 * reach them without repeated lookups. An instance comes only from bind: either the caller
 * inflates the layout through one of the inflate methods, which hand the new root to bind, or the
 * caller passes an already inflated root to bind directly. bind looks up each required view in a
 * fixed order. It builds the instance only if every lookup succeeds, and otherwise throws naming
 * the first view it could not find. The included error layout is wrapped in its own binding object
 * rather than exposed as a bare view.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentPartnerPromotionPreviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Binding of the included error layout, built by passing the include's root view to that binding
   * class's own bind.
   */
  @NonNull
  public final FragmentPartnerPromotionErrorBinding incErrorView;

  @NonNull
  public final LinearLayoutCompat llAppBar;

  @NonNull
  public final LinearLayout llCommonPreviewPromotionShimmer;

  @NonNull
  public final RecyclerView rvCommonPreviewPartnerPromotion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way to get an instance is through bind, after all six views have been
   * found.
   */
  private FragmentPartnerPromotionPreviewListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibClose, @NonNull FragmentPartnerPromotionErrorBinding incErrorView,
      @NonNull LinearLayoutCompat llAppBar,
      @NonNull LinearLayout llCommonPreviewPromotionShimmer,
      @NonNull RecyclerView rvCommonPreviewPartnerPromotion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.incErrorView = incErrorView;
    this.llAppBar = llAppBar;
    this.llCommonPreviewPromotionShimmer = llCommonPreviewPromotionShimmer;
    this.rvCommonPreviewPartnerPromotion = rvCommonPreviewPartnerPromotion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerPromotionPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached; with no parent the inflater cannot
    // resolve the root's layout parameters, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerPromotionPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attach true returns the parent
    // instead of the layout's root, and bind needs the root; the root is added by hand just below.
    View root = inflater.inflate(R.layout.fragment_partner_promotion_preview_list, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerPromotionPreviewListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the view that was
    // missing. Because the order is fixed, the first miss decides the message: if both llAppBar
    // and tvTitle are absent, the message names llAppBar.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.incErrorView;
      View incErrorView = ViewBindings.findChildViewById(rootView, id);
      if (incErrorView == null) {
        break missingId;
      }
      // The include's children are bound through its own binding class before the remaining views
      // of this layout are checked.
      FragmentPartnerPromotionErrorBinding binding_incErrorView = FragmentPartnerPromotionErrorBinding.bind(incErrorView);

      id = R.id.llAppBar;
      LinearLayoutCompat llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.llCommonPreviewPromotionShimmer;
      LinearLayout llCommonPreviewPromotionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llCommonPreviewPromotionShimmer == null) {
        break missingId;
      }

      id = R.id.rvCommonPreviewPartnerPromotion;
      RecyclerView rvCommonPreviewPartnerPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonPreviewPartnerPromotion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup matched; the cast requires the root given to bind to be a
      // LinearLayout.
      return new FragmentPartnerPromotionPreviewListBinding((LinearLayout) rootView, ibClose,
          binding_incErrorView, llAppBar, llCommonPreviewPromotionShimmer,
          rvCommonPreviewPartnerPromotion, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it reads the names from rootView's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
