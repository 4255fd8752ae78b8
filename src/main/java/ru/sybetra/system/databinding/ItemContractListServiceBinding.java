/*
 * Binds the service item layout, which is a single ImageView serving as both root and ivService.
 * bind checks the root for null and casts it, so it fails only on a null root or a root that is
 * not an ImageView.
 */
package ru.sybetra.system.databinding;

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

  private ItemContractListServiceBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivService) {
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
    // Inflated detached so that inflate returns the ImageView itself. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_contract_list_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListServiceBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, which would otherwise produce a binding holding
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivService = (ImageView) rootView;

    return new ItemContractListServiceBinding((ImageView) rootView, ivService);
  }
}
