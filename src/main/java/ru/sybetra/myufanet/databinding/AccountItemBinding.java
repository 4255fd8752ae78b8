/*
 * Binds the account_item layout. inflate creates the view tree, and bind looks up the two
 * TextViews by ID and wraps them, together with the LinearLayout root, in one object. Both lookups
 * must succeed or bind throws a NullPointerException naming the first ID that was not found.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class AccountItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvContractFullName;

  public final TextView tvContractTitle;

  private AccountItemBinding(LinearLayout rootView,
      TextView tvContractFullName, TextView tvContractTitle) {
    this.rootView = rootView;
    this.tvContractFullName = tvContractFullName;
    this.tvContractTitle = tvContractTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AccountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the parent only supplies layout params
    // and the call returns the layout's own root rather than the parent; bind depends on receiving
    // that root.
    View root = inflater.inflate(R.layout.account_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it; the
      // one-argument inflate passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountItemBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.tvContractFullName;
      TextView tvContractFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractFullName == null) {
        // The title lookup is skipped, so a layout missing both views reports tvContractFullName.
        break missingId;
      }

      id = R.id.tvContractTitle;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new AccountItemBinding((LinearLayout) rootView, tvContractFullName, tvContractTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
