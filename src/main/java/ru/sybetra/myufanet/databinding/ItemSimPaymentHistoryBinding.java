/*
 * Binds the item_sim_payment_history layout, exposing a RecyclerView and a title TextView found
 * under a ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and
 * hands the root to bind. bind looks up both children and constructs the holder only if both are
 * present; otherwise it throws with the missing view's resource name.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemSimPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCurrentMonthOperations;

  @NonNull
  public final TextView tvTitle;

  private ItemSimPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCurrentMonthOperations, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCurrentMonthOperations = rvCurrentMonthOperations;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params for that parent while
    // still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_sim_payment_history, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimPaymentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are absent its id is the one reported.
      id = R.id.rvCurrentMonthOperations;
      RecyclerView rvCurrentMonthOperations = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentMonthOperations == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed; a root of another
      // type then throws a ClassCastException.
      return new ItemSimPaymentHistoryBinding((ConstraintLayout) rootView,
          rvCurrentMonthOperations, tvTitle);
    }
    // id still holds the lookup that failed, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
