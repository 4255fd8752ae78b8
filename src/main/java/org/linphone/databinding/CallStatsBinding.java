/*
 * Binds the call statistics layout to typed references. Either inflate method builds the view tree
 * from R.layout.call_stats and passes its root to bind. bind then looks up each required child by
 * id in a fixed order and stores the results in final public fields, so callers read the audio and
 * video labels and tables directly instead of searching the tree. Every lookup must succeed: the
 * first id that finds no view ends the walk, and bind throws a NullPointerException naming that
 * id, so no partly filled binding is ever returned. The root of the layout must be a ScrollView,
 * because bind casts it to that type.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

/**
 * Instances come only from bind, either directly or through one of the inflate methods. Because
 * the constructor is private, every field of an existing binding holds a view that bind actually
 * found.
 */
public final class CallStatsBinding implements ViewBinding {
  /**
   * The root view, kept private and reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView callStatsAudio;

  /**
   * Filled from R.id.callStatsAudio, which is a different id from the call_stats_audio TextView
   * held in callStatsAudio.
   */
  @NonNull
  public final TableLayout callStatsAudio1;

  @NonNull
  public final TextView callStatsVideo;

  /**
   * Filled from R.id.callStatsVideo, which is kept apart from the call_stats_video TextView held
   * in callStatsVideo.
   */
  @NonNull
  public final TableLayout callStatsVideo1;

  @NonNull
  public final TextView codecAudio;

  @NonNull
  public final TextView codecVideo;

  @NonNull
  public final TextView decoderAudio;

  @NonNull
  public final TextView decoderVideo;

  @NonNull
  public final TextView displayFilter;

  @NonNull
  public final TextView downloadBandwithAudio;

  @NonNull
  public final TextView downloadBandwithVideo;

  @NonNull
  public final TextView encoderAudio;

  @NonNull
  public final TextView encoderVideo;

  @NonNull
  public final TextView estimatedDownloadBandwidthVideo;

  @NonNull
  public final TextView iceAudio;

  @NonNull
  public final TextView iceVideo;

  @NonNull
  public final TextView ipAudio;

  @NonNull
  public final TextView ipVideo;

  @NonNull
  public final TextView jitterBufferAudio;

  @NonNull
  public final TextView receiverLossRateAudio;

  @NonNull
  public final TextView receiverLossRateVideo;

  @NonNull
  public final TextView senderLossRateAudio;

  @NonNull
  public final TextView senderLossRateVideo;

  @NonNull
  public final TextView uploadBandwithAudio;

  @NonNull
  public final TextView uploadBandwithVideo;

  @NonNull
  public final TextView videoFpsReceived;

  @NonNull
  public final TextView videoFpsSent;

  @NonNull
  public final TextView videoResolutionReceived;

  @NonNull
  public final TextView videoResolutionSent;

