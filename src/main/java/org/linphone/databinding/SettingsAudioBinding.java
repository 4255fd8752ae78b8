/*
 * Binds the audio settings layout, a ScrollView with eight child views, to typed non-null fields.
 * inflate creates the view tree, attaches it to a parent when asked, and then defers to bind. bind
 * finds each child by ID and builds the object only when none is missing; otherwise it throws with
 * the missing ID's name.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class SettingsAudioBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchSetting prefAdaptiveRateControl;

  /**
   * Unlike the other fields, this one is held as a plain LinearLayout rather than a setting
   * widget, so only the LinearLayout and ViewGroup API is available on it.
   */
  @NonNull
  public final LinearLayout prefAudioCodecs;

  @NonNull
  public final ListSetting prefCodecBitrateLimit;

  @NonNull
  public final SwitchSetting prefEchoCancellation;

  @NonNull
  public final BasicSetting prefEchoCancellerCalibration;

  @NonNull
  public final BasicSetting prefEchoTester;

  @NonNull
  public final TextSetting prefMicGainDb;

  @NonNull
  public final TextSetting prefPlaybackGainDb;

  /**
   * Reached only from bind after every lookup has passed, so none of these arguments is null in
   * practice.
   */
  private SettingsAudioBinding(@NonNull ScrollView rootView,
      @NonNull SwitchSetting prefAdaptiveRateControl, @NonNull LinearLayout prefAudioCodecs,
      @NonNull ListSetting prefCodecBitrateLimit, @NonNull SwitchSetting prefEchoCancellation,
      @NonNull BasicSetting prefEchoCancellerCalibration, @NonNull BasicSetting prefEchoTester,
      @NonNull TextSetting prefMicGainDb, @NonNull TextSetting prefPlaybackGainDb) {
    this.rootView = rootView;
    this.prefAdaptiveRateControl = prefAdaptiveRateControl;
    this.prefAudioCodecs = prefAudioCodecs;
    this.prefCodecBitrateLimit = prefCodecBitrateLimit;
    this.prefEchoCancellation = prefEchoCancellation;
    this.prefEchoCancellerCalibration = prefEchoCancellerCalibration;
    this.prefEchoTester = prefEchoTester;
    this.prefMicGainDb = prefMicGainDb;
    this.prefPlaybackGainDb = prefPlaybackGainDb;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says. Attaching is done by hand below, so the
    // view handed to bind is always the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.settings_audio, parent, false);
    // If the flag is true, the root is added to parent before bind runs; bind itself does not
    // depend on whether the view is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing child out of eight, in the order the children are checked
   * here.
   */
  @NonNull
  public static SettingsAudioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.pref_adaptive_rate_control;
      SwitchSetting prefAdaptiveRateControl = ViewBindings.findChildViewById(rootView, id);
      if (prefAdaptiveRateControl == null) {
        break missingId;
      }

      // The codec container is checked like any other child, so a layout without pref_audio_codecs
      // fails here even if every setting widget is present.
      id = R.id.pref_audio_codecs;
      LinearLayout prefAudioCodecs = ViewBindings.findChildViewById(rootView, id);
      if (prefAudioCodecs == null) {
        break missingId;
      }

      id = R.id.pref_codec_bitrate_limit;
      ListSetting prefCodecBitrateLimit = ViewBindings.findChildViewById(rootView, id);
      if (prefCodecBitrateLimit == null) {
        break missingId;
      }

      id = R.id.pref_echo_cancellation;
      SwitchSetting prefEchoCancellation = ViewBindings.findChildViewById(rootView, id);
      if (prefEchoCancellation == null) {
        break missingId;
      }

      id = R.id.pref_echo_canceller_calibration;
      BasicSetting prefEchoCancellerCalibration = ViewBindings.findChildViewById(rootView, id);
      if (prefEchoCancellerCalibration == null) {
        break missingId;
      }

      id = R.id.pref_echo_tester;
      BasicSetting prefEchoTester = ViewBindings.findChildViewById(rootView, id);
      if (prefEchoTester == null) {
        break missingId;
      }

      id = R.id.pref_mic_gain_db;
      TextSetting prefMicGainDb = ViewBindings.findChildViewById(rootView, id);
      if (prefMicGainDb == null) {
        break missingId;
      }

      id = R.id.pref_playback_gain_db;
      TextSetting prefPlaybackGainDb = ViewBindings.findChildViewById(rootView, id);
      if (prefPlaybackGainDb == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. Any other root type throws
      // ClassCastException at this point, after all child lookups have passed.
      return new SettingsAudioBinding((ScrollView) rootView, prefAdaptiveRateControl,
          prefAudioCodecs, prefCodecBitrateLimit, prefEchoCancellation, prefEchoCancellerCalibration,
          prefEchoTester, prefMicGainDb, prefPlaybackGainDb);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
