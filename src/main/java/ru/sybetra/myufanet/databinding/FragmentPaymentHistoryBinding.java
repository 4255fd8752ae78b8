/*
 * Binds the fragment_payment_history layout. The inflate overloads inflate it and hand the root to
 * bind, which casts the root to ConstraintLayout and then finds seven required child views by id.
 * The private constructor builds the instance only when all of them are present, so each public
 * field is non-null. The first absent id in lookup order aborts binding with a
 * NullPointerException that names it, and clPaymentHistoryRoot and getRoot both return the root.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentHistoryRoot;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView tvNoPaymentHistory;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private FragmentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentHistoryRoot, @NonNull ImageView ivBtnBack,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvPaymentHistory,
      @NonNull TextView tvLoadingText, @NonNull TextView tvNoPaymentHistory) {
    this.rootView = rootView;
    this.clPaymentHistoryRoot = clPaymentHistoryRoot;
    this.ivBtnBack = ivBtnBack;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
    this.rlHeader = rlHeader;
    this.rvPaymentHistory = rvPaymentHistory;
    this.tvLoadingText = tvLoadingText;
    this.tvNoPaymentHistory = tvNoPaymentHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflating with false keeps the returned
   * view the layout's root, so bind receives that view and not the parent.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first here, so a root of the wrong type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout clPaymentHistoryRoot = (ConstraintLayout) rootView;

      // Setting id before each lookup leaves the missing view's id in place when break leaves the
      // block.
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvPaymentHistory;
      RecyclerView rvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tvNoPaymentHistory;
      TextView tvNoPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPaymentHistory == null) {
        break missingId;
      }

      return new FragmentPaymentHistoryBinding((ConstraintLayout) rootView,
          clPaymentHistoryRoot, ivBtnBack, llLoading, pbLoading, rlHeader, rvPaymentHistory,
          tvLoadingText, tvNoPaymentHistory);
    }
    // Reached only by a break. For example, if rlHeader is absent, ivBtnBack, llLoading and
    // pbLoading were already found and the message names rlHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