  /**
   * Only stores its arguments, since bind has already null-checked them. The call in bind must
   * follow this parameter order; because most parameters are TextView, two swapped arguments would
   * still compile and would put one label in the other's field.
   */
  private CallStatsBinding(@NonNull ScrollView rootView, @NonNull TextView callStatsAudio,
      @NonNull TableLayout callStatsAudio1, @NonNull TextView callStatsVideo,
      @NonNull TableLayout callStatsVideo1, @NonNull TextView codecAudio,
      @NonNull TextView codecVideo, @NonNull TextView decoderAudio, @NonNull TextView decoderVideo,
      @NonNull TextView displayFilter, @NonNull TextView downloadBandwithAudio,
      @NonNull TextView downloadBandwithVideo, @NonNull TextView encoderAudio,
      @NonNull TextView encoderVideo, @NonNull TextView estimatedDownloadBandwidthVideo,
      @NonNull TextView iceAudio, @NonNull TextView iceVideo, @NonNull TextView ipAudio,
      @NonNull TextView ipVideo, @NonNull TextView jitterBufferAudio,
      @NonNull TextView receiverLossRateAudio, @NonNull TextView receiverLossRateVideo,
      @NonNull TextView senderLossRateAudio, @NonNull TextView senderLossRateVideo,
      @NonNull TextView uploadBandwithAudio, @NonNull TextView uploadBandwithVideo,
      @NonNull TextView videoFpsReceived, @NonNull TextView videoFpsSent,
      @NonNull TextView videoResolutionReceived, @NonNull TextView videoResolutionSent) {
    this.rootView = rootView;
    this.callStatsAudio = callStatsAudio;
    this.callStatsAudio1 = callStatsAudio1;
    this.callStatsVideo = callStatsVideo;
    this.callStatsVideo1 = callStatsVideo1;
    this.codecAudio = codecAudio;
    this.codecVideo = codecVideo;
    this.decoderAudio = decoderAudio;
    this.decoderVideo = decoderVideo;
    this.displayFilter = displayFilter;
    this.downloadBandwithAudio = downloadBandwithAudio;
    this.downloadBandwithVideo = downloadBandwithVideo;
    this.encoderAudio = encoderAudio;
    this.encoderVideo = encoderVideo;
    this.estimatedDownloadBandwidthVideo = estimatedDownloadBandwidthVideo;
    this.iceAudio = iceAudio;
    this.iceVideo = iceVideo;
    this.ipAudio = ipAudio;
    this.ipVideo = ipVideo;
    this.jitterBufferAudio = jitterBufferAudio;
    this.receiverLossRateAudio = receiverLossRateAudio;
    this.receiverLossRateVideo = receiverLossRateVideo;
    this.senderLossRateAudio = senderLossRateAudio;
    this.senderLossRateVideo = senderLossRateVideo;
    this.uploadBandwithAudio = uploadBandwithAudio;
    this.uploadBandwithVideo = uploadBandwithVideo;
    this.videoFpsReceived = videoFpsReceived;
    this.videoFpsSent = videoFpsSent;
    this.videoResolutionReceived = videoResolutionReceived;
    this.videoResolutionSent = videoResolutionSent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind was given, which is the view to add to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static CallStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no layout params to the root and leaves it detached,
    // so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params. attachToRoot false makes it
    // return the layout root rather than parent, and the layout root is what bind must receive.
    View root = inflater.inflate(R.layout.call_stats, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView with all the ids below it. findChildViewById
   * searches only the root's descendants, so an id placed on the root itself is not found.
   */
  @NonNull
  public static CallStatsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so at a break id names the view that just failed. The
    // return at the end of the block runs only once every lookup has found a view.
    missingId: {
      id = R.id.call_stats_audio;
      TextView callStatsAudio = ViewBindings.findChildViewById(rootView, id);
      if (callStatsAudio == null) {
        break missingId;
      }

      id = R.id.callStatsAudio;
      // The generic lookup casts to the declared TableLayout, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      TableLayout callStatsAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (callStatsAudio1 == null) {
        break missingId;
      }

      id = R.id.call_stats_video;
      TextView callStatsVideo = ViewBindings.findChildViewById(rootView, id);
      if (callStatsVideo == null) {
        break missingId;
      }

      id = R.id.callStatsVideo;
      TableLayout callStatsVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (callStatsVideo1 == null) {
        break missingId;
      }

      id = R.id.codec_audio;
      TextView codecAudio = ViewBindings.findChildViewById(rootView, id);
      if (codecAudio == null) {
        break missingId;
      }

      id = R.id.codec_video;
      TextView codecVideo = ViewBindings.findChildViewById(rootView, id);
      if (codecVideo == null) {
        break missingId;
      }

      id = R.id.decoder_audio;
      TextView decoderAudio = ViewBindings.findChildViewById(rootView, id);
      if (decoderAudio == null) {
        break missingId;
      }

      id = R.id.decoder_video;
      TextView decoderVideo = ViewBindings.findChildViewById(rootView, id);
      if (decoderVideo == null) {
        break missingId;
      }

      id = R.id.display_filter;
      TextView displayFilter = ViewBindings.findChildViewById(rootView, id);
      if (displayFilter == null) {
        break missingId;
      }

      id = R.id.downloadBandwith_audio;
      TextView downloadBandwithAudio = ViewBindings.findChildViewById(rootView, id);
      if (downloadBandwithAudio == null) {
        break missingId;
      }

      id = R.id.downloadBandwith_video;
      TextView downloadBandwithVideo = ViewBindings.findChildViewById(rootView, id);
      if (downloadBandwithVideo == null) {
        break missingId;
      }

      id = R.id.encoder_audio;
      TextView encoderAudio = ViewBindings.findChildViewById(rootView, id);
      if (encoderAudio == null) {
        break missingId;
      }

      id = R.id.encoder_video;
      TextView encoderVideo = ViewBindings.findChildViewById(rootView, id);
      if (encoderVideo == null) {
        break missingId;
      }

      id = R.id.estimatedDownloadBandwidth_video;
      TextView estimatedDownloadBandwidthVideo = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDownloadBandwidthVideo == null) {
        break missingId;
      }

      id = R.id.ice_audio;
      TextView iceAudio = ViewBindings.findChildViewById(rootView, id);
      if (iceAudio == null) {
        break missingId;
      }

      id = R.id.ice_video;
      TextView iceVideo = ViewBindings.findChildViewById(rootView, id);
      if (iceVideo == null) {
        break missingId;
      }

      // Order decides what is reported: if both ip_audio and ip_video are absent, the break
      // happens here and the message names ip_audio, because ip_video is never tried.
      id = R.id.ip_audio;
      TextView ipAudio = ViewBindings.findChildViewById(rootView, id);
      if (ipAudio == null) {
        break missingId;
      }

      id = R.id.ip_video;
      TextView ipVideo = ViewBindings.findChildViewById(rootView, id);
      if (ipVideo == null) {
        break missingId;
      }

      id = R.id.jitterBufferAudio;
      TextView jitterBufferAudio = ViewBindings.findChildViewById(rootView, id);
      if (jitterBufferAudio == null) {
        break missingId;
      }

      id = R.id.receiverLossRateAudio;
      TextView receiverLossRateAudio = ViewBindings.findChildViewById(rootView, id);
      if (receiverLossRateAudio == null) {
        break missingId;
      }

      id = R.id.receiverLossRateVideo;
      TextView receiverLossRateVideo = ViewBindings.findChildViewById(rootView, id);
      if (receiverLossRateVideo == null) {
        break missingId;
      }

      id = R.id.senderLossRateAudio;
      TextView senderLossRateAudio = ViewBindings.findChildViewById(rootView, id);
      if (senderLossRateAudio == null) {
        break missingId;
      }

      id = R.id.senderLossRateVideo;
      TextView senderLossRateVideo = ViewBindings.findChildViewById(rootView, id);
      if (senderLossRateVideo == null) {
        break missingId;
      }

      id = R.id.uploadBandwith_audio;
      TextView uploadBandwithAudio = ViewBindings.findChildViewById(rootView, id);
      if (uploadBandwithAudio == null) {
        break missingId;
      }

      id = R.id.uploadBandwith_video;
      TextView uploadBandwithVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadBandwithVideo == null) {
        break missingId;
      }

