/*
 * Binds the dialog layout to thirteen typed fields under a LinearLayout root: three buttons, an
 * icon, an EditText, a CheckBox, two nested LinearLayouts and five TextViews. inflate turns the
 * layout resource into views and passes its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks all thirteen ids in a fixed order and constructs the binding only after
 * each is found. Callers can therefore use every field without null checks, and a layout lacking
 * any one of them fails at bind time rather than later.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCancelButton;

  @NonNull
  public final Button dialogDeleteButton;

  @NonNull
  public final LinearLayout dialogDoNotAskAgainLayout;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogOkButton;

  @NonNull
  public final EditText dialogPassword;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout dialogZrtpLayout;

  @NonNull
  public final CheckBox doNotAskAgain;

  @NonNull
  public final TextView doNotAskAgainLabel;

  @NonNull
  public final TextView zrtpSasLocal;

  @NonNull
  public final TextView zrtpSasRemote;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull Button dialogCancelButton,
      @NonNull Button dialogDeleteButton, @NonNull LinearLayout dialogDoNotAskAgainLayout,
      @NonNull ImageView dialogIcon, @NonNull TextView dialogMessage, @NonNull Button dialogOkButton,
      @NonNull EditText dialogPassword, @NonNull TextView dialogTitle,
      @NonNull LinearLayout dialogZrtpLayout, @NonNull CheckBox doNotAskAgain,
      @NonNull TextView doNotAskAgainLabel, @NonNull TextView zrtpSasLocal,
      @NonNull TextView zrtpSasRemote) {
    // Each field keeps the view passed in; the private constructor is reached only from bind,
    // after all thirteen lookups succeed.
    this.rootView = rootView;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogDeleteButton = dialogDeleteButton;
    this.dialogDoNotAskAgainLayout = dialogDoNotAskAgainLayout;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogOkButton = dialogOkButton;
    this.dialogPassword = dialogPassword;
    this.dialogTitle = dialogTitle;
    this.dialogZrtpLayout = dialogZrtpLayout;
    this.doNotAskAgain = doNotAskAgain;
    this.doNotAskAgainLabel = doNotAskAgainLabel;
    this.zrtpSasLocal = zrtpSasLocal;
    this.zrtpSasRemote = zrtpSasRemote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater call never attaches, so it returns the layout root itself; when attachToParent
    // is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so whichever check breaks leaves id on that view; e.g.
    // if dialog_cancel_button through dialog_password resolve but dialog_title does not, the
    // exception reads the resource name of R.id.dialog_title and the five later ids are never
    // looked up.
    missingId: {
      id = R.id.dialog_cancel_button;
      Button dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_delete_button;
      Button dialogDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteButton == null) {
        break missingId;
      }

      id = R.id.dialog_do_not_ask_again_layout;
      LinearLayout dialogDoNotAskAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogDoNotAskAgainLayout == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_ok_button;
      Button dialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkButton == null) {
        break missingId;
      }

      id = R.id.dialog_password;
      EditText dialogPassword = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassword == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_zrtp_layout;
      LinearLayout dialogZrtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogZrtpLayout == null) {
        break missingId;
      }

      id = R.id.doNotAskAgain;
      CheckBox doNotAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (doNotAskAgain == null) {
        break missingId;
      }

      id = R.id.doNotAskAgainLabel;
      TextView doNotAskAgainLabel = ViewBindings.findChildViewById(rootView, id);
      if (doNotAskAgainLabel == null) {
        break missingId;
      }

      id = R.id.zrtp_sas_local;
      TextView zrtpSasLocal = ViewBindings.findChildViewById(rootView, id);
      if (zrtpSasLocal == null) {
        break missingId;
      }

      id = R.id.zrtp_sas_remote;
      TextView zrtpSasRemote = ViewBindings.findChildViewById(rootView, id);
      if (zrtpSasRemote == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different root type throws
      // ClassCastException even when every child was found.
      return new DialogBinding((LinearLayout) rootView, dialogCancelButton, dialogDeleteButton,
          dialogDoNotAskAgainLayout, dialogIcon, dialogMessage, dialogOkButton, dialogPassword,
          dialogTitle, dialogZrtpLayout, doNotAskAgain, doNotAskAgainLabel, zrtpSasLocal,
          zrtpSasRemote);
    }
    // getResourceName turns the int id into its package:type/name form, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
