/*
 * Holds direct references to the views of the fragment_sybetra_tv_description layout, whose root
 * is a LinearLayout. Both inflate overloads build the tree and pass it to bind. bind looks up each
 * required child in a fixed order, including the RainbowButtonView and SpoilerView children, and
 * only then calls the private constructor. A missing child ends binding with a
 * NullPointerException naming its id, so a returned binding has no null fields. One field is the
 * root object itself, and another is a nested binding for an included item layout.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SpoilerView;

/**
 * Every field is final and set once from bind, so a binding does not change after creation.
 */
public final class FragmentSybetraTvDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnControl;

  @NonNull
  public final LinearLayout clDisconnectDescription;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMainInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDisconnectDescription;

  @NonNull
  public final LinearLayout llSubscription;

  /**
   * A nested binding over an included layout rather than a view. Its declared type is a binding
   * class, so use its own fields to reach the inner views.
   */
  @NonNull
  public final ItemSybetraTvActiveSubscriptionNoTitleBinding pbSubscription;

  /**
   * The same object as rootView. bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout rootFrameServiceInfo;

  @NonNull
  public final SpoilerView spoilerConditions;

  @NonNull
  public final ScrollView svBody;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisconnectDescription;

  @NonNull
  public final TextView tvPerMonth;

  @NonNull
  public final TextView tvSubscriptionCost;

  @NonNull
  public final TextView tvSubscriptionCostTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has passed
   * its null check.
   */
  private FragmentSybetraTvDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnControl, @NonNull LinearLayout clDisconnectDescription,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clMainInfo,
      @NonNull ImageView ivBack, @NonNull ImageView ivDisconnectDescription,
      @NonNull LinearLayout llSubscription,
      @NonNull ItemSybetraTvActiveSubscriptionNoTitleBinding pbSubscription,
      @NonNull LinearLayout rootFrameServiceInfo, @NonNull SpoilerView spoilerConditions,
      @NonNull ScrollView svBody, @NonNull TextView tvDescription,
      @NonNull TextView tvDisconnectDescription, @NonNull TextView tvPerMonth,
      @NonNull TextView tvSubscriptionCost, @NonNull TextView tvSubscriptionCostTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnControl = btnControl;
    this.clDisconnectDescription = clDisconnectDescription;
    this.clHeader = clHeader;
    this.clMainInfo = clMainInfo;
    this.ivBack = ivBack;
    this.ivDisconnectDescription = ivDisconnectDescription;
    this.llSubscription = llSubscription;
    this.pbSubscription = pbSubscription;
    this.rootFrameServiceInfo = rootFrameServiceInfo;
    this.spoilerConditions = spoilerConditions;
    this.svBody = svBody;
    this.tvDescription = tvDescription;
    this.tvDisconnectDescription = tvDisconnectDescription;
    this.tvPerMonth = tvPerMonth;
    this.tvSubscriptionCost = tvSubscriptionCost;
    this.tvSubscriptionCostTitle = tvSubscriptionCostTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSybetraTvDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentSybetraTvDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_sybetra_tv_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order written, and the first missing one decides which id the exception
   * reports.
   */
  @NonNull
  public static FragmentSybetraTvDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnControl;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException before the null check.
      RainbowButtonView btnControl = ViewBindings.findChildViewById(rootView, id);
      if (btnControl == null) {
        break missingId;
      }

      id = R.id.clDisconnectDescription;
      LinearLayout clDisconnectDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDisconnectDescription == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clMainInfo;
      ConstraintLayout clMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMainInfo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDisconnectDescription;
      ImageView ivDisconnectDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDisconnectDescription == null) {
        break missingId;
      }

      id = R.id.llSubscription;
      LinearLayout llSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.pbSubscription;
      // Only the included layout's root is found here. Its contents are bound on the next step by
      // the nested binding's own bind.
      View pbSubscription = ViewBindings.findChildViewById(rootView, id);
      if (pbSubscription == null) {
        break missingId;
      }
      ItemSybetraTvActiveSubscriptionNoTitleBinding binding_pbSubscription = ItemSybetraTvActiveSubscriptionNoTitleBinding.bind(pbSubscription);

      // There is no id lookup for this field, so id keeps the previous value and the cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout rootFrameServiceInfo = (LinearLayout) rootView;

      id = R.id.spoilerConditions;
      SpoilerView spoilerConditions = ViewBindings.findChildViewById(rootView, id);
      if (spoilerConditions == null) {
        break missingId;
      }

      id = R.id.svBody;
      ScrollView svBody = ViewBindings.findChildViewById(rootView, id);
      if (svBody == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDisconnectDescription;
      TextView tvDisconnectDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnectDescription == null) {
        break missingId;
      }

      id = R.id.tvPerMonth;
      TextView tvPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMonth == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCost;
      TextView tvSubscriptionCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCost == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCostTitle;
      TextView tvSubscriptionCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCostTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup has returned a non-null view.
      return new FragmentSybetraTvDescriptionBinding((LinearLayout) rootView, btnControl,
          clDisconnectDescription, clHeader, clMainInfo, ivBack, ivDisconnectDescription,
          llSubscription, binding_pbSubscription, rootFrameServiceInfo, spoilerConditions, svBody,
          tvDescription, tvDisconnectDescription, tvPerMonth, tvSubscriptionCost,
          tvSubscriptionCostTitle, tvTitle);
    }
    // id holds the resource of the view whose lookup failed; for example, a missing tvPerMonth
    // produces the full resource name of R.id.tvPerMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
