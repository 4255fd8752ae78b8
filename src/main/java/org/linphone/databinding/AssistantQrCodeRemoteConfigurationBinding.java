/*
 * Holds typed references to the views of the assistant_qr_code_remote_configuration layout. These
 * are a TextureView for the camera image, an image for switching cameras and a nested top bar.
 * inflate creates the layout and hands its root to bind. bind finds the two children and the
 * included top bar in that order, then calls the private constructor. If any of them is missing,
 * bind throws an exception naming the first missing ID.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class AssistantQrCodeRemoteConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrCodeCaptureChangeCamera;

  /**
   * A TextureView, so its surface can be drawn into by code outside this class once the view is
   * attached.
   */
  @NonNull
  public final TextureView qrCodeCaptureTexture;

  /**
   * Nested binding for the included top bar.
   */
  @NonNull
  public final AssistantTopbarBinding topBar;

  private AssistantQrCodeRemoteConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView qrCodeCaptureChangeCamera, @NonNull TextureView qrCodeCaptureTexture,
      @NonNull AssistantTopbarBinding topBar) {
    this.rootView = rootView;
    this.qrCodeCaptureChangeCamera = qrCodeCaptureChangeCamera;
    this.qrCodeCaptureTexture = qrCodeCaptureTexture;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root is returned detached.
   */
  @NonNull
  public static AssistantQrCodeRemoteConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantQrCodeRemoteConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater here. The separate addView below handles it.
    View root = inflater.inflate(R.layout.assistant_qr_code_remote_configuration, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantQrCodeRemoteConfigurationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The camera switch view is checked first, so it is reported before the texture if both are
      // absent.
      id = R.id.qr_code_capture_change_camera;
      ImageView qrCodeCaptureChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCaptureChangeCamera == null) {
        break missingId;
      }

      id = R.id.qr_code_capture_texture;
      TextureView qrCodeCaptureTexture = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCaptureTexture == null) {
        break missingId;
      }

      View topBar;
      id = R.id.top_bar;
      topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Delegates to the top bar's own bind, which throws if that layout has no back view.
      AssistantTopbarBinding binding_topBar = AssistantTopbarBinding.bind(topBar);

      // Throws a ClassCastException if the root given to bind is not a LinearLayout.
      return new AssistantQrCodeRemoteConfigurationBinding((LinearLayout) rootView,
          qrCodeCaptureChangeCamera, qrCodeCaptureTexture, binding_topBar);
    }
    // The resource name is looked up from whichever ID was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
