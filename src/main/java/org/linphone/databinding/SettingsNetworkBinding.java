/*
 * Wraps the settings_network layout in an immutable holder that exposes its eleven preference
 * widgets as typed fields, so callers never look them up by id. Both inflate methods build the
 * view tree and pass its root to bind. bind finds each required id under that root and either
 * constructs the holder or throws, naming the first id it could not find. getRoot returns the
 * ScrollView that callers place in their own hierarchy.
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
import org.linphone.settings.widget.SwitchSetting;
import org.linphone.settings.widget.TextSetting;

public final class SettingsNetworkBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root it receives, so a root of any other type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BasicSetting prefAndroidBatteryProtectedSettings;

  @NonNull
  public final SwitchSetting prefIceEnable;

  @NonNull
  public final SwitchSetting prefIpv6;

  @NonNull
  public final SwitchSetting prefPushNotification;

  @NonNull
  public final TextSetting prefSipPort;

  @NonNull
  public final TextSetting prefStunServer;

  @NonNull
  public final SwitchSetting prefTransportUseRandomPorts;

  @NonNull
  public final SwitchSetting prefTurnEnable;

  @NonNull
  public final TextSetting prefTurnPasswd;

  @NonNull
  public final TextSetting prefTurnUsername;

  @NonNull
  public final SwitchSetting prefWifiOnly;

  private SettingsNetworkBinding(@NonNull ScrollView rootView,
      @NonNull BasicSetting prefAndroidBatteryProtectedSettings, @NonNull SwitchSetting prefIceEnable,
      @NonNull SwitchSetting prefIpv6, @NonNull SwitchSetting prefPushNotification,
      @NonNull TextSetting prefSipPort, @NonNull TextSetting prefStunServer,
      @NonNull SwitchSetting prefTransportUseRandomPorts, @NonNull SwitchSetting prefTurnEnable,
      @NonNull TextSetting prefTurnPasswd, @NonNull TextSetting prefTurnUsername,
      @NonNull SwitchSetting prefWifiOnly) {
    this.rootView = rootView;
    this.prefAndroidBatteryProtectedSettings = prefAndroidBatteryProtectedSettings;
    this.prefIceEnable = prefIceEnable;
    this.prefIpv6 = prefIpv6;
    this.prefPushNotification = prefPushNotification;
    this.prefSipPort = prefSipPort;
    this.prefStunServer = prefStunServer;
    this.prefTransportUseRandomPorts = prefTransportUseRandomPorts;
    this.prefTurnEnable = prefTurnEnable;
    this.prefTurnPasswd = prefTurnPasswd;
    this.prefTurnUsername = prefTurnUsername;
    this.prefWifiOnly = prefWifiOnly;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that it returns the inflated root rather than parent,
    // while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.settings_network, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsNetworkBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error can name the missing view.
    int id;
    // The lookups run in a fixed order and stop at the first absent view; break missingId skips
    // the constructor call and falls through to the error path below.
    missingId: {
      id = R.id.pref_android_battery_protected_settings;
      BasicSetting prefAndroidBatteryProtectedSettings = ViewBindings.findChildViewById(rootView, id);
      if (prefAndroidBatteryProtectedSettings == null) {
        break missingId;
      }

      id = R.id.pref_ice_enable;
      SwitchSetting prefIceEnable = ViewBindings.findChildViewById(rootView, id);
      if (prefIceEnable == null) {
        break missingId;
      }

      // Example: if pref_ipv6 and pref_wifi_only are both absent, this third lookup breaks out,
      // and the message names only pref_ipv6.
      id = R.id.pref_ipv6;
      SwitchSetting prefIpv6 = ViewBindings.findChildViewById(rootView, id);
      if (prefIpv6 == null) {
        break missingId;
      }

      id = R.id.pref_push_notification;
      SwitchSetting prefPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (prefPushNotification == null) {
        break missingId;
      }

      id = R.id.pref_sip_port;
      TextSetting prefSipPort = ViewBindings.findChildViewById(rootView, id);
      if (prefSipPort == null) {
        break missingId;
      }

      id = R.id.pref_stun_server;
      TextSetting prefStunServer = ViewBindings.findChildViewById(rootView, id);
      if (prefStunServer == null) {
        break missingId;
      }

      id = R.id.pref_transport_use_random_ports;
      SwitchSetting prefTransportUseRandomPorts = ViewBindings.findChildViewById(rootView, id);
      if (prefTransportUseRandomPorts == null) {
        break missingId;
      }

      id = R.id.pref_turn_enable;
      SwitchSetting prefTurnEnable = ViewBindings.findChildViewById(rootView, id);
      if (prefTurnEnable == null) {
        break missingId;
      }

      id = R.id.pref_turn_passwd;
      TextSetting prefTurnPasswd = ViewBindings.findChildViewById(rootView, id);
      if (prefTurnPasswd == null) {
        break missingId;
      }

      id = R.id.pref_turn_username;
      TextSetting prefTurnUsername = ViewBindings.findChildViewById(rootView, id);
      if (prefTurnUsername == null) {
        break missingId;
      }

      id = R.id.pref_wifi_only;
      SwitchSetting prefWifiOnly = ViewBindings.findChildViewById(rootView, id);
      if (prefWifiOnly == null) {
        break missingId;
      }

      return new SettingsNetworkBinding((ScrollView) rootView, prefAndroidBatteryProtectedSettings,
          prefIceEnable, prefIpv6, prefPushNotification, prefSipPort, prefStunServer,
          prefTransportUseRandomPorts, prefTurnEnable, prefTurnPasswd, prefTurnUsername, prefWifiOnly);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example one ending in id/pref_sip_port when the fifth lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
