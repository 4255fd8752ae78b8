/*
 * Holds typed references to the four child views of the item_devices_footer layout. inflate builds
 * the tree from the layout and passes its root to bind, and bind can also take a tree built
 * elsewhere. bind resolves the children one by one and builds the binding only if every one
 * exists, throwing with the missing id's name otherwise. The root must be a LinearLayout.
 */
package ru.sybetra.devicesandaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.devicesandaccess.R;

/**
 * ViewBinding for R.layout.item_devices_footer
 */
public final class ItemDevicesFooterBinding implements ViewBinding {
  /**
   * Root view of the footer, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat clChangePassword;

  @NonNull
  public final ImageView ivChangePasswordAction;

  @NonNull
  public final TextView tvChangePassInfo;

  @NonNull
  public final TextView tvReset;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private ItemDevicesFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat clChangePassword, @NonNull ImageView ivChangePasswordAction,
      @NonNull TextView tvChangePassInfo, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.clChangePassword = clChangePassword;
    this.ivChangePasswordAction = ivChangePasswordAction;
    this.tvChangePassInfo = tvChangePassInfo;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose so the inflated footer root, not the parent, is returned and
    // bound; attaching happens just below.
    View root = inflater.inflate(R.layout.item_devices_footer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this block with id set to the first child not found, and execution falls
    // through to the exception below.
    missingId: {
      id = R.id.clChangePassword;
      LinearLayoutCompat clChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (clChangePassword == null) {
        break missingId;
      }

      id = R.id.ivChangePasswordAction;
      ImageView ivChangePasswordAction = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePasswordAction == null) {
        break missingId;
      }

      id = R.id.tvChangePassInfo;
      TextView tvChangePassInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassInfo == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new ItemDevicesFooterBinding((LinearLayout) rootView, clChangePassword,
          ivChangePasswordAction, tvChangePassInfo, tvReset);
    }
    // Converts the id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
