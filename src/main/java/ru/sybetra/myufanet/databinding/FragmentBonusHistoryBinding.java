/*
 * Binds the views of R.layout.fragment_bonus_history, rooted in a CoordinatorLayout, to final
 * fields. The inflate overloads inflate that layout, optionally attach it to a parent, and pass
 * the root to bind. bind resolves eight children by ID in a fixed order, breaking out at the first
 * one missing. It then reports that ID in a NullPointerException, so a binding is returned only
 * when every child was found.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.myufanet.R;

public final class FragmentBonusHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are descendants of this view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyHistory;

  @NonNull
  public final CollapsingToolbarLayout ctlHistory;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout srlBonusHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  /**
   * Private, so bind is the only way to create an instance; it passes the views only after
   * checking each for null.
   */
  private FragmentBonusHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clEmptyHistory, @NonNull CollapsingToolbarLayout ctlHistory,
      @NonNull ImageView ivStatus, @NonNull RecyclerView rvHistory,
      @NonNull SwipeRefreshLayout srlBonusHistory, @NonNull Toolbar toolbar,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusHint) {
    this.rootView = rootView;
    this.clEmptyHistory = clEmptyHistory;
    this.ctlHistory = ctlHistory;
    this.ivStatus = ivStatus;
    this.rvHistory = rvHistory;
    this.srlBonusHistory = srlBonusHistory;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CoordinatorLayout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_bonus_history, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still identifies the
    // missing view.
    int id;
    // Each null check leaves this block early, and control reaches the constructor call only when
    // all eight views were found.
    missingId: {
      id = R.id.clEmptyHistory;
      // findChildViewById looks only below rootView, so a view with this ID on the root itself
      // would not be found.
      ConstraintLayout clEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyHistory == null) {
        break missingId;
      }

      id = R.id.ctlHistory;
      CollapsingToolbarLayout ctlHistory = ViewBindings.findChildViewById(rootView, id);
      if (ctlHistory == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.srlBonusHistory;
      SwipeRefreshLayout srlBonusHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlBonusHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHint;
      TextView tvStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHint == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException.
      return new FragmentBonusHistoryBinding((CoordinatorLayout) rootView, clEmptyHistory,
          ctlHistory, ivStatus, rvHistory, srlBonusHistory, toolbar, tvStatus, tvStatusHint);
    }
    // Runs only after a break; for example, a missing srlBonusHistory yields a message ending in
    // id/srlBonusHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
