/*
 * Binds the item_preview_partner_promotion layout, whose root is a MaterialCardView, to twelve
 * typed fields: a barrier, a guideline, three image views, six text views and the card itself.
 * inflate produces the view tree and hands its root to bind. bind resolves the eleven children one
 * by one in the order the fields are declared and uses the root as cvRoot. The first child that
 * cannot be found aborts binding with a NullPointerException naming its resource ID; otherwise
 * every reference goes to the private constructor.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.sybetra.myufanet.R;

public final class ItemPreviewPartnerPromotionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helper views; they are still found by ID, and a
   * missing one fails binding like any other child.
   */
  @NonNull
  public final Barrier barEndLogo;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by ID.
   */
  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final Guideline glCenterHorizontal;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivLogoPartner;

  @NonNull
  public final ImageView ivPreviewPromotion;

  @NonNull
  public final TextView tvDaysToEnd;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExclusiveBadge;

  @NonNull
  public final TextView tvNameCategory;

  @NonNull
  public final TextView tvNamePartner;

  @NonNull
  public final TextView tvSimpleDescription;

  private ItemPreviewPartnerPromotionBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barEndLogo, @NonNull MaterialCardView cvRoot,
      @NonNull Guideline glCenterHorizontal, @NonNull ImageView ivBlur,
      @NonNull ImageView ivLogoPartner, @NonNull ImageView ivPreviewPromotion,
      @NonNull TextView tvDaysToEnd, @NonNull TextView tvDiscount,
      @NonNull TextView tvExclusiveBadge, @NonNull TextView tvNameCategory,
      @NonNull TextView tvNamePartner, @NonNull TextView tvSimpleDescription) {
    this.rootView = rootView;
    this.barEndLogo = barEndLogo;
    this.cvRoot = cvRoot;
    this.glCenterHorizontal = glCenterHorizontal;
    this.ivBlur = ivBlur;
    this.ivLogoPartner = ivLogoPartner;
    this.ivPreviewPromotion = ivPreviewPromotion;
    this.tvDaysToEnd = tvDaysToEnd;
    this.tvDiscount = tvDiscount;
    this.tvExclusiveBadge = tvExclusiveBadge;
    this.tvNameCategory = tvNameCategory;
    this.tvNamePartner = tvNamePartner;
    this.tvSimpleDescription = tvSimpleDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the root is attached afterwards through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_partner_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewPartnerPromotionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the eleven searches, so on a break it names the view that
    // failed; if tvDiscount is absent, the six views before it have been found, the remaining four
    // are never searched, and the message names tvDiscount.
    missingId: {
      id = R.id.barEndLogo;
      Barrier barEndLogo = ViewBindings.findChildViewById(rootView, id);
      if (barEndLogo == null) {
        break missingId;
      }

      // Taken from the root without a lookup and without touching id; a root of another type
      // throws ClassCastException here, after barEndLogo has already been found.
      MaterialCardView cvRoot = (MaterialCardView) rootView;

      id = R.id.glCenterHorizontal;
      Guideline glCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.ivBlur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.ivLogoPartner;
      ImageView ivLogoPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPartner == null) {
        break missingId;
      }

      id = R.id.ivPreviewPromotion;
      ImageView ivPreviewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewPromotion == null) {
        break missingId;
      }

      id = R.id.tvDaysToEnd;
      TextView tvDaysToEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysToEnd == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvExclusiveBadge;
      TextView tvExclusiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveBadge == null) {
        break missingId;
      }

      id = R.id.tvNameCategory;
      TextView tvNameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCategory == null) {
        break missingId;
      }

      id = R.id.tvNamePartner;
      TextView tvNamePartner = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePartner == null) {
        break missingId;
      }

      id = R.id.tvSimpleDescription;
      TextView tvSimpleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleDescription == null) {
        break missingId;
      }

      return new ItemPreviewPartnerPromotionBinding((MaterialCardView) rootView, barEndLogo, cvRoot,
          glCenterHorizontal, ivBlur, ivLogoPartner, ivPreviewPromotion, tvDaysToEnd, tvDiscount,
          tvExclusiveBadge, tvNameCategory, tvNamePartner, tvSimpleDescription);
    }
    // Resolves the stored ID to its resource name so the exception identifies which of the eleven
    // children is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