      id = R.id.video_fps_received;
      TextView videoFpsReceived = ViewBindings.findChildViewById(rootView, id);
      if (videoFpsReceived == null) {
        break missingId;
      }

      id = R.id.video_fps_sent;
      TextView videoFpsSent = ViewBindings.findChildViewById(rootView, id);
      if (videoFpsSent == null) {
        break missingId;
      }

      id = R.id.video_resolution_received;
      TextView videoResolutionReceived = ViewBindings.findChildViewById(rootView, id);
      if (videoResolutionReceived == null) {
        break missingId;
      }

      // Passing this last check is the only route to the constructor. A newly required view needs
      // its own lookup in this block, plus a matching field and constructor parameter.
      id = R.id.video_resolution_sent;
      TextView videoResolutionSent = ViewBindings.findChildViewById(rootView, id);
      if (videoResolutionSent == null) {
        break missingId;
      }

      // The ScrollView cast comes after all child lookups, so a root of another type passes them
      // and then throws ClassCastException here.
      return new CallStatsBinding((ScrollView) rootView, callStatsAudio, callStatsAudio1,
          callStatsVideo, callStatsVideo1, codecAudio, codecVideo, decoderAudio, decoderVideo,
          displayFilter, downloadBandwithAudio, downloadBandwithVideo, encoderAudio, encoderVideo,
          estimatedDownloadBandwidthVideo, iceAudio, iceVideo, ipAudio, ipVideo, jitterBufferAudio,
          receiverLossRateAudio, receiverLossRateVideo, senderLossRateAudio, senderLossRateVideo,
          uploadBandwithAudio, uploadBandwithVideo, videoFpsReceived, videoFpsSent,
          videoResolutionReceived, videoResolutionSent);
    }
    // getResourceName turns the int into the package:type/entry form, so a missing codec_video
    // gives a message ending in :id/codec_video.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means neither bind nor inflate ever hands back a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
