/*
 * Binds the views of the item_service_main layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the view tree, optionally adds it to a parent, and
 * passes the root to bind. bind finds each required child by id and then constructs the holder.
 * The root ConstraintLayout is exposed both through getRoot and as clService. If any child is
 * absent, bind throws before construction, so a caller gets either all seven public references or
 * an exception.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.sybetra.myufanet.R;

public final class ItemServiceMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ImageView ivBtnGo;

  @NonNull
  public final ShapeableImageView ivServiceIcon;

  @NonNull
  public final ProgressBar pbServiceStatus;

  @NonNull
  public final TextView tvServiceEndPeriod;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceStatus;

  private ItemServiceMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clService, @NonNull ImageView ivBtnGo,
      @NonNull ShapeableImageView ivServiceIcon, @NonNull ProgressBar pbServiceStatus,
      @NonNull TextView tvServiceEndPeriod, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceStatus) {
    this.rootView = rootView;
    this.clService = clService;
    this.ivBtnGo = ivBtnGo;
    this.ivServiceIcon = ivServiceIcon;
    this.pbServiceStatus = pbServiceStatus;
    this.tvServiceEndPeriod = tvServiceEndPeriod;
    this.tvServiceName = tvServiceName;
    this.tvServiceStatus = tvServiceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout params have no container to be resolved
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout params be built for that
    // parent while the inflater still returns the inflated root. With true it would return the
    // parent, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.item_service_main, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is clService, so no lookup is needed here. Every break below happens after
      // id has been assigned.
      ConstraintLayout clService = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the first one's id is reported.
      id = R.id.ivBtnGo;
      ImageView ivBtnGo = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnGo == null) {
        break missingId;
      }

      id = R.id.ivServiceIcon;
      ShapeableImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.pbServiceStatus;
      ProgressBar pbServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvServiceEndPeriod;
      TextView tvServiceEndPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceEndPeriod == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceStatus;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      // The second cast repeats the one for clService, so both fields hold the same view object.
      return new ItemServiceMainBinding((ConstraintLayout) rootView, clService, ivBtnGo,
          ivServiceIcon, pbServiceStatus, tvServiceEndPeriod, tvServiceName, tvServiceStatus);
    }
    // getResourceName turns the last id tried into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
