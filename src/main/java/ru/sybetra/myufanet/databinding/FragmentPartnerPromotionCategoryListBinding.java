/*
 * Holds typed references to the views of the partner promotion category list screen, whose root is
 * a CoordinatorLayout. Two included error layouts are exposed as their own binding objects rather
 * than as plain views. inflate inflates R.layout.fragment_partner_promotion_category_list and
 * passes the root to bind. bind finds each child and builds FragmentPartnerPromotionErrorBinding
 * and FragmentPartnerHasNotPartnersErrorBinding from the included roots. Only then does it call
 * the private constructor, so a returned instance has every field set, including both nested
 * bindings and their views.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.RainbowBottomLineToolbar;

public final class FragmentPartnerPromotionCategoryListBinding implements ViewBinding {
  /**
   * Same object as llRoot, because bind casts rootView for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablCategory;

  @NonNull
  public final ConstraintLayout clExpandedContent;

  @NonNull
  public final CollapsingToolbarLayout ctblCollapsedContent;

  /**
   * Binding of an included layout, not a plain view; its inner views are reached through that
   * binding's own fields, and the included root through its getRoot.
   */
  @NonNull
  public final FragmentPartnerPromotionErrorBinding incErrorView;

  @NonNull
  public final FragmentPartnerHasNotPartnersErrorBinding incHasNoPartnersErrorView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowToolbat;

  @NonNull
  public final LinearLayout llCityToolbar;

  @NonNull
  public final CoordinatorLayout llRoot;

  @NonNull
  public final LinearLayout llRootContentToolbar;

  @NonNull
  public final RainbowBottomLineToolbar mtbTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ShimmerFrameLayout sflShimmerContent;

  @NonNull
  public final TextView tvCityToolbar;

  @NonNull
  public final TextView tvSubTitleExpandedContent;

  @NonNull
  public final TextView tvTitleExpandedContent;

  /**
   * Private, so instances come only from bind, once every lookup and both nested binds have
   * succeeded.
   */
  private FragmentPartnerPromotionCategoryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablCategory, @NonNull ConstraintLayout clExpandedContent,
      @NonNull CollapsingToolbarLayout ctblCollapsedContent,
      @NonNull FragmentPartnerPromotionErrorBinding incErrorView,
      @NonNull FragmentPartnerHasNotPartnersErrorBinding incHasNoPartnersErrorView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowToolbat,
      @NonNull LinearLayout llCityToolbar, @NonNull CoordinatorLayout llRoot,
      @NonNull LinearLayout llRootContentToolbar, @NonNull RainbowBottomLineToolbar mtbTitle,
      @NonNull RecyclerView rvCategory, @NonNull ShimmerFrameLayout sflShimmerContent,
      @NonNull TextView tvCityToolbar, @NonNull TextView tvSubTitleExpandedContent,
      @NonNull TextView tvTitleExpandedContent) {
    this.rootView = rootView;
    this.ablCategory = ablCategory;
    this.clExpandedContent = clExpandedContent;
    this.ctblCollapsedContent = ctblCollapsedContent;
    this.incErrorView = incErrorView;
    this.incHasNoPartnersErrorView = incHasNoPartnersErrorView;
    this.ivArrow = ivArrow;
    this.ivArrowToolbat = ivArrowToolbat;
    this.llCityToolbar = llCityToolbar;
    this.llRoot = llRoot;
    this.llRootContentToolbar = llRootContentToolbar;
    this.mtbTitle = mtbTitle;
    this.rvCategory = rvCategory;
    this.sflShimmerContent = sflShimmerContent;
    this.tvCityToolbar = tvCityToolbar;
    this.tvSubTitleExpandedContent = tvSubTitleExpandedContent;
    this.tvTitleExpandedContent = tvTitleExpandedContent;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * are not applied.
   */
  @NonNull
  public static FragmentPartnerPromotionCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerPromotionCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; attaching, if
    // requested, happens below and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_partner_promotion_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerPromotionCategoryListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ablCategory;
      AppBarLayout ablCategory = ViewBindings.findChildViewById(rootView, id);
      if (ablCategory == null) {
        break missingId;
      }

      id = R.id.clExpandedContent;
      ConstraintLayout clExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (clExpandedContent == null) {
        break missingId;
      }

      id = R.id.ctblCollapsedContent;
      CollapsingToolbarLayout ctblCollapsedContent = ViewBindings.findChildViewById(rootView, id);
      if (ctblCollapsedContent == null) {
        break missingId;
      }

      // The included root is fetched as a plain View and then handed to the nested bind, which
      // checks that layout's own children.
      id = R.id.incErrorView;
      View incErrorView = ViewBindings.findChildViewById(rootView, id);
      if (incErrorView == null) {
        break missingId;
      }
      // A child missing inside the included layout makes the nested bind throw with that inner
      // id's name, so this block's label never sees it; the second include below behaves the same
      // way.
      FragmentPartnerPromotionErrorBinding binding_incErrorView = FragmentPartnerPromotionErrorBinding.bind(incErrorView);

      id = R.id.incHasNoPartnersErrorView;
      View incHasNoPartnersErrorView = ViewBindings.findChildViewById(rootView, id);
      if (incHasNoPartnersErrorView == null) {
        break missingId;
      }
      FragmentPartnerHasNotPartnersErrorBinding binding_incHasNoPartnersErrorView = FragmentPartnerHasNotPartnersErrorBinding.bind(incHasNoPartnersErrorView);

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowToolbat;
      ImageView ivArrowToolbat = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowToolbat == null) {
        break missingId;
      }

      id = R.id.llCityToolbar;
      LinearLayout llCityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llCityToolbar == null) {
        break missingId;
      }

      // The root itself is llRoot. This cast runs only after the first eight lookups, ablCategory
      // through llCityToolbar, have succeeded, so a missing view among those is reported before a
      // wrong root type throws ClassCastException.
      CoordinatorLayout llRoot = (CoordinatorLayout) rootView;

      id = R.id.llRootContentToolbar;
      LinearLayout llRootContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llRootContentToolbar == null) {
        break missingId;
      }

      id = R.id.mtbTitle;
      RainbowBottomLineToolbar mtbTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtbTitle == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.sflShimmerContent;
      ShimmerFrameLayout sflShimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (sflShimmerContent == null) {
        break missingId;
      }

      id = R.id.tvCityToolbar;
      TextView tvCityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvCityToolbar == null) {
        break missingId;
      }

      id = R.id.tvSubTitleExpandedContent;
      TextView tvSubTitleExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleExpandedContent == null) {
        break missingId;
      }

      id = R.id.tvTitleExpandedContent;
      TextView tvTitleExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpandedContent == null) {
        break missingId;
      }

      // Reached only after all lookups; rootView is passed both as the private root and as llRoot,
      // and the two nested bindings take the place of their included views.
      return new FragmentPartnerPromotionCategoryListBinding((CoordinatorLayout) rootView, ablCategory,
          clExpandedContent, ctblCollapsedContent, binding_incErrorView,
          binding_incHasNoPartnersErrorView, ivArrow, ivArrowToolbat, llCityToolbar, llRoot,
          llRootContentToolbar, mtbTitle, rvCategory, sflShimmerContent, tvCityToolbar,
          tvSubTitleExpandedContent, tvTitleExpandedContent);
    }
    // For example, with rvCategory absent, id holds R.id.rvCategory and the message ends in
    // ":id/rvCategory"; later views such as tvCityToolbar are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
