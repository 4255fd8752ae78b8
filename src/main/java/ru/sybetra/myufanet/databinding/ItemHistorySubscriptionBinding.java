/*
 * Wraps the item_history_subscription layout in a holder for a LinearLayout root, two separator
 * views, a nested date container and three text views. The inflate methods create the tree and
 * pass its root to bind. bind looks up all six children by ID, in order, before building the
 * holder. The first missing child aborts binding with a NullPointerException naming its ID. The
 * separators are typed as plain View, so any view class with those IDs satisfies the lookup.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemHistorySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the lookup accepts any view with this ID.
   */
  @NonNull
  public final View bottomSeparator;

  /**
   * A child container found by ID, unlike the root LinearLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout llHistoryDate;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvSubscriptionName;

  private ItemHistorySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSeparator, @NonNull LinearLayout llHistoryDate, @NonNull View topSeparator,
      @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo,
      @NonNull TextView tvSubscriptionName) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.llHistoryDate = llHistoryDate;
    this.topSeparator = topSeparator;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvSubscriptionName = tvSubscriptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done below only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySubscriptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order is bottomSeparator, llHistoryDate, topSeparator, tvDateFrom, tvDateTo,
      // tvSubscriptionName. The first null stops binding, and later IDs are not checked.
      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.llHistoryDate;
      // findChildViewById infers LinearLayout from the assignment. A child with this ID of another
      // type would fail with ClassCastException, not a missing-ID error.
      LinearLayout llHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryDate == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionName;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      // The root cast comes last, after all six children are found. A root that is not a
      // LinearLayout fails only then.
      return new ItemHistorySubscriptionBinding((LinearLayout) rootView, bottomSeparator,
          llHistoryDate, topSeparator, tvDateFrom, tvDateTo, tvSubscriptionName);
    }
    // For example, if the first three lookups succeed and tvDateFrom does not, id still holds
    // R.id.tvDateFrom and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
