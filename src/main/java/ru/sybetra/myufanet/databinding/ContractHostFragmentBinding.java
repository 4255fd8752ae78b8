/*
 * Wraps the contract host layout, whose root is itself a FragmentContainerView. bind does no child
 * lookup: it stores that one view as both the root and contractContainer. Both inflate overloads
 * build the tree from R.layout.contract_host_fragment and pass its root to bind.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class ContractHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final FragmentContainerView contractContainer;

  private ContractHostFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView contractContainer) {
    this.rootView = rootView;
    this.contractContainer = contractContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractHostFragmentBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a NullPointerException whose message is
    // "rootView", before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root means the layout's top element must be a FragmentContainerView, or
    // ClassCastException is thrown.
    FragmentContainerView contractContainer = (FragmentContainerView) rootView;

    return new ContractHostFragmentBinding((FragmentContainerView) rootView, contractContainer);
  }
}
