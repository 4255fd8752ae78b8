/*
 * Wraps the item_image_view layout in a holder for a FrameLayout root, an error-text container and
 * a ZoomImageView. Both inflate methods create the tree and pass its root to bind. bind finds the
 * two children by ID and casts the root once. It reuses that root for both the rootView and
 * rootViewImage fields. A missing child ends binding with a NullPointerException naming its ID.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.ZoomImageView;

public final class ItemImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llErrorLoadText;

  /**
   * The same FrameLayout as the root. Both fields receive one object in bind.
   */
  @NonNull
  public final FrameLayout rootViewImage;

  /**
   * ZoomImageView comes from the ui_kit module. Its behaviour is not visible here.
   */
  @NonNull
  public final ZoomImageView zoomedImage;

  private ItemImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llErrorLoadText, @NonNull FrameLayout rootViewImage,
      @NonNull ZoomImageView zoomedImage) {
    this.rootView = rootView;
    this.llErrorLoadText = llErrorLoadText;
    this.rootViewImage = rootViewImage;
    this.zoomedImage = zoomedImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the root is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.llErrorLoadText;
      // The error container is looked up first. If it is missing, binding stops before the root is
      // cast.
      LinearLayout llErrorLoadText = ViewBindings.findChildViewById(rootView, id);
      if (llErrorLoadText == null) {
        break missingId;
      }

      // This cast runs before zoomedImage is looked up. If the root is not a FrameLayout,
      // ClassCastException is thrown even when zoomedImage is also missing.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.zoomedImage;
      ZoomImageView zoomedImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomedImage == null) {
        break missingId;
      }

      // rootFrame fills two parameters, making rootViewImage identical to getRoot().
      return new ItemImageViewBinding(rootFrame, llErrorLoadText, rootFrame, zoomedImage);
    }
    // Reached only via break, with id naming the failed lookup, either llErrorLoadText or
    // zoomedImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
