/*
 * Wraps the advanced settings screen's layout, a ScrollView holding twelve setting widgets, and
 * exposes each widget as a typed, non-null field. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every widget by ID and only then calls the private constructor. Because construction
 * happens only after every lookup succeeds, a binding object never exists with a missing widget.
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

/**
 * Instances are immutable holders: every field is final and is set once by the constructor.
 */
public final class SettingsAdvancedBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the passed view to ScrollView, so
   * a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The widget fields are public, so callers reach them directly, for example
   * binding.prefDarkMode, without calling findViewById again.
   */
  @NonNull
  public final BasicSetting prefAndroidAppSettings;

  @NonNull
  public final SwitchSetting prefAutostart;

  @NonNull
  public final SwitchSetting prefBackgroundMode;

  @NonNull
  public final SwitchSetting prefDarkMode;

  @NonNull
  public final SwitchSetting prefDebug;

  @NonNull
  public final TextSetting prefDeviceName;

  @NonNull
  public final TextSetting prefDisplayName;

  @NonNull
  public final SwitchSetting prefFriendlistSubscribe;

  @NonNull
  public final SwitchSetting prefJavaDebug;

  @NonNull
  public final TextSetting prefLogCollectionUploadServerUrl;

  @NonNull
  public final TextSetting prefRemoteProvisioning;

  @NonNull
  public final TextSetting prefUserName;

  /**
   * Private, so bind is the only way to build an instance, which is what keeps the non-null
   * promise on every field; the arguments are stored without being checked.
   */
  private SettingsAdvancedBinding(@NonNull ScrollView rootView,
      @NonNull BasicSetting prefAndroidAppSettings, @NonNull SwitchSetting prefAutostart,
      @NonNull SwitchSetting prefBackgroundMode, @NonNull SwitchSetting prefDarkMode,
      @NonNull SwitchSetting prefDebug, @NonNull TextSetting prefDeviceName,
      @NonNull TextSetting prefDisplayName, @NonNull SwitchSetting prefFriendlistSubscribe,
      @NonNull SwitchSetting prefJavaDebug,
      @NonNull TextSetting prefLogCollectionUploadServerUrl,
      @NonNull TextSetting prefRemoteProvisioning, @NonNull TextSetting prefUserName) {
    this.rootView = rootView;
    this.prefAndroidAppSettings = prefAndroidAppSettings;
    this.prefAutostart = prefAutostart;
    this.prefBackgroundMode = prefBackgroundMode;
    this.prefDarkMode = prefDarkMode;
    this.prefDebug = prefDebug;
    this.prefDeviceName = prefDeviceName;
    this.prefDisplayName = prefDisplayName;
    this.prefFriendlistSubscribe = prefFriendlistSubscribe;
    this.prefJavaDebug = prefJavaDebug;
    this.prefLogCollectionUploadServerUrl = prefLogCollectionUploadServerUrl;
    this.prefRemoteProvisioning = prefRemoteProvisioning;
    this.prefUserName = prefUserName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The form with no parent: the root is not attached anywhere, so the caller must add getRoot to
   * a view hierarchy itself.
   */
  @NonNull
  public static SettingsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it. attachToRoot stays
    // false so that attaching is decided by the flag below rather than by the inflater.
    View root = inflater.inflate(R.layout.settings_advanced, parent, false);
    // When true, the root becomes the parent's last child before bind runs; when false, the caller
    // attaches it later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the widgets in a fixed order and returns a binding only if all twelve are found under
   * rootView.
   */
  @NonNull
  public static SettingsAdvancedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error path,
    // while id still holds the ID that failed.
    missingId: {
      // Lookups run in declaration order, so when several widgets are missing only the first is
      // reported. If both pref_debug and pref_user_name are absent, the message names pref_debug.
      id = R.id.pref_android_app_settings;
      BasicSetting prefAndroidAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (prefAndroidAppSettings == null) {
        break missingId;
      }

      id = R.id.pref_autostart;
      SwitchSetting prefAutostart = ViewBindings.findChildViewById(rootView, id);
      if (prefAutostart == null) {
        break missingId;
      }

      id = R.id.pref_background_mode;
      SwitchSetting prefBackgroundMode = ViewBindings.findChildViewById(rootView, id);
      if (prefBackgroundMode == null) {
        break missingId;
      }

      id = R.id.pref_dark_mode;
      SwitchSetting prefDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (prefDarkMode == null) {
        break missingId;
      }

      id = R.id.pref_debug;
      SwitchSetting prefDebug = ViewBindings.findChildViewById(rootView, id);
      if (prefDebug == null) {
        break missingId;
      }

      id = R.id.pref_device_name;
      TextSetting prefDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (prefDeviceName == null) {
        break missingId;
      }

      id = R.id.pref_display_name;
      TextSetting prefDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (prefDisplayName == null) {
        break missingId;
      }

      id = R.id.pref_friendlist_subscribe;
      SwitchSetting prefFriendlistSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (prefFriendlistSubscribe == null) {
        break missingId;
      }

      id = R.id.pref_java_debug;
      SwitchSetting prefJavaDebug = ViewBindings.findChildViewById(rootView, id);
      if (prefJavaDebug == null) {
        break missingId;
      }

      id = R.id.pref_log_collection_upload_server_url;
      TextSetting prefLogCollectionUploadServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (prefLogCollectionUploadServerUrl == null) {
        break missingId;
      }

      id = R.id.pref_remote_provisioning;
      TextSetting prefRemoteProvisioning = ViewBindings.findChildViewById(rootView, id);
      if (prefRemoteProvisioning == null) {
        break missingId;
      }

      id = R.id.pref_user_name;
      TextSetting prefUserName = ViewBindings.findChildViewById(rootView, id);
      if (prefUserName == null) {
        break missingId;
      }

      return new SettingsAdvancedBinding((ScrollView) rootView, prefAndroidAppSettings,
          prefAutostart, prefBackgroundMode, prefDarkMode, prefDebug, prefDeviceName,
          prefDisplayName, prefFriendlistSubscribe, prefJavaDebug, prefLogCollectionUploadServerUrl,
          prefRemoteProvisioning, prefUserName);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name, which can
    // be traced back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising this at bind time means a layout that lacks any of these IDs fails at once, instead
    // of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
