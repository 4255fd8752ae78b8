/*
 * Binds the contract-list header layout, whose root is its only view: tvTypeContractTitle and the
 * root are the same AppCompatTextView. inflate creates the layout and hands its root to bind,
 * which only casts it, so no child lookup can fail.
 */
package ru.sybetra.system.databinding;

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
    // Passing false keeps inflate returning the text view rather than parent, and parent only
    // supplies layout params. Attaching happens below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatTextView tvTypeContractTitle = (AppCompatTextView) rootView;

    return new ItemContractListHeaderBinding((AppCompatTextView) rootView, tvTypeContractTitle);
  }
}
