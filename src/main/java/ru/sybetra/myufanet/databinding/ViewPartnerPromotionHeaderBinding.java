/*
 * Exposes the promotion header layout's views as typed fields: the root ConstraintLayout, which is
 * also clPreview, two guidelines, a preview image and three text views. inflate creates the tree
 * from R.layout.view_partner_promotion_header and passes the root to bind. bind looks up six
 * children in a fixed order and records each ID before its lookup so the first missing one can be
 * reported. The constructor is called only when all six are found, so every field of a built
 * binding is non-null.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ViewPartnerPromotionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clPreview is the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPreview;

  /**
   * Guidelines are Views inside a ConstraintLayout, so they are bound by ID like the other
   * children even though they draw nothing.
   */
  @NonNull
  public final Guideline glCenterHorizontal;

  @NonNull
  public final Guideline glTopHorizontal;

  @NonNull
  public final ImageView ivPreviewPromotion;

  @NonNull
  public final TextView tvDaysToEnd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  private ViewPartnerPromotionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPreview, @NonNull Guideline glCenterHorizontal,
      @NonNull Guideline glTopHorizontal, @NonNull ImageView ivPreviewPromotion,
      @NonNull TextView tvDaysToEnd, @NonNull TextView tvDescription, @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.glCenterHorizontal = glCenterHorizontal;
    this.glTopHorizontal = glTopHorizontal;
    this.ivPreviewPromotion = ivPreviewPromotion;
    this.tvDaysToEnd = tvDaysToEnd;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartnerPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartnerPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so that bind always
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_partner_promotion_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartnerPromotionHeaderBinding bind(@NonNull View rootView) {
    // id keeps the ID under lookup; for example, if tvDaysToEnd is absent, the break leaves id
    // equal to R.id.tvDaysToEnd and skips the lookups for tvDescription and tvDiscount.
    int id;
    missingId: {
      // The root is cast without any lookup; a root of another type fails with ClassCastException.
      ConstraintLayout clPreview = (ConstraintLayout) rootView;

      // The lookup order only decides which view is reported when several are missing; the first
      // absent one in this sequence wins.
      id = R.id.glCenterHorizontal;
      Guideline glCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.glTopHorizontal;
      Guideline glTopHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glTopHorizontal == null) {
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      return new ViewPartnerPromotionHeaderBinding((ConstraintLayout) rootView, clPreview,
          glCenterHorizontal, glTopHorizontal, ivPreviewPromotion, tvDaysToEnd, tvDescription,
          tvDiscount);
    }
    // This is reached only through a break; getResourceName gives the readable package:type/name
    // of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
