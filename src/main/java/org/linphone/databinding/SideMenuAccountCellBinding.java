/*
 * Gives typed access to the side_menu_account_cell layout, a RelativeLayout root holding a
 * TextView and an ImageView. inflate creates the views and bind finds the two children by ID,
 * throwing if either is absent, then stores them in final fields.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class SideMenuAccountCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountAddress;

  @NonNull
  public final ImageView accountStatus;

  private SideMenuAccountCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountAddress, @NonNull ImageView accountStatus) {
    this.rootView = rootView;
    this.accountAddress = accountAddress;
    this.accountStatus = accountStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuAccountCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuAccountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent for layout params and returns the
    // inflated root itself.
    View root = inflater.inflate(R.layout.side_menu_account_cell, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuAccountCellBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched; after a break it identifies which of the two views
    // was missing.
    int id;
    missingId: {
      id = R.id.account_address;
      TextView accountAddress = ViewBindings.findChildViewById(rootView, id);
      if (accountAddress == null) {
        break missingId;
      }

      id = R.id.account_status;
      ImageView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, else ClassCastException.
      return new SideMenuAccountCellBinding((RelativeLayout) rootView, accountAddress,
          accountStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
