/*
 * Binds the fragment_invitations layout to typed fields. inflate creates the view tree and passes
 * it to bind, which looks up the share button, empty-invites group, invites list, refresh layout
 * and toolbar by id and hands them to the private constructor. A missing view aborts with a
 * NullPointerException naming the first absent id, and the root is cast to CoordinatorLayout.
 */
package ru.sybetra.businessreferralprogramufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

import ru.sybetra.businessreferralprogramufanet.R;

public final class FragmentInvitationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RainbowButtonView btnReferralLinkShare;

  @NonNull
  public final ConstraintLayout clEmptyInvites;

  @NonNull
  public final RecyclerView rvInvites;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentInvitationsBinding(@NonNull CoordinatorLayout rootView, @NonNull RainbowButtonView btnReferralLinkShare, @NonNull ConstraintLayout clEmptyInvites, @NonNull RecyclerView rvInvites, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnReferralLinkShare = btnReferralLinkShare;
    this.clEmptyInvites = clEmptyInvites;
    this.rvInvites = rvInvites;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root while attachToRoot false keeps it
    // detached; it is added only when requested, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_invitations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before testing the result, so breaking out leaves id on the view
    // that was not found.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first of them is
      // reported.
      id = R.id.btnReferralLinkShare;
      RainbowButtonView btnReferralLinkShare = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralLinkShare == null) {
        break missingId;
      }

      id = R.id.clEmptyInvites;
      ConstraintLayout clEmptyInvites = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyInvites == null) {
        break missingId;
      }

      id = R.id.rvInvites;
      RecyclerView rvInvites = ViewBindings.findChildViewById(rootView, id);
      if (rvInvites == null) {
        break missingId;
      }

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

      // Reached only when all five views were found; a root of another type throws
      // ClassCastException here.
      return new FragmentInvitationsBinding((CoordinatorLayout) rootView, btnReferralLinkShare, clEmptyInvites, rvInvites, swipeRefreshLayout, toolbar);
    }
    // Runs only after a break; the resource name makes the missing view identifiable in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
