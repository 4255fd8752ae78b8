/*
 * Binds the contact_selected layout to typed fields: inflate builds the view tree, bind finds the
 * delete image and the sipUri text among the root's children, and getRoot returns the top
 * RelativeLayout. A binding is built only when both views were found, so its fields are never
 * null.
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

public final class ContactSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contactChatDelete;

  @NonNull
  public final TextView sipUri;

  private ContactSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contactChatDelete, @NonNull TextView sipUri) {
    this.rootView = rootView;
    this.contactChatDelete = contactChatDelete;
    this.sipUri = sipUri;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSelectedBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it on the missing view; e.g. if sipUri is
    // absent, id is R.id.sipUri and its resource name ends the exception message.
    missingId: {
      id = R.id.contactChatDelete;
      ImageView contactChatDelete = ViewBindings.findChildViewById(rootView, id);
      if (contactChatDelete == null) {
        break missingId;
      }

      id = R.id.sipUri;
      TextView sipUri = ViewBindings.findChildViewById(rootView, id);
      if (sipUri == null) {
        break missingId;
      }

      return new ContactSelectedBinding((RelativeLayout) rootView, contactChatDelete, sipUri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
