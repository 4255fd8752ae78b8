/*
 * Gives typed access to the nine required child views of the rainbow_item_contract layout, whose
 * root is a LinearLayout. A caller either inflates the layout, with or without a parent, or binds
 * an existing root. Every path ends in bind, which looks up the children in a fixed order and
 * stops at the first one that is absent. The public fields are final and set once in the
 * constructor, so a binding always refers to the views of a single inflated tree.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;

public final class RainbowItemContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llOrganizationNameAndSelectedContract;

  @NonNull
  public final RecyclerView rvConnectedServices;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContractDescription;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvRestContracts;

  @NonNull
  public final TextView tvSelectedContract;

  private RainbowItemContractBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llOrganizationNameAndSelectedContract,
      @NonNull RecyclerView rvConnectedServices, @NonNull TextView tvAddress,
      @NonNull TextView tvContractDescription, @NonNull TextView tvContractTitle,
      @NonNull TextView tvOrganizationName, @NonNull TextView tvRestContracts,
      @NonNull TextView tvSelectedContract) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.llOrganizationNameAndSelectedContract = llOrganizationNameAndSelectedContract;
    this.rvConnectedServices = rvConnectedServices;
    this.tvAddress = tvAddress;
    this.tvContractDescription = tvContractDescription;
    this.tvContractTitle = tvContractTitle;
    this.tvOrganizationName = tvOrganizationName;
    this.tvRestContracts = tvRestContracts;
    this.tvSelectedContract = tvSelectedContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView does it next,
    // and a null parent at that point throws.
    View root = inflater.inflate(R.layout.rainbow_item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemContractBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order from ivMenu to tvSelectedContract. If both tvAddress and
    // tvRestContracts are missing, the break fires at tvAddress, so only that id appears in the
    // message, and the views after it are never searched.
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llOrganizationNameAndSelectedContract;
      // This child is a container LinearLayout, found by id like any other view, and is distinct
      // from the root LinearLayout.
      LinearLayout llOrganizationNameAndSelectedContract = ViewBindings.findChildViewById(rootView, id);
      if (llOrganizationNameAndSelectedContract == null) {
        break missingId;
      }

      id = R.id.rvConnectedServices;
      RecyclerView rvConnectedServices = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectedServices == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContractDescription;
      TextView tvContractDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDescription == null) {
        break missingId;
      }

      id = R.id.tvContractTitle;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tvOrganizationName;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tvRestContracts;
      TextView tvRestContracts = ViewBindings.findChildViewById(rootView, id);
      if (tvRestContracts == null) {
        break missingId;
      }

      id = R.id.tvSelectedContract;
      TextView tvSelectedContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContract == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; getRoot returns that same
      // narrowed type.
      return new RainbowItemContractBinding((LinearLayout) rootView, ivMenu,
          llOrganizationNameAndSelectedContract, rvConnectedServices, tvAddress,
          tvContractDescription, tvContractTitle, tvOrganizationName, tvRestContracts,
          tvSelectedContract);
    }
    // The id variable still holds the id that failed, and its resource name becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
