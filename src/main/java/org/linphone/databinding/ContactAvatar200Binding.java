/*
 * Wraps the contact_avatar_200 layout so callers can reach border, contactPicture,
 * generatedAvatar, generatedAvatarBackground and securityLevel as typed fields. Either inflate
 * method produces the tree. bind then checks each child id in order and builds the binding only if
 * all five are found; otherwise it throws a NullPointerException naming the first missing id. The
 * root must be a RelativeLayout, and it serves both as avatarLayout and as the value of getRoot().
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

public final class ContactAvatar200Binding implements ViewBinding {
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

  /**
   * Private, so that bind, having checked every view, is the only place that builds an instance.
   */
  private ContactAvatar200Binding(@NonNull RelativeLayout rootView,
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
  public static ContactAvatar200Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAvatar200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout params from the container but returns
    // the avatar root rather than parent, and bind needs the avatar root.
    View root = inflater.inflate(R.layout.contact_avatar_200, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAvatar200Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // avatarLayout aliases the root. It is cast rather than looked up, because findChildViewById
      // searches only the root's descendants.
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

      return new ContactAvatar200Binding((RelativeLayout) rootView, avatarLayout, border,
          contactPicture, generatedAvatar, generatedAvatarBackground, securityLevel);
    }
    // id holds the failed lookup, for example R.id.security_level if that ImageView is absent.
    // getResourceName turns it into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
