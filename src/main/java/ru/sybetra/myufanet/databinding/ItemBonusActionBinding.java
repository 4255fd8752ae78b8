/*
 * Binds the item_bonus_action layout to typed fields: four text views (date, history item, sum,
 * usage) under a ConstraintLayout root. The inflate overloads create the tree from
 * R.layout.item_bonus_action and hand it to bind. bind resolves the four views by id in that order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemBonusActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistoryItem;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUsage;

  private ItemBonusActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvHistoryItem, @NonNull TextView tvSum, @NonNull TextView tvUsage) {
    // Stores the references bind found; none of them can be null, because bind throws before
    // reaching the constructor.
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvHistoryItem = tvHistoryItem;
    this.tvSum = tvSum;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the branch below adds the root to the parent only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tvDate;
      // Date is checked first, then history item, sum and usage; that order decides which id the
      // error reports when several are missing.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHistoryItem;
      TextView tvHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryItem == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type fails the cast with
      // ClassCastException.
      return new ItemBonusActionBinding((ConstraintLayout) rootView, tvDate, tvHistoryItem, tvSum,
          tvUsage);
    }
    // Example: if tvSum is the first missing view, id is R.id.tvSum when the block exits and the
    // tvUsage lookup is skipped; the message names tvSum's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
