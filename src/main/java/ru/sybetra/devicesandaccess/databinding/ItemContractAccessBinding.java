/*
 * Binds the item_contract_access row layout, whose root is a ConstraintLayout. Its fields cover a
 * header barrier, a settings icon, a no-customers block, a nested customer list, and address and
 * contract text. inflate builds the view tree and passes it to bind. bind looks up the six
 * children by id in declaration order and throws on the first one not found. A returned binding
 * therefore always holds every view.
 */
package ru.sybetra.devicesandaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.devicesandaccess.R;

public final class ItemContractAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet bind still requires it: a
   * layout without it fails to bind.
   */
  @NonNull
  public final Barrier barHeader;

  @NonNull
  public final ImageView ivContractSettings;

  @NonNull
  public final LinearLayout llNoCustomers;

  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContract;

  private ItemContractAccessBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barHeader,
      @NonNull ImageView ivContractSettings, @NonNull LinearLayout llNoCustomers,
      @NonNull RecyclerView rvCustomers, @NonNull TextView tvAddress,
      @NonNull TextView tvContract) {
    this.rootView = rootView;
    this.barHeader = barHeader;
    this.ivContractSettings = ivContractSettings;
    this.llNoCustomers = llNoCustomers;
    this.rvCustomers = rvCustomers;
    this.tvAddress = tvAddress;
    this.tvContract = tvContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added afterwards. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_contract_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractAccessBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in the order barHeader, ivContractSettings, llNoCustomers, rvCustomers,
    // tvAddress, tvContract. When several views are missing, only the earliest in that order is
    // reported.
    missingId: {
      id = R.id.barHeader;
      Barrier barHeader = ViewBindings.findChildViewById(rootView, id);
      if (barHeader == null) {
        break missingId;
      }

      id = R.id.ivContractSettings;
      ImageView ivContractSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivContractSettings == null) {
        break missingId;
      }

      id = R.id.llNoCustomers;
      LinearLayout llNoCustomers = ViewBindings.findChildViewById(rootView, id);
      if (llNoCustomers == null) {
        break missingId;
      }

      id = R.id.rvCustomers;
      RecyclerView rvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomers == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other type throws a
      // ClassCastException even when all six children exist.
      return new ItemContractAccessBinding((ConstraintLayout) rootView, barHeader,
          ivContractSettings, llNoCustomers, rvCustomers, tvAddress, tvContract);
    }
    // Reached only by a break. For example, if tvAddress is absent, id holds R.id.tvAddress and
    // the message names it, while tvContract is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
