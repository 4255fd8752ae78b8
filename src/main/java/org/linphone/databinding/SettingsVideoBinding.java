/*
 * Wraps the settings_video layout in an immutable holder with eleven typed references. Nine are
 * setting widgets; the other two are a plain LinearLayout and a TextView for the codec section.
 * Both inflate methods create the view tree and route its root through bind. bind resolves every
 * id in a fixed order and returns the holder only when all eleven are present; otherwise it
 * throws, naming the first absent id. getRoot exposes the ScrollView for placing the whole screen
 * in a container.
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
import org.linphone.settings.widget.ListSetting;
import org.linphone.settings.widget.SwitchSetting;
import org.linphone.settings.widget.TextSetting;

public final class SettingsVideoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextSetting prefBandwidthLimit;

  @NonNull
  public final SwitchSetting prefOverlay;

  @NonNull
  public final ListSetting prefPreferredFps;

  @NonNull
  public final ListSetting prefPreferredVideoSize;

  @NonNull
  public final SwitchSetting prefVideoAutomaticallyAcceptVideo;

  /**
   * A plain LinearLayout rather than a setting widget, so callers can add children to it at run
   * time; bind only checks that it exists.
   */
  @NonNull
  public final LinearLayout prefVideoCodecs;

  /**
   * A plain TextView, so any label or visibility change is done on it directly.
   */
  @NonNull
  public final TextView prefVideoCodecsHeader;

  @NonNull
  public final SwitchSetting prefVideoEnable;

  @NonNull
  public final SwitchSetting prefVideoInitiateCallWithVideo;

  @NonNull
  public final ListSetting prefVideoPreset;

  @NonNull
  public final SwitchSetting prefVideoPreview;

  private SettingsVideoBinding(@NonNull ScrollView rootView,
      @NonNull TextSetting prefBandwidthLimit, @NonNull SwitchSetting prefOverlay,
      @NonNull ListSetting prefPreferredFps, @NonNull ListSetting prefPreferredVideoSize,
      @NonNull SwitchSetting prefVideoAutomaticallyAcceptVideo,
      @NonNull LinearLayout prefVideoCodecs, @NonNull TextView prefVideoCodecsHeader,
      @NonNull SwitchSetting prefVideoEnable,
      @NonNull SwitchSetting prefVideoInitiateCallWithVideo, @NonNull ListSetting prefVideoPreset,
      @NonNull SwitchSetting prefVideoPreview) {
    this.rootView = rootView;
    this.prefBandwidthLimit = prefBandwidthLimit;
    this.prefOverlay = prefOverlay;
    this.prefPreferredFps = prefPreferredFps;
    this.prefPreferredVideoSize = prefPreferredVideoSize;
    this.prefVideoAutomaticallyAcceptVideo = prefVideoAutomaticallyAcceptVideo;
    this.prefVideoCodecs = prefVideoCodecs;
    this.prefVideoCodecsHeader = prefVideoCodecsHeader;
    this.prefVideoEnable = prefVideoEnable;
    this.prefVideoInitiateCallWithVideo = prefVideoInitiateCallWithVideo;
    this.prefVideoPreset = prefVideoPreset;
    this.prefVideoPreview = prefVideoPreview;
  }

  /**
   * Narrows the return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; parent, when given,
    // only shapes that root's layout params.
    View root = inflater.inflate(R.layout.settings_video, parent, false);
    // Attaching is done by hand, so passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error can name the missing view.
    int id;
    // Lookups stop at the first absent view, and break missingId jumps past the constructor to the
    // error path.
    missingId: {
      id = R.id.pref_bandwidth_limit;
      TextSetting prefBandwidthLimit = ViewBindings.findChildViewById(rootView, id);
      if (prefBandwidthLimit == null) {
        break missingId;
      }

      id = R.id.pref_overlay;
      SwitchSetting prefOverlay = ViewBindings.findChildViewById(rootView, id);
      if (prefOverlay == null) {
        break missingId;
      }

      id = R.id.pref_preferred_fps;
      ListSetting prefPreferredFps = ViewBindings.findChildViewById(rootView, id);
      if (prefPreferredFps == null) {
        break missingId;
      }

      id = R.id.pref_preferred_video_size;
      ListSetting prefPreferredVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (prefPreferredVideoSize == null) {
        break missingId;
      }

      id = R.id.pref_video_automatically_accept_video;
      SwitchSetting prefVideoAutomaticallyAcceptVideo = ViewBindings.findChildViewById(rootView, id);
      if (prefVideoAutomaticallyAcceptVideo == null) {
        break missingId;
      }

      // If this sixth lookup fails, id holds pref_video_codecs, and the later lookups for the
      // header, enable, preset and preview widgets never run.
      id = R.id.pref_video_codecs;
      LinearLayout prefVideoCodecs = ViewBindings.findChildViewById(rootView, id);
      if (prefVideoCodecs == null) {
        break missingId;
      }

      id = R.id.pref_video_codecs_header;
      TextView prefVideoCodecsHeader = ViewBindings.findChildViewById(rootView, id);
      if (prefVideoCodecsHeader == null) {
        break missingId;
      }

      id = R.id.pref_video_enable;
      SwitchSetting prefVideoEnable = ViewBindings.findChildViewById(rootView, id);
      if (prefVideoEnable == null) {
        break missingId;
      }

      id = R.id.pref_video_initiate_call_with_video;
      SwitchSetting prefVideoInitiateCallWithVideo = ViewBindings.findChildViewById(rootView, id);
      if (prefVideoInitiateCallWithVideo == null) {
        break missingId;
      }

      id = R.id.pref_video_preset;
      ListSetting prefVideoPreset = ViewBindings.findChildViewById(rootView, id);
      if (prefVideoPreset == null) {
        break missingId;
      }

      id = R.id.pref_video_preview;
      SwitchSetting prefVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (prefVideoPreview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast assumes the layout root
      // is a ScrollView.
      return new SettingsVideoBinding((ScrollView) rootView, prefBandwidthLimit, prefOverlay,
          prefPreferredFps, prefPreferredVideoSize, prefVideoAutomaticallyAcceptVideo,
          prefVideoCodecs, prefVideoCodecsHeader, prefVideoEnable, prefVideoInitiateCallWithVideo,
          prefVideoPreset, prefVideoPreview);
    }
    // Converts the stored numeric id to its package:id/entry name, for example one ending in
    // id/pref_video_preset, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
