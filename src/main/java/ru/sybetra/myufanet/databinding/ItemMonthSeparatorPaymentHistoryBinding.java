/*
 * Wraps the item_month_separator_payment_history layout, a LinearLayout root with one date
 * TextView. The inflate methods create the tree and pass its root to bind. bind finds the text
 * view by ID and casts the root. If the text view is missing, binding fails with a
 * NullPointerException that names tvDate.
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

public final class ItemMonthSeparatorPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  private ItemMonthSeparatorPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthSeparatorPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthSeparatorPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. addView below does it on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_month_separator_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthSeparatorPaymentHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvDate;
      // This is the only child lookup, so tvDate is the only ID that can appear in the
      // missing-view message.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only after tvDate is found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemMonthSeparatorPaymentHistoryBinding((LinearLayout) rootView, tvDate);
    }
    // Reached only when tvDate was not found. The exception message then ends with tvDate's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
