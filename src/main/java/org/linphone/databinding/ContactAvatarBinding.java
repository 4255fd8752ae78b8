/*
 * Binds the contact_avatar layout to typed fields for border, contactPicture, generatedAvatar,
 * generatedAvatarBackground and securityLevel. inflate creates the tree and hands its root to
 * bind, which looks up each child by id in a set order. The first id that yields null stops the
 * search and is reported in a NullPointerException. Because bind casts the root to RelativeLayout,
 * the layout's top element must have that type, and the same object backs both avatarLayout and
 * getRoot().
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class ContactAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final ImageView border;

  @NonNull
  public final ImageView contactPicture;

  @NonNull
  public final TextView generatedAvatar;

  @NonNull
  public final ImageView generatedAvatarBackground;

  @NonNull
  public final ImageView securityLevel;

  private ContactAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout avatarLayout, @NonNull ImageView border,
      @NonNull ImageView contactPicture, @NonNull TextView generatedAvatar,
      @NonNull ImageView generatedAvatarBackground, @NonNull ImageView securityLevel) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.border = border;
    this.contactPicture = contactPicture;
    this.generatedAvatar = generatedAvatar;
    this.generatedAvatarBackground = generatedAvatarBackground;
    this.securityLevel = securityLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the view comes back
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Attaching, when
    // requested, happens separately through addView.
    View root = inflater.inflate(R.layout.contact_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated here or elsewhere, whose root is a RelativeLayout
   * containing all five ids below it.
   */
  @NonNull
  public static ContactAvatarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      RelativeLayout avatarLayout = (RelativeLayout) rootView;

      id = R.id.border;
      ImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.contact_picture;
      ImageView contactPicture = ViewBindings.findChildViewById(rootView, id);
      if (contactPicture == null) {
        break missingId;
      }

      id = R.id.generated_avatar;
      // The declared TextView type drives the cast inside findChildViewById, so a view of another
      // class under generated_avatar throws ClassCastException instead of breaking out.
      TextView generatedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (generatedAvatar == null) {
        break missingId;
      }

      id = R.id.generated_avatar_background;
      ImageView generatedAvatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (generatedAvatarBackground == null) {
        break missingId;
      }

      id = R.id.security_level;
      ImageView securityLevel = ViewBindings.findChildViewById(rootView, id);
      if (securityLevel == null) {
        break missingId;
      }

      return new ContactAvatarBinding((RelativeLayout) rootView, avatarLayout, border,
          contactPicture, generatedAvatar, generatedAvatarBackground, securityLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
