/*
 * Wraps the settings_tunnel layout in an immutable holder for three tunnel preference widgets: a
 * host text field, a mode list and a port text field. Either inflate method creates the tree and
 * hands the root to bind. bind looks up the three ids in order, then returns the holder or throws
 * for the first id it does not find.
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
import org.linphone.settings.widget.ListSetting;
import org.linphone.settings.widget.TextSetting;

public final class SettingsTunnelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextSetting prefTunnelHost;

  @NonNull
  public final ListSetting prefTunnelMode;

  @NonNull
  public final TextSetting prefTunnelPort;

  /**
   * Private; bind is its only caller, and only after all three views were found.
   */
  private SettingsTunnelBinding(@NonNull ScrollView rootView, @NonNull TextSetting prefTunnelHost,
      @NonNull ListSetting prefTunnelMode, @NonNull TextSetting prefTunnelPort) {
    this.rootView = rootView;
    this.prefTunnelHost = prefTunnelHost;
    this.prefTunnelMode = prefTunnelMode;
    this.prefTunnelPort = prefTunnelPort;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTunnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.settings_tunnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTunnelBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error can name the missing view.
    int id;
    // Each failed lookup breaks to the code after this block, skipping the constructor. If
    // pref_tunnel_mode is absent, id still holds its value, and that id is the one reported.
    missingId: {
      id = R.id.pref_tunnel_host;
      TextSetting prefTunnelHost = ViewBindings.findChildViewById(rootView, id);
      if (prefTunnelHost == null) {
        break missingId;
      }

      id = R.id.pref_tunnel_mode;
      ListSetting prefTunnelMode = ViewBindings.findChildViewById(rootView, id);
      if (prefTunnelMode == null) {
        break missingId;
      }

      id = R.id.pref_tunnel_port;
      TextSetting prefTunnelPort = ViewBindings.findChildViewById(rootView, id);
      if (prefTunnelPort == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; otherwise a ClassCastException is
      // thrown here instead of the missing-view error.
      return new SettingsTunnelBinding((ScrollView) rootView, prefTunnelHost, prefTunnelMode,
          prefTunnelPort);
    }
    // The numeric id is resolved to its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
