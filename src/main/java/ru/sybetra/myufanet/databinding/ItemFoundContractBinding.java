/*
 * Wraps the item_found_contract layout in a holder with one checkbox, three text views and the
 * root ConstraintLayout. Both inflate methods create the view tree and pass its root to bind. bind
 * resolves every child by ID in a fixed order and stops at the first one it cannot find. In that
 * case it throws a NullPointerException that carries the resource name of the missing ID. The
 * holder's fields are final, so it stays tied to the views it was built with.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemFoundContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbFound;

  /**
   * clFoundContractItem is the root view itself, not a separate child, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clFoundContractItem;

  @NonNull
  public final TextView tvAddressFound;

  @NonNull
  public final TextView tvContractFound;

  @NonNull
  public final TextView tvFioFound;

  private ItemFoundContractBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbFound,
      @NonNull ConstraintLayout clFoundContractItem, @NonNull TextView tvAddressFound,
      @NonNull TextView tvContractFound, @NonNull TextView tvFioFound) {
    this.rootView = rootView;
    this.cbFound = cbFound;
    this.clFoundContractItem = clFoundContractItem;
    this.tvAddressFound = tvAddressFound;
    this.tvContractFound = tvContractFound;
    this.tvFioFound = tvFioFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoundContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root therefore gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoundContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the view is added below when requested. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_found_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoundContractBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cbFound;
      // Lookups run in order: cbFound, then tvAddressFound, tvContractFound and tvFioFound. The
      // first null skips the rest, and only that ID is reported.
      CheckBox cbFound = ViewBindings.findChildViewById(rootView, id);
      if (cbFound == null) {
        break missingId;
      }

      // The cast runs after cbFound is found and before the text views are looked up. If the root
      // is not a ConstraintLayout, ClassCastException comes before any later missing-ID error.
      ConstraintLayout clFoundContractItem = (ConstraintLayout) rootView;

      id = R.id.tvAddressFound;
      TextView tvAddressFound = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFound == null) {
        break missingId;
      }

      id = R.id.tvContractFound;
      TextView tvContractFound = ViewBindings.findChildViewById(rootView, id);
      if (tvContractFound == null) {
        break missingId;
      }

      id = R.id.tvFioFound;
      TextView tvFioFound = ViewBindings.findChildViewById(rootView, id);
      if (tvFioFound == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clFoundContractItem.
      return new ItemFoundContractBinding((ConstraintLayout) rootView, cbFound, clFoundContractItem,
          tvAddressFound, tvContractFound, tvFioFound);
    }
    // id holds the ID of the failed lookup. For example, if cbFound and tvAddressFound exist but
    // tvContractFound does not, it names tvContractFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
