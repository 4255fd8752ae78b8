/*
 * Binds the top-level settings layout, a ScrollView holding an accounts list with its header and
 * seven BasicSetting entries, to typed fields. inflate builds the tree, optionally attaches it,
 * and then hands it to bind. bind searches for all nine children in order and constructs the
 * object once all are found; otherwise it throws, naming the first missing ID.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.settings.widget.BasicSetting;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The accounts section's container, exposed with the LinearLayout API, together with the header
   * view below.
   */
  @NonNull
  public final LinearLayout accountsSettingsList;

  @NonNull
  public final TextView accountsSettingsListHeader;

  /**
   * The seven pref fields from here on share the BasicSetting type and differ only in the ID that
   * bind found them by.
   */
  @NonNull
  public final BasicSetting prefAdvanced;

  @NonNull
  public final BasicSetting prefAudio;

  @NonNull
  public final BasicSetting prefCall;

  @NonNull
  public final BasicSetting prefChat;

  @NonNull
  public final BasicSetting prefNetwork;

  @NonNull
  public final BasicSetting prefTunnel;

  @NonNull
  public final BasicSetting prefVideo;

  /**
   * Stores the root and the nine children; bind is its only caller.
   */
  private SettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout accountsSettingsList, @NonNull TextView accountsSettingsListHeader,
      @NonNull BasicSetting prefAdvanced, @NonNull BasicSetting prefAudio,
      @NonNull BasicSetting prefCall, @NonNull BasicSetting prefChat,
      @NonNull BasicSetting prefNetwork, @NonNull BasicSetting prefTunnel,
      @NonNull BasicSetting prefVideo) {
    this.rootView = rootView;
    this.accountsSettingsList = accountsSettingsList;
    this.accountsSettingsListHeader = accountsSettingsListHeader;
    this.prefAdvanced = prefAdvanced;
    this.prefAudio = prefAudio;
    this.prefCall = prefCall;
    this.prefChat = prefChat;
    this.prefNetwork = prefNetwork;
    this.prefTunnel = prefTunnel;
    this.prefVideo = prefVideo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the caller must place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind needs.
    // Passing parent still lets the inflater build layout params for that parent.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding for a view inflated from the settings layout, or throws if any of the nine
   * IDs is absent beneath rootView.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The accounts list is checked first, so a view that contains none of these IDs reports
      // accounts_settings_list.
      id = R.id.accounts_settings_list;
      LinearLayout accountsSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (accountsSettingsList == null) {
        break missingId;
      }

      id = R.id.accounts_settings_list_header;
      TextView accountsSettingsListHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountsSettingsListHeader == null) {
        break missingId;
      }

      id = R.id.pref_advanced;
      BasicSetting prefAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (prefAdvanced == null) {
        break missingId;
      }

      id = R.id.pref_audio;
      BasicSetting prefAudio = ViewBindings.findChildViewById(rootView, id);
      if (prefAudio == null) {
        break missingId;
      }

      id = R.id.pref_call;
      BasicSetting prefCall = ViewBindings.findChildViewById(rootView, id);
      if (prefCall == null) {
        break missingId;
      }

      id = R.id.pref_chat;
      BasicSetting prefChat = ViewBindings.findChildViewById(rootView, id);
      if (prefChat == null) {
        break missingId;
      }

      id = R.id.pref_network;
      BasicSetting prefNetwork = ViewBindings.findChildViewById(rootView, id);
      if (prefNetwork == null) {
        break missingId;
      }

      id = R.id.pref_tunnel;
      BasicSetting prefTunnel = ViewBindings.findChildViewById(rootView, id);
      if (prefTunnel == null) {
        break missingId;
      }

      id = R.id.pref_video;
      BasicSetting prefVideo = ViewBindings.findChildViewById(rootView, id);
      if (prefVideo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is then cast to ScrollView.
      return new SettingsBinding((ScrollView) rootView, accountsSettingsList,
          accountsSettingsListHeader, prefAdvanced, prefAudio, prefCall, prefChat, prefNetwork,
          prefTunnel, prefVideo);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
