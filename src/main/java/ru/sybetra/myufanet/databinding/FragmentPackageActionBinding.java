/*
 * Builds a typed holder for the views of the package action screen, whose root must be a
 * LinearLayout. A caller first gets the root View, either by calling inflate or by already having
 * one, and then passes it to bind. bind looks up each child by its resource id and hands every
 * result to the private constructor. After that the caller reads the public final fields instead
 * of calling findViewById again. If any required child is missing, bind stops at that id and
 * throws, so no holder is ever built with a null field.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

/**
 * Immutable once built: every field is assigned exactly once in the constructor, and bind is the
 * only place that calls it.
 */
public final class FragmentPackageActionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract; the public
   * field llRootSubscriptionAction refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPackageAction;

  @NonNull
  public final ConstraintLayout clDeactivate;

  @NonNull
  public final ConstraintLayout clEndDatePicker;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clWarningDeactivate;

  @NonNull
  public final CardView cvWarningDeactivate;

  @NonNull
  public final Guideline glBottomFragment;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llChannelsList;

  @NonNull
  public final LinearLayout llConnectPackage;

  @NonNull
  public final LinearLayout llConnectedPackage;

  @NonNull
  public final LinearLayout llDeactivate;

  @NonNull
  public final LinearLayout llPackageCost;

  /**
   * Unlike the other fields, this one is never looked up by id: bind fills it with the root view
   * itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout llRootSubscriptionAction;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbPackageActive;

  @NonNull
  public final RelativeLayout rlLoadingContainer;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvActiveDate;

  @NonNull
  public final TextView tvConnectEndDate;

  @NonNull
  public final TextView tvDateDisconnected;

  @NonNull
  public final TextView tvDeactivateDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvSubscriptionCost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPackageActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPackageAction, @NonNull ConstraintLayout clDeactivate,
      @NonNull ConstraintLayout clEndDatePicker, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clWarningDeactivate, @NonNull CardView cvWarningDeactivate,
      @NonNull Guideline glBottomFragment, @NonNull ImageView ivBtnBack,
      @NonNull ImageView ivWarning, @NonNull LinearLayout llChannelsList,
      @NonNull LinearLayout llConnectPackage, @NonNull LinearLayout llConnectedPackage,
      @NonNull LinearLayout llDeactivate, @NonNull LinearLayout llPackageCost,
      @NonNull LinearLayout llRootSubscriptionAction, @NonNull ProgressBar pbLoading,
      @NonNull ProgressBar pbPackageActive, @NonNull RelativeLayout rlLoadingContainer,
      @NonNull ScrollView svContainer, @NonNull TextView tvActiveDate,
      @NonNull TextView tvConnectEndDate, @NonNull TextView tvDateDisconnected,
      @NonNull TextView tvDeactivateDate, @NonNull TextView tvEndDateTitle,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvSubscriptionCost,
      @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnPackageAction = btnPackageAction;
    this.clDeactivate = clDeactivate;
    this.clEndDatePicker = clEndDatePicker;
    this.clHeader = clHeader;
    this.clWarningDeactivate = clWarningDeactivate;
    this.cvWarningDeactivate = cvWarningDeactivate;
    this.glBottomFragment = glBottomFragment;
    this.ivBtnBack = ivBtnBack;
    this.ivWarning = ivWarning;
    this.llChannelsList = llChannelsList;
    this.llConnectPackage = llConnectPackage;
    this.llConnectedPackage = llConnectedPackage;
    this.llDeactivate = llDeactivate;
    this.llPackageCost = llPackageCost;
    this.llRootSubscriptionAction = llRootSubscriptionAction;
    this.pbLoading = pbLoading;
    this.pbPackageActive = pbPackageActive;
    this.rlLoadingContainer = rlLoadingContainer;
    this.svContainer = svContainer;
    this.tvActiveDate = tvActiveDate;
    this.tvConnectEndDate = tvConnectEndDate;
    this.tvDateDisconnected = tvDateDisconnected;
    this.tvDeactivateDate = tvDeactivateDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvHeadTitle = tvHeadTitle;
    this.tvSubscriptionCost = tvSubscriptionCost;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the returned root has no parent and no layout params
   * taken from a container.
   */
  @NonNull
  public static FragmentPackageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from the layout's
    // attributes, but attaching is left to the next step instead of the inflater.
    View root = inflater.inflate(R.layout.fragment_package_action, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the inflate path and the bind path apply the same missing-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static FragmentPackageActionBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a break it names the id that failed, and the code
    // after the block can report it.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw below;
    // only a full set of found views reaches the return inside it. Lookups run in a fixed order,
    // so when several views are missing, the first one checked (btnPackageAction first, tvWarning
    // last) is the one reported.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // which is why the root is handled separately further down.
      id = R.id.btnPackageAction;
      TextView btnPackageAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPackageAction == null) {
        break missingId;
      }

      id = R.id.clDeactivate;
      ConstraintLayout clDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (clDeactivate == null) {
        break missingId;
      }

      id = R.id.clEndDatePicker;
      ConstraintLayout clEndDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (clEndDatePicker == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clWarningDeactivate;
      ConstraintLayout clWarningDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (clWarningDeactivate == null) {
        break missingId;
      }

      id = R.id.cvWarningDeactivate;
      CardView cvWarningDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (cvWarningDeactivate == null) {
        break missingId;
      }

      id = R.id.glBottomFragment;
      Guideline glBottomFragment = ViewBindings.findChildViewById(rootView, id);
      if (glBottomFragment == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.llChannelsList;
      LinearLayout llChannelsList = ViewBindings.findChildViewById(rootView, id);
      if (llChannelsList == null) {
        break missingId;
      }

      id = R.id.llConnectPackage;
      LinearLayout llConnectPackage = ViewBindings.findChildViewById(rootView, id);
      if (llConnectPackage == null) {
        break missingId;
      }

      id = R.id.llConnectedPackage;
      LinearLayout llConnectedPackage = ViewBindings.findChildViewById(rootView, id);
      if (llConnectedPackage == null) {
        break missingId;
      }

      id = R.id.llDeactivate;
      LinearLayout llDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (llDeactivate == null) {
        break missingId;
      }

      id = R.id.llPackageCost;
      LinearLayout llPackageCost = ViewBindings.findChildViewById(rootView, id);
      if (llPackageCost == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this step cannot break out of the
      // block; a root that is not a LinearLayout fails here with a ClassCastException rather than
      // with the missing-view error.
      LinearLayout llRootSubscriptionAction = (LinearLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pbPackageActive;
      ProgressBar pbPackageActive = ViewBindings.findChildViewById(rootView, id);
      if (pbPackageActive == null) {
        break missingId;
      }

      id = R.id.rlLoadingContainer;
      RelativeLayout rlLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadingContainer == null) {
        break missingId;
      }

      id = R.id.svContainer;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tvActiveDate;
      TextView tvActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDate == null) {
        break missingId;
      }

      id = R.id.tvConnectEndDate;
      TextView tvConnectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectEndDate == null) {
        break missingId;
      }

      id = R.id.tvDateDisconnected;
      TextView tvDateDisconnected = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDisconnected == null) {
        break missingId;
      }

      id = R.id.tvDeactivateDate;
      TextView tvDeactivateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivateDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateTitle;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCost;
      TextView tvSubscriptionCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The same root is cast again for the private rootView field, so the first two constructor
      // arguments (rootView and llRootSubscriptionAction) refer to one object.
      return new FragmentPackageActionBinding((LinearLayout) rootView, btnPackageAction,
          clDeactivate, clEndDatePicker, clHeader, clWarningDeactivate, cvWarningDeactivate,
          glBottomFragment, ivBtnBack, ivWarning, llChannelsList, llConnectPackage,
          llConnectedPackage, llDeactivate, llPackageCost, llRootSubscriptionAction, pbLoading,
          pbPackageActive, rlLoadingContainer, svContainer, tvActiveDate, tvConnectEndDate,
          tvDateDisconnected, tvDeactivateDate, tvEndDateTitle, tvHeadTitle, tvSubscriptionCost,
          tvTitle, tvWarning);
    }
    // Reached only through a break; the recorded id is turned into its full resource name, for
    // example "<package>:id/tvTitle" if the tvTitle lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so that a missing view fails at bind time, with the offending
    // resource name in the message, instead of later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
