/*
 * Binds the item_customer row layout to typed fields for a delete icon and a title. The root
 * LinearLayout also fills rlCustomer. inflate builds the view tree and passes it to bind. bind
 * looks up ivDelete, casts the root, then looks up tvCustomerTitle, throwing on the first missing
 * view. A returned binding holds all three.
 */
package ru.sybetra.devicesandaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.devicesandaccess.R;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout rlCustomer;

  @NonNull
  public final TextView tvCustomerTitle;

  private ItemCustomerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivDelete,
      @NonNull LinearLayout rlCustomer, @NonNull TextView tvCustomerTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlCustomer = rlCustomer;
    this.tvCustomerTitle = tvCustomerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added afterwards. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // No null check is needed because the root is always present. A root that is not a
      // LinearLayout throws a ClassCastException here, after ivDelete but before tvCustomerTitle
      // is searched.
      LinearLayout rlCustomer = (LinearLayout) rootView;

      id = R.id.tvCustomerTitle;
      TextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      return new ItemCustomerBinding((LinearLayout) rootView, ivDelete, rlCustomer,
          tvCustomerTitle);
    }
    // Reached only by a break. For example, if ivDelete is absent, id holds R.id.ivDelete and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
