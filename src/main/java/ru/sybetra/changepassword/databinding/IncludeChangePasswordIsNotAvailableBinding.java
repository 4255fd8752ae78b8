/*
 * Binds a layout whose root is a ConstraintLayout holding a RainbowButtonView and a
 * RainbowStatusResultView, and gives typed access to them. Both inflate overloads end in bind,
 * which looks up each required child by ID and throws if one is absent, so a returned binding has
 * no null fields. The root view also serves as clChangePasswordIsNotAvailable, so that field and
 * getRoot return the same object.
 */
package ru.sybetra.changepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.changepassword.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.system.statusResultView.RainbowStatusResultView;

public final class IncludeChangePasswordIsNotAvailableBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RainbowButtonView btnGoBack;

  public final ConstraintLayout clChangePasswordIsNotAvailable;

  public final RainbowStatusResultView rsrEmptyInvoices;

  private IncludeChangePasswordIsNotAvailableBinding(
      ConstraintLayout rootView, RainbowButtonView btnGoBack,
      ConstraintLayout clChangePasswordIsNotAvailable,
      RainbowStatusResultView rsrEmptyInvoices) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.clChangePasswordIsNotAvailable = clChangePasswordIsNotAvailable;
    this.rsrEmptyInvoices = rsrEmptyInvoices;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeChangePasswordIsNotAvailableBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeChangePasswordIsNotAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the inflated root rather than
    // the parent. The parent still supplies layout params, and attaching is done by hand below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_change_password_is_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return IncludeChangePasswordIsNotAvailableBinding.bind(root);
  }

  public static IncludeChangePasswordIsNotAvailableBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below. id holds the last ID tried,
    // so if btnGoBack is found but rsrEmptyInvoices is not, the message names rsrEmptyInvoices.
    missingId: {
      id = R.id.btnGoBack;
      RainbowButtonView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      // This view is not looked up because it is the root itself, so it cannot be missing. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clChangePasswordIsNotAvailable = (ConstraintLayout) rootView;

      id = R.id.rsrEmptyInvoices;
      RainbowStatusResultView rsrEmptyInvoices = ViewBindings.findChildViewById(rootView, id);
      if (rsrEmptyInvoices == null) {
        break missingId;
      }

      return new IncludeChangePasswordIsNotAvailableBinding((ConstraintLayout) rootView, btnGoBack,
          clChangePasswordIsNotAvailable, rsrEmptyInvoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
