/*
 * Wraps the package management screen, whose root is a FrameLayout, in a typed holder of its child
 * views. inflate creates the layout and passes it to bind. bind casts the root, looks up each
 * required child by id and passes them to the private constructor. Any child that is not found
 * makes bind throw with that child's resource name, so every public field is non-null once an
 * instance exists.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentPackageManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the root view itself in bind, not by an id lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout flPackageManagementRoot;

  @NonNull
  public final LinearLayout llActiveSubscriptionError;

  @NonNull
  public final LinearLayout llActiveSubscriptions;

  @NonNull
  public final LinearLayout llAvailableSubscriptions;

  @NonNull
  public final LinearLayout llSubscriptionsBody;

  @NonNull
  public final ProgressBar pbActiveSubscriptions;

  @NonNull
  public final ProgressBar pbAvailableSubscriptions;

  @NonNull
  public final RecyclerView rvActiveSubscription;

  @NonNull
  public final RecyclerView rvAvailableSubscription;

  @NonNull
  public final RecyclerView rvManagementPackages;

  /**
   * Reachable only from bind, which has already verified that every view argument is non-null.
   */
  private FragmentPackageManagementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPackageManagementRoot,
      @NonNull LinearLayout llActiveSubscriptionError,
      @NonNull LinearLayout llActiveSubscriptions,
      @NonNull LinearLayout llAvailableSubscriptions,
      @NonNull LinearLayout llSubscriptionsBody,
      @NonNull ProgressBar pbActiveSubscriptions,
      @NonNull ProgressBar pbAvailableSubscriptions,
      @NonNull RecyclerView rvActiveSubscription,
      @NonNull RecyclerView rvAvailableSubscription,
      @NonNull RecyclerView rvManagementPackages) {
    this.rootView = rootView;
    this.flPackageManagementRoot = flPackageManagementRoot;
    this.llActiveSubscriptionError = llActiveSubscriptionError;
    this.llActiveSubscriptions = llActiveSubscriptions;
    this.llAvailableSubscriptions = llAvailableSubscriptions;
    this.llSubscriptionsBody = llSubscriptionsBody;
    this.pbActiveSubscriptions = pbActiveSubscriptions;
    this.pbAvailableSubscriptions = pbAvailableSubscriptions;
    this.rvActiveSubscription = rvActiveSubscription;
    this.rvAvailableSubscription = rvAvailableSubscription;
    this.rvManagementPackages = rvManagementPackages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no container-derived layout params and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentPackageManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately not done by the inflater; the parent is passed only for layout
    // params, and the caller's flag decides on attaching below, which requires a non-null parent
    // when it is true.
    View root = inflater.inflate(R.layout.fragment_package_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast has no null check and no id: a root that is not a FrameLayout throws a
      // ClassCastException here, before any child lookup runs.
      FrameLayout flPackageManagementRoot = (FrameLayout) rootView;

      // Each lookup records its id first; findChildViewById searches below the root, and a null
      // result breaks to the throw with that id. The checks run in this fixed order, so
      // llActiveSubscriptionError is reported before rvManagementPackages if both are absent.
      id = R.id.llActiveSubscriptionError;
      LinearLayout llActiveSubscriptionError = ViewBindings.findChildViewById(rootView, id);
      if (llActiveSubscriptionError == null) {
        break missingId;
      }

      id = R.id.llActiveSubscriptions;
      LinearLayout llActiveSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llActiveSubscriptions == null) {
        break missingId;
      }

      id = R.id.llAvailableSubscriptions;
      LinearLayout llAvailableSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableSubscriptions == null) {
        break missingId;
      }

      id = R.id.llSubscriptionsBody;
      LinearLayout llSubscriptionsBody = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionsBody == null) {
        break missingId;
      }

      id = R.id.pbActiveSubscriptions;
      ProgressBar pbActiveSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (pbActiveSubscriptions == null) {
        break missingId;
      }

      id = R.id.pbAvailableSubscriptions;
      ProgressBar pbAvailableSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (pbAvailableSubscriptions == null) {
        break missingId;
      }

      id = R.id.rvActiveSubscription;
      RecyclerView rvActiveSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveSubscription == null) {
        break missingId;
      }

      id = R.id.rvAvailableSubscription;
      RecyclerView rvAvailableSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableSubscription == null) {
        break missingId;
      }

      id = R.id.rvManagementPackages;
      RecyclerView rvManagementPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvManagementPackages == null) {
        break missingId;
      }

      // Only reached when all nine child lookups succeeded; the root is passed twice, once for the
      // private rootView field and once for the flPackageManagementRoot field.
      return new FragmentPackageManagementBinding((FrameLayout) rootView, flPackageManagementRoot,
          llActiveSubscriptionError, llActiveSubscriptions, llAvailableSubscriptions,
          llSubscriptionsBody, pbActiveSubscriptions, pbAvailableSubscriptions,
          rvActiveSubscription, rvAvailableSubscription, rvManagementPackages);
    }
    // Turns the id of the first failed lookup into its full resource name, so the exception
    // message names the exact missing view, such as "<package>:id/rvManagementPackages".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
