/*
 * Provides typed references into the contact_avatar_call_paused layout. These are its
 * RelativeLayout root, exposed as avatarLayout and through getRoot(), plus border, contactPicture,
 * generatedAvatar, generatedAvatarBackground and securityLevel. A binding exists only after bind
 * has found every child by id, so each public field is non-null. inflate is the usual way in: it
 * builds the tree and passes its root to bind. When a child is absent, bind throws a
 * NullPointerException whose message carries the resource name of the first id that failed.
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

public final class ContactAvatarCallPausedBinding implements ViewBinding {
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

  private ContactAvatarCallPausedBinding(@NonNull RelativeLayout rootView,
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
    // Returns the root that bind received, which is also avatarLayout.
    return rootView;
  }

  @NonNull
  public static ContactAvatarCallPausedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAvatarCallPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root. If attachToParent is true, parent must be
    // non-null, since addView is then called on it, and the view is added before bind runs.
    View root = inflater.inflate(R.layout.contact_avatar_call_paused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAvatarCallPausedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      RelativeLayout avatarLayout = (RelativeLayout) rootView;

      // Lookups go in field order, so if border and contact_picture were both missing, the message
      // would name border, the first to break.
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

      // This cast repeats the one made for avatarLayout, so both fields refer to the same root
      // object.
      return new ContactAvatarCallPausedBinding((RelativeLayout) rootView, avatarLayout, border,
          contactPicture, generatedAvatar, generatedAvatarBackground, securityLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
