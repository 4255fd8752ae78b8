/*
 * Gives typed access to the 21 setting widgets of the account settings layout, whose root is a
 * ScrollView. The widgets are of four classes: TextSetting, SwitchSetting, BasicSetting and
 * ListSetting. inflate builds the tree from R.layout.settings_account and passes its root to bind.
 * bind looks up every widget by id in alphabetical order of the id names and hands them to the
 * private constructor. If any lookup fails, it throws instead, naming the first missing id. The
 * instance holds only these final references and the root, so it describes exactly one inflated
 * tree.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.settings.widget.BasicSetting;
import org.linphone.settings.widget.ListSetting;
import org.linphone.settings.widget.SwitchSetting;
import org.linphone.settings.widget.TextSetting;

public final class SettingsAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to ScrollView, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field's declared class must match the widget placed under its id in the layout. bind
   * assigns lookups straight into these types, so a mismatch surfaces as ClassCastException.
   */
  @NonNull
  public final TextSetting prefAuthUserid;

  @NonNull
  public final SwitchSetting prefAvpf;

  @NonNull
  public final TextSetting prefAvpfRrInterval;

  @NonNull
  public final BasicSetting prefChangePassword;

  @NonNull
  public final SwitchSetting prefDefaultAccount;

  @NonNull
  public final BasicSetting prefDeleteAccount;

  @NonNull
  public final SwitchSetting prefDisableAccount;

  @NonNull
  public final TextSetting prefDisplayName;

  @NonNull
  public final TextSetting prefDomain;

  @NonNull
  public final SwitchSetting prefEnableOutboundProxy;

  @NonNull
  public final SwitchSetting prefEscapePlus;

  @NonNull
  public final TextSetting prefExpire;

  @NonNull
  public final SwitchSetting prefIceEnable;

  @NonNull
  public final BasicSetting prefLinkAccount;

  @NonNull
  public final TextSetting prefPasswd;

  @NonNull
  public final TextSetting prefPrefix;

  @NonNull
  public final TextSetting prefProxy;

  @NonNull
  public final SwitchSetting prefPushNotification;

  @NonNull
  public final TextSetting prefStunServer;

  /**
   * The only ListSetting field. The view under R.id.pref_transport must be that class, or bind
   * fails at its assignment.
   */
  @NonNull
  public final ListSetting prefTransport;

  @NonNull
  public final TextSetting prefUsername;

  /**
   * Private, so an instance exists only after bind has found all 21 widgets. Parameters follow the
   * same order as bind's lookups and the field declarations.
   */
  private SettingsAccountBinding(@NonNull ScrollView rootView, @NonNull TextSetting prefAuthUserid,
      @NonNull SwitchSetting prefAvpf, @NonNull TextSetting prefAvpfRrInterval,
      @NonNull BasicSetting prefChangePassword, @NonNull SwitchSetting prefDefaultAccount,
      @NonNull BasicSetting prefDeleteAccount, @NonNull SwitchSetting prefDisableAccount,
      @NonNull TextSetting prefDisplayName, @NonNull TextSetting prefDomain,
      @NonNull SwitchSetting prefEnableOutboundProxy, @NonNull SwitchSetting prefEscapePlus,
      @NonNull TextSetting prefExpire, @NonNull SwitchSetting prefIceEnable,
      @NonNull BasicSetting prefLinkAccount, @NonNull TextSetting prefPasswd,
      @NonNull TextSetting prefPrefix, @NonNull TextSetting prefProxy,
      @NonNull SwitchSetting prefPushNotification, @NonNull TextSetting prefStunServer,
      @NonNull ListSetting prefTransport, @NonNull TextSetting prefUsername) {
    this.rootView = rootView;
    this.prefAuthUserid = prefAuthUserid;
    this.prefAvpf = prefAvpf;
    this.prefAvpfRrInterval = prefAvpfRrInterval;
    this.prefChangePassword = prefChangePassword;
    this.prefDefaultAccount = prefDefaultAccount;
    this.prefDeleteAccount = prefDeleteAccount;
    this.prefDisableAccount = prefDisableAccount;
    this.prefDisplayName = prefDisplayName;
    this.prefDomain = prefDomain;
    this.prefEnableOutboundProxy = prefEnableOutboundProxy;
    this.prefEscapePlus = prefEscapePlus;
    this.prefExpire = prefExpire;
    this.prefIceEnable = prefIceEnable;
    this.prefLinkAccount = prefLinkAccount;
    this.prefPasswd = prefPasswd;
    this.prefPrefix = prefPrefix;
    this.prefProxy = prefProxy;
    this.prefPushNotification = prefPushNotification;
    this.prefStunServer = prefStunServer;
    this.prefTransport = prefTransport;
    this.prefUsername = prefUsername;
  }

  /**
   * Returns the same view given to bind. For inflate this is the freshly built ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the ScrollView itself, with parent
    // used only for layout params. When attachToParent is true, the manual addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a widget throws only after its root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate. Lookups stop at the
   * first miss, so the constructor and the root cast run only when all 21 widgets are present.
   */
  @NonNull
  public static SettingsAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order from pref_auth_userid to pref_username. If both
      // pref_domain and pref_proxy are missing, the break fires at pref_domain, so id keeps
      // R.id.pref_domain and pref_proxy is never searched.
      id = R.id.pref_auth_userid;
      TextSetting prefAuthUserid = ViewBindings.findChildViewById(rootView, id);
      if (prefAuthUserid == null) {
        break missingId;
      }

      id = R.id.pref_avpf;
      SwitchSetting prefAvpf = ViewBindings.findChildViewById(rootView, id);
      if (prefAvpf == null) {
        break missingId;
      }

      id = R.id.pref_avpf_rr_interval;
      TextSetting prefAvpfRrInterval = ViewBindings.findChildViewById(rootView, id);
      if (prefAvpfRrInterval == null) {
        break missingId;
      }

      id = R.id.pref_change_password;
      BasicSetting prefChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (prefChangePassword == null) {
        break missingId;
      }

      id = R.id.pref_default_account;
      SwitchSetting prefDefaultAccount = ViewBindings.findChildViewById(rootView, id);
      if (prefDefaultAccount == null) {
        break missingId;
      }

      id = R.id.pref_delete_account;
      BasicSetting prefDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (prefDeleteAccount == null) {
        break missingId;
      }

      id = R.id.pref_disable_account;
      SwitchSetting prefDisableAccount = ViewBindings.findChildViewById(rootView, id);
      if (prefDisableAccount == null) {
        break missingId;
      }

      id = R.id.pref_display_name;
      TextSetting prefDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (prefDisplayName == null) {
        break missingId;
      }

      id = R.id.pref_domain;
      TextSetting prefDomain = ViewBindings.findChildViewById(rootView, id);
      if (prefDomain == null) {
        break missingId;
      }

      id = R.id.pref_enable_outbound_proxy;
      SwitchSetting prefEnableOutboundProxy = ViewBindings.findChildViewById(rootView, id);
      if (prefEnableOutboundProxy == null) {
        break missingId;
      }

      id = R.id.pref_escape_plus;
      SwitchSetting prefEscapePlus = ViewBindings.findChildViewById(rootView, id);
      if (prefEscapePlus == null) {
        break missingId;
      }

      id = R.id.pref_expire;
      TextSetting prefExpire = ViewBindings.findChildViewById(rootView, id);
      if (prefExpire == null) {
        break missingId;
      }

      id = R.id.pref_ice_enable;
      SwitchSetting prefIceEnable = ViewBindings.findChildViewById(rootView, id);
      if (prefIceEnable == null) {
        break missingId;
      }

      id = R.id.pref_link_account;
      BasicSetting prefLinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (prefLinkAccount == null) {
        break missingId;
      }

      id = R.id.pref_passwd;
      TextSetting prefPasswd = ViewBindings.findChildViewById(rootView, id);
      if (prefPasswd == null) {
        break missingId;
      }

      id = R.id.pref_prefix;
      TextSetting prefPrefix = ViewBindings.findChildViewById(rootView, id);
      if (prefPrefix == null) {
        break missingId;
      }

      id = R.id.pref_proxy;
      TextSetting prefProxy = ViewBindings.findChildViewById(rootView, id);
      if (prefProxy == null) {
        break missingId;
      }

      id = R.id.pref_push_notification;
      SwitchSetting prefPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (prefPushNotification == null) {
        break missingId;
      }

      id = R.id.pref_stun_server;
      TextSetting prefStunServer = ViewBindings.findChildViewById(rootView, id);
      if (prefStunServer == null) {
        break missingId;
      }

      id = R.id.pref_transport;
      ListSetting prefTransport = ViewBindings.findChildViewById(rootView, id);
      if (prefTransport == null) {
        break missingId;
      }

      // The last lookup. Passing its null check means every earlier widget was also found.
      id = R.id.pref_username;
      TextSetting prefUsername = ViewBindings.findChildViewById(rootView, id);
      if (prefUsername == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ScrollView throws ClassCastException
      // if bind was given a root of another type.
      return new SettingsAccountBinding((ScrollView) rootView, prefAuthUserid, prefAvpf,
          prefAvpfRrInterval, prefChangePassword, prefDefaultAccount, prefDeleteAccount,
          prefDisableAccount, prefDisplayName, prefDomain, prefEnableOutboundProxy, prefEscapePlus,
          prefExpire, prefIceEnable, prefLinkAccount, prefPasswd, prefPrefix, prefProxy,
          prefPushNotification, prefStunServer, prefTransport, prefUsername);
    }
    // Converts the id left by the break into its resource name, so the exception text shows the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
