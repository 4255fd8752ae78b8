/*
 * Gives typed access to the side_menu layout: a RelativeLayout root with two ListViews, a quit
 * TextView, a quit ImageView and a nested RelativeLayout. bind resolves all five children by ID in
 * a fixed order and constructs the binding only once every one is found; both inflate overloads
 * create the tree and pass it to bind.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class SideMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView accountsList;

  @NonNull
  public final ListView itemList;

  @NonNull
  public final TextView quit;

  @NonNull
  public final ImageView quitButton;

  @NonNull
  public final RelativeLayout sideMenuQuit;

  private SideMenuBinding(@NonNull RelativeLayout rootView, @NonNull ListView accountsList,
      @NonNull ListView itemList, @NonNull TextView quit, @NonNull ImageView quitButton,
      @NonNull RelativeLayout sideMenuQuit) {
    this.rootView = rootView;
    this.accountsList = accountsList;
    this.itemList = itemList;
    this.quit = quit;
    this.quitButton = quitButton;
    this.sideMenuQuit = sideMenuQuit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the new root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so root is always the side_menu root
    // and never the parent.
    View root = inflater.inflate(R.layout.side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below can name the view that failed.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code past the return;
    // for example a missing item_list skips the quit, quit_button and side_menu_quit lookups.
    missingId: {
      id = R.id.accounts_list;
      ListView accountsList = ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) {
        break missingId;
      }

      id = R.id.item_list;
      ListView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.quit;
      TextView quit = ViewBindings.findChildViewById(rootView, id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.quit_button;
      ImageView quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.side_menu_quit;
      RelativeLayout sideMenuQuit = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuQuit == null) {
        break missingId;
      }

      return new SideMenuBinding((RelativeLayout) rootView, accountsList, itemList, quit, quitButton,
          sideMenuQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as one ending in id/side_menu_quit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
