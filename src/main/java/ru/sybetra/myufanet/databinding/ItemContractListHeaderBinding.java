/*
 * Wraps the contract list header layout, whose root view is also the only bound view, an
 * AppCompatTextView. inflate builds the layout and passes its root to bind. bind rejects a null
 * root and casts it, with no child lookups.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.system.R;

public final class ItemContractListHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTypeContractTitle;

  private ItemContractListHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTypeContractTitle) {
    this.rootView = rootView;
    this.tvTypeContractTitle = tvTypeContractTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached with the parent's layout params and added to the parent only
    // when attachToParent is true, so the header root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_contract_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListHeaderBinding bind(@NonNull View rootView) {
    // A null root fails here with an exception whose message is just "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view, so the same object fills both fields; a root of any other type
    // throws ClassCastException.
    AppCompatTextView tvTypeContractTitle = (AppCompatTextView) rootView;

    return new ItemContractListHeaderBinding((AppCompatTextView) rootView, tvTypeContractTitle);
  }
}
