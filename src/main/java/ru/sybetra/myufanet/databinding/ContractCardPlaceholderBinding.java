/*
 * Binds the shimmer placeholder card layout to typed fields: a ConstraintLayout root with four
 * plain views and a vertical guideline. Both inflate overloads build the tree from
 * R.layout.contract_card_placeholder and pass its root to bind. bind looks up the five children by
 * id in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ContractCardPlaceholderBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one, or
   * ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so any view type carrying this id passes the lookup. bind checks only that
   * it is present.
   */
  @NonNull
  public final View shimmerBalanceTitle;

  @NonNull
  public final View shimmerBalanceValue;

  @NonNull
  public final View shimmerToPayTitle;

  @NonNull
  public final View shimmerToPayValue;

  @NonNull
  public final Guideline verticalGuideline;

  private ContractCardPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerBalanceTitle, @NonNull View shimmerBalanceValue,
      @NonNull View shimmerToPayTitle, @NonNull View shimmerToPayValue,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.shimmerBalanceTitle = shimmerBalanceTitle;
    this.shimmerBalanceValue = shimmerBalanceValue;
    this.shimmerToPayTitle = shimmerToPayTitle;
    this.shimmerToPayValue = shimmerToPayValue;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment, if requested, is done by addView and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.contract_card_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractCardPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id set to that view's id, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.shimmer_balance_title;
      View shimmerBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBalanceTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_balance_value;
      View shimmerBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBalanceValue == null) {
        break missingId;
      }

      id = R.id.shimmer_to_pay_title;
      View shimmerToPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerToPayTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_to_pay_value;
      View shimmerToPayValue = ViewBindings.findChildViewById(rootView, id);
      if (shimmerToPayValue == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new ContractCardPlaceholderBinding((ConstraintLayout) rootView, shimmerBalanceTitle,
          shimmerBalanceValue, shimmerToPayTitle, shimmerToPayValue, verticalGuideline);
    }
    // Example: if shimmer_to_pay_value is missing, the three earlier lookups succeed, and the
    // message ends with the resource name of R.id.shimmer_to_pay_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
