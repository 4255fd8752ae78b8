/*
 * Binds the referral program screen layout, rooted at a ConstraintLayout, to typed references for
 * its thirteen bound child views. inflate builds the layout and hands its root to bind, which
 * looks up every view by id in declaration order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id. The toolbar is an
 * included layout, so its view is wrapped in a nested RainbowToolbarBinding, while the other
 * fields are plain views for the screen code to use directly.
 */
package ru.sybetra.accountreferralprogramavanta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.accountreferralprogramavanta.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentReferralProgramBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every child field is found beneath it.
   */
  private final ConstraintLayout rootView;

  public final RainbowButtonView btnShare;

  /**
   * Holder for the referral link views; it is looked up as a child of the root, so it is a
   * separate ConstraintLayout from rootView.
   */
  public final ConstraintLayout clReferralLink;

  /**
   * Guidelines are invisible layout helpers but carry ids, so they are bound and must be present
   * like any other view.
   */
  public final Guideline guidelineBegin;

  public final Guideline guidelineEnd;

  public final ImageView ivCopy;

  public final ImageView ivLogo;

  /**
   * Typed as AppCompatImageView, so the layout must declare a view of that class or a subclass for
   * the generic lookup's cast to succeed.
   */
  public final AppCompatImageView ivQuickResponseCode;

  public final LinearLayout llActions;

  /**
   * Nested binding for the included toolbar layout rather than a view.
   */
  public final RainbowToolbarBinding toolbar;

  public final TextView tvDescription;

  public final TextView tvMoreDetails;

  public final TextView tvReferralLink;

  public final TextView tvTitle;

  private FragmentReferralProgramBinding(ConstraintLayout rootView,
      RainbowButtonView btnShare, ConstraintLayout clReferralLink,
      Guideline guidelineBegin, Guideline guidelineEnd, ImageView ivCopy,
      ImageView ivLogo, AppCompatImageView ivQuickResponseCode,
      LinearLayout llActions, RainbowToolbarBinding toolbar,
      TextView tvDescription, TextView tvMoreDetails,
      TextView tvReferralLink, TextView tvTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.clReferralLink = clReferralLink;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivCopy = ivCopy;
    this.ivLogo = ivLogo;
    this.ivQuickResponseCode = ivQuickResponseCode;
    this.llActions = llActions;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvMoreDetails = tvMoreDetails;
    this.tvReferralLink = tvReferralLink;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentReferralProgramBinding inflate(LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  public static FragmentReferralProgramBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; with attachToParent true the root is added to parent
    // afterwards, so parent must be non-null in that case, and bind still gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_referral_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReferralProgramBinding bind(View rootView) {
    // Each lookup sets id first, so the error below names the view that was not found.
    int id;
    // A lookup returning null breaks to the error path below, and the order of blocks decides
    // which id is reported when several are missing: with ivCopy and tvTitle both absent, the
    // message names ivCopy.
    missingId: {
      id = R.id.btnShare;
      RainbowButtonView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.clReferralLink;
      ConstraintLayout clReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (clReferralLink == null) {
        break missingId;
      }

      id = R.id.guidelineBegin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivQuickResponseCode;
      AppCompatImageView ivQuickResponseCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickResponseCode == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View since it is the root of an included layout, then wrapped in its
      // own binding before the remaining text views are looked up.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMoreDetails;
      TextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tvReferralLink;
      TextView tvReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws.
      return new FragmentReferralProgramBinding((ConstraintLayout) rootView, btnShare,
          clReferralLink, guidelineBegin, guidelineEnd, ivCopy, ivLogo, ivQuickResponseCode,
          llActions, binding_toolbar, tvDescription, tvMoreDetails, tvReferralLink, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
