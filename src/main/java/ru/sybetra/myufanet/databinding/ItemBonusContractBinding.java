/*
 * Binds the item_bonus_contract layout to typed fields: a ShimmerFrameLayout and three text views
 * under a LinearLayout root. inflate builds the tree from R.layout.item_bonus_contract and passes
 * it to bind. bind finds the shimmer container first and then the balance, address and navigation
 * text views. It returns a binding only if all four exist, and otherwise throws with the first
 * missing id's resource name.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.myufanet.R;

public final class ItemBonusContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view from the Facebook shimmer library, looked up beneath the root like the text views and
   * held with the same non-null guarantee.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBalance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvToContract;

  private ItemBonusContractBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerBalance, @NonNull TextView tvBalance,
      @NonNull TextView tvContractAddress, @NonNull TextView tvToContract) {
    this.rootView = rootView;
    this.shimmerBalance = shimmerBalance;
    this.tvBalance = tvBalance;
    this.tvContractAddress = tvContractAddress;
    this.tvToContract = tvToContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemBonusContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; the root is added by
    // addView in the branch below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusContractBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.shimmerBalance;
      // The shimmer container is checked before the text views, so it is reported first if it and
      // a text view are both missing.
      ShimmerFrameLayout shimmerBalance = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBalance == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvContractAddress;
      TextView tvContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAddress == null) {
        break missingId;
      }

      id = R.id.tvToContract;
      TextView tvToContract = ViewBindings.findChildViewById(rootView, id);
      if (tvToContract == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemBonusContractBinding((LinearLayout) rootView, shimmerBalance, tvBalance,
          tvContractAddress, tvToContract);
    }
    // Example: with the shimmer and balance views present but tvContractAddress missing, id holds
    // R.id.tvContractAddress and the exception names it; tvToContract is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
