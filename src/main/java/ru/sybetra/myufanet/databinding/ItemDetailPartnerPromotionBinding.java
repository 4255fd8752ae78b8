/*
 * Gives typed access to the item_detail_partner_promotion layout, whose FrameLayout root holds
 * buttons, images, text views, a progress bar, a photo list and two included sub-layouts. inflate
 * builds the tree from the layout and passes its root to bind. bind looks up the 29 child ids one
 * by one in a fixed order and wraps the two included views in their own binding classes. It builds
 * the holder only when every view is found. The first id that cannot be found ends the lookup, and
 * bind throws a NullPointerException naming that id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.system.textView.ExpandableTextView;

public final class ItemDetailPartnerPromotionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RainbowButtonView btnGetPromotion;

  @NonNull
  public final ConstraintLayout clPromoCode;

  /**
   * Guidelines are required like any other view: if glEnd or glStart is absent, bind fails.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Holds a binding for an included sub-layout rather than a view; it is built by passing the view
   * found under this id to the badge binding's bind.
   */
  @NonNull
  public final ViewPartnerPromotionExclusiveBadgeBinding incPartnerPromotionExclusiveBadge;

  /**
   * Built the same way from the view with id incPartnerPromotionHeader.
   */
  @NonNull
  public final ViewPartnerPromotionHeaderBinding incPartnerPromotionHeader;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivIconCheque;

  @NonNull
  public final ImageView ivLogoPartner;

  @NonNull
  public final LottieAnimationView lavSuccessRequest;

  @NonNull
  public final LinearLayout llChequeLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Only the RecyclerView reference is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ExpandableTextView tvAboutPartner;

  @NonNull
  public final TextView tvAboutPartnerTitle;

  @NonNull
  public final TextView tvActiveBeforeTitle;

  @NonNull
  public final TextView tvActiveDateRange;

  @NonNull
  public final ExpandableTextView tvConditions;

  @NonNull
  public final TextView tvConditionsTitle;

  @NonNull
  public final TextView tvNamePartner;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvSphereName;

  @NonNull
  public final TextView tvSuccessRequestPromotion;

  @NonNull
  public final TextView tvTextChequeLinear;

  @NonNull
  public final TextView tvTitlePromoCode;

  /**
   * Private, so instances come only from bind, which passes each reference only after checking it
   * is non-null; the fields are final and never reassigned.
   */
  private ItemDetailPartnerPromotionBinding(@NonNull FrameLayout rootView,
      @NonNull RainbowButtonView btnGetPromotion, @NonNull ConstraintLayout clPromoCode,
      @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ViewPartnerPromotionExclusiveBadgeBinding incPartnerPromotionExclusiveBadge,
      @NonNull ViewPartnerPromotionHeaderBinding incPartnerPromotionHeader,
      @NonNull ImageView ivCopy, @NonNull ImageView ivIconCheque, @NonNull ImageView ivLogoPartner,
      @NonNull LottieAnimationView lavSuccessRequest, @NonNull LinearLayout llChequeLayout,
      @NonNull LinearLayout llContent, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvPhotos, @NonNull ExpandableTextView tvAboutPartner,
      @NonNull TextView tvAboutPartnerTitle, @NonNull TextView tvActiveBeforeTitle,
      @NonNull TextView tvActiveDateRange, @NonNull ExpandableTextView tvConditions,
      @NonNull TextView tvConditionsTitle, @NonNull TextView tvNamePartner,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle, @NonNull TextView tvPhotoTitle,
      @NonNull TextView tvPromoCode, @NonNull TextView tvSphereName,
      @NonNull TextView tvSuccessRequestPromotion, @NonNull TextView tvTextChequeLinear,
      @NonNull TextView tvTitlePromoCode) {
    this.rootView = rootView;
    this.btnGetPromotion = btnGetPromotion;
    this.clPromoCode = clPromoCode;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.incPartnerPromotionExclusiveBadge = incPartnerPromotionExclusiveBadge;
    this.incPartnerPromotionHeader = incPartnerPromotionHeader;
    this.ivCopy = ivCopy;
    this.ivIconCheque = ivIconCheque;
    this.ivLogoPartner = ivLogoPartner;
    this.lavSuccessRequest = lavSuccessRequest;
    this.llChequeLayout = llChequeLayout;
    this.llContent = llContent;
    this.pbLoading = pbLoading;
    this.rvPhotos = rvPhotos;
    this.tvAboutPartner = tvAboutPartner;
    this.tvAboutPartnerTitle = tvAboutPartnerTitle;
    this.tvActiveBeforeTitle = tvActiveBeforeTitle;
    this.tvActiveDateRange = tvActiveDateRange;
    this.tvConditions = tvConditions;
    this.tvConditionsTitle = tvConditionsTitle;
    this.tvNamePartner = tvNamePartner;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvPromoCode = tvPromoCode;
    this.tvSphereName = tvSphereName;
    this.tvSuccessRequestPromotion = tvSuccessRequestPromotion;
    this.tvTextChequeLinear = tvTextChequeLinear;
    this.tvTitlePromoCode = tvTitlePromoCode;
  }

  /**
   * Returns the FrameLayout that was passed to bind, typed narrower than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is left detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, which bind needs;
    // parent, when given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.item_detail_partner_promotion, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root, not parent, because attaching to parent was done separately
    // above.
    return bind(root);
  }

  @NonNull
  public static ItemDetailPartnerPromotionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the throw after it can read the id of the lookup
    // that failed.
    int id;
    // Each lookup stores its id first and breaks out of this block on null; reaching the return
    // means all 29 views were found.
    missingId: {
      // Lookups run in this order, so the first missing id is the one reported even if later ones
      // are also missing.
      id = R.id.btnGetPromotion;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is absent, which is what each check below relies on.
      RainbowButtonView btnGetPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPromotion == null) {
        break missingId;
      }

      id = R.id.clPromoCode;
      ConstraintLayout clPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (clPromoCode == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.incPartnerPromotionExclusiveBadge;
      // Fetched as a plain View because it is the root of an included layout; its own binding is
      // created next.
      View incPartnerPromotionExclusiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (incPartnerPromotionExclusiveBadge == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw View local is not passed to the constructor.
      ViewPartnerPromotionExclusiveBadgeBinding binding_incPartnerPromotionExclusiveBadge = ViewPartnerPromotionExclusiveBadgeBinding.bind(incPartnerPromotionExclusiveBadge);

      // The header include follows the same two steps: find the view by id, then wrap it in its
      // own binding.
      id = R.id.incPartnerPromotionHeader;
      View incPartnerPromotionHeader = ViewBindings.findChildViewById(rootView, id);
      if (incPartnerPromotionHeader == null) {
        break missingId;
      }
      ViewPartnerPromotionHeaderBinding binding_incPartnerPromotionHeader = ViewPartnerPromotionHeaderBinding.bind(incPartnerPromotionHeader);

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivIconCheque;
      ImageView ivIconCheque = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCheque == null) {
        break missingId;
      }

      id = R.id.ivLogoPartner;
      ImageView ivLogoPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPartner == null) {
        break missingId;
      }

      id = R.id.lavSuccessRequest;
      LottieAnimationView lavSuccessRequest = ViewBindings.findChildViewById(rootView, id);
      if (lavSuccessRequest == null) {
        break missingId;
      }

      id = R.id.llChequeLayout;
      LinearLayout llChequeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChequeLayout == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tvAboutPartner;
      // Typed as the custom ExpandableTextView; the generic result of findChildViewById is cast
      // unchecked, so a view of another class under this id fails with ClassCastException at this
      // assignment.
      ExpandableTextView tvAboutPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPartner == null) {
        break missingId;
      }

      id = R.id.tvAboutPartnerTitle;
      TextView tvAboutPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tvActiveBeforeTitle;
      TextView tvActiveBeforeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveBeforeTitle == null) {
        break missingId;
      }

      id = R.id.tvActiveDateRange;
      TextView tvActiveDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDateRange == null) {
        break missingId;
      }

      id = R.id.tvConditions;
      ExpandableTextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tvConditionsTitle;
      TextView tvConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsTitle == null) {
        break missingId;
      }

      id = R.id.tvNamePartner;
      TextView tvNamePartner = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePartner == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvSphereName;
      TextView tvSphereName = ViewBindings.findChildViewById(rootView, id);
      if (tvSphereName == null) {
        break missingId;
      }

      id = R.id.tvSuccessRequestPromotion;
      TextView tvSuccessRequestPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessRequestPromotion == null) {
        break missingId;
      }

      id = R.id.tvTextChequeLinear;
      TextView tvTextChequeLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvTextChequeLinear == null) {
        break missingId;
      }

      id = R.id.tvTitlePromoCode;
      TextView tvTitlePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromoCode == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView is cast to FrameLayout here, so a
      // different root type throws ClassCastException even after all children were found.
      return new ItemDetailPartnerPromotionBinding((FrameLayout) rootView, btnGetPromotion,
          clPromoCode, glEnd, glStart, binding_incPartnerPromotionExclusiveBadge,
          binding_incPartnerPromotionHeader, ivCopy, ivIconCheque, ivLogoPartner,
          lavSuccessRequest, llChequeLayout, llContent, pbLoading, rvPhotos, tvAboutPartner,
          tvAboutPartnerTitle, tvActiveBeforeTitle, tvActiveDateRange, tvConditions,
          tvConditionsTitle, tvNamePartner, tvPhone, tvPhoneTitle, tvPhotoTitle, tvPromoCode,
          tvSphereName, tvSuccessRequestPromotion, tvTextChequeLinear, tvTitlePromoCode);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:type/entry form that getResourceName returns; for example, a layout lacking tvPhone
    // but having every earlier view reports the name of tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and the caller gets no partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
