/*
 * Binds the fragment_agent_scheme screen, whose CoordinatorLayout root holds a collapsing toolbar,
 * swipe-to-refresh container, QR-code image, referral link texts, four cell rows and an included
 * stories block. inflate builds the tree and passes it to bind. bind resolves eleven children by
 * id in a fixed order, converts the stories view into its own RainbowStoriesBinding, and
 * constructs the binding only when every lookup succeeded. If a lookup fails, it throws
 * NullPointerException carrying the resource name of the missing id, and no partial binding is
 * returned.
 */
package ru.sybetra.referralprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.referralprogram.R;
import ru.sybetra.system.databinding.RainbowStoriesBinding;

public final class FragmentAgentSchemeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivReferralLinkQrCode;

  @NonNull
  public final LinearLayout llCellEducationalMaterial;

  @NonNull
  public final LinearLayout llCellHistory;

  @NonNull
  public final LinearLayout llCellInvitations;

  @NonNull
  public final LinearLayout llCellMoreDetails;

  /**
   * Nested binding over the included stories layout rather than a View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final RainbowStoriesBinding stories;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReferralLink;

  @NonNull
  public final TextView tvReferralLinkShare;

  private FragmentAgentSchemeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView ivReferralLinkQrCode,
      @NonNull LinearLayout llCellEducationalMaterial, @NonNull LinearLayout llCellHistory,
      @NonNull LinearLayout llCellInvitations, @NonNull LinearLayout llCellMoreDetails,
      @NonNull RainbowStoriesBinding stories, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvReferralLink,
      @NonNull TextView tvReferralLinkShare) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivReferralLinkQrCode = ivReferralLinkQrCode;
    this.llCellEducationalMaterial = llCellEducationalMaterial;
    this.llCellHistory = llCellHistory;
    this.llCellInvitations = llCellInvitations;
    this.llCellMoreDetails = llCellMoreDetails;
    this.stories = stories;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvReferralLink = tvReferralLink;
    this.tvReferralLinkShare = tvReferralLinkShare;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached by the addView below
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentSchemeBinding bind(@NonNull View rootView) {
    int id;
    // With eleven lookups in sequence, a layout missing both ivReferralLinkQrCode and
    // tvReferralLink reports only ivReferralLinkQrCode, since it is checked first and bind stops
    // there.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivReferralLinkQrCode;
      ImageView ivReferralLinkQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralLinkQrCode == null) {
        break missingId;
      }

      id = R.id.llCellEducationalMaterial;
      LinearLayout llCellEducationalMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llCellEducationalMaterial == null) {
        break missingId;
      }

      id = R.id.llCellHistory;
      LinearLayout llCellHistory = ViewBindings.findChildViewById(rootView, id);
      if (llCellHistory == null) {
        break missingId;
      }

      // This lookup and the next use underscore ids while their fields are camelCase. Renaming the
      // id in the layout means editing these R.id references, not the field names.
      id = R.id.ll_cell_invitations;
      LinearLayout llCellInvitations = ViewBindings.findChildViewById(rootView, id);
      if (llCellInvitations == null) {
        break missingId;
      }

      id = R.id.ll_cell_more_details;
      LinearLayout llCellMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCellMoreDetails == null) {
        break missingId;
      }

      id = R.id.stories;
      // Found as a plain View because it is only used as input to RainbowStoriesBinding.bind
      // below.
      View stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }
      // The nested bind runs only after the stories view is confirmed non-null; the later lookups
      // have not run yet at this point.
      RainbowStoriesBinding binding_stories = RainbowStoriesBinding.bind(stories);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvReferralLink;
      TextView tvReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLink == null) {
        break missingId;
      }

      id = R.id.tvReferralLinkShare;
      TextView tvReferralLinkShare = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLinkShare == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any type other than CoordinatorLayout
      // throws ClassCastException here, after all lookups have succeeded.
      return new FragmentAgentSchemeBinding((CoordinatorLayout) rootView, collapsingToolbarLayout,
          ivReferralLinkQrCode, llCellEducationalMaterial, llCellHistory, llCellInvitations,
          llCellMoreDetails, binding_stories, swipeRefreshLayout, toolbar, tvReferralLink,
          tvReferralLinkShare);
    }
    // Reached only through a break; id is the one that was not found, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
