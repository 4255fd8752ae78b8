/*
 * Binds the fragment_history_packages layout: a FrameLayout root holding two FrameLayouts, two
 * LinearLayouts, a NestedScrollView and two RecyclerViews. inflate inflates the layout, may attach
 * it, and calls bind. bind takes flHistoryPackages straight from the root, then finds the other
 * six views by id in field order. The first missing view stops the process and is reported in the
 * exception. As a result, getRoot and flHistoryPackages return the same object.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentHistoryPackagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself, assigned by a cast in bind rather than by a search.
   */
  @NonNull
  public final FrameLayout flHistoryPackages;

  @NonNull
  public final FrameLayout flHistorySubscription;

  @NonNull
  public final LinearLayout llHistoryBody;

  @NonNull
  public final LinearLayout llHistoryLoading;

  @NonNull
  public final NestedScrollView nsvHistory;

  @NonNull
  public final RecyclerView rvCardHistory;

  @NonNull
  public final RecyclerView rvHistorySubscription;

  private FragmentHistoryPackagesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHistoryPackages, @NonNull FrameLayout flHistorySubscription,
      @NonNull LinearLayout llHistoryBody, @NonNull LinearLayout llHistoryLoading,
      @NonNull NestedScrollView nsvHistory, @NonNull RecyclerView rvCardHistory,
      @NonNull RecyclerView rvHistorySubscription) {
    this.rootView = rootView;
    this.flHistoryPackages = flHistoryPackages;
    this.flHistorySubscription = flHistorySubscription;
    this.llHistoryBody = llHistoryBody;
    this.llHistoryLoading = llHistoryLoading;
    this.nsvHistory = nsvHistory;
    this.rvCardHistory = rvCardHistory;
    this.rvHistorySubscription = rvHistorySubscription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_history_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryPackagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is assigned. The compiler still accepts the later use of id
      // because every break follows an assignment. A root that is not a FrameLayout throws
      // ClassCastException here, before any lookup.
      FrameLayout flHistoryPackages = (FrameLayout) rootView;

      id = R.id.flHistorySubscription;
      FrameLayout flHistorySubscription = ViewBindings.findChildViewById(rootView, id);
      if (flHistorySubscription == null) {
        break missingId;
      }

      id = R.id.llHistoryBody;
      LinearLayout llHistoryBody = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryBody == null) {
        break missingId;
      }

      id = R.id.llHistoryLoading;
      LinearLayout llHistoryLoading = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryLoading == null) {
        break missingId;
      }

      id = R.id.nsvHistory;
      NestedScrollView nsvHistory = ViewBindings.findChildViewById(rootView, id);
      if (nsvHistory == null) {
        break missingId;
      }

      // rvCardHistory and rvHistorySubscription are searched separately, so both RecyclerViews
      // must carry their own ids in the layout.
      id = R.id.rvCardHistory;
      RecyclerView rvCardHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCardHistory == null) {
        break missingId;
      }

      id = R.id.rvHistorySubscription;
      RecyclerView rvHistorySubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySubscription == null) {
        break missingId;
      }

      // Both the rootView and flHistoryPackages parameters receive the same FrameLayout.
      return new FragmentHistoryPackagesBinding((FrameLayout) rootView, flHistoryPackages,
          flHistorySubscription, llHistoryBody, llHistoryLoading, nsvHistory, rvCardHistory,
          rvHistorySubscription);
    }
    // Example: if nsvHistory is missing, id is R.id.nsvHistory at the break, so the message ends
    // in id/nsvHistory and neither RecyclerView is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
