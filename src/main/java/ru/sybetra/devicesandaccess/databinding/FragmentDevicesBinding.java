/*
 * Binds the fragment_devices layout to typed fields for its progress bar, device list and error
 * text. inflate builds the view tree and passes it to bind. bind uses the root FrameLayout itself
 * as flRootView and looks up the other three views by id, throwing on the first one missing.
 * getRoot and flRootView return the same view.
 */
package ru.sybetra.devicesandaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.devicesandaccess.R;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field rather than looking it up.
   */
  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvDevicesError;

  private FragmentDevicesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRootView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvDevices,
      @NonNull TextView tvDevicesError) {
    this.rootView = rootView;
    this.flRootView = flRootView;
    this.pbLoading = pbLoading;
    this.rvDevices = rvDevices;
    this.tvDevicesError = tvDevicesError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added afterwards. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The root stands in for flRootView, so this cast is the only check. A root that is not a
      // FrameLayout throws a ClassCastException before any lookup.
      FrameLayout flRootView = (FrameLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.tvDevicesError;
      TextView tvDevicesError = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesError == null) {
        break missingId;
      }

      return new FragmentDevicesBinding((FrameLayout) rootView, flRootView, pbLoading, rvDevices,
          tvDevicesError);
    }
    // Reached only by a break. For example, if rvDevices is absent, id holds R.id.rvDevices and
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
