/*
 * Binds the call settings layout, a ScrollView with ten setting widgets, to non-null typed fields.
 * Both inflate methods funnel into bind, which checks each ID in declaration order and jumps to
 * the error path on the first miss. The binding is built through the private constructor only when
 * all ten widgets are present. The fields are final, so one binding refers to the same widget
 * instances for its whole lifetime.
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

public final class SettingsCallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The widgets here come in four types, SwitchSetting, TextSetting, ListSetting and BasicSetting,
   * and each field keeps the type bind looked it up as.
   */
  @NonNull
  public final SwitchSetting prefAutoAnswer;

  @NonNull
  public final TextSetting prefAutoAnswerTime;

  @NonNull
  public final SwitchSetting prefDeviceRingtone;

  @NonNull
  public final BasicSetting prefGrantReadDndSettingsPermission;

  @NonNull
  public final TextSetting prefIncomingCallTimeout;

  @NonNull
  public final ListSetting prefMediaEncryption;

  @NonNull
  public final SwitchSetting prefRfc2833Dtmf;

  @NonNull
  public final SwitchSetting prefSipinfoDtmf;

  @NonNull
  public final SwitchSetting prefVibrateOnIncomingCalls;

  @NonNull
  public final TextSetting prefVoiceMail;

  /**
   * Takes the root plus ten widgets by position. The argument order must match the call in bind,
   * since several neighbouring parameters share a type and a swap would still compile.
   */
  private SettingsCallBinding(@NonNull ScrollView rootView,
      @NonNull SwitchSetting prefAutoAnswer, @NonNull TextSetting prefAutoAnswerTime,
      @NonNull SwitchSetting prefDeviceRingtone,
      @NonNull BasicSetting prefGrantReadDndSettingsPermission,
      @NonNull TextSetting prefIncomingCallTimeout, @NonNull ListSetting prefMediaEncryption,
      @NonNull SwitchSetting prefRfc2833Dtmf, @NonNull SwitchSetting prefSipinfoDtmf,
      @NonNull SwitchSetting prefVibrateOnIncomingCalls, @NonNull TextSetting prefVoiceMail) {
    this.rootView = rootView;
    this.prefAutoAnswer = prefAutoAnswer;
    this.prefAutoAnswerTime = prefAutoAnswerTime;
    this.prefDeviceRingtone = prefDeviceRingtone;
    this.prefGrantReadDndSettingsPermission = prefGrantReadDndSettingsPermission;
    this.prefIncomingCallTimeout = prefIncomingCallTimeout;
    this.prefMediaEncryption = prefMediaEncryption;
    this.prefRfc2833Dtmf = prefRfc2833Dtmf;
    this.prefSipinfoDtmf = prefSipinfoDtmf;
    this.prefVibrateOnIncomingCalls = prefVibrateOnIncomingCalls;
    this.prefVoiceMail = prefVoiceMail;
  }

  /**
   * Returns the root that bind received, typed as ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the return value stays the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.settings_call, parent, false);
    // Because the view is attached here, before bind runs, a bind that throws still leaves the
    // view added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten IDs in order. If pref_auto_answer_time and pref_voice_mail are both missing, the
   * exception names pref_auto_answer_time, because the block stops at the first failure.
   */
  @NonNull
  public static SettingsCallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // Every exit from this block by break is a failed lookup; the only successful path is the
    // return at its end.
    missingId: {
      id = R.id.pref_auto_answer;
      SwitchSetting prefAutoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (prefAutoAnswer == null) {
        break missingId;
      }

      id = R.id.pref_auto_answer_time;
      TextSetting prefAutoAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (prefAutoAnswerTime == null) {
        break missingId;
      }

      id = R.id.pref_device_ringtone;
      SwitchSetting prefDeviceRingtone = ViewBindings.findChildViewById(rootView, id);
      if (prefDeviceRingtone == null) {
        break missingId;
      }

      id = R.id.pref_grant_read_dnd_settings_permission;
      BasicSetting prefGrantReadDndSettingsPermission = ViewBindings.findChildViewById(rootView, id);
      if (prefGrantReadDndSettingsPermission == null) {
        break missingId;
      }

      id = R.id.pref_incoming_call_timeout;
      TextSetting prefIncomingCallTimeout = ViewBindings.findChildViewById(rootView, id);
      if (prefIncomingCallTimeout == null) {
        break missingId;
      }

      id = R.id.pref_media_encryption;
      ListSetting prefMediaEncryption = ViewBindings.findChildViewById(rootView, id);
      if (prefMediaEncryption == null) {
        break missingId;
      }

      id = R.id.pref_rfc2833_dtmf;
      SwitchSetting prefRfc2833Dtmf = ViewBindings.findChildViewById(rootView, id);
      if (prefRfc2833Dtmf == null) {
        break missingId;
      }

      id = R.id.pref_sipinfo_dtmf;
      SwitchSetting prefSipinfoDtmf = ViewBindings.findChildViewById(rootView, id);
      if (prefSipinfoDtmf == null) {
        break missingId;
      }

      id = R.id.pref_vibrate_on_incoming_calls;
      SwitchSetting prefVibrateOnIncomingCalls = ViewBindings.findChildViewById(rootView, id);
      if (prefVibrateOnIncomingCalls == null) {
        break missingId;
      }

      id = R.id.pref_voice_mail;
      TextSetting prefVoiceMail = ViewBindings.findChildViewById(rootView, id);
      if (prefVoiceMail == null) {
        break missingId;
      }

      // The ScrollView cast is the last check. When the root is the wrong type it throws
      // ClassCastException rather than the NullPointerException below.
      return new SettingsCallBinding((ScrollView) rootView, prefAutoAnswer, prefAutoAnswerTime,
          prefDeviceRingtone, prefGrantReadDndSettingsPermission, prefIncomingCallTimeout,
          prefMediaEncryption, prefRfc2833Dtmf, prefSipinfoDtmf, prefVibrateOnIncomingCalls,
          prefVoiceMail);
    }
    // Builds the message from the resource name of the ID left in id by the last assignment before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
