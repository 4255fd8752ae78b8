/*
 * Gives typed access to the side_menu_main_account layout, whose RelativeLayout root is exposed
 * twice, as rootView and as defaultAccount, beside a LinearLayout and three child views. bind
 * takes defaultAccount from the root itself, then resolves the four remaining views by ID and
 * constructs the binding only when all are present.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class SideMenuMainAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout defaultAccount;

  /**
   * Bound from the view with ID R.id.layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView mainAccountAddress;

  @NonNull
  public final TextView mainAccountDisplayName;

  @NonNull
  public final ImageView mainAccountStatus;

  private SideMenuMainAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout defaultAccount, @NonNull LinearLayout layout_2,
      @NonNull TextView mainAccountAddress, @NonNull TextView mainAccountDisplayName,
      @NonNull ImageView mainAccountStatus) {
    this.rootView = rootView;
    this.defaultAccount = defaultAccount;
    this.layout_2 = layout_2;
    this.mainAccountAddress = mainAccountAddress;
    this.mainAccountDisplayName = mainAccountDisplayName;
    this.mainAccountStatus = mainAccountStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuMainAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuMainAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout; attaching, if requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.side_menu_main_account, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuMainAccountBinding bind(@NonNull View rootView) {
    // The root view itself is the default account layout.
    RelativeLayout defaultAccount = (RelativeLayout) rootView;

    // The defaultAccount cast above runs before any lookup, so a root of another type fails with
    // ClassCastException even if every child exists; id then tracks each later lookup for the
    // error message.
    int id;
    missingId: {
      // Lookups run layout, address, display name, status; the first null breaks out with id still
      // naming it.
      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.main_account_address;
      TextView mainAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountAddress == null) {
        break missingId;
      }

      id = R.id.main_account_display_name;
      TextView mainAccountDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountDisplayName == null) {
        break missingId;
      }

      id = R.id.main_account_status;
      ImageView mainAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountStatus == null) {
        break missingId;
      }

      // rootView and defaultAccount are the same object here.
      return new SideMenuMainAccountBinding((RelativeLayout) rootView, defaultAccount, layout_2,
          mainAccountAddress, mainAccountDisplayName, mainAccountStatus);
    }
    // Only the four looked-up IDs can appear in this message; defaultAccount is never reported
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
