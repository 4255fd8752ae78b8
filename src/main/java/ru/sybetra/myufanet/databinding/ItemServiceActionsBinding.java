/*
 * Gives typed access to the item_service_actions layout: a LinearLayout root with three
 * ConstraintLayout views named for low speed, parent control and static IP, three action
 * ImageViews, and six title and status TextViews. inflate builds the tree and passes the root to
 * bind, which runs twelve child lookups in order and throws on the first one that fails. The root
 * is stored twice, as the private rootView and the public inetActions. An instance is built only
 * when every lookup succeeds, so all public fields are non-null.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemServiceActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLowSpeed;

  @NonNull
  public final ConstraintLayout clParentControl;

  @NonNull
  public final ConstraintLayout clStaticIp;

  /**
   * Not a separate child: bind fills it by casting the root, so inetActions and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout inetActions;

  @NonNull
  public final ImageView ivLowSpeedAction;

  @NonNull
  public final ImageView ivParentControlAction;

  @NonNull
  public final ImageView ivStaticIpAction;

  @NonNull
  public final TextView tvLowSpeedStatus;

  @NonNull
  public final TextView tvLowSpeedTitle;

  @NonNull
  public final TextView tvParentControlStatus;

  @NonNull
  public final TextView tvParentControlTitle;

  @NonNull
  public final TextView tvStaticIpStatus;

  @NonNull
  public final TextView tvStaticTitle;

  /**
   * Private, and bind is its only caller. bind passes the root twice, once as rootView and once as
   * inetActions.
   */
  private ItemServiceActionsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLowSpeed, @NonNull ConstraintLayout clParentControl,
      @NonNull ConstraintLayout clStaticIp, @NonNull LinearLayout inetActions,
      @NonNull ImageView ivLowSpeedAction, @NonNull ImageView ivParentControlAction,
      @NonNull ImageView ivStaticIpAction, @NonNull TextView tvLowSpeedStatus,
      @NonNull TextView tvLowSpeedTitle, @NonNull TextView tvParentControlStatus,
      @NonNull TextView tvParentControlTitle, @NonNull TextView tvStaticIpStatus,
      @NonNull TextView tvStaticTitle) {
    this.rootView = rootView;
    this.clLowSpeed = clLowSpeed;
    this.clParentControl = clParentControl;
    this.clStaticIp = clStaticIp;
    this.inetActions = inetActions;
    this.ivLowSpeedAction = ivLowSpeedAction;
    this.ivParentControlAction = ivParentControlAction;
    this.ivStaticIpAction = ivStaticIpAction;
    this.tvLowSpeedStatus = tvLowSpeedStatus;
    this.tvLowSpeedTitle = tvLowSpeedTitle;
    this.tvParentControlStatus = tvParentControlStatus;
    this.tvParentControlTitle = tvParentControlTitle;
    this.tvStaticIpStatus = tvStaticIpStatus;
    this.tvStaticTitle = tvStaticTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the LinearLayout root's XML layout parameters are not applied. Use
    // the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters. Attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceActionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed, so the message names the first missing view
    // in this order. For example, with clParentControl absent, id stays R.id.clParentControl and
    // none of the later ten lookups run.
    missingId: {
      id = R.id.clLowSpeed;
      ConstraintLayout clLowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (clLowSpeed == null) {
        break missingId;
      }

      id = R.id.clParentControl;
      ConstraintLayout clParentControl = ViewBindings.findChildViewById(rootView, id);
      if (clParentControl == null) {
        break missingId;
      }

      id = R.id.clStaticIp;
      ConstraintLayout clStaticIp = ViewBindings.findChildViewById(rootView, id);
      if (clStaticIp == null) {
        break missingId;
      }

      // The root cast sits among the lookups and leaves id unchanged. A root that is not a
      // LinearLayout throws ClassCastException here, after the three group lookups and before the
      // image and text lookups.
      LinearLayout inetActions = (LinearLayout) rootView;

      id = R.id.ivLowSpeedAction;
      ImageView ivLowSpeedAction = ViewBindings.findChildViewById(rootView, id);
      if (ivLowSpeedAction == null) {
        break missingId;
      }

      id = R.id.ivParentControlAction;
      ImageView ivParentControlAction = ViewBindings.findChildViewById(rootView, id);
      if (ivParentControlAction == null) {
        break missingId;
      }

      id = R.id.ivStaticIpAction;
      ImageView ivStaticIpAction = ViewBindings.findChildViewById(rootView, id);
      if (ivStaticIpAction == null) {
        break missingId;
      }

      id = R.id.tvLowSpeedStatus;
      TextView tvLowSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLowSpeedStatus == null) {
        break missingId;
      }

      id = R.id.tvLowSpeedTitle;
      TextView tvLowSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tvParentControlStatus;
      TextView tvParentControlStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvParentControlStatus == null) {
        break missingId;
      }

      id = R.id.tvParentControlTitle;
      TextView tvParentControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentControlTitle == null) {
        break missingId;
      }

      id = R.id.tvStaticIpStatus;
      TextView tvStaticIpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticIpStatus == null) {
        break missingId;
      }

      // Last lookup; passing it means all twelve children were found.
      id = R.id.tvStaticTitle;
      TextView tvStaticTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticTitle == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it is the same object already held in
      // inetActions.
      return new ItemServiceActionsBinding((LinearLayout) rootView, clLowSpeed, clParentControl,
          clStaticIp, inetActions, ivLowSpeedAction, ivParentControlAction, ivStaticIpAction,
          tvLowSpeedStatus, tvLowSpeedTitle, tvParentControlStatus, tvParentControlTitle,
          tvStaticIpStatus, tvStaticTitle);
    }
    // Resolves the saved id to its full resource name, so the NullPointerException names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
