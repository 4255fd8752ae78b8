/*
 * Wraps the fragment_service_info layout in one object that holds typed references to its views,
 * so callers read fields instead of searching the tree themselves. Both inflate overloads inflate
 * the layout and pass its root to bind, which looks up each required id in a fixed order and hands
 * the results to the private constructor. Two included sub-layouts are exposed as their own
 * binding objects, inetActions and linkToApp, instead of as plain views. If any lookup returns
 * null, bind throws a NullPointerException naming that id, so a binding that is returned has every
 * field set to a non-null value.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * all of bind's null checks. The fields are final and set once, so a binding stays tied to the
 * view tree it was built from; inflating again produces a new binding rather than updating this
 * one.
 */
public final class FragmentServiceInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RainbowButtonView btnAdditionalPackages;

  @NonNull
  public final RainbowButtonView btnChangeTariff;

  @NonNull
  public final RainbowButtonView btnSuspension;

  @NonNull
  public final View channelsDivider;

  @NonNull
  public final ConstraintLayout clChannelsList;

  /**
   * Typed as LinearLayout, as is clTariffChangingWarning, even though clChannelsList and
   * flLinkToApp are ConstraintLayout; each field's type follows the view class declared under that
   * id, not its prefix.
   */
  @NonNull
  public final LinearLayout clSuspensionWarning;

  @NonNull
  public final LinearLayout clTariffChangingWarning;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * Also a LinearLayout despite the fl prefix, so only LinearLayout and View methods are available
   * on it without a cast.
   */
  @NonNull
  public final LinearLayout flInetActions;

  @NonNull
  public final ConstraintLayout flLinkToApp;

  /**
   * Not looked up by id; bind fills it with the root view itself, so it is the outermost
   * FrameLayout of the layout.
   */
  @NonNull
  public final FrameLayout flServiceInfoRoot;

  /**
   * A nested binding for an included layout; its inner views are reached through this object's own
   * fields, not through fields of this class.
   */
  @NonNull
  public final ItemServiceActionsBinding inetActions;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivChannelsList;

  @NonNull
  public final ImageView ivChannelsListIcon;

  @NonNull
  public final ImageView ivServiceDependencies;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final ImageView ivSuspensionWarning;

  @NonNull
  public final ImageView ivTariffChangeWarning;

  /**
   * Another nested binding, built from the view found under the linkToApp id in the same way as
   * inetActions.
   */
  @NonNull
  public final ItemLinkToAppBinding linkToApp;

  @NonNull
  public final LinearLayout llActiveUntil;

  @NonNull
  public final LinearLayout llAlertMessage;

  @NonNull
  public final LinearLayout llInternetSpeed;

  @NonNull
  public final LinearLayout llServiceCost;

  @NonNull
  public final LinearLayout llServiceInfoRoot;

  @NonNull
  public final LinearLayout llTariffInfo;

  @NonNull
  public final ProgressBar pbServiceActiveUntil;

  @NonNull
  public final ShimmerFrameLayout shimmerActions;

  @NonNull
  public final TextView tvActiveUntil;

  @NonNull
  public final TextView tvChannelsListTitle;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvNewTariffDateFrom;

  @NonNull
  public final TextView tvNewTariffSpeed;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvSuspensionDescription;

  @NonNull
  public final TextView tvSuspensionFrom;

  @NonNull
  public final TextView tvTariffNightSpeed;

  @NonNull
  public final TextView tvTariffSpeed;

  /**
   * Parameters follow the field order one for one; bind passes the cast root first and again in
   * the flServiceInfoRoot position.
   */
  private FragmentServiceInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RainbowButtonView btnAdditionalPackages, @NonNull RainbowButtonView btnChangeTariff,
      @NonNull RainbowButtonView btnSuspension, @NonNull View channelsDivider,
      @NonNull ConstraintLayout clChannelsList, @NonNull LinearLayout clSuspensionWarning,
      @NonNull LinearLayout clTariffChangingWarning, @NonNull FrameLayout flHeader,
      @NonNull LinearLayout flInetActions, @NonNull ConstraintLayout flLinkToApp,
      @NonNull FrameLayout flServiceInfoRoot, @NonNull ItemServiceActionsBinding inetActions,
      @NonNull ImageView ivBtnBack, @NonNull ImageView ivChannelsList,
      @NonNull ImageView ivChannelsListIcon, @NonNull ImageView ivServiceDependencies,
      @NonNull ImageView ivServiceIcon, @NonNull ImageView ivSuspensionWarning,
      @NonNull ImageView ivTariffChangeWarning, @NonNull ItemLinkToAppBinding linkToApp,
      @NonNull LinearLayout llActiveUntil, @NonNull LinearLayout llAlertMessage,
      @NonNull LinearLayout llInternetSpeed, @NonNull LinearLayout llServiceCost,
      @NonNull LinearLayout llServiceInfoRoot, @NonNull LinearLayout llTariffInfo,
      @NonNull ProgressBar pbServiceActiveUntil, @NonNull ShimmerFrameLayout shimmerActions,
      @NonNull TextView tvActiveUntil, @NonNull TextView tvChannelsListTitle,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvNewTariffDateFrom,
      @NonNull TextView tvNewTariffSpeed, @NonNull TextView tvServiceCost,
      @NonNull TextView tvSuspensionDescription, @NonNull TextView tvSuspensionFrom,
      @NonNull TextView tvTariffNightSpeed, @NonNull TextView tvTariffSpeed) {
    this.rootView = rootView;
    this.btnAdditionalPackages = btnAdditionalPackages;
    this.btnChangeTariff = btnChangeTariff;
    this.btnSuspension = btnSuspension;
    this.channelsDivider = channelsDivider;
    this.clChannelsList = clChannelsList;
    this.clSuspensionWarning = clSuspensionWarning;
    this.clTariffChangingWarning = clTariffChangingWarning;
    this.flHeader = flHeader;
    this.flInetActions = flInetActions;
    this.flLinkToApp = flLinkToApp;
    this.flServiceInfoRoot = flServiceInfoRoot;
    this.inetActions = inetActions;
    this.ivBtnBack = ivBtnBack;
    this.ivChannelsList = ivChannelsList;
    this.ivChannelsListIcon = ivChannelsListIcon;
    this.ivServiceDependencies = ivServiceDependencies;
    this.ivServiceIcon = ivServiceIcon;
    this.ivSuspensionWarning = ivSuspensionWarning;
    this.ivTariffChangeWarning = ivTariffChangeWarning;
    this.linkToApp = linkToApp;
    this.llActiveUntil = llActiveUntil;
    this.llAlertMessage = llAlertMessage;
    this.llInternetSpeed = llInternetSpeed;
    this.llServiceCost = llServiceCost;
    this.llServiceInfoRoot = llServiceInfoRoot;
    this.llTariffInfo = llTariffInfo;
    this.pbServiceActiveUntil = pbServiceActiveUntil;
    this.shimmerActions = shimmerActions;
    this.tvActiveUntil = tvActiveUntil;
    this.tvChannelsListTitle = tvChannelsListTitle;
    this.tvHeadTitle = tvHeadTitle;
    this.tvNewTariffDateFrom = tvNewTariffDateFrom;
    this.tvNewTariffSpeed = tvNewTariffSpeed;
    this.tvServiceCost = tvServiceCost;
    this.tvSuspensionDescription = tvSuspensionDescription;
    this.tvSuspensionFrom = tvSuspensionFrom;
    this.tvTariffNightSpeed = tvTariffNightSpeed;
    this.tvTariffSpeed = tvTariffSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflater has no parent to build layout params from;
    // the root's layout attributes take effect only once a container supplies params when it adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent; the parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_service_info, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent must be
    // non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so every lookup searches only the new
    // layout's tree.
    return bind(root);
  }

  @NonNull
  public static FragmentServiceInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the view that is missing.
    int id;
    // Every null check breaks out of this labelled block to the error code after it; reaching the
    // return at the end of the block means all lookups succeeded, so no success flag is needed.
    missingId: {
      id = R.id.btnAdditionalPackages;
      // findChildViewById searches the descendants of rootView for the id; its result type is
      // inferred from the variable, so a view of a different class under this id fails here with
      // ClassCastException, not with the missing-view message.
      RainbowButtonView btnAdditionalPackages = ViewBindings.findChildViewById(rootView, id);
      if (btnAdditionalPackages == null) {
        break missingId;
      }

      id = R.id.btnChangeTariff;
      RainbowButtonView btnChangeTariff = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTariff == null) {
        break missingId;
      }

      id = R.id.btnSuspension;
      RainbowButtonView btnSuspension = ViewBindings.findChildViewById(rootView, id);
      if (btnSuspension == null) {
        break missingId;
      }

      id = R.id.channelsDivider;
      View channelsDivider = ViewBindings.findChildViewById(rootView, id);
      if (channelsDivider == null) {
        break missingId;
      }

      id = R.id.clChannelsList;
      ConstraintLayout clChannelsList = ViewBindings.findChildViewById(rootView, id);
      if (clChannelsList == null) {
        break missingId;
      }

      id = R.id.clSuspensionWarning;
      LinearLayout clSuspensionWarning = ViewBindings.findChildViewById(rootView, id);
      if (clSuspensionWarning == null) {
        break missingId;
      }

      id = R.id.clTariffChangingWarning;
      LinearLayout clTariffChangingWarning = ViewBindings.findChildViewById(rootView, id);
      if (clTariffChangingWarning == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.flInetActions;
      LinearLayout flInetActions = ViewBindings.findChildViewById(rootView, id);
      if (flInetActions == null) {
        break missingId;
      }

      id = R.id.flLinkToApp;
      ConstraintLayout flLinkToApp = ViewBindings.findChildViewById(rootView, id);
      if (flLinkToApp == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root itself; the cast runs only after the
      // ten lookups above have succeeded, so a missing earlier view is reported before a wrong
      // root type is.
      FrameLayout flServiceInfoRoot = (FrameLayout) rootView;

      id = R.id.inetActions;
      // Fetched as a plain View because it is only the included layout's root; its typed children
      // are resolved by the nested binding below.
      View inetActions = ViewBindings.findChildViewById(rootView, id);
      if (inetActions == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a real view; checks on
      // the included layout's own children happen inside ItemServiceActionsBinding.bind, which is
      // not part of this method.
      ItemServiceActionsBinding binding_inetActions = ItemServiceActionsBinding.bind(inetActions);

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivChannelsList;
      ImageView ivChannelsList = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelsList == null) {
        break missingId;
      }

      id = R.id.ivChannelsListIcon;
      ImageView ivChannelsListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelsListIcon == null) {
        break missingId;
      }

      id = R.id.ivServiceDependencies;
      ImageView ivServiceDependencies = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDependencies == null) {
        break missingId;
      }

      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.ivSuspensionWarning;
      ImageView ivSuspensionWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivSuspensionWarning == null) {
        break missingId;
      }

      id = R.id.ivTariffChangeWarning;
      ImageView ivTariffChangeWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffChangeWarning == null) {
        break missingId;
      }

      id = R.id.linkToApp;
      View linkToApp = ViewBindings.findChildViewById(rootView, id);
      if (linkToApp == null) {
        break missingId;
      }
      // Same pattern as inetActions: the found view becomes the root of a nested binding that is
      // stored in place of the raw view.
      ItemLinkToAppBinding binding_linkToApp = ItemLinkToAppBinding.bind(linkToApp);

      id = R.id.llActiveUntil;
      LinearLayout llActiveUntil = ViewBindings.findChildViewById(rootView, id);
      if (llActiveUntil == null) {
        break missingId;
      }

      id = R.id.llAlertMessage;
      LinearLayout llAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (llAlertMessage == null) {
        break missingId;
      }

      id = R.id.llInternetSpeed;
      LinearLayout llInternetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llInternetSpeed == null) {
        break missingId;
      }

      id = R.id.llServiceCost;
      LinearLayout llServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCost == null) {
        break missingId;
      }

      id = R.id.llServiceInfoRoot;
      LinearLayout llServiceInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (llServiceInfoRoot == null) {
        break missingId;
      }

      id = R.id.llTariffInfo;
      LinearLayout llTariffInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTariffInfo == null) {
        break missingId;
      }

      id = R.id.pbServiceActiveUntil;
      ProgressBar pbServiceActiveUntil = ViewBindings.findChildViewById(rootView, id);
      if (pbServiceActiveUntil == null) {
        break missingId;
      }

      id = R.id.shimmerActions;
      // ShimmerFrameLayout comes from the Facebook shimmer library; the lookup is the same as for
      // platform views, so a plain FrameLayout under this id would fail the cast at assignment.
      ShimmerFrameLayout shimmerActions = ViewBindings.findChildViewById(rootView, id);
      if (shimmerActions == null) {
        break missingId;
      }

      id = R.id.tvActiveUntil;
      TextView tvActiveUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveUntil == null) {
        break missingId;
      }

      id = R.id.tvChannelsListTitle;
      TextView tvChannelsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelsListTitle == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvNewTariffDateFrom;
      TextView tvNewTariffDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTariffDateFrom == null) {
        break missingId;
      }

      id = R.id.tvNewTariffSpeed;
      TextView tvNewTariffSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTariffSpeed == null) {
        break missingId;
      }

      id = R.id.tvServiceCost;
      TextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tvSuspensionDescription;
      TextView tvSuspensionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspensionDescription == null) {
        break missingId;
      }

      id = R.id.tvSuspensionFrom;
      TextView tvSuspensionFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspensionFrom == null) {
        break missingId;
      }

      id = R.id.tvTariffNightSpeed;
      TextView tvTariffNightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffNightSpeed == null) {
        break missingId;
      }

      id = R.id.tvTariffSpeed;
      TextView tvTariffSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffSpeed == null) {
        break missingId;
      }

      // Reached only when all 37 id lookups returned non-null, which together with the root gives
      // the 38 public fields; the root is cast to FrameLayout again here for the private rootView
      // field.
      return new FragmentServiceInfoBinding((FrameLayout) rootView, btnAdditionalPackages,
          btnChangeTariff, btnSuspension, channelsDivider, clChannelsList, clSuspensionWarning,
          clTariffChangingWarning, flHeader, flInetActions, flLinkToApp, flServiceInfoRoot,
          binding_inetActions, ivBtnBack, ivChannelsList, ivChannelsListIcon,
          ivServiceDependencies, ivServiceIcon, ivSuspensionWarning, ivTariffChangeWarning,
          binding_linkToApp, llActiveUntil, llAlertMessage, llInternetSpeed, llServiceCost,
          llServiceInfoRoot, llTariffInfo, pbServiceActiveUntil, shimmerActions, tvActiveUntil,
          tvChannelsListTitle, tvHeadTitle, tvNewTariffDateFrom, tvNewTariffSpeed, tvServiceCost,
          tvSuspensionDescription, tvSuspensionFrom, tvTariffNightSpeed, tvTariffSpeed);
    }
    // id still holds the value set just before the failing lookup; for example, if btnChangeTariff
    // is absent, the first lookup passes, id is then set to R.id.btnChangeTariff, the null check
    // breaks out, and getResourceName returns a name in the form package:id/btnChangeTariff.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the exception names the
    // absent view rather than only a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
