/*
 * Binds the full-screen image layout, a FrameLayout holding a close icon and a zoomable image
 * view. The inflate overloads inflate the layout and pass the root to bind, which checks both
 * children and throws if either is absent.
 */
package ru.sybetra.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.chat.R;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.ZoomageView;

public final class FragmentViewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, which getRoot returns.
   */
  @NonNull
  public final FrameLayout rootViewImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ZoomageView zoomedImage;

  private FragmentViewImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull FrameLayout rootViewImage, @NonNull ZoomageView zoomedImage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rootViewImage = rootViewImage;
    this.zoomedImage = zoomedImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; passing true for attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewImageBinding bind(@NonNull View rootView) {
    // The root view itself serves as rootViewImage.
    FrameLayout rootViewImage = (FrameLayout) rootView;

    // A missing child throws a NullPointerException that names its resource id.
    int id = R.id.ivClose;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    // The nested checks stop at the first missing child: if ivClose is absent, zoomedImage is
    // never looked up and the error names ivClose.
    if (ivClose != null) {
      id = R.id.zoomedImage;
      ZoomageView zoomedImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomedImage != null) {
        // Both the root argument and rootViewImage are the cast root view, so a root that is not a
        // FrameLayout has already thrown ClassCastException at the first cast.
        return new FragmentViewImageBinding((FrameLayout) rootView, ivClose, rootViewImage,
            zoomedImage);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
