/*
 * Wraps the contract list service layout, whose root is a single ImageView that is also exposed as
 * ivService. inflate builds that layout and hands its root to bind, which rejects null and casts
 * without searching for children.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.system.R;

public final class ItemContractListServiceBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivService;

  private ItemContractListServiceBinding(@NonNull ImageView rootView, @NonNull ImageView ivService) {
    this.rootView = rootView;
    this.ivService = ivService;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached with the parent's layout params and added only when
    // attachToParent is true, so the icon itself is bound, not the parent.
    View root = inflater.inflate(R.layout.item_contract_list_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListServiceBinding bind(@NonNull View rootView) {
    // A null root fails here with an exception whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the icon itself, so both fields hold the same object; a non-ImageView root
    // throws ClassCastException.
    ImageView ivService = (ImageView) rootView;

    return new ItemContractListServiceBinding((ImageView) rootView, ivService);
  }
}
