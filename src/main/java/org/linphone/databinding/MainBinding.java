/*
 * Holds typed references to the views of the main layout, so callers reach them without their own
 * id lookups. Callers get an instance only through inflate or bind. inflate builds the tree from
 * R.layout.main and hands its root to bind. bind resolves each of the 18 required child ids in a
 * fixed order and passes them, with the root, to the private constructor. The instance keeps no
 * other state: every reference is final and set once, so it stays tied to that one view tree.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class MainBinding implements ViewBinding {
  /**
   * The inflated layout's root, exposed only through getRoot. bind casts the passed view to
   * RelativeLayout, so the root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child view that bind found for the matching id, and none is
   * null once construction finishes.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RelativeLayout chat;

  @NonNull
  public final View chatSelect;

  @NonNull
  public final RelativeLayout contacts;

  @NonNull
  public final View contactsSelect;

  @NonNull
  public final RelativeLayout dialer;

  @NonNull
  public final View dialerSelect;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final LinearLayout fragmentContainer2;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final View historySelect;

  @NonNull
  public final TextView missedCalls;

  @NonNull
  public final TextView missedChats;

  @NonNull
  public final DrawerLayout sideMenu;

  @NonNull
  public final RelativeLayout sideMenuContent;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView topBarTitle;

  /**
   * Private, so every instance comes from bind with all 18 children already found. Arguments
   * arrive in the same order bind looks them up.
   */
  private MainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull RelativeLayout chat, @NonNull View chatSelect, @NonNull RelativeLayout contacts,
      @NonNull View contactsSelect, @NonNull RelativeLayout dialer, @NonNull View dialerSelect,
      @NonNull LinearLayout footer, @NonNull LinearLayout fragmentContainer,
      @NonNull LinearLayout fragmentContainer2, @NonNull RelativeLayout history,
      @NonNull View historySelect, @NonNull TextView missedCalls, @NonNull TextView missedChats,
      @NonNull DrawerLayout sideMenu, @NonNull RelativeLayout sideMenuContent,
      @NonNull LinearLayout topBar, @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chat = chat;
    this.chatSelect = chatSelect;
    this.contacts = contacts;
    this.contactsSelect = contactsSelect;
    this.dialer = dialer;
    this.dialerSelect = dialerSelect;
    this.footer = footer;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainer2 = fragmentContainer2;
    this.history = history;
    this.historySelect = historySelect;
    this.missedCalls = missedCalls;
    this.missedChats = missedChats;
    this.sideMenu = sideMenu;
    this.sideMenuContent = sideMenuContent;
    this.topBar = topBar;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent and no attaching, so the root gets no layout
   * params from a parent and is not added anywhere.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than parent, while parent still supplies its layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Each found view is cast to its local variable's type by the generic lookup. A view with the
   * right id but another class therefore throws ClassCastException at its assignment, not at the
   * null check.
   */
  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
      // example, if both chat and footer are missing, the break after the chat lookup fires first
      // and the message names chat; footer is never searched.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chat;
      RelativeLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat_select;
      View chatSelect = ViewBindings.findChildViewById(rootView, id);
      if (chatSelect == null) {
        break missingId;
      }

      id = R.id.contacts;
      RelativeLayout contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.contacts_select;
      View contactsSelect = ViewBindings.findChildViewById(rootView, id);
      if (contactsSelect == null) {
        break missingId;
      }

      id = R.id.dialer;
      RelativeLayout dialer = ViewBindings.findChildViewById(rootView, id);
      if (dialer == null) {
        break missingId;
      }

      id = R.id.dialer_select;
      View dialerSelect = ViewBindings.findChildViewById(rootView, id);
      if (dialerSelect == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer2;
      LinearLayout fragmentContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer2 == null) {
        break missingId;
      }

      id = R.id.history;
      RelativeLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_select;
      View historySelect = ViewBindings.findChildViewById(rootView, id);
      if (historySelect == null) {
        break missingId;
      }

      id = R.id.missed_calls;
      TextView missedCalls = ViewBindings.findChildViewById(rootView, id);
      if (missedCalls == null) {
        break missingId;
      }

      id = R.id.missed_chats;
      TextView missedChats = ViewBindings.findChildViewById(rootView, id);
      if (missedChats == null) {
        break missingId;
      }

      id = R.id.side_menu;
      DrawerLayout sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }

      id = R.id.side_menu_content;
      RelativeLayout sideMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the passed
      // root is some other view type.
      return new MainBinding((RelativeLayout) rootView, cancel, chat, chatSelect, contacts,
          contactsSelect, dialer, dialerSelect, footer, fragmentContainer, fragmentContainer2,
          history, historySelect, missedCalls, missedChats, sideMenu, sideMenuContent, topBar,
          topBarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // local may share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
